/*
 * Holds the lines of a block comment and builds new, rewritten CommentBlocks from them without
 * changing the original. reindent finds the smallest content column across lines with minIndent
 * and contentStart, then shifts every line with content by the same amount so relative indentation
 * is kept. formatComment strips stars and slash or marker prefixes and suffixes from each line. It
 * then re-emits each line behind the decrypt marker, adding extra marker lines at the top and
 * bottom.
 */
package jindent.formatter.scan;

/**
 * Multiple lines within a block comment
 */
public class CommentBlock extends Lines {

   public CommentBlock self() {
      return this;
   }
   
   public CommentBlock reindent(int newIndent) {
      CommentBlock result = new CommentBlock();

      int minIndent = minIndent();

      int lines = lineCount();
      for (int i = 0; i < lines; i++) {
    String text = getLine(i);
    int contentStart = contentStart(text);
    // Lines with no content, blank or markers only, are copied unchanged; this also covers the
    // case where minIndent stays at Integer.MAX_VALUE.
    if (contentStart != -1) {
    if (newIndent > minIndent) {
              text = insertSpaces(text, contentStart, newIndent - minIndent);
    }
    if (minIndent > newIndent) {
              text = deleteSpaces(text, contentStart, minIndent - newIndent);
    }
    }
    result.addLine(text);
      }

      return result;
  }
      
  public CommentBlock formatComment() {
      CommentBlock result = new CommentBlock();
     
      StringBuffer newDocLine = new StringBuffer();

      int lines = lineCount();
      for (int i = 0; i < lines; i++) {

    String trimmedLine = stripStars(getLine(i));
    // The prefix checks look only at position 0, so a line that kept leading spaces from
    // stripStars passes through with its opening marker intact.
    if (trimmedLine.startsWith(decrypt(""))) {
      trimmedLine = new StringBuffer(" ").append(trimmedLine.substring(2)).toString();
    } else if (trimmedLine.startsWith("/")) {
      trimmedLine = trimmedLine.substring(1);
    }
    if (trimmedLine.endsWith(decrypt(""))) {
      trimmedLine = trimmedLine.substring(0, trimmedLine.length() - 2);
    } else if (trimmedLine.endsWith("/")) {
      trimmedLine = trimmedLine.substring(0, trimmedLine.length() - 1);
    }
    newDocLine.setLength(0);
    newDocLine.append(decrypt(""));
    // A space follows the marker only when the content does not already begin with one, so
    // indentation inside the comment is kept.
    if (trimmedLine.length() > 0 && trimmedLine.charAt(0) != ' ') {
      newDocLine.append(" ");
    }
    String compactedLine = trimTrailing(trimmedLine);

    newDocLine.append(compactedLine);

    if (i == 1) {
      result.addLine(decrypt(""));
      result.addLine(newDocLine.toString());
    }
    if (i > 1 && i < lines - 1) {
      result.addLine(newDocLine.toString());
    }
    if (i == lines - 1) {
    if (compactedLine.trim().length() == 0) {
      result.addLine(decrypt(""));
    } else {
      result.addLine(newDocLine.toString());
      result.addLine(decrypt(""));
    }
    }
      }

      return result;
  }

  /**
   * Drops trailing spaces and the run of stars just before them, then any stars right after the
   * leading spaces, keeping those spaces; for example "   * text **" becomes "    text ".
   */
  private static final String stripStars(String source) {
      String initial = source;
      String trimmed = "";
      // Still skipping spaces?
      boolean skippingSpaces = true;
      // Still skipping stars?
      int i = 0;
      boolean skippingStars = true;
      for (i = initial.length()-1; i >= 0; i--) {
    if (initial.charAt(i) != ' ') {
      skippingSpaces = false;
    }
    if (initial.charAt(i) != '*' && !skippingSpaces) {
      skippingStars = false;
    }
    if (!((initial.charAt(i) == ' ' && skippingSpaces)
          || (initial.charAt(i) == '*' && skippingStars))) {
      trimmed = new StringBuffer().append(initial.charAt(i)).append(trimmed).toString();
    }
      }
      String desiredString = "";
      skippingSpaces = true;
      skippingStars = true;
      for (i = 0; i < trimmed.length(); i++) {
    if (trimmed.charAt(i) != ' ') {
      skippingSpaces = false;
    }
    if (trimmed.charAt(i) != '*' && !skippingSpaces) {
      skippingStars = false;
    }
    if (!(trimmed.charAt(i) == '*' && skippingStars)) {
      desiredString = new StringBuffer().append(desiredString).append(trimmed.charAt(i)).toString();
    }
      }
      return desiredString;
  }

  /**
   * Add spaces at index
   */
  private final String insertSpaces(String source, int index, int numSpaces) {
      StringBuffer result = new StringBuffer(source);
      // All spaces go in at the same index, so the content moves right by numSpaces; the index
      // comes from contentStart and is always inside the string.
      for (int i = 0; i < numSpaces; i++) {
          result = result.insert(index, " ");
      }
      return result.toString();
  }

  /**
   * Delete up to numDeletions spaces or tabs before index
   */
  private final String deleteSpaces(String source, int index, int numDeletions) {
      StringBuffer result =  new StringBuffer(source);
      for (int i = 1; i <= numDeletions; i++) {
          // Works backward from index-1 and stops at the first character that is neither space nor
          // tab, so a comment marker directly before the content limits how much is removed.
          int workingIndex = index > i ? (index - i) : 0;
          if (workingIndex < result.length()) {
              char thisChar = result.charAt(workingIndex);
              if (thisChar == ' ' || thisChar == '\t') {
            result =  result.deleteCharAt(workingIndex);
              } else {
            break;
              }
          }
      }
      return result.toString();
  }

  private final int minIndent() {
      // Stays Integer.MAX_VALUE when every line is blank or markers only; reindent never applies
      // it in that case.
      int result = Integer.MAX_VALUE;
      int lines = lineCount();
      for (int i = 0; i < lines; i++) {
    String text = getLine(i);
    int start = contentStart(text);
    if (start != -1) {
        result = Math.min(result, start);
    }
      }
      return result;
  }

  /**
   * Returns index to the first significant content.
   * Significant content is any character not a space, tab,
   *  beginning or end of Comment.
   * @return index to first significant content in the line of text, or -1
   */
  private static final int contentStart(String input) {
      int result = -1;
      int length = input.length();
      for (int i = 0; i < length; i++) {
          if (!isSpace(input, i) && !isTab(input, i) && !isOpener(input, i) && !isCloser(input, i)) {
        result = i;
              break;
          }
      }
      return result;
  }


  /**
   * A space.
   */
  private static final boolean isSpace(String input, int index) {
      boolean result = false;
      if (input.charAt(index) == ' ') {
         result = true;
      }
      return result;
  }

  /**
   * A tab.
   */
  private static final boolean isTab(String input, int index) {
      boolean result = false;
      if (input.charAt(index) == '\t') {
         result = true;
      }
      return result;
  }

  /**
   * Is this character part of a comment opener?
   */
  private static final boolean isOpener(String input, int index) {
      // A '/' counts when followed by '*', and a '*' when preceded by '/'; a position past either
      // end reads as a space.
      int l = input.length();
      char c = input.charAt(index);
      boolean result = false;
      if (c == '/') {
    char d = index+1 < l ? input.charAt(index+1) : ' ';
    result = d == '*';
      } else if (c == '*') {
    char d = index-1 >= 0 ? input.charAt(index-1) : ' ';
    result = d == '/';
      }
      return result;
  }

  /**
   * Is this character part of a comment closer?
   */
  private static final boolean isCloser(String input, int index) {
      // Mirror of isOpener: a '*' followed by '/', or a '/' preceded by '*'.
      int l = input.length();
      char c = input.charAt(index);
      boolean result = false;
      if (c == '*') {
    char d = index+1 < l ? input.charAt(index+1) : ' ';
    result = d == '/';
      } else if (c == '/') {
    char d = index-1 >= 0 ? input.charAt(index-1) : ' ';
    result = d == '*';
      }
      return result;
  }

   protected CommentBlock() {
   }

  public CommentBlock(String text) {
    super(text);
  }

  private static String decrypt(String text) {
      char[] chars = text.toCharArray();
      int n = chars.length;
      boolean bl = n == 1 ? false : true;
      char[] arrc = chars;
      int n2 = 0;do {
          if (bl) {
              if (n2 < n) {
                  bl = false;
                  continue;
              }
              return new String(chars);
          }
          int key = n2 % 5;
          arrc[n2] = (char)(arrc[n2] ^ (key != 0 ? (key != 1 ? (key != 2 ? (key != 3 ? 3 : 92) : 48) : 35) : 99));
          ++n2;
          if (n == 0) continue;
          bl = true;
      } while (true);
  }
}
