package jindent.customizer.constraint;

import java.awt.Component;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

/**
 * The components showing a setting, enabled or disabled together.
 */
public class ConstraintObject
{
	private String name;
	private Component[] components;

	/** @return the name of the setting */
	public String getName()
	{
		return name;
	}

	public void setEnabled(boolean enabled)
	{
		for (int i = 0; i < components.length; i++)
			components[i].setEnabled(enabled);
	}

	/** @return whether one of the components is among the given ones */
	public boolean contains(Collection others)
	{
		return !Collections.disjoint(Arrays.asList(components), others);
	}

	/**
	 * @param name			the name of the setting
	 * @param components	the components showing it
	 */
	public ConstraintObject(String name, Component[] components)
	{
		this.name = name;
		this.components = components;
	}
}
