package jindent;

/**
 * Thrown when settings cannot be read, imported or converted.
 */
public class JindentException extends Exception {

	private static final long serialVersionUID = 1L;

	public JindentException(String message) {
		super(message);
	}
}
