/*
 * Lets the plug-in's code run outside the IDE. start puts a new HostApplication where
 * ApplicationManager keeps its application, so code that asks ApplicationManager for the
 * application gets this object. Write and read actions given as a Runnable run straight away on
 * the caller's thread, with no lock and no queue, so their effects are visible when the call
 * returns. Every other method throws UnsupportedOperationException, so a test that reaches one
 * fails at once instead of carrying on with made-up values.
 */
package jindent.plugin.idea.host;

import com.intellij.openapi.application.Application;
import com.intellij.openapi.application.ApplicationListener;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.ModalityState;
import com.intellij.openapi.components.BaseComponent;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Computable;
import com.intellij.openapi.util.Key;

import java.awt.Component;

import org.picocontainer.PicoContainer;

/**
 * A plain stand-in for the IDE's application (the IDE is not served), for the plug-in's tests:
 * it runs write and read actions at once, on the caller's thread. Calls the tests do not make are
 * not served.
 */
public class HostApplication implements Application {

	/**
	 * Makes a stand-in the application ApplicationManager hands out.
	 */
	public static void start() {
		// The anonymous subclass exists only for its instance initializer, which can assign the
		// inherited ourApplication field; the instance itself is dropped. Calling start again
		// replaces the application with a new one.
		new ApplicationManager() {
			{
				ourApplication = new HostApplication();
			}
		};
	}

	/**
	 * Runs the action directly without taking any write lock, so nested or concurrent actions are
	 * not kept apart.
	 */
	public void runWriteAction(Runnable action) {
		action.run();
	}

	/**
	 * Runs the action directly, like runWriteAction.
	 */
	public void runReadAction(Runnable action) {
		action.run();
	}

	/**
	 * The single source of the exception for calls that are not served. It carries no message, so
	 * the stack trace is what names the method that was reached.
	 */
	private static UnsupportedOperationException notServed() {
		return new UnsupportedOperationException();
	}

	/**
	 * The Computable forms throw, so only Runnable actions can be run.
	 */
	public Object runReadAction(Computable computation) { throw notServed(); }
	public Object runWriteAction(Computable computation) { throw notServed(); }
	public Object getCurrentWriteAction(Class actionClass) { throw notServed(); }
	public void assertReadAccessAllowed() { throw notServed(); }
	public void assertWriteAccessAllowed() { throw notServed(); }
	public void assertIsDispatchThread() { throw notServed(); }
	public void addApplicationListener(ApplicationListener listener) { throw notServed(); }
	public void removeApplicationListener(ApplicationListener listener) { throw notServed(); }
	public void saveAll() { throw notServed(); }
	public void saveSettings() { throw notServed(); }
	public void exit() { throw notServed(); }
	public boolean isWriteAccessAllowed() { throw notServed(); }
	public boolean isReadAccessAllowed() { throw notServed(); }
	public boolean runProcessWithProgressSynchronously(Runnable process, String title, boolean canBeCanceled, Project project) { throw notServed(); }
	public void invokeLater(Runnable runnable) { throw notServed(); }
	public void invokeLater(Runnable runnable, ModalityState state) { throw notServed(); }
	public void invokeAndWait(Runnable runnable, ModalityState state) { throw notServed(); }
	public ModalityState getCurrentModalityState() { throw notServed(); }
	public ModalityState getModalityStateForComponent(Component c) { throw notServed(); }
	public ModalityState getDefaultModalityState() { throw notServed(); }
	public ModalityState getNoneModalityState() { throw notServed(); }
	public long getStartTime() { throw notServed(); }
	public long getIdleTime() { throw notServed(); }
	public boolean isUnitTestMode() { throw notServed(); }
	public boolean isHeadlessEnvironment() { throw notServed(); }
	public boolean isDispatchThread() { throw notServed(); }
	public BaseComponent getComponent(String name) { throw notServed(); }
	public Object getComponent(Class interfaceClass) { throw notServed(); }
	public Object getComponent(Class interfaceClass, Object defaultImplementation) { throw notServed(); }
	public Class[] getComponentInterfaces() { throw notServed(); }
	public boolean hasComponent(Class interfaceClass) { throw notServed(); }
	public Object[] getComponents(Class baseInterfaceClass) { throw notServed(); }
	public PicoContainer getPicoContainer() { throw notServed(); }
	public Object getUserData(Key key) { throw notServed(); }
	public void putUserData(Key key, Object value) { throw notServed(); }
}
