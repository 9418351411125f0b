package jindent.customizer.event;

import java.util.EventObject;

/**
 * Tells that a setting was changed in the customizer.
 */
public class CustomizerEvent extends EventObject
{
	private int id;
	private Object setting;

	/** @return the kind of change, 0 for a changed value */
	public int getID()
	{
		return id;
	}

	/** @return the setting changed */
	public Object getSetting()
	{
		return setting;
	}

	/**
	 * @param source	the component changed
	 * @param id		the kind of change, 0 for a changed value
	 * @param setting	the setting changed
	 */
	public CustomizerEvent(Object source, int id, Object setting)
	{
		super(source);
		this.id = id;
		this.setting = setting;
	}
}
