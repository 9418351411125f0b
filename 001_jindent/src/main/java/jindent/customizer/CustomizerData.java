package jindent.customizer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

import jindent.JindentException;
import jindent.JindentSettings;
import jindent.SettingsVersionException;
import jindent.customizer.constraint.ConstraintsHandler;
import jindent.customizer.event.CustomizerEventHandler;
import jindent.customizer.gui.settings.SettingGUIObject;
import jindent.imports.SettingsImportFactory;

/**
 * What the customizer shows: its pages, each with the GUI objects of its settings, bound to the
 * connected settings; the constraints between the settings and the handler of their events.
 */
public class CustomizerData
{
	private ConstraintsHandler constraintsHandler = new ConstraintsHandler();
	private CustomizerEventHandler eventHandler = new CustomizerEventHandler();
	private Vector pageNames = new Vector();
	private Vector pages = new Vector();
	private JindentSettings connectedJindentSettings;

	public ConstraintsHandler getConstraintsHandler()
	{
		return constraintsHandler;
	}

	public CustomizerEventHandler getEventHandler()
	{
		return eventHandler;
	}

	/** @return the settings the GUI objects show and change */
	public JindentSettings getConnectedJindentSettings()
	{
		return connectedJindentSettings;
	}

	/**
	 * @param name		the name of the page
	 * @param objects	the GUI objects of its settings
	 */
	public void addPage(String name, SettingGUIObject[] objects)
	{
		pageNames.add(name);
		pages.add(objects);
	}

	public int getPageCount()
	{
		return pages.size();
	}

	public String getPageName(int page)
	{
		return (String) pageNames.get(page);
	}

	public SettingGUIObject[] getPage(int page)
	{
		return (SettingGUIObject[]) pages.get(page);
	}

	/** Binds the GUI objects to the given settings and shows them. */
	public void connectJindentSettings(JindentSettings settings)
	{
		connectedJindentSettings = settings;
		for (int i = 0; i < pages.size(); i++)
		{
			SettingGUIObject[] objects = getPage(i);
			for (int j = 0; j < objects.length; j++)
				objects[j].connect(settings);
		}
		updateJPanels();
	}

	/** Shows the connected settings in the GUI objects on a panel; this fires no events. */
	public void updateJPanels()
	{
		boolean blocked = eventHandler.isBlockEvents();
		eventHandler.setBlockEvents(true);
		for (int i = 0; i < pages.size(); i++)
		{
			SettingGUIObject[] objects = getPage(i);
			for (int j = 0; j < objects.length; j++)
			{
				if (objects[j].isAddedToJPanel())
					objects[j].updateJPanel();
			}
		}
		constraintsHandler.update();
		eventHandler.setBlockEvents(blocked);
	}

	/**
	 * Reads a settings file and connects its settings; older settings are imported.
	 */
	public void loadJindentSettings(File file) throws IOException, JindentException
	{
		JindentSettings settings;
		InputStream in = new FileInputStream(file);
		try
		{
			settings = JindentSettings.load(in);
		}
		catch (SettingsVersionException e)
		{
			settings = SettingsImportFactory.importFrom(e);
		}
		finally
		{
			in.close();
		}
		connectJindentSettings(settings);
	}

	/** Writes the connected settings to a settings file. */
	public void saveJindentSettings(File file) throws IOException
	{
		OutputStream out = new FileOutputStream(file);
		try
		{
			connectedJindentSettings.save(out);
		}
		finally
		{
			out.close();
		}
	}
}
