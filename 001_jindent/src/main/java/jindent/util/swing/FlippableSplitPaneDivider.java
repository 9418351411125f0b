/*
 * The bar between the two sides of a FlippableSplitPane, working with FlippableSplitPaneUI.
 * setSplitPaneUI attaches one DividerMouseHandler to both the pane and the divider and registers
 * the divider for the pane's property changes, which keep its orientation, cursor and one-touch
 * buttons current. The three one-touch buttons are created once, and collapse and shift requests
 * are forwarded to the UI. Its extent along the split axis comes from dividerPosition, and an
 * optional border supplies the insets and is painted over the children.
 */
package jindent.util.swing;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JButton;
import javax.swing.JSplitPane;
import javax.swing.UIManager;
import javax.swing.border.Border;

public class FlippableSplitPaneDivider extends Container implements PropertyChangeListener
{
	// Size of the arrow buttons in pixels
   protected static final int BUTTON_SIZE = 6;

   protected static final int ONE_TOUCH_GAP = 2;

	// Cursors for the divider and its buttons
   static final Cursor HORIZONTAL_CURSOR = Cursor.getPredefinedCursor(Cursor.E_RESIZE_CURSOR);
   static final Cursor VERTICAL_CURSOR = Cursor.getPredefinedCursor(Cursor.S_RESIZE_CURSOR);
   static final Cursor DEFAULT_CURSOR = Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);

   protected DividerDragHandler dragHandler;
   protected FlippableSplitPaneUI splitPaneUI;
   /**
    * getPreferredSize reads this as the divider's extent along the split axis; the constructor
    * resets it to 0.
    */
   protected int dividerPosition;
   protected Component splitComponent;
   protected FlippableSplitPane splitPane;
   protected DividerMouseHandler mouseHandler;
   /**
    * Cached copy of the pane's orientation, refreshed by propertyChange; it chooses the cursor and
    * which axis gets the preferred extent.
    */
   protected int orientation;
   protected JButton expandLeftButton;
   protected JButton expandRightButton;
   protected JButton collapseButton;
   /**
    * Container has no border of its own, so this field holds the border used by getInsets and
    * paint.
    */
   private Border border;

    /**
		  * Sets the SplitPaneUI that is using the receiver.
		  */
    public void setSplitPaneUI(FlippableSplitPaneUI newUI)
    {
        // Listeners are removed from the old pane first, so switching UIs leaves no handler on a
        // pane the divider no longer serves; clearing mouseHandler forces a fresh handler below.
        if (splitPane != null)
        {
            splitPane.removePropertyChangeListener(this);
            if (mouseHandler != null)
            {
                splitPane.removeMouseListener(mouseHandler);
                splitPane.removeMouseMotionListener(mouseHandler);
                this.removeMouseListener(mouseHandler);
                this.removeMouseMotionListener(mouseHandler);
                mouseHandler = null;
            }
        }
        splitPaneUI = newUI;
        if (newUI != null)
        {
            splitPane = newUI.getFlippableSplitPane();
            if (splitPane != null)
            {
                if (mouseHandler == null)
                    mouseHandler = new DividerMouseHandler(this);
                splitPane.addMouseListener(mouseHandler);
                splitPane.addMouseMotionListener(mouseHandler);
                this.addMouseListener(mouseHandler);
                this.addMouseMotionListener(mouseHandler);
                splitPane.addPropertyChangeListener(this);
                // Buttons are installed here only if the pane already allows one-touch expansion;
                // otherwise propertyChange can install them later.
                if (splitPane.isOneTouchExpandable())
                    installOneTouchButtons();
            }
        }
        else
            splitPane = null;
    }

    /**
		  * Returns the SplitPaneUI that the receiver is contained in.
		  */
    public FlippableSplitPaneUI getSplitPaneUI()
    {
        return splitPaneUI;
    }

    public void setDividerPosition(int position)
    {
        dividerPosition = position;
    }

    public int getDividerPosition()
    {
        return dividerPosition;
    }

    public void setBorder(Border border)
    {
        this.border = border;
    }

    public Border getBorder()
    {
        return border;
    }

    /**
		  * Returns the insets of the receiver.
		  */
    public Insets getInsets()
    {
        // A set border supplies the insets; without one, the Container default is used.
        Border border = this.getBorder();
        if (border != null)
            return border.getBorderInsets(this);

        return super.getInsets();
    }

    /**
		  * Returns a Dimension that is the preferred size of the receiver.
		  * Component implies this and getMinimumSize should return the
		  * same values, this does just that.
		  */
    public Dimension getPreferredSize()
    {
        // In a horizontal split, width is dividerPosition and height is 1, so a dividerPosition of
        // 10 gives 10 by 1; a vertical split swaps the two.
        if (orientation == JSplitPane.HORIZONTAL_SPLIT)
            return new Dimension(getDividerPosition(), 1);

        return new Dimension(1, getDividerPosition());
    }

    /**
		  * Returns the preferred size of the receiver.
		  */
    public Dimension getMinimumSize()
    {
        return getPreferredSize();
    }

    /**
		  * This <code>PropertyChangeListener</code> method gets called
		  * when a property that we are interested in changes.
		  */
    public void propertyChange(PropertyChangeEvent e)
    {
        if (e.getSource() == splitPane)
        {
            if (e.getPropertyName().equals(decodeString("")))
            {
                // The orientation is read again from the pane, the cursor is switched to match,
                // and the layout is redone at once.
                orientation = splitPane.getOrientation();
                setCursor(orientation == JSplitPane.HORIZONTAL_SPLIT ? HORIZONTAL_CURSOR : VERTICAL_CURSOR);
                this.invalidate();
                this.validate();
            }
            else if (e.getPropertyName().equals(decodeString("")))
                installOneTouchButtons();
        }
    }

    public void paint(Graphics g)
    {
        // Children such as the buttons are painted first, then the border is drawn across the
        // whole divider on top of them.
        super.paint(g);
        Border border = getBorder();
        if (border != null)
        {
            Dimension size = getSize();
            border.paintBorder(this, g, 0, 0, size.width, size.height);
        }
    }

    protected void installOneTouchButtons()
    {
        // Buttons are created only while none of the three exists, so repeated calls from
        // propertyChange add no duplicates.
        if ((splitPane.isOneTouchExpandable()) && (expandLeftButton == null) && (expandRightButton == null) && (collapseButton == null))
        {
            expandLeftButton = createExpandLeftButton();
            if (expandLeftButton != null)
                expandLeftButton.addActionListener(new OneTouchExpandHandler(this, true));

            expandRightButton = createExpandRightButton();
            if (expandRightButton != null)
                expandRightButton.addActionListener(new OneTouchExpandHandler(this, false));

            collapseButton = createCollapseButton();
            if (collapseButton != null)
                collapseButton.addActionListener(new CollapseActionHandler(this, null));

            //Make sure all the buttons were created
            if ((expandLeftButton != null) && (expandRightButton != null) && (collapseButton != null))
            {
                add(expandLeftButton);
                add(expandRightButton);
                add(collapseButton);
            }
        }
        this.invalidate();
        this.validate();
    }

    protected JButton createExpandLeftButton()
    {
        JButton b = new DividerExpandLeftButton(this);
        // The minimum size is BUTTON_SIZE square, 6 by 6 pixels, and the default cursor replaces
        // the divider's resize cursor over the button; clicking it takes no focus and paints no
        // focus ring or border.
        b.setMinimumSize(new Dimension(BUTTON_SIZE, BUTTON_SIZE));
        b.setCursor(DEFAULT_CURSOR);
        b.setFocusPainted(false);
        b.setBorderPainted(false);
        b.setRequestFocusEnabled(false);
        return b;
    }

    protected JButton createExpandRightButton()
    {
        JButton b = new DividerExpandRightButton(this);
        b.setMinimumSize(new Dimension(BUTTON_SIZE, BUTTON_SIZE));
        b.setCursor(DEFAULT_CURSOR);
        b.setFocusPainted(false);
        b.setBorderPainted(false);
        b.setRequestFocusEnabled(false);
        return b;
    }

    protected JButton createCollapseButton()
    {
        JButton b = new DividerCollapseButton(this);
        b.setMinimumSize(new Dimension(BUTTON_SIZE, BUTTON_SIZE));
        b.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        b.setFocusPainted(false);
        b.setBorderPainted(false);
        b.setRequestFocusEnabled(false);
        return b;
    }

    protected void collapseSplit()
    {
        // Collapse and both shifts are delegated to splitPaneUI, so they need a UI to have been
        // set.
        splitPaneUI.collapseSplit();
    }

    protected void shiftDividerBack(int value)
    {
        splitPaneUI.shiftDividerBack(value);
    }

    protected void shiftDividerForward(int value)
    {
        splitPaneUI.shiftDividerForward(value);
    }

    private final void resetDividerPosition()
    {
        dividerPosition = 0;
    }

    public FlippableSplitPaneDivider(FlippableSplitPaneUI ui)
    {
        // setSplitPaneUI must run before the orientation is read because it assigns splitPane, so
        // the ui must supply a non-null pane or the next line throws NullPointerException.
        this.resetDividerPosition();
        setLayout(new DividerLayout(this));
        setSplitPaneUI(ui);
        orientation = splitPane.getOrientation();
        setCursor(orientation == JSplitPane.HORIZONTAL_SPLIT ? HORIZONTAL_CURSOR : VERTICAL_CURSOR);
        setBackground(UIManager.getColor(decodeString("")));
    }

    // XORs every character with a repeating five-character key
    private static String decodeString(String s)
    {
        char[] chars = s.toCharArray();
        int length = chars.length;
        int index = 0;
        while (index < length)
        {
            char key;
            switch (index % 5)
            {
                case 0:
                    key = 'l';
                    break;

                case 1:
                    key = 'o';
                    break;

                case 2:
                    key = ';';
                    break;

                case 3:
                    key = 'T';
                    break;

                default:
                    key = 'd';
                    break;
            }
            chars[index] = (char)(chars[index] ^ key);
            index++;
        }

        return new String(chars);
    }

}
