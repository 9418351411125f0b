package jindent.customizer.constraint;

import java.util.Vector;

/**
 * Enables the settings that depend on another setting while that one is active,
 * and disables them otherwise.
 */
public class ConstraintsHandler
{
	private Vector actors = new Vector();
	private Vector objects = new Vector();
	/** pairs of names: the setting acting, the setting depending on it */
	private Vector constraints = new Vector();

	public void addActor(Actor actor)
	{
		actors.add(actor);
	}

	public void addObject(ConstraintObject object)
	{
		objects.add(object);
	}

	/**
	 * @param actorName		the setting acting
	 * @param objectName	the setting enabled while it is active
	 */
	public void addConstraint(String actorName, String objectName)
	{
		constraints.add(new String[] { actorName, objectName });
	}

	/** Forgets the controls shown, keeping the constraints. */
	public void clear()
	{
		actors.clear();
		objects.clear();
	}

	/** Enables or disables the depending settings by the state of those they depend on, in the order of the constraints. */
	public void update()
	{
		for (int i = 0; i < constraints.size(); i++)
		{
			String[] constraint = (String[]) constraints.get(i);
			boolean active = true;
			Vector own = new Vector();
			for (int j = 0; j < actors.size(); j++)
			{
				Actor actor = (Actor) actors.get(j);
				if (actor.getName().equals(constraint[0]))
				{
					active = active && actor.isActive();
					own.add(actor.getComponent());
				}
			}
			for (int j = 0; j < objects.size(); j++)
			{
				ConstraintObject object = (ConstraintObject) objects.get(j);
				if (object.getName().equals(constraint[1]) && !object.contains(own))
					object.setEnabled(active);
			}
		}
	}
}
