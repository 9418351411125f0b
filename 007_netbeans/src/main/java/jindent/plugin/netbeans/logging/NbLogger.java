/*
 * Passes plugin messages to the logger that JindentLogging provides: plain messages at INFO and
 * errors at SEVERE. init must run first, because both print methods use the logger it sets.
 */
package jindent.plugin.netbeans.logging;

import java.util.logging.Logger;

import jindent.debugger.JindentLogging;
import jindent.plugin.debugger.PluginDebugger;

/**
 * Writes Jindent's output to the IDE's log.
 */
public class NbLogger implements PluginDebugger {
    private Logger logger;

    public void init() {
        logger = JindentLogging.getLogger();
    }

    public void printlnMessage(String message) {
        logger.info(message);
    }

    public void printlnError(String message) {
        logger.severe(message);
    }
}
