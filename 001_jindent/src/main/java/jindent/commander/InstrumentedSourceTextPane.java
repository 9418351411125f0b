package jindent.commander;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;

import jindent.util.swing.SwingUtils;

/**
 * The source pane in a scroll pane, with a tool bar to change the font size (smaller, slider,
 * larger, reset, fit the widest line to the width) and to show spaces, tab stops and line breaks.
 */
public class InstrumentedSourceTextPane extends JPanel {

    static JSlider getFontSizeSlider(InstrumentedSourceTextPane pane) {
        return pane.fontSizeSlider;
    }

    static JScrollPane getScrollPane(InstrumentedSourceTextPane pane) {
        return pane.scrollPane;
    }

    static SourcePane getSourcePane(InstrumentedSourceTextPane pane) {
        return pane.sourcePane;
    }

    // The largest font size on the slider whose characters are no wider than the width given.
    static int fontSizeForCharWidth(InstrumentedSourceTextPane pane, float width) {
        JSlider slider = pane.fontSizeSlider;
        for (int size = slider.getMaximum(); size > slider.getMinimum(); size--) {
            Font font = pane.sourcePane.getFont().deriveFont((float) size);
            if (pane.sourcePane.getFontMetrics(font).charWidth('m') <= width)
                return size;
        }
        return slider.getMinimum();
    }

    public InstrumentedSourceTextPane() {
        super(new BorderLayout());
        sourcePane = new SourcePane();
        sourcePane.initFont(12);
        scrollPane = new JScrollPane(sourcePane);
        fontSizeSlider = new JSlider(4, 40, 12);
        fontSizeSlider.addChangeListener(new FontSliderListener(this));
        JToolBar toolBar = new JToolBar();
        toolBar.setFloatable(false);
        toolBar.add(newButton(new JButton(), new FontSizeDecrementListener(this)));
        toolBar.add(fontSizeSlider);
        toolBar.add(newButton(new JButton(), new FontSizeIncrementListener(this)));
        toolBar.add(newButton(new JButton(), new FontSizeResetListener(this)));
        toolBar.add(newButton(new JButton(), new FitWidthListener(this)));
        toolBar.addSeparator();
        toolBar.add(newButton(new JToggleButton(), new SpaceToggleListener(this)));
        toolBar.add(newButton(new JToggleButton(), new TabStopToggleListener(this)));
        toolBar.add(newButton(new JToggleButton(), new LineBreakToggleListener(this)));
        add(toolBar, BorderLayout.NORTH);
        add(scrollPane, BorderLayout.CENTER);
    }

    // No images exist: each button shows a blank icon.
    private static AbstractButton newButton(AbstractButton button, ActionListener listener) {
        button.setIcon(SwingUtils.readImageIcon(""));
        button.addActionListener(listener);
        return button;
    }

    private final SourcePane sourcePane;

    private final JScrollPane scrollPane;

    private final JSlider fontSizeSlider;
}
