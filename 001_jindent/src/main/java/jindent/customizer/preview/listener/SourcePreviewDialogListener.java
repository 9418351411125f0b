package jindent.customizer.preview.listener;

import java.awt.Component;
import java.awt.Font;
import java.awt.Window;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Iterator;

import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import jindent.JindentSettings;
import jindent.cpp.previews.filter.KeepNoBlankLinesFilter;
import jindent.cpp.previews.filter.NoHeaderFooterFilter;
import jindent.cpp.previews.filter.NoJavaDocsFilter;
import jindent.cpp.previews.filter.NoNotesFilter;
import jindent.cpp.previews.filter.NoSortingFilter;
import jindent.customizer.CustomizerData;
import jindent.customizer.event.CustomizerEvent;
import jindent.customizer.event.CustomizerEventListener;
import jindent.customizer.preview.PreviewFilter;
import jindent.formatter.Context;
import jindent.formatter.InternalFormatter;
import jindent.settings.ExtensionManagerSetting;
import jindent.settings.extensionmanager.ExtensionAssignment;
import jindent.util.Utils;
import jindent.util.serial.SerializationUtils;
import jindent.util.swing.SwingUtils;

/**
 * Shows, each time a setting is changed, a sample source formatted with the customizer's settings
 * in a dialog beside the customizer. The preview leaves out what would only hide the change:
 * headers and footers, generated documentation, notes, sorting and kept blank lines.
 */
public class SourcePreviewDialogListener implements CustomizerEventListener
{
	/** the sample, beside the customizer's preview classes; its extension chooses the formatter */
	private static final String SAMPLE = "/jindent/customizer/preview/sample.java";

	private static final PreviewFilter[] FILTERS = { new NoHeaderFooterFilter(), new NoJavaDocsFilter(),
			new NoNotesFilter(), new NoSortingFilter(), new KeepNoBlankLinesFilter() };

	private CustomizerData customizerData;
	private JDialog dialog;
	private JTextArea textArea;

	public void customizerChanged(CustomizerEvent e)
	{
		if (dialog == null)
		{
			Window owner = e.getSource() instanceof Component ? SwingUtils.findWindow((Component) e.getSource()) : null;
			dialog = new JDialog(owner);
			textArea = new JTextArea();
			textArea.setEditable(false);
			textArea.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 12));
			dialog.getContentPane().add(new JScrollPane(textArea));
			dialog.setSize(500, 400);
			if (owner != null)
				dialog.setLocation(owner.getX() + owner.getWidth(), owner.getY());
		}
		textArea.setText(formatSample());
		textArea.setCaretPosition(0);
		dialog.setVisible(true);
	}

	/** @return the sample formatted with a copy of the settings the preview filters changed; unformatted if no formatter is assigned to it */
	private String formatSample()
	{
		String sample;
		try
		{
			sample = Utils.getString(new InputStreamReader(getClass().getResourceAsStream(SAMPLE), "UTF-8"));
		}
		catch (IOException ex)
		{
			throw new IllegalStateException(ex);
		}
		JindentSettings settings = customizerData.getConnectedJindentSettings();
		String extension = SAMPLE.substring(SAMPLE.lastIndexOf('.') + 1);
		ExtensionManagerSetting extensions = (ExtensionManagerSetting) settings.getSetting(JindentSettings.EXTENSIONS, "");
		for (Iterator i = extensions.assignmentIterator(); i.hasNext();)
		{
			ExtensionAssignment assignment = (ExtensionAssignment) i.next();
			InternalFormatter formatter = assignment.getExtension().equals(extension) ? ExtensionManagerSetting.newFormatter(assignment.getFormatterName()) : null;
			if (formatter != null)
			{
				Context context = formatter.getContext();
				context.config = (JindentSettings) SerializationUtils.deepCopy(settings);
				for (int f = 0; f < FILTERS.length; f++)
					context = FILTERS[f].filter(context);
				return formatter.format(sample);
			}
		}
		return sample;
	}

	/** Closes the preview. */
	public void disposeDialog()
	{
		if (dialog != null)
		{
			dialog.dispose();
			dialog = null;
		}
	}

	public SourcePreviewDialogListener(CustomizerData customizerData)
	{
		this.customizerData = customizerData;
	}
}
