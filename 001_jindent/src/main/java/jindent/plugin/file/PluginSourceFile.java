package jindent.plugin.file;

import jindent.plugin.editor.PluginEditor;

/**
 * A file a format command reads from.
 */
public interface PluginSourceFile
{
    public String getFullFilename();

    public String getShortFilename();

    /**
     * @return the editor showing the file, or null
     */
    public PluginEditor getEditor();
}
