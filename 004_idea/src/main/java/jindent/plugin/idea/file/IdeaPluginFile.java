/*
 * Adapts an IDE virtual file to the plugin's source and destination file interfaces. The
 * constructor reads and decodes the whole file and snapshots its path, name and writable flag.
 * setContent takes one of two paths. If a document is open, it replaces the document text inside
 * an IDE command. Otherwise it writes the file to disk and refreshes the virtual file. The
 * project, code style manager and editor wrapper are kept so later steps, such as import
 * optimization, can reach them.
 */
package jindent.plugin.idea.file;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.command.CommandProcessor;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.codeStyle.CodeStyleManager;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.ByteBuffer;

import jindent.plugin.editor.PluginEditor;
import jindent.plugin.file.PluginFile;
import jindent.plugin.file.PluginFileException;
import jindent.plugin.file.StringDestinationFile;
import jindent.plugin.file.StringSourceFile;
import jindent.plugin.idea.editor.IdeaPluginEditor;

/**
 * PluginFile for IntelliJ IDEA
 */
public class IdeaPluginFile implements PluginFile, StringSourceFile, StringDestinationFile{
  /**
   * Stays null only when reading the file failed. In that case readError holds the cause.
   */
  private String content;
  private IOException readError;

  private Project project;

  /** document for editor (can be null) */
  private Document document;

  private VirtualFile vFile;
  private String fullFilename;
  private String shortFilename;
  /**
   * Captured once at construction, so later changes to the file's writable state are not seen.
   */
  private boolean isWritable;
  private CodeStyleManager codeStyleManager;
  private IdeaPluginEditor pluginEditor;
  private Editor editor;

  public IdeaPluginFile(Project project, Document document, VirtualFile vFile, CodeStyleManager codeStyleManager,Editor editor) {
    this.project=project;
    this.document=document;
    this.vFile = vFile;
    this.codeStyleManager = codeStyleManager;
    try{
      // Bytes are decoded with the file's own charset. On IOException, content stays null and
      // getContent fails with the read error.
      content=vFile.getCharset().decode(ByteBuffer.wrap(vFile.contentsToByteArray())).toString();
    } catch(IOException e){
      readError=e;
    } // of try-catch
    fullFilename=vFile.getPath();
    shortFilename=vFile.getName();
    isWritable=vFile.isWritable();
    this.editor = editor;
    pluginEditor=new IdeaPluginEditor(editor, project, vFile);
  }

  public String getFullFilename() {
    return fullFilename;
  }

  public String getShortFilename() {
    return shortFilename;
  }

  public String getContent() throws PluginFileException {
    // content is null only after the constructor caught an IOException, so readError is set here.
    if (content==null) throw new PluginFileException(readError.getMessage());
    return content;
  }

  public void setContent(final String content) throws PluginFileException {
    // The path taken depends only on whether a document was supplied, not on the editor.
    if (document!=null){ // there is an editor for this file
      // The whole replacement runs as one named command inside a write action, which the IDE
      // requires for document changes.
      CommandProcessor.getInstance().executeCommand(project,
                                                    new Runnable() {
                                                      public void run() {
                                                        ApplicationManager.getApplication().runWriteAction(new Runnable() {
                                                          public void run() {
                                                            // Any selection is cleared before the full text is
                                                            // replaced.
                                                            editor.getSelectionModel().setSelection(0,0);
                                                            // The editor document model only accepts \n
                                                            // separators. For example, "a\r\nb\rc" becomes
                                                            // "a\nb\nc", and the CRLF pair collapses to one \n
                                                            // because the alternation tries \r\n first.
                                                            String s = content.replaceAll("\\r\\n|\\r", "\n");
															// Replacing from 0 to the current length swaps the
															// entire document text in one call.
															document.replaceString(0, document.getTextLength(), s);
                                                          }
                                                        });
                                                      }
                                                    },
                                                    "JindentFormat",
                                                    "Format Source Code");
    } else{
      // write content to file if editor is not available
      final Exception[] writeError=new Exception[1];
      ApplicationManager.getApplication().runWriteAction(new Runnable(){
        public void run() {
          try(BufferedWriter outputFile =new BufferedWriter(new OutputStreamWriter(new FileOutputStream(vFile.getPath()), vFile.getCharset()))){
            // Without a document, the file is written straight to disk in its charset with its line
            // breaks unchanged. A write error is passed on after the refresh below has run.
            outputFile.write(content);
          } catch(Exception e){
            writeError[0]=e;
          } // of try-catch
          // The refresh runs even after a failed write. The arguments make it synchronous and
          // non-recursive, so the virtual file reflects the disk before setContent returns.
          vFile.refresh(false, false);
        }
      });
      // Only the message of the write error is passed on, wrapped in a PluginFileException.
      if (writeError[0]!=null) throw new PluginFileException(writeError[0].getMessage());

    } // of if
  }

  public boolean isWritable() {
    return isWritable;
  }

  public Project getProject() {
    return project;
  }

  public VirtualFile getVirtualFile() {
    return vFile;
  }

  public CodeStyleManager getCodeStyleManager() {
    return codeStyleManager;
  }

  public PluginEditor getEditor() {
    return pluginEditor;
  }

  /**
   * Standalone demo of the line-break pattern. It prints "bla\rblub\n\r\ny" with each CRLF pair or
   * lone CR replaced by "x", giving "blaxblub\nxy" with the plain \n left in place.
   */
  public static void main(String[] args){
    String content="bla\rblub\n\r\ny";
    String regularExpression = "\\r\\n|\\r";
    String s = content.replaceAll(regularExpression, "x");
    System.out.println(s);
  }

}
