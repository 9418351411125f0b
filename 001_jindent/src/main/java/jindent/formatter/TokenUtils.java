/*
 * Static helpers that walk, count, search, copy and edit a doubly linked list of FormatToken
 * nodes. Most helpers follow prev to reach the next token and partner to reach the preceding one.
 * cloneList, previousNotDeleted, deletePreceding and firstNode instead use next as the backward
 * link, and appendToList links forward through next. Most range methods take an inclusive end and
 * stop when they reach end.prev. Deletion never unlinks a node: it rewrites the kind to
 * _DELETED_COMMENT, so later walks must skip such nodes. A token is significant when its kind is
 * non-negative or _COMMENT, and the text marker checks compare against strings produced by the
 * private decodeMarker.
 */
package jindent.formatter;

public class TokenUtils implements FormatterConstants {
    /**
     * A single text instance shared by every line feed token that the two insert methods create.
     */
    final static String EMPTY_TEXT = new String("");


    /**
     * Return number of nodes in given list.
     * Note, that if startNode==null then return 0.
     */
    public static int countNodes(final FormatToken startNode) {
        int counter = 0;
        FormatToken node = startNode;
        // Counts by following prev, so the result is the number of nodes from startNode to the end
        // of the list, not the size of the whole list. For example, starting at the third of five
        // nodes gives 3.
        while (node != null) {
            counter++;
            node = node.prev;
        }
        return counter;
    }

    /**
     * Count nodes from startNode inclusive to the endNode inclusive.
     */
    public static int countNodesUntil(final FormatToken startNode, final FormatToken endNode) {
        int counter = 0;
        FormatToken node = startNode;
        // Stops at endNode.prev, so endNode itself is counted, and endNode must not be null. If
        // endNode cannot be reached, the count runs to the end of the list. For example, A to C in
        // A, B, C, D gives 3.
        while ((node != null) && (node != endNode.prev)) {
            counter++;
            node = node.prev;
        }
        return counter;
    }


    public static int countNodesOfType(final FormatToken startNode, final FormatToken endNode, final int type) {
        int counter = 0;
        FormatToken node = startNode;
        // Uses the same inclusive bounds as countNodesUntil, but only nodes whose kind equals type
        // add to the count.
        while ((node != null) && (node != endNode.prev)) {
            if (node.kind == type) {
                counter++;
            }
            node = node.prev;
        }
        return counter;
    }

    /**
     * Return the width (end-start) of the span of the token range
     */
    public static int spanWidth(final FormatToken start, final FormatToken end) {
        // Reads the offsets directly, so the result is negative when end lies before start.
        return end.offset - start.offset;
    }

    /**
     * Insert a line feed token after the given one.
     * It takes the line and column positions of the token before the given one.
     */
    public static void insertLineFeed(final FormatToken token) {
        final FormatToken lineFeed = FormatToken.create();
        lineFeed.kind = _LINE_FEED;
        lineFeed.text = EMPTY_TEXT;
        // Line and column positions come from token.partner, the preceding token, while the offset
        // comes from the given token. Both token.partner and token.prev must be non-null.
        lineFeed.startLine = token.partner.startLine;
        lineFeed.endLine = token.partner.endLine;
        lineFeed.startColumn = token.partner.startColumn;
        lineFeed.endColumn = token.partner.endColumn;
        lineFeed.next = null;
        lineFeed.offset = token.offset;
        // Splices the new node between token and its follower by rewriting both the forward (prev)
        // and the backward (partner) links, so A, B becomes A, LF, B; lineFeed.next stays null.
        final FormatToken nextToken = token.prev;
        token.prev = lineFeed;
        lineFeed.partner = token;
        lineFeed.prev = nextToken;
        nextToken.partner = lineFeed;
    }

    /**
     * insert line feed token, i.e. additional token which doesn't persist in source file.
     * Returns inserted token.
     */
    public static FormatToken insertLineFeedBefore(final FormatToken token) {
        final FormatToken lineFeed = FormatToken.create();
        lineFeed.kind = _LINE_FEED;
        lineFeed.text = EMPTY_TEXT;
        // The start and end positions are both the start of the given token, which gives a
        // zero-width token at that point.
        lineFeed.startColumn = token.startColumn;
        lineFeed.startLine = token.startLine;
        lineFeed.endColumn = token.startColumn;
        lineFeed.endLine = token.startLine;
        lineFeed.next = null;
        lineFeed.offset = token.offset;
        // Splices the new node between token.partner and token, so P, T becomes P, LF, T.
        // token.partner must be non-null.
        final FormatToken prevToken = token.partner;
        prevToken.prev = lineFeed;
        lineFeed.partner = prevToken;
        lineFeed.prev = token;
        token.partner = lineFeed;
        return lineFeed;
    }


    /**
     * binds cursors to given list of tokens. If cursors==null then new cursors
     * will be created.
     * cursorsCount shows number of tokens to be covered by cursors
     **/
    public static TokenCursor[] bindCursors(final FormatToken head, final FormatToken last, TokenCursor[] cursors, final int cursorsCount) {
        // A supplied array is reused only when it holds at least cursorsCount cursors; otherwise a
        // fresh array is filled, so callers must keep the returned array.
        if ((cursors == null) || (cursors.length < cursorsCount)) {
            cursors = new TokenCursor[cursorsCount];
            for (int j = 0; j < cursorsCount; j++) {
                cursors[j] = new TokenCursor();
            }
        }

        FormatToken node = head;
        int i = 0;
        // Binds one cursor to each node from head to last inclusive. That range must fit in the
        // array, and last must be reachable from head through prev.
        while (node != last.prev) {
            cursors[i].bind(node);
            node = node.prev;
            i++;
        }
        return cursors;
    }

    public static void clearCursors(TokenCursor[] cursors, final int cursorsCount) {
        // Clears only the first cursorsCount entries, matching the count that was given to
        // bindCursors.
        for (int j = 0; j < cursorsCount; j++) {
            cursors[j].clear();
        }
    }

    public static FormatToken copyRange(final FormatToken start, final FormatToken end) {
        // Builds a detached copy of start through end inclusive, linked forward by prev and
        // backward by partner. The copied head has no partner, and the last copy ends with prev
        // set to null.
        FormatToken copyHead = FormatToken.create();

        FormatToken sourceNode = start;
        FormatToken destNode = copyHead;
        destNode.copyFrom(start);
        destNode.partner = null;
        destNode.prev = null;

        // The loop stops only on reaching end, so end must be reachable from start through prev.
        while (sourceNode != end) {
            sourceNode = sourceNode.prev;
            final FormatToken tempNode = new FormatToken();
            tempNode.copyFrom(sourceNode);
            tempNode.partner = destNode;
            destNode.prev = tempNode;
            tempNode.prev = null;
            destNode = tempNode;
        }
        return copyHead;
    }

    public static FormatToken lastNode(final FormatToken start) {
        FormatToken node = start;
        // Follows prev until it reaches the node whose prev is null, which is the end of the list.
        while (node.prev != null) {
            node = node.prev;
        }
        return node;
    }

    public static void discardList(FormatToken node) {
        while (node != null) {
            node = node.prev;
        }
    }

    public static void replaceTokens(final FormatToken head, final FormatToken last, final FormatToken firstNode) {
        FormatToken sourceNode = firstNode;
        FormatToken destNode = head;
        // Copies successive source nodes into the destination range head to last inclusive. Once
        // the source runs out, the remaining destination nodes are passed over without being
        // copied into.
        while (destNode != null && destNode != last.prev) {
            if (sourceNode != null) {
                destNode.copyFrom(sourceNode);
                sourceNode = sourceNode.prev;
            }
            destNode = destNode.prev;
        }
    }

    public static void printTokens(FormatToken node) {
        // Debug output: writes the text of each node from node to the end of the list with no
        // separators, then ends the line.
        while (node != null) {
            System.out.print(node.text);
            node = node.prev;
        }
        System.out.println();
    }

    public static void printTokensUntil(FormatToken from, final FormatToken to) {
        // The node to is printed as well, because the walk stops only at to.prev.
        while ((from != null) && (from != to.prev)) {
            System.out.print(from.text);
            from = from.prev;
        }
        System.out.println();
    }

    public static FormatToken previousSignificant(final FormatToken token) {
        FormatToken currentToken = token;
        // Steps back through partner at least once, so token itself is never returned. It skips
        // negative-kind directive tokens other than _COMMENT and returns null if no significant
        // token precedes; token must be non-null.
        do {
            currentToken = currentToken.partner;
        } while ((currentToken != null) && (currentToken.kind < 0) && (currentToken.kind != _COMMENT));
        return currentToken;
    }

    public static FormatToken nextNotDeleted(final FormatToken token) {
        if (token == null) {
            return null;
        }
        // Starts at the following node, so token itself is not checked, and returns null at the
        // end of the list.
        FormatToken result = token.prev;
        while ((result != null) && (result.kind == _DELETED_COMMENT)) {
            result = result.prev;
        }
        return result;
    }

    public static FormatToken previousNotDeleted(final FormatToken token) {
        if (token == null) {
            return null;
        }
        // Finds the preceding node through the next field, not through partner.
        FormatToken result = token.next;
        while ((result != null) && (result.kind == _DELETED_COMMENT)) {
            result = result.next;
        }
        return result;
    }

    public static FormatToken nextSignificant(final FormatToken token) {
        FormatToken currentToken = token;
        // Forward counterpart of previousSignificant: it steps through prev at least once and
        // returns null if no significant token follows.
        do {
            currentToken = currentToken.prev;
        } while ((currentToken != null) && (currentToken.kind < 0) && (currentToken.kind != _COMMENT));
        return currentToken;
    }

    public static boolean isSignificant(final FormatToken token) {
        boolean result = false;
        // Non-negative kinds, meaning source tokens and the 4000 and 5000 kinds, count as
        // significant, as does _COMMENT; every other negative kind does not.
        if ((token.kind >= 0) || (token.kind == _COMMENT)) {
            result = true;
        }
        return result;
    }

    public static FormatToken firstSignificant(final FormatToken token) {
        FormatToken currentToken = token;
        // Unlike nextSignificant, this tests token itself first, so a significant token is
        // returned unchanged.
        while ((currentToken != null) && (currentToken.kind < 0) && (currentToken.kind != _COMMENT)) {
            currentToken = currentToken.prev;
        }
        return currentToken;
    }


    /**
     * find first token of given type starting from the startToken (exclusive)
     * and below.
     * If token of given type is not found then return null.
     *
     * @param startToken start token (exclusive), e.g. 'while'
     * @param tokenType  type of searched token, e.g. _NL
     * @return found token
     */
    public static FormatToken findNextOfType(final FormatToken startToken, final int tokenType) {
        FormatToken currentToken = startToken;
        do {
            currentToken = currentToken.prev;
        } while ((currentToken != null) && (currentToken.kind != tokenType));
        return (currentToken);
    }

    public static FormatToken findPreviousOfType(final FormatToken startToken, final int tokenType) {
        // Backward counterpart of findNextOfType: it steps through partner, excludes startToken
        // and returns null when no match precedes.
        FormatToken currentToken = startToken;
        do {
            currentToken = currentToken.partner;
        } while ((currentToken != null) && (currentToken.kind != tokenType));
        return (currentToken);
    }

    public static FormatToken findPreviousSignificantOfType(final FormatToken startToken, final int tokenType) {
        FormatToken currentToken = startToken;
        // Stops at the first token that either has the requested kind or is significant, so
        // callers must check the kind of the result. For example, searching back past directive
        // tokens to an identifier returns the identifier.
        do {
            currentToken = currentToken.partner;
        } while ((currentToken != null) && (currentToken.kind != tokenType) && (currentToken.kind < 0) && (currentToken.kind != _COMMENT));
        return currentToken;
    }

    public static FormatToken findNextOfTypeBefore(final FormatToken startToken, final FormatToken endToken, final int tokenType) {
        FormatToken currentToken = startToken;
        do {
            currentToken = currentToken.prev;
        } while ((currentToken != null) &&
                (currentToken != endToken) &&
                (currentToken.kind != tokenType));
        // endToken is excluded: reaching it yields null even if its kind matches. null is also
        // returned when the list ends before endToken.
        if (currentToken == endToken) {
            currentToken = null;
        }
        return (currentToken);
    }

    /**
     * Find the next token (exclusive of startToken) with the given type and marker.
     */
    public static FormatToken findNextWithMarker(final FormatToken startToken, final int tokenType, final int markerType) {
        FormatToken currentToken = startToken;
        do {
            currentToken = currentToken.prev;
        } while ((currentToken != null) && ((currentToken.kind != tokenType) || (currentToken.indent != markerType)));
        return (currentToken);
    }

    public static FormatToken findNextOfEitherType(final FormatToken startToken, final int tokenType1, final int tokenType2) {
        FormatToken currentToken = startToken;
        do {
            // Stops at whichever of the two kinds appears first after startToken.
            currentToken = currentToken.prev;
        } while ((currentToken != null) && (currentToken.kind != tokenType1) && (currentToken.kind != tokenType2));
        return (currentToken);
    }

    /**
     * Check if list of tokens, bounded with given head and tail contains token with type.
     * Note! tail is not checked, so the range of tokens to be checked is "[head:tail)"
     */
    public static boolean containsType(final FormatToken start, final FormatToken end, final int type) {
        FormatToken node = start;
        boolean result = false;
        // The loop ends only at end or at a match, so end must be reachable from start. When start
        // equals end, the result is false.
        while ((node != end) && (!result)) {
            result = false;
            if (node.kind == type) {
                result = true;
            }
            node = node.prev;
        }
        return result;
    }


    public static void shiftPositions(final FormatToken startToken, final int line) {
        if (line == 0) {
            return;
        }
        FormatToken currentToken = startToken;
        while (currentToken != null) {
            currentToken.startLine = currentToken.startLine + line;
            if (currentToken.kind == _LINE_FEED) {
                break;
            }
            currentToken.endLine = currentToken.endLine + line;
            currentToken = currentToken.prev;
        }
    }

    public static void shiftPositionsRange(final FormatToken startToken, final FormatToken endToken, final int line) {
        if (line == 0) {
            return;
        }
        FormatToken currentToken = startToken;
        // Works on an inclusive range. Unlike shiftPositions, it does not stop at line feeds and
        // moves both the start and end lines.
        while ((currentToken != null) && (currentToken != endToken.prev)) {
            currentToken.startLine = currentToken.startLine + line;
            currentToken.endLine = currentToken.endLine + line;
            currentToken = currentToken.prev;
        }
    }

    public static void shiftColumns(final FormatToken startToken, final int col) {
        if (col == 0) {
            return;
        }
        FormatToken currentToken = startToken;
        // Shifts columns on every node up to the end of the list, with no stop at line feeds.
        while (currentToken != null) {
            currentToken.startColumn = currentToken.startColumn + col;
            currentToken.endColumn = currentToken.endColumn + col;
            currentToken = currentToken.prev;
        }
    }


    public static boolean isNoteText(final FormatToken token) {
        boolean isNote = false;
        // A prefix test against the string returned by decodeMarker; a token with null text is
        // never a note.
        if ((token.text != null) && (token.text.startsWith(decodeMarker("")))) {
            isNote = true;
        }
        return isNote;
    }


    public static String stripMarkers(final FormatToken token) {
        String result = token.text;
        if (result != null) {
            // Removes the decoded prefix, then removes the decoded suffix from what remains. Each
            // is removed at most once, and a null text returns null.
            if (result.startsWith(decodeMarker(""))) {
                result = result.substring(decodeMarker("").length(), result.length());
            }
            if (result.endsWith(decodeMarker(""))) {
                result = result.substring(0, result.length() - decodeMarker("").length());
            }
        } else {
            return null;
        }
        return result;
    }

    public static boolean isIgnoredText(final FormatToken token) {
        boolean ignored = false;
        // Follows the same prefix test as isNoteText, and a null text gives false.
        if ((token.text != null) && (token.text.startsWith(decodeMarker("")))) {
            ignored = true;
        }
        return ignored;
    }


    public static boolean isOpenMarker(final FormatToken token) {
        boolean marker = false;
        // Prefix test on the decoded marker; a null text gives false.
        if ((token.text != null) && (token.text.startsWith(decodeMarker("")))) {
            marker = true;
        }
        return marker;
    }

    public static boolean isCloseMarker(final FormatToken token) {
        boolean marker = false;
        // Prefix test on the decoded marker; a null text gives false.
        if ((token.text != null) && (token.text.startsWith(decodeMarker("")))) {
            marker = true;
        }
        return marker;
    }

    private static final boolean isSingleLineMarked(final FormatToken token) {
        boolean singleLine = false;
        // Requires both markers and no newline in the text. Unlike the public checks, text must be
        // non-null here.
        if ((token.text.startsWith(decodeMarker(""))) && (token.text.endsWith(decodeMarker(""))) && (token.text.indexOf("\n") == -1)) {
            singleLine = true;
        }
        return singleLine;
    }

    public static boolean shouldKeepBefore(final FormatToken token, final Context context) {
        boolean keep = false;
        // Keeps the token either when the context's tokenInfo sees it as a corresponding start and
        // it begins with the marker, or when it is marked text that fits on one line.
        if (((context.tokenInfo.isCorrespondingStart(token)) && (token.text.startsWith(decodeMarker("")))) || (isSingleLineMarked(token))) {
            keep = true;
        }
        return keep;
    }


    /**
     * Decorate java note text to be placed within source.
     */
    public static String decorateText(final String text) {
        // Prepends the decoded marker to text.
        return new StringBuffer(decodeMarker("")).append(text).toString();
    }

    /**
     * Pad the decorated text with the fill letter up to the width between the two columns.
     */
    public static String padString(final int spaceBefore, final int spaceAfter, final String fillLetter, final String text) {
        final String currentString = decorateText(text);
        StringBuffer fillString = new StringBuffer(currentString);
        // The target width is spaceAfter minus spaceBefore. An empty fillLetter returns the
        // decorated text without padding.
        final int length = spaceAfter - spaceBefore;
        if (fillLetter.equals("")) {
            return currentString;
        }
        // Appends whole fill strings until the width is reached, so a fill of more than one letter
        // can overshoot the width.
        while (fillString.length() < length) {
            fillString.append(fillLetter);
        }
        // Cuts an overshoot back to the width. For example, decorated text of 4 characters with
        // width 9 and fill "ab" grows to 10 and is cut to 9. Text already at least as wide as the
        // width is returned whole.
        if ((length > currentString.length()) && (fillString.length() > length)) {
            fillString = (new StringBuffer(fillString.toString().substring(0, length)));
        }
        return fillString.toString();
    }

    public static boolean hasFlags(final int value, final int flags) {
        boolean result = false;
        // True only when every bit of flags is set in value. For example, value 6 with flags 2
        // gives true, and with flags 3 gives false; flags 0 always gives true.
        if ((value & flags) == flags) {
            result = true;
        }
        return result;
    }


    /**
     * copy given node and all following it.
     */
    public static FormatToken copyAll(final FormatToken node) {
        // Passing null as end makes cloneList copy to the end of the list.
        return cloneList(node, null);
    }

    /**
     * Clone nodes between first and end inclusive.
     * if end==null then clone all nodes to the very end of list.
     */
    public static FormatToken cloneList(final FormatToken start, final FormatToken end) {
        if (start == null) {
            return null;
        }
        FormatToken node = start;
        FormatToken tempNode = null;
        FormatToken cloneNode = null;
        FormatToken cloneHead = null;
        // Copies start through end inclusive, or to the end of the list if end is never met. Each
        // clone is linked forward by prev and backward by next, and the returned head has next set
        // to null.
        while ((node != null) && ((end == null) || (node != end.prev))) {
            cloneNode = tempNode;
            tempNode = (FormatToken) node.clone();
            tempNode.next = null;
            tempNode.prev = null;
            if (cloneNode != null) {
                // Points the previous clone at the new one, so the chain grows forward; the first
                // clone becomes the head.
                cloneNode.prev = tempNode;
                tempNode.next = cloneNode;
            } else {
                cloneHead = tempNode;
            }
            node = node.prev;
        }
        return cloneHead;
    }

    /**
     * Marks region from first to last inclusive as deleted
     */
    public static void markDeleted(final FormatToken first, final FormatToken last) {
        if (first == null) {
            return;
        }
        FormatToken node = first;
        // Marks nodes by overwriting their kind, which loses the original kind while leaving the
        // links intact. last is inclusive and must be non-null whenever first is not.
        while ((node != null) && (node != last.prev)) {
            node.kind = _DELETED_COMMENT;
            node = node.prev;
        }
    }


    /**
     * delete all trailing white space tokens after current token that follow a line break.
     */
    public static void deleteFollowing(FormatToken token, final Context context) {
        if (token == null) {
            return;
        }
        // Seeds the first check from the token before the start, reached through next.
        boolean previousIsLineBreak = false;
        if (token.next != null) {
            previousIsLineBreak = context.tokenInfo.isLineBreak(token.next);
        }
        // Walks forward while tokens are whitespace, and marks a token only when the token just
        // before it is a line break; the first non-whitespace token ends the walk. For example, if
        // tokenInfo counts line breaks as whitespace, LB, ws, LB, ws, x started at the first ws
        // marks both ws tokens.
        while (token != null) {
            final boolean afterLineBreak = previousIsLineBreak;
            previousIsLineBreak = context.tokenInfo.isLineBreak(token);
            if (context.tokenInfo.isWhitespace(token)) {
                if (afterLineBreak) {
                    token.kind = _DELETED_COMMENT;
                }
            } else {
                return;
            }
            token = token.prev;
        }
    }

    /**
     * delete all trailing white space tokens before current token that follow a line break.
     */
    public static void deletePreceding(final FormatToken fromToken, final Context context) {
        FormatToken token = fromToken;
        // Walks backward through next from fromToken, marking each whitespace token whose own
        // predecessor is a line break. The first token that fails either test ends the walk.
        while (token != null) {
            boolean previousIsLineBreak = false;
            if ((token.next != null) && (context.tokenInfo.isLineBreak(token.next))) {
                previousIsLineBreak = true;
            }
            if ((previousIsLineBreak) && (context.tokenInfo.isWhitespace(token))) {
                token.kind = _DELETED_COMMENT;
            } else {
                return;
            }
            token = token.next;
        }
    }

    /**
     * Add item to the end of list and set back pointer correctly.
     * if list if null then initialize list with item.
     */
    public static void appendToList(FormatToken list, final FormatToken item) {
        // Walks next to the node that has no next, links item after it through next and points
        // item.prev back at it, so next is the forward link here.
        if (list != null) {
            while (list.next != null) {
                list = list.next;
            }
            list.next = item;
            item.prev = list;
        } else {
            list = item;
            item.prev = null;
        }
    }


    public static FormatToken firstNode(FormatToken start) {
        if (start == null) {
            return start;
        }
        // Follows next back to the node that has no next; a null start returns null.
        while (start.next != null) {
            start = start.next;
        }
        return start;
    }

    public static FormatToken skipComments(FormatToken current, final Context context) {
        // Advances to the first token that tokenInfo sees as a line break and returns the token
        // after it, or null if none follows. current itself counts when it is a line break.
        while ((current != null) && (!context.tokenInfo.isLineBreak(current))) {
            current = current.prev;
        }
        if (current != null) {
            current = current.prev;
        }
        return current;
    }

    public static boolean isStatementType(final int id) {
        boolean result = false;
        // Returns true for 16 ids: constructor declarations plus the statement and block ids.
        // Other declaration ids return false, including _ID_LOCAL_VARIABLE_DECLARATION and
        // _ID_EMPTY_CONSTRUCTOR_DECLARATION, as do _ID_NOTHING, _ID_USE_NEXT_GRAMMAR and both
        // initializer ids.
        if ((id == _ID_CONSTRUCTOR_DECLARATION) ||
                (id == _ID_BRANCHING_STATEMENT) ||
                (id == _ID_SWITCH_STATEMENT) ||
                (id == _ID_IF_STATEMENT) ||
                (id == _ID_WHILE_STATEMENT) ||
                (id == _ID_DO_STATEMENT) ||
                (id == _ID_FOR_STATEMENT) ||
                (id == _ID_TRY_STATEMENT) ||
                (id == _ID_SYNCHRONIZED_STATEMENT) ||
                (id == _ID_STATEMENT_EXPRESSION) ||
                (id == _ID_ASSIGNMENT) ||
                (id == _ID_STATEMENT_POSTFIX_EXPRESSION) ||
                (id == _ID_CONSTRUCTOR_INVOCATION) ||
                (id == _ID_BLOCK) ||
                (id == _ID_ASSERT_STATEMENT) ||
                (id == _ID_WITH_STATEMENT)) {
            result = true;
        }
        return result;
    }


    /**
     * Decode an XOR-encoded string.
     */
    private static String decodeMarker(final String value) {
        // Works on a copy of the characters, so the argument string is left unchanged.
        final char[] out = value.toCharArray();
        final int length = out.length;
        int i = 0;
        // checkEnd makes the loop alternate between a bounds check and one XOR step. Whatever the
        // length, each character is changed exactly once before the check returns.
        boolean checkEnd = length != 1;
        while (true) {
            if (checkEnd) {
                if (i >= length) {
                    return new String(out);
                }
                checkEnd = false;
                continue;
            }
            final int key;
            // The key cycles with a period of five by index, so characters 0 and 5 use the same
            // key; for example, index 7 takes the case 2 key.
            switch (i % 5) {
                case 0:
                    key = 127;
                    break;
                case 1:
                    key = 49;
                    break;
                case 2:
                    key = 9;
                    break;
                case 3:
                    key = 25;
                    break;
                default:
                    key = 119;
                    break;
            }
            // XOR with the same key is its own inverse, so running the same steps again restores
            // the input.
            out[i] = (char) (out[i] ^ key);
            i++;
            checkEnd = true;
        }
    }
}
