/*
 * Draws each list entry with one reused label that shows a file path and an icon chosen from the
 * file's state. The list's model must be a FileTreeModel, whose entry map links each path string
 * to a FileEntry. Directories get their file count appended and a recursive or plain folder icon.
 * When a listed file no longer exists, rendering asks the model to drop missing files and warns
 * the user about them.
 */
package jindent.commander;

import java.awt.Component;
import java.io.File;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

import jindent.util.swing.DialogUtils;
import jindent.util.swing.SwingUtils;

public class FileCellRenderer implements ListCellRenderer {

    public FileCellRenderer() {
        label = new JLabel();
        // Opaque so the background colour set for each cell is actually painted, since a JLabel is
        // transparent by default.
        label.setOpaque(true);
    }

    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
        if (value instanceof Vector) {
            label.setText(unscramble(""));
            return new JLabel("");
        }
        // Assumes a FileTreeModel and a path string that is a key in its entry map; other model
        // types fail the cast.
        FileTreeModel model = (FileTreeModel) list.getModel();
        String path = (String) value;
        FileEntry entry = (FileEntry) model.getEntryMap().get(path);
        label.setFont(list.getFont());
        String text = path;
        // A vanished file makes the model prune missing entries. A non-null result triggers a
        // warning and a repaint, so the list redraws without them.
        if (!entry.getFile().exists()) {
            File removedFiles[] = model.removeMissingFiles();
            if (removedFiles != null) {
                DialogUtils.removedFilesWarning(removedFiles, list);
                list.repaint();
            }
        } else if (entry.getFile().isDirectory()) {
            // Directory text is the path, a fixed separator, the entry's file count and a closing
            // parenthesis.
            text = (new StringBuffer()).append(text).append(unscramble("")).append(entry.getFileCountString())
                    .append(')').toString();
            if (entry.isRecursive())
                label.setIcon(recursiveDirIcon);
            else
                label.setIcon(collapsedDirIcon);
        } else {
            label.setIcon(fileIcon);
        }
        label.setText(text);
        // The same label serves every cell, so both colours are set on each call; otherwise one
        // cell's selection colours would carry over to the next.
        if (isSelected) {
            label.setBackground(list.getSelectionBackground());
            label.setForeground(list.getSelectionForeground());
        } else {
            label.setBackground(list.getBackground());
            label.setForeground(list.getForeground());
        }
        return label;
    }

    // Decodes an obfuscated string literal.
    private static String unscramble(String s) {
        // Each character is XORed in place with the key character at index j % 5. Because XOR
        // undoes itself, the same routine converts text in both directions.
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
            ac1[j] = (char) (ac1[j] ^ "YVE\036H".charAt(j % 5));
            j++;
            flag = true;
        } while (true);
        return new String(ac);
    }

    protected JLabel label;

    /**
     * Icons are loaded once at class initialisation and shared by every renderer instance.
     */
    protected static final Icon fileIcon = SwingUtils.readImageIcon(unscramble(""));

    protected static final Icon collapsedDirIcon = SwingUtils.readImageIcon(unscramble(""));

    protected static final Icon recursiveDirIcon = SwingUtils.readImageIcon(unscramble(""));

    protected static final Icon expandedDirIcon = SwingUtils.readImageIcon(unscramble(""));

}
