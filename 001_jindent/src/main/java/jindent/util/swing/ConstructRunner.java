package jindent.util.swing;

import javax.swing.SwingUtilities;

/**
 * Runnable that runs the construct() method
 * of a SwingWorker and after completion
 * schedules the finished() call to be run
 * in the event-dispatching thread.
 */
final class ConstructRunner implements Runnable
{
	
	
	
	// Implemented methods
	
	/** {@inheritDoc} */
	public final void run() 
	{
		try 
		{
			// Run the construct() of the SwingWorker
			worker.setValue(worker.construct());
		}
		finally 
		{
			worker.threadVar.clearThread();
		}

		// Schedule finished() to run in the 
		// event-dispatching thread
		SwingUtilities.invokeLater(callback);
	}

	
	
	// Fields
	
	/** The SwingWorker. */
	final SwingWorker worker;
		
	/** The Runnable callback to be run in the event-dispatching thread. */
	final Runnable callback;
	
	
	
	// Constructor
	
	/**
	 * Create a new ConstructRunner.
	 * 
	 * @param worker	The SwingWorker
	 * @param callback	The Runnable callback to be run in the 
	 * 					event-dispatching thread, usually finished().
	 */
	ConstructRunner(SwingWorker worker, Runnable callback) 
	{
		this.worker = worker;
		this.callback = callback;
	}
	
}
