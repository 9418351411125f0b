package jindent.java;

import jindent.formatter.ParseException;
import jindent.formatter.FormatToken;
import jindent.formatter.BaseFormatter;
import jindent.formatter.TokenScope;
import jindent.formatter.scan.FormatScope;
import jindent.formatter.scan.Snippet;
import jindent.formatter.c.NodeEditor;
import jindent.java.a.ListNode;
import jindent.message.Message;
import jindent.settings.BracesSetting;

public class JavaParser extends BaseFormatter implements JavaParserConstants {
    private static final FormatScope EMPTY_NODE_KIND = null;

    private JavaTokenManager tokens;
    public JavaTokenManager tokenSource;
    public FormatToken currentToken;
    public FormatToken lastToken2;
    private int currentKind;

    private int depth;

    public boolean inLookahead;
    private boolean semanticOk;

    public final void parseModifiers4() throws ParseException {
        switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
        case 29:
            consumeToken(29);
            break;
        default:
            break;
        }
        switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
        case 31:
            consumeToken(31);
            break;
        case 20:
            consumeToken(20);
            break;
        case 49:
            consumeToken(49);
            break;
        case 25:
            consumeToken(25);
            break;
        case 38:
            consumeToken(38);
            break;
        case 15:
            consumeToken(15);
            break;
        case 40:
            consumeToken(40);
            break;
        case 17:
            consumeToken(17);
            break;
        case 72:
            consumeToken(72);
            // further name parts joined by token 83
            while (true) {
                if (!lookaheadQualifiedPart(2)) {
                    break;
                }
                consumeToken(83);
                consumeToken(72);
            }
            break;
        default:
            consumeToken(-1);
            throw new ParseException();
        }
        switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
        case 72:
        case 87:
        case 79:
            if (lookaheadTypeArguments(5)) {
                consumeToken(87);
                while (true) {
                    switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                    case 87:
                        consumeToken(87);
                        break;
                    case 79:
                        consumeToken(79);
                        consumeToken(80);
                        break;
                    case 72:
                        consumeToken(72);
                        break;
                    case 82:
                        consumeToken(82);
                        break;
                    case 51:
                        consumeToken(51);
                        break;
                    case 86:
                        consumeToken(86);
                        break;
                    case 90:
                        consumeToken(90);
                        break;
                    case 83:
                        consumeToken(83);
                        break;
                    case 27:
                        consumeToken(27);
                        break;
                    default:
                        consumeToken(-1);
                        throw new ParseException();
                    }
                    switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                    case 86:
                    case 79:
                    case 87:
                    case 82:
                    case 51:
                    case 72:
                    case 90:
                    case 83:
                    case 27:
                        break;
                    default:
                        consumeToken(91);
                        return;
                    }
                }
            } else {
                switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 72:
                case 79:
                    while (true) {
                        switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                        case 79:
                            consumeToken(79);
                            consumeToken(80);
                            break;
                        default:
                            consumeToken(72);
                            consumeToken(91);
                            return;
                        }
                    }
                default:
                    consumeToken(-1);
                    throw new ParseException();
                }
            }
        default:
            break;
        }
        consumeToken(91);
    }

    public final void parseBlockStatement() throws ParseException {
        int unusedFirst = 0;
        int unusedSecond = 0;
        BracesSetting bracesSetting = context.getBracesSetting(xorDecode(""));
        int wrapIndex = context.getBoolean(xorDecode("")) ? context.getWrappingIndex(xorDecode("")) : 3;
        NodeEditor editor = null;
        TokenScope scope = beginScope(15);
        addOpenMarker(15);
        FormatToken startToken = consumeToken(32);
        optionalSpace(context.getBoolean(xorDecode("")));
        consumeToken(75);
        int emptyAhead = 0;
        if (tokenAt(1).text.equals("") && tokenAt(2).text.equals("") && tokenAt(3).text.equals("")) {
            emptyAhead = 1;
        }
        int emptyAheadCopy = emptyAhead;
        optionalLineBreak(context.getBoolean(xorDecode("")));
        if (context.getBoolean(xorDecode(""))) {
            addIndexedDefault(14, context.getNumber(xorDecode("")));
        }
        if (lookaheadForEach(Integer.MAX_VALUE)) {
            parseLabelledStatement();
            optionalSpace(context.getBoolean(xorDecode("")));
            consumeToken(91);
            optionalSpace(context.getBoolean(xorDecode("")));
            if (wrapIndex == 1) {
                addIndexed(8, context.getNumber(xorDecode("")), startToken);
            } else if (wrapIndex == 2 || wrapIndex == 0) {
                editor = new NodeEditor(context);
                if (wrapIndex == 0) {
                    editor.setMode(3);
                } else {
                    editor.setMode(2);
                }
                editor.setAnchor(startToken);
                addEditor(editor);
            }
            addSkip(1);
            parseExpression(true);
            addSkip(-1);
            if (editor != null) {
                editor.setStart(tokenAt(1));
                editor.setEnd(tokenAt(1));
                editor.setEndOffset(context.getNumber(xorDecode("")));
            }
        } else {
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
            case 31:
            case 20:
            case 49:
            case 58:
            case 64:
            case 25:
            case 38:
            case 15:
            case 40:
            case 54:
            case 17:
            case 70:
            case 71:
            case 42:
            case 28:
            case 72:
            case 43:
            case 60:
            case 75:
            case 68:
            case 51:
            case 98:
            case 99:
            case 29:
            case 81:
                switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 31:
                case 20:
                case 49:
                case 58:
                case 64:
                case 25:
                case 38:
                case 15:
                case 40:
                case 54:
                case 17:
                case 70:
                case 71:
                case 42:
                case 28:
                case 72:
                case 43:
                case 60:
                case 75:
                case 68:
                case 51:
                case 98:
                case 99:
                case 29:
                    addSkip(1);
                    parseExpressionOrTree();
                    addSkip(-1);
                    break;
                default:
                    break;
                }
                if (emptyAheadCopy == 0 || !context.getBoolean(xorDecode(""))) {
                    optionalSpace(context.getBoolean(xorDecode("")));
                }
                consumeToken(81);
                if (emptyAheadCopy == 0 || !context.getBoolean(xorDecode(""))) {
                    optionalSpace(context.getBoolean(xorDecode("")));
                }
                switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 31:
                case 20:
                case 49:
                case 58:
                case 64:
                case 25:
                case 38:
                case 100:
                case 101:
                case 15:
                case 40:
                case 54:
                case 17:
                case 70:
                case 71:
                case 42:
                case 28:
                case 72:
                case 43:
                case 60:
                case 75:
                case 89:
                case 88:
                case 98:
                case 99:
                case 51:
                case 68:
                    editor = new NodeEditor(context);
                    editor.setMode(1);
                    editor.setAnchor(startToken);
                    addEditor(editor);
                    addSkip(1);
                    parseExpression(true);
                    addSkip(-1);
                    editor.setStart(tokenAt(1));
                    editor.setEnd(tokenAt(1));
                    editor.setEndOffset(context.getNumber(xorDecode("")));
                    break;
                default:
                    break;
                }
                if (emptyAheadCopy == 0 || !context.getBoolean(xorDecode(""))) {
                    optionalSpace(context.getBoolean(xorDecode("")));
                }
                consumeToken(81);
                if (emptyAheadCopy == 0 || !context.getBoolean(xorDecode(""))) {
                    optionalSpace(context.getBoolean(xorDecode("")));
                }
                switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 31:
                case 20:
                case 49:
                case 58:
                case 64:
                case 25:
                case 38:
                case 15:
                case 40:
                case 54:
                case 17:
                case 70:
                case 71:
                case 42:
                case 28:
                case 72:
                case 43:
                case 60:
                case 75:
                case 68:
                case 98:
                case 99:
                case 51:
                    editor = new NodeEditor(context);
                    editor.setMode(1);
                    editor.setAnchor(startToken);
                    addEditor(editor);
                    addSkip(1);
                    parseArguments();
                    addSkip(-1);
                    if (!bracesSetting.getBoolean(xorDecode("")) && tokenAt(2).text.equals("")) {
                        editor.setStart(tokenAt(2));
                        editor.setEnd(tokenAt(2));
                    } else {
                        editor.setStart(tokenAt(1));
                        editor.setEnd(tokenAt(1));
                    }
                    editor.setEndOffset(context.getNumber(xorDecode("")));
                    break;
                default:
                    break;
                }
                break;
            default:
                consumeToken(-1);
                throw new ParseException();
            }
        }
        optionalEnd(context.getBoolean(xorDecode("")));
        consumeToken(76);
        if (lookaheadStatement(1)) {
            boolean empty = tokenAt(1).text.equals("");
            if (!empty) {
                if (context.getBoolean(xorDecode(""))) {
                    scope.setActive(true);
                    addToken(-3, 0, bracesSetting);
                    addToken(-38, 0, bracesSetting);
                    if (bracesSetting.getBoolean(xorDecode(""))) {
                        addTextAfterTail("");
                    } else {
                        addPrefixedText("");
                        if (editor != null) {
                            editor.setStart(currentToken);
                            editor.setEnd(currentToken);
                        }
                    }
                    if (isEnabled()) {
                        context.addMessage(new Message(context.getLanguage(), xorDecode(""), 3, currentToken));
                    }
                    addToken(-111, 0, bracesSetting);
                    openBraces(bracesSetting);
                }
                addToken(-6, context.getNumber(xorDecode("")), (Object) null);
                addTypeToken(-1);
            }
            addNewline();
            parseStatement3();
            if (!empty) {
                addToken(-7, context.getNumber(xorDecode("")), (Object) null);
                if (context.getBoolean(xorDecode(""))) {
                    closeBraces(bracesSetting);
                    scope.setActive(true);
                    addToken(-39, 0, bracesSetting);
                    addTextAfterTail("");
                }
            }
        } else {
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
            case 77:
                parseBlock(bracesSetting);
                scope.setActive(true);
                break;
            default:
                consumeToken(-1);
                throw new ParseException();
            }
        }
        addTypeToken(-1);
        addBlankMarker();
        addLineBreak();
    }

    public final void parseExpressionOrTree() throws ParseException {
        if (lookaheadDeclaration(Integer.MAX_VALUE)) {
            parseLabelledStatement();
        } else {
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
            case 31:
            case 20:
            case 49:
            case 58:
            case 64:
            case 25:
            case 38:
            case 15:
            case 40:
            case 54:
            case 17:
            case 70:
            case 71:
            case 42:
            case 28:
            case 72:
            case 43:
            case 60:
            case 75:
            case 68:
            case 51:
            case 98:
            case 99:
                parseExpressionList();
                break;
            default:
                consumeToken(-1);
                throw new ParseException();
            }
        }
    }

    public final void parseExpressionList() throws ParseException {
        addSkip(1);
        addIndentMarker(8);
        parseModifiers2();
        while (true) {
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
            case 82:
                optionalSpace(context.getBoolean(xorDecode("")));
                consumeToken(82);
                optionalSpace(context.getBoolean(xorDecode("")));
                addRuleToken(8);
                parseModifiers2();
                break;
            default:
                addSkip(-1);
                return;
            }
        }
    }

    public final void parseArguments() throws ParseException {
        parseExpressionList();
    }

    public final void parseThrowStatement() throws ParseException {
        beginScope(9);
        addOpenMarker(9);
        consumeToken(16);
        switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
        case 72:
            noSpace();
            consumeToken(72);
            break;
        default:
            break;
        }
        optionalSpace(context.getBoolean(xorDecode("")));
        parseBlockStatements();
        addTypeToken(-1);
        addBlankMarker();
        addLineBreak();
    }

    public final void parseReturnStatement() throws ParseException {
        beginScope(9);
        addOpenMarker(9);
        consumeToken(22);
        switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
        case 72:
            noSpace();
            consumeToken(72);
            break;
        default:
            break;
        }
        optionalSpace(context.getBoolean(xorDecode("")));
        parseBlockStatements();
        addTypeToken(-1);
        addBlankMarker();
        addLineBreak();
    }

    public final void parseSwitchStatement() throws ParseException {
        beginScope(9);
        addOpenMarker(9);
        consumeToken(48);
        switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
        case 31:
        case 20:
        case 49:
        case 58:
        case 64:
        case 25:
        case 38:
        case 100:
        case 101:
        case 15:
        case 40:
        case 54:
        case 17:
        case 70:
        case 71:
        case 42:
        case 28:
        case 72:
        case 43:
        case 60:
        case 75:
        case 89:
        case 88:
        case 51:
        case 98:
        case 99:
        case 68:
            if (tokenAt(1).text.equals("")) {
                optionalSpace(context.getBoolean(xorDecode("")));
            } else {
                noSpace();
            }
            parseExpression(false);
            break;
        default:
            break;
        }
        optionalSpace(context.getBoolean(xorDecode("")));
        parseBlockStatements();
        addTypeToken(-1);
        addBlankMarker();
        addLineBreak();
    }

    public final void parseWhileStatement() throws ParseException {
        beginScope(9);
        addOpenMarker(9);
        consumeToken(55);
        if (tokenAt(1).text.equals("")) {
            optionalSpace(context.getBoolean(xorDecode("")));
        } else {
            noSpace();
        }
        parseExpression(false);
        optionalSpace(context.getBoolean(xorDecode("")));
        parseBlockStatements();
        addTypeToken(-1);
        addBlankMarker();
        addLineBreak();
    }

    public final void parseIfStatement() throws ParseException {
        BracesSetting bracesSetting = context.getBracesSetting(xorDecode(""));
        beginScope(17).setActive(true);
        addOpenMarker(17);
        consumeToken(53);
        optionalSpace(context.getBoolean(xorDecode("")));
        consumeToken(75);
        optionalLineBreak(context.getBoolean(xorDecode("")));
        if (context.getBoolean(xorDecode(""))) {
            addIndexedDefault(14, context.getNumber(xorDecode("")));
        }
        parseExpression(true);
        optionalEnd(context.getBoolean(xorDecode("")));
        consumeToken(76);
        parseBlock(bracesSetting);
        addTypeToken(-1);
        addBlankMarker();
        addLineBreak();
    }

    public final void parseSwitchBody() throws ParseException {
        BracesSetting bracesSetting = context.getBracesSetting(xorDecode(""));
        beginScope(16).setActive(true);
        addOpenMarker(16);
        addTypeToken(-1);
        consumeToken(59);
        parseBlock(bracesSetting);
        while (true) {
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
            case 19:
                addToken(-4, 0, bracesSetting);
                consumeToken(19);
                optionalSpace(context.getBoolean(xorDecode("")));
                consumeToken(75);
                optionalLineBreak(context.getBoolean(xorDecode("")));
                if (context.getBoolean(xorDecode(""))) {
                    addIndexedDefault(14, context.getNumber(xorDecode("")));
                }
                parseVariableDeclaration((FormatScope) null, (ListNode) null);
                optionalEnd(context.getBoolean(xorDecode("")));
                consumeToken(76);
                parseBlock(bracesSetting);
                break;
            default:
                switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 30:
                    addToken(-4, 0, bracesSetting);
                    consumeToken(30);
                    parseBlock(bracesSetting);
                    break;
                default:
                    break;
                }
                addTypeToken(-1);
                addBlankMarker();
                addLineBreak();
                return;
            }
        }
    }

    public final void parseLabeledStatement() throws ParseException {
        NodeEditor editor = null;
        beginScope(26);
        addOpenMarker(26);
        if (!consumeToken(72).text.equals(xorDecode(""))) {
            throw new ParseException(xorDecode(""));
        }
        if (tokenAt(1).text.equals("")) {
            optionalSpace(context.getBoolean(xorDecode("")));
        } else {
            noSpace();
        }
        FormatToken startToken = tokenAt(1);
        parseExpression(false);
        switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
        case 91:
            optionalSpace(context.getBoolean(xorDecode("")));
            consumeToken(91);
            optionalSpace(context.getBoolean(xorDecode("")));
            editor = new NodeEditor(context);
            editor.setMode(1);
            editor.setAnchor(startToken);
            editor.setEndOffset(0);
            addEditor(editor);
            parseExpression(false);
            break;
        default:
            break;
        }
        optionalSpace(context.getBoolean(xorDecode("")));
        parseBlockStatements();
        if (editor != null) {
            editor.setStart(tokenAt(0));
            editor.setEnd(tokenAt(0));
        }
        addTypeToken(-1);
        addBlankMarker();
        addLineBreak();
    }

    public final String parseGenericType(FormatScope scope) throws ParseException {
        StringBuffer buffer = new StringBuffer();
        consumeToken(87);
        optionalLineBreak(context.getBoolean(xorDecode("")));
        addSkip(1);
        buffer.append("");
        String part = parseTypeList(scope);
        addSkip(-1);
        optionalEnd(context.getBoolean(xorDecode("")));
        consumeToken(86);
        buffer.append(part);
        buffer.append("");
        return buffer.toString();
    }

    public final String parseTypeList(FormatScope scope) throws ParseException {
        int unusedIndex = 0;
        StringBuffer buffer = new StringBuffer();
        addSkip(1);
        addIndentMarker(8);
        buffer.append(parseQualifiedName(scope));
        while (true) {
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
            case 82:
                optionalSpace(context.getBoolean(xorDecode("")));
                if (context.getBoolean(xorDecode(""))) {
                    buffer.append(" ");
                }
                consumeToken(82);
                buffer.append("");
                if (context.getBoolean(xorDecode(""))) {
                    buffer.append(" ");
                }
                optionalSpace(context.getBoolean(xorDecode("")));
                addRuleToken(8);
                buffer.append(parseQualifiedName(scope));
                break;
            default:
                addSkip(-1);
                return buffer.toString();
            }
        }
    }

    public final String parseQualifiedName(FormatScope scope) throws ParseException {
        StringBuffer buffer = new StringBuffer();
        FormatToken token = consumeToken(72);
        buffer.append(token.text);
        if (scope != null) {
            scope.addSnippet(new Snippet(new StringBuffer("").append(token.text).append('>').toString()));
        }
        switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
        case 27:
            noSpace();
            consumeToken(27);
            buffer.append(xorDecode(""));
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
            case 72:
                noSpace();
                buffer.append(parseTypeName());
                break;
            default:
                break;
            }
            while (true) {
                switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 104:
                    noSpace();
                    consumeToken(104);
                    buffer.append(xorDecode(""));
                    switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                    case 72:
                        noSpace();
                        String part = parseTypeName();
                        buffer.append(" ");
                        buffer.append(part);
                        break;
                    default:
                        break;
                    }
                    break;
                default:
                    return buffer.toString();
                }
            }
        default:
            break;
        }
        return buffer.toString();
    }

}
