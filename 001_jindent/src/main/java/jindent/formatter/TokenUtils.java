package jindent.formatter;

public class TokenUtils implements FormatterConstants {
    final static String EMPTY_TEXT = new String("");


    /**
     * Return number of nodes in given list.
     * Note, that if startNode==null then return 0.
     */
    public static int countNodes(final Token startNode) {
        int counter = 0;
        Token node = startNode;
        while (node != null) {
            counter++;
            node = node.next;
        }
        return counter;
    }

    /**
     * Count nodes from startNode inclusive to the endNode inclusive.
     */
    public static int countNodesUntil(final Token startNode, final Token endNode) {
        int counter = 0;
        Token node = startNode;
        while ((node != null) && (node != endNode.next)) {
            counter++;
            node = node.next;
        }
        return counter;
    }


    public static int countNodesOfType(final Token startNode, final Token endNode, final int type) {
        int counter = 0;
        Token node = startNode;
        while ((node != null) && (node != endNode.next)) {
            if (node.type == type) {
                counter++;
            }
            node = node.next;
        }
        return counter;
    }

    /**
     * Return the width (end-start) of the span of the token range
     */
    public static int spanWidth(final Token start, final Token end) {
        return end.position - start.position;
    }

    /**
     * Insert a line feed token after the given one.
     * It takes the line and column positions of the token before the given one.
     */
    public static void insertLineFeedAfter(final Token token) {
        final Token tabBefore = Token.create();
        tabBefore.type = _LINE_FEED;
        tabBefore.text = EMPTY_TEXT;
        tabBefore.beginLine = token.previous.beginLine;
        tabBefore.endLine = token.previous.endLine;
        tabBefore.beginColumn = token.previous.beginColumn;
        tabBefore.endColumn = token.previous.endColumn;
        tabBefore.back = null;
        tabBefore.position = token.position;
        final Token nextToken = token.next;
        token.next = tabBefore;
        tabBefore.previous = token;
        tabBefore.next = nextToken;
        nextToken.previous = tabBefore;
    }

    /**
     * insert line feed token, i.e. additional token which doesn't persist in source file.
     * Returns inserted token.
     */
    public static Token insertLineFeedBefore(final Token token) {
        final Token tabBefore = Token.create();
        tabBefore.type = _LINE_FEED;
        tabBefore.text = EMPTY_TEXT;
        tabBefore.beginColumn = token.beginColumn;
        tabBefore.beginLine = token.beginLine;
        tabBefore.endColumn = token.beginColumn;
        tabBefore.endLine = token.beginLine;
        tabBefore.back = null;
        tabBefore.position = token.position;
        final Token prevToken = token.previous;
        prevToken.next = tabBefore;
        tabBefore.previous = prevToken;
        tabBefore.next = token;
        token.previous = tabBefore;
        return tabBefore;
    }


    /**
     * binds cursors to given list of tokens. If cursors==null then new cursors
     * will be created.
     * cursorsCount shows number of tokens to be covered by cursors
     **/
    public static TokenCursor[] bindCursors(final Token head, final Token last, TokenCursor[] cursors, final int cursorsCount) {
        if ((cursors == null) || (cursors.length < cursorsCount)) {
            cursors = new TokenCursor[cursorsCount];
            for (int j = 0; j < cursorsCount; j++) {
                cursors[j] = new TokenCursor();
            }
        }

        Token node = head;
        int i = 0;
        while (node != last.next) {
            cursors[i].bind(node);
            node = node.next;
            i++;
        }
        return cursors;
    }

    public static void clearCursors(TokenCursor[] cursors, final int cursorsCount) {
        for (int j = 0; j < cursorsCount; j++) {
            cursors[j].clear();
        }
    }

    public static Token copyRange(final Token start, final Token end) {
        Token newLeftEnd = Token.create();

        Token sourceNode = start;
        Token destNode = newLeftEnd;
        destNode.copyFrom(start);
        destNode.previous = null;
        destNode.next = null;

        while (sourceNode != end) {
            sourceNode = sourceNode.next;
            final Token tempNode = new Token();
            tempNode.copyFrom(sourceNode);
            tempNode.previous = destNode;
            destNode.next = tempNode;
            tempNode.next = null;
            destNode = tempNode;
        }
        return newLeftEnd;
    }

    public static Token lastNode(final Token start) {
        Token node = start;
        while (node.next != null) {
            node = node.next;
        }
        return node;
    }

    public static void discardList(Token node) {
        while (node != null) {
            final Token temp = node;
            node = node.next;
        }
    }

    public static void replaceTokens(final Token head, final Token last, final Token firstNode) {
        Token sourceNode = firstNode;
        Token destNode = head;
        while (destNode != null && destNode != last.next) {
            if (sourceNode != null) {
                destNode.copyFrom(sourceNode);
                sourceNode = sourceNode.next;
            }
            destNode = destNode.next;
        }
    }

    public static void printTokens(Token node) {
        while (node != null) {
            System.out.print(node.text);
            node = node.next;
        }
        System.out.println();
    }

    public static void printTokensUntil(Token from, final Token to) {
        while ((from != null) && (from != to.next)) {
            System.out.print(from.text);
            from = from.next;
        }
        System.out.println();
    }

    public static Token previousSignificant(final Token token) {
        Token currentToken = token;
        do {
            currentToken = currentToken.previous;
        } while ((currentToken != null) && (currentToken.type < 0) && (currentToken.type != _COMMENT));
        return currentToken;
    }

    public static Token nextNotDeleted(final Token token) {
        if (token == null) {
            return null;
        }
        Token result = token.next;
        while ((result != null) && (result.type == _DELETED_COMMENT)) {
            result = result.next;
        }
        return result;
    }

    public static Token previousNotDeleted(final Token token) {
        if (token == null) {
            return null;
        }
        Token result = token.back;
        while ((result != null) && (result.type == _DELETED_COMMENT)) {
            result = result.back;
        }
        return result;
    }

    public static Token nextSignificant(final Token token) {
        Token currentToken = token;
        do {
            currentToken = currentToken.next;
        } while ((currentToken != null) && (currentToken.type < 0) && (currentToken.type != _COMMENT));
        return currentToken;
    }

    public static boolean isSignificant(final Token token) {
        boolean result = false;
        if ((token.type >= 0) || (token.type == _COMMENT)) {
            result = true;
        }
        return result;
    }

    public static Token firstSignificant(final Token token) {
        Token currentToken = token;
        while ((currentToken != null) && (currentToken.type < 0) && (currentToken.type != _COMMENT)) {
            currentToken = currentToken.next;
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
    public static Token findNextOfType(final Token startToken, final int tokenType) {
        Token currentToken = startToken;
        do {
            currentToken = currentToken.next;
        } while ((currentToken != null) && (currentToken.type != tokenType));
        return (currentToken);
    }

    public static Token findPreviousOfType(final Token startToken, final int tokenType) {
        Token currentToken = startToken;
        do {
            currentToken = currentToken.previous;
        } while ((currentToken != null) && (currentToken.type != tokenType));
        return (currentToken);
    }

    public static Token findPreviousSignificantOfType(final Token startToken, final int tokenType) {
        Token currentToken = startToken;
        do {
            currentToken = currentToken.previous;
        } while ((currentToken != null) && (currentToken.type != tokenType) && (currentToken.type < 0) && (currentToken.type != _COMMENT));
        return currentToken;
    }

    public static Token findNextOfTypeBefore(final Token startToken, final Token endToken, final int tokenType) {
        Token currentToken = startToken;
        do {
            currentToken = currentToken.next;
        } while ((currentToken != null) &&
                (currentToken != endToken) &&
                (currentToken.type != tokenType));
        if (currentToken == endToken) {
            currentToken = null;
        }
        return (currentToken);
    }

    /**
     * Find the next token (exclusive of startToken) with the given type and marker.
     */
    public static Token findNextWithMarker(final Token startToken, final int tokenType, final int markerType) {
        Token currentToken = startToken;
        do {
            currentToken = currentToken.next;
        } while ((currentToken != null) && ((currentToken.type != tokenType) || (currentToken.marker != markerType)));
        return (currentToken);
    }

    public static Token findNextOfEitherType(final Token startToken, final int tokenType1, final int tokenType2) {
        Token currentToken = startToken;
        do {
            currentToken = currentToken.next;
        } while ((currentToken != null) && (currentToken.type != tokenType1) && (currentToken.type != tokenType2));
        return (currentToken);
    }

    /**
     * Check if list of tokens, bounded with given head and tail contains token with type.
     * Note! tail is not checked, so the range of tokens to be checked is "[head:tail)"
     */
    public static boolean containsType(final Token start, final Token end, final int type) {
        Token node = start;
        boolean result = false;
        while ((node != end) && (!result)) {
            result = false;
            if (node.type == type) {
                result = true;
            }
            node = node.next;
        }
        return result;
    }


    public static void shiftPositions(final Token startToken, final int line) {
        if (line == 0) {
            return;
        }
        Token currentToken = startToken;
        while (currentToken != null) {
            currentToken.beginLine = currentToken.beginLine + line;
            if (currentToken.type == _LINE_FEED) {
                break;
            }
            currentToken.endLine = currentToken.endLine + line;
            currentToken = currentToken.next;
        }
    }

    public static void shiftPositionsRange(final Token startToken, final Token endToken, final int line) {
        if (line == 0) {
            return;
        }
        Token currentToken = startToken;
        while ((currentToken != null) && (currentToken != endToken.next)) {
            currentToken.beginLine = currentToken.beginLine + line;
            currentToken.endLine = currentToken.endLine + line;
            currentToken = currentToken.next;
        }
    }

    public static void shiftColumns(final Token startToken, final int col) {
        if (col == 0) {
            return;
        }
        Token currentToken = startToken;
        while (currentToken != null) {
            currentToken.beginColumn = currentToken.beginColumn + col;
            currentToken.endColumn = currentToken.endColumn + col;
            currentToken = currentToken.next;
        }
    }


    public static boolean isNoteText(final Token token) {
        boolean isNote = false;
        if ((token.text != null) && (token.text.startsWith(decodeMarker("")))) {
            isNote = true;
        }
        return isNote;
    }


    public static String stripMarkers(final Token token) {
        String result = token.text;
        if (result != null) {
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

    public static boolean isIgnoredText(final Token token) {
        boolean isNote = false;
        if ((token.text != null) && (token.text.startsWith(decodeMarker("")))) {
            isNote = true;
        }
        return isNote;
    }


    public static boolean isOpenMarker(final Token token) {
        boolean strong = false;
        if ((token.text != null) && (token.text.startsWith(decodeMarker("")))) {
            strong = true;
        }
        return strong;
    }

    public static boolean isCloseMarker(final Token token) {
        boolean strong = false;
        if ((token.text != null) && (token.text.startsWith(decodeMarker("")))) {
            strong = true;
        }
        return strong;
    }

    private static final boolean isSingleLineMarked(final Token token) {
        boolean singleLine = false;
        if ((token.text.startsWith(decodeMarker(""))) && (token.text.endsWith(decodeMarker(""))) && (token.text.indexOf("\n") == -1)) {
            singleLine = true;
        }
        return singleLine;
    }

    public static boolean shouldKeepBefore(final Token token, final Context context) {
        boolean keep = false;
        if (((context.tokenInfo.isCorrespondingStart(token)) && (token.text.startsWith(decodeMarker("")))) || (isSingleLineMarked(token))) {
            keep = true;
        }
        return keep;
    }


    /**
     * Decorate java note text to be placed within source.
     */
    public static String decorateText(final String text) {
        return new StringBuffer(decodeMarker("")).append(text).toString();
    }

    /**
     * Pad the decorated text with the fill letter up to the width between the two columns.
     */
    public static String padString(final int spaceBefore, final int spaceAfter, final String fillLetter, final String text) {
        final String currentString = decorateText(text);
        StringBuffer fillString = new StringBuffer(currentString);
        final int length = spaceAfter - spaceBefore;
        if (fillLetter.equals("")) {
            return currentString;
        }
        int i = 0;
        while (fillString.length() < length) {
            fillString.append(fillLetter);
            i++;
        }
        if ((length > currentString.length()) && (fillString.length() > length)) {
            fillString = (new StringBuffer(fillString.toString().substring(0, length)));
        }
        return fillString.toString();
    }

    public static boolean hasFlags(final int head, final int flags) {
        boolean result = false;
        if ((head & flags) == flags) {
            result = true;
        }
        return result;
    }


    /**
     * copy given node and all following it.
     */
    public static Token copyAll(final Token node) {
        return cloneList(node, null);
    }

    /**
     * Clone nodes between first and end inclusive.
     * if end==null then clone all nodes to the very end of list.
     */
    public static Token cloneList(final Token start, final Token end) {
        if (start == null) {
            return null;
        }
        Token node = start;
        Token tempNode = null;
        Token cloneNode = null;
        Token cloneHead = null;
        while ((node != null) && ((end == null) || (node != end.next))) {
            cloneNode = tempNode;
            tempNode = (Token) node.clone();
            tempNode.back = null;
            tempNode.next = null;
            if (cloneNode != null) {
                cloneNode.next = tempNode;
                tempNode.back = cloneNode;
            } else {
                cloneHead = tempNode;
            }
            node = node.next;
        }
        return cloneHead;
    }

    /**
     * Marks region from first to last inclusive as deleted
     */
    public static void markDeleted(final Token first, final Token last) {
        if (first == null) {
            return;
        }
        Token node = first;
        while ((node != null) && (node != last.next)) {
            node.type = _DELETED_COMMENT;
            node = node.next;
        }
    }


    /**
     * delete all trailing tab tokens after current token.
     */
    public static void deleteFollowing(Token token, final Context context) {
        if (token == null) {
            return;
        }
        boolean previousIsTabToken = false;
        if (token.back != null) {
            previousIsTabToken = context.tokenInfo.isTabToken(token.back);
        }
        while (token != null) {
            final boolean currentIsTabToken = previousIsTabToken;
            previousIsTabToken = context.tokenInfo.isTabToken(token);
            if (context.tokenInfo.isWhitespace(token)) {
                if (currentIsTabToken) {
                    token.type = _DELETED_COMMENT;
                }
            } else {
                return;
            }
            token = token.next;
        }
    }

    /**
     * delete all trailing tab tokens before current token.
     */
    public static void deletePreceding(final Token fromToken, final Context context) {
        Token token = fromToken;
        while (token != null) {
            boolean previousIsTabToken = false;
            if ((token.back != null) && (context.tokenInfo.isTabToken(token.back))) {
                previousIsTabToken = true;
            }
            if ((previousIsTabToken) && (context.tokenInfo.isWhitespace(token))) {
                token.type = _DELETED_COMMENT;
            } else {
                return;
            }
            token = token.back;
        }
    }

    /**
     * Add item to the end of list and set back pointer correctly.
     * if list if null then initialize list with item.
     */
    public static void appendToList(Token list, final Token item) {
        if (list != null) {
            while (list.back != null) {
                list = list.back;
            }
            list.back = item;
            item.next = list;
        } else {
            list = item;
            item.next = null;
        }
    }


    public static Token firstNode(Token start) {
        if (start == null) {
            return start;
        }
        while (start.back != null) {
            start = start.back;
        }
        return start;
    }

    public static Token skipPastMatch(Token current, final Context context) {
        while ((current != null) && (!context.tokenInfo.isTabToken(current))) {
            current = current.next;
        }
        if (current != null) {
            current = current.next;
        }
        return current;
    }

    public static boolean isStatementType(final int id) {
        boolean result = false;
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
        final char[] out = value.toCharArray();
        final int length = out.length;
        int i = 0;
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
            out[i] = (char) (out[i] ^ key);
            i++;
            checkEnd = true;
        }
    }
}
