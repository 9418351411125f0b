/*
 * Builds a fixed-size, non-resizable frame that stacks a centred title label, a spacer and an OK
 * button over a panel painting a shared logo image behind them. The constructor must run
 * initComponents before initLayout, because initLayout configures the labels and button that
 * initComponents creates. Any exception from initLayout is printed and construction still
 * finishes. Every title, button text, resource name and layout constraint passes through
 * decodeText, which XORs each character with a five-value cycling key. Pressing OK reaches a
 * listener built around this frame, and onCloseAction disposes it.
 */
package jindent.commander;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import jindent.util.swing.SwingUtils;

public class AboutDialog extends JFrame {
  /**
   * Argument handed to every decodeText call in this class.
   */
  private static final String emptyText = "";
  private GridBagLayout gridBagLayout1;
  private JLabel titleLabel;
  private JLabel iconLabel;
  /**
   * Loaded once during class initialization and shared by every instance; the anonymous content
   * panel reaches it through getLogoImage.
   */
  private static final Image logoImage = SwingUtils.readImageIcon(decodeText(emptyText)).getImage();
  // Component initialization
  void initLayout() throws Exception {
    // Relies on initComponents having already run; a null titleLabel or okButton here throws, and
    // the constructor only prints that exception.
    titleLabel.setOpaque(false);
    titleLabel.setHorizontalAlignment(SwingConstants.CENTER);
    titleLabel.setText(decodeText(emptyText));
    titleLabel.setVerticalAlignment(SwingConstants.TOP);
    okButton.setText(decodeText(emptyText));
    okButton.addActionListener(new AboutDialogActionListener(this));
    // panel painting the logo image as its background
    this.contentPanel = new JPanel() {
        public final void paintComponent(Graphics g) {
          // The image is drawn before super.paintComponent, and the panel is non-opaque, so the
          // superclass paints no background over the logo.
          g.drawImage(getLogoImage(), 0, 0, null);
          super.paintComponent(g);
        }
    };
    this.contentPanel.setOpaque(false);
    // Height 224 leaves room for the title on top of the 210-pixel spacer, with the button panel
    // below along the Y axis.
    this.contentPanel.setPreferredSize(new Dimension(420, 224));
    this.contentPanel.setLayout(new BoxLayout(this.contentPanel, BoxLayout.Y_AXIS));
    this.contentPanel.setBorder(BorderFactory.createEmptyBorder(3, 0, 0, 0));
    JPanel separatorPanel = new JPanel();
    separatorPanel.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
    separatorPanel.setOpaque(false);
    // Pushes the button panel below the logo area.
    separatorPanel.setPreferredSize(new Dimension(420, 210));
    JPanel titlePanel = new JPanel();
    titlePanel.setLayout(new BoxLayout(titlePanel, BoxLayout.X_AXIS));
    titlePanel.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
    titlePanel.setOpaque(false);
    titlePanel.add(this.titleLabel);
    JPanel buttonPanel = new JPanel(new FlowLayout());
    // Gives 10 pixels of space above the OK button and 28 below it.
    buttonPanel.setBorder(BorderFactory.createEmptyBorder(10, 0, 28, 0));
    buttonPanel.setOpaque(false);
    buttonPanel.add(this.okButton);
    this.contentPanel.add(titlePanel);
    this.contentPanel.add(separatorPanel);
    this.contentPanel.add(buttonPanel);
    setTitle(decodeText(emptyText));
    setIconImage(SwingUtils.readImageIcon(decodeText(emptyText)).getImage());
    setResizable(false);
    getContentPane().setLayout(new BorderLayout());
    setDefaultLookAndFeelDecorated(false);
    // The decoded string is the BorderLayout region constraint, so it must name a valid
    // BorderLayout region.
    getContentPane().add(contentPanel, decodeText(emptyText));
  }
  
  /**
   * Standalone preview; pack sizes the frame from the preferred sizes set in initLayout.
   */
  public static void main(String[] args) {
    AboutDialog d = new AboutDialog();
    d.pack();
    d.show();
  }
  // Dialog members
  private JPanel contentPanel;
  private JButton okButton;

  void onCloseAction(ActionEvent e) {
    // Releases the frame's native window resources.
    dispose();
  }

  public JButton getOkButton() {
    return this.okButton;
  }

  static Image getLogoImage() {
    return logoImage;
  }


  /**
   * Creates the fields that initLayout configures, so it has to run first.
   */
  private final void initComponents() {

    titleLabel = new JLabel();
    okButton = new JButton();
    gridBagLayout1 = new GridBagLayout();
    iconLabel = new JLabel();
    
  }
   // Construct the frame
  public AboutDialog() {
    initComponents();
    try  {
      initLayout();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }


  /**
   * XORs each character with a key picked by index mod 5 (111, 104, 3, 82, 66), so indices 0 and 5
   * both use 111. Because XOR undoes itself, calling it twice gives back the input.
   */
  private static String decodeText(String t) {
    char[] chars = t.toCharArray();
    int len = chars.length;
    boolean looping = true;

    // For a one-character input the loop body runs exactly once and then reaches the break.
    if (len == 1) {
      looping = false;
    }

    int i = 0;

    while (looping ? i < len : true) {
      char ch = chars[i];
      int c = 82;
      int m = i % 5;

      switch (m) {
      case 0:
        c = 111;

        break;

      case 1:
        c = 104;

        break;

      case 2:
        c = 3;

        break;

      case 3:
        c = 82;

        break;

      default:
        c = 66;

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
