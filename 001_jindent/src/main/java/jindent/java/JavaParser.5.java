package jindent.java;

import jindent.formatter.ParseException;
import jindent.formatter.scan.FormatScope;
import jindent.formatter.scan.NamedValue;
import jindent.formatter.Production;
import jindent.formatter.FormatToken;
import jindent.formatter.BaseFormatter;
import jindent.formatter.ModifierSet;
import jindent.formatter.block.Block;
import jindent.formatter.stream.JindentCharStream;
import jindent.formatter.wrap.NodeEditor;
import jindent.formatter.wrap.WrapBuffer;
import jindent.java.nodes.DeclarationNode;
import jindent.java.nodes.InitializerNode;
import jindent.java.nodes.ListNode;
import jindent.settings.BracesSetting;

public class JavaParser extends BaseFormatter
    implements JavaParserConstants
{

    public final void parseFormalParameter(FormatScope scope, ListNode parameters)
        throws ParseException
    {
        String typeName = "";
        int dimensions = 0;
        typeDone: do
        {
            do
            {
                if (!lookaheadRejects41(1))
                {
                    switch (currentKind == -1 ? getNextTokenKind() : currentKind)
                    {
                    case 15: // '\017'
                    case 17: // '\021'
                    case 20: // '\024'
                    case 25: // '\031'
                    case 31: // '\037'
                    case 38: // '&'
                    case 40: // '('
                    case 49: // '1'
                        typeName = parseSimpleName();
                        break;

                    case 72: // 'H'
                        typeName = parseClassType();
                        break;

                    default:
                        consumeToken(-1);
                        throw new ParseException();
                    }
                } else
                {
                    if (lookaheadRejects42(1))
                    {
                        parseAnnotation(true);
                        skipComments();
                        continue;
                    }
                    switch (currentKind == -1 ? getNextTokenKind() : currentKind)
                    {
                    case 29: // '\035'
                        consumeToken(29);
                        skipComments();
                        continue;
                    default:
                        consumeToken(-1);
                        throw new ParseException();
                    }
                }
                if (tokenAt(1).image.equals(""))
                {
                    addBreakFlag(context.getBoolean(xorDecode("")));
                    if (context.getBoolean(xorDecode("")))
                        typeName = (new StringBuffer()).append(typeName).append(' ').toString();
                }
                do
                {
                    switch (currentKind == -1 ? getNextTokenKind() : currentKind)
                    {
                    case 79: // 'O'
                        consumeToken(79);
                        addBeginBool(context.getBoolean(xorDecode("")));
                        addEndBool(context.getBoolean(xorDecode("")));
                        consumeToken(80);
                        typeName = (new StringBuffer()).append(typeName).append(xorDecode("")).toString();
                        dimensions++;
                        continue;
                    }
                    break typeDone;
                } while (true);
            } while (true);
        } while (true);
        addBreakFlag(context.getBoolean(xorDecode("")));
        switch (currentKind == -1 ? getNextTokenKind() : currentKind)
        {
        case 84: // 'T'
            consumeToken(84);
            // fall through

        default:
            skipComments();
            String name = consumeToken(72).image;
            if (tokenAt(1).image.equals(""))
                addBreakFlag(context.getBoolean(xorDecode("")));
            do
            {
                switch (currentKind == -1 ? getNextTokenKind() : currentKind)
                {
                case 79: // 'O'
                    consumeToken(79);
                    addBeginBool(context.getBoolean(xorDecode("")));
                    addEndBool(context.getBoolean(xorDecode("")));
                    consumeToken(80);
                    name = (new StringBuffer()).append(name).append(xorDecode("")).toString();
                    dimensions++;
                    continue;
                }
                break;
            } while (true);
            int suffixStart = name.indexOf("");
            if (suffixStart != -1)
            {
                if (context.getBoolean(xorDecode("")))
                    typeName = (new StringBuffer()).append(typeName).append(' ').toString();
                typeName = (new StringBuffer()).append(typeName).append(name.substring(suffixStart, name.length())).toString();
                name = name.substring(0, suffixStart);
            }
            if (scope != null)
                scope.addParameter(new NamedValue(name, typeName));
            if (parameters != null)
                parameters.addParameter(typeName, name);
            return;
        }
    }

    public final void parseImportStatement()
        throws ParseException
    {
        do
        {
            if (!lookaheadRejects43(1))
            {
                switch (currentKind == -1 ? getNextTokenKind() : currentKind)
                {
                case 75: // 'K'
                case 76: // 'L'
                case 81: // 'Q'
                case 82: // 'R'
                case 83: // 'S'
                case 84: // 'T'
                case 85: // 'U'
                case 86: // 'V'
                default:
                    break;

                case 87: // 'W'
                    parseGenericType(EMPTY_NODE_KIND);
                    break;
                }
                parseQualifiedIdentifier();
                switch (currentKind == -1 ? getNextTokenKind() : currentKind)
                {
                case 87: // 'W'
                    parseTypeArguments();
                    // fall through

                default:
                    consumeToken(75);
                    return;
                }
            }
            if (lookaheadRejects44(1))
            {
                parseAnnotation(false);
                continue;
            }
            switch (currentKind == -1 ? getNextTokenKind() : currentKind)
            {
            case 45: // '-'
                consumeToken(45);
                break;

            case 46: // '.'
                consumeToken(46);
                break;

            case 47: // '/'
                consumeToken(47);
                break;

            default:
                consumeToken(-1);
                throw new ParseException();
            }
        } while (true);
    }

    public final DeclarationNode parseMethodDeclaration(boolean withComment)
        throws ParseException
    {
        int counter = 0;
        DeclarationNode declaration = new DeclarationNode();
        ModifierSet modifiers = new ModifierSet();
        FormatScope scope = new FormatScope();
        BracesSetting innerBraces = context.getBracesSetting(xorDecode(""));
        BracesSetting bodyBraces = context.getBracesSetting(xorDecode(""));
        WrapBuffer wrapBuffer = new WrapBuffer();
        int throwsWrapping = context.getBoolean(xorDecode("")) ? context.getWrappingIndex(xorDecode("")) : 3;
        int modifierWrapping = context.getBoolean(xorDecode("")) ? context.getWrappingIndex(xorDecode("")) : 3;
        boolean typeParametersSkipped = skipTypeParameters();
        int nodeKind = typeParametersSkipped ? 34 : 8;
        FormatToken firstToken = tokenAt(1);
        addOffset(nodeKind);
        declaration.setStart(currentToken, getCurrentPosition());
        addSpaceMarker();
        addTypeToken(-100);
        FormatToken startToken = currentToken;
        scope.setTopLines(context.getStringArray(xorDecode("")));
        scope.setParamLines(context.getStringArray(xorDecode("")));
        scope.setReturnLines(context.getStringArray(xorDecode("")));
        scope.setExceptionLines(context.getStringArray(xorDecode("")));
        scope.setBottomLines(context.getStringArray(xorDecode("")));
        scope.setTypeParamLines(context.getStringArray(xorDecode("")));
        boolean insertComment = context.getBoolean(xorDecode(""));
        if (lookaheadRejects45(1))
        {
            do
            {
                if (lookaheadRejects46(1))
                {
                    parseAnnotation(false);
                    skipComments();
                    modifiers.add(4096);
                } else
                {
                    switch (currentKind == -1 ? getNextTokenKind() : currentKind)
                    {
                    case 45: // '-'
                        consumeToken(45);
                        skipComments();
                        insertComment = context.getBoolean(xorDecode(""));
                        modifiers.add(2);
                        break;

                    case 46: // '.'
                        consumeToken(46);
                        skipComments();
                        insertComment = context.getBoolean(xorDecode(""));
                        modifiers.add(4);
                        break;

                    case 47: // '/'
                        consumeToken(47);
                        skipComments();
                        insertComment = context.getBoolean(xorDecode(""));
                        modifiers.add(1);
                        break;

                    default:
                        consumeToken(-1);
                        throw new ParseException();
                    }
                }
            } while (lookaheadRejects47(1));
            if (modifierWrapping == 1)
            {
                addIndexed(0, 0, firstToken);
            } else
            if (modifierWrapping == 2 || modifierWrapping == 0)
            {
                NodeEditor editor = new NodeEditor(context);
                if (modifierWrapping == 0)
                    editor.setWrapMode(3);
                else
                    editor.setWrapMode(2);
                editor.setAnchorToken(firstToken);
                editor.setIndent(0);
                editor.setWrapBuffer(wrapBuffer);
                applyNodeEditor(editor);
                wrapBuffer.add(editor);
            }
        }
        declaration.setModifiers(modifiers);
        switch (currentKind == -1 ? getNextTokenKind() : currentKind)
        {
        case 87: // 'W'
            parseGenericType(scope);
            break;
        }
        FormatToken nameToken = consumeToken(72);
        scope.setKind(xorDecode(""));
        scope.setName(nameToken.image);
        addBreakFlag(context.getBoolean(xorDecode("")));
        parseExpressionList(wrapBuffer, firstToken, scope, declaration, typeParametersSkipped);
        switch (currentKind == -1 ? getNextTokenKind() : currentKind)
        {
        case 56: // '8'
            skipComments();
            changeIndent(1);
            if (throwsWrapping == 1)
                addIndexedDefault(10, context.getNumber(xorDecode("")));
            else
            if (throwsWrapping == 2 || throwsWrapping == 0)
            {
                NodeEditor throwsEditor = new NodeEditor(context);
                if (throwsWrapping == 0)
                    throwsEditor.setWrapMode(3);
                else
                    throwsEditor.setWrapMode(2);
                throwsEditor.setAnchorToken(firstToken);
                if (Production.appliesTo(context, context.getNumber(xorDecode("")), nodeKind))
                    throwsEditor.setIndent(context.getNumber(xorDecode("")));
                else
                    throwsEditor.setIndent(context.getNumber(xorDecode("")));
                throwsEditor.setWrapBuffer(wrapBuffer);
                applyNodeEditor(throwsEditor);
                wrapBuffer.add(throwsEditor);
            }
            consumeToken(56);
            skipComments();
            parseThrowsList(wrapBuffer, firstToken, scope);
            changeIndent(-1);
            break;
        }
        if (lookaheadRejects57(0x7fffffff))
        {
            parseEmptyBlock(bodyBraces);
        } else
        {
            switch (currentKind == -1 ? getNextTokenKind() : currentKind)
            {
            case 77: // 'M'
                addToken(-3, 0, bodyBraces);
                addToken(-38, 0, bodyBraces);
                consumeToken(77);
                addToken(-111, 0, bodyBraces);
                openBraces(bodyBraces);
                addNewline();
                addToken(-6, context.getNumber(xorDecode("")), (Object) null);
                addTypeToken(-1);
                if (lookaheadRejects48(0x7fffffff))
                    parseStatement2();
                do
                {
                    if (lookaheadRejects49(1))
                    {
                        if (lookaheadRejects50(1))
                        {
                            parseElement();
                            continue;
                        }
                        switch (currentKind == -1 ? getNextTokenKind() : currentKind)
                        {
                        case 77: // 'M'
                            parseBlock(innerBraces);
                            addTypeToken(-1);
                            continue;

                        default:
                            consumeToken(-1);
                            throw new ParseException();
                        }
                    }
                    break;
                } while (true);
                addText("");
                addToken(-7, context.getNumber(xorDecode("")), (Object) null);
                closeBraces(bodyBraces);
                addToken(-39, 0, bodyBraces);
                consumeToken(78);
                addTypeToken(-1);
                break;

            case 81: // 'Q'
                addBreakFlag(context.getBoolean(xorDecode("")));
                parseBlockStatements();
                addTypeToken(-1);
                break;

            default:
                consumeToken(-1);
                throw new ParseException();
            }
        }
        if (insertComment && withComment)
            setToken(startToken, -8, 0, scope);
        addLineBreak();
        addDeclaration(xorDecode(""), declaration);
        declaration.setEnd(currentToken, getCurrentPosition());
        return declaration;
    }

    public final void parseStatement2()
        throws ParseException
    {
        addOffset(21);
        createRuleToken(21);
        if (lookaheadRejects51(0x7fffffff))
        {
            FormatToken keywordToken = consumeToken(54);
            addBreakFlag(context.getBoolean(xorDecode("")));
            parseMemberDeclaration(keywordToken, false);
            addBreakFlag(context.getBoolean(xorDecode("")));
            parseBlockStatements();
            addTypeToken(-1);
        } else
        {
            switch (currentKind == -1 ? getNextTokenKind() : currentKind)
            {
            case 15: // '\017'
            case 17: // '\021'
            case 20: // '\024'
            case 25: // '\031'
            case 28: // '\034'
            case 31: // '\037'
            case 38: // '&'
            case 40: // '('
            case 42: // '*'
            case 43: // '+'
            case 49: // '1'
            case 51: // '3'
            case 54: // '6'
            case 58: // ':'
            case 60: // '<'
            case 64: // '@'
            case 68: // 'D'
            case 70: // 'F'
            case 71: // 'G'
            case 72: // 'H'
            case 75: // 'K'
                if (lookaheadRejects52(2))
                {
                    parsePrimaryExpression(false);
                    addIndexedDefault(1, context.getNumber(xorDecode("")));
                    consumeToken(83);
                }
                FormatToken keywordToken = consumeToken(51);
                addBreakFlag(context.getBoolean(xorDecode("")));
                parseMemberDeclaration(keywordToken, false);
                addBreakFlag(context.getBoolean(xorDecode("")));
                parseBlockStatements();
                addTypeToken(-1);
                break;

            default:
                consumeToken(-1);
                throw new ParseException();
            }
        }
        addEndMarker();
        addLineBreak();
    }

    public final Block parseTypeDeclaration2()
        throws ParseException
    {
        InitializerNode initializer = new InitializerNode();
        ModifierSet modifiers = new ModifierSet();
        initializer.setModifiers(modifiers);
        switch (currentKind == -1 ? getNextTokenKind() : currentKind)
        {
        case 50: // '2'
            addOffset(24).setFlag(true);
            initializer.setStart(currentToken, getCurrentPosition());
            createRuleToken(24);
            consumeToken(50);
            modifiers.add(8);
            parseBlock(context.getBracesSetting(xorDecode("")));
            addTypeToken(-1);
            addEndMarker();
            addLineBreak();
            addDeclaration(xorDecode(""), initializer);
            initializer.setEnd(currentToken, getCurrentPosition());
            break;

        case 77: // 'M'
            addOffset(25);
            initializer.setStart(currentToken, getCurrentPosition());
            createRuleToken(25);
            parseBracedList();
            addTypeToken(-1);
            addEndMarker();
            addLineBreak();
            addDeclaration(xorDecode(""), initializer);
            initializer.setEnd(currentToken, getCurrentPosition());
            break;

        default:
            consumeToken(-1);
            throw new ParseException();
        }
        return initializer;
    }

    public final String parseTypeName()
        throws ParseException
    {
        if (lookaheadRejects54(2))
        {
            String typeName = parseType();
            return typeName;
        }
        switch (currentKind == -1 ? getNextTokenKind() : currentKind)
        {
        case 15: // '\017'
        case 17: // '\021'
        case 20: // '\024'
        case 25: // '\031'
        case 31: // '\037'
        case 38: // '&'
        case 40: // '('
        case 49: // '1'
            return parseSimpleName();
        }
        consumeToken(-1);
        throw new ParseException();
    }

    public final String parseSimpleName()
        throws ParseException
    {
        switch (currentKind == -1 ? getNextTokenKind() : currentKind)
        {
        case 40: // '('
            consumeToken(40);
            return xorDecode("");

        case 49: // '1'
            consumeToken(49);
            return xorDecode("");

        case 20: // '\024'
            consumeToken(20);
            return xorDecode("");

        case 17: // '\021'
            consumeToken(17);
            return xorDecode("");

        case 25: // '\031'
            consumeToken(25);
            return xorDecode("");

        case 15: // '\017'
            consumeToken(15);
            return xorDecode("");

        case 31: // '\037'
            consumeToken(31);
            return xorDecode("");

        case 38: // '&'
            consumeToken(38);
            return xorDecode("");
        }
        consumeToken(-1);
        throw new ParseException();
    }

    public final String parseReferenceType()
        throws ParseException
    {
        switch (currentKind == -1 ? getNextTokenKind() : currentKind)
        {
        case 15: // '\017'
        case 17: // '\021'
        case 20: // '\024'
        case 25: // '\031'
        case 31: // '\037'
        case 38: // '&'
        case 40: // '('
        case 49: // '1'
        case 72: // 'H'
            return parseTypeName();

        case 60: // '<'
            consumeToken(60);
            return xorDecode("");
        }
        consumeToken(-1);
        throw new ParseException();
    }

    public final void parseQualifiedName(FormatScope scope)
        throws ParseException
    {
        FormatToken token = consumeToken(72);
        String name = new String(token.image);
        do
        {
            if (lookaheadRejects60(2))
            {
                addIndexedDefault(1, context.getNumber(xorDecode("")));
                consumeToken(83);
                token = consumeToken(72);
                name = (new StringBuffer()).append(name).append('.').append(token.image).toString();
            } else
            {
                scope.addException(name);
                return;
            }
        } while (true);
    }

    public final void parseThrowsList(WrapBuffer wrapBuffer, FormatToken firstToken, FormatScope scope)
        throws ParseException
    {
        int wrapping = context.getBoolean(xorDecode("")) ? context.getWrappingIndex(xorDecode("")) : 3;
        changeIndent(1);
        addIndentMarker(9);
        FormatToken anchorToken = tokenAt(1);
        parseQualifiedName(scope);
        while ((currentKind == -1 ? getNextTokenKind() : currentKind) == 82) 
        {
            addBreakFlag(context.getBoolean(xorDecode("")));
            consumeToken(82);
            addBreakFlag(context.getBoolean(xorDecode("")));
            if (wrapping == 1)
            {
                addRuleToken(9);
            } else
            if (wrapping == 2 || wrapping == 0)
            {
                NodeEditor editor = new NodeEditor(context);
                if (wrapping == 0)
                    editor.setWrapMode(3);
                else
                    editor.setWrapMode(2);
                editor.setAnchorToken(anchorToken);
                editor.setIndent(0);
                editor.setWrapBuffer(wrapBuffer);
                applyNodeEditor(editor);
                wrapBuffer.add(editor);
            }
            parseQualifiedName(scope);
        }
        changeIndent(-1);
    }

    public final String parseQualifiedIdentifier()
        throws ParseException
    {
        FormatToken token = consumeToken(72);
        String name = new String(token.image);
        do
        {
            if (lookaheadRejects62(2))
            {
                addIndexedDefault(1, context.getNumber(xorDecode("")));
                consumeToken(83);
                token = consumeToken(72);
                name = (new StringBuffer()).append(name).append('.').append(token.image).toString();
            } else
            {
                return name;
            }
        } while (true);
    }

    public final void parseImportList()
        throws ParseException
    {
        changeIndent(1);
        addIndentMarker(8);
        parseQualifiedIdentifier();
        while ((currentKind == -1 ? getNextTokenKind() : currentKind) == 82) 
        {
            addBreakFlag(context.getBoolean(xorDecode("")));
            consumeToken(82);
            addBreakFlag(context.getBoolean(xorDecode("")));
            addRuleToken(8);
            parseQualifiedIdentifier();
        }
        changeIndent(-1);
    }

    public final void parseExpression(boolean nested)
        throws ParseException
    {
        if (lookaheadRejects55(0x7fffffff))
        {
            parseAssignment(true);
            return;
        }
        switch (currentKind == -1 ? getNextTokenKind() : currentKind)
        {
        case 15: // '\017'
        case 17: // '\021'
        case 20: // '\024'
        case 25: // '\031'
        case 28: // '\034'
        case 31: // '\037'
        case 38: // '&'
        case 40: // '('
        case 42: // '*'
        case 43: // '+'
        case 49: // '1'
        case 51: // '3'
        case 54: // '6'
        case 58: // ':'
        case 60: // '<'
        case 64: // '@'
        case 68: // 'D'
        case 70: // 'F'
        case 71: // 'G'
        case 72: // 'H'
        case 75: // 'K'
        case 88: // 'X'
        case 89: // 'Y'
        case 98: // 'b'
        case 99: // 'c'
        case 100: // 'd'
        case 101: // 'e'
            conditionalExpression(nested);
            return;
        }
        consumeToken(-1);
        throw new ParseException();
    }

    public final void parseAssignment(boolean nested)
        throws ParseException
    {
        parsePrimaryExpression(nested);
        parseAssignmentOperator(nested);
        addIndexedDefault(12, context.getNumber(xorDecode("")));
        parseExpression(true);
    }

    public final void parseAssignmentOperator(boolean nested)
        throws ParseException
    {
        addBeginBool(context.getBoolean(xorDecode("")));
        if (!nested)
            addAlignMarker(2);
        switch (currentKind == -1 ? getNextTokenKind() : currentKind)
        {
        case 85: // 'U'
            consumeToken(85);
            break;

        case 109: // 'm'
            consumeToken(109);
            break;

        case 110: // 'n'
            consumeToken(110);
            break;

        case 111: // 'o'
            consumeToken(111);
            break;

        case 112: // 'p'
            consumeToken(112);
            break;

        case 113: // 'q'
            consumeToken(113);
            break;

        case 114: // 'r'
            consumeToken(114);
            break;

        case 115: // 's'
            consumeToken(115);
            break;

        case 116: // 't'
            consumeToken(116);
            break;

        case 117: // 'u'
            consumeToken(117);
            break;

        case 118: // 'v'
            consumeToken(118);
            break;

        case 119: // 'w'
            consumeToken(119);
            break;

        default:
            consumeToken(-1);
            throw new ParseException();
        }
        if (!nested)
            currentToken.kind = 5001;
        addEndBool(context.getBoolean(xorDecode("")));
    }

    private static final FormatScope EMPTY_NODE_KIND = null;
    private JindentCharStream tokenBuffer;
    private JavaTokenManager tokens;
    public JavaTokenManager tokenSource;
    public FormatToken currentToken;
    public FormatToken lastToken2;
    private int currentKind;
    private FormatToken savedToken;
    private int depth;
    public boolean inLookahead;
    private boolean semanticOk;

}
