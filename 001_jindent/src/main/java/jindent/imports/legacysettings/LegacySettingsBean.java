package jindent.imports.legacysettings;

public class LegacySettingsBean implements Cloneable {
    private boolean indentComments;
    private boolean alignStatements;
    private int lineWidth;
    private int tabSize;
    private int maxBlankLines;
    private boolean wrapAnnotations;
    private int commentWidth;
    private boolean sortImports;

    public void setIndentComments(boolean indentComments) {
        this.indentComments = indentComments;
    }

    public boolean getIndentComments() {
        return this.indentComments;
    }

    public void setAlignStatements(boolean alignStatements) {
        this.alignStatements = alignStatements;
    }

    public boolean getAlignStatements() {
        return this.alignStatements;
    }

    public void setLineWidth(int lineWidth) {
        this.lineWidth = lineWidth;
    }

    public int getLineWidth() {
        return this.lineWidth;
    }

    public void setTabSize(int tabSize) {
        this.tabSize = tabSize;
    }

    public int getTabSize() {
        return this.tabSize;
    }

    public void setMaxBlankLines(int maxBlankLines) {
        this.maxBlankLines = maxBlankLines;
    }

    public int getMaxBlankLines() {
        return this.maxBlankLines;
    }

    public void setWrapAnnotations(boolean wrapAnnotations) {
        this.wrapAnnotations = wrapAnnotations;
    }

    public boolean getWrapAnnotations() {
        return this.wrapAnnotations;
    }

    public void setCommentWidth(int commentWidth) {
        this.commentWidth = commentWidth;
    }

    public int getCommentWidth() {
        return this.commentWidth;
    }

    public void setSortImports(boolean sortImports) {
        this.sortImports = sortImports;
    }

    public boolean getSortImports() {
        return this.sortImports;
    }

    public Object clone() {
        return new LegacySettingsBean(this);
    }

    private final void resetDefaults() {
        this.indentComments = false;
        this.alignStatements = false;
        this.lineWidth = -1;
        this.tabSize = -1;
        this.maxBlankLines = -1;
        this.wrapAnnotations = false;
        this.commentWidth = -1;
    }

    public LegacySettingsBean() {
        this.resetDefaults();
        this.indentComments = false;
        this.alignStatements = false;
        this.lineWidth = -1;
        this.tabSize = -1;
        this.maxBlankLines = -1;
        this.wrapAnnotations = false;
        this.commentWidth = -1;
        this.sortImports = false;
    }

    public LegacySettingsBean(LegacySettingsBean other) {
        this.resetDefaults();
        this.indentComments = other.indentComments;
        this.alignStatements = other.alignStatements;
        this.lineWidth = other.lineWidth;
        this.tabSize = other.tabSize;
        this.maxBlankLines = other.maxBlankLines;
        this.wrapAnnotations = other.wrapAnnotations;
        this.commentWidth = other.commentWidth;
        this.sortImports = other.sortImports;
    }
}
