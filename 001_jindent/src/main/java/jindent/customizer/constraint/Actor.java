package jindent.customizer.constraint;

import java.awt.Component;

/**
 * A control of a setting on which other settings depend: they are enabled while it is active.
 */
public abstract class Actor
{
	private String name;

	/** @return the name of the setting the control shows */
	public String getName()
	{
		return name;
	}

	/** @return the control */
	public abstract Component getComponent();

	/** @return whether the settings depending on this one are enabled */
	public abstract boolean isActive();

	protected Actor(String name)
	{
		this.name = name;
	}
}
