/*
 * Forwards every action event it receives to the about dialog's onCloseAction, passing the event
 * through unchanged and keeping no other state.
 */
package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class AboutDialogActionListener implements ActionListener {

    public final void actionPerformed(ActionEvent actionevent) {
        dialog.onCloseAction(actionevent);
    }

    AboutDialogActionListener(AboutDialog aboutdialog) {
        super();
        dialog = aboutdialog;
    }

    final AboutDialog dialog;
}
