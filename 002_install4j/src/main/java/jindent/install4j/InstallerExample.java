/*
 * Shows the plugin selection screen in a modal dialog with Next and Cancel buttons. Once the
 * screen accepts Next, it runs the plugin install action on the choices, printing progress to
 * standard output. The static flag set by the Next listener is read only after the modal dialog
 * has returned.
 */
package jindent.install4j;

import com.install4j.api.InstallerWizardContext;
import com.install4j.api.ProgressInterface;
import com.install4j.api.UserCanceledException;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

import jindent.install4j.actions.PluginInstallAction;
import jindent.install4j.customscreens.PluginSelectionScreen;

/**
 * Example of the installer host's part: shows the plugin selection screen in a window and, once
 * the screen lets "Next" pass, runs the plugin install action on the choices made.
 * <p>
 * Usage: InstallerExample installationDirectory mediaName, e.g. /opt/jindent jindent_4_2_0_linux
 */
public class InstallerExample {

    /**
     * Set by the Next listener and read in main after the dialog closes.
     */
    private static boolean nextPressed;

    public static void main(String[] args) throws UserCanceledException {
        final PluginSelectionScreen screen = new PluginSelectionScreen();
        // A modal dialog with no owner, so setVisible below blocks until dispose is called.
        final JDialog dialog = new JDialog((Frame) null, screen.getTitle(), true);
        JButton nextButton = new JButton("Next");
        nextButton.setVisible(screen.isNextVisible());
        nextButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // When next() returns false the dialog stays open, so the user can correct the
                // choices.
                if (screen.next()) {
                    nextPressed = true;
                    dialog.dispose();
                }
            }
        });
        JButton cancelButton = new JButton("Cancel");
        cancelButton.setVisible(screen.isCancelVisible());
        cancelButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Cancel closes the dialog without setting the flag, so nothing is installed.
                dialog.dispose();
            }
        });
        JPanel buttons = new JPanel();
        buttons.add(nextButton);
        buttons.add(cancelButton);
        dialog.getContentPane().add(new JLabel(screen.getSubTitle()), BorderLayout.NORTH);
        dialog.getContentPane().add(screen, BorderLayout.CENTER);
        dialog.getContentPane().add(buttons, BorderLayout.SOUTH);
        dialog.setSize(700, 500);
        dialog.setVisible(true);
        if (nextPressed) {
            // Needs both arguments: the installation directory and the media name.
            install(screen, new File(args[0]), args[1]);
        }
        // Exits with 0 whether or not anything was installed.
        System.exit(0);
    }

    /**
     * Runs the plugin install action on the choices made on the screen; progress goes to the
     * standard output.
     */
    public static boolean install(PluginSelectionScreen screen, File installationDirectory, String mediaName) throws UserCanceledException {
        // The context passes the directory, the media name and the screen with its choices on to
        // the install action.
        InstallerWizardContext context = new InstallerWizardContext(installationDirectory, mediaName, screen);
        // Returns the action's result, and every progress call is printed as one line.
        return new PluginInstallAction().performAction(context, new ProgressInterface() {
            public void setStatusMessage(String message) {
                System.out.println(message);
            }

            public void setDetailMessage(String message) {
                System.out.println(message);
            }

            public void setPercentCompleted(int percent) {
                System.out.println(percent + "%");
            }
        });
    }
}
