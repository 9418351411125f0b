/*
 * Opens a file as a SwingWorker job. construct shows a wait dialog owned by the frame's window and
 * calls CommanderFrame.openFile with the stored path. It then disposes the dialog and returns null
 * as the job's result.
 */
package jindent.commander;

import java.awt.Dialog;

import jindent.util.swing.DialogUtils;
import jindent.util.swing.SwingUtils;
import jindent.util.swing.SwingWorker;

final class FileOpenWorker extends SwingWorker {

    public final Object construct() {
        Dialog dialog = DialogUtils.createWaitDialog(SwingUtils.findWindow(frame),
                unscramble(""));
        dialog.setVisible(true);
        // The dialog is disposed only after openFile returns, so it stays visible for the whole
        // operation.
        CommanderFrame.openFile(frame, path);
        dialog.dispose();
        return null;
    }

    FileOpenWorker(CommanderFrame commanderframe, String s) {
        frame = commanderframe;
        path = s;
    }

    // Decodes an obfuscated string literal.
    private static String unscramble(String s) {
        // XORs each character in place with the key character at index j % 5 and returns the
        // result as a new string.
        char ac[] = s.toCharArray();
        int i = ac.length;
        boolean flag = i != 1;
        char ac1[] = ac;
        int j = 0;
        do {
            if (flag) {
                if (j >= i)
                    break;
                flag = false;
            }
            ac1[j] = (char) (ac1[j] ^ "^qVe\034".charAt(j % 5));
            j++;
            flag = true;
        } while (true);
        return new String(ac);
    }

    final String path;

    final CommanderFrame frame;
}
