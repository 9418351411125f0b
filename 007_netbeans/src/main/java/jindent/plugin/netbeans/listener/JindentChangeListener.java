package jindent.plugin.netbeans.listener;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The one listener the format action registers on the registry of modified data objects.
 */
public class JindentChangeListener implements ChangeListener {
    private static JindentChangeListener instance = null;

    public static JindentChangeListener getInstance() {
        if (instance == null) {
            instance = new JindentChangeListener();
        }
        return instance;
    }

    /**
     * Nothing in the module says what a change of the modified set is to do; it is left alone.
     */
    public void stateChanged(ChangeEvent e) {
    }
}
