package jindent.plugin.idea.debugger;

import com.intellij.openapi.diagnostic.Logger;

import jindent.plugin.debugger.PluginDebugger;

/**
 * Writes the plug-in's output to the IDE's log.
 */
public class IdeaDebugger implements PluginDebugger {

	private Logger logger;

	public void init() {
		logger = Logger.getInstance(IdeaDebugger.class.getName());
	}

	public void printlnMessage(String message) {
		logger.info(message);
	}

	/**
	 * The log's own error level reports a fault of the IDE, so errors are logged as messages
	 * with the "Error: " String added by hand.
	 */
	public void printlnError(String message) {
		logger.info("Error: " + message);
	}
}
