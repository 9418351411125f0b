package jindent.util.swing;

/**
 * Threadholder for the swing worker.
 */
class ThreadHolder
{

	
	
	
	// Fields
	
	/** The threadholders thread. */
	private Thread thread;
	
	
	
	// Methods
	
	/**
	 * @return		The thread held by the thread holder.
	 */
	synchronized Thread getThread()
	{
		return thread;
	}

	
	
	/**
	 * Set the thread to null.
	 */
	synchronized void clearThread()
	{
		thread = null;
	}
	
	
	
	// Constructor
	
	/**
	 * Create a new thread holder.
	 * 
	 * @param thread		The thread to be held.
	 */
	ThreadHolder(Thread thread)
	{
		this.thread = thread;
	}

}
