package jindent.plugin.netbeans;

import jindent.plugin.netbeans.listener.JindentChangeListener;

import org.openide.loaders.DataObject;
import org.openide.nodes.Node;

/**
 * The format entry of the Java editor's popup menu: formats the editor's
 * node in its document
 */
public class JindentEditorFormatAction extends JindentFormatAction {

    /**
     * formatting modifies the document, so the listener on the registry of
     * modified data objects is stopped before and restarted after it
     */
    @Override
    public void performAction(Node[] nodes) {
        final DataObject.Registry registry = DataObject.getRegistry();
        final JindentChangeListener listener = JindentChangeListener.getInstance();
        FormatterUtil.getInstance().formatEditorNode(nodes[0], new Runnable() {
            public void run() {
                registry.removeChangeListener(listener);
            }
        }, new Runnable() {
            public void run() {
                registry.addChangeListener(listener);
            }
        });
    }
}
