/*
 * Sets the font-size slider to a fixed 12, whatever its current value. The slider's range still
 * limits the value it keeps.
 */
package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class FontSizeResetListener implements ActionListener {

    public final void actionPerformed(ActionEvent actionevent) {
        InstrumentedSourceTextPane.getFontSizeSlider(pane).setValue(12);
    }

    FontSizeResetListener(InstrumentedSourceTextPane instrumentedsourcetextpane) {
        pane = instrumentedsourcetextpane;
    }

    final InstrumentedSourceTextPane pane;
}
