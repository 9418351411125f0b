package jindent.customizer.event;

import java.util.Vector;

/**
 * Hands the customizer's events on to its listeners, unless events are blocked.
 */
public class CustomizerEventHandler
{
	private Vector listeners = new Vector();
	private boolean blockEvents;

	public void addEventListener(CustomizerEventListener listener)
	{
		listeners.add(listener);
	}

	public void removeEventListener(CustomizerEventListener listener)
	{
		listeners.remove(listener);
	}

	public boolean isBlockEvents()
	{
		return blockEvents;
	}

	/**
	 * @param block	true while the settings are being shown, so that showing them fires nothing
	 */
	public void setBlockEvents(boolean block)
	{
		blockEvents = block;
	}

	public void fireEvent(CustomizerEvent e)
	{
		if (blockEvents)
			return;
		Object[] all = listeners.toArray();
		for (int i = 0; i < all.length; i++)
			((CustomizerEventListener) all[i]).customizerChanged(e);
	}
}
