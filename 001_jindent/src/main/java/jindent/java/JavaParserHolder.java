/*
 * Keeps one JavaParser reference, fixed once at construction.
 */
package jindent.java;

final class JavaParserHolder {
    final JavaParser owner;

    JavaParserHolder(JavaParser parser) {
        this.owner = parser;
    }
}
