/*
 * Adapts a JDeveloper text node to the plugin's file interfaces, so that the formatter can read
 * the node's text as a string, write formatted text back and reach an editor for it. Reading goes
 * through the node's reader. Writing replaces the whole buffer through the IDE's edit processor
 * and then saves the node. I/O failures become PluginFileException carrying only the original
 * message. The editor is built once, in the constructor, on the same node.
 */
package jindent.plugin.jdeveloper.file;

import java.io.IOException;

import jindent.plugin.PluginUtils;
import jindent.plugin.editor.PluginEditor;
import jindent.plugin.file.PluginFile;
import jindent.plugin.file.PluginFileException;
import jindent.plugin.file.StringDestinationFile;
import jindent.plugin.file.StringSourceFile;
import jindent.plugin.jdeveloper.editor.JDevPluginEditor;
import jindent.util.Utils;

import oracle.ide.cmd.buffer.EditProcessor;
import oracle.ide.model.DeployableTextNode;

public class JDevFile implements PluginFile, StringSourceFile, StringDestinationFile {

	// instance vars
	private DeployableTextNode sourceNode;
	private PluginEditor editor;


	public JDevFile(DeployableTextNode sourceNode) {
		this.sourceNode = sourceNode;
		// The editor wraps the same node that this object reads and writes.
		this.editor = new JDevPluginEditor(this.sourceNode);
	}
	
	/**
	 * get the full file name of the source node
	 */
	public String getFullFilename() {
		return sourceNode.getLongLabel();
	}

	public String getShortFilename() {
		return sourceNode.getShortLabel();
	}

	/**
	 * write the file
	 */
	public void setContent(String content) throws PluginFileException {
		// Create the format file string
		String description = PluginUtils.createFormatFileString(getShortFilename());
		// The replace is done as one edit, labelled with the description built from the short
		// name.
		EditProcessor.doReplaceAll(content.toCharArray(), sourceNode, true, description,
				this);
		// Save the formatted node
		try {
			// Saving runs only after the replace; if it fails, the buffer still holds the new text
			// while the caller gets the exception.
			sourceNode.save();
		} catch (IOException exception) {
			throw new PluginFileException(exception.getMessage());
		}
	}

	/**
	 * read the file
	 */
	public String getContent() throws PluginFileException {
		try {
			// The node's whole text is read into a single string.
			return Utils.getString(sourceNode.getReader());
		} catch (IOException exception) {
			throw new PluginFileException(exception.getMessage());
		}
	}

	/**
	 * check if file is writable
	 */
	public boolean isWritable() {
		return !sourceNode.isReadOnly();
	}
	
	/**
	 * get the editor
	 */
	public PluginEditor getEditor() {
		return editor;
	}
	
}
