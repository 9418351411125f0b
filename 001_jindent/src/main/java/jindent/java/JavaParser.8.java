package jindent.java;

import jindent.formatter.ParseException;
import jindent.formatter.ParserBase;
import jindent.formatter.FormatToken;
import jindent.formatter.layout.Alignment;
import jindent.formatter.node.Node;
import jindent.formatter.region.RegionOptions;
import jindent.java.node.BracedListNode;
import jindent.java.node.ElementNode;
import jindent.settings.BracesSetting;

public class JavaParser extends ParserBase implements JavaParserConstants {

    private static final RegionOptions EMPTY_NODE_KIND = null;

    private JavaTokenManager tokens;
    public FormatToken currentToken;
    public FormatToken lastToken2;
    private int currentKind;
    private FormatToken savedToken;
    private int depth;
    public boolean inLookahead;
    private boolean semanticOk;
    private JavaTokenProducer$LookaheadSuccess lookaheadSuccess;

    public final void parseStatement3() throws ParseException {
        if (isGenericStart()) {
            parseLabeledStatement();
        } else if (lookaheadSequence(2)) {
            parseSequence();
        } else {
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 42:
                case 43:
                case 58:
                case 71:
                case 17:
                case 40:
                case 49:
                case 64:
                case 75:
                case 68:
                case 25:
                case 60:
                case 98:
                case 99:
                case 72:
                case 31:
                case 28:
                case 20:
                case 70:
                case 38:
                case 51:
                case 15:
                case 54:
                    parseModifiedStatement();
                    break;
                case 34:
                    parseDeclarator2();
                    break;
                case 59:
                    parseSwitchBody();
                    break;
                case 32:
                    parseBlockStatement();
                    break;
                case 16:
                    parseThrowStatement();
                    break;
                case 48:
                    parseSwitchStatement();
                    break;
                case 55:
                    parseWhileStatement();
                    break;
                case 52:
                    parseBlockBody();
                    break;
                case 53:
                    parseIfStatement();
                    break;
                case 81:
                    parseEmptyStatement();
                    break;
                case 22:
                    parseReturnStatement();
                    break;
                case 62:
                    parseFieldDecl();
                    break;
                case 24:
                    parseLambdaBody();
                    break;
                default:
                    {
                        consumeToken(-1);
                        throw new ParseException();
                    }
            }
        }
    }

    public final void parseLocalStatement() throws ParseException {
        if (isGenericStart()) {
            parseLabeledStatement();
        } else {
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 42:
                case 43:
                case 58:
                case 71:
                case 17:
                case 40:
                case 49:
                case 64:
                case 75:
                case 68:
                case 25:
                case 60:
                case 98:
                case 99:
                case 72:
                case 31:
                case 28:
                case 20:
                case 70:
                case 38:
                case 51:
                case 15:
                case 54:
                    parseModifiedStatement();
                    break;
                case 34:
                    parseDeclarator2();
                    break;
                case 59:
                    parseSwitchBody();
                    break;
                case 32:
                    parseBlockStatement();
                    break;
                case 16:
                    parseThrowStatement();
                    break;
                case 48:
                    parseSwitchStatement();
                    break;
                case 55:
                    parseWhileStatement();
                    break;
                case 52:
                    parseBlockBody();
                    break;
                case 53:
                    parseIfStatement();
                    break;
                case 77:
                    {
                        pushScope(22).setMarked(true);
                        beginScope(22);
                        parseBracedList();
                        flushTokens(-1);
                        endScope();
                        popScope();
                        break;
                    }
                case 81:
                    parseEmptyStatement();
                    break;
                case 22:
                    parseReturnStatement();
                    break;
                case 62:
                    parseFieldDecl();
                    break;
                case 24:
                    parseLambdaBody();
                    break;
                default:
                    {
                        consumeToken(-1);
                        throw new ParseException();
                    }
            }
        }
    }

    public final void parseSequence() throws ParseException {
        boolean chainOpen = false;
        pushScope(23);
        do {
            if (!context.getBoolean(decode("")) && !chainOpen) {
                chainOpen = true;
                beginIndent();
            }
            consumeToken(72).kind = 5003;
            addBreakFlag(context.getBoolean(decode("")));
            consumeToken(91).kind = 5003;
            if (context.getBoolean(decode(""))) {
                flushTokens(-1);
                chainOpen = false;
            } else {
                addBreakFlag(context.getBoolean(decode("")));
            }
        } while (lookaheadSequenceNext(2));
        if (chainOpen) {
            endIndent();
        }
        popScope();
        flushPending();
        parseLocalStatement();
    }

    public final void parseBlock(BracesSetting blockBraces) throws ParseException {
        if (lookaheadAlternateBlock(Integer.MAX_VALUE)) {
            parseAlternateBlock(blockBraces);
        } else {
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 77:
                    {
                        addToken(-3, 0, blockBraces);
                        addToken(-38, 0, blockBraces);
                        consumeToken(77);
                        addToken(-111, 0, blockBraces);
                        openBraces(blockBraces);
                        flushPending();
                        addToken(-6, context.getNumber(decode("")), (Object) null);
                        flushTokens(-1);
                        while (true) {
                            if (!lookaheadBlockContent(1)) {
                                beginSection("");
                                addToken(-7, context.getNumber(decode("")), (Object) null);
                                closeBraces(blockBraces);
                                addToken(-39, 0, blockBraces);
                                consumeToken(78);
                                addToken(-41, 0, blockBraces);
                                break;
                            }
                            if (lookaheadBlockElement(1)) {
                                parseElement();
                                continue;
                            }
                            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                                case 77:
                                    {
                                        pushScope(22).setMarked(true);
                                        beginScope(22);
                                        parseBracedList();
                                        flushTokens(-1);
                                        endScope();
                                        popScope();
                                        continue;
                                    }
                                default:
                                    {
                                        consumeToken(-1);
                                        throw new ParseException();
                                    }
                            }
                        }
                        break;
                    }
                default:
                    {
                        consumeToken(-1);
                        throw new ParseException();
                    }
            }
        }
    }

    public final BracedListNode parseBracedList() throws ParseException {
        Node node = null;
        BracesSetting bracesSetting = context.getBracesSetting(decode(""));
        BracedListNode result;
        if (lookaheadArrayAlternative(Integer.MAX_VALUE)) {
            result = parseBracedListAlternative();
        } else {
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 77:
                    {
                        result = new BracedListNode();
                        addToken(-3, 0, bracesSetting);
                        result.setBegin(currentToken, atLineStart());
                        if (bracesSetting.getBoolean(decode(""))) {
                            addToken(-38, 0, bracesSetting);
                        }
                        consumeToken(77);
                        if (bracesSetting.getBoolean(decode(""))) {
                            addToken(-111, 0, bracesSetting);
                        }
                        flushPending();
                        addToken(-6, context.getNumber(decode("")), (Object) null);
                        flushTokens(-1);
                        while (true) {
                            if (!lookaheadArrayContent(1)) {
                                beginSection("");
                                addToken(-7, context.getNumber(decode("")), (Object) null);
                                addToken(-39, 0, bracesSetting);
                                consumeToken(78);
                                addToken(-41, 0, bracesSetting);
                                attachNode(decode(""), node);
                                result.setEnd(currentToken, atLineStart());
                                break;
                            }
                            if (lookaheadArrayElement(1)) {
                                node = parseElement();
                                addChild(result, node);
                                continue;
                            }
                            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                                case 77:
                                    {
                                        pushScope(22);
                                        FormatToken bracketToken = currentToken;
                                        boolean bracketSemantic = atLineStart();
                                        beginScope(22);
                                        node = parseBracedList();
                                        flushTokens(-1);
                                        endScope();
                                        popScope();
                                        node.setBegin(bracketToken, bracketSemantic);
                                        attachNode(decode(""), node);
                                        node.setEnd(currentToken, atLineStart());
                                        addChild(result, node);
                                        continue;
                                    }
                                default:
                                    {
                                        consumeToken(-1);
                                        throw new ParseException();
                                    }
                            }
                        }
                        break;
                    }
                default:
                    {
                        consumeToken(-1);
                        throw new ParseException();
                    }
            }
        }
        result.complete();
        return result;
    }

    public final ElementNode parseElement() throws ParseException {
        ElementNode elementNode = new ElementNode();
        RegionOptions processNode = new RegionOptions();
        flushTokens(-100);
        elementNode.setBegin(currentToken, atLineStart());
        if (lookaheadVariableDeclaration(Integer.MAX_VALUE)) {
            parseVariableDeclaration();
            addBreakFlag(context.getBoolean(decode("")));
            parseSemicolon();
            flushTokens(-1);
        } else {
            if (!lookaheadStatement(1)) {
                if (lookaheadFirstRegion(Integer.MAX_VALUE)) {
                    FormatToken regionToken = tokenAt(1);
                    pushScope(3);
                    markRegion();
                    processNode.setIncludePatterns(context.getStringArray(decode("")));
                    processNode.setExcludePatterns(context.getStringArray(decode("")));
                    processNode.setOpenPatterns(context.getStringArray(decode("")));
                    processNode.setClosePatterns(context.getStringArray(decode("")));
                    flushTokens(-100);
                    FormatToken regionStart = currentToken;
                    if (context.getBoolean(decode(""))) {
                        addRegionToken(regionStart, -8, 0, processNode);
                    }
                    processNode.setCategory(decode(""));
                    processNode.setName(tokenAt(2).text);
                    while (true) {
                        if (!lookaheadFirstRegionModifier(1)) {
                            parseFragment(regionToken, processNode);
                            popScope();
                            attachNode(decode(""), elementNode);
                            elementNode.setEnd(currentToken, atLineStart());
                            elementNode.complete();
                            return elementNode;
                        }
                        if (lookaheadFirstRegionAnnotation(1)) {
                            parseAnnotation(false);
                            separateModifier();
                            continue;
                        }
                        switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                            case 29:
                                {
                                    consumeToken(29);
                                    separateModifier();
                                    continue;
                                }
                            default:
                                {
                                    consumeToken(-1);
                                    throw new ParseException();
                                }
                        }
                    }
                }
                if (lookaheadSecondRegion(Integer.MAX_VALUE)) {
                    FormatToken regionToken = tokenAt(1);
                    pushScope(4);
                    markRegion();
                    flushTokens(-100);
                    FormatToken regionStart = currentToken;
                    processNode.setIncludePatterns(context.getStringArray(decode("")));
                    processNode.setExcludePatterns(context.getStringArray(decode("")));
                    processNode.setOpenPatterns(context.getStringArray(decode("")));
                    processNode.setClosePatterns(context.getStringArray(decode("")));
                    if (context.getBoolean(decode(""))) {
                        addRegionToken(regionStart, -8, 0, processNode);
                    }
                    processNode.setCategory(decode(""));
                    processNode.setName(tokenAt(2).text);
                    while (true) {
                        if (!lookaheadSecondRegionModifier(1)) {
                            parseSecondFragment(regionToken, processNode);
                            popScope();
                            attachNode(decode(""), elementNode);
                            elementNode.setEnd(currentToken, atLineStart());
                            elementNode.complete();
                            return elementNode;
                        }
                        if (lookaheadSecondRegionAnnotation(1)) {
                            parseAnnotation(false);
                            separateModifier();
                            continue;
                        }
                        switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                            case 29:
                                {
                                    consumeToken(29);
                                    separateModifier();
                                    continue;
                                }
                            default:
                                {
                                    consumeToken(-1);
                                    throw new ParseException();
                                }
                        }
                    }
                }
                consumeToken(-1);
                throw new ParseException();
            }
            parseStatement3();
        }
        attachNode(decode(""), elementNode);
        elementNode.setEnd(currentToken, atLineStart());
        elementNode.complete();
        return elementNode;
    }

    public final void parseDeclarators() throws ParseException {
        while (true) {
            if (!lookaheadDeclaratorModifier(1)) {
                switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                    case 15:
                    case 31:
                    case 40:
                    case 20:
                    case 25:
                    case 17:
                    case 38:
                    case 49:
                        {
                            parseSimpleName();
                            break;
                        }
                    case 72:
                        {
                            parseQualifiedName();
                            break;
                        }
                    default:
                        {
                            consumeToken(-1);
                            throw new ParseException();
                        }
                }
                while (true) {
                    switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                        case 79:
                            {
                                consumeToken(79);
                                consumeToken(80);
                                continue;
                            }
                        default:
                            {
                                parseVariableDeclarator(false, 1);
                                while (true) {
                                    switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                                        case 82:
                                            {
                                                consumeToken(82);
                                                parseVariableDeclarator(false, 1);
                                                continue;
                                            }
                                        default:
                                            parseSemicolon();
                                            return;
                                    }
                                }
                            }
                    }
                }
            }
            if (lookaheadDeclaratorAnnotation(1)) {
                parseAnnotation(true);
                continue;
            }
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 29:
                    {
                        consumeToken(29);
                        continue;
                    }
                default:
                    {
                        consumeToken(-1);
                        throw new ParseException();
                    }
            }
        }
    }

    public final void parseVariableDeclaration() throws ParseException {
        int wrapAll = 0;
        int isArrayVar = 0;
        int multiDecl = 0;
        String prevField = emptyString;
        int arrayDim = 0;
        int varCount = 0;
        Object lastValue = null;
        Alignment col = null;
        Object lastName = null;
        Object lastType = null;
        int index = 0;
        pushScope(10);
        beginScope(10);
        beginSection("");
        flushTokens(-100);
        FormatToken startPos = currentToken;
        while (true) {
            if (!lookaheadVariableModifier(1)) {
                markTypeStart();
                switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                    case 15:
                    case 31:
                    case 40:
                    case 20:
                    case 25:
                    case 17:
                    case 38:
                    case 49:
                        {
                            parseSimpleName();
                            break;
                        }
                    case 72:
                        {
                            parseQualifiedName();
                            break;
                        }
                    default:
                        {
                            consumeToken(-1);
                            throw new ParseException();
                        }
                }
                if (tokenAt(1).text.equals("")) {
                    addBreakFlag(context.getBoolean(decode("")));
                }
                while (true) {
                    switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                        case 79:
                            {
                                consumeToken(79);
                                addBeginBool(context.getBoolean(decode("")));
                                addEndBool(context.getBoolean(decode("")));
                                consumeToken(80);
                                arrayDim++;
                                continue;
                            }
                        default:
                            {
                                markTypeEnd();
                                separateModifier();
                                setAlignmentLevel(1);
                                addIndent(1);
                                beginWrap(8);
                                boolean lineBreak = hasLineBreak();
                                boolean wrapped = wrapAll != 0 || lineBreak;
                                FormatToken firstName = tokenAt(1);
                                flushTokens(-100);
                                FormatToken typeEnd = currentToken;
                                FormatToken firstDeclarator = tokenAt(1);
                                String declLine = parseVariableDeclarator(false, arrayDim);
                                varCount++;
                                firstName.kind = 5000;
                                while (true) {
                                    switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                                        case 82:
                                            {
                                                addBreakFlag(context.getBoolean(decode("")));
                                                consumeToken(82);
                                                boolean aligned = false;
                                                boolean nextBreak = hasLineBreak();
                                                wrapped = wrapped || nextBreak;
                                                boolean indentNext = nextBreak && context.getBoolean(decode(""));
                                                if (indentNext) {
                                                    flushTokens(-1);
                                                    alignTo(firstName, 0);
                                                    addIndent(1);
                                                    aligned = true;
                                                    beginWrap(8);
                                                } else {
                                                    addBreakFlag(context.getBoolean(decode("")));
                                                    continueWrap(8);
                                                }
                                                FormatToken nextName = tokenAt(1);
                                                if (!aligned) {
                                                    col = new Alignment(context);
                                                    col.setLevel(1);
                                                    col.setAnchor(firstDeclarator);
                                                    col.setOffset(0);
                                                    addAlignment(col);
                                                }
                                                String nextDeclarator = parseVariableDeclarator(false, arrayDim);
                                                varCount++;
                                                nextName.kind = 5000;
                                                if (!aligned) {
                                                    col.setStartToken(tokenAt(1));
                                                    col.setEndToken(tokenAt(1));
                                                }
                                                String joined = new StringBuffer().append(declLine).append(',').toString();
                                                if (context.getBoolean(decode(""))) {
                                                    joined = new StringBuffer().append(joined).append(' ').toString();
                                                }
                                                declLine = new StringBuffer().append(joined).append(nextDeclarator).toString();
                                                continue;
                                            }
                                        default:
                                            setAlignmentLevel(-1);
                                            if (!wrapped) {
                                                flushTokens(-66);
                                            }
                                            if (varCount > 1 && wrapped && context.getBoolean(decode(""))) {
                                                alignBlock(startPos, firstName);
                                                flushTokens(-100);
                                                alignRange(typeEnd, currentToken);
                                            }
                                            endScope();
                                            popScope();
                                            return;
                                    }
                                }
                            }
                    }
                }
            }
            if (lookaheadVariableAnnotation(1)) {
                parseAnnotation(true);
                separateModifier();
                continue;
            }
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 29:
                    {
                        consumeToken(29);
                        separateModifier();
                        continue;
                    }
                default:
                    {
                        consumeToken(-1);
                        throw new ParseException();
                    }
            }
        }
    }

    public final void parseLabelledStatement() throws ParseException {
        int arrayDim = 0;
        switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
            case 29:
                {
                    consumeToken(29);
                    separateModifier();
                    break;
                }
            default:
                break;
        }
        switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
            case 15:
            case 31:
            case 40:
            case 20:
            case 25:
            case 17:
            case 38:
            case 49:
                {
                    parseSimpleName();
                    break;
                }
            case 72:
                {
                    parseQualifiedName();
                    break;
                }
            default:
                {
                    consumeToken(-1);
                    throw new ParseException();
                }
        }
        if (tokenAt(1).text.equals("")) {
            addBreakFlag(context.getBoolean(decode("")));
        }
        while (true) {
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 79:
                    {
                        consumeToken(79);
                        addBeginBool(context.getBoolean(decode("")));
                        addEndBool(context.getBoolean(decode("")));
                        consumeToken(80);
                        arrayDim++;
                        continue;
                    }
                default:
                    {
                        separateModifier();
                        setAlignmentLevel(1);
                        beginWrap(8);
                        parseVariableDeclarator(true, arrayDim);
                        while (true) {
                            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                                case 82:
                                    {
                                        addBreakFlag(context.getBoolean(decode("")));
                                        consumeToken(82);
                                        addBreakFlag(context.getBoolean(decode("")));
                                        continueWrap(8);
                                        parseVariableDeclarator(true, arrayDim);
                                        continue;
                                    }
                                default:
                                    setAlignmentLevel(-1);
                                    return;
                            }
                        }
                    }
            }
        }
    }

    public final void parseEmptyStatement() throws ParseException {
        parseSemicolon();
        flushTokens(-1);
    }

    public final void parseModifiedStatement() throws ParseException {
statement:
        switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
            case 98:
                {
                    pushScope(18);
                    beginScope(18);
                    preIncrementExpression(false);
                    break;
                }
            case 99:
                {
                    pushScope(18);
                    beginScope(18);
                    preDecrementExpression(false);
                    break;
                }
            default:
                if (lookaheadAssignmentStatement(Integer.MAX_VALUE)) {
                    pushScope(19);
                    beginScope(19);
                    parseAssignment(false);
                    break;
                }
                switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                    case 42:
                    case 43:
                    case 58:
                    case 71:
                    case 17:
                    case 40:
                    case 49:
                    case 64:
                    case 75:
                    case 68:
                    case 25:
                    case 60:
                    case 72:
                    case 31:
                    case 28:
                    case 20:
                    case 70:
                    case 38:
                    case 51:
                    case 15:
                    case 54:
                        if (lookaheadPostfixStatement(Integer.MAX_VALUE)) {
                            pushScope(18);
                            beginScope(18);
                            parsePrimaryExpression(false);
                            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                                case 98:
                                    consumeToken(98);
                                    break;
                                case 99:
                                    consumeToken(99);
                                    break;
                                default:
                                    consumeToken(-1);
                                    throw new ParseException();
                            }
                            break;
                        } else {
                            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                                case 42:
                                case 43:
                                case 58:
                                case 71:
                                case 17:
                                case 40:
                                case 49:
                                case 64:
                                case 75:
                                case 68:
                                case 25:
                                case 60:
                                case 72:
                                case 31:
                                case 28:
                                case 20:
                                case 70:
                                case 38:
                                case 51:
                                case 15:
                                case 54:
                                    {
                                        pushScope(20);
                                        beginScope(20);
                                        parsePrimaryExpression(false);
                                        break statement;
                                    }
                                default:
                                    {
                                        consumeToken(-1);
                                        throw new ParseException();
                                    }
                            }
                        }
                    default:
                        {
                            consumeToken(-1);
                            throw new ParseException();
                        }
                }
                break;
        }
        addBreakFlag(context.getBoolean(decode("")));
        parseSemicolon();
        flushTokens(-1);
        endScope();
        popScope();
    }

    public final void parseModifiers2() throws ParseException {
        switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
            case 98:
                preIncrementExpression(true);
                break;
            case 99:
                preDecrementExpression(true);
                break;
            default:
                if (lookaheadAssignmentExpression(Integer.MAX_VALUE)) {
                    parseAssignment(true);
                    break;
                }
                switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                    case 42:
                    case 43:
                    case 58:
                    case 71:
                    case 17:
                    case 40:
                    case 49:
                    case 64:
                    case 75:
                    case 68:
                    case 25:
                    case 60:
                    case 72:
                    case 31:
                    case 28:
                    case 20:
                    case 70:
                    case 38:
                    case 51:
                    case 15:
                    case 54:
                        if (lookaheadPostfixExpression(Integer.MAX_VALUE)) {
                            parsePrimaryExpression(true);
                            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                                case 98:
                                    consumeToken(98);
                                    return;
                                case 99:
                                    consumeToken(99);
                                    return;
                                default:
                                    consumeToken(-1);
                                    throw new ParseException();
                            }
                        } else {
                            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                                case 42:
                                case 43:
                                case 58:
                                case 71:
                                case 17:
                                case 40:
                                case 49:
                                case 64:
                                case 75:
                                case 68:
                                case 25:
                                case 60:
                                case 72:
                                case 31:
                                case 28:
                                case 20:
                                case 70:
                                case 38:
                                case 51:
                                case 15:
                                case 54:
                                    parsePrimaryExpression(true);
                                    return;
                                default:
                                    consumeToken(-1);
                                    throw new ParseException();
                            }
                        }
                    default:
                        consumeToken(-1);
                        throw new ParseException();
                }
        }
    }

}
