package jindent.formatter;

/**
 * A licence that does not decrypt.
 */
class RSAException extends Exception {
    RSAException(String message) {
        super(message);
    }
}
