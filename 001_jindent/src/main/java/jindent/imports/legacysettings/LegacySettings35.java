/*
 * Holds the eight values of a version 3.5 settings record, four switches and four numbers, and
 * turns them into a JindentSettings. Numbers use -1 for not set. resetDefaults and both
 * constructors start from that value, and toSettings writes only the numbers that differ from it,
 * while every switch is always written. getVersion reports 3.5 through VersionInfo. clone goes
 * through the copy constructor, so a copy is built field by field from the current values. The
 * getters and setters store and return each field without any checks.
 */
package jindent.imports.legacysettings;

import java.io.Serializable;

import jindent.JindentSettings;
import jindent.settings.BooleanSetting;
import jindent.settings.VersionInfo;

public class LegacySettings35 implements VersionInfo, Serializable, Cloneable {
    /**
     * Fixed at 1 instead of being computed from the class shape, so streams stay readable as long
     * as the field layout stays compatible.
     */
    private static final long serialVersionUID = 1L;
    private boolean indentComments;
    private boolean alignStatements;
    /**
     * lineWidth, tabSize, maxBlankLines and commentWidth hold -1 until they are set, and
     * toSettings leaves out any of them that is still -1.
     */
    private int lineWidth;
    private int tabSize;
    private int maxBlankLines;
    private boolean wrapAnnotations;
    private int commentWidth;
    /**
     * sortImports is the one field that resetDefaults does not touch, so each constructor assigns
     * it itself.
     */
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

    /**
     * Returns the constant 3.5F, which identifies the legacy layout this object holds and does not
     * depend on any field.
     */
    public float getVersion() {
        return 3.5F;
    }

    // The keys of the settings are hidden strings: each value goes under "", where they are read.
    public JindentSettings toSettings() {
        JindentSettings settings = new JindentSettings();
        // The two arrays fix the write order: the four switches first, then the four numbers, each
        // in the order listed here.
        boolean[] switches = { this.indentComments, this.alignStatements, this.wrapAnnotations, this.sortImports };
        int[] numbers = { this.lineWidth, this.tabSize, this.maxBlankLines, this.commentWidth };
        for (int i = 0; i < switches.length; i++) {
            // Each switch is wrapped in a new BooleanSetting and written whatever its value, false
            // included.
            settings.setSetting(JindentSettings.BOOLEAN, "", new BooleanSetting(switches[i]));
        }
        for (int i = 0; i < numbers.length; i++) {
            // A value of -1 means unset: a tabSize of -1 writes nothing, while a tabSize of 4
            // writes Integer.valueOf(4).
            if (numbers[i] != -1) {
                settings.setSetting(JindentSettings.NUMBER, "", Integer.valueOf(numbers[i]));
            }
        }
        return settings;
    }

    /**
     * Builds the copy with the copy constructor instead of super.clone, so no
     * CloneNotSupportedException can arise here.
     */
    public Object clone() {
        return new LegacySettings35(this);
    }

    /**
     * Sets the three switches and four numbers it covers to false and -1, and sortImports keeps
     * whatever value it had.
     */
    private final void resetDefaults() {
        this.indentComments = false;
        this.alignStatements = false;
        this.lineWidth = -1;
        this.tabSize = -1;
        this.maxBlankLines = -1;
        this.wrapAnnotations = false;
        this.commentWidth = -1;
    }

    /**
     * A fresh object has every switch false and every number -1, so its toSettings writes the four
     * false switches and no number.
     */
    public LegacySettings35() {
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

    /**
     * Every field is a primitive, so the copy holds its own values, and a later setter call on
     * either object does not affect the other.
     */
    public LegacySettings35(LegacySettings35 other) {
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
