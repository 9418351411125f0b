package jindent.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * Die Klasse 'IndexProperties' ähnelt der Javaklasse 'Properties'. 
 * 
 */
public class IndexProperties extends HashMap {

	/**
	 * The properties to use if a key isn't found.
	 */
	protected IndexProperties defaults;

	/**
	 * Adds a key/value pair to this property list.
	 * @return the previous value of the specified key
	 *         in this property list,
	 *         or <code>null</code> if it did not have one.
	 */
	public Object setProperty(String key, String value) {
		return put(key,value);
	}

	/**
	 * Reads the key/value pairs from the given input stream
	 * with the encoding named by a system property.
	 */
	public void load(InputStream stream) 
	throws UnsupportedEncodingException, IOException {
		load(stream,System.getProperties().getProperty(decrypt("")));
	}

	/**
	 * Reads the key/value pairs from the given input stream.
	 * with the given encoding.
	 */
	public void load(InputStream stream,String encoding) 
	throws UnsupportedEncodingException, IOException {
		load(new InputStreamReader(stream,encoding));
	}

	/**
	 * Reads the key/value pairs from the given reader.
	 */
	public void load(Reader reader) throws IOException {
		BufferedReader in = new BufferedReader(reader);
		String line;
		while ((line = in.readLine()) != null) {
			// Skip empty lines and comment lines
			if (line.length() > 0) {
				char firstChar = line.charAt(0);
				if (firstChar != '#' && firstChar != '!') {
					while (isLineContinued(line)) {
						String nextLine = in.readLine();
						if (nextLine == null) nextLine = new String("");
						String loppedLine = line.substring(0, line.length()-1);
						// Advance beyond whitespace on new line
						int startIndex=0;
						for(startIndex=0; startIndex<nextLine.length(); 
						startIndex++)
							if (decrypt("").
								indexOf(nextLine.charAt(startIndex)) == -1)
								break;
						nextLine = nextLine.substring(startIndex,
							nextLine.length());
						line = new String(loppedLine+nextLine);
					}
					// Find start of key
					int len = line.length();
					int keyStart;
					for(keyStart=0; keyStart<len; keyStart++)
						if (decrypt("").
							indexOf(line.charAt(keyStart)) == -1)
							break;

					// Find separation between key and value
					int separatorIndex;
					for(separatorIndex=keyStart; separatorIndex<len; separatorIndex++) {
						char currentChar = line.charAt(separatorIndex);
						if (currentChar == '\\')
							separatorIndex++;
						else if (decrypt("").
							indexOf(currentChar) != -1)
							break;
					}
					// Skip over whitespace after key if any
					int valueIndex;
					for (valueIndex=separatorIndex+1; valueIndex<len; valueIndex++)
						if (decrypt("").
							indexOf(line.charAt(valueIndex)) == -1)
							break;
					// Skip over one non whitespace key value separators if any
					if (valueIndex < len)
						if (decrypt("").
							indexOf(line.charAt(valueIndex)) != -1)
							valueIndex++;
					// Skip over white space after other separators if any
					while (valueIndex < len)
						if (decrypt("").
							indexOf(line.charAt(valueIndex)) == -1)
							break;
						else valueIndex++;
					String key = line.substring(keyStart, separatorIndex);
					String value = (separatorIndex < len) ?
						line.substring(valueIndex, len) : "";

					put(key, value);
				}
			}
		}
	}

	/*
	 * Returns true if the given line is a line that must
	 * be appended to the next line
	 */
	private final boolean isLineContinued(String line) {
		int slashCount = 0;
		int index = line.length() - 1;
		while((index >= 0) && (line.charAt(index--) == '\\'))
			slashCount++;
		return slashCount % 2 == 1;
	}

	/**
	 * Searches for the property with the specified key in this property list.
	 * If the key is not found in this property list, the default property list,
	 * and its defaults, recursively, are then checked. The method returns
	 * <code>null</code> if the property is not found.
	 * @return the value in this property list with the specified key value
	 */
	public String getProperty(String key) {
		Object oval = super.get(key);
		String sval = (oval instanceof String) ? (String)oval : null;
		return ((sval == null) && (defaults != null)) ? 
			defaults.getProperty(key) : sval;
	}    

	/**
	 * Searches for the property with the specified key in this property list.
	 * If the key is not found in this property list, the default property list,
	 * and its defaults, recursively, are then checked. The method returns
	 * the default value argument if the property is not found.
	 *
	 * @param   defaultValue   a default value.
	 */
	public String getProperty(String key, String defaultValue) {
		String val = getProperty(key);
		return (val == null) ? defaultValue : val;
	}

	/**
	 * Returns an enumeration of all the keys in this property list,
	 * including distinct keys in the default property list if a key
	 * of the same name has not already been found from the main properties
	 * list.
	 * @return  an enumeration of all the keys in this property list, including
	 *          the keys in the default property list.
	 */
	public Enumeration propertyNames() {
		Hashtable h = new Hashtable();
		collectAll(h);
		return h.keys();
	}

	/** 
	 * Prints this property list out to the specified output stream. 
	 * This method is useful for debugging.
	 */
	public void list(java.io.PrintStream out) {
		out.println(decrypt(""));
		Hashtable h = new Hashtable();
		collectAll(h);
		for (Enumeration e = h.keys() ; e.hasMoreElements() ;) {
			String key = (String)e.nextElement();
			String val = (String)h.get(key);
			if (val.length() > 40)
				val = val.substring(0, 37) + decrypt("");
			out.println(key + "=" + val);
		}
	}

	/** 
	 * Prints this property list out to the specified output stream. 
	 * This method is useful for debugging.
	 */
	public void list(PrintWriter out) {
		out.println(decrypt(""));
		Hashtable h = new Hashtable();
		collectAll(h);
		for (Enumeration e = h.keys() ; e.hasMoreElements() ;) {
			String key = (String)e.nextElement();
			String val = (String)h.get(key);
			if (val.length() > 40)
				val = val.substring(0, 37) + decrypt("");
			out.println(key + "=" + val);
		}
	}

	/**
	 * Collect all properties
	 */
	private final void collectAll(Hashtable hashTable) {
		if (defaults != null) defaults.collectAll(hashTable);
		for(Iterator iter=super.keySet().iterator(); iter.hasNext(); ) {
			String key = (String)iter.next();
			hashTable.put(key,get(key));
		}
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		StringBuffer myStringBuffer = new StringBuffer();
		Hashtable h = new Hashtable();
		collectAll(h);
		for (Enumeration e = h.keys() ; e.hasMoreElements() ;) {
			String key = (String)e.nextElement();
			String val = (String)h.get(key);
			myStringBuffer.append(key + "=" + val + '\n');
		}
		return myStringBuffer.toString();
	}

	/**
	 * Creates an empty property list with no default values.
	 */
	public IndexProperties() {
		this(null);
	}

	/**
	 * Creates an empty property list with the specified defaults.
	 * @param   defaults   the defaults.
	 */
	public IndexProperties(IndexProperties defaults) {
		this.defaults = defaults;
	}
	private final static String UNUSED_TEXT_1="";
	private final static String UNUSED_TEXT_2="";
	private final static String UNUSED_TEXT_3="";
	private final static String UNUSED_TEXT_4="";
	// XOR-decodes an obfuscated string literal
	private static String decrypt(String t_in) {
		char [] t = t_in.toCharArray();
		int len = t.length;
		int keysize = 5;
		int i = 0;
		boolean checkEnd = len != 1;
		while (true) {
			if (checkEnd && i >= len) return new String(t);
			int mskkey = 0;
			switch (i%keysize) {
			case 0: mskkey = (int)115; break;
			case 1: mskkey = (int)93; break;
			case 2: mskkey = (int)52; break;
			case 3: mskkey = (int)106; break;
			case 4: mskkey = (int)72; break;
			default: break;
			}
			t[i] = (char)(t[i]^mskkey);
			i++;
			checkEnd = true;
		}
	}
}
