package jindent.debugger;

/**
 * Reports exceptions that were caught but not expected.
 */
public class ExceptionReporter
{
	public static void report(Throwable throwable)
	{
		throwable.printStackTrace();
	}
}
