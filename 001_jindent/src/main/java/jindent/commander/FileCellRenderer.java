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

// Referenced classes of package jindent.commander:
//            FileEntry, FileTreeModel

public class FileCellRenderer implements ListCellRenderer {

    public FileCellRenderer() {
        label = new JLabel();
        label.setOpaque(true);
    }

    public Component getListCellRendererComponent(JList jlist, Object obj, int i, boolean flag, boolean flag1) {
        if (obj instanceof Vector) {
            label.setText(unscramble(""));
            return new JLabel("");
        }
        FileTreeModel filetreemodel = (FileTreeModel) jlist.getModel();
        String s = (String) obj;
        FileEntry fileentry = (FileEntry) filetreemodel.getEntryMap().get(s);
        label.setFont(jlist.getFont());
        String s1 = s;
        if (!fileentry.getFile().exists()) {
            File afile[] = filetreemodel.removeMissingFiles();
            if (afile != null) {
                DialogUtils.removedFilesWarning(afile, jlist);
                jlist.repaint();
            }
        } else if (fileentry.getFile().isDirectory()) {
            s1 = (new StringBuffer()).append(s1).append(unscramble("")).append(fileentry.getFileCountString())
                    .append(')').toString();
            if (fileentry.isRecursive())
                label.setIcon(recursiveDirIcon);
            else
                label.setIcon(collapsedDirIcon);
        } else {
            label.setIcon(fileIcon);
        }
        label.setText(s1);
        if (flag) {
            label.setBackground(jlist.getSelectionBackground());
            label.setForeground(jlist.getSelectionForeground());
        } else {
            label.setBackground(jlist.getBackground());
            label.setForeground(jlist.getForeground());
        }
        return label;
    }

    // Decodes an obfuscated string literal.
    private static String unscramble(String s) {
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

    protected static final Icon fileIcon = SwingUtils.readImageIcon(unscramble(""));

    protected static final Icon collapsedDirIcon = SwingUtils.readImageIcon(unscramble(""));

    protected static final Icon recursiveDirIcon = SwingUtils.readImageIcon(unscramble(""));

    protected static final Icon expandedDirIcon = SwingUtils.readImageIcon(unscramble(""));

}
