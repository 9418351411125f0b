/*
 * Wizard screen that shows a warning label above a scrollable panel listing the plugins to choose
 * from. It owns the PluginDataList, which the install action later fetches through
 * getCustomScreenOfClass, so the choices made here drive installation. Pressing next runs the
 * list's validation, which shows its own message on failure. The main method shows the screen in a
 * plain JFrame outside the installer.
 */
package jindent.install4j.customscreens;

import com.install4j.api.CustomScreen;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;

/**
 * This screen allows to select the plugins to be installed.
 * Later it checks, if the main software directory has been selected.
 */
public class PluginSelectionScreen extends CustomScreen {

    private PluginDataList pluginDataList;
    private PluginDataListPanel pluginDataListPanel;
    private JScrollPane scrollPane;

    public PluginSelectionScreen() {
        setLayout(new GridBagLayout());
        GridBagConstraints gc = new GridBagConstraints();
        gc.gridx = 0;
        // RELATIVE places each added component below the previous one in column 0.
        gc.gridy = GridBagConstraints.RELATIVE;
        gc.fill = GridBagConstraints.HORIZONTAL;
        gc.anchor = GridBagConstraints.NORTH;
        JLabel label = new JLabel("<html><body>Before installing a plugin into a selected application please ensure you have closed all of its instances.</body></html>");
        label.setBorder(BorderFactory.createEmptyBorder(4, 0, 20, 0));
        add(label, gc);
        // The weights are set after the label is added, so only the scroll pane takes extra space
        // and fills both ways.
        gc.fill = GridBagConstraints.BOTH;
        gc.weightx = 1.0;
        gc.weighty = 1.0;

        pluginDataList = new PluginDataList();
        // The panel gets the same list object the install action later reads.
        pluginDataListPanel = new PluginDataListPanel(pluginDataList);
        pluginDataListPanel.setBorder(BorderFactory.createEmptyBorder(20,20,20,20));
        scrollPane = new JScrollPane(pluginDataListPanel);
        add(scrollPane, gc);
    }

    public PluginDataList getPluginDataList() {
        return pluginDataList;
    }

    public String getTitle() {
        return "Select Jindent plugins";
    }

    public String getSubTitle() {
        return "Which Jindent plugins should be installed?";
    }

    public boolean isFillVertical() {
        return true;
    }

    public boolean isFillHorizontal() {
        return true;
    }

    public boolean isNextVisible() {
        return true;
    }

    public boolean isCancelVisible() {
        return true;
    }

    /**
     * The next button was pressed.
     */
    public boolean next() {
        // validate shows its own message before returning false, so none is shown here.
        return pluginDataList.validate();
    }

    public static void main(String[] args) {
        JFrame f = new JFrame();
        f.getContentPane().add(new PluginSelectionScreen());
        f.setSize(500,500);
        f.setVisible(true);
    }
}
