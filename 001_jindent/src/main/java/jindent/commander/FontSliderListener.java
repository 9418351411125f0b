/*
 * Whenever the slider's value changes, including while it is dragged, applies that value to the
 * source pane as a float font size through initFont.
 */
package jindent.commander;

import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

final class FontSliderListener implements ChangeListener {

    public final void stateChanged(ChangeEvent changeevent) {
        float size = ((JSlider) changeevent.getSource()).getValue();
        InstrumentedSourceTextPane.getSourcePane(pane).initFont(size);
    }

    FontSliderListener(InstrumentedSourceTextPane instrumentedsourcetextpane) {
        pane = instrumentedsourcetextpane;
    }

    final InstrumentedSourceTextPane pane;
}
