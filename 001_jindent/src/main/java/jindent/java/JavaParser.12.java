package jindent.java;

import jindent.formatter.BaseFormatter;
import jindent.formatter.FormatToken;
import jindent.formatter.ParseException;
import jindent.formatter.nodes.NodeEditor;
import jindent.formatter.nodes.NodeListener;
import jindent.formatter.scan.FormatScope;
import jindent.formatter.stream.JindentCharStream;
import jindent.settings.BracesSetting;

/**
 * Grammar-based Java parser that emits formatting tokens while it parses.
 */
public class JavaParser extends BaseFormatter implements JavaParserConstants {

    private static final FormatScope EMPTY_NODE_KIND = null;

    private JindentCharStream tokenBuffer;
    private JavaTokenManager tokens;

    public JavaTokenManager tokenSource;
    public FormatToken currentToken;
    public FormatToken lastToken2;
    private int currentKind;
    private FormatToken checkpoint;
    private FormatToken savedToken;
    private int depth;
    public boolean inLookahead;
    private boolean semanticOk;
    private JavaTokenProducer.LookaheadSuccess lookaheadSuccess;

    final public void parseBlock3() throws ParseException {
        BracesSetting bracesSetting = context.getBracesSetting(decodeString(""));
        if (lookaheadForBracesBody(Integer.MAX_VALUE)) {
            parseBracesBody(bracesSetting);
        } else {
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 77:
                    addToken(-3, 0, bracesSetting);
                    addToken(-38, 0, bracesSetting);
                    consumeToken(77);
                    addToken(-111, 0, bracesSetting);
                    openBraces(bracesSetting);
                    addNewline();
                    addToken(-6, context.getNumber(decodeString("")), (Object) null);
                    addTypeToken(-1);
                    do {
                        parseStatement4();
                    } while (lookaheadForStatement(1));
                    parseTypeList("");
                    addToken(-7, context.getNumber(decodeString("")), (Object) null);
                    closeBraces(bracesSetting);
                    addToken(-39, 0, bracesSetting);
                    consumeToken(78);
                    break;
                default:
                    consumeToken(-1);
                    throw new ParseException();
            }
        }
    }

    final public void parseStatement4() throws ParseException {
        if (lookaheadForModifiedDeclaration(Integer.MAX_VALUE)) {
            while (true) {
                if (!lookaheadForModifier(1)) {
                    parseTypeName();
                    addWrapBreak();
                    consumeToken(72);
                    addBreakFlag(context.getBoolean(decodeString("")));
                    consumeToken(75);
                    consumeToken(76);
                    switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                        case 23:
                            addWrapBreak();
                            parseSwitchLabel();
                            break;
                        default:
                            break;
                    }
                    addBreakFlag(context.getBoolean(decodeString("")));
                    consumeToken(81);
                    break;
                }
                if (isDiamondStart()) {
                    parseDeclarators(true);
                    addWrapBreak();
                } else {
                    switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                        case 14:
                            consumeToken(14);
                            addWrapBreak();
                            break;
                        case 29:
                            consumeToken(29);
                            addWrapBreak();
                            break;
                        case 41:
                            consumeToken(41);
                            addWrapBreak();
                            break;
                        case 45:
                            consumeToken(45);
                            addWrapBreak();
                            break;
                        case 46:
                            consumeToken(46);
                            addWrapBreak();
                            break;
                        case 47:
                            consumeToken(47);
                            addWrapBreak();
                            break;
                        case 50:
                            consumeToken(50);
                            addWrapBreak();
                            break;
                        case 53:
                            consumeToken(53);
                            addWrapBreak();
                            break;
                        case 63:
                            consumeToken(63);
                            addWrapBreak();
                            break;
                        default:
                            consumeToken(-1);
                            throw new ParseException();
                    }
                }
            }
        } else if (lookaheadForUnit(Integer.MAX_VALUE)) {
            parseUnit();
        } else if (lookaheadForAssignment(Integer.MAX_VALUE)) {
            parseAssignment();
        } else if (lookaheadForMethodDeclaration(Integer.MAX_VALUE)) {
            parseMethodDeclaration(true, true);
        } else {
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 72:
                    consumeToken(72);
                    addWrapBreak();
                    parseAssignmentOperator(false);
                    addIndexedDefault(12, context.getNumber(decodeString("")));
                    parseExpression(false);
                    break;
                default:
                    if (lookaheadForAnnotationTypeDeclaration(1)) {
                        parseAnnotationTypeDeclaration();
                    } else {
                        switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                            case 81:
                                consumeToken(81);
                                break;
                            default:
                                consumeToken(-1);
                                throw new ParseException();
                        }
                    }
                    break;
            }
        }
        addTypeToken(-1);
    }

    final public void parseSwitchLabel() throws ParseException {
        addAlignMarker(3);
        consumeToken(23);
        currentToken.kind = 5004;
        addWrapBreak();
        parseBody();
    }

    final public boolean parseDeclarators(boolean parent) throws ParseException {
        int i = 0;
        boolean hasName = true;
        boolean noParams = context.getBoolean(decodeString(""));
        boolean beginsAssignmentsBlock = false;
        do {
            if (lookaheadForForInit(Integer.MAX_VALUE)) {
                hasName = false;
                i++;
                parseForInit();
            } else {
                if (lookaheadForTypeDeclaration4(Integer.MAX_VALUE)) {
                    parseTypeDeclaration4();
                    if (!parent) {
                        addTypeToken(-1);
                        beginsAssignmentsBlock = true;
                        hasName = true;
                        i = 0;
                    }
                } else {
                    if (lookaheadForModifiers6(Integer.MAX_VALUE)) {
                        i++;
                        parseModifiers6();
                    } else {
                        consumeToken(-1);
                        throw new ParseException();
                    }
                }
            }
            if (tokenAt(1).text.equals("")) {
                if (noParams) {
                    addTypeToken(-1);
                    beginsAssignmentsBlock = true;
                } else {
                    addWrapBreak();
                    addRuleToken(8);
                }
            } else if (!tokenAt(1).text.equals("")) {
                if (parent) {
                    addWrapBreak();
                } else if (i <= context.getNumber(decodeString("")) && hasName && !noParams) {
                    addWrapBreak();
                    addRuleToken(8);
                } else {
                    addTypeToken(-1);
                    beginsAssignmentsBlock = true;
                    hasName = true;
                    i = 0;
                }
            }
        } while (isDiamondStart());
        return beginsAssignmentsBlock;
    }

    final public void parseVariableDeclaration2() throws ParseException {
        consumeToken(120);
        parseQualifiedIdentifier();
        consumeToken(75);
        parseBody();
        consumeToken(76);
    }

    final public void parseForInit() throws ParseException {
        consumeToken(120);
        parseQualifiedIdentifier();
        addBreakFlag(context.getBoolean(decodeString("")));
        addSkip(1);
        consumeToken(75);
        addBeginBool(context.getBoolean(decodeString("")));
        if (context.getBoolean(decodeString(""))) {
            addIndexedDefault(14, context.getNumber(decodeString("")));
        }
        parseBody();
        addEndBool(context.getBoolean(decodeString("")));
        consumeToken(76);
        addSkip(-1);
    }

    final public void parseLabel() throws ParseException {
        consumeToken(120);
        parseQualifiedIdentifier();
        consumeToken(75);
    }

    final public void parseTypeDeclaration4() throws ParseException {
        consumeToken(120);
        parseQualifiedIdentifier();
        addBreakFlag(context.getBoolean(decodeString("")));
        parseWhileStatement2();
    }

    final public void parseModifiers6() throws ParseException {
        consumeToken(120);
        parseQualifiedIdentifier();
    }

    final public void parseCatchClauses() throws ParseException {
        addBeginBool(context.getBoolean(decodeString("")));
        if (context.getBoolean(decodeString(""))) {
            addIndexedDefault(14, context.getNumber(decodeString("")));
        }
        parseBodyWithListener((NodeListener) null);
        while (true) {
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 82:
                    addBreakFlag(context.getBoolean(decodeString("")));
                    consumeToken(82);
                    addTypeToken(-1);
                    parseBodyWithListener((NodeListener) null);
                    addTypeToken(-1);
                    break;
                default:
                    addEndBool(context.getBoolean(decodeString("")));
                    return;
            }
        }
    }

    final public void parseBodyWithListener(NodeListener listener) throws ParseException {
        parseQualifiedIdentifier();
        addBeginBool(context.getBoolean(decodeString("")));
        addTypeToken(-100);
        FormatToken firstToken1 = currentToken;
        consumeToken(85).kind = 5001;
        addEndBool(context.getBoolean(decodeString("")));
        if (listener != null) {
            listener.record(firstToken1);
        }
        parseBody();
    }

    final public void parseBody() throws ParseException {
        switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
            case 15:
            case 17:
            case 20:
            case 25:
            case 28:
            case 31:
            case 38:
            case 40:
            case 42:
            case 43:
            case 49:
            case 51:
            case 54:
            case 58:
            case 60:
            case 64:
            case 68:
            case 70:
            case 71:
            case 72:
            case 75:
            case 88:
            case 89:
            case 98:
            case 99:
            case 100:
            case 101:
                conditionalExpression(false);
                break;
            default:
                if (lookaheadForDeclarators(1)) {
                    parseDeclarators(true);
                } else {
                    switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                        case 77:
                            parseIfStatement2();
                            break;
                        default:
                            consumeToken(-1);
                            throw new ParseException();
                    }
                }
                break;
        }
    }

    final public void parseIfStatement2() throws ParseException {
        int i = 0;
        BracesSetting bracesSetting = context.getBracesSetting(decodeString(""));
        boolean hasSingle = false;
        boolean hasCaseWrap = false;
        FormatToken separatorToken = null;
        if (lookaheadForBracedGroup(Integer.MAX_VALUE)) {
            parseBracedGroup(bracesSetting, !context.getBoolean(decodeString("")));
        } else {
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 77:
                    addToken(-3, 0, bracesSetting);
                    FormatToken firstTkn = currentToken;
                    addToken(-38, 0, bracesSetting);
                    FormatToken lastTkn = consumeToken(77);
                    addToken(-111, 0, bracesSetting);
                    openBraces(bracesSetting);
                    boolean newLineExists1 = checkLookahead(tokenAt(1));
                    addNewline();
                    addToken(-6, context.getNumber(decodeString("")), (Object) null);
                    FormatToken newline = currentToken;
                    addTypeToken(-1);
                    addSkip(1);
                    addIndexedDefault(8, context.getNumber(decodeString("")));
                    FormatToken firstToken1 = tokenAt(1);
                    i++;
                    parseBody();
                    while (lookaheadForBracedListItem(2)) {
                        addBreakFlag(context.getBoolean(decodeString("")));
                        consumeToken(82);
                        addBreakFlag(context.getBoolean(decodeString("")));
                        parseTypeList("");
                        addTypeToken(-100);
                        NodeEditor nodeEditor = new NodeEditor(context);
                        nodeEditor.setOffset(1);
                        nodeEditor.setStart(firstToken1);
                        separatorToken = currentToken;
                        addTypeToken(-100);
                        addRuleToken(8);
                        parseBody();
                        i++;
                        FormatToken lastToken1 = parseTrailingToken();
                        if (tokenAt(1).text.equals("")) {
                            lastToken1 = tokenAt(1);
                        }
                        nodeEditor.setEnd(lastToken1);
                        nodeEditor.setAnchor(lastToken1);
                        nodeEditor.setAnchorOffset(0);
                        attachEditor(separatorToken, nodeEditor);
                    }
                    addSkip(-1);
                    switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                        case 82:
                            addBreakFlag(context.getBoolean(decodeString("")));
                            consumeToken(82);
                            addBreakFlag(context.getBoolean(decodeString("")));
                            break;
                        default:
                            break;
                    }
                    boolean newLineExists2 = checkLookahead(tokenAt(1));
                    parseTypeList("");
                    FormatToken finalToken = currentToken;
                    addToken(-7, context.getNumber(decodeString("")), (Object) null);
                    addTypeToken(-1);
                    closeBraces(bracesSetting);
                    addToken(-39, 0, bracesSetting);
                    consumeToken(78);
                    if (separatorToken != null) {
                        FormatToken lastToken1 = currentToken;
                        if (tokenAt(1).text.equals("")) {
                            lastToken1 = tokenAt(1);
                        }
                        NodeEditor nodeEditor = new NodeEditor(context);
                        nodeEditor.setOffset(1);
                        nodeEditor.setStart(firstToken1);
                        nodeEditor.setEnd(lastToken1);
                        nodeEditor.setAnchor(lastToken1);
                        nodeEditor.setAnchorOffset(0);
                        attachEditor(separatorToken, nodeEditor);
                    }
                    if (i <= context.getNumber(decodeString("")) && !newLineExists1 && !newLineExists2) {
                        setTokenType(firstTkn, -100);
                        setTokenType(firstTkn.prev, -100);
                        setTokenType(lastTkn.prev, -100);
                        setTokenType(lastTkn.prev.prev, -100);
                        setTokenType(newline, -100);
                        setTokenType(newline.prev, -100);
                        addBeginFlag(newline, context.getBoolean(decodeString("")));
                        setTokenType(finalToken.prev, -100);
                        setTokenType(finalToken.prev.prev, -100);
                        setTokenType(finalToken.prev.prev.prev, -100);
                        setTokenType(finalToken.prev.prev.prev.prev, -100);
                        addEndFlag(finalToken.prev, context.getBoolean(decodeString("")));
                    }
                    break;
                default:
                    consumeToken(-1);
                    throw new ParseException();
            }
        }
    }

    final public void parseWhileStatement2() throws ParseException {
        int i = 0;
        BracesSetting bracesSetting = context.getBracesSetting(decodeString(""));
        boolean hasSingle = false;
        boolean hasCaseWrap = false;
        NodeEditor nodeEditor = null;
        NodeListener nodeListener = new NodeListener();
        if (lookaheadForEmptyParens(Integer.MAX_VALUE)) {
            addBreakFlag(context.getBoolean(decodeString("")));
            consumeToken(75);
            consumeToken(76);
        } else {
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 75:
                    addBreakFlag(context.getBoolean(decodeString("")));
                    addSkip(1);
                    consumeToken(75);
                    boolean newLineExists1 = checkLookahead(tokenAt(1));
                    addNewline();
                    addToken(-6, context.getNumber(decodeString("")), (Object) null);
                    FormatToken newline = currentToken;
                    addTypeToken(-1);
                    addSkip(1);
                    addIndexedDefault(8, context.getNumber(decodeString("")));
                    FormatToken firstToken = tokenAt(1);
                    i++;
                    parseBodyWithListener(nodeListener);
                    if (tokenAt(1).text.equals("")) {
                        nodeListener.add(tokenAt(1));
                    } else {
                        nodeListener.add(currentToken);
                    }
                    while (lookaheadForParenListItem(2)) {
                        addBreakFlag(context.getBoolean(decodeString("")));
                        consumeToken(82);
                        addBreakFlag(context.getBoolean(decodeString("")));
                        parseTypeList("");
                        addTypeToken(-100);
                        nodeEditor = new NodeEditor(context);
                        nodeEditor.setOffset(1);
                        nodeEditor.setStart(firstToken);
                        addEditor(nodeEditor);
                        addRuleToken(8);
                        parseBodyWithListener(nodeListener);
                        i++;
                        FormatToken lastToken1 = parseTrailingToken();
                        if (tokenAt(1).text.equals("")) {
                            lastToken1 = tokenAt(1);
                        }
                        nodeEditor.setEnd(lastToken1);
                        nodeEditor.setAnchor(lastToken1);
                        nodeEditor.setAnchorOffset(0);
                        if (tokenAt(1).text.equals("")) {
                            nodeListener.add(tokenAt(1));
                        } else {
                            nodeListener.add(currentToken);
                        }
                    }
                    addSkip(-1);
                    switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                        case 82:
                            addBreakFlag(context.getBoolean(decodeString("")));
                            consumeToken(82);
                            addBreakFlag(context.getBoolean(decodeString("")));
                            break;
                        default:
                            break;
                    }
                    boolean newLineExists2 = checkLookahead(tokenAt(1));
                    parseTypeList("");
                    FormatToken finalToken = currentToken;
                    addToken(-7, context.getNumber(decodeString("")), (Object) null);
                    addTypeToken(-1);
                    addToken(-39, 0, bracesSetting);
                    consumeToken(76);
                    if (nodeEditor != null) {
                        FormatToken lastToken1 = currentToken;
                        nodeEditor.setEnd(lastToken1);
                        nodeEditor.setAnchor(lastToken1);
                    }
                    addSkip(-1);
                    if (i <= context.getNumber(decodeString("")) && !newLineExists1 && !newLineExists2) {
                        setTokenType(newline, -100);
                        setTokenType(newline.prev, -100);
                        addBeginFlag(newline, context.getBoolean(decodeString("")));
                        setTokenType(finalToken, -100);
                        setTokenType(finalToken.prev, -100);
                        setTokenType(finalToken.prev.prev, -100);
                        setTokenType(finalToken.prev.prev.prev, -100);
                        addEndFlag(finalToken, context.getBoolean(decodeString("")));
                    } else {
                        nodeListener.clear();
                    }
                    break;
                default:
                    consumeToken(-1);
                    throw new ParseException();
            }
        }
    }

    // Syntactic lookahead helpers: each runs a scan from the current token and
    // reports whether it matched (a LookaheadSuccess also counts as a match).
    private final boolean lookaheadIsExpression(int la) {
        depth = la;
        savedToken = checkpoint = currentToken;
        try {
            return !parseCatchTail();
        } catch (JavaTokenProducer.LookaheadSuccess ls) {
            return true;
        }

    }

    private final boolean lookaheadIsDeclaration(int la) {
        depth = la;
        savedToken = checkpoint = currentToken;
        try {
            return !parseAnonClassHead();
        } catch (JavaTokenProducer.LookaheadSuccess ls) {
            return true;
        }

    }

    private final boolean lookaheadIsCast(int la) {
        depth = la;
        savedToken = checkpoint = currentToken;
        try {
            return !parseWildcard();
        } catch (JavaTokenProducer.LookaheadSuccess ls) {
            return true;
        }

    }

    private final boolean lookaheadIsLambda(int la) {
        depth = la;
        savedToken = checkpoint = currentToken;
        try {
            return !parseTypeParamHead();
        } catch (JavaTokenProducer.LookaheadSuccess ls) {
            return true;
        }

    }

    private final boolean lookaheadIsArrayAccess(int la) {
        depth = la;
        savedToken = checkpoint = currentToken;
        try {
            return !parseColonLabel();
        } catch (JavaTokenProducer.LookaheadSuccess ls) {
            return true;
        }

    }

    private final boolean lookaheadIsMethodCall(int la) {
        depth = la;
        savedToken = checkpoint = currentToken;
        try {
            return !scanMethodCall();
        } catch (JavaTokenProducer.LookaheadSuccess ls) {
            return true;
        }

    }

    private final boolean lookaheadIsNewObject(int la) {
        depth = la;
        savedToken = checkpoint = currentToken;
        try {
            return !scanNewObject();
        } catch (JavaTokenProducer.LookaheadSuccess ls) {
            return true;
        }

    }

    private final boolean lookaheadIsAnnotation(int la) {
        depth = la;
        savedToken = checkpoint = currentToken;
        try {
            return !scanAnnotation();
        } catch (JavaTokenProducer.LookaheadSuccess ls) {
            return true;
        }

    }

    private final boolean lookaheadIsInstanceOf(int la) {
        depth = la;
        savedToken = checkpoint = currentToken;
        try {
            return !scanInstanceOf();
        } catch (JavaTokenProducer.LookaheadSuccess ls) {
            return true;
        }

    }

    private final boolean lookaheadIsTypeArguments(int la) {
        depth = la;
        savedToken = checkpoint = currentToken;
        try {
            return !scanTypeArguments();
        } catch (JavaTokenProducer.LookaheadSuccess ls) {
            return true;
        }

    }

    private final boolean lookaheadIsQualifiedName(int la) {
        depth = la;
        savedToken = checkpoint = currentToken;
        try {
            return !scanQualifiedName();
        } catch (JavaTokenProducer.LookaheadSuccess ls) {
            return true;
        }

    }

    private final boolean lookaheadIsPrimitiveType(int la) {
        depth = la;
        savedToken = checkpoint = currentToken;
        try {
            return !scanPrimitiveType();
        } catch (JavaTokenProducer.LookaheadSuccess ls) {
            return true;
        }

    }

    private final boolean lookaheadIsConditional(int la) {
        depth = la;
        savedToken = checkpoint = currentToken;
        try {
            return !scanConditional();
        } catch (JavaTokenProducer.LookaheadSuccess ls) {
            return true;
        }

    }

    private final boolean lookaheadIsAssignment(int la) {
        depth = la;
        savedToken = checkpoint = currentToken;
        try {
            return !scanAssignment();
        } catch (JavaTokenProducer.LookaheadSuccess ls) {
            return true;
        }

    }

    private final boolean lookaheadIsUnaryOp(int la) {
        depth = la;
        savedToken = checkpoint = currentToken;
        try {
            return !scanDimensionPair();
        } catch (JavaTokenProducer.LookaheadSuccess ls) {
            return true;
        }

    }

    private final boolean lookaheadIsBinaryOp(int la) {
        depth = la;
        savedToken = checkpoint = currentToken;
        try {
            return !scanBracketPair();
        } catch (JavaTokenProducer.LookaheadSuccess ls) {
            return true;
        }

    }

    private final boolean lookaheadIsLiteral(int la) {
        depth = la;
        savedToken = checkpoint = currentToken;
        try {
            return !scanWildcardBounds();
        } catch (JavaTokenProducer.LookaheadSuccess ls) {
            return true;
        }

    }

    private final boolean lookaheadIsParenthesized(int la) {
        depth = la;
        savedToken = checkpoint = currentToken;
        try {
            return !scanModifierList();
        } catch (JavaTokenProducer.LookaheadSuccess ls) {
            return true;
        }

    }

    private final boolean lookaheadIsArrayCreation(int la) {
        depth = la;
        savedToken = checkpoint = currentToken;
        try {
            return !scanNameToken();
        } catch (JavaTokenProducer.LookaheadSuccess ls) {
            return true;
        }

    }

    private final boolean lookaheadIsClassLiteral(int la) {
        depth = la;
        savedToken = checkpoint = currentToken;
        try {
            return !matchPrimary();
        } catch (JavaTokenProducer.LookaheadSuccess ls) {
            return true;
        }

    }

    private final boolean lookaheadIsLambdaBody(int la) {
        depth = la;
        savedToken = checkpoint = currentToken;
        try {
            return !matchThisExpr();
        } catch (JavaTokenProducer.LookaheadSuccess ls) {
            return true;
        }

    }

    private final boolean lookaheadIsMemberReference(int la) {
        depth = la;
        savedToken = checkpoint = currentToken;
        try {
            return !matchClassDeclHead();
        } catch (JavaTokenProducer.LookaheadSuccess ls) {
            return true;
        }

    }

    private final boolean lookaheadIsSwitchExpression(int la) {
        depth = la;
        savedToken = checkpoint = currentToken;
        try {
            return !matchContinueLabel();
        } catch (JavaTokenProducer.LookaheadSuccess ls) {
            return true;
        }

    }

    private final boolean lookaheadIsStringTemplate(int la) {
        depth = la;
        savedToken = checkpoint = currentToken;
        try {
            return !matchBreakLabel();
        } catch (JavaTokenProducer.LookaheadSuccess ls) {
            return true;
        }

    }

    private final boolean lookaheadIsRecordPattern(int la) {
        depth = la;
        savedToken = checkpoint = currentToken;
        try {
            return !matchCastExpr();
        } catch (JavaTokenProducer.LookaheadSuccess ls) {
            return true;
        }

    }

    private final boolean lookaheadIsGenericCall(int la) {
        depth = la;
        savedToken = checkpoint = currentToken;
        try {
            return !matchLocalVarInit();
        } catch (JavaTokenProducer.LookaheadSuccess ls) {
            return true;
        }

    }

}
