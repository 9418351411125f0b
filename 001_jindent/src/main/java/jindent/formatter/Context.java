package jindent.formatter;

import java.util.Hashtable;
import java.util.IdentityHashMap;

import jindent.JindentSettings;
import jindent.MessageList;
import jindent.java.JavaParserConstants;
import jindent.message.Message;
import jindent.settings.AbsoluteRelativeINumberSetting;
import jindent.settings.BooleanSetting;
import jindent.settings.BracesSetting;
import jindent.settings.sorter.SorterElement;

/**
 * What a formatter works with; its settings are read from, and changed in, a {@link JindentSettings}.
 */
public class Context {

	/** the settings */
	public JindentSettings config;

	/** the parser, which annotates the token stream and collects its declarations */
	public BaseFormatter parser;
	public Object nodeFactory;
	public int mode;

	public final Kinds kinds = new Kinds();
	public final TokenInfo tokenInfo = new TokenInfo();
	public final TokenTypes tokenTypes = new TokenTypes();
	public final Helper helper = new Helper();
	/** values the parser records while it reads a source, e.g. its package */
	public final Properties properties = new Properties();

	private String language;
	MessageList messages = new MessageList();

	/**
	 * @param type the kind of source
	 * @param language the name of its language, which messages carry
	 * @param extension its file extension
	 */
	public Context(int type, String language, String extension) {
		this.language = language;
		this.config = new JindentSettings();
	}

	public Context() {
		this(0, "", "");
	}

	public String getLanguage() {
		return language;
	}

	public void addMessage(Message message) {
		messages.addMessage(message);
	}

	/** @return the output pass that turns the parser's annotated tokens into text; a language's context has one */
	public Production newProduction() {
		return null;
	}

	/** The rule a layout token stands for, stored in its indent. */
	public static class Kinds {
		public int mapKind(int rule) {
			return rule;
		}
	}

	public static class Properties extends Hashtable {
		public void set(String name, String value) {
			put(name, value);
		}
	}

	/** Special tokens: kind 10 is white space, a line break when it holds one. */
	public class TokenInfo {
		public boolean isWhitespace(FormatToken t) {
			return tokenTypes.isWhitespace(t);
		}

		public boolean isLineBreak(FormatToken t) {
			return tokenTypes.isLineBreak(t);
		}

		/** a comment that starts like the header the settings hold */
		public boolean isCorrespondingStart(FormatToken t) {
			String[] header = getStringArray("");
			return (t.kind == JavaParserConstants.SINGLE_LINE_COMMENT || t.kind == JavaParserConstants.FORMAL_COMMENT
					|| t.kind == JavaParserConstants.MULTI_LINE_COMMENT) && header.length > 0
					&& header[0].length() > 0 && t.text.startsWith(header[0]);
		}
	}

	/** Kinds of special tokens: 6 line comment, 7 doc comment, 8 block comment, 10 white space. */
	public static class TokenTypes {
		public boolean isLineComment(FormatToken t) {
			return t != null && t.kind == JavaParserConstants.SINGLE_LINE_COMMENT;
		}

		public boolean isBlockComment(FormatToken t) {
			return t != null && t.kind == JavaParserConstants.MULTI_LINE_COMMENT;
		}

		public boolean isDocComment(FormatToken t) {
			return t != null && t.kind == JavaParserConstants.FORMAL_COMMENT;
		}

		public boolean isLineBreak(FormatToken t) {
			return t != null && t.kind == JavaParserConstants.NEW_LINE && t.text.indexOf('\n') != -1;
		}

		public boolean isWhitespace(FormatToken t) {
			return t != null && t.kind == JavaParserConstants.NEW_LINE;
		}
	}

	/** Which comments of the special chains the output pass has written. */
	public class Helper {
		private IdentityHashMap processed = new IdentityHashMap();

		public boolean isComment(FormatToken t) {
			return tokenTypes.isLineComment(t) || tokenTypes.isBlockComment(t) || tokenTypes.isDocComment(t);
		}

		/** @return whether comments not yet written stand before the token */
		public boolean hasComments(FormatToken t) {
			for (FormatToken p = TokenUtils.firstNode(t.next); p != null; p = p.prev) {
				if (isComment(p) && !processed.containsKey(p)) {
					return true;
				}
			}
			return false;
		}

		/** @return whether the token is one of the source's own */
		public boolean isContent(FormatToken t) {
			return t.kind > 0 && t.text.length() > 0;
		}

		public void markProcessed(FormatToken t) {
			processed.put(t, t);
		}

		public boolean isProcessed(FormatToken t) {
			return processed.containsKey(t);
		}

		public void reset(Context context) {
			processed.clear();
		}
	}

	private int getInt(int kind, String name) {
		return ((Integer) config.getSetting(kind, name)).intValue();
	}

	private void setInt(int kind, String name, int value) {
		config.setSetting(kind, name, Integer.valueOf(value));
	}

	public boolean getBoolean(String name) {
		return config.getBoolean(name);
	}

	public void setBoolean(String name, boolean value) {
		((BooleanSetting) config.getSetting(JindentSettings.BOOLEAN, name)).setValue(value);
	}

	public int getNumber(String name) {
		return getInt(JindentSettings.NUMBER, name);
	}

	public void setNumber(String name, int value) {
		setInt(JindentSettings.NUMBER, name, value);
	}

	public String getString(String name) {
		return (String) config.getSetting(JindentSettings.STRING, name);
	}

	public void setString(String name, String value) {
		config.setSetting(JindentSettings.STRING, name, value);
	}

	public String[] getStringArray(String name) {
		return (String[]) config.getSetting(JindentSettings.STRING_ARRAY, name);
	}

	public int getWrappingIndex(String name) {
		return getInt(JindentSettings.WRAPPING_INDEX, name);
	}

	public int getBAWrappingIndex(String name) {
		return getInt(JindentSettings.BA_WRAPPING_INDEX, name);
	}

	public int getPositionIndex(String name) {
		return getInt(JindentSettings.POSITION_INDEX, name);
	}

	public void setPositionIndex(String name, int value) {
		setInt(JindentSettings.POSITION_INDEX, name, value);
	}

	public int getHeaderIndex(String name) {
		return getInt(JindentSettings.HEADER_INDEX, name);
	}

	public void setHeaderIndex(String name, int value) {
		setInt(JindentSettings.HEADER_INDEX, name, value);
	}

	public int getFooterIndex(String name) {
		return getInt(JindentSettings.FOOTER_INDEX, name);
	}

	public void setFooterIndex(String name, int value) {
		setInt(JindentSettings.FOOTER_INDEX, name, value);
	}

	public int getAbsoluteRelativeIndex(String name) {
		return ((AbsoluteRelativeINumberSetting) config.getSetting(JindentSettings.INUMBER, name)).getIndex();
	}

	/** @return the number, Integer.MAX_VALUE when it is infinite */
	public int getINumber(String name) {
		AbsoluteRelativeINumberSetting setting = (AbsoluteRelativeINumberSetting) config.getSetting(JindentSettings.INUMBER, name);
		return setting.isInfinite() ? Integer.MAX_VALUE : setting.getValue();
	}

	public void setInfiniteINumber(String name, boolean infinite) {
		((AbsoluteRelativeINumberSetting) config.getSetting(JindentSettings.INUMBER, name)).setInfinite(infinite);
	}

	public BracesSetting getBracesSetting(String name) {
		return (BracesSetting) config.getSetting(JindentSettings.BRACES, name);
	}

	public SorterElement getSorterElement(String name) {
		return (SorterElement) config.getSetting(JindentSettings.SORTER, name);
	}
}
