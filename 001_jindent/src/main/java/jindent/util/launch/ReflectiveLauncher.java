/*
 * Starts a launcher found by class name at run time, choosing how from the runtime type of the
 * source, or falls back to printing the configured message. launch first resolves two class names;
 * if either is absent it prints to the console and returns. Otherwise the source selects one of
 * four paths: construct a launcher keyed on the first type, construct one keyed on the second,
 * print for CONSOLE_OUTPUT, or call a static method when the source's class name matches. Class
 * names and printed texts come from decodeString. The reflective parameter types are loaded once
 * into cachedClass and reused by later calls.
 */
package jindent.util.launch;

/**
 * Launches JIndent via reflection, choosing the launcher from the type of the given source.
 */
public class ReflectiveLauncher {

    /**
     * Shared by all calls to launch and all its branches. The first operand that finds it null
     * loads a type through loadClass and stores it. Every later operand, in this call or any later
     * one, reuses that type, so all five trailing parameter types are the same.
     */
    static Class cachedClass;

    /**
     * Launches the given source with the given configuration.
     *
     * @param source
     *        - used to figure out how & where to launch
     * @param config
     *        - the texts and options passed to the launcher
     */
    public static void launch(Object source, LaunchConfig config) {
        Class sinkClass = null;
        Class launcherInterface = null;
        // Both names must resolve before any branch runs. A miss on the first lookup skips the
        // second, and either miss leads to the console fallback below.
        try {
            Class acceptClass = Class.forName(
                decodeString("")
            );
            sinkClass = acceptClass;
            Class sourceClass = Class.forName(
                decodeString("")
            );
            launcherInterface = sourceClass;
        } catch (ClassNotFoundException sinkUnavailable) {
            // fall back to printing the message when the classes are missing
            showMessage(config.getMessage(), config.isPause());
            return;
        }
        // A null source also takes this path and is then passed as the constructor's first
        // argument.
        if (source == null || sinkClass.isInstance(source)) {
            try {
                Class launcherClass = Class.forName(
                    decodeString("")
                );
                // Looks up the public constructor taking the sink type followed by five more
                // parameters. It passes source plus target class name, title, icon path, label and
                // bundle name, in that order; a missing or failing constructor lands in the catch.
                launcherClass.getConstructor(
                    sinkClass,
                       cachedClass != null ? cachedClass : (cachedClass = loadClass(decodeString(""),false)),
                       cachedClass != null ? cachedClass : (cachedClass = loadClass(decodeString(""),false)),
                       cachedClass != null ? cachedClass : (cachedClass = loadClass(decodeString(""),false)),
                       cachedClass != null ? cachedClass : (cachedClass = loadClass(decodeString(""),false)),
                       cachedClass != null ? cachedClass : (cachedClass = loadClass(decodeString(""),false)))
                   .newInstance(
                        source,
                        config.getTargetClassName(),
                        config.getTitle(),
                        config.getIconPath(),
                        config.getLabel(),
                        config.getBundleName());
            } catch (Throwable runtimeException) {
                // Failures are reported on standard error instead of being rethrown, so launch
                // returns normally; this includes a NoClassDefFoundError raised by loadClass.
                runtimeException.printStackTrace();
                System.err.println();
                System.err.println(
                    decodeString(""));
                System.err.println(
                    decodeString(""));
            }
        } else {
            // Reached only for a non-null source that is not of the sink type; builds the launcher
            // the same way, but keyed on the second resolved type.
            if (launcherInterface.isInstance(source)) {
                try {
                    Class launcherClass = Class.forName(
                        decodeString("")
                    );
                    launcherClass.getConstructor(
                        launcherInterface,
                           cachedClass != null ? cachedClass : (cachedClass = loadClass(decodeString(""),false)),
                           cachedClass != null ? cachedClass : (cachedClass = loadClass(decodeString(""),false)),
                           cachedClass != null ? cachedClass : (cachedClass = loadClass(decodeString(""),false)),
                           cachedClass != null ? cachedClass : (cachedClass = loadClass(decodeString(""),false)),
                           cachedClass != null ? cachedClass : (cachedClass = loadClass(decodeString(""),false)))
                       .newInstance(
                            source,
                            config.getTargetClassName(),
                            config.getTitle(),
                            config.getIconPath(),
                            config.getLabel(),
                            config.getBundleName());
                } catch (Throwable runtimeException) {
                    runtimeException.printStackTrace();
                    System.err.println();
                    System.err.println(
                        decodeString(""));
                    System.err.println(
                        decodeString(""));
                }
            } else if (source == CONSOLE_OUTPUT) {
                // The comparison is by identity, so only the CONSOLE_OUTPUT instance selects
                // console printing, and only after matching neither type above; any other
                // ConsoleSink falls through to the class-name check.
                showMessage(config.getMessage(), config.isPause());
            } else if (source.getClass().getName().equals(
                decodeString(""))) {
                // Matched by exact class name, not by type. A source that passes none of the tests
                // is ignored without any output.
                try {
                    source.getClass();
                    Class acceptClass = Class.forName(
                        decodeString("")
                    );
                    Class launcherClass = Class.forName(
                        decodeString("")
                    );
                    String launcherMethod = decodeString("");
                    // Invokes a public static method, hence the null receiver, with source and
                    // five strings. Unlike the constructor paths, the last argument is the
                    // message, not the bundle name.
                    launcherClass.getMethod(
                        launcherMethod,
                           acceptClass,
                           cachedClass != null ? cachedClass : (cachedClass = loadClass(decodeString(""),false)),
                           cachedClass != null ? cachedClass : (cachedClass = loadClass(decodeString(""),false)),
                           cachedClass != null ? cachedClass : (cachedClass = loadClass(decodeString(""),false)),
                           cachedClass != null ? cachedClass : (cachedClass = loadClass(decodeString(""),false)),
                           cachedClass != null ? cachedClass : (cachedClass = loadClass(decodeString(""),false))).invoke(
                            null, source,
                                config.getTargetClassName(),
                                config.getTitle(),
                                config.getIconPath(),
                                config.getLabel(),
                                config.getMessage());

                } catch (Throwable runtimeException) {
                    runtimeException.printStackTrace();
                    System.err.println();
                    System.err.println(
                        decodeString(""));
                    System.err.println(
                        decodeString(""));

                }
            }
        }
    }

    /**
     * Prints the message and, if asked to, pauses for three seconds afterwards.
     */
    private static final void showMessage(String message, boolean paused) {
        // A null message prints as the text null.
        System.out.println(message);
        if (paused) {
            System.out.println();
            System.out.print(
                decodeString(""));
            try {
                // Three one-second sleeps make the pause. An interrupt ends the loop early and
                // skips the remaining sleeps, and the closing blank lines are still printed.
                for (int ctr = 0; ctr < 3; ctr++) {
                    System.out.print(
                        "");
                    Thread.sleep(1000);
                }
            } catch (InterruptedException e) {}
            System.out.println();
            System.out.println();
        }
    }

    // Loads the named class, or its component type when isClass is false.
    static Class loadClass(String className, boolean isClass) {
        try {
            // With isClass false the name should denote an array type; for a non-array class
            // getComponentType returns null. A missing class surfaces as NoClassDefFoundError with
            // the ClassNotFoundException as its cause, which the catch blocks in launch report.
            Class returnValue = Class.forName(className);
            return isClass ? returnValue : returnValue.getComponentType();
        } catch (ClassNotFoundException classNotFound) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(classNotFound);
        }
    }

    /**
     * XORs each character with a mask picked by its index modulo 5, so the masks repeat every five
     * characters. For example, index 7 gives 7 % 5 = 2 and mask 110, and index 9 takes the default
     * 44. Applying it twice restores the input.
     */
    private static String decodeString(String input) {
        char[] calculatedString = input.toCharArray();
        char mask = 0;
        for (int idx = 0, stringLength = calculatedString.length;
             idx < stringLength;
             idx++) {
            char currentChar = calculatedString[idx];
            switch (idx % 5) {
                case 0: {
                    mask = 30;
                    break;
                }
                case 1: {
                    mask = 60;
                    break;
                }
                case 2: {
                    mask = 110;
                    break;
                }
                case 3: {
                    mask = 76;
                    break;
                }
                default: {
                    mask = 44;
                    break;
                }
            }
            calculatedString[idx] = (char) (currentChar ^ mask);
        }
        return new String(calculatedString);
    }

    /**
     * The single sentinel that launch compares by reference to select plain console output.
     */
    public static final ConsoleSink CONSOLE_OUTPUT = new ConsoleSink();
}
