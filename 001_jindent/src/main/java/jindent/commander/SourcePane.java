/*
 * Shows text read-only in a monospaced font and can draw gray marks over it for spaces, tab stops
 * and line breaks. Each setter stores its flag and repaints, and paintComponent draws the marks
 * after the normal text painting, scanning only the characters inside the clip. getMaxColumn
 * measures the widest line in character cells, with tabs expanded to the next multiple of the tab
 * size.
 */
package jindent.commander;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JTextArea;
import javax.swing.text.BadLocationException;

/**
 * The source shown in a fixed-width font; spaces, tab stops and line breaks may be marked.
 */
public class SourcePane extends JTextArea {

    public SourcePane() {
        setEditable(false);
    }

    public void initFont(float size) {
        // The base size of 12 is replaced by deriveFont, so only the size passed in takes effect.
        setFont(new Font(Font.MONOSPACED, Font.PLAIN, 12).deriveFont(size));
    }

    // The length of the longest line, tabs expanded.
    public int getMaxColumn() {
        int max = 0;
        // Accepts CRLF, CR and LF line ends; empty text yields a single empty line, so the result
        // is 0.
        String[] lines = getText().split("\r\n|\r|\n");
        for (int i = 0; i < lines.length; i++) {
            int column = 0;
            // A tab moves to the next multiple of the tab size: with a size of 8, column 3 goes to
            // 8, and column 8 goes to 16.
            for (int j = 0; j < lines[i].length(); j++)
                column = lines[i].charAt(j) == '\t' ? (column / getTabSize() + 1) * getTabSize() : column + 1;
            max = Math.max(max, column);
        }
        return max;
    }

    public boolean getShowSpaces() {
        return showSpaces;
    }

    public void setShowSpaces(boolean flag) {
        showSpaces = flag;
        repaint();
    }

    public boolean getShowTabStops() {
        return showTabStops;
    }

    public void setShowTabStops(boolean flag) {
        showTabStops = flag;
        repaint();
    }

    public boolean getShowLineBreaks() {
        return showLineBreaks;
    }

    public void setShowLineBreaks(boolean flag) {
        showLineBreaks = flag;
        repaint();
    }

    // Dots for spaces, vertical lines at the tab stops, a bent arrow at each line end.
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        g.setColor(Color.gray);
        Rectangle clip = g.getClipBounds();
        // In a monospaced font every cell has this width, so it serves as the cell width.
        int charWidth = getFontMetrics(getFont()).charWidth('m');
        if (showTabStops)
            for (int x = getInsets().left; x < clip.x + clip.width; x += charWidth * getTabSize())
                g.drawLine(x, clip.y, x, clip.y + clip.height);
        // The tab-stop lines need no text, so the text scan is skipped when neither spaces nor
        // line breaks are shown.
        if (!showSpaces && !showLineBreaks)
            return;
        String text = getText();
        int start = viewToModel2D(clip.getLocation());
        int end = viewToModel2D(new java.awt.Point(clip.x + clip.width, clip.y + clip.height));
        try {
            for (int i = start; i <= end && i < text.length(); i++) {
                char c = text.charAt(i);
                if ((c == ' ' && showSpaces) || (c == '\n' && showLineBreaks)) {
                    Rectangle r = modelToView2D(i).getBounds();
                    int y = r.y + r.height / 2;
                    if (c == ' ') {
                        // A 2x2 dot centered in the character's cell.
                        g.fillRect(r.x + charWidth / 2 - 1, y - 1, 2, 2);
                    } else {
                        // A bent arrow: a stroke down the right edge to the middle, across to the
                        // left, and two short head strokes.
                        g.drawLine(r.x + charWidth - 2, r.y + 2, r.x + charWidth - 2, y);
                        g.drawLine(r.x + 1, y, r.x + charWidth - 2, y);
                        g.drawLine(r.x + 1, y, r.x + 3, y - 2);
                        g.drawLine(r.x + 1, y, r.x + 3, y + 2);
                    }
                }
            }
        } catch (BadLocationException e) {
        }
    }

    private boolean showSpaces;

    private boolean showTabStops;

    private boolean showLineBreaks;
}
