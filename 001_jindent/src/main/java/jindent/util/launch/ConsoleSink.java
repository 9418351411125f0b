package jindent.util.launch;

/**
 * A marker indicating that messages should be printed to the console.
 */
public class ConsoleSink {
}
