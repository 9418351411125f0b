/*
 * Handles the fit-width action by computing the font size at which the longest source line fills
 * the viewport. It applies the size by setting the font-size slider, leaving the change to
 * whatever listens on that slider.
 */
package jindent.commander;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class FitWidthListener implements ActionListener {

    // Picks the font size at which the widest line fits the visible width.
    public final void actionPerformed(ActionEvent actionevent) {
        Dimension extent = InstrumentedSourceTextPane.getScrollPane(pane).getViewport().getExtentSize();
        int columns = InstrumentedSourceTextPane.getSourcePane(pane).getMaxColumn() + 1;
        // Width available per column. For example, a 600-pixel viewport and a maxColumn of 79 (80
        // columns after adding one) give 7.5 pixels per character.
        float charWidth = (float) extent.getWidth() / (float) columns;
        int fontSize = InstrumentedSourceTextPane.fontSizeForCharWidth(pane, charWidth);
        InstrumentedSourceTextPane.getFontSizeSlider(pane).setValue(fontSize);
    }

    FitWidthListener(InstrumentedSourceTextPane instrumentedsourcetextpane) {
        pane = instrumentedsourcetextpane;
    }

    final InstrumentedSourceTextPane pane;
}
