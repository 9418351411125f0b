package jindent.plugin.netbeans;

import javax.swing.ImageIcon;
import javax.swing.JMenuItem;

import jindent.AboutInfo;
import jindent.JindentSystem;
import jindent.plugin.netbeans.listener.JindentChangeListener;
import jindent.util.swing.SwingUtils;

import org.netbeans.api.project.Project;
import org.openide.loaders.DataFolder;
import org.openide.loaders.DataNode;
import org.openide.loaders.DataObject;
import org.openide.nodes.Node;
import org.openide.util.HelpCtx;
import org.openide.util.actions.CookieAction;

/**
 * This class is used for the jindent menu entries (action and popup
 * menu)
 */
public class JindentFormatAction extends CookieAction {

    /**
     * registers about info to Jindent.
     * don't remove this static block, otherwise the about info won't be
     * displayed correctly!
     */
    static {
        // This is the same registration as in FormatterUtil. It runs once when this class is
        // loaded, before COOKIE_CLASSES is built.
        AboutInfo aboutInfo = new AboutInfo(JindentFormatAction.PLUGIN_NAME,
                JindentFormatAction.PLUGIN_VERSION,
                JindentFormatAction.PLUGIN_RELEASE_DATE);

        JindentSystem.registerAboutInfo(aboutInfo);
        JindentSystem.setTakeCareOfClassLoader(false);
    }
    /**
     * about info:
     */
    public static final String PLUGIN_NAME = "Netbeans 6.7 Plugin";
    public static final String PLUGIN_VERSION = "4.0.13";
    public static final String PLUGIN_RELEASE_DATE = "2009-08-06";
    /**
     * the supported cookies; if cookie class is not an instance of one of
     * those classes, the popup menu won't be enabled
     */
    private static final Class[] COOKIE_CLASSES =
            new Class[]{
                Project.class,
                DataFolder.class,
                DataObject.class,
                DataNode.class,};
    private ImageIcon jindentMenuIcon = null;
    private FormatterUtil formatterUtil;

    @Override
    public HelpCtx getHelpCtx() {
        return HelpCtx.DEFAULT_HELP;
    }

    @Override
    public String getName() {
        return "Format with Jindent";
    }

    @Override
    protected Class[] cookieClasses() {
        return COOKIE_CLASSES;
    }

    @Override
    protected int mode() {
        return MODE_ANY;
    }

    @Override
    public boolean asynchronous() {
        // performAction runs on the caller's thread. The formatting itself is started on the
        // formatter thread by FormatterUtil.
        return false;
    }

    /**
     * By implementing this method, the popup menu entry will appear with
     * the Jindent icon
     */
    @Override
    public JMenuItem getPopupPresenter() {
        JMenuItem item = super.getPopupPresenter();
        // The icon is replaced only when the action's own icon is a different object.
        if (getIcon() != jindentMenuIcon) {
            item.setIcon(jindentMenuIcon);
        }
        return item;
    }

    @Override
    protected void initialize() {
        super.initialize();

        jindentMenuIcon = SwingUtils.readImageIcon("16x16/jindent.gif");

        // init runs here even when getInstance has just created the instance, so settings are
        // re-read and a new formatter thread is created.
        formatterUtil = FormatterUtil.getInstance();
        formatterUtil.init();

        // make sure the listener is registered only once
        DataObject.Registry registry = DataObject.getRegistry();
        JindentChangeListener listener = JindentChangeListener.getInstance();
        // The listener is one shared instance, so removing it first keeps repeated initialize
        // calls from adding it twice.
        registry.removeChangeListener(listener);
        registry.addChangeListener(listener);
    }

    /**
     * this method will be called by the Netbeans API if the jindent
     * menu entry has been selected
     */
    @Override
    public void performAction(Node[] nodes) {
        // formatterUtil is assigned in initialize.
        formatterUtil.format(nodes);
    }
}
