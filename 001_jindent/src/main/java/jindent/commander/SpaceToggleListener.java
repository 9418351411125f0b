package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SpaceToggleListener implements ActionListener {

    public final void actionPerformed(ActionEvent actionevent) {
        boolean flag = !InstrumentedSourceTextPane.getSourcePane(pane).getShowSpaces();
        InstrumentedSourceTextPane.getSourcePane(pane).setShowSpaces(flag);
    }

    SpaceToggleListener(InstrumentedSourceTextPane instrumentedsourcetextpane) {
        pane = instrumentedsourcetextpane;
    }

    final InstrumentedSourceTextPane pane;
}
