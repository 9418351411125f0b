package jindent.java;

final class JavaTokenProducer$LookaheadSuccess extends Error {
    private JavaTokenProducer$LookaheadSuccess() {
    }

    JavaTokenProducer$LookaheadSuccess(JavaTokenHolder holder) {
        this();
    }
}
