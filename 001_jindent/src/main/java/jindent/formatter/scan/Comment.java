/*
 * Holds one line of comment text, inherited from Text, and builds realigned or re-marked copies of
 * it. alignComment finds where the content begins with firstContentIndex. alignToColumn then pads
 * or removes whitespace just before that point so the content lands on the requested column. Each
 * operation returns a new Comment rather than changing this one.
 */
package jindent.formatter.scan;

/**
 * Single line of comment text
 */
public class Comment extends Text {

   /**
    * Returns this, typed as Comment.
    */
   public Comment self() {
      return this;
   }

   /**
    * Aligns comments starting at a specific
    *  column.
    */
   public static Comment alignComment(String comment, int column) {
      // For example, given "//   foo" and column 4, indices 0 and 1 are skipped and the content
      // starts at index 5. One space at index 4 is then removed, so 'f' sits at index 4.
      int start = firstContentIndex(comment);
      return alignToColumn(comment, column, start);
   }

   public static Comment alignToColumn(String original, int column, int start) {
      // A start of -1 (a blank line, or nothing after the first two characters) leaves the text
      // unchanged; at most one branch runs because column and start can differ in only one
      // direction.
      if (start != -1) {
         if (column > start) {
        original = insertSpaces(original, start, column - start);
         }
         if (start > column) {
        original = deleteSpaces(original, start, start - column);
         }
      }
      return new Comment(original);
   }

   /**
    * If the text opens with the marker from decrypt, its first two characters are dropped. The
    * rest is trimmed and rebuilt as that marker, a single space and the content, or as the marker
    * alone when nothing is left.
    */
   public Comment toCommentStart() {
    String content = this.text;
    StringBuffer result = new StringBuffer();
    if (content.startsWith(decrypt(""))) {
      content = content.substring(2);
    }
    String trimmedContent = content.trim();
    result.append(decrypt(""));
    if (!trimmedContent.equals("")) {
      result.append(" ");
      result.append(trimmedContent);
    }
    return new Comment(result.toString());
  }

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
  private static final String insertSpaces(String source, int index, int numSpaces) {
      StringBuffer result = new StringBuffer(source);
      // Limit addition to existing length of String
      if (index < source.length()) {
          // Each insert goes at the same index, pushing the content right by numSpaces in total.
          for (int i = 0; i < numSpaces; i++) {
              result = result.insert(index, " ");
          }
      }
      return result.toString();
  }

  /**
   * Delete up to numDeletions spaces or tabs before index
   */
  private static final String deleteSpaces(String source, int index, int numDeletions) {
      StringBuffer result =  new StringBuffer(source);
      for (int i = 1; i <= numDeletions; i++) {
          // Deletes walk backward from index-1 and stop at the first character that is neither
          // space nor tab, so fewer than numDeletions may go; once i reaches index, every step
          // targets index 0.
          int workingIndex = index > i ? (index - i) : 0;
          // Limit removal to existing length of String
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

  /**
   * Returns index to the first significant content.
   * Significant content is any character not a space, tab,
   *  or within the first two characters of the line.
   * Note: a newline/carriage return means there is no
   *   content on this line.
   * @return index to first significant content in the line of text, or -1
   */
  public static int firstContentIndex(String input) {
      int result = -1;
      int length = input.length();
      for (int i = 0; i < length; i++) {
          char c = input.charAt(i);
          // A line break before any content ends the scan with -1, so text on later lines is never
          // considered.
          if (c == '\r' || c == '\n') {
        result = -1;
        break;
          }
          // Indices 0 and 1 never count, whatever they hold, so input shorter than three
          // characters always yields -1.
          if (!isSpace(input, i) && !isTab(input, i) && !isNearStart(input, i)) {
        result = i;
              break;
          }
      }
      return result;
  }


  /**
   * Is this index within the first two characters?
   */
  private static final boolean isNearStart(String input, int index) {
      boolean result = false;
      if (index < 2) {
          result = true;
      }
      return result;
  }

   private static final boolean isSpace(String input, int index) {
      boolean result = false;
      if (input.charAt(index) == ' ') {
         result = true;
      }
      return result;
   }

  private static final boolean isTab(String input, int index) {
    boolean result = false;
    if (input.charAt(index) == '\t') {
      result = true;
    }
    return result;
  }

  /**
   * Leaves text null, so getText returns null until it is set.
   */
  protected Comment() {
  }

   public Comment(String text) {
      super(text);
   }

  /**
   * Same per-character XOR walk as the decrypt helper in Block, with its own five constants.
   */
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
          arrc[n2] = (char)(arrc[n2] ^ (key != 0 ? (key != 1 ? (key != 2 ? (key != 3 ? 19 : 90) : 7) : 28) : 111));
          ++n2;
          if (n == 0) continue;
          bl = true;
      } while (true);
  }
}
