package jindent.java;
import jindent.formatter.BaseFormatter;
import jindent.formatter.FlagSet;
import jindent.formatter.FormatToken;
import jindent.formatter.ParseException;
import jindent.formatter.Production;
import jindent.formatter.scan.RegexScanner;
import jindent.formatter.wrap.NodeEditor;
import jindent.formatter.wrap.WrapBuffer;
import jindent.java.ast.BlockNode;
import jindent.java.ast.ListNode;
import jindent.settings.BracesSetting;

public class JavaParser extends BaseFormatter implements JavaParserConstants {

    private static final RegexScanner NO_SCANNER = null;
    private jindent.formatter.stream.JindentCharStream tb;
    private JavaTokenManager token_source;
    public FormatToken lastToken;
    public FormatToken lastToken2;
    /**
     * Next token kind.
     */
    private int bufferedKind;
    private FormatToken bufferedToken;
    private int level;
    public boolean inLA;
    private boolean _codeRelated;

    /**
     * Parses a braced body; when the lookahead matches, the alternative body rule is used instead.
     */
    public final void parseBlock2() throws ParseException {
        BracesSetting bracesSetting = _context.getBracesSetting(decode(""));
        if (lookaheadSimpleBody(Integer.MAX_VALUE)) {
            parseSimpleBody(bracesSetting);
        } else {
            switch (bufferedKind == -1 ? getNextTokenKind() : bufferedKind) {
                case 77:
                    {
                        addToken(-3, 0, bracesSetting);
                        addToken(-38, 0, bracesSetting);
                        consumeToken(77);
                        addToken(-111, 0, bracesSetting);
                        applyOpeningBraces(bracesSetting);
                        openBlock();
                        addTokenWithData(-6, _context.getNumber(decode("")), (Object) null);
                        addTypeToken(-1);
                        while (true) {
                            if (!lookaheadBlockContent(1)) {
                                flushText("");
                                addTokenWithData(-7, _context.getNumber(decode("")), (Object) null);
                                applyClosingBraces(bracesSetting);
                                addToken(-39, 0, bracesSetting);
                                consumeToken(78);
                                addToken(-41, 0, bracesSetting);
                                break;
                            }
                            if (lookaheadBlockStatement(1)) {
                                parseBlockStatement();
                                continue;
                            }
                            switch (bufferedKind == -1 ? getNextTokenKind() : bufferedKind) {
                                case 77:
                                    {
                                        addOffset(22);
                                        markOffset(22);
                                        parseNestedBlock();
                                        addTypeToken(-1);
                                        addBlankMarker();
                                        addLineBreak();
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

    /**
     * Consumes modifiers and annotations, a type and the following opening token.
     */
    public final void scanMethodHeader() throws ParseException {
        while (true) {
            if (!lookaheadHeaderModifier(1)) {
                switch (bufferedKind == -1 ? getNextTokenKind() : bufferedKind) {
                    case 15:
                    case 17:
                    case 20:
                    case 25:
                    case 31:
                    case 38:
                    case 40:
                    case 49:
                    case 60:
                    case 72:
                        {
                            switch (bufferedKind == -1 ? getNextTokenKind() : bufferedKind) {
                                case 15:
                                    {
                                        consumeToken(15);
                                        break;
                                    }
                                case 17:
                                    {
                                        consumeToken(17);
                                        break;
                                    }
                                case 20:
                                    {
                                        consumeToken(20);
                                        break;
                                    }
                                case 25:
                                    {
                                        consumeToken(25);
                                        break;
                                    }
                                case 31:
                                    {
                                        consumeToken(31);
                                        break;
                                    }
                                case 38:
                                    {
                                        consumeToken(38);
                                        break;
                                    }
                                case 40:
                                    {
                                        consumeToken(40);
                                        break;
                                    }
                                case 49:
                                    {
                                        consumeToken(49);
                                        break;
                                    }
                                case 60:
                                    {
                                        consumeToken(60);
                                        break;
                                    }
                                case 72:
                                    {
                                        consumeToken(72);
                                        while (true) {
                                            if (!lookaheadQualifiedName(2)) {
                                                break;
                                            }
                                            consumeToken(83);
                                            consumeToken(72);
                                        }
                                        break;
                                    }
                                default:
                                    {
                                        consumeToken(-1);
                                        throw new ParseException();
                                    }
                            }
                            typeSuffix: switch (bufferedKind == -1 ? getNextTokenKind() : bufferedKind) {
                                case 72:
                                case 79:
                                case 87:
                                    if (lookaheadTypeArguments(5)) {
                                        consumeToken(87);
                                        while (true) {
                                            switch (bufferedKind == -1 ? getNextTokenKind() : bufferedKind) {
                                                case 27:
                                                    {
                                                        consumeToken(27);
                                                        break;
                                                    }
                                                case 51:
                                                    {
                                                        consumeToken(51);
                                                        break;
                                                    }
                                                case 72:
                                                    {
                                                        consumeToken(72);
                                                        break;
                                                    }
                                                case 79:
                                                    {
                                                        consumeToken(79);
                                                        consumeToken(80);
                                                        break;
                                                    }
                                                case 82:
                                                    {
                                                        consumeToken(82);
                                                        break;
                                                    }
                                                case 83:
                                                    {
                                                        consumeToken(83);
                                                        break;
                                                    }
                                                case 86:
                                                    {
                                                        consumeToken(86);
                                                        break;
                                                    }
                                                case 87:
                                                    {
                                                        consumeToken(87);
                                                        break;
                                                    }
                                                case 90:
                                                    {
                                                        consumeToken(90);
                                                        break;
                                                    }
                                                default:
                                                    {
                                                        consumeToken(-1);
                                                        throw new ParseException();
                                                    }
                                            }
                                            switch (bufferedKind == -1 ? getNextTokenKind() : bufferedKind) {
                                                case 27:
                                                case 51:
                                                case 72:
                                                case 79:
                                                case 82:
                                                case 83:
                                                case 86:
                                                case 87:
                                                case 90:
                                                    continue;
                                                default:
                                                    break typeSuffix;
                                            }
                                        }
                                    }
                                    switch (bufferedKind == -1 ? getNextTokenKind() : bufferedKind) {
                                        case 72:
                                        case 79:
                                            while (true) {
                                                switch (bufferedKind == -1 ? getNextTokenKind() : bufferedKind) {
                                                    case 79:
                                                        {
                                                            consumeToken(79);
                                                            consumeToken(80);
                                                            continue;
                                                        }
                                                    default:
                                                        {
                                                            consumeToken(72);
                                                            break typeSuffix;
                                                        }
                                                }
                                            }
                                        default:
                                            {
                                                consumeToken(-1);
                                                throw new ParseException();
                                            }
                                    }
                                default:
                                    break;
                            }
                            consumeToken(75);
                            break;
                        }
                    case 87:
                        {
                            consumeToken(87);
                            break;
                        }
                    default:
                        {
                            consumeToken(-1);
                            throw new ParseException();
                        }
                }
                return;
            }
            if (lookaheadHeaderAnnotation(1)) {
                parseAnnotation(false);
                continue;
            }
            switch (bufferedKind == -1 ? getNextTokenKind() : bufferedKind) {
                case 14:
                    {
                        consumeToken(14);
                        continue;
                    }
                case 29:
                    {
                        consumeToken(29);
                        continue;
                    }
                case 41:
                    {
                        consumeToken(41);
                        continue;
                    }
                case 45:
                    {
                        consumeToken(45);
                        continue;
                    }
                case 46:
                    {
                        consumeToken(46);
                        continue;
                    }
                case 47:
                    {
                        consumeToken(47);
                        continue;
                    }
                case 50:
                    {
                        consumeToken(50);
                        continue;
                    }
                case 53:
                    {
                        consumeToken(53);
                        continue;
                    }
                case 63:
                    {
                        consumeToken(63);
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

    /**
     * @return a new {@link BlockNode}.
     */
    public final BlockNode parseVariableDeclaration2(boolean indent) throws ParseException {
        BlockNode block = new BlockNode();
        FlagSet flags = new FlagSet();
        int blockFlag = 0;
        String type = "";
        String wrappedType = "";
        BracesSetting bracesOpen = _context.getBracesSetting(decode(""));
        BracesSetting bracesBackup = _context.getBracesSetting(decode(""));
        WrapBuffer ruleBuffer = new WrapBuffer();
        int typeBlankLines , summandBlankLines, valueBlankLines;
        typeBlankLines = _context.getBoolean(decode("")) ? _context.getWrappingIndex(decode("")) : 3;
        summandBlankLines = _context.getBoolean(decode("")) ? _context.getWrappingIndex(decode("")) : 3;
        valueBlankLines = _context.getBoolean(decode("")) ? _context.getWrappingIndex(decode("")) : 3;
        FormatToken startNode;
        int offset = 6;
        if (skipTypeParameters()) ++offset;
        startNode = tokenAt(1);
        addOffset(offset);
        block.setStart(lastToken, isEnabled());
        addSpaceMarker();
        addTypeToken(-100);
        FormatToken scope_global = lastToken;
        RegexScanner regexScanner = new RegexScanner();
        regexScanner.setTypePatterns(_context.getStringArray(decode("")));
        regexScanner.setNamePatterns(_context.getStringArray(decode("")));
        regexScanner.setPrefixPatterns(_context.getStringArray(decode("")));
        regexScanner.setSuffixPatterns(_context.getStringArray(decode("")));
        regexScanner.setModifierPatterns(_context.getStringArray(decode("")));
        regexScanner.setScopePatterns(_context.getStringArray(decode("")));
        regexScanner.setExtraPatterns(_context.getStringArray(decode("")));
        boolean listEntry = _context.getBoolean(decode(""));
        if (lookaheadModifiers(1)) {
            do {
                if (lookaheadAnnotation(1)) {
                    parseAnnotation(false);
                    addWrapBreak();
                    flags.add(4096);
                } else switch (bufferedKind == -1 ? getNextTokenKind() : bufferedKind) {
                    case 14:
                        consumeToken(14);
                        addWrapBreak();
                        flags.add(1024);
                        break;
                    case 29:
                        consumeToken(29);
                        addWrapBreak();
                        flags.add(16);
                        break;
                    case 41:
                        consumeToken(41);
                        addWrapBreak();
                        flags.add(256);
                        break;
                    case 45:
                        consumeToken(45);
                        addWrapBreak();
                        listEntry = _context.getBoolean(decode(""));
                        flags.add(2);
                        break;
                    case 46:
                        consumeToken(46);
                        addWrapBreak();
                        listEntry = _context.getBoolean(decode(""));
                        flags.add(4);
                        break;
                    case 47:
                        consumeToken(47);
                        addWrapBreak();
                        listEntry = _context.getBoolean(decode(""));
                        flags.add(1);
                        break;
                    case 50:
                        consumeToken(50);
                        addWrapBreak();
                        flags.add(8);
                        break;
                    case 53:
                        consumeToken(53);
                        addWrapBreak();
                        flags.add(32);
                        break;
                    case 63:
                        consumeToken(63);
                        addWrapBreak();
                        flags.add(2048);
                        break;
                    default:
                        consumeToken(-1);
                        throw new ParseException();
                }
            } while (lookaheadMoreModifiers(1));
            if (summandBlankLines == 1) {
                addIndexed(0, 0, startNode);
            } else if (summandBlankLines == 2 || summandBlankLines == 0) {
                NodeEditor option = new NodeEditor(_context);
                if (summandBlankLines == 0) {
                    option.setMode(3);
                } else {
                    option.setMode(2);
                }
                option.setAnchor(startNode);
                option.setIndent(0);
                option.setBuffer(ruleBuffer);
                registerEditor(option);
                ruleBuffer.add(option);
            }
        }
        block.setModifiers(flags);
        addSkip(1);
        switch (bufferedKind == -1 ? getNextTokenKind() : bufferedKind) {
            case 87:
                type = parseGenericType(regexScanner);
                break;
            default:
                break;
        }
        addWrapBreak();
        wrappedType = parseReferenceType();
        addWrapBreak();
        if (typeBlankLines == 1) {
            addIndexed(0, 0, startNode);
        } else if (typeBlankLines == 2 || typeBlankLines == 0) {
            NodeEditor option = new NodeEditor(_context);
            if (typeBlankLines == 0) {
                option.setMode(3);
            } else {
                option.setMode(2);
            }
            option.setAnchor(startNode);
            option.setIndent(0);
            option.setBuffer(ruleBuffer);
            registerEditor(option);
            ruleBuffer.add(option);
        }
        addSkip(-1);
        FormatToken first = consumeToken(72);
        addBreakFlag(_context.getBoolean(decode("")));
        regexScanner.setCategory(decode(""));
        regexScanner.setName(first.image);
        block.setName(first.image);
        parseDeclarators(ruleBuffer, startNode, regexScanner, block, offset != 6);
        if (tokenAt(1).image.equals(""))
            addBreakFlag(_context.getBoolean(decode("")));
        arrayLabel:
        while (true) {
            switch (bufferedKind == -1 ? getNextTokenKind() : bufferedKind) {
                case 79:
                    consumeToken(79);
                    addBeginBool(_context.getBoolean(decode("")));
                    addEndBool(_context.getBoolean(decode("")));
                    consumeToken(80);
                    wrappedType += decode("");
                    break;
                default:
                    break arrayLabel;
            }
        }
        regexScanner.setType(type + wrappedType);
        block.setType(type + wrappedType);
        switch (bufferedKind == -1 ? getNextTokenKind() : bufferedKind) {
            case 56:
                addWrapBreak();
                addSkip(1);
                if (valueBlankLines == 1) {
                    addIndexedDefault(10, _context.getNumber(decode("")));
                } else if (valueBlankLines == 2 || valueBlankLines == 0) {
                    NodeEditor option = new NodeEditor(_context);
                    if (valueBlankLines == 0) {
                        option.setMode(3);
                    } else {
                        option.setMode(2);
                    }
                    option.setAnchor(startNode);
                    if(Production.isLargeIndent(_context, _context.getNumber(decode("")), offset))
                        option.setIndent(_context.getNumber(decode("")));
                    else option.setIndent(_context.getNumber(decode("")));
                    option.setBuffer(ruleBuffer);
                    registerEditor(option);
                    ruleBuffer.add(option);
                }
                consumeToken(56);
                addWrapBreak();
                parseExpressionList(ruleBuffer, startNode, regexScanner);
                addSkip(-1);
                break;
            default:
                break;
        }
        switch (bufferedKind == -1 ? getNextTokenKind() : bufferedKind) {
            case 77:
                parseBlock2();
                exitDeclarators:
                switch (bufferedKind == -1 ? getNextTokenKind() : bufferedKind) {
                    case 19:
                    case 30:
                        switch (bufferedKind == -1 ? getNextTokenKind() : bufferedKind) {
                            case 30:
                                addToken(-4, 0, bracesBackup);
                                consumeToken(30);
                                parseBlock(bracesBackup);
                                break;
                            case 19:
                                do {
                                    addToken(-4, 0, bracesOpen);
                                    consumeToken(19);
                                    addBreakFlag(_context.getBoolean(decode("")));
                                    consumeToken(75);
                                    addBeginBool(_context.getBoolean(decode("")));
                                    if (_context.getBoolean(decode("")))
                                        addIndexedDefault(14, _context.getNumber(decode("")));
                                    parseVariableDeclaration((RegexScanner) null, (ListNode) null);
                                    addEndBool(_context.getBoolean(decode("")));
                                    consumeToken(76);
                                    parseBlock(bracesBackup);
                                } while ((bufferedKind == -1 ? getNextTokenKind() : bufferedKind) == 19);
                                switch (bufferedKind == -1 ? getNextTokenKind() : bufferedKind) {
                                    case 30:
                                        addToken(-4, 0, bracesBackup);
                                        consumeToken(30);
                                        parseBlock(bracesBackup);
                                        break;
                                    default:
                                        break;
                                }
                                break exitDeclarators;
                            default:
                                consumeToken(-1);
                                throw new ParseException();
                        }
                        break;
                    default:
                        break;
                }
                addTypeToken(-1);
                break;
            case 81:
                addBreakFlag(_context.getBoolean(decode("")));
                parseBlockStatements();
                addTypeToken(-1);
                break;
            default:
                consumeToken(-1);
                throw new ParseException();
        } // switch
        if (listEntry && indent)
            setToken(scope_global, -8, 0, regexScanner);
        addBlankMarker();
        addLineBreak();
        formatText(decode(""), block);
        block.setEnd(lastToken, isEnabled());
        return block;
    }

    /**
     * Parses a parenthesized, comma-separated list and applies the configured wrapping.
     */
    public final void parseDeclarators(WrapBuffer ruleBuffer, FormatToken startNode, RegexScanner list, ListNode l, boolean offsetSingle) throws ParseException {
        int typeWrap = _context.getBoolean(decode("")) ? _context.getWrappingIndex(decode("")) : 3;
        int insertWsType = _context.getNumber(decode(""));
        int initializerWrap = _context.getBoolean(decode("")) ? _context.getWrappingIndex(decode("")) : 3;
        int insertWsInitializer = _context.getNumber(decode(""));
        int annoWrap = _context.getBoolean(decode("")) ? _context.getWrappingIndex(decode("")) : 3;
        int annoWsType = _context.getBoolean(decode("")) ? _context.getWrappingIndex(decode("")) : 3;
        int insertWsAnno = _context.getNumber(decode(""));
        if (!tokenAt(2).image.equals("")) {
            if (typeWrap == 1) {
                addIndexed(0, insertWsType, startNode);
            } else if (typeWrap == 2 || typeWrap == 0) {
                NodeEditor option = new NodeEditor(_context);
                if (typeWrap == 0) {
                    option.setMode(3);
                } else {
                    option.setMode(2);
                }
                option.setAnchor(startNode);
                option.setIndent(insertWsType);
                option.setBuffer(ruleBuffer);
                registerEditor(option);
                ruleBuffer.add(option);
            }
        }
        consumeToken(75);
        addBeginBool(_context.getBoolean(decode("")));
        if (lookaheadParameters(1)) {
            addSkip(1);
            if (initializerWrap == 1) {
                addIndexedDefault(14, insertWsInitializer);
            } else if (initializerWrap == 2 || initializerWrap == 0) {
                NodeEditor option = new NodeEditor(_context);
                if (initializerWrap == 0) {
                    option.setMode(3);
                } else {
                    option.setMode(2);
                }
                option.setAnchor(startNode);
                if(Production.isLargeIndent(_context, insertWsInitializer, 6+(offsetSingle ? 1 : 0)))
                    option.setIndent(_context.getNumber(decode("")));
                else option.setIndent(insertWsInitializer);
                option.setBuffer(ruleBuffer);
                registerEditor(option);
                ruleBuffer.add(option);
            }
            FormatToken tmp = tokenAt(1);
            addIndentMarker(8);
            parseVariableDeclaration(list, l);
            declaratorLoop:
            do {
                switch (bufferedKind == -1 ? getNextTokenKind() : bufferedKind) {
                    case 82:
                        addBreakFlag(_context.getBoolean(decode("")));
                        consumeToken(82);
                        addBreakFlag(_context.getBoolean(decode("")));
                        if (annoWrap == 1) {
                            addRuleToken(8);
                        } else if (annoWrap == 2 || annoWrap == 0) {
                            NodeEditor option = new NodeEditor(_context);
                            if (annoWrap == 0) {
                                option.setMode(3);
                            } else {
                                option.setMode(2);
                            }
                            option.setAnchor(tmp);
                            option.setIndent(0);
                            option.setBuffer(ruleBuffer);
                            registerEditor(option);
                            ruleBuffer.add(option);
                        }
                        parseVariableDeclaration(list, l);
                        break;
                    default:
                        if (annoWsType == 1) {
                            addIndexed(0, insertWsAnno, startNode);
                        } else if (annoWsType == 2 || annoWsType == 0) {
                            NodeEditor option2 = new NodeEditor(_context);
                            if (annoWsType == 0) {
                                option2.setMode(3);
                            } else {
                                option2.setMode(2);
                            }
                            option2.setAnchor(startNode);
                            option2.setIndent(insertWsAnno);
                            option2.setBuffer(ruleBuffer);
                            registerEditor(option2);
                            ruleBuffer.add(option2);
                        }
                        addSkip(-1);
                        break declaratorLoop;
                }
            } while (true);
        }
        addEndBool(_context.getBoolean(decode("")));
        consumeToken(76);
    } // parseDeclarators()
}
