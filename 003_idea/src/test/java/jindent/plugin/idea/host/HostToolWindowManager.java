package jindent.plugin.idea.host;

import com.intellij.openapi.wm.ToolWindow;
import com.intellij.openapi.wm.ToolWindowAnchor;
import com.intellij.openapi.wm.ToolWindowManager;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;

/**
 * A plain stand-in for a project's tool window manager, for the plug-in's tests: it keeps the
 * tool windows registered by id. Calls the tests do not make are not served.
 */
public class HostToolWindowManager extends ToolWindowManager {

	private final Map toolWindows = new HashMap();

	public ToolWindow registerToolWindow(String id, JComponent component, ToolWindowAnchor anchor) {
		ToolWindow toolWindow = new HostToolWindow(component);
		toolWindows.put(id, toolWindow);
		return toolWindow;
	}

	public ToolWindow getToolWindow(String id) {
		return (ToolWindow) toolWindows.get(id);
	}

	public void unregisterToolWindow(String id) { throw new UnsupportedOperationException(); }
	public void activateEditorComponent() { throw new UnsupportedOperationException(); }
	public boolean isEditorComponentActive() { throw new UnsupportedOperationException(); }
	public String[] getToolWindowIds() { throw new UnsupportedOperationException(); }
	public String getActiveToolWindowId() { throw new UnsupportedOperationException(); }
	public void invokeLater(Runnable runnable) { throw new UnsupportedOperationException(); }
}
