package jindent.util.swing;

/**
 * Runs construct() in its own thread and then
 * finished() in the event-dispatching thread.
 */
public abstract class SwingWorker
{
	
	
	
	// Fields
	
	/** The value computed by construct(). */
	private Object value;
	
	/** Holds the worker thread until construct() is done. */
	final ThreadHolder threadVar;
	
	
	
	// Methods
	
	/**
	 * Compute the value; runs in the worker thread.
	 * 
	 * @return		The computed value.
	 */
	public abstract Object construct();
	
	
	
	/**
	 * Called in the event-dispatching thread
	 * after construct() has returned.
	 */
	public void finished()
	{
	}
	
	
	
	/**
	 * @param value		The value computed by construct().
	 */
	synchronized void setValue(Object value)
	{
		this.value = value;
	}
	
	
	
	/**
	 * Start the worker thread.
	 */
	public void start()
	{
		Thread thread = threadVar.getThread();
		
		if (thread != null)
			thread.start();
	}
	
	
	
	// Constructor
	
	/**
	 * Create a worker; start() runs it.
	 */
	public SwingWorker()
	{
		Runnable construct = new ConstructRunner(this, new FinishedRunner(this));
		threadVar = new ThreadHolder(new Thread(construct));
	}

}
