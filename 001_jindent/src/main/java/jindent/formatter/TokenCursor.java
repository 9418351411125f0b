package jindent.formatter;

/** A cursor bound to one token of a list. */
public class TokenCursor {

    private FormatToken token;

    public void bind(FormatToken token) {
        this.token = token;
    }

    public void clear() {
        token = null;
    }
}
