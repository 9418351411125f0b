package jindent.customizer.constraint;

import java.awt.Component;

import javax.swing.JCheckBox;

/**
 * A number setting on which others depend: they are enabled while it is not infinite.
 */
public class INumberActor extends Actor
{
	private JCheckBox infiniteCheckBox;

	public Component getComponent()
	{
		return infiniteCheckBox;
	}

	public boolean isActive()
	{
		return infiniteCheckBox.isEnabled() && !infiniteCheckBox.isSelected();
	}

	public INumberActor(String name, JCheckBox infiniteCheckBox)
	{
		super(name);
		this.infiniteCheckBox = infiniteCheckBox;
	}
}
