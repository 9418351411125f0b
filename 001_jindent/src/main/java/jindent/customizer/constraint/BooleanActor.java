package jindent.customizer.constraint;

import java.awt.Component;

import jindent.util.swing.MultiLineCheckBox;

/**
 * A boolean setting on which others depend: they are enabled while it is checked.
 */
public class BooleanActor extends Actor
{
	private MultiLineCheckBox checkBox;

	public Component getComponent()
	{
		return checkBox;
	}

	public boolean isActive()
	{
		return checkBox.isEnabled() && checkBox.isSelected();
	}

	public BooleanActor(String name, MultiLineCheckBox checkBox)
	{
		super(name);
		this.checkBox = checkBox;
	}
}
