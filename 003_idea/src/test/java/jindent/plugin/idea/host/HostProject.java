/*
 * Gives the plug-in a project on which it can register and look up tool windows and keep
 * per-project data. getComponent answers only a request for ToolWindowManager, returning the
 * manager made with this project, so each HostProject has tool windows of its own. User data lives
 * in a map owned by the project. All other methods throw UnsupportedOperationException.
 */
package jindent.plugin.idea.host;

import com.intellij.openapi.components.BaseComponent;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Key;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.openapi.wm.ToolWindowManager;
import com.intellij.pom.PomModel;

import java.util.HashMap;
import java.util.Map;

import org.picocontainer.PicoContainer;

/**
 * A plain stand-in for an open project of the IDE, for the plug-in's tests: it keeps user data
 * and a tool window manager of its own. Calls the tests do not make are not served.
 */
public class HostProject implements Project {

	/**
	 * Made once per project and kept for the project's lifetime, so a window registered earlier is
	 * found by later lookups on the same project.
	 */
	private final ToolWindowManager toolWindowManager = new HostToolWindowManager();
	/**
	 * A raw HashMap keyed by Key: putting a null value stores null rather than removing the entry,
	 * and getUserData returns null for both that case and an absent key.
	 */
	private final Map userData = new HashMap();

	public Object getComponent(Class interfaceClass) {
		// Classes are compared by identity, so asking for a subclass or another interface falls
		// through to the exception.
		if (interfaceClass == ToolWindowManager.class) {
			return toolWindowManager;
		}
		throw notServed();
	}

	public Object getUserData(Key key) {
		return userData.get(key);
	}

	public void putUserData(Key key, Object value) {
		userData.put(key, value);
	}

	private static UnsupportedOperationException notServed() {
		return new UnsupportedOperationException();
	}

	public VirtualFile getProjectFile() { throw notServed(); }
	public String getName() { throw notServed(); }
	public String getProjectFilePath() { throw notServed(); }
	public VirtualFile getWorkspaceFile() { throw notServed(); }
	public void save() { throw notServed(); }
	public boolean isDisposed() { throw notServed(); }
	public boolean isOpen() { throw notServed(); }
	public boolean isInitialized() { throw notServed(); }
	public boolean isDefault() { throw notServed(); }
	public PomModel getModel() { throw notServed(); }
	public BaseComponent getComponent(String name) { throw notServed(); }
	public Object getComponent(Class interfaceClass, Object defaultImplementation) { throw notServed(); }
	public Class[] getComponentInterfaces() { throw notServed(); }
	public boolean hasComponent(Class interfaceClass) { throw notServed(); }
	public Object[] getComponents(Class baseInterfaceClass) { throw notServed(); }
	public PicoContainer getPicoContainer() { throw notServed(); }
}
