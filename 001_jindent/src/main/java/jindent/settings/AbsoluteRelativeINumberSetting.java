package jindent.settings;

import java.io.Serializable;

/**
 * An integer setting counted absolute or relative (the index of the unit chosen),
 * which may be set to infinite instead.
 */
public class AbsoluteRelativeINumberSetting implements Serializable {

	private static final long serialVersionUID = 1L;

	private int value;
	private int index;
	private boolean infinite;

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public boolean isInfinite() {
		return infinite;
	}

	public void setInfinite(boolean infinite) {
		this.infinite = infinite;
	}

	public AbsoluteRelativeINumberSetting(int value, int index, boolean infinite) {
		this.value = value;
		this.index = index;
		this.infinite = infinite;
	}
}
