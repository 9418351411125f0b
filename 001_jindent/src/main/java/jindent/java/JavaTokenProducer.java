package jindent.java;

final class JavaTokenProducer {

    static final class LookaheadSuccess extends Error {
        private LookaheadSuccess() {
        }

        LookaheadSuccess(JavaTokenHolder holder) {
            this();
        }
    }
}
