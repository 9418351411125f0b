/*
 * Swing panel that shows a formatting run's progress: two text rows set through setMessage, and a
 * progress bar whose label shows the current value against the stored maximum. The constructor
 * creates the fields, then places them in a grid of one column and three rows. init clears the
 * texts and the stop flag, stopFormatting sets the flag and hides the panel, and
 * isFormattingStopped reads the flag back.
 */
package jindent.plugin.output;

import java.awt.Color;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;

public class CommanderThreadOutput extends JPanel implements PluginThreadOutput
{
    public void setMaximum(int value)
    {
        progressBar.setMaximum(value);
        // The maximum is kept here because setCurrent writes it into the bar text. It is not
        // checked against current.
        maximum = value;
    }

    public void setCurrent(int value)
    {
        // Passing the same value again does nothing. Since current starts at 0, setCurrent(0) on a
        // new panel leaves the bar text as it is.
        if (current != value)
        {
            current = value;
            progressBar.setValue(value);
            // Zero gets a fixed text. Any other value, say 40 with maximum 100, is joined to the
            // maximum between decoded literals.
            if (current == 0)
                progressBar.setString(decodeString(""));
            else
                progressBar.setString((new StringBuffer(decodeString("")))
                                                .append(value)
                                                .append(decodeString(""))
                                                .append(maximum)
                                                .append(decodeString(""))
                                                .toString());
        }
    }

    public void setMessage(int index, String message)
    {
        // Index 0 sets the top row and index 1 the bottom row; any other index is ignored.
        if (index == 0)
            topLabel.setText(message);
        if (index == 1)
            bottomLabel.setText(message);
    }

    public void init()
    {
        // current is not reset here, so a later setCurrent with the old value will not refill the
        // bar text cleared below.
        formattingStopped = false;
        topLabel.setText("");
        bottomLabel.setText("");
        progressBar.setString("");
    }

    public void stopFormatting()
    {
        formattingStopped = true;
        setVisible(false);
    }

    public boolean isFormattingStopped()
    {
        return formattingStopped;
    }

    public void setOutputVisible(boolean visible)
    {
        setVisible(visible);
    }

    private final void layoutComponents()
        throws Exception
    {
        // The three rows hold, in order, the top label, the bottom label and the progress bar, as
        // added below.
        layout.setColumns(1);
        layout.setRows(3);
        setLayout(layout);
        topLabel.setText(decodeString(""));
        bottomLabel.setText(decodeString(""));
        border = BorderFactory.createCompoundBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED, Color.white, Color.white, new Color(115, 114, 105), new Color(165, 163, 151)), BorderFactory.createEmptyBorder(5, 5, 5, 5));
        setBorder(border);
        // String painting must be on for the texts set by setCurrent and init to appear on the
        // bar.
        progressBar.setStringPainted(true);
        add(topLabel, null);
        add(bottomLabel, null);
        add(progressBar, null);
    }

    private final void initFields()
    {
        layout = new GridLayout();
        topLabel = new JLabel();
        bottomLabel = new JLabel();
        progressBar = new JProgressBar();
        formattingStopped = false;
        current = 0;
        maximum = 100;
    }

    public CommanderThreadOutput()
    {
        initFields();
        try
        {
            layoutComponents();
        }
        catch (Exception exception)
        {
            // A layout failure is only printed, so the panel is still built, possibly without its
            // children.
            exception.printStackTrace();
        }
    }

    private GridLayout layout;
    private JLabel topLabel;
    private JLabel bottomLabel;
    private JProgressBar progressBar;
    private Border border;
    private boolean formattingStopped;
    private int current;
    private int maximum;

    // Decodes an obfuscated string literal by XOR with a repeating five-value key.
    private static String decodeString(String s)
    {
        char chars[] = s.toCharArray();
        int length = chars.length;
        int index = 0;
        int decoded;
        if (length == 1)
            decoded = 0;
        else
            decoded = 1;
        // This loop works like the one in LocalFile but uses a different five-value key; an empty
        // input is returned at once.
        while (true)
        {
            if (decoded != 0)
            {
                if (index >= length)
                    return new String(chars);
                decoded = 0;
                continue;
            }
            char target[] = chars;
            int position = index;
            while (true)
            {
                char c = target[position];
                int key;
                switch (index % 5)
                {
                    case 0:
                        key = 5;
                        break;
                    case 1:
                        key = 115;
                        break;
                    case 2:
                        key = 77;
                        break;
                    case 3:
                        key = 86;
                        break;
                    default:
                        key = 55;
                        break;
                }
                target[position] = (char)(c ^ key);
                index++;
                if (length != 0)
                {
                    decoded = 1;
                    break;
                }
                target = chars;
                position = length;
            }
        }
    }
}
