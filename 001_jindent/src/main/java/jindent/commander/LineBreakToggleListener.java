package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class LineBreakToggleListener implements ActionListener {

    public final void actionPerformed(ActionEvent actionevent) {
        boolean flag = !InstrumentedSourceTextPane.getSourcePane(pane).getShowLineBreaks();
        InstrumentedSourceTextPane.getSourcePane(pane).setShowLineBreaks(flag);
    }

    LineBreakToggleListener(InstrumentedSourceTextPane instrumentedsourcetextpane) {
        pane = instrumentedsourcetextpane;
    }

    final InstrumentedSourceTextPane pane;
}
