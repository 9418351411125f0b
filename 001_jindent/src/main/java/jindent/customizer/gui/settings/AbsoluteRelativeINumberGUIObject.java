package jindent.customizer.gui.settings;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import jindent.customizer.CustomizerData;
import jindent.customizer.constraint.ConstraintObject;
import jindent.customizer.constraint.INumberActor;
import jindent.customizer.listener.CheckBoxListener;
import jindent.customizer.listener.TextFieldListener;
import jindent.customizer.event.CustomizerEvent;
import jindent.customizer.javahelp.HelpUtils;
import jindent.settings.AbsoluteRelativeINumberSetting;
import jindent.util.swing.MultiLineLabel;

/**
 * An object to add and update a {@link jindent.settings.AbsoluteRelativeINumberSetting}.
 * A {@link jindent.settings.AbsoluteRelativeINumberSetting} offers one integer setting 
 * that may be accompanied with a specified unit (absolute and/or relative, depending on
 * the setting the setting concerning). Also, there is the optional setting INFINITY. 
 * If this option is set, it disables the integer value setting (JTextField).  
 * 
 *
 */
public class AbsoluteRelativeINumberGUIObject extends SettingGUIObject
{
	// Static objects
	
	private static Vector choices = new Vector();
	static 
	{    
        choices.add(decryptString(""));
        choices.add(decryptString(""));
	}

	// Non-static object needed to use an {@link jindent.settings.AbsoluteRelativeINumberSetting}.

	private JComboBox			comboBox;
	private MultiLineLabel		descriptionLabel;
	private JTextField			valueField;
	private JCheckBox			infiniteCheckBox;
	
	/**
	 * This method updates the JPanel objects used to represent the 
	 * {@link jindent.settings.AbsoluteRelativeINumberSetting}, this object is
	 * concerning.
	 *
	 */
	public void updateJPanel()
	{
		if (containsSetting())
		{
			AbsoluteRelativeINumberSetting s = (AbsoluteRelativeINumberSetting)getSetting();
			valueField.setText("" + s.getValue());
			// disable the value setter if the setting is infinite
			valueField.setEnabled(descriptionLabel.isEnabled() && ! s.isInfinite());
			infiniteCheckBox.setSelected(s.isInfinite());
			comboBox.setSelectedIndex(s.getIndex());
		}
	}
	
	/**
	 * This method adds the JPanel objects used to represent the 
	 * {@link jindent.settings.AbsoluteRelativeINumberSetting}, this object is
	 * concerning.
	 *
	 * @param customizerData     the GUI that is equipped with the JPanel object to be updated.
	 * @param p     the JPanel object to be updated
	 */
	public void addToJPanel(final JPanel p, final CustomizerData customizerData, final String helpID)
	{
		String desc = getDesc();
		descriptionLabel	= new MultiLineLabel(getDesc(), JLabel.LEFT);
		descriptionLabel.setToolTipText( desc );
		p.add(descriptionLabel, decryptString(""));
		comboBox = new JComboBox(choices);
		comboBox.setToolTipText( desc );
		p.add( comboBox, decryptString("") );
		valueField			= new JTextField("", 3);
		valueField.setToolTipText( desc );
		valueField.addActionListener( new TextFieldListener( this, customizerData, valueField ));
		valueField.addFocusListener(  new TextFieldListener( this, customizerData, valueField ));
		p.add(valueField, decryptString(""));
		infiniteCheckBox	= new JCheckBox(decryptString(""), false);
		infiniteCheckBox.setToolTipText( desc );
		infiniteCheckBox.addItemListener( new CheckBoxListener( this, customizerData, infiniteCheckBox ));
		p.add(infiniteCheckBox, decryptString(""));
		
		if (helpID != null)
		{
			HelpUtils.setHelpIDString(descriptionLabel, helpID);
			HelpUtils.setHelpIDString(valueField, helpID);
			HelpUtils.setHelpIDString(infiniteCheckBox, helpID);
			HelpUtils.setHelpIDString(comboBox, helpID);
		}
		else
		{
			System.err.println(decryptString("")+getName()+decryptString(""));
		}
		
		customizerData.getConstraintsHandler().addActor(new INumberActor(getName(), infiniteCheckBox));
		customizerData.getConstraintsHandler().addObject( new ConstraintObject(getName(), new Component[] {descriptionLabel, comboBox, infiniteCheckBox, valueField}) );
	
		updateJPanel();
	
		comboBox.addActionListener(new ActionListener(){
			public final void actionPerformed(ActionEvent e)
			{
				int absRelIndex = comboBox.getSelectedIndex();
				if (containsSetting())
				{
					AbsoluteRelativeINumberSetting s = (AbsoluteRelativeINumberSetting)getSetting();
					s.setIndex(absRelIndex);
				}
				customizerData.getEventHandler().fireEvent(new CustomizerEvent(e.getSource(), 0, getSetting()));
			}
		});
		
		super.setAddedToJPanel(true);
	}
	
	/**
	 * Constructor.
	 * 
	 * @param name	the name of the setting
	 * @param desc	a short description of this setting
	 */
	public AbsoluteRelativeINumberGUIObject(final String name, final String desc) 
	{
		super(name, desc);
	}
	
	
	// every character is XORed with a key that repeats every five positions
	private static String decryptString(String str)
	{
	    char[] chars = str.toCharArray();
	    
	    final int len = chars.length;
	    
	    int i = 0;
	    while (i < len)
	    {
	        switch(i % 5)
	        {
	            case 0:
	                chars[i] ^= 74; break;
	            case 1:
	                chars[i] ^= 121; break;
	            case 2:
	                chars[i] ^= 9; break;
	            case 3:
	                chars[i] ^= 89; break;
	            default:
	                chars[i] ^= 123; break;
	        }
	        ++i;
	    }
	    
	    return new String(chars);
	}
}
