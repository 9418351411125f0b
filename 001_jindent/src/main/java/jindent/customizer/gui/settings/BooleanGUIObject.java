package jindent.customizer.gui.settings;

import java.awt.Component;

import javax.swing.JPanel;

import jindent.customizer.CustomizerData;
import jindent.customizer.constraint.BooleanActor;
import jindent.customizer.constraint.ConstraintObject;
import jindent.customizer.listener.CheckBoxListener;
import jindent.customizer.javahelp.HelpUtils;
import jindent.settings.BooleanSetting;
import jindent.util.swing.MultiLineCheckBox;

/**
 * An object to add and update a {@link jindent.settings.BooleanSetting}.
 * A {@link jindent.settings.BooleanSetting} offers a checkbox.
 * 
 * 
 */
public class BooleanGUIObject extends SettingGUIObject
{
	/** the checkbox used to represent a {@link jindent.settings.BooleanSetting} in the
	  * graphical user interface
	  */
	private MultiLineCheckBox checkBox;
	
	public void updateJPanel()
	{
		if (containsSetting())
		{
			BooleanSetting b = (BooleanSetting) getSetting();
			checkBox.setChecked(b.getValue());
		}
	}
	
	/**
	 * This method adds the JPanel objects used to represent the 
	 * {@link jindent.settings.BooleanSetting}, this object is
	 * concerning.
	 *
	 * @param customizerData     the GUI that is equipped with the JPanel object to be updated.
	 * @param p     the JPanel object to be updated
	 */ 
	  public void addToJPanel(JPanel p, CustomizerData customizerData, String helpID)
      {
        String desc = getDesc();
        checkBox = new MultiLineCheckBox(getDesc(), false);
        checkBox.setToolTipText(desc);
        checkBox.addCheckListener( new CheckBoxListener( this, customizerData, checkBox ));

        if (getFormattingType() == 1)
            p.add(checkBox, decryptString(""));
        else if (getFormattingType() == 0)
            p.add(checkBox, decryptString(""));
        
        if (helpID != null)
        {
         HelpUtils.setHelpIDString(checkBox, helpID);
        }
        else
        {
         System.err.println(decryptString("")+getName()+decryptString(""));
        }
        customizerData.getConstraintsHandler().addObject( new ConstraintObject(getName(), new Component[] {checkBox}) );
        customizerData.getConstraintsHandler().addActor( new BooleanActor(getName(), checkBox) );
        
        super.setAddedToJPanel(true);
      }

	/**
  	  * Constructor.
	  *
	  * @param name	the name of the setting
	  * @param desc	a short description of this setting
  	  */
	public BooleanGUIObject(final String name, final String desc) 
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
	                chars[i] ^= 10; break;
	            case 1:
	                chars[i] ^= 82; break;
	            case 2:
	                chars[i] ^= 23; break;
	            case 3:
	                chars[i] ^= 58; break;
	            default:
	                chars[i] ^= 59; break;
	        }
	        ++i;
	    }
	    
	    return new String(chars);
	}
}
