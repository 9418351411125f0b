/*
 * Unchecked exception carrying a message, either given directly or copied from a wrapped
 * exception's message.
 */
package jindent.util.serial;

public class SerializationException extends RuntimeException
{
	public SerializationException(Exception e)
	{
		super(e.getMessage());
	}

	public SerializationException(String msg)
	{
		super(msg);
	}

	public SerializationException()
	{
	}

}
