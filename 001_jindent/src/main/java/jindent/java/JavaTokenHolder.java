package jindent.java;

final class JavaTokenHolder {
    final JavaParser owner;

    JavaTokenHolder(JavaParser parser) {
        this.owner = parser;
    }
}
