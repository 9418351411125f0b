/*
 * Binds the general internal formatter to a new Java format context, giving it a name and default
 * extension.
 */
package jindent.java;

import jindent.formatter.InternalFormatter;

public class JavaFormatter extends InternalFormatter {
    public static final String NAME = "Java Formatter";
    public static final String DEFAULT_EXTENSION = "java";

    public JavaFormatter() {
        super(new JavaFormatContext());
    }
}
