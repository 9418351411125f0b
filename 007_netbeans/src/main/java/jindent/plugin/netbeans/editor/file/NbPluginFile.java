/*
 * Reads and writes a node's primary file through its NetBeans FileObject, for files that are
 * handled without an open editor. NbEditorPluginFile extends it and overrides content and editor
 * access to work on the open document instead. Each IOException is rethrown as a
 * PluginFileException that carries only the message.
 */
package jindent.plugin.netbeans.editor.file;

import java.io.IOException;
import java.io.OutputStream;

import jindent.plugin.editor.PluginEditor;
import jindent.plugin.file.PluginFile;
import jindent.plugin.file.PluginFileException;
import jindent.plugin.file.StringDestinationFile;
import jindent.plugin.file.StringSourceFile;

import org.openide.filesystems.FileObject;
import org.openide.filesystems.FileUtil;
import org.openide.loaders.DataObject;
import org.openide.nodes.Node;

/**
 * The primary file of a node's data object, read from and written to its file object.
 */
public class NbPluginFile implements PluginFile, StringSourceFile, StringDestinationFile {
    /**
     * Protected so the editor subclass can reach it; set once, from the node's data object.
     */
    protected FileObject fileObject;

    public NbPluginFile(Node node) {
        // Throws NullPointerException if the node has no DataObject cookie.
        fileObject = node.getCookie(DataObject.class).getPrimaryFile();
    }

    public String getFullFilename() {
        // A name meant for display, not necessarily a path that java.io can open.
        return FileUtil.getFileDisplayName(fileObject);
    }

    public String getShortFilename() {
        return fileObject.getNameExt();
    }

    public boolean isWritable() {
        return fileObject.canWrite();
    }

    /**
     * A file not open in an editor has none.
     */
    public PluginEditor getEditor() {
        return null;
    }

    public String getContent() throws PluginFileException {
        try {
            return fileObject.asText();
        } catch (IOException e) {
            // The cause is dropped; only its message reaches the caller.
            throw new PluginFileException(e.getMessage());
        }
    }

    /**
     * Written in the same (default) encoding asText reads.
     */
    public void setContent(String content) throws PluginFileException {
        try {
            OutputStream out = fileObject.getOutputStream();
            try {
                out.write(content.getBytes());
            } finally {
                // Closed in finally, so the stream is released even when the write fails; an
                // IOException from close also becomes a PluginFileException.
                out.close();
            }
        } catch (IOException e) {
            throw new PluginFileException(e.getMessage());
        }
    }
}
