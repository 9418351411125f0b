package jindent.util.swing;

/**
 * Runnable that finishes a SwingWorker in the 
 * event-dispatching thread.
 */
final class FinishedRunner implements Runnable
{
	
	
	
	// Implemented methods
	
	/** {@inheritDoc} */
	public final void run() 
	{
		worker.finished();
	}

	
	
	// Fields
	
	/** The SwingWorker to finish. */
	final SwingWorker worker;

		
	
	// Constructor
	
	/**
	 * Create a new FinishedRunner, to be run when
	 * the SwingWorker is ready with construct().
	 * 
	 * @param worker	The SwingWorker to be run
	 */
	FinishedRunner(SwingWorker worker) 
	{
		this.worker = worker;
	}
	
}
