/*
 * Builds the customizer's data from customizer.xml: each page element under the root becomes a
 * page whose GUI objects are made by reflection from its setting elements, in document order. Then
 * each constraint element adds its actor and object names to the constraints handler. Any failure
 * while reading or building is rethrown as an IllegalStateException, and only after all pages
 * exist is the data connected to new default JindentSettings.
 */
package jindent.customizer.xml;

import java.io.InputStream;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import jindent.JindentSettings;
import jindent.customizer.CustomizerData;
import jindent.customizer.gui.settings.SettingGUIObject;

/**
 * Makes the customizer's data from its description, customizer.xml beside this class.
 */
public class CustomizerDataFactory
{
	private static final String DESCRIPTION = "customizer.xml";
	private static final String GUI_OBJECT_PACKAGE = "jindent.customizer.gui.settings.";

	/**
	 * @return the customizer's pages as described, connected to default settings
	 */
	public static CustomizerData newCustomizerDataInstance()
	{
		CustomizerData data = new CustomizerData();
		try
		{
			InputStream in = CustomizerDataFactory.class.getResourceAsStream(DESCRIPTION);
			Element root;
			try
			{
				root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
			}
			finally
			{
				// Closed in finally, so the stream is released even when parsing throws.
				in.close();
			}
			NodeList pages = root.getElementsByTagName("page");
			for (int i = 0; i < pages.getLength(); i++)
			{
				Element page = (Element) pages.item(i);
				NodeList settings = page.getElementsByTagName("setting");
				Vector objects = new Vector();
				for (int j = 0; j < settings.getLength(); j++)
					objects.add(newGUIObject((Element) settings.item(j)));
				data.addPage(page.getAttribute("name"), (SettingGUIObject[]) objects.toArray(new SettingGUIObject[objects.size()]));
			}
			NodeList constraints = root.getElementsByTagName("constraint");
			for (int i = 0; i < constraints.getLength(); i++)
			{
				Element constraint = (Element) constraints.item(i);
				data.getConstraintsHandler().addConstraint(constraint.getAttribute("actor"), constraint.getAttribute("object"));
			}
		}
		catch (Exception e)
		{
			throw new IllegalStateException(e);
		}
		data.connectJindentSettings(new JindentSettings());
		return data;
	}

	private static SettingGUIObject newGUIObject(Element setting) throws Exception
	{
		// The class attribute is a simple class name: class="UserVariablesGUIObject" loads
		// jindent.customizer.gui.settings.UserVariablesGUIObject, which needs a public constructor
		// taking name and desc as two strings.
		Class guiClass = Class.forName(GUI_OBJECT_PACKAGE + setting.getAttribute("class"));
		SettingGUIObject object = (SettingGUIObject) guiClass.getConstructor(new Class[] { String.class, String.class })
				.newInstance(new Object[] { setting.getAttribute("name"), setting.getAttribute("desc") });
		// The kind attribute names a static int field of JindentSettings, e.g. kind="EXTENSIONS"
		// reads JindentSettings.EXTENSIONS; getInt(null) works because the field is static, and an
		// unknown name throws NoSuchFieldException.
		object.setKind(JindentSettings.class.getField(setting.getAttribute("kind")).getInt(null));
		// type is optional; without it the formatting type stays 0, and a non-numeric value throws
		// NumberFormatException, which the caller wraps.
		if (setting.hasAttribute("type"))
			object.setFormattingType(Integer.parseInt(setting.getAttribute("type")));
		return object;
	}
}
