package jindent.commander;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

import jindent.util.serial.SerializationException;
import jindent.util.serial.SerializationUtils;

/**
 * The files and directories chosen in the commander and the settings file to format them with.
 * A project file holds this object serialized.
 */
public class JindentProject implements Serializable {

    private static final long serialVersionUID = 1L;

    public String getSettingsFile() {
        return settingsFile;
    }

    public void setSettingsFile(String s) {
        settingsFile = s;
    }

    // Takes the entries of FileTreeModel.getEntryMap().
    public void setEntries(Map entryMap) {
        filenames = new String[entryMap.size()];
        recursive = new boolean[entryMap.size()];
        Iterator it = entryMap.values().iterator();
        for (int i = 0; it.hasNext(); i++) {
            FileEntry entry = (FileEntry) it.next();
            filenames[i] = entry.getFile().getAbsolutePath();
            recursive[i] = entry.isRecursive();
        }
    }

    // Ticks the project's entries in the model, in place of those ticked there.
    public void selectEntries(FileTreeModel model) {
        String[] chosen = (String[]) model.getEntryMap().keySet().toArray(new String[0]);
        for (int i = 0; i < chosen.length; i++)
            model.setSelectionState(new File(chosen[i]), 0);
        for (int i = 0; i < filenames.length; i++)
            model.setSelectionState(new File(filenames[i]), recursive[i] ? 2 : 1);
    }

    public void save(OutputStream out) {
        SerializationUtils.writeObject(this, out);
    }

    /**
     * @throws SerializationException if the stream holds no project
     */
    public static JindentProject load(InputStream in) {
        Object object = SerializationUtils.readObject(in);
        if (!(object instanceof JindentProject))
            throw new SerializationException("");
        return (JindentProject) object;
    }

    private String settingsFile;

    private String[] filenames = new String[0];

    private boolean[] recursive = new boolean[0];
}
