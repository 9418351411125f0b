package jindent.debugger;

import java.util.logging.Logger;

/**
 * The logger hosts that log through java.util.logging write Jindent's records to.
 */
public class JindentLogging
{
	public static Logger getLogger()
	{
		return Logger.getLogger(JindentLogging.class.getName());
	}
}
