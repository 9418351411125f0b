package jindent.plugin.idea.host;

import com.intellij.openapi.wm.ToolWindow;
import com.intellij.openapi.wm.ToolWindowAnchor;
import com.intellij.openapi.wm.ToolWindowType;
import com.intellij.ui.content.ContentManager;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * A plain stand-in for a tool window, for the plug-in's tests: as in the IDE, the registered
 * component is laid out in the window's own panel (which getComponent gives), so a component
 * registered in a second window leaves the first. Anchor, type and icon are taken and not kept.
 * Calls the tests do not make are not served.
 */
public class HostToolWindow implements ToolWindow {

	private final JPanel window = new JPanel();
	private boolean visible;

	public HostToolWindow(JComponent component) {
		window.add(component);
	}

	public JComponent getComponent() {
		return window;
	}

	public boolean isVisible() {
		return visible;
	}

	public void show(Runnable runnable) {
		visible = true;
	}

	public void hide(Runnable runnable) {
		visible = false;
	}

	public void setAnchor(ToolWindowAnchor anchor, Runnable runnable) {
	}

	public void setType(ToolWindowType type, Runnable runnable) {
	}

	public void setIcon(Icon icon) {
	}

	public boolean isActive() { throw new UnsupportedOperationException(); }
	public void activate(Runnable runnable) { throw new UnsupportedOperationException(); }
	public ToolWindowAnchor getAnchor() { throw new UnsupportedOperationException(); }
	public boolean isAutoHide() { throw new UnsupportedOperationException(); }
	public void setAutoHide(boolean autoHide) { throw new UnsupportedOperationException(); }
	public ToolWindowType getType() { throw new UnsupportedOperationException(); }
	public Icon getIcon() { throw new UnsupportedOperationException(); }
	public String getTitle() { throw new UnsupportedOperationException(); }
	public void setTitle(String title) { throw new UnsupportedOperationException(); }
	public boolean isAvailable() { throw new UnsupportedOperationException(); }
	public void setAvailable(boolean available, Runnable runnable) { throw new UnsupportedOperationException(); }
	public void installWatcher(ContentManager contentManager) { throw new UnsupportedOperationException(); }
}
