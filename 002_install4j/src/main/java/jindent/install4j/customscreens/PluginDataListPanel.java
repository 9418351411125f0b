/*
 * Builds one grid row per plugin of the list: an icon, a check box for selection, a field for the
 * IDE home and a button that opens a folder chooser. The listeners write each change straight into
 * the row's plugin data, so the data always matches the widgets. A folder chosen with the button
 * reaches the data through the field's own listener.
 */
package jindent.install4j.customscreens;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import jindent.install4j.customscreens.data.PluginData;
import jindent.install4j.utils.SwingUtils;

/**
 * Shows one row per plugin of the list: the IDE's icon, a check box to select the plugin,
 * the IDE home directory and a button to choose it. Changes are stored in the plugin data.
 */
public class PluginDataListPanel extends JPanel {

    /**
     * Rows share one constraints object; only gridy changes per row, and the default relative
     * gridx places each row's components side by side.
     */
    public PluginDataListPanel(PluginDataList pluginDataList) {
        setLayout(new GridBagLayout());
        GridBagConstraints gc = new GridBagConstraints();
        gc.fill = GridBagConstraints.HORIZONTAL;
        int n = pluginDataList.countPluginData();
        for (int i = 0; i < n; i++) {
            gc.gridy = i;
            addPluginDataRow(pluginDataList.getPluginDataAt(i), gc);
        }
    }

    private void addPluginDataRow(final PluginData data, GridBagConstraints gc) {
        final JCheckBox checkBox = new JCheckBox(data.getTargetName(), data.isSelected());
        final JTextField directoryField = new JTextField(data.getSoftwareDirectory(), 25);
        final JButton chooseButton = new JButton("...");
        // The info text's line breaks become <br> inside <html>, so the tooltip shows several
        // lines.
        String infoText = "<html>" + data.getInfoText().replaceAll("\n", "<br>") + "</html>";
        directoryField.setToolTipText(infoText);
        chooseButton.setToolTipText(infoText);

        checkBox.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                data.setSelected(checkBox.isSelected());
            }
        });
        // All three events copy the whole field text, so clearing the field stores "" in the data.
        directoryField.getDocument().addDocumentListener(new DocumentListener() {
            public void insertUpdate(DocumentEvent e) {
                data.setSoftwareDirectory(directoryField.getText());
            }

            public void removeUpdate(DocumentEvent e) {
                data.setSoftwareDirectory(directoryField.getText());
            }

            public void changedUpdate(DocumentEvent e) {
                data.setSoftwareDirectory(directoryField.getText());
            }
        });
        chooseButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                String directory = directoryField.getText();
                // An empty field starts the chooser at the plugin's suggested directory.
                JFileChooser chooser = new JFileChooser(directory.equals("") ? data.suggestSoftwareDirectory() : directory);
                chooser.setDialogTitle(data.getTargetName());
                chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
                // Folders such as .netbeans in the user's home must be selectable.
                chooser.setFileHidingEnabled(false);
                if (chooser.showOpenDialog(PluginDataListPanel.this) == JFileChooser.APPROVE_OPTION) {
                    // Setting the field text fires the document listener, which stores the folder
                    // in the data.
                    directoryField.setText(chooser.getSelectedFile().getAbsolutePath());
                }
            }
        });

        // Only the directory field gets weight, so it alone takes up extra width.
        gc.weightx = 0.0;
        add(new JLabel(SwingUtils.readImageIcon(data.getIconName())), gc);
        add(checkBox, gc);
        gc.weightx = 1.0;
        add(directoryField, gc);
        gc.weightx = 0.0;
        add(chooseButton, gc);
    }
}
