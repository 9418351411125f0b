/*
 * Defines LookaheadSuccess, an Error that only code in this package can construct.
 */
package jindent.java;

final class JavaLookahead {

    static final class LookaheadSuccess extends Error {
        private LookaheadSuccess() {
        }

        LookaheadSuccess(JavaParserHolder holder) {
            this();
        }
    }
}
