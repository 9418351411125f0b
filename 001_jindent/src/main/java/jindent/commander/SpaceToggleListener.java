/*
 * Each action flips whether the source pane shows spaces, reading the current flag and writing
 * back its negation, so repeated actions alternate between on and off.
 */
package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SpaceToggleListener implements ActionListener {

    public final void actionPerformed(ActionEvent actionevent) {
        boolean show = !InstrumentedSourceTextPane.getSourcePane(pane).getShowSpaces();
        InstrumentedSourceTextPane.getSourcePane(pane).setShowSpaces(show);
    }

    SpaceToggleListener(InstrumentedSourceTextPane instrumentedsourcetextpane) {
        pane = instrumentedsourcetextpane;
    }

    final InstrumentedSourceTextPane pane;
}
