/*
 * Lowers the source pane's font size by one step by moving the shared font-size slider down. The
 * slider's minimum limits the value it keeps.
 */
package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class FontSizeDecrementListener implements ActionListener {

    public final void actionPerformed(ActionEvent actionevent) {
        InstrumentedSourceTextPane.getFontSizeSlider(pane).setValue(InstrumentedSourceTextPane.getFontSizeSlider(pane).getValue() - 1);
    }

    FontSizeDecrementListener(InstrumentedSourceTextPane instrumentedsourcetextpane) {
        pane = instrumentedsourcetextpane;
    }

    final InstrumentedSourceTextPane pane;
}
