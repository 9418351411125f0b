/*
 * Accepts files whose names match any of a set of wildcard patterns built from a filter string,
 * where '*' and '?' become regex pieces and every other character matches literally. setFilterText
 * splits the text into wildcards, compiles each one and replaces the pattern list, and accept
 * tests a name against them in order. While the filter is disabled, and for directories, every
 * file is accepted.
 */
package jindent.commander;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FileNameFilter implements FileFilter {

    public boolean accept(File file) {
        // A disabled filter lets everything through, whatever patterns are stored.
        if (!isEnabled())
            return true;
        if (file.isDirectory())
            return true;
        // matches() needs the whole name to fit a pattern, not just a substring. With an empty
        // pattern list, every regular file is rejected.
        for (int i = 0; i < patterns.size(); i++) {
            Matcher matcher = ((Pattern) patterns.get(i)).matcher(file.getName());
            if (matcher.matches())
                return true;
        }

        return false;
    }

    public String getFilterText() {
        return filterText;
    }

    public void setFilterText(String text) {
        filterText = text;
        // The old patterns are cleared first, so each call replaces the set rather than extending
        // it.
        patterns.clear();
        String wildcards[] = text.split("");
        for (int i = 0; i < wildcards.length; i++) {
            Pattern pattern = toPattern(wildcards[i]);
            if (pattern != null)
                patterns.add(pattern);
        }

    }

    // Turns a wildcard expression into a regular expression.
    private final Pattern toPattern(String wildcard) {
        String regex = new String();
        // Builds the regex one character at a time. Pattern.quote escapes each literal, so
        // characters such as '.' or '(' match only themselves.
        for (int i = 0; i < wildcard.length(); i++) {
            char c = wildcard.charAt(i);
            switch (c) {
            case '*':
                regex = (new StringBuffer()).append(regex).append(unscramble("")).toString();
                break;

            case '?':
                regex = (new StringBuffer()).append(regex).append(unscramble("")).toString();
                break;

            default:
                regex = (new StringBuffer()).append(regex).append(Pattern.quote(String.valueOf(c))).toString();
                break;
            }
        }

        // Compiled with default flags, so matching is case-sensitive.
        return Pattern.compile(regex);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean flag) {
        enabled = flag;
    }

    private final void reset() {
        // Starts disabled with an empty pattern list, so a new filter accepts every file until it
        // is enabled.
        filterText = unscramble("");
        enabled = false;
        patterns = new ArrayList();
    }

    public FileNameFilter() {
        reset();
    }

    // Decodes an obfuscated string literal.
    private static String unscramble(String s) {
        // XORs each character in place with the key character at index j % 5, and builds a new
        // string from the result.
        char ac[] = s.toCharArray();
        int i = ac.length;
        boolean flag = i != 1;
        char ac1[] = ac;
        int j = 0;
        do {
            if (flag) {
                if (j >= i)
                    break;
                flag = false;
            }
            ac1[j] = (char) (ac1[j] ^ "\035`g\030;".charAt(j % 5));
            j++;
            flag = true;
        } while (true);
        return new String(ac);
    }

    private String filterText;

    private boolean enabled;

    private ArrayList patterns;
}
