package jindent.plugin.file;

import jindent.plugin.editor.PluginEditor;

/**
 * A file a format command writes to.
 */
public interface PluginDestinationFile
{
    public String getFullFilename();

    public String getShortFilename();

    public boolean isWritable();

    /**
     * @return the editor showing the file, or null
     */
    public PluginEditor getEditor();
}
