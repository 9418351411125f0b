package jindent.commander;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class FitWidthListener implements ActionListener {

    // Picks the font size at which the widest line fits the visible width.
    public final void actionPerformed(ActionEvent actionevent) {
        Dimension dimension = InstrumentedSourceTextPane.getScrollPane(pane).getViewport().getExtentSize();
        int i = InstrumentedSourceTextPane.getSourcePane(pane).getMaxColumn() + 1;
        float f = (float) dimension.getWidth() / (float) i;
        int j = InstrumentedSourceTextPane.fontSizeForCharWidth(pane, f);
        InstrumentedSourceTextPane.getFontSizeSlider(pane).setValue(j);
    }

    FitWidthListener(InstrumentedSourceTextPane instrumentedsourcetextpane) {
        pane = instrumentedsourcetextpane;
    }

    final InstrumentedSourceTextPane pane;
}
