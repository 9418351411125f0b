/*
 * Draws each file tree row as a tristate check box next to a label, with the check state taken
 * from FileTreeModel selection queries on the row's file and its parent. Row values are path
 * strings, and Vector values get a separate empty label. One panel is reused for every row, so its
 * state is reset on each call. The overridden doLayout places both children by hand. The check box
 * bounds found at construction are kept in a static field for callers. Rendering a selected file
 * that no longer exists makes the model drop missing files and shows a warning.
 */
package jindent.commander;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.io.File;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.tree.TreeCellRenderer;

import jindent.util.swing.DialogUtils;
import jindent.util.swing.SwingUtils;
import jindent.util.swing.TristateCheckBox;

public class FileNodeCellRenderer extends JPanel implements TreeCellRenderer {
  protected TristateCheckBox checkBox;
  /**
   * All four icons are loaded once and shared by every renderer instance.
   */
  protected static final Icon selectedIcon = SwingUtils.readImageIcon(decodeText(""));
  protected static final Icon expandedIcon = SwingUtils.readImageIcon(decodeText(""));
  protected static final Icon collapsedIcon = SwingUtils.readImageIcon(decodeText(""));
  protected static final Icon rootIcon = SwingUtils.readImageIcon(decodeText(""));
  protected JLabel label;
  protected Color selectedForeground;
  protected Color foreground;
  protected Color selectedBackground;
  protected Color background;
  /**
   * Static, so each new renderer overwrites it in its constructor; it stays null until the first
   * renderer is constructed.
   */
  private static Rectangle checkBoxBounds;

  public FileNodeCellRenderer() {
    initColors();
    checkBox = new TristateCheckBox();
    checkBox.setOpaque(false);
    checkBox.setBorder(null);
    label = new JLabel();
    label.setOpaque(true);
    setOpaque(false);
    // The overridden doLayout positions both children directly, so the panel's default layout
    // manager does not place them.
    add(checkBox);					
    add(label);
    // Label Font Colors
    selectedForeground = UIManager.getColor(decodeText(""));
    foreground = UIManager.getColor(decodeText(""));
    // Label Background Colors
    selectedBackground = UIManager.getColor(decodeText(""));
    background = UIManager.getColor(decodeText(""));
    setBackground(background);
    // Laying out once here, before any row is rendered, gives the check box real bounds to capture
    // in checkBoxBounds.
    doLayout();
    checkBoxBounds = checkBox.getBounds();
  }
  
  public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus) {
    if(value instanceof Vector) {
      // The text goes on the shared label, but a fresh empty JLabel is returned, so this panel is
      // not used for that row.
      label.setText(decodeText(""));
      return new JLabel("");
    }
    // Assumes the tree's model is a FileTreeModel and every other value is a path String; anything
    // else throws ClassCastException.
    FileTreeModel fileModel = (FileTreeModel)tree.getModel();
    String fullPath = (String)value;
    File file = new File(fullPath);
    File parent = file.getParentFile();
    // The panel is reused across rows, so the state left by the previous row is reset before the
    // branches below set it.
    checkBox.setEnabled(true);
    checkBox.setState(TristateCheckBox.NOT_SELECTED);
    checkBox.setBorderPaintedFlat(true);
    decodeText("");
    if(file.isDirectory()) {
      // The partial checks come first, so a directory inside a partially selected parent shows the
      // don't-care state even if it is itself selected.
      if(parent != null && fileModel.isPartiallySelected(parent)) {
        checkBox.setState(TristateCheckBox.DONT_CARE);
      } else if(fileModel.isPartiallySelected(file)) {
        checkBox.setState(TristateCheckBox.DONT_CARE);
      } else if(fileModel.isSelected(file)) { // directory selected
        checkBox.setSelected(true);
        checkBox.setEnabled(true);
      } else { // directory not selected
        checkBox.setSelected(false);
        checkBox.setEnabled(true);
      }
    } else {
      // A file under a selected directory shows as checked but disabled, because its parent's
      // selection already covers it.
      if(parent != null && fileModel.isSelected(parent)) { // file, parent selected
        checkBox.setSelected(true);
        checkBox.setEnabled(false);
      } else if(fileModel.isSelected(file)) { // file selected
        checkBox.setSelected(true);
        checkBox.setEnabled(true);
      } else { // file not selected
        checkBox.setSelected(false);
        checkBox.setEnabled(true);
      }
    }
    // node label
    String nodeName = parent == null ? (String)value : file.getName();
    label.setText(nodeName);
    if(!file.exists() && fileModel.isSelected(file)) {
      // A selected file that has vanished makes the model prune missing files; when any are
      // removed, a warning dialog opens and the tree repaints.
      File[] removedFiles = fileModel.removeMissingFiles();
      if(removedFiles != null) {
        DialogUtils.removedFilesWarning(removedFiles, tree);
        tree.repaint();
      }
    } else {
      // node icon
      if(leaf) {
        // Every leaf uses selectedIcon, whatever its selection state.
        label.setIcon(selectedIcon);
      } else if(expanded) {
        label.setIcon(expandedIcon);
      } else {
        label.setIcon(collapsedIcon);
      }
    }
    if(selected) {
      label.setBackground(selectedBackground);
      label.setForeground(selectedForeground);
    } else {
      label.setBackground(background);
      label.setForeground(foreground);
    }
    return this;
  }

  /**
   * "height = max(checkBox.height,label.height) width = checkbox.width + label.width".
   */
  public Dimension getPreferredSize() {
    // Example: a 20x18 check box and a 60x16 label give a 80x18 preferred size.
    Dimension dCheck = checkBox.getPreferredSize();
    Dimension dLabel = label.getPreferredSize();
    return new Dimension(dCheck.width + dLabel.width, dCheck.height < dLabel.height ? dLabel.height : dCheck.height);
  }

  public void doLayout() {
    Dimension dCheck = checkBox.getPreferredSize();
    Dimension dLabel = label.getPreferredSize();
    int yCheck = 0;
    int yLabel = 0;
    // The shorter child is centred vertically; with a 20-high check box and a 16-high label,
    // yLabel = (20 - 16) / 2 = 2.
    if(dCheck.height < dLabel.height) {
      yCheck = (dLabel.height - dCheck.height) / 2;
    } else {
      yLabel = (dCheck.height - dLabel.height) / 2;
    }
    checkBox.setLocation(0, yCheck);
    // The label starts right after the check box's preferred width, so the two never overlap.
    checkBox.setBounds(0, yCheck, dCheck.width, dCheck.height);
    label.setLocation(dCheck.width, yLabel);
    label.setBounds(dCheck.width, yLabel, dLabel.width, dLabel.height);
  }
  
  public static Rectangle getCheckBoxBounds() {
    return checkBoxBounds;
  }


  private final void initColors() {
    selectedForeground = UIManager.getColor(decodeText(""));
    foreground = UIManager.getColor(decodeText(""));
    // Label Background Colors
    selectedBackground = UIManager.getColor(decodeText(""));
    background = UIManager.getColor(decodeText(""));
  }

  /**
   * Same XOR scheme as the other decodeText methods, with the key 2, 9, 94, 101, 87 cycling by
   * index mod 5.
   */
  private static String decodeText(String t) {
    char[] chars = t.toCharArray();
    int len = chars.length;
    boolean looping = true;

    if (len == 1) {
      looping = false;
    }

    int i = 0;

    while (looping ? i < len : true) {
      char ch = chars[i];
      int c = 87;
      int m = i % 5;

      switch (m) {
      case 0:
        c = 2;

        break;

      case 1:
        c = 9;

        break;

      case 2:
        c = 94;

        break;

      case 3:
        c = 101;

        break;

      default:
        c = 87;

        break;
      }

      chars[i] = (char) (ch ^ c);
      i++;

      if (looping) {
        continue;
      }

      break;
    }

    return new String(chars);
  }

}
