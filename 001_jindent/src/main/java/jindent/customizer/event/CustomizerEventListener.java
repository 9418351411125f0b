package jindent.customizer.event;

import java.util.EventListener;

/**
 * Told of each change of a setting in the customizer.
 */
public interface CustomizerEventListener extends EventListener
{
	public void customizerChanged(CustomizerEvent e);
}
