package jindent.customizer.preview;

import jindent.formatter.Context;

/**
 * Changes the settings of a context for the preview.
 */
public interface PreviewFilter {

	public Context filter(Context context);
}
