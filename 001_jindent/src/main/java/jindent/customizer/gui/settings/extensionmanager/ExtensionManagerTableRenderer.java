package jindent.customizer.gui.settings.extensionmanager;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/** a cell renderer for the table that contains the extension assignments */
public class ExtensionManagerTableRenderer extends DefaultTableCellRenderer
{
    //-----  instance variables  ------
    private static final Color LIGHT_GRAY = new Color(230,230,230) ;

    /** returns a label that displays the value of the specified cell */
    public Component getTableCellRendererComponent(
            JTable table, Object value, boolean isSelected,
            boolean hasFocus, int row, int column)
    {
        String text = (String)value ;
        JLabel label = new JLabel(text) ;

        if(!table.isEnabled())
        {// table is disabled
            label.setOpaque(true) ;
            label.setForeground(table.getForeground()) ;
            label.setBackground(table.getBackground()) ;
            label.setEnabled(false) ;
        }// if
        else
        {
            if(isSelected)
            {
                label.setOpaque(true) ;
                label.setForeground(table.getSelectionForeground()) ;
                label.setBackground(table.getSelectionBackground()) ;
            }
            else
            {
                label.setOpaque(false) ;
                label.setForeground(table.getForeground()) ;
                label.setBackground(table.getBackground()) ;
            }
        }// else

        return label ;
    }

    /** returns the size of the renderer */
    public Dimension getPreferredSize()
    {
        FontMetrics fontMetrics = getFontMetrics(getFont()) ;
        return new Dimension(
                fontMetrics.stringWidth(this.getText()),
                fontMetrics.getAscent()+fontMetrics.getDescent() ) ;
    }

}// ExtensionManagerTableRenderer
