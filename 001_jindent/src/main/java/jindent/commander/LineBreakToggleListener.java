/*
 * Each action flips whether the source pane shows line breaks, reading the current flag and
 * writing back its negation, so repeated actions alternate between on and off.
 */
package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class LineBreakToggleListener implements ActionListener {

    public final void actionPerformed(ActionEvent actionevent) {
        boolean show = !InstrumentedSourceTextPane.getSourcePane(pane).getShowLineBreaks();
        InstrumentedSourceTextPane.getSourcePane(pane).setShowLineBreaks(show);
    }

    LineBreakToggleListener(InstrumentedSourceTextPane instrumentedsourcetextpane) {
        pane = instrumentedsourcetextpane;
    }

    final InstrumentedSourceTextPane pane;
}
