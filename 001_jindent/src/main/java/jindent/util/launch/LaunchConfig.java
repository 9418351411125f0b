/*
 * Holds seven launch settings as a fixed value: the constructor assigns every private field once
 * and the getters only read them. Because nothing changes a config after construction, one
 * instance can be passed to ReflectiveLauncher.launch any number of times.
 */
package jindent.util.launch;

/**
 * Configurable options as used by JIndent's reflective launch mechanism.
 */
public class LaunchConfig {

    private String targetClassName;
    private String title;
    private String iconPath;
    private String label;
    private String bundleName;
    private String message;
    private boolean pause;

    public String getBundleName() {
        return bundleName;
    }

    public String getTitle() {
        return title;
    }

    public String getLabel() {
        return label;
    }

    public String getIconPath() {
        return iconPath;
    }

    public String getTargetClassName() {
        return targetClassName;
    }

    public String getMessage() {
        return message;
    }

    public boolean isPause() {
        return pause;
    }

    /**
     * Subclasses pass values by position, so argument order matters; pause is the only flag, and
     * the console fallback reads it to decide whether to wait.
     */
    public LaunchConfig(String targetClassName, String title, String iconPath, String label, String bundleName, String message, boolean pause) {
        this.targetClassName = targetClassName;
        this.title = title;
        this.iconPath = iconPath;
        this.label = label;
        this.bundleName = bundleName;
        this.message = message;
        this.pause = pause;
    }
}
