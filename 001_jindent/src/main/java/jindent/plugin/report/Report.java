package jindent.plugin.report;

import java.util.Vector;

import jindent.MessageList;
import jindent.message.ErrorMessage;
import jindent.plugin.file.PluginDestinationFile;
import jindent.plugin.file.PluginSourceFile;

/**
 * The messages one file gave.
 */
public class Report
{
    /**
     * Adds the list itself: messages added to it later belong to the report too.
     */
    public void addMessageList(MessageList list)
    {
        messageLists.addElement(list);
    }

    /**
     * @return the messages of all lists added
     */
    public MessageList getMessageList()
    {
        MessageList all = new MessageList();
        for (int i = 0; i < messageLists.size(); i++)
        {
            MessageList list = (MessageList)messageLists.elementAt(i);
            for (int j = 0; j < list.size(); j++)
                all.addMessage(list.getMessage(j));
        }
        return all;
    }

    public boolean hasErrors()
    {
        MessageList all = getMessageList();
        for (int i = 0; i < all.size(); i++)
            if (all.getMessage(i) instanceof ErrorMessage)
                return true;
        return false;
    }

    public PluginSourceFile getSourceFile()
    {
        return sourceFile;
    }

    /**
     * @param destinationFile the file written to, or null where it is the source file
     */
    public Report(PluginSourceFile sourceFile, PluginDestinationFile destinationFile)
    {
        this.sourceFile = sourceFile;
        this.destinationFile = destinationFile;
    }

    private PluginSourceFile sourceFile;
    private PluginDestinationFile destinationFile;
    private Vector messageLists = new Vector();
}
