package jindent.formatter;

/** Thrown when the parser meets a token its grammar does not allow. */
public class ParseException extends Exception {

    public ParseException() {
    }

    public ParseException(String message) {
        super(message);
    }
}
