package jindent.java;

import java.io.IOException;
import java.io.Reader;
import jindent.formatter.BaseFormatter;
import jindent.formatter.Context;
import jindent.formatter.FormatToken;
import jindent.formatter.Modifiers;
import jindent.formatter.ParseException;
import jindent.formatter.Production;
import jindent.formatter.TokenEntry;
import jindent.formatter.TokenUtils;
import jindent.formatter.block.Block;
import jindent.formatter.scan.FormatScope;
import jindent.formatter.scan.NamedValue;
import jindent.formatter.scan.OneLevelItem;
import jindent.formatter.scan.ZeroLevelItem;
import jindent.formatter.scan.Snippet;
import jindent.formatter.stream.JindentCharStream;
import jindent.formatter.wrap.NodeEditor;
import jindent.formatter.node.NodeListener;
import jindent.formatter.wrap.WrapBuffer;
import jindent.java.node.AnnotationTypeDeclaration;
import jindent.java.node.BlockNode;
import jindent.java.node.DeclarationNode;
import jindent.java.node.ElementNode;
import jindent.java.node.EmptyDeclarationNode;
import jindent.java.node.EnumDeclaration;
import jindent.java.node.InitializerNode;
import jindent.java.node.JavaConditionalNode;
import jindent.java.node.ClassDeclarationNode;
import jindent.java.node.JavaPackageNode;
import jindent.java.node.ImportDeclarationNode;
import jindent.java.node.JavaSortableNode;
import jindent.java.node.InterfaceDeclarationNode;
import jindent.formatter.node.SourceElement;
import jindent.message.Message;
import jindent.settings.BracesSetting;
import jindent.util.TagSplitter;

public class JavaParser extends BaseFormatter implements JavaParserConstants {
    private static final FormatScope NO_SCOPE = null;
    private JindentCharStream charStream;
    private JavaTokenManager tokenManager;
    public JavaTokenManager tokenSource;
    public FormatToken currentToken;
    public FormatToken nextToken;
    private int currentKind;
    private FormatToken checkpoint;
    private FormatToken savedToken;
    private int depth;
    public boolean inLookahead;
    private boolean semanticOk;
    private JavaLookahead.LookaheadSuccess lookaheadSuccess;



    protected void format(Reader reader, int startLine, int startColumn, Production sourceType) throws Exception {
        reset();
        if (charStream == null) {
            charStream = new JindentCharStream(reader, 1, 1, startLine, startColumn);
            tokenManager = new JavaTokenManager(charStream);
        } else {
            charStream.reInit(reader, 1, 1, startLine, startColumn);
            tokenManager.reInit(charStream);
        }
    }

    protected void finish() throws IOException {
        charStream.refill();
    }

    protected void prepare() {
        setTokenManager(tokenManager);
    }

    protected JindentCharStream getCharStream() {
        return charStream;
    }

    protected void resetState() {
        charStream.releaseBuffers();
    }

    protected FormatToken currentToken() {
        return currentToken;
    }

    protected void appendToken(FormatToken newToken) {
        currentToken = newToken;
    }

    public boolean isLineComment(FormatToken pT) {
        boolean lineStart = false;
        
        if (pT.kind == SINGLE_LINE_COMMENT) {
            lineStart = true;
        }
        
        return lineStart;
    }

    public boolean isBlockComment(FormatToken pT) {
        boolean lineBreak = false;
        
        if (pT.kind == MULTI_LINE_COMMENT) {
            lineBreak = true;
        }
        
        return lineBreak;
    }

    public boolean isDocComment(FormatToken pT) {
        boolean indentPoint = false;
        
        if (pT.kind == FORMAL_COMMENT) {
            indentPoint = true;
        }
        
        return indentPoint;
    }

    public boolean isNewLine(FormatToken tk) {
        if (tk == null) {
            return false;
        }
        
        boolean commentEnd = false;
        
        if (tk.kind == NEW_LINE) {
            commentEnd = true;
        }
        
        return commentEnd;
    }

    public boolean isLineEnd(FormatToken tk) {
        if (tk == null) {
            return false;
        }
        
        boolean commentStart = false;
        
        if ((tk.kind == NEW_LINE) || (tk.kind == SINGLE_LINE_COMMENT)) {
            commentStart = true;
        }
        
        return commentStart;
    }

    public boolean isBeforeLineEnd(FormatToken tk) {
        boolean commentEnd = false;
        
        for (FormatToken ptr = tk; ptr != null; ptr = ptr.prev) {
            if (isLineEnd(ptr)) {
                commentEnd = true;
            }
        }
        
        return commentEnd;
    }

    protected boolean isEof(FormatToken tk) {
        boolean open = false;
        
        if (tk.kind == EOF) {
            open = true;
        }
        
        return open;
    }

    // Maps a token to the layout code of the comment it stands for; 0 when it is none
    protected int commentKindOf(FormatToken tk) {
        if (tk == null) {
            return 0;
        }
        
        FormatToken next = tk.next;
        boolean isNextComment = false;

        if (next != null) {
            isNextComment = isLineEnd(next);
        }

        if (tk.kind == NEW_LINE) {
            return _NEW_LINE;
        }

        TagSplitter splitter = new TagSplitter(tk.text);
        int tagIndex = splitter.countTokens();
        
        if ((tk.kind == MULTI_LINE_COMMENT) && (tagIndex == 1)) {
            if (isNextComment) {
                return _SINGLE_LINE_COMMENT;
            } else if (isBeforeLineEnd(tk)) {
                return _SINGLE_LINE_COMMENT_AS_TRAILING_COMMENT;
            } else {
                return _SINGLE_LINE_COMMENT_BETWEEN_CODE;
            }
        } else if ((tk.kind == MULTI_LINE_COMMENT) && (tagIndex > 1)) {
            if (next != null) {
                return _BLOCK_COMMENT;
            } else {
                return _BLOCK_OF_TRAILING_COMMENTS;
            }
        } else if (tk.kind == SINGLE_LINE_COMMENT) {
            if (isNextComment) {
                return _SINGLE_END_OF_LINE_COMMENT;
            } else {
                return _END_OF_LINE_COMMENT_AS_TRAILING_COMMENT;
            }
        } else if (tk.kind == FORMAL_COMMENT) {
            return _JAVADOC_COMMENT;
        } else {
            return 0;
        }
    }

    protected boolean followsDocComment(FormatToken tk) {
        boolean close = false;
        FormatToken ptr = tk;
        if (ptr == null) {
            return close;
        }
        
        while (ptr.next != null) {
            if (ptr.next.kind == FORMAL_COMMENT) {
                close = true;
            }
            ptr = ptr.next;
        }
        
        return close;
    }

    protected FormatToken newToken() {
        FormatToken emptyToken = new FormatToken();
        emptyToken.kind = NEW_LINE;
        emptyToken.text = BaseFormatter.emptyString;
        emptyToken.next = null;
        return emptyToken;
    }


    /*
    * Execute lookahead scans
    */
    private final boolean isAnnotationStart() {
        for (int i = 0; i < 12; i += 2) {
            if (tokenAt(2 + i).text.equals("") || tokenAt(2 + i).text.equals("")) {
                return false;
            } else if (tokenAt(2 + i).text.equals("")) {
                return true;
            }
        }
        return false;
    }

    private final boolean isLambdaStart() {
        int limit = 100;
        int peekIdx = 0;
        FormatToken tokenAtPeek;
        
        // find the first token of kind 85 within the limit
        do {
            tokenAtPeek = tokenAt(peekIdx);
            peekIdx++;
        } while ((tokenAtPeek != null) && (tokenAtPeek.kind != 85) && (peekIdx < limit));
        
        if ((tokenAtPeek == null) || (tokenAtPeek.kind != 85)) {
            return false;
        }
                    
        // every token up to the next semicolon must be an allowed one
        while (tokenAtPeek.kind != 81) {
            tokenAtPeek = tokenAt(peekIdx);
            
            if (tokenAtPeek == null) {
                return false;
            }
        
            switch (tokenAtPeek.kind) {
                case 42:
                case 43:
                case INTEGER_LITERAL:
                case FLOATING_POINT_LITERAL:
                case CHARACTER_LITERAL:
                case STRING_LITERAL:
                case 75:
                case 76:
                case 77:
                case 78:
                case 79:
                case 80:
                case 81:
                case 82:
                case 85:
                case 86:
                case 87:
                case 88:
                case 89:
                case 90:
                case 91:
                case 92:
                case 93:
                case 94:
                case 95:
                case 96:
                case 97:
                case 100:
                case 101:
                case 102:
                case 103:
                case 104:
                case 105:
                case 106:
                case 107:
                case 108:
                    break;
        
                default:
                    if (!isModifierToken(tokenAtPeek) && ((tokenAtPeek.kind != IDENTIFIER) || !tokenAtPeek.text.equals(decode("")))) {
                        return false;
                    }
                    break;
            }
            peekIdx++;
        }
        return true;
    }

    private final boolean isCastStart() {
        int peekIdx = 1;

        while (true) {
            FormatToken tokenAtPeek = tokenAt(peekIdx);
            if (!tokenAtPeek.text.equals(decode(""))
                    && !tokenAtPeek.text.equals(decode(""))
                    && !tokenAtPeek.text.equals(decode(""))
                    && !tokenAtPeek.text.equals(decode(""))
                    && !tokenAtPeek.text.equals(decode(""))
                    && !tokenAtPeek.text.equals(decode(""))
                    && !tokenAtPeek.text.equals(decode(""))) {
                return (tokenAtPeek.text.equals(decode("")));
            }
            peekIdx++;
        }
    }


    private final boolean isTypeArgumentStart() {
        return (tokenAt(1).text.equals(decode("")));
    }


    private final boolean isAssertStart() {
        return (tokenAt(1).text.equals(decode("")));
    }

    private final boolean isAnnotationNext() {
        FormatToken next = tokenAt(1);
        FormatToken afterNext = tokenAt(2);
        return (next.text.equals("")) && (!afterNext.text.equals(decode("")));
    }

    private final boolean isEmptyDeclaration() {
        String s;
        FormatToken tokenAtPeek;
        int peekCount = 0;
        do {
            peekCount++;
            tokenAtPeek = tokenAt(peekCount);
            s = currentToken == null ? "" : tokenAtPeek.text;
        } while ((tokenAtPeek != null) && (tokenAtPeek.kind != EOF) && (!s.equals("")) && (!s.equals("")));

        return s.equals("");
    }


    private final boolean isModifierToken(FormatToken token) {
        return (token.kind == 15)
            || (token.kind == 20)
            || (token.kind == 17)
            || (token.kind == 49)
            || (token.kind == 38)
            || (token.kind == 40)
            || (token.kind == 31)
            || (token.kind == 25);
    }


    // Checks whether the coming tokens are modifiers and annotations, a type and a name followed by '('
    private final boolean isMethodDeclarationStart() {
        int peekCount = 0;
        peekCount++;
        FormatToken currentPeek = tokenAt(peekCount);

        while ((currentPeek.kind == 47)
                || (currentPeek.kind == 46)
                || (currentPeek.kind == 45)
                || (currentPeek.kind == 50)
                || (currentPeek.kind == 14)
                || (currentPeek.kind == 29)
                || (currentPeek.kind == 41)
                || (currentPeek.kind == 53)
                || (currentPeek.kind == 63)
                || (currentPeek.kind == 120)) {
            if (currentPeek.kind == 120) {
                int nestCount = 1;
                peekCount++;
                if (tokenAt(peekCount).kind != IDENTIFIER) {
                    return false;
                }
                do {
                    peekCount++;
                    if ((currentPeek = tokenAt(peekCount)).kind != 83) {
                        break;
                    }
                    peekCount++;
                } while ((currentPeek = tokenAt(peekCount)).kind == IDENTIFIER);
                
                if (currentPeek.kind != 75) {
                    continue;
                }
                // skip the annotation's arguments
                while (nestCount > 0) {
                    peekCount++;
                    FormatToken token = tokenAt(peekCount);
                    if (token.kind == EOF) {
                        return false;
                    }
                    if (token.kind == 75) {
                        nestCount++;
                        continue;
                    }
                    if (token.kind == 76) {
                        nestCount--;
                    }
                }
            }
            peekCount++;
            currentPeek = tokenAt(peekCount);
        }
        
        FormatToken typePeek;
        if (!isModifierToken(currentPeek) && (currentPeek.kind != 60)) {
            if (currentPeek.kind != IDENTIFIER) {
                if (currentPeek.kind == 87) {
                    return true;
                }
                return false;
            }
            peekCount++;
            for (typePeek = tokenAt(peekCount); typePeek.kind == 83; typePeek = tokenAt(peekCount)) {
                peekCount++;
                if (tokenAt(peekCount).kind != IDENTIFIER) {
                    return false;
                }
                peekCount++;
            }
        } else {
            peekCount++;
            typePeek = tokenAt(peekCount);
        }
        
        if (typePeek.kind == 87) {
            while (true) {
                peekCount++;
                FormatToken nextPeek = tokenAt(peekCount);
                
                if ((nextPeek.kind != 87)
                    && (nextPeek.kind != 86)
                    && (nextPeek.kind != 83)
                    && (nextPeek.kind != 82)
                    && (nextPeek.kind != 90)
                    && (nextPeek.kind != 51)
                    && (nextPeek.kind != 27)
                    && (nextPeek.kind != IDENTIFIER)
                    && !isModifierToken(nextPeek)) {
                    if (nextPeek.kind == 79) {
                        peekCount++;
                        if (tokenAt(peekCount).kind != 80) {
                            return false;
                        }
                        continue;
                    }
                    peekCount--;
                    break;
                } 
            }
        } else if (typePeek.kind == 79) {
            for (; typePeek.kind == 79; typePeek = tokenAt(peekCount)) {
                peekCount++;
                if (tokenAt(peekCount).kind != 80) {
                    return false;
                }
                peekCount++;
            }
            if (typePeek.kind != IDENTIFIER) {
                return false;
            }
        }
        peekCount++;
        FormatToken afterPeek = tokenAt(peekCount);
        return afterPeek.kind == 75;
    }

    public final boolean parseCompilationUnit() throws ParseException {
        boolean found = false;
        ZeroLevelItem scopeStart = new ZeroLevelItem();
        clearNext();
        scopeStart.setStart(currentToken, isEnabled());
        if (context.getPositionIndex(decode("")) == 0) {
            addTypeToken(_CONVENTION_NOTE);
        }
        if (context.getPositionIndex(decode("")) == 0) {
            addTypeToken(_JINDENT_NOTE);
        }
        addTypeToken(_SOF);
        context.properties.set(decode(""), "");
        scopeStart.setEnd(currentToken, isEnabled());
        addEdit(scopeStart);
        if (lookaheadPackageDeclaration(Integer.MAX_VALUE)) {
            addEdit(parsePackageDeclaration());
            found = true;
        }
        while ((currentKind == -1 ? getNextTokenKind() : currentKind) == 36) {
            addEdit(parseImportDeclaration());
            found = true;
        }
        while (lookaheadTypeDeclaration(1)) {
            addEdit(parseTypeDeclaration());
            found = true;
        }
        OneLevelItem scopeEnd = new OneLevelItem();
        addTypeToken(_NL);
        scopeEnd.setStart(currentToken, isEnabled());
        consumeToken(EOF);
        if (context.getPositionIndex(decode("")) == 1) {
            addTypeToken(_CONVENTION_NOTE);
        }
        if (context.getPositionIndex(decode("")) == 1) {
            addTypeToken(_JINDENT_NOTE);
        }
        scopeEnd.setEnd(currentToken, isEnabled());
        addEdit(scopeEnd);
        return found;
    }

    public final boolean parseMemberList() throws ParseException {
        boolean found = false;
        ZeroLevelItem scopeStart = new ZeroLevelItem();
        clearNext();
        scopeStart.setStart(currentToken, isEnabled());
        if (context.getPositionIndex(decode("")) == 0) {
            addTypeToken(_CONVENTION_NOTE);
        }
        if (context.getPositionIndex(decode("")) == 0) {
            addTypeToken(_JINDENT_NOTE);
        }
        addTypeToken(_SOF);
        context.properties.set(decode(""), "");
        scopeStart.setEnd(currentToken, isEnabled());
        addEdit(scopeStart);
        while (lookaheadMemberInMemberList(1)) {
            if (isMethodDeclarationStart()) {
                addEdit(parseMethodDeclaration(true));
                found = true;
                continue;
            }
            if (!lookaheadFieldInMemberList(1)) {
                consumeToken(-1);
                throw new ParseException();
            }
            addEdit(parseFieldDeclaration(true));
            found = true;
        }
        OneLevelItem scopeEnd = new OneLevelItem();
        addTypeToken(_NL);
        scopeEnd.setStart(currentToken, isEnabled());
        consumeToken(EOF);
        if (context.getPositionIndex(decode("")) == 1) {
            addTypeToken(_CONVENTION_NOTE);
        }
        if (context.getPositionIndex(decode("")) == 1) {
            addTypeToken(_JINDENT_NOTE);
        }
        scopeEnd.setEnd(currentToken, isEnabled());
        addEdit(scopeEnd);
        return found;
    }

    public final void parseSemicolons() throws ParseException {
        int count = 0;
        do {
            FormatToken next = tokenAt(1);
            if (context.helper.hasComments(next)) {
                addTypeToken(_NL);
            } else if (!context.getBoolean(decode(""))) {
                if (hasCommentBefore(next)) {
                    addTypeToken(_NL);
                }
            } else if (count > 0) {
                addTypeToken(_NL);
            }
            consumeToken(81);
            count++;
        } while (lookaheadMoreSemicolons(Integer.MAX_VALUE));
    }

    public final void formatBlockBraces(BracesSetting setting, boolean compact) throws ParseException {
        // braces are written apart when a comment follows or the setting asks for it
        boolean expanded = context.helper.hasComments(tokenAt(2)) || !setting.getBoolean(decode(""));
        if (expanded) {
            addToken(_LBRNL, 0, setting);
            addToken(_IBLB, 0, setting);
        } else {
            addToken(_IBEB, 0, setting);
        }
        consumeToken(77);
        if (expanded) {
            addToken(_IBLB_BACK, 0, setting);
            addToken(_I, context.getNumber(decode("")), null);
            addTypeToken(_NL);
            addTextAfterComments("");
            addToken(_O, context.getNumber(decode("")), null);
            addToken(_IBRB, 0, setting);
        } else {
            addPaddingOpen(compact);
            addPaddingClose(compact);
        }
        consumeToken(78);
        if (expanded) {
            addToken(_IARB, 0, setting);
        } else {
            addTypeToken(_NL);
        }
    }

    public final void formatEmptyBlockBraces(BracesSetting setting) throws ParseException {
        boolean expanded = context.helper.hasComments(tokenAt(2)) || !setting.getBoolean(decode(""));
        if (expanded) {
            addToken(_LBRNL, 0, setting);
            addToken(_IBLB, 0, setting);
        } else {
            addToken(_IBEB, 0, setting);
        }
        consumeToken(77);
        if (expanded) {
            addToken(_IBLB_BACK, 0, setting);
            addToken(_I, context.getNumber(decode("")), null);
            addTypeToken(_NL);
            addTextAfterComments("");
            addToken(_O, context.getNumber(decode("")), null);
            addToken(_IBRB, 0, setting);
        }
        consumeToken(78);
        if (expanded) {
            addToken(_IARB, 0, setting);
        } else {
            addTypeToken(_NL);
        }
    }

    public final void formatInlineBlockBraces(BracesSetting setting, boolean compact) throws ParseException {
        boolean expanded = context.helper.hasComments(tokenAt(2)) || !setting.getBoolean(decode(""));
        if (expanded) {
            addToken(_LBRNL, 0, setting);
            if (setting.getBoolean(decode(""))) {
                addToken(_IBLB, 0, setting);
            }
        }
        consumeToken(77);
        if (expanded) {
            if (setting.getBoolean(decode(""))) {
                addToken(_IBLB_BACK, 0, setting);
            }
            addToken(_I, context.getNumber(decode("")), null);
            addTypeToken(_NL);
            addTextAfterComments("");
            addToken(_O, context.getNumber(decode("")), null);
            addToken(_IBRB, 0, setting);
        } else {
            addPaddingOpen(compact);
            addPaddingClose(compact);
        }
        consumeToken(78);
    }

    public final BlockNode parseEmptyBlock() throws ParseException {
        BlockNode blockNode = new JavaSourceNode(this);
        BracesSetting bracesSetting = context.getBracesSetting(decode(""));
        boolean expanded = context.helper.hasComments(tokenAt(2)) || !bracesSetting.getBoolean(decode(""));
        if (expanded) {
            addToken(_LBRNL, 0, bracesSetting);
            blockNode.setStart(currentToken, isEnabled());
            if (bracesSetting.getBoolean(decode(""))) {
                addToken(_IBLB, 0, bracesSetting);
            }
        } else {
            blockNode.setStart(tokenAt(1), isEnabled());
        }
        consumeToken(77);
        if (expanded) {
            if (bracesSetting.getBoolean(decode(""))) {
                addToken(_IBLB_BACK, 0, bracesSetting);
            }
            addToken(_I, context.getNumber(decode("")), null);
            addTypeToken(_NL);
            addTextAfterComments("");
            addToken(_O, context.getNumber(decode("")), null);
            addToken(_IBRB, 0, bracesSetting);
        }
        consumeToken(78);
        if (!expanded) {
            addTypeToken(_NL);
        }
        formatText(decode(""), blockNode);
        blockNode.setEnd(currentToken, isEnabled());
        blockNode.complete();
        return blockNode;
    }

    public final JavaPackageNode parsePackageDeclaration() throws ParseException {
        JavaPackageNode packageNode = new JavaPackageNode();
        addSetGrammarType(_ID_PACKAGE_DECLARATION);
        packageNode.setStart(currentToken, isEnabled());
        addReferencePoint(1);
        if (lookaheadPackageAnnotations(1)) {
            parseAnnotations(false);
        }
        consumeToken(44);
        addSpace();
        String name = parseName();
        addSpace(context.getBoolean(decode("")));
        parseSemicolons();
        addTypeToken(_NL);
        context.properties.set(decode(""), name);
        addClearGrammarType();
        addWrapRef();
        formatText(decode(""), packageNode);
        packageNode.setEnd(currentToken, isEnabled());
        packageNode.setName(name);
        return packageNode;
    }

    public final ImportDeclarationNode parseImportDeclaration() throws ParseException {
        ImportDeclarationNode importNode = new ImportDeclarationNode();
        Modifiers modifiers = new Modifiers();
        importNode.setModifiers(modifiers);
        addSetGrammarType(_ID_IMPORT_DECLARATION);
        importNode.setStart(currentToken, isEnabled());
        addReferencePoint(2);
        consumeToken(36);
        addSpace();
        if ((currentKind == -1 ? getNextTokenKind() : currentKind) == 50) {
            consumeToken(50);
            modifiers.add(8);
            addSpace();
        }
        String name = parseName();
        if ((currentKind == -1 ? getNextTokenKind() : currentKind) == 83) {
            consumeToken(83);
            consumeToken(102);
            name = name + decode("");
        }
        addSpace(context.getBoolean(decode("")));
        parseSemicolons();
        addTypeToken(_NL);
        addClearGrammarType();
        addWrapRef();
        formatText(decode(""), importNode);
        importNode.setEnd(currentToken, isEnabled());
        importNode.setName(name);
        return importNode;
    }

    public final Block parseTypeDeclaration() throws ParseException {
        Block element;
        if (lookaheadClassDeclaration(Integer.MAX_VALUE)) {
            element = parseClassDeclaration();
        } else if (lookaheadEnumDeclaration(Integer.MAX_VALUE)) {
            element = enumDeclaration(true, false);
        } else if (lookaheadInterfaceDeclaration(Integer.MAX_VALUE)) {
            element = parseInterfaceDeclaration();
        } else if (lookaheadAnnotationTypeDeclaration(Integer.MAX_VALUE)) {
            element = annotationTypeDeclaration();
        } else if ((currentKind == -1 ? getNextTokenKind() : currentKind) == 81) {
            element = new EmptyDeclarationNode();
            element.setStart(tokenAt(1), isEnabled());
            parseSemicolons();
            addTypeToken(_NL);
            element.setEnd(currentToken, isEnabled());
        } else {
            consumeToken(-1);
            throw new ParseException();
        }
        return element;
    }

    public final void parseClassDeclarationStart() throws ParseException {
        while (true) {
            if (!lookaheadModifierInClassDeclarationStart(1)) {
                consumeToken(21);
                return;
            }
            if (lookaheadAnnotationInClassDeclarationStart(1)) {
                parseAnnotations(false);
                continue;
            }
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 14:
                    consumeToken(14);
                    continue;
                case 29:
                    consumeToken(29);
                    continue;
                case 47:
                    consumeToken(47);
                    continue;
                case 63:
                    consumeToken(63);
                    continue;
                default:
                    consumeToken(-1);
                    throw new ParseException();
            }
        }
    }
    /**
     * This class supposes to format the Java-code.
     *
     */


    public final ClassDeclarationNode parseClassDeclaration() throws ParseException {
        ClassDeclarationNode result = new ClassDeclarationNode();
        WrapBuffer wrapBuffer;
        int extendsWrapping;
        int implementsWrapping;
        boolean insertComment;
        FormatToken startToken;
        FormatScope headerScope;
        FormatToken headerToken;

        if (context.getBoolean(decode(""))) {
            extendsWrapping = context.getWrappingIndex(decode(""));
        } else {
            extendsWrapping = 3;
        }
        if (context.getBoolean(decode(""))) {
            implementsWrapping = context.getWrappingIndex(decode(""));
        } else {
            implementsWrapping = 3;
        }
        wrapBuffer = new WrapBuffer();
        insertComment = false;
        headerScope = new FormatScope();
        Modifiers modifiers = new Modifiers();
        startToken = tokenAt(1);
        addSetGrammarType(_ID_CLASS_DECLARATION);
        result.setStart(currentToken, isEnabled());
        result.setEnabled(false);
        addResetChunkType();
        addTypeToken(_NOP);
        headerToken = currentToken;

        headerScope.setPrefixes(context.getStringArray(decode("")));
        headerScope.setSuffixes(context.getStringArray(decode("")));
        headerScope.setStarts(context.getStringArray(decode("")));
        headerScope.setEnds(context.getStringArray(decode("")));
        insertComment = context.getBoolean(decode(""));

        // modifiers and annotations before the declaration keyword
        while (lookaheadModifierInClassDeclaration(1)) {
            if (lookaheadAnnotationInClassDeclaration(1)) {
                parseAnnotations(false);
                addSpace();
                modifiers.add(4096);
                continue;
            }

            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 14:
                    consumeToken(14);
                    addSpace();
                    modifiers.add(1024);
                    break;

                case 29:
                    consumeToken(29);
                    addSpace();
                    modifiers.add(16);
                    break;

                case 47:
                    consumeToken(47);
                    addSpace();
                    insertComment = context.getBoolean(decode(""));
                    modifiers.add(1);
                    break;

                case 63:
                    consumeToken(63);
                    addSpace();
                    modifiers.add(2048);
                    break;

                default:
                    consumeToken(-1);
                    throw new ParseException();
            }

        }
        result.setModifiers(modifiers);

        if (insertComment) {
            setToken(headerToken, _EXPECT_JAVADOC, 0, headerScope);
        }
        consumeToken(21);
        headerScope.setName(decode(""));
        addSpace();
        FormatToken nameToken = consumeToken(IDENTIFIER);
        result.setName(nameToken.text);
        headerScope.setLabel(nameToken.text);
        switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
            case 87:
                parseTypeParameters(headerScope);
                break;
            default:
                break;
        }

        switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
            case 27:
                addSpace();

                switch (extendsWrapping) {
                    case 1:
                        addWrapPoint(10, context.getNumber(decode("")), startToken);
                        break;
                    case 2:
                    case 0:
                        NodeEditor editor = new NodeEditor(context);
                        if (extendsWrapping == 0) {
                            editor.setMode(3);
                        } else {
                            editor.setMode(2);
                        }
                        editor.setAnchor(startToken);
                        editor.setIndent(context.getNumber(decode("")));
                        editor.attachTo(wrapBuffer);
                        addEditor(editor);
                        wrapBuffer.add(editor);
                        break;

                    case 3:
                        break;
                }
                consumeToken(27);
                addSpace();
                classType();
                break;

            default:
                break;
        }


        switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
            case 35:
                addSpace();

                switch (implementsWrapping) {
                    case 1:
                        addWrapPoint(10, context.getNumber(decode("")), startToken);
                        break;
                    case 2:
                    case 0:
                        NodeEditor editor = new NodeEditor(context);
                        if (implementsWrapping == 0) {
                            editor.setMode(3);
                        } else {
                            editor.setMode(2);
                        }
                        editor.setAnchor(startToken);
                        editor.setIndent(context.getNumber(decode("")));
                        editor.attachTo(wrapBuffer);
                        addEditor(editor);
                        wrapBuffer.add(editor);
                        break;

                    case 3:
                        break;
                }
                consumeToken(35);
                addSpace();
                typeList(wrapBuffer, context.getWrappingIndex(decode("")));
                break;

            default:
                break;
        }

        parseClassBodyBlock(result);
        addTypeToken(_NL);
        addClearGrammarType();
        formatText(decode(""), result);
        result.setEnd(currentToken, isEnabled());
        result.complete();
        return result;
    }

    public final ClassDeclarationNode parseClassDeclarationRest(FormatToken startToken, FormatScope headerScope) throws ParseException {
        ClassDeclarationNode result = new ClassDeclarationNode();
        WrapBuffer wrapBuffer;
        int extendsWrapping;
        int implementsWrapping;

        if (context.getBoolean(decode(""))) {
            extendsWrapping = context.getWrappingIndex(decode(""));
        } else {
            extendsWrapping = 3;
        }
        if (context.getBoolean(decode(""))) {
            implementsWrapping = context.getWrappingIndex(decode(""));
        } else {
            implementsWrapping = 3;
        }
        wrapBuffer = new WrapBuffer();
        result.setStart(tokenAt(1), isEnabled());
        result.setEnabled(false);

        consumeToken(21);
        addSpace();
        result.setName(consumeToken(IDENTIFIER).text);
        switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
            case 87:
                parseTypeParameters(headerScope);
                break;
            default:
                break;
        }

        switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
            case 27:
                addSpace();

                switch (extendsWrapping) {
                    case 1:
                        addWrapPoint(10, context.getNumber(decode("")), startToken);
                        break;
                    case 2:
                    case 0:
                        NodeEditor editor = new NodeEditor(context);
                        if (extendsWrapping == 0) {
                            editor.setMode(3);
                        } else {
                            editor.setMode(2);
                        }
                        editor.setAnchor(startToken);
                        editor.setIndent(context.getNumber(decode("")));
                        editor.attachTo(wrapBuffer);
                        addEditor(editor);
                        wrapBuffer.add(editor);
                        break;

                    case 3:
                        break;
                }
                consumeToken(27);
                addSpace();
                classType();
                break;

            default:
                break;
        }


        switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
            case 35:
                addSpace();

                switch (implementsWrapping) {
                    case 1:
                        addWrapPoint(10, context.getNumber(decode("")), startToken);
                        break;
                    case 2:
                    case 0:
                        NodeEditor editor = new NodeEditor(context);
                        if (implementsWrapping == 0) {
                            editor.setMode(3);
                        } else {
                            editor.setMode(2);
                        }
                        editor.setAnchor(startToken);
                        editor.setIndent(context.getNumber(decode("")));
                        editor.attachTo(wrapBuffer);
                        addEditor(editor);
                        wrapBuffer.add(editor);
                        break;

                    case 3:
                        break;
                }
                consumeToken(35);
                addSpace();
                typeList(wrapBuffer, context.getWrappingIndex(decode("")));
                break;

            default:
                break;
        }

        parseClassBodyBlock(result);
        addTypeToken(_NL);
        formatText(decode(""), result);
        result.setEnd(currentToken, isEnabled());
        result.complete();
        return result;
    }

    public final void parseClassBodyBlock(ClassDeclarationNode result) throws ParseException {
        BracesSetting braces = context.getBracesSetting(decode(""));
        if (lookaheadEmptyClassBody(Integer.MAX_VALUE)) {
            formatEmptyBlockBraces(braces);
        } else {
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 77:
                    addToken(_LBRNL, 0, braces);
                    addToken(_IBLB, 0, braces);
                    consumeToken(77);
                    addToken(_IBLB_BACK, 0, braces);
                    openBraces(braces);
                    addToken(_I, context.getNumber(decode("")), null);
                    addTypeToken(_NL);

                    addResetGrammarType();

                    while (lookaheadClassBodyDeclaration(1)) {
                        addTo(result, parseClassBodyDeclaration());
                    }

                    addTextAfterComments("");
                    addToken(_O, context.getNumber(decode("")), null);
                    closeBraces(braces);
                    addToken(_IBRB, 0, braces);
                    addSetChunkType(1);
                    consumeToken(78);
                    addClearChunkType();
                    break;

                default:
                    consumeToken(-1);
                    throw new ParseException();
            }
        }
    }

    public final void parseAnonymousClassBody() throws ParseException {
        BracesSetting braces = context.getBracesSetting(decode(""));
        if (lookaheadEmptyAnonymousClassBody(Integer.MAX_VALUE)) {
            formatEmptyBlockBraces(braces);
        } else {
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 77:
                    addToken(_LBRNL, 0, braces);
                    addToken(_IBLB, 0, braces);
                    consumeToken(77);
                    addToken(_IBLB_BACK, 0, braces);
                    openBraces(braces);
                    addToken(_I, context.getNumber(decode("")), null);
                    addTypeToken(_NL);

                    addResetGrammarType();

                    parseAnonymousClassBodyDeclarations();
                    addTextAfterComments("");
                    addToken(_O, context.getNumber(decode("")), null);
                    closeBraces(braces);
                    addToken(_IBRB, 0, braces);
                    addSetChunkType(1);
                    consumeToken(78);
                    addClearChunkType();
                    break;

                default:
                    consumeToken(-1);
                    throw new ParseException();
            }
        }
    }

    public final void parseNestedClassDeclarationStart() throws ParseException {
        while (lookaheadModifierInNestedClassDeclarationStart(1)) {
            if (lookaheadAnnotationInNestedClassDeclarationStart(1)) {
                parseAnnotations(false);
                continue;
            }
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 14:
                    consumeToken(14);
                    break;

                case 29:
                    consumeToken(29);
                    break;

                case 45:
                    consumeToken(45);
                    break;

                case 46:
                    consumeToken(46);
                    break;

                case 47:
                    consumeToken(47);
                    break;

                case 50:
                    consumeToken(50);
                    break;

                case 63:
                    consumeToken(63);
                    break;

                default:
                    consumeToken(-1);
                    throw new ParseException();
            }
        }
        consumeToken(21);
    }

    public final ClassDeclarationNode parseNestedClassDeclaration(boolean withComment) throws ParseException {
        FormatToken startToken;
        FormatToken declarationToken;
        FormatToken headerToken;
        FormatScope headerScope;
        ClassDeclarationNode result = new ClassDeclarationNode();
        boolean insertComment;
        boolean visible;
        insertComment = false;
        headerScope = new FormatScope();
        Modifiers modifiers = new Modifiers();
        startToken = tokenAt(1);
        addSetGrammarType(_ID_CLASS_DECLARATION);
        declarationToken = currentToken;
        visible = isEnabled();
        addResetChunkType();
        addTypeToken(_NOP);
        headerToken = currentToken;
        headerScope.setPrefixes(context.getStringArray(decode("")));
        headerScope.setSuffixes(context.getStringArray(decode("")));
        headerScope.setStarts(context.getStringArray(decode("")));
        headerScope.setEnds(context.getStringArray(decode("")));
        insertComment = context.getBoolean(decode(""));

        while (lookaheadModifierInNestedClassDeclaration(1)) {

            if (lookaheadAnnotationInNestedClassDeclaration(1)) {
                parseAnnotations(false);
                addSpace();
                modifiers.add(4096);
                continue;
            }
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 46:
                    consumeToken(46);
                    addSpace();
                    insertComment = context.getBoolean(decode(""));
                    modifiers.add(4);
                    break;

                case 14:
                    consumeToken(14);
                    addSpace();
                    modifiers.add(1024);
                    break;

                case 29:
                    consumeToken(29);
                    addSpace();
                    modifiers.add(16);
                    break;

                case 50:
                    consumeToken(50);
                    addSpace();
                    modifiers.add(8);
                    break;

                case 47:
                    consumeToken(47);
                    addSpace();
                    insertComment = context.getBoolean(decode(""));
                    modifiers.add(1);
                    break;

                case 45:
                    consumeToken(45);
                    addSpace();
                    insertComment = context.getBoolean(decode(""));
                    modifiers.add(2);
                    break;

                case 63:
                    consumeToken(63);
                    addSpace();
                    modifiers.add(2048);
                    break;

                default:
                    consumeToken(-1);
                    throw new ParseException();
            }

        }

        if (insertComment && withComment) {
            setToken(headerToken, _EXPECT_JAVADOC, 0, headerScope);
        }

        headerScope.setName(decode(""));
        headerScope.setLabel(tokenAt(2).text);

        result = parseClassDeclarationRest(startToken, headerScope);

        result.setModifiers(modifiers);
        addClearGrammarType();
        result.setEnabled(true);
        result.setStart(declarationToken, visible);
        formatText(decode(""), result);
        result.setEnd(currentToken, isEnabled());
        result.complete();
        return result;
    }

    public final Block parseClassBodyDeclaration() throws ParseException {
        Block statement;
        if (lookaheadInitializer(2)) {
            statement = parseInitializer();
        } else if (lookaheadNestedClassDeclaration(Integer.MAX_VALUE)) {
            statement = parseNestedClassDeclaration(true);
        } else if (lookaheadNestedInterfaceDeclaration(Integer.MAX_VALUE)) {
            statement = parseNestedInterfaceDeclaration(true);
        } else if (lookaheadConstructorDeclaration(Integer.MAX_VALUE)) {
            statement = parseConstructorDeclaration(true);
        } else if (isMethodDeclarationStart()) {
            statement = parseMethodDeclaration(true);
        } else if (lookaheadNestedEnumDeclaration(Integer.MAX_VALUE)) {
            statement = enumDeclaration(true, true);
        } else if (lookaheadNestedAnnotationTypeDeclaration(Integer.MAX_VALUE)) {
            statement = annotationTypeDeclaration();
        } else if (lookaheadFieldDeclaration(1)) {
            statement = parseFieldDeclaration(true);
        } else {
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {


                case 81:
                    statement = parseEmptyDeclaration();
                    break;


                default:
                    consumeToken(-1);
                    throw new ParseException();
            }
        }
        addTypeToken(_NL);
        statement.setEnd(currentToken, isEnabled());
        return statement;
    }

    public final void parseAnonymousClassBodyDeclarations() throws ParseException {
        int separatorCount = 0;
        do {
            addLineBreaks(separatorCount);
            if (lookaheadAnonymousInitializer(2)) {
                parseInitializer();
                addTypeToken(_NL);
                separatorCount = 0;
            } else if (lookaheadAnonymousNestedClassDeclaration(Integer.MAX_VALUE)) {
                parseNestedClassDeclaration(false);
                addTypeToken(_NL);
                separatorCount = 0;
            } else if (lookaheadAnonymousNestedInterfaceDeclaration(Integer.MAX_VALUE)) {
                parseNestedInterfaceDeclaration(false);
                addTypeToken(_NL);
                separatorCount = 0;
            } else if (lookaheadAnonymousConstructorDeclaration(Integer.MAX_VALUE)) {
                parseConstructorDeclaration(false);
                addTypeToken(_NL);
                separatorCount = 0;
            } else if (isMethodDeclarationStart()) {
                parseMethodDeclaration(false);
                addTypeToken(_NL);
                separatorCount = 0;
            } else if (lookaheadAnonymousEnumDeclaration(Integer.MAX_VALUE)) {
                enumDeclaration(false, true);
                addTypeToken(_NL);
                separatorCount = 0;
            } else if (lookaheadAnonymousFieldDeclaration(1)) {
                parseFieldDeclaration(false);
                addTypeToken(_NL);
                separatorCount = 0;
            } else {
                switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                    case 81:
                        parseEmptyDeclaration();
                        addTypeToken(_NL);
                        separatorCount = 0;
                        break;

                    default:
                        consumeToken(-1);
                        throw new ParseException();
                }
            }
        } while (lookaheadMoreAnonymousClassBodyDeclarations(1));
    }

    public final DeclarationNode parseEmptyDeclaration() throws ParseException {
        DeclarationNode node = new DeclarationNode();
        node.setStart(tokenAt(1), isEnabled());
        parseSemicolons();
        addTypeToken(_NL);
        formatText(decode(""), node);
        node.setEnd(currentToken, isEnabled());
        return node;
    }

    public final void parseInterfaceDeclarationStart() throws ParseException {
        while (lookaheadModifierInInterfaceDeclarationStart(1)) {
            if (lookaheadAnnotationInInterfaceDeclarationStart(1)) {
                parseAnnotations(false);
                continue;
            }
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 14:
                    consumeToken(14);
                    break;

                case 47:
                    consumeToken(47);
                    break;

                case 63:
                    consumeToken(63);
                    break;

                default:
                    consumeToken(-1);
                    throw new ParseException();
            }

        }
        consumeToken(39);
    }

    public final InterfaceDeclarationNode parseInterfaceDeclaration() throws ParseException {
        InterfaceDeclarationNode result;
        FormatToken declarationToken;
        FormatToken headerToken;
        boolean insertComment;
        FormatScope headerScope;
        Modifiers modifiers;
        boolean visible;
        insertComment = false;
        headerScope = new FormatScope();
        modifiers = new Modifiers();
        FormatToken startToken = tokenAt(1);
        addSetGrammarType(_ID_INTERFACE_DECLARATION);
        declarationToken = currentToken;
        visible = isEnabled();
        addResetChunkType();
        addTypeToken(_NOP);
        headerToken = currentToken;

        headerScope.setPrefixes(context.getStringArray(decode("")));
        headerScope.setSuffixes(context.getStringArray(decode("")));
        headerScope.setStarts(context.getStringArray(decode("")));
        headerScope.setEnds(context.getStringArray(decode("")));
        insertComment = context.getBoolean(decode(""));

        while (lookaheadModifierInInterfaceDeclaration(1)) {
            if (lookaheadAnnotationInInterfaceDeclaration(1)) {
                parseAnnotations(false);
                addSpace();
                modifiers.add(4096);
                continue;
            }

            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 14:
                    consumeToken(14);
                    addSpace();
                    modifiers.add(1024);
                    break;

                case 47:
                    consumeToken(47);
                    addSpace();
                    insertComment = context.getBoolean(decode(""));
                    modifiers.add(1);
                    break;

                case 63:
                    consumeToken(63);
                    addSpace();
                    modifiers.add(2048);
                    break;

                default:
                    consumeToken(-1);
                    throw new ParseException();
            }

        }
        if (insertComment) {
            setToken(headerToken, _EXPECT_JAVADOC, 0, headerScope);
        }

        headerScope.setLabel(tokenAt(2).text);
        headerScope.setName(decode(""));
        result = parseInterfaceDeclarationRest(startToken, headerScope);

        addTypeToken(_NL);
        addClearGrammarType();

        result.setModifiers(modifiers);
        result.setEnabled(false);
        result.setStart(declarationToken, visible);
        formatText(decode(""), result);
        result.setEnd(currentToken, isEnabled());
        result.complete();
        return result;
    }

    public final void parseNestedInterfaceDeclarationStart() throws ParseException {
        while (lookaheadModifierInNestedInterfaceDeclarationStart(1)) {
            if (lookaheadAnnotationInNestedInterfaceDeclarationStart(1)) {
                parseAnnotations(false);
                continue;
            }
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 14:
                    consumeToken(14);
                    break;

                case 29:
                    consumeToken(29);
                    break;

                case 45:
                    consumeToken(45);
                    break;

                case 46:
                    consumeToken(46);
                    break;

                case 47:
                    consumeToken(47);
                    break;

                case 50:
                    consumeToken(50);
                    break;

                case 63:
                    consumeToken(63);
                    break;

                default:
                    consumeToken(-1);
                    throw new ParseException();
            }
        }
        consumeToken(39);
    }


	// Parses the modifiers of a type declaration and then the declaration itself.
	final public InterfaceDeclarationNode parseNestedInterfaceDeclaration(boolean withComment) throws ParseException {
    int counter = 0;
    FormatScope headerScope = new FormatScope();
    Modifiers flags = new Modifiers();
    FormatToken start = tokenAt(1);
    addSetGrammarType(_ID_INTERFACE_DECLARATION);
    FormatToken modifierStart = currentToken;
    isEnabled();
    addResetChunkType();
    addTypeToken(_NOP);
    FormatToken headerToken = currentToken;
    headerScope.setNames(context.getStringArray(decode("")));
    headerScope.setValues(context.getStringArray(decode("")));
    headerScope.setFlags(context.getStringArray(decode("")));
    headerScope.setTypes(context.getStringArray(decode("")));
    boolean insertComment = context.getBoolean(decode(""));
    while (true) {
      if (!lookaheadModifierInNestedInterfaceDeclaration(1)) {
        if (insertComment && withComment) {
          setToken(headerToken, _EXPECT_JAVADOC, 0, headerScope);
        }
        headerScope.setTag(decode(""));
        headerScope.setBody(tokenAt(2).text);
        InterfaceDeclarationNode childNode = parseInterfaceDeclarationRest(start, headerScope);
        addTypeToken(_NL);
        addClearGrammarType();
        childNode.setModifiers(flags);
        childNode.setEnabled(true);
        childNode.setStart(modifierStart, isEnabled());
        formatText(decode(""), childNode);
        childNode.setEnd(currentToken, isEnabled());
        childNode.complete();
        return childNode;
      }
      if (lookaheadAnnotationInNestedInterfaceDeclaration(1)) {
        parseAnnotations(false);
        addSpace();
        flags.add(4096);
        continue;
      }
      switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
        case 14:
          {
            consumeToken(14);
            addSpace();
            flags.add(1024);
            continue;
          }
        case 29:
          {
            consumeToken(29);
            addSpace();
            flags.add(16);
            continue;
          }
        case 45:
          {
            consumeToken(45);
            addSpace();
            insertComment = context.getBoolean(decode(""));
            flags.add(2);
            continue;
          }
        case 46:
          {
            consumeToken(46);
            addSpace();
            insertComment = context.getBoolean(decode(""));
            flags.add(4);
            continue;
          }
        case 47:
          {
            consumeToken(47);
            addSpace();
            insertComment = context.getBoolean(decode(""));
            flags.add(1);
            continue;
          }
        case 50:
          {
            consumeToken(50);
            addSpace();
            flags.add(8);
            continue;
          }
        case 63:
          {
            consumeToken(63);
            addSpace();
            flags.add(2048);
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

	final public InterfaceDeclarationNode parseInterfaceDeclarationRest(FormatToken defaultSep, FormatScope scope) throws ParseException {
    InterfaceDeclarationNode member = new InterfaceDeclarationNode();
    BracesSetting classStyle = context.getBracesSetting(decode(""));
    int separation = context.getBoolean(decode("")) ? context.getWrappingIndex(decode("")) : 3;
    WrapBuffer wrap = new WrapBuffer();
    member.setStart(tokenAt(1), isEnabled());
    consumeToken(39);
    addSpace();
    member.setName(consumeToken(IDENTIFIER).text);
    switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
      case 87:
        {
          parseTypeParameters(scope);
          break;
        }
      default:
        break;
    }
    switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
      case 27:
        {
          addSpace();
          if (separation == 1) {
            addWrapPoint(10, context.getNumber(decode("")), defaultSep);
          } else if (separation == 2 || separation == 0) {
            NodeEditor editor = new NodeEditor(context);
            if (separation == 0) {
              editor.setMode(3);
            } else {
              editor.setMode(2);
            }
            editor.setAnchor(defaultSep);
            editor.setIndex(context.getNumber(decode("")));
            editor.attachTo(wrap);
            addEditor(editor);
            wrap.add(editor);
          }
          consumeToken(27);
          addSpace();
          typeList(wrap, context.getWrappingIndex(decode("")));
          break;
        }
      default:
        break;
    }
    if (lookaheadEmptyInterfaceBody(Integer.MAX_VALUE)) {
      formatEmptyBlockBraces(classStyle);
    } else {
      switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
        case 77:
          {
            addToken(_LBRNL, 0, classStyle);
            addToken(_IBLB, 0, classStyle);
            consumeToken(77);
            addToken(_IBLB_BACK, 0, classStyle);
            openBraces(classStyle);
            addResetGrammarType();
            addToken(_I, context.getNumber(decode("")), null);
            addTypeToken(_NL);
            while (lookaheadInterfaceMemberDeclaration(1)) {
              Block switchCase = parseInterfaceMemberDeclaration();
              addTo(member, switchCase);
            }
            addTextAfterComments("");
            addToken(_O, context.getNumber(decode("")), null);
            closeBraces(classStyle);
            addToken(_IBRB, 0, classStyle);
            addSetChunkType(1);
            consumeToken(78);
            addClearChunkType();
            addTypeToken(_NL);
            break;
          }
        default:
          {
            consumeToken(-1);
            throw new ParseException();
          }
      }
    }
    member.setEnabled(true);
    formatText(decode(""), member);
    member.setEnd(currentToken, isEnabled());
    member.complete();
    return member;
  }

	final public Block parseInterfaceMemberDeclaration() throws ParseException {
    Block statement;
    if (lookaheadInterfaceNestedClassDeclaration(Integer.MAX_VALUE)) {
      statement = parseNestedClassDeclaration(true);
    } else if (lookaheadInterfaceNestedInterfaceDeclaration(Integer.MAX_VALUE)) {
      statement = parseNestedInterfaceDeclaration(true);
    } else if (isMethodDeclarationStart()) {
      statement = parseMethodDeclaration(true);
    } else if (lookaheadInterfaceEnumDeclaration(Integer.MAX_VALUE)) {
      statement = enumDeclaration(true, true);
    } else if (lookaheadInterfaceFieldDeclaration(1)) {
      statement = parseFieldDeclaration(true);
    } else {
      switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
        case 81:
          statement = parseEmptyDeclaration();
          break;
        default:
          {
            consumeToken(-1);
            throw new ParseException();
          }
      }
    }
    addTypeToken(_NL);
    statement.setEnd(currentToken, isEnabled());
    return statement;
  }

	final public void parseFieldModifiers() throws ParseException {
    while (true) {
      if (!lookaheadModifierInFieldModifiers(1)) {
        return;
      }
      if (lookaheadAnnotationInFieldModifiers(1)) {
        parseAnnotations(false);
        continue;
      }
      switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
        case 29:
          {
            consumeToken(29);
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
        case 57:
          {
            consumeToken(57);
            continue;
          }
        case 61:
          {
            consumeToken(61);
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

	final public Block parseFieldDeclaration(boolean withComment) throws ParseException {
    int optional = 0;
    int wildcard = 1;
    FormatScope headerScope = new FormatScope();
    StringBuffer typeString = new StringBuffer("");
    int dims = 0;
    int declaratorCount = 0;
    NodeEditor declaratorEditor = null;
    Modifiers flags = new Modifiers();
    addSetGrammarType(_ID_FIELD_DECLARATION);
    FormatToken modifierStart = currentToken;
    isEnabled();
    addSetChunkType(33);
    addTypeToken(_NOP);
    FormatToken headerToken = currentToken;
    headerScope.setTypes(context.getStringArray(decode("")));
    headerScope.setTag(decode(""));
    boolean insertComment = context.getBoolean(decode(""));
    addTypeToken(_NOP);
    FormatToken typeStart = currentToken;
    while (true) {
      if (!lookaheadModifierInFieldDeclaration(1)) {
        if (insertComment && withComment) {
          setToken(headerToken, _EXPECT_JAVADOC, 0, headerScope);
        }
        addSuppressLineWrapping();
        String name;
        switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
          case 15:
          case 17:
          case 20:
          case 25:
          case 31:
          case 38:
          case 40:
          case 49:
            name = parsePrimitiveType();
            break;
          case IDENTIFIER:
            name = classType();
            break;
          default:
            {
              consumeToken(-1);
              throw new ParseException();
            }
        }
        if (tokenAt(1).text.equals("")) {
          addSpace(context.getBoolean(decode("")));
        }
        while (true) {
          switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
            case 79:
              {
                consumeToken(79);
                addPaddingOpen(context.getBoolean(decode("")));
                addPaddingClose(context.getBoolean(decode("")));
                consumeToken(80);
                name = new StringBuffer().append(name).append(decode("")).toString();
                dims++;
                continue;
              }
            default:
              {
                addAllowLineWrapping();
                addSpace();
                addRecursiveLevel(1);
                addAlignMarker(1);
                addReferencePoint(8);
                boolean annotationStart = isAnnotationStart();
                boolean lambdaStart = isLambdaStart();
                int annotatedValue = 0;
                if (optional != 0 || annotationStart) {
                  annotatedValue = 1;
                }
                int annotated = annotatedValue;
                boolean lambdaValue = false;
                if (wildcard != 0 && lambdaStart) {
                  lambdaValue = true;
                }
                boolean lambda = lambdaValue;
                FormatToken endToken = tokenAt(1);
                addTypeToken(_NOP);
                FormatToken startToken = currentToken;
                FormatToken nameStart = tokenAt(1);
                String qname = parseVariableDeclarator(false, dims);
                declaratorCount++;
                typeString.append(qname);
                endToken.kind = _DECLARATION;
                while (true) {
                  switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                    case 82:
                      {
                        addSpace(context.getBoolean(decode("")));
                        consumeToken(82);
                        int alignedToFirst = 0;
                        boolean nextAnnotationStart = isAnnotationStart();
                        boolean nextLambdaStart = isLambdaStart();
                        int annotatedNext = 0;
                        if (annotated != 0 || nextAnnotationStart) {
                          annotatedNext = 1;
                        }
                        annotated = annotatedNext;
                        boolean lambdaNext = false;
                        if (lambda && nextLambdaStart) {
                          lambdaNext = true;
                        }
                        lambda = lambdaNext;
                        int alignValue = 0;
                        if (nextAnnotationStart && context.getBoolean(decode(""))) {
                          alignValue = 1;
                        }
                        int alignAssignment = alignValue;
                        if (alignAssignment != 0) {
                          addTypeToken(_NL);
                          addAlignToToken(endToken, 0);
                          addAlignMarker(1);
                          alignedToFirst = 1;
                          addReferencePoint(8);
                        } else {
                          addSpace(context.getBoolean(decode("")));
                          addBreakPoint(8);
                        }
                        FormatToken declaratorStart = tokenAt(1);
                        if (alignedToFirst == 0) {
                          declaratorEditor = new NodeEditor(context);
                          declaratorEditor.setMode(1);
                          declaratorEditor.setAnchor(nameStart);
                          declaratorEditor.setIndex(0);
                          addEditor(declaratorEditor);
                        }
                        String result = parseVariableDeclarator(false, dims);
                        declaratorCount++;
                        declaratorStart.kind = _DECLARATION;
                        if (alignedToFirst == 0) {
                          declaratorEditor.setStart(tokenAt(1));
                          declaratorEditor.setEnd(tokenAt(1));
                        }
                        if (context.getBoolean(decode(""))) {
                          typeString.append(" ");
                        }
                        typeString.append("");
                        if (context.getBoolean(decode(""))) {
                          typeString.append(" ");
                        }
                        typeString.append(result);
                        continue;
                      }
                    default:
                      {
                        addSpace(context.getBoolean(decode("")));
                        parseSemicolons();
                        headerScope.setBody(typeString.toString());
                        addRecursiveLevel(-1);
                        if (annotated == 0) {
                          addTypeToken(_CORRECT_ASSIGMENT_GROUP);
                        }
                        if (declaratorCount > 1 && annotated != 0 && context.getBoolean(decode(""))) {
                          insertSetMargin(typeStart, endToken);
                          addTypeToken(_NOP);
                          insertOpenDeepDeclaration(startToken, currentToken);
                        }
                        addClearChunkType();
                        addClearGrammarType();
                        JavaSortableNode childNode;
                        if (annotated != 0) {
                          childNode = new JavaConditionalNode(!lambda);
                        } else {
                          childNode = new JavaSortableNode();
                        }
                        childNode.setName(qname);
                        childNode.setLabel(name);
                        childNode.setModifiers(flags);
                        childNode.setStart(modifierStart, isEnabled());
                        formatText(decode(""), childNode);
                        childNode.setEnd(currentToken, isEnabled());
                        return childNode;
                      }
                  }
                }
              }
          }
        }
      }
      if (lookaheadAnnotationInFieldDeclaration(1)) {
        parseAnnotations(false);
        addSpace();
        flags.add(4096);
        continue;
      }
      switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
        case 29:
          {
            consumeToken(29);
            addSpace();
            flags.add(16);
            continue;
          }
        case 45:
          {
            consumeToken(45);
            addSpace();
            insertComment = context.getBoolean(decode(""));
            flags.add(2);
            continue;
          }
        case 46:
          {
            consumeToken(46);
            addSpace();
            insertComment = context.getBoolean(decode(""));
            flags.add(4);
            continue;
          }
        case 47:
          {
            consumeToken(47);
            addSpace();
            insertComment = context.getBoolean(decode(""));
            flags.add(1);
            continue;
          }
        case 50:
          {
            consumeToken(50);
            addSpace();
            flags.add(8);
            continue;
          }
        case 57:
          {
            consumeToken(57);
            addSpace();
            flags.add(128);
            continue;
          }
        case 61:
          {
            consumeToken(61);
            addSpace();
            flags.add(64);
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

	// Parses a declarator name with its array brackets and an optional initializer.
	final public String parseVariableDeclarator(boolean unaligned, int dims) throws ParseException {
    String name = consumeToken(IDENTIFIER).text;
    if (tokenAt(1).text.equals("")) {
      addSpace(context.getBoolean(decode("")));
    }
    while (true) {
      switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
        case 79:
          {
            consumeToken(79);
            addPaddingOpen(context.getBoolean(decode("")));
            addPaddingClose(context.getBoolean(decode("")));
            consumeToken(80);
            name = new StringBuffer().append(name).append(decode("")).toString();
            dims++;
            continue;
          }
        default:
          switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
            case 85:
              {
                addPaddingOpen(context.getBoolean(decode("")));
                if (!unaligned) {
                  addAlignMarker(2);
                }
                consumeToken(85);
                if (!unaligned) {
                  currentToken.kind = _ASSIGNMENT;
                }
                addPaddingClose(context.getBoolean(decode("")));
                addRecursiveLevel(1);
                if (!tokenAt(1).text.equals("")) {
                  addWrapPoint(12, context.getNumber(decode("")));
                }
                if (context.getBoolean(decode(""))) {
                  addResetGrammarType();
                }
                parseVariableInitializer(dims, dims, unaligned);
                addRecursiveLevel(-1);
                break;
              }
            default:
              break;
          }
          return name;
      }
    }
  }

	// Returns true when a braced initializer was parsed, false for an expression.
	final public boolean parseVariableInitializer(int dims, int totalDims, boolean unaligned) throws ParseException {
    boolean needsBraces;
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
      case INTEGER_LITERAL:
      case FLOATING_POINT_LITERAL:
      case CHARACTER_LITERAL:
      case STRING_LITERAL:
      case IDENTIFIER:
      case 75:
      case 88:
      case 89:
      case 98:
      case 99:
      case 100:
      case 101:
        parseExpression(false);
        needsBraces = false;
        break;
      case 77:
        parseArrayInitializer(dims, totalDims);
        needsBraces = true;
        break;
      default:
        {
          consumeToken(-1);
          throw new ParseException();
        }
    }
    return needsBraces;
  }

	final public void parseArrayInitializer(int dims, int totalDims) throws ParseException {
    int elementCount = 0;
    BracesSetting bracesSetting = context.getBracesSetting(decode(""));
    FormatToken afterComma = null;
    if (lookaheadEmptyArrayInitializer(Integer.MAX_VALUE)) {
      formatInlineBlockBraces(bracesSetting,
          !context.getBoolean(decode("")));
    } else {
      switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
        case 77:
          {
            boolean commentAfterOpen, commentBeforeClose;
            addToken(_LBRNL, 0, bracesSetting);
            FormatToken openBraceBreak = currentToken;
            addToken(_IBLB, 0, bracesSetting);
            FormatToken openBrace = consumeToken(77);
            addToken(_IBLB_BACK, 0, bracesSetting);
            commentAfterOpen = checkAfter(tokenAt(1));
            addResetGrammarType();
            openBraces(bracesSetting);
            FormatToken afterOpenBrace = currentToken;
            addToken(_I, context.getNumber(decode("")), null);
            addTypeToken(_NL);
            addRecursiveLevel(1);
            addWrapPoint(8, context.getNumber(decode("")));
            FormatToken firstElement = tokenAt(1);
            parseVariableInitializer(dims - 1, totalDims, true);
            elementCount++;
            while (lookaheadMoreArrayInitializerElements(2)) {
              addSpace(context.getBoolean(decode("")));
              consumeToken(82);
              addSpace(context.getBoolean(decode("")));
              addTextAfterComments("");
              addTypeToken(_NOP);
              NodeEditor elementEditor = new NodeEditor(context);
              elementEditor.setMode(1);
              elementEditor.setAnchor(firstElement);
              afterComma = currentToken;
              addTypeToken(_NOP);
              addBreakPoint(8);
              parseVariableInitializer(dims - 1, totalDims, true);
              elementCount++;
              if (dims <= 2) {
                FormatToken elementEnd = lastValidToken();
                if (tokenAt(1).text.equals("")) {
                  elementEnd = tokenAt(1);
                }
                elementEditor.setStart(elementEnd);
                elementEditor.setEnd(elementEnd);
                elementEditor.setIndex(0);
                elementEditor.setStart(afterComma); addEditor(elementEditor);
              }
            }
            addRecursiveLevel(-1);
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
              case 82:
                {
                  addSpace(context.getBoolean(decode("")));
                  consumeToken(82);
                  addSpace(context.getBoolean(decode("")));
                  break;
                }
              default:
                break;
            }
            commentBeforeClose = checkAfter(tokenAt(1));
            addTextAfterComments("");
            FormatToken beforeCloseBrace = currentToken;
            addToken(_O, context.getNumber(decode("")), null);
            addTypeToken(_NL);
            closeBraces(bracesSetting);
            addToken(_IBRB, 0, bracesSetting);
            consumeToken(78);
            if (afterComma != null && dims <= 2) {
              FormatToken elementEnd = currentToken;
              if (tokenAt(1).text.equals("")) {
                elementEnd = tokenAt(1);
              }
              NodeEditor elementEditor = new NodeEditor(context);
              elementEditor.setMode(1);
              elementEditor.setAnchor(firstElement);
              elementEditor.setStart(elementEnd);
              elementEditor.setEnd(elementEnd);
              elementEditor.setIndex(0);
              elementEditor.setStart(afterComma); addEditor(elementEditor);
            }
            // Short innermost initializers are kept on one line.
            if (elementCount <= context.getNumber(decode("")) && dims <= 1
                && !commentAfterOpen && !commentBeforeClose) {
              setTokenType(openBraceBreak, -100);
              setTokenType(openBraceBreak.prev, -100);
              setTokenType(openBrace.prev, -100);
              setTokenType(afterOpenBrace, -100);
              setTokenType(afterOpenBrace.prev, -100);
              setTokenType(afterOpenBrace.prev.prev, -100);
              insertPaddingOpen(afterOpenBrace.prev, context.getBoolean(decode("")));
              setTokenType(beforeCloseBrace.prev, -100);
              setTokenType(beforeCloseBrace.prev.prev, -100);
              setTokenType(beforeCloseBrace.prev.prev.prev, -100);
              setTokenType(beforeCloseBrace.prev.prev.prev.prev, -100);
              insertPaddingClose(beforeCloseBrace.prev, context.getBoolean(decode("")));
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
     * Parses a braced body; when the lookahead matches, the alternative body rule is used instead.
     */
    public final void parseMethodBody() throws ParseException {
        BracesSetting bracesSetting = context.getBracesSetting(decode(""));
        if (lookaheadEmptyMethodBody(Integer.MAX_VALUE)) {
            formatEmptyBlockBraces(bracesSetting);
        } else {
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 77:
                    {
                        addToken(_LBRNL, 0, bracesSetting);
                        addToken(_IBLB, 0, bracesSetting);
                        consumeToken(77);
                        addToken(_IBLB_BACK, 0, bracesSetting);
                        openBraces(bracesSetting);
                        addResetGrammarType();
                        addToken(_I, context.getNumber(decode("")), null);
                        addTypeToken(_NL);
                        while (true) {
                            if (!lookaheadMoreInMethodBody(1)) {
                                addTextAfterComments("");
                                addToken(_O, context.getNumber(decode("")), null);
                                closeBraces(bracesSetting);
                                addToken(_IBRB, 0, bracesSetting);
                                consumeToken(78);
                                addToken(_IARB, 0, bracesSetting);
                                break;
                            }
                            if (lookaheadBlockStatementInMethodBody(1)) {
                                parseBlockStatement();
                                continue;
                            }
                            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                                case 77:
                                    {
                                        addSetGrammarType(_ID_BLOCK);
                                        addReferencePoint(22);
                                        parseBlockNode();
                                        addTypeToken(_NL);
                                        addClearChunkType();
                                        addClearGrammarType();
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
    public final void parseMethodDeclarationStart() throws ParseException {
        while (true) {
            if (!lookaheadModifierInMethodDeclarationStart(1)) {
                switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                    case 15:
                    case 17:
                    case 20:
                    case 25:
                    case 31:
                    case 38:
                    case 40:
                    case 49:
                    case 60:
                    case IDENTIFIER:
                        {
                            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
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
                                case IDENTIFIER:
                                    {
                                        consumeToken(IDENTIFIER);
                                        while (true) {
                                            if (!lookaheadDotNameInMethodDeclarationStart(2)) {
                                                break;
                                            }
                                            consumeToken(83);
                                            consumeToken(IDENTIFIER);
                                        }
                                        break;
                                    }
                                default:
                                    {
                                        consumeToken(-1);
                                        throw new ParseException();
                                    }
                            }
                            typeSuffix: switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                                case IDENTIFIER:
                                case 79:
                                case 87:
                                    if (lookaheadTypeArgumentsInMethodDeclarationStart(5)) {
                                        consumeToken(87);
                                        while (true) {
                                            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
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
                                                case IDENTIFIER:
                                                    {
                                                        consumeToken(IDENTIFIER);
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
                                            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                                                case 27:
                                                case 51:
                                                case IDENTIFIER:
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
                                    switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                                        case IDENTIFIER:
                                        case 79:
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
                                                            consumeToken(IDENTIFIER);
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
            if (lookaheadAnnotationInMethodDeclarationStart(1)) {
                parseAnnotations(false);
                continue;
            }
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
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
    public final BlockNode parseMethodDeclaration(boolean withComment) throws ParseException {
        BlockNode block = new BlockNode();
        Modifiers flags = new Modifiers();
        String type = "";
        String resultType = "";
        BracesSetting bracesOpen = context.getBracesSetting(decode(""));
        BracesSetting bracesBackup = context.getBracesSetting(decode(""));
        WrapBuffer ruleBuffer = new WrapBuffer();
        int wrapBeforeName , wrapAfterModifiers, wrapBeforeThrows;
        wrapBeforeName = context.getBoolean(decode("")) ? context.getWrappingIndex(decode("")) : 3;
        wrapAfterModifiers = context.getBoolean(decode("")) ? context.getWrappingIndex(decode("")) : 3;
        wrapBeforeThrows = context.getBoolean(decode("")) ? context.getWrappingIndex(decode("")) : 3;
        FormatToken startNode;
        int nodeKind = _ID_METHOD_DECLARATION;
        if (isEmptyDeclaration()) ++nodeKind;
        startNode = tokenAt(1);
        addSetGrammarType(nodeKind);
        block.setStart(currentToken, isEnabled());
        addResetChunkType();
        addTypeToken(_NOP);
        FormatToken headerToken = currentToken;
        FormatScope headerScope = new FormatScope();
        headerScope.setTypePatterns(context.getStringArray(decode("")));
        headerScope.setNamePatterns(context.getStringArray(decode("")));
        headerScope.setPrefixPatterns(context.getStringArray(decode("")));
        headerScope.setSuffixPatterns(context.getStringArray(decode("")));
        headerScope.setModifierPatterns(context.getStringArray(decode("")));
        headerScope.setScopePatterns(context.getStringArray(decode("")));
        headerScope.setExtraPatterns(context.getStringArray(decode("")));
        boolean insertComment = context.getBoolean(decode(""));
        if (lookaheadMethodModifiers(1)) {
            do {
                if (lookaheadAnnotationInMethodDeclaration(1)) {
                    parseAnnotations(false);
                    addSpace();
                    flags.add(4096);
                } else switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                    case 14:
                        consumeToken(14);
                        addSpace();
                        flags.add(1024);
                        break;
                    case 29:
                        consumeToken(29);
                        addSpace();
                        flags.add(16);
                        break;
                    case 41:
                        consumeToken(41);
                        addSpace();
                        flags.add(256);
                        break;
                    case 45:
                        consumeToken(45);
                        addSpace();
                        insertComment = context.getBoolean(decode(""));
                        flags.add(2);
                        break;
                    case 46:
                        consumeToken(46);
                        addSpace();
                        insertComment = context.getBoolean(decode(""));
                        flags.add(4);
                        break;
                    case 47:
                        consumeToken(47);
                        addSpace();
                        insertComment = context.getBoolean(decode(""));
                        flags.add(1);
                        break;
                    case 50:
                        consumeToken(50);
                        addSpace();
                        flags.add(8);
                        break;
                    case 53:
                        consumeToken(53);
                        addSpace();
                        flags.add(32);
                        break;
                    case 63:
                        consumeToken(63);
                        addSpace();
                        flags.add(2048);
                        break;
                    default:
                        consumeToken(-1);
                        throw new ParseException();
                }
            } while (lookaheadMoreMethodModifiers(1));
            if (wrapAfterModifiers == 1) {
                addWrapPoint(0, 0, startNode);
            } else if (wrapAfterModifiers == 2 || wrapAfterModifiers == 0) {
                NodeEditor option = new NodeEditor(context);
                if (wrapAfterModifiers == 0) {
                    option.setMode(3);
                } else {
                    option.setMode(2);
                }
                option.setAnchor(startNode);
                option.setIndent(0);
                option.attachTo(ruleBuffer);
                addEditor(option);
                ruleBuffer.add(option);
            }
        }
        block.setModifiers(flags);
        addRecursiveLevel(1);
        switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
            case 87:
                type = parseTypeParameters(headerScope);
                break;
            default:
                break;
        }
        addSpace();
        resultType = parseResultType();
        addSpace();
        if (wrapBeforeName == 1) {
            addWrapPoint(0, 0, startNode);
        } else if (wrapBeforeName == 2 || wrapBeforeName == 0) {
            NodeEditor option = new NodeEditor(context);
            if (wrapBeforeName == 0) {
                option.setMode(3);
            } else {
                option.setMode(2);
            }
            option.setAnchor(startNode);
            option.setIndent(0);
            option.attachTo(ruleBuffer);
            addEditor(option);
            ruleBuffer.add(option);
        }
        addRecursiveLevel(-1);
        FormatToken first = consumeToken(IDENTIFIER);
        addSpace(context.getBoolean(decode("")));
        headerScope.setCategory(decode(""));
        headerScope.setName(first.text);
        block.setName(first.text);
        parseFormalParameters(ruleBuffer, startNode, headerScope, block, nodeKind != _ID_METHOD_DECLARATION);
        if (tokenAt(1).text.equals(""))
            addSpace(context.getBoolean(decode("")));
        arrayLabel:
        while (true) {
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 79:
                    consumeToken(79);
                    addPaddingOpen(context.getBoolean(decode("")));
                    addPaddingClose(context.getBoolean(decode("")));
                    consumeToken(80);
                    resultType += decode("");
                    break;
                default:
                    break arrayLabel;
            }
        }
        headerScope.setType(type + resultType);
        block.setType(type + resultType);
        switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
            case 56:
                addSpace();
                addRecursiveLevel(1);
                if (wrapBeforeThrows == 1) {
                    addWrapPoint(10, context.getNumber(decode("")));
                } else if (wrapBeforeThrows == 2 || wrapBeforeThrows == 0) {
                    NodeEditor option = new NodeEditor(context);
                    if (wrapBeforeThrows == 0) {
                        option.setMode(3);
                    } else {
                        option.setMode(2);
                    }
                    option.setAnchor(startNode);
                    if(Production.isLargeIndent(context, context.getNumber(decode("")), nodeKind))
                        option.setIndent(context.getNumber(decode("")));
                    else option.setIndent(context.getNumber(decode("")));
                    option.attachTo(ruleBuffer);
                    addEditor(option);
                    ruleBuffer.add(option);
                }
                consumeToken(56);
                addSpace();
                parseThrowsList(ruleBuffer, startNode, headerScope);
                addRecursiveLevel(-1);
                break;
            default:
                break;
        }
        switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
            case 77:
                parseMethodBody();
                exitDeclarators:
                switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                    case 19:
                    case 30:
                        switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                            case 30:
                                addToken(_RBRNL, 0, bracesBackup);
                                consumeToken(30);
                                parseBlock(bracesBackup);
                                break;
                            case 19:
                                do {
                                    addToken(_RBRNL, 0, bracesOpen);
                                    consumeToken(19);
                                    addSpace(context.getBoolean(decode("")));
                                    consumeToken(75);
                                    addPaddingOpen(context.getBoolean(decode("")));
                                    if (context.getBoolean(decode("")))
                                        addWrapPoint(14, context.getNumber(decode("")));
                                    parseFormalParameter((FormatScope) null, (SourceElement) null);
                                    addPaddingClose(context.getBoolean(decode("")));
                                    consumeToken(76);
                                    parseBlock(bracesBackup);
                                } while ((currentKind == -1 ? getNextTokenKind() : currentKind) == 19);
                                switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                                    case 30:
                                        addToken(_RBRNL, 0, bracesBackup);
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
                addTypeToken(_NL);
                break;
            case 81:
                addSpace(context.getBoolean(decode("")));
                parseSemicolons();
                addTypeToken(_NL);
                break;
            default:
                consumeToken(-1);
                throw new ParseException();
        } // switch
        if (insertComment && withComment)
            setToken(headerToken, _EXPECT_JAVADOC, 0, headerScope);
        addClearChunkType();
        addClearGrammarType();
        formatText(decode(""), block);
        block.setEnd(currentToken, isEnabled());
        return block;
    }

    /**
     * Parses a parenthesized, comma-separated list and applies the configured wrapping.
     */
    public final void parseFormalParameters(WrapBuffer ruleBuffer, FormatToken startNode, FormatScope headerScope, SourceElement declaration, boolean emptyDeclaration) throws ParseException {
        int typeWrap = context.getBoolean(decode("")) ? context.getWrappingIndex(decode("")) : 3;
        int insertWsType = context.getNumber(decode(""));
        int initializerWrap = context.getBoolean(decode("")) ? context.getWrappingIndex(decode("")) : 3;
        int insertWsInitializer = context.getNumber(decode(""));
        int annoWrap = context.getBoolean(decode("")) ? context.getWrappingIndex(decode("")) : 3;
        int annoWsType = context.getBoolean(decode("")) ? context.getWrappingIndex(decode("")) : 3;
        int insertWsAnno = context.getNumber(decode(""));
        if (!tokenAt(2).text.equals("")) {
            if (typeWrap == 1) {
                addWrapPoint(0, insertWsType, startNode);
            } else if (typeWrap == 2 || typeWrap == 0) {
                NodeEditor option = new NodeEditor(context);
                if (typeWrap == 0) {
                    option.setMode(3);
                } else {
                    option.setMode(2);
                }
                option.setAnchor(startNode);
                option.setIndent(insertWsType);
                option.attachTo(ruleBuffer);
                addEditor(option);
                ruleBuffer.add(option);
            }
        }
        consumeToken(75);
        addPaddingOpen(context.getBoolean(decode("")));
        if (lookaheadFormalParameter(1)) {
            addRecursiveLevel(1);
            if (initializerWrap == 1) {
                addWrapPoint(14, insertWsInitializer);
            } else if (initializerWrap == 2 || initializerWrap == 0) {
                NodeEditor option = new NodeEditor(context);
                if (initializerWrap == 0) {
                    option.setMode(3);
                } else {
                    option.setMode(2);
                }
                option.setAnchor(startNode);
                if(Production.isLargeIndent(context, insertWsInitializer, _ID_METHOD_DECLARATION+(emptyDeclaration ? 1 : 0)))
                    option.setIndent(context.getNumber(decode("")));
                else option.setIndent(insertWsInitializer);
                option.attachTo(ruleBuffer);
                addEditor(option);
                ruleBuffer.add(option);
            }
            FormatToken tmp = tokenAt(1);
            addReferencePoint(8);
            parseFormalParameter(headerScope, declaration);
            declaratorLoop:
            do {
                switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                    case 82:
                        addSpace(context.getBoolean(decode("")));
                        consumeToken(82);
                        addSpace(context.getBoolean(decode("")));
                        if (annoWrap == 1) {
                            addBreakPoint(8);
                        } else if (annoWrap == 2 || annoWrap == 0) {
                            NodeEditor option = new NodeEditor(context);
                            if (annoWrap == 0) {
                                option.setMode(3);
                            } else {
                                option.setMode(2);
                            }
                            option.setAnchor(tmp);
                            option.setIndent(0);
                            option.attachTo(ruleBuffer);
                            addEditor(option);
                            ruleBuffer.add(option);
                        }
                        parseFormalParameter(headerScope, declaration);
                        break;
                    default:
                        if (annoWsType == 1) {
                            addWrapPoint(0, insertWsAnno, startNode);
                        } else if (annoWsType == 2 || annoWsType == 0) {
                            NodeEditor option2 = new NodeEditor(context);
                            if (annoWsType == 0) {
                                option2.setMode(3);
                            } else {
                                option2.setMode(2);
                            }
                            option2.setAnchor(startNode);
                            option2.setIndent(insertWsAnno);
                            option2.attachTo(ruleBuffer);
                            addEditor(option2);
                            ruleBuffer.add(option2);
                        }
                        addRecursiveLevel(-1);
                        break declaratorLoop;
                }
            } while (true);
        }
        addPaddingClose(context.getBoolean(decode("")));
        consumeToken(76);
    }


    public final void parseFormalParameter(FormatScope headerScope, SourceElement declaration)
        throws ParseException
    {
        String typeName = "";
        int dimensions = 0;
        typeDone: do
        {
            do
            {
                if (!lookaheadModifierInFormalParameter(1))
                {
                    switch (currentKind == -1 ? getNextTokenKind() : currentKind)
                    {
                    case 15:
                    case 17:
                    case 20:
                    case 25:
                    case 31:
                    case 38:
                    case 40:
                    case 49:
                        typeName = parsePrimitiveType();
                        break;

                    case IDENTIFIER:
                        typeName = classType();
                        break;

                    default:
                        consumeToken(-1);
                        throw new ParseException();
                    }
                } else
                {
                    if (lookaheadAnnotationInFormalParameter(1))
                    {
                        parseAnnotations(true);
                        addSpace();
                        continue;
                    }
                    switch (currentKind == -1 ? getNextTokenKind() : currentKind)
                    {
                    case 29:
                        consumeToken(29);
                        addSpace();
                        continue;
                    default:
                        consumeToken(-1);
                        throw new ParseException();
                    }
                }
                if (tokenAt(1).text.equals(""))
                {
                    addSpace(context.getBoolean(decode("")));
                    if (context.getBoolean(decode("")))
                        typeName = (new StringBuffer()).append(typeName).append(' ').toString();
                }
                do
                {
                    switch (currentKind == -1 ? getNextTokenKind() : currentKind)
                    {
                    case 79:
                        consumeToken(79);
                        addPaddingOpen(context.getBoolean(decode("")));
                        addPaddingClose(context.getBoolean(decode("")));
                        consumeToken(80);
                        typeName = (new StringBuffer()).append(typeName).append(decode("")).toString();
                        dimensions++;
                        continue;
                    }
                    break typeDone;
                } while (true);
            } while (true);
        } while (true);
        addSpace(context.getBoolean(decode("")));
        switch (currentKind == -1 ? getNextTokenKind() : currentKind)
        {
        case 84:
            consumeToken(84);
            // fall through

        default:
            addSpace();
            String name = consumeToken(IDENTIFIER).text;
            if (tokenAt(1).text.equals(""))
                addSpace(context.getBoolean(decode("")));
            do
            {
                switch (currentKind == -1 ? getNextTokenKind() : currentKind)
                {
                case 79:
                    consumeToken(79);
                    addPaddingOpen(context.getBoolean(decode("")));
                    addPaddingClose(context.getBoolean(decode("")));
                    consumeToken(80);
                    name = (new StringBuffer()).append(name).append(decode("")).toString();
                    dimensions++;
                    continue;
                }
                break;
            } while (true);
            int suffixStart = name.indexOf("");
            if (suffixStart != -1)
            {
                if (context.getBoolean(decode("")))
                    typeName = (new StringBuffer()).append(typeName).append(' ').toString();
                typeName = (new StringBuffer()).append(typeName).append(name.substring(suffixStart, name.length())).toString();
                name = name.substring(0, suffixStart);
            }
            if (headerScope != null)
                headerScope.addParameter(new NamedValue(name, typeName));
            if (declaration != null)
                declaration.addParameter(typeName, name);
            return;
        }
    }

    public final void parseConstructorDeclarationStart()
        throws ParseException
    {
        do
        {
            if (!lookaheadModifierInConstructorDeclarationStart(1))
            {
                switch (currentKind == -1 ? getNextTokenKind() : currentKind)
                {
                case 75:
                case 76:
                case 81:
                case 82:
                case 83:
                case 84:
                case 85:
                case 86:
                default:
                    break;

                case 87:
                    parseTypeParameters(NO_SCOPE);
                    break;
                }
                parseName();
                switch (currentKind == -1 ? getNextTokenKind() : currentKind)
                {
                case 87:
                    typeArguments();
                    // fall through

                default:
                    consumeToken(75);
                    return;
                }
            }
            if (lookaheadAnnotationInConstructorDeclarationStart(1))
            {
                parseAnnotations(false);
                continue;
            }
            switch (currentKind == -1 ? getNextTokenKind() : currentKind)
            {
            case 45:
                consumeToken(45);
                break;

            case 46:
                consumeToken(46);
                break;

            case 47:
                consumeToken(47);
                break;

            default:
                consumeToken(-1);
                throw new ParseException();
            }
        } while (true);
    }

    public final DeclarationNode parseConstructorDeclaration(boolean withComment)
        throws ParseException
    {
        int counter = 0;
        DeclarationNode declaration = new DeclarationNode();
        Modifiers modifiers = new Modifiers();
        FormatScope headerScope = new FormatScope();
        BracesSetting innerBraces = context.getBracesSetting(decode(""));
        BracesSetting bodyBraces = context.getBracesSetting(decode(""));
        WrapBuffer wrapBuffer = new WrapBuffer();
        int throwsWrapping = context.getBoolean(decode("")) ? context.getWrappingIndex(decode("")) : 3;
        int modifierWrapping = context.getBoolean(decode("")) ? context.getWrappingIndex(decode("")) : 3;
        boolean emptyDeclaration = isEmptyDeclaration();
        int nodeKind = emptyDeclaration ? _ID_EMPTY_CONSTRUCTOR_DECLARATION : _ID_CONSTRUCTOR_DECLARATION;
        FormatToken firstToken = tokenAt(1);
        addSetGrammarType(nodeKind);
        declaration.setStart(currentToken, isEnabled());
        addResetChunkType();
        addTypeToken(_NOP);
        FormatToken headerToken = currentToken;
        headerScope.setTopLines(context.getStringArray(decode("")));
        headerScope.setParamLines(context.getStringArray(decode("")));
        headerScope.setReturnLines(context.getStringArray(decode("")));
        headerScope.setExceptionLines(context.getStringArray(decode("")));
        headerScope.setBottomLines(context.getStringArray(decode("")));
        headerScope.setTypeParamLines(context.getStringArray(decode("")));
        boolean insertComment = context.getBoolean(decode(""));
        if (lookaheadConstructorModifiers(1))
        {
            do
            {
                if (lookaheadAnnotationInConstructorDeclaration(1))
                {
                    parseAnnotations(false);
                    addSpace();
                    modifiers.add(4096);
                } else
                {
                    switch (currentKind == -1 ? getNextTokenKind() : currentKind)
                    {
                    case 45:
                        consumeToken(45);
                        addSpace();
                        insertComment = context.getBoolean(decode(""));
                        modifiers.add(2);
                        break;

                    case 46:
                        consumeToken(46);
                        addSpace();
                        insertComment = context.getBoolean(decode(""));
                        modifiers.add(4);
                        break;

                    case 47:
                        consumeToken(47);
                        addSpace();
                        insertComment = context.getBoolean(decode(""));
                        modifiers.add(1);
                        break;

                    default:
                        consumeToken(-1);
                        throw new ParseException();
                    }
                }
            } while (lookaheadMoreConstructorModifiers(1));
            if (modifierWrapping == 1)
            {
                addWrapPoint(0, 0, firstToken);
            } else
            if (modifierWrapping == 2 || modifierWrapping == 0)
            {
                NodeEditor editor = new NodeEditor(context);
                if (modifierWrapping == 0)
                    editor.setMode(3);
                else
                    editor.setMode(2);
                editor.setAnchor(firstToken);
                editor.setIndent(0);
                editor.attachTo(wrapBuffer);
                addEditor(editor);
                wrapBuffer.add(editor);
            }
        }
        declaration.setModifiers(modifiers);
        switch (currentKind == -1 ? getNextTokenKind() : currentKind)
        {
        case 87:
            parseTypeParameters(headerScope);
            break;
        }
        FormatToken nameToken = consumeToken(IDENTIFIER);
        headerScope.setKind(decode(""));
        headerScope.setName(nameToken.text);
        addSpace(context.getBoolean(decode("")));
        parseFormalParameters(wrapBuffer, firstToken, headerScope, declaration, emptyDeclaration);
        switch (currentKind == -1 ? getNextTokenKind() : currentKind)
        {
        case 56:
            addSpace();
            addRecursiveLevel(1);
            if (throwsWrapping == 1)
                addWrapPoint(10, context.getNumber(decode("")));
            else
            if (throwsWrapping == 2 || throwsWrapping == 0)
            {
                NodeEditor throwsEditor = new NodeEditor(context);
                if (throwsWrapping == 0)
                    throwsEditor.setMode(3);
                else
                    throwsEditor.setMode(2);
                throwsEditor.setAnchor(firstToken);
                if (Production.appliesTo(context, context.getNumber(decode("")), nodeKind))
                    throwsEditor.setIndent(context.getNumber(decode("")));
                else
                    throwsEditor.setIndent(context.getNumber(decode("")));
                throwsEditor.attachTo(wrapBuffer);
                addEditor(throwsEditor);
                wrapBuffer.add(throwsEditor);
            }
            consumeToken(56);
            addSpace();
            parseThrowsList(wrapBuffer, firstToken, headerScope);
            addRecursiveLevel(-1);
            break;
        }
        if (lookaheadEmptyConstructorBody(0x7fffffff))
        {
            formatEmptyBlockBraces(bodyBraces);
        } else
        {
            switch (currentKind == -1 ? getNextTokenKind() : currentKind)
            {
            case 77:
                addToken(_LBRNL, 0, bodyBraces);
                addToken(_IBLB, 0, bodyBraces);
                consumeToken(77);
                addToken(_IBLB_BACK, 0, bodyBraces);
                openBraces(bodyBraces);
                addResetGrammarType();
                addToken(_I, context.getNumber(decode("")), null);
                addTypeToken(_NL);
                if (lookaheadExplicitConstructorInvocation(0x7fffffff))
                    parseExplicitConstructorInvocation();
                do
                {
                    if (lookaheadMoreInConstructorBody(1))
                    {
                        if (lookaheadBlockStatementInConstructorBody(1))
                        {
                            parseBlockStatement();
                            continue;
                        }
                        switch (currentKind == -1 ? getNextTokenKind() : currentKind)
                        {
                        case 77:
                            parseBlock(innerBraces);
                            addTypeToken(_NL);
                            continue;

                        default:
                            consumeToken(-1);
                            throw new ParseException();
                        }
                    }
                    break;
                } while (true);
                addText("");
                addToken(_O, context.getNumber(decode("")), null);
                closeBraces(bodyBraces);
                addToken(_IBRB, 0, bodyBraces);
                consumeToken(78);
                addTypeToken(_NL);
                break;

            case 81:
                addSpace(context.getBoolean(decode("")));
                parseSemicolons();
                addTypeToken(_NL);
                break;

            default:
                consumeToken(-1);
                throw new ParseException();
            }
        }
        if (insertComment && withComment)
            setToken(headerToken, _EXPECT_JAVADOC, 0, headerScope);
        addClearGrammarType();
        formatText(decode(""), declaration);
        declaration.setEnd(currentToken, isEnabled());
        return declaration;
    }

    public final void parseExplicitConstructorInvocation()
        throws ParseException
    {
        addSetGrammarType(_ID_CONSTRUCTOR_INVOCATION);
        createReferencePoint(21);
        if (lookaheadThisInvocation(0x7fffffff))
        {
            FormatToken keywordToken = consumeToken(54);
            addSpace(context.getBoolean(decode("")));
            parseArguments(keywordToken, false);
            addSpace(context.getBoolean(decode("")));
            parseSemicolons();
            addTypeToken(_NL);
        } else
        {
            switch (currentKind == -1 ? getNextTokenKind() : currentKind)
            {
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
            case INTEGER_LITERAL:
            case FLOATING_POINT_LITERAL:
            case CHARACTER_LITERAL:
            case STRING_LITERAL:
            case IDENTIFIER:
            case 75:
                if (lookaheadPrimaryBeforeSuper(2))
                {
                    parsePrimaryExpression(false);
                    addWrapPoint(1, context.getNumber(decode("")));
                    consumeToken(83);
                }
                FormatToken keywordToken = consumeToken(51);
                addSpace(context.getBoolean(decode("")));
                parseArguments(keywordToken, false);
                addSpace(context.getBoolean(decode("")));
                parseSemicolons();
                addTypeToken(_NL);
                break;

            default:
                consumeToken(-1);
                throw new ParseException();
            }
        }
        addAllowLineWrapping();
        addClearGrammarType();
    }

    public final Block parseInitializer()
        throws ParseException
    {
        InitializerNode initializer = new InitializerNode();
        Modifiers modifiers = new Modifiers();
        initializer.setModifiers(modifiers);
        switch (currentKind == -1 ? getNextTokenKind() : currentKind)
        {
        case 50:
            addSetGrammarType(_ID_STATIC_INITIALIZER).setBreaking(true);
            initializer.setStart(currentToken, isEnabled());
            createReferencePoint(24);
            consumeToken(50);
            modifiers.add(8);
            parseBlock(context.getBracesSetting(decode("")));
            addTypeToken(_NL);
            addAllowLineWrapping();
            addClearGrammarType();
            formatText(decode(""), initializer);
            initializer.setEnd(currentToken, isEnabled());
            break;

        case 77:
            addSetGrammarType(_ID_INITIALIZER);
            initializer.setStart(currentToken, isEnabled());
            createReferencePoint(25);
            parseBlockNode();
            addTypeToken(_NL);
            addAllowLineWrapping();
            addClearGrammarType();
            formatText(decode(""), initializer);
            initializer.setEnd(currentToken, isEnabled());
            break;

        default:
            consumeToken(-1);
            throw new ParseException();
        }
        return initializer;
    }

    public final String parseType()
        throws ParseException
    {
        if (lookaheadReferenceType(2))
        {
            String typeName = referenceType();
            return typeName;
        }
        switch (currentKind == -1 ? getNextTokenKind() : currentKind)
        {
        case 15:
        case 17:
        case 20:
        case 25:
        case 31:
        case 38:
        case 40:
        case 49:
            return parsePrimitiveType();
        }
        consumeToken(-1);
        throw new ParseException();
    }

    public final String parsePrimitiveType()
        throws ParseException
    {
        switch (currentKind == -1 ? getNextTokenKind() : currentKind)
        {
        case 40:
            consumeToken(40);
            return decode("");

        case 49:
            consumeToken(49);
            return decode("");

        case 20:
            consumeToken(20);
            return decode("");

        case 17:
            consumeToken(17);
            return decode("");

        case 25:
            consumeToken(25);
            return decode("");

        case 15:
            consumeToken(15);
            return decode("");

        case 31:
            consumeToken(31);
            return decode("");

        case 38:
            consumeToken(38);
            return decode("");
        }
        consumeToken(-1);
        throw new ParseException();
    }

    public final String parseResultType()
        throws ParseException
    {
        switch (currentKind == -1 ? getNextTokenKind() : currentKind)
        {
        case 15:
        case 17:
        case 20:
        case 25:
        case 31:
        case 38:
        case 40:
        case 49:
        case IDENTIFIER:
            return parseType();

        case 60:
            consumeToken(60);
            return decode("");
        }
        consumeToken(-1);
        throw new ParseException();
    }

    public final void parseExceptionName(FormatScope headerScope)
        throws ParseException
    {
        FormatToken token = consumeToken(IDENTIFIER);
        String name = new String(token.text);
        do
        {
            if (lookaheadDotNameInExceptionName(2))
            {
                addWrapPoint(1, context.getNumber(decode("")));
                consumeToken(83);
                token = consumeToken(IDENTIFIER);
                name = (new StringBuffer()).append(name).append('.').append(token.text).toString();
            } else
            {
                headerScope.addException(name);
                return;
            }
        } while (true);
    }

    public final void parseThrowsList(WrapBuffer wrapBuffer, FormatToken firstToken, FormatScope headerScope)
        throws ParseException
    {
        int wrapping = context.getBoolean(decode("")) ? context.getWrappingIndex(decode("")) : 3;
        addRecursiveLevel(1);
        addReferencePoint(9);
        FormatToken anchorToken = tokenAt(1);
        parseExceptionName(headerScope);
        while ((currentKind == -1 ? getNextTokenKind() : currentKind) == 82) 
        {
            addSpace(context.getBoolean(decode("")));
            consumeToken(82);
            addSpace(context.getBoolean(decode("")));
            if (wrapping == 1)
            {
                addBreakPoint(9);
            } else
            if (wrapping == 2 || wrapping == 0)
            {
                NodeEditor editor = new NodeEditor(context);
                if (wrapping == 0)
                    editor.setMode(3);
                else
                    editor.setMode(2);
                editor.setAnchor(anchorToken);
                editor.setIndent(0);
                editor.attachTo(wrapBuffer);
                addEditor(editor);
                wrapBuffer.add(editor);
            }
            parseExceptionName(headerScope);
        }
        addRecursiveLevel(-1);
    }

    public final String parseName()
        throws ParseException
    {
        FormatToken token = consumeToken(IDENTIFIER);
        String name = new String(token.text);
        do
        {
            if (lookaheadDotNameInName(2))
            {
                addWrapPoint(1, context.getNumber(decode("")));
                consumeToken(83);
                token = consumeToken(IDENTIFIER);
                name = (new StringBuffer()).append(name).append('.').append(token.text).toString();
            } else
            {
                return name;
            }
        } while (true);
    }

    public final void parseNameList()
        throws ParseException
    {
        addRecursiveLevel(1);
        addReferencePoint(8);
        parseName();
        while ((currentKind == -1 ? getNextTokenKind() : currentKind) == 82) 
        {
            addSpace(context.getBoolean(decode("")));
            consumeToken(82);
            addSpace(context.getBoolean(decode("")));
            addBreakPoint(8);
            parseName();
        }
        addRecursiveLevel(-1);
    }

    public final void parseExpression(boolean nested)
        throws ParseException
    {
        if (lookaheadAssignment(0x7fffffff))
        {
            parseAssignment(true);
            return;
        }
        switch (currentKind == -1 ? getNextTokenKind() : currentKind)
        {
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
        case INTEGER_LITERAL:
        case FLOATING_POINT_LITERAL:
        case CHARACTER_LITERAL:
        case STRING_LITERAL:
        case IDENTIFIER:
        case 75:
        case 88:
        case 89:
        case 98:
        case 99:
        case 100:
        case 101:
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
        addWrapPoint(12, context.getNumber(decode("")));
        parseExpression(true);
    }

    public final void parseAssignmentOperator(boolean nested)
        throws ParseException
    {
        addPaddingOpen(context.getBoolean(decode("")));
        if (!nested)
            addAlignMarker(2);
        switch (currentKind == -1 ? getNextTokenKind() : currentKind)
        {
        case 85:
            consumeToken(85);
            break;

        case 109:
            consumeToken(109);
            break;

        case 110:
            consumeToken(110);
            break;

        case 111:
            consumeToken(111);
            break;

        case 112:
            consumeToken(112);
            break;

        case 113:
            consumeToken(113);
            break;

        case 114:
            consumeToken(114);
            break;

        case 115:
            consumeToken(115);
            break;

        case 116:
            consumeToken(116);
            break;

        case 117:
            consumeToken(117);
            break;

        case 118:
            consumeToken(118);
            break;

        case 119:
            consumeToken(119);
            break;

        default:
            consumeToken(-1);
            throw new ParseException();
        }
        if (!nested)
            currentToken.kind = _ASSIGNMENT;
        addPaddingClose(context.getBoolean(decode("")));
    }


	public final int conditionalExpression(boolean nested) throws ParseException {
		int result = 0;
		boolean useQuestionMarker = context.getBoolean(decode(""));
		boolean useColonMarker = context.getBoolean(decode(""));
		addRecursiveLevel(1);
		addRecursiveLevel(1);
		addReferencePoint(7);
		addTypeToken(_NOP);
		FormatToken beforeOperand = currentToken;
		addTypeToken(_NOP);
		FormatToken startToken = tokenAt(1);
		String firstOperandText = tokenAt(1).text;
		boolean isEmpty = firstOperandText.equals(""); //$NON-NLS-1$
		result = logicalOrExpression(nested);
		addRecursiveLevel(-1);
		int nextKind;
		if ((nextKind = currentKind) == -1) {
			nextKind = getNextTokenKind();
		}

		switch (nextKind) {
		case 90 : {
			if (context.getBoolean(decode("")) && !isEmpty
					&& !TokenUtils.hasFlags(result, 2)) {
				addTextAfterTrailingComments(""); //$NON-NLS-1$
				addRecursiveLevel(-1);
				setToken(beforeOperand, -20, 1, null);
				setText(beforeOperand.prev, ""); //$NON-NLS-1$
				startToken = beforeOperand.prev;
				if (isEnabled()) {
					context.addMessage(new Message(context.getLanguage(), decode(""),
							3, startToken));
				}
			}

			addRecursiveLevel(1);
			addSpace(context.getBoolean(decode("")));
			addTextAfterComments(""); //$NON-NLS-1$
			addTypeToken(_NOP);
			if (useQuestionMarker) {
				addTypeToken(_NL);
				addAlignToToken(startToken, 0);
			} else {
				addBreakPoint(7);
			}

			addReferencePoint(13);
			consumeToken(90);
			FormatToken questionMark = currentToken;
			addSpace(context.getBoolean(decode("")));

			addRecursiveLevel(1);
			parseExpression(nested);
			addRecursiveLevel(-1);

			addSpace(context.getBoolean(decode("")));
			addTextAfterComments(""); //$NON-NLS-1$
			addTypeToken(_NOP);
			FormatToken afterTrueBranch = currentToken;
			if (useQuestionMarker) {
				addChange(1, questionMark, afterTrueBranch, startToken, 0, 1);
			}

			if (useColonMarker) {
				addTypeToken(_NL);
				addAlignToToken(questionMark, 0);
			} else {
				addBreakPoint(13);
			}

			consumeToken(91);
			FormatToken colon = currentToken;
			addSpace(context.getBoolean(decode("")));
			conditionalExpression(nested);
			addTextAfterComments(""); //$NON-NLS-1$
			addTypeToken(_NOP);
			FormatToken afterFalseBranch = currentToken;

			if (useColonMarker) {
				addChange(1, colon, afterFalseBranch, questionMark, 0, 1);
			}

			addRecursiveLevel(-1);
			result = 1;
			break;
		}
		default:
			break;
		}

		addRecursiveLevel(-1);
		return result;
	}

	public final int logicalOrExpression(boolean nested) throws ParseException {
		addRecursiveLevel(1);
		addReferencePoint(5);
		addTypeToken(_NOP);
		FormatToken beforeOperand = currentToken;
		addTypeToken(_NOP);
		String firstOperandText = tokenAt(1).text;
		boolean isEmpty = firstOperandText.equals(""); //$NON-NLS-1$

		// the check before the first operator always looks at the first operand's result
		int firstResult = logicalAndExpression(nested);
		int result = firstResult;
		label_11: while (true) {
			int nextKind;
			if ((nextKind = currentKind) == -1) {
				nextKind = getNextTokenKind();
			}

			switch (nextKind) {
			case 96 : {
				if (context.getBoolean(decode("")) && !isEmpty && !TokenUtils.hasFlags(firstResult, 2)) {
					addTextAfterTrailingComments(""); //$NON-NLS-1$
					addRecursiveLevel(-1);
					setToken(beforeOperand, -20, 1, null);
					setText(beforeOperand.prev, ""); //$NON-NLS-1$
					isEmpty = true;
					if (isEnabled()) {
						context.addMessage(new Message(context.getLanguage(),
								decode(""), 3, beforeOperand.prev));
					}
				}

				addPaddingOpen(context.getBoolean(decode("")));
				if (context.getBAWrappingIndex(decode("")) == 0) {
					addBreakPoint(5);
				}

				consumeToken(96);
				String nextOperandText = tokenAt(1).text;
				boolean nextIsEmpty = nextOperandText.equals(""); //$NON-NLS-1$
				if (nextIsEmpty) {
					addSpace(context.getBoolean(decode("")));
				} else {
					addPaddingClose(context.getBoolean(decode("")));
				}

				if (context.getBAWrappingIndex(decode("")) == 1) {
					addBreakPoint(5);
				}

				addTypeToken(_NOP);
				FormatToken beforeNextOperand = currentToken;
				addTypeToken(_NOP);
				nextOperandText = tokenAt(1).text;
				nextIsEmpty = nextOperandText.equals(""); //$NON-NLS-1$
				int nextResult = logicalAndExpression(nested);
				if (context.getBoolean(decode("")) && !nextIsEmpty && !TokenUtils.hasFlags(nextResult, 2)) {
					addTextAfterTrailingComments(""); //$NON-NLS-1$
					addRecursiveLevel(-1);
					setToken(beforeNextOperand, -20, 1, null);
					setText(beforeNextOperand.prev, ""); //$NON-NLS-1$
					nextIsEmpty = true;
					if (isEnabled()) {
						context.addMessage(new Message(context.getLanguage(),
								decode(""), 3, beforeNextOperand.prev));
					}
				}

				result = 1;
				break;
			}
			default:
				break label_11;
			}
		}

		addRecursiveLevel(-1);
		return result;
	}

	public final int logicalAndExpression(boolean nested) throws ParseException {
		addRecursiveLevel(1);
		addReferencePoint(6);
		addTypeToken(_NOP);
		FormatToken beforeOperand = currentToken;
		addTypeToken(_NOP);
		String firstOperandText = tokenAt(1).text;
		boolean isEmpty = firstOperandText.equals(""); //$NON-NLS-1$
		// the check before the first operator always looks at the first operand's result
		int firstResult = bitwiseOrExpression(nested);
		int result = firstResult;
		label_12: while (true) {
			int nextKind;
			if ((nextKind = currentKind) == -1) {
				nextKind = getNextTokenKind();
			}

			switch (nextKind) {
			case 97 : {
				if (context.getBoolean(decode("")) && !isEmpty && !TokenUtils.hasFlags(firstResult, 2)) {
					addTextAfterTrailingComments(""); //$NON-NLS-1$
					addRecursiveLevel(-1);
					setToken(beforeOperand, -20, 1, null);
					setText(beforeOperand.prev, ""); //$NON-NLS-1$
					isEmpty = true;
					if (isEnabled()) {
						context.addMessage(new Message(context.getLanguage(),
								decode(""), 3, beforeOperand.prev));
					}
				}

				addPaddingOpen(context.getBoolean(decode("")));

				if (context.getBAWrappingIndex(decode("")) == 0) {
					addBreakPoint(6);
				}

				consumeToken(97);
				String nextOperandText = tokenAt(1).text;
				boolean nextIsEmpty = nextOperandText.equals(""); //$NON-NLS-1$

				if (nextIsEmpty) {
					addSpace(context.getBoolean(decode("")));
				} else {
					addPaddingClose(context.getBoolean(decode("")));
				}
				if (context.getBAWrappingIndex(decode("")) == 1) {
					addBreakPoint(6);
				}

				addTypeToken(_NOP);
				FormatToken beforeNextOperand = currentToken;
				addTypeToken(_NOP);
				nextOperandText = tokenAt(1).text;
				nextIsEmpty = nextOperandText.equals(""); //$NON-NLS-1$
				int nextResult = bitwiseOrExpression(nested);
				if (context.getBoolean(decode("")) && !nextIsEmpty && !TokenUtils.hasFlags(nextResult, 2)) {
					addTextAfterTrailingComments(""); //$NON-NLS-1$
					addRecursiveLevel(-1);
					setToken(beforeNextOperand, -20, 1, null);
					setText(beforeNextOperand.prev, ""); //$NON-NLS-1$
					nextIsEmpty = true;
					if (isEnabled()) {
						context.addMessage(new Message(context.getLanguage(),
								decode(""), 3, beforeNextOperand.prev));
					}
				}
				result = 1;
				break;
			}
			default:
				break label_12;
			}
		}

		addRecursiveLevel(-1);
		return result;
	}

	public final int bitwiseOrExpression(boolean nested) throws ParseException {
		int result = 0;

		addRecursiveLevel(1);
		addReferencePoint(11);
		result = bitwiseXorExpression(nested);
		label_13: while (true) {
			int nextKind;
			if ((nextKind = currentKind) == -1) {
				nextKind = getNextTokenKind();
			}

			switch (nextKind) {
			case 105 : {
				addPaddingOpen(context.getBoolean(decode("")));
				addBreakPoint(11);
				consumeToken(105);
				addPaddingClose(context.getBoolean(decode("")));
				bitwiseXorExpression(nested);
				result = 1;
				break;
			}
			default:
				break label_13;
			}
		}

		addRecursiveLevel(-1);
		return result;
	}

	public final int bitwiseXorExpression(boolean nested) throws ParseException {
		int result = 0;

		addRecursiveLevel(1);
		addReferencePoint(11);
		result = bitwiseAndExpression(nested);
		label_14: while (true) {
			int nextKind;
			if ((nextKind = currentKind) == -1) {
				nextKind = getNextTokenKind();
			}

			switch (nextKind) {
			case 106 : {
				addPaddingOpen(context.getBoolean(decode("")));
				addBreakPoint(11);
				consumeToken(106);
				addPaddingClose(context.getBoolean(decode("")));
				bitwiseAndExpression(nested);
				result = 1;
				break;
			}
			default:
				break label_14;
			}
		}

		addRecursiveLevel(-1);
		return result;
	}

	public final int bitwiseAndExpression(boolean nested) throws ParseException {
		int result = 0;

		addRecursiveLevel(1);
		addReferencePoint(11);
		result = equalityExpression(nested);
		label_15: while (true) {
			int nextKind;
			if ((nextKind = currentKind) == -1) {
				nextKind = getNextTokenKind();
			}

			switch (nextKind) {
			case 104 : {
				addPaddingOpen(context.getBoolean(decode("")));
				addBreakPoint(11);
				consumeToken(104);
				addPaddingClose(context.getBoolean(decode("")));
				equalityExpression(nested);
				result = 1;
				break;
			}
			default:
				break label_15;
			}
		}

		addRecursiveLevel(-1);
		return result;
	}

	public final int equalityExpression(boolean nested) throws ParseException {
		int result = 0;

		addRecursiveLevel(1);
		addReferencePoint(4);
		result = instanceOfExpression(nested);
		label_16: while (true) {
			int nextKind;
			if ((nextKind = currentKind) == -1) {
				nextKind = getNextTokenKind();
			}

			switch (nextKind) {
			case 92 :
			case 95 : {
				addPaddingOpen(context.getBoolean(decode("")));
				if (context.getBAWrappingIndex(decode("")) == 0) {
					addBreakPoint(4);
				}
				int operatorKind;
				if ((operatorKind = currentKind) == -1) {
					operatorKind = getNextTokenKind();
				}

				switch (operatorKind) {
				case 92 : {
					consumeToken(92);
					break;
				}
				case 95 : {
					consumeToken(95);
					break;
				}
				default:
					consumeToken(-1);
					throw new ParseException();
				}

				addPaddingClose(context.getBoolean(decode("")));
				if (context.getBAWrappingIndex(decode("")) == 1) {
					addBreakPoint(4);
				}

				instanceOfExpression(nested);
				result = 1;
				break;
			}
			default:
				break label_16;
			}
		}

		addRecursiveLevel(-1);
		return result;
	}

	public final int instanceOfExpression(boolean nested) throws ParseException {
		int result = 0;

		addRecursiveLevel(1);
		addReferencePoint(4);
		result = relationalExpression(nested);
		int nextKind;
		if ((nextKind = currentKind) == -1) {
			nextKind = getNextTokenKind();
		}

		switch (nextKind) {
		case 37 : {
			addSpace();
			if (context.getBAWrappingIndex(decode("")) == 0) {
				addBreakPoint(4);
			}

			consumeToken(37);
			addSpace();
			if (context.getBAWrappingIndex(decode("")) == 1) {
				addBreakPoint(4);
			}

			parseType();
			result = 1;
			break;
		}
		default:
			break;
		}

		addRecursiveLevel(-1);
		return result;
	}

	public final int relationalExpression(boolean nested) throws ParseException {
		int result = 0;

		addRecursiveLevel(1);
		addReferencePoint(4);
		result = shiftExpression(nested);
		label_17: while (true) {
			int nextKind;
			if ((nextKind = currentKind) == -1) {
				nextKind = getNextTokenKind();
			}

			switch (nextKind) {
			case 86 :
			case 87 :
			case 93 :
			case 94 : {
				addPaddingOpen(context.getBoolean(decode("")));
				if (context.getBAWrappingIndex(decode("")) == 0) {
					addBreakPoint(4);
				}

				int operatorKind;
				if ((operatorKind = currentKind) == -1) {
					operatorKind = getNextTokenKind();
				}

				switch (operatorKind) {
				case 86 : {
					consumeToken(86);
					break;
				}
				case 87 : {
					consumeToken(87);
					break;
				}
				case 93 : {
					consumeToken(93);
					break;
				}
				case 94 : {
					consumeToken(94);
					break;
				}
				default:
					consumeToken(-1);
					throw new ParseException();
				}

				addPaddingClose(context.getBoolean(decode("")));
				if (context.getBAWrappingIndex(decode("")) == 1) {
					addBreakPoint(4);
				}

				shiftExpression(nested);
				result = 1;
				break;
			}
			default:
				break label_17;
			}
		}

		addRecursiveLevel(-1);
		return result;
	}

	public final int shiftExpression(boolean nested) throws ParseException {
		int result = 0;
		addRecursiveLevel(1);
		addReferencePoint(11);
		result = additiveExpression(nested);
		while (lookaheadShiftOperator(2)) {
			addPaddingOpen(context.getBoolean(decode("")));
			addBreakPoint(11);
			int nextKind;
			if ((nextKind = currentKind) == -1) {
				nextKind = getNextTokenKind();
			}

			switch (nextKind) {
			case 108 : {
				consumeToken(108);
				break;
			}
			default:
				// three '>' tokens form an unsigned right shift, two a signed one
				if (lookaheadUnsignedShift(Integer.MAX_VALUE)) {
					consumeToken(86);
					consumeToken(86);
					consumeToken(86);
					break;
				}
				int operatorKind;
				if ((operatorKind = currentKind) == -1) {
					operatorKind = getNextTokenKind();
				}

				switch (operatorKind) {
				case 86 : {
					consumeToken(86);
					consumeToken(86);
					break;
				}
				default:
					consumeToken(-1);
					throw new ParseException();
				}
				break;
			}

			addPaddingClose(context.getBoolean(decode("")));
			additiveExpression(nested);
			result = 1;
		}

		addRecursiveLevel(-1);
		return result;
	}

	public final int additiveExpression(boolean nested) throws ParseException {
		int result = 0;
		addRecursiveLevel(1);
		addReferencePoint(3);
		result = multiplicativeExpression(nested);
		label_18: while (true) {
			int nextKind;
			if ((nextKind = currentKind) == -1) {
				nextKind = getNextTokenKind();
			}

			switch (nextKind) {
			case 100 :
			case 101 : {
				addPaddingOpen(context.getBoolean(decode("")));
				if (context.getBAWrappingIndex(decode("")) == 0) {
					addBreakPoint(3);
				}

				int operatorKind;
				if ((operatorKind = currentKind) == -1) {
					operatorKind = getNextTokenKind();
				}

				switch (operatorKind) {
				case 100 : {
					consumeToken(100);
					break;
				}
				case 101 : {
					consumeToken(101);
					break;
				}
				default:
					consumeToken(-1);
					throw new ParseException();
				}

				addPaddingClose(context.getBoolean(decode("")));
				if (context.getBAWrappingIndex(decode("")) == 1) {
					addBreakPoint(3);
				}

				multiplicativeExpression(nested);
				result = 1;
				break;
			}
			default:
				break label_18;
			}
		}

		addRecursiveLevel(-1);
		return result;
	}

	final public int multiplicativeExpression(boolean nested) throws ParseException {
		int result = 0;

		addRecursiveLevel(1);
		addReferencePoint(2);
		result = unaryExpression(nested);
		label_19: while (true) {
			int nextKind;
			if ((nextKind = currentKind) == -1) {
				nextKind = getNextTokenKind();
			}

			switch (nextKind) {
			case 102 :
			case 103 :
			case 107 : {
				addPaddingOpen(context.getBoolean(decode("")));
				if (context.getBAWrappingIndex(decode("")) == 0) {
					addBreakPoint(2);
				}

				int operatorKind;
				if ((operatorKind = currentKind) == -1) {
					operatorKind = getNextTokenKind();
				}

				switch (operatorKind) {
				case 102 : {
					consumeToken(102);
					break;
				}
				case 103 : {
					consumeToken(103);
					break;
				}
				case 107 : {
					consumeToken(107);
					break;
				}
				default:
					consumeToken(-1);
					throw new ParseException();
				}

				addPaddingClose(context.getBoolean(decode("")));
				if (context.getBAWrappingIndex(decode("")) == 1) {
					addBreakPoint(2);
				}

				unaryExpression(nested);
				result = 1;
				break;
			}
			default:
				break label_19;
			}
		}

		addRecursiveLevel(-1);
		return result;
	}

	public final int unaryExpression(boolean nested) throws ParseException {
		int result = 2;

		addRecursiveLevel(1);
		int nextKind;
		if ((nextKind = currentKind) == -1) {
			nextKind = getNextTokenKind();
		}

		switch (nextKind) {
		case 15 :
		case 17 :
		case 20 :
		case 25 :
		case 28 :
		case 31 :
		case 38 :
		case 40 :
		case 42 :
		case 43 :
		case 49 :
		case 51 :
		case 54 :
		case 58 :
		case 60 :
		case INTEGER_LITERAL :
		case FLOATING_POINT_LITERAL :
		case CHARACTER_LITERAL :
		case STRING_LITERAL :
		case IDENTIFIER :
		case 75 :
		case 88 :
		case 89 : {
			unaryExpressionNotPlusMinus(nested);
			break;
		}
		case 98 : {
			preIncrementExpression(nested);
			break;
		}
		case 99 : {
			preDecrementExpression(nested);
			break;
		}
		case 100 :
		case 101 : {
			int operatorKind;
			if ((operatorKind = currentKind) == -1) {
				operatorKind = getNextTokenKind();
			}

			switch (operatorKind) {
			case 100 : {
				consumeToken(100);
				break;
			}
			case 101 : {
				consumeToken(101);
				break;
			}
			default:
				consumeToken(-1);
				throw new ParseException();
			}

			unaryExpression(nested);
			break;
		}
		default:
			consumeToken(-1);
			throw new ParseException();
		}

		addRecursiveLevel(-1);
		return result;
	}

	final public void preIncrementExpression(boolean nested) throws ParseException {
		consumeToken(98);
		parsePrimaryExpression(nested);
	}

	final public void preDecrementExpression(boolean nested) throws ParseException {
		consumeToken(99);
		parsePrimaryExpression(nested);
	}

	public final void unaryExpressionNotPlusMinus(boolean nested) throws ParseException {
		int nextKind;
		if ((nextKind = currentKind) == -1) {
			nextKind = getNextTokenKind();
		}

		switch (nextKind) {
		case 88 :
		case 89 : {
			int operatorKind;
			if ((operatorKind = currentKind) == -1) {
				operatorKind = getNextTokenKind();
			}
			switch (operatorKind) {
			case 88 : {
				boolean bConjoin = false;
				if (lastValidToken().text.equals(decode(""))
						|| lastValidToken().text.equals(decode(""))) {
					bConjoin = true;
				}

				if (!bConjoin) {
					addSpace(context.getBoolean(decode("")));
				}
				consumeToken(88);

				if (bConjoin) {
					addSpace(context.getBoolean(decode("")));
				} else {
					addSpace(context.getBoolean(decode("")));
				}
				break;
			}
			case 89 : {
				addSpace(context.getBoolean(decode("")));
				consumeToken(89);
				addSpace(context.getBoolean(decode("")));
				break;
			}
			default:
				consumeToken(-1);
				throw new ParseException();
			}

			unaryExpression(nested);
			break;
		}
		default:
			if (lookaheadCastExpression(Integer.MAX_VALUE)) {
				parseCastExpression(nested);
			} else {
				int primaryKind;
				if ((primaryKind = currentKind) == -1) {
					primaryKind = getNextTokenKind();
				}

				switch (primaryKind) {
				case 15 :
				case 17 :
				case 20 :
				case 25 :
				case 28 :
				case 31 :
				case 38 :
				case 40 :
				case 42 :
				case 43 :
				case 49 :
				case 51 :
				case 54 :
				case 58 :
				case 60 :
				case INTEGER_LITERAL :
				case FLOATING_POINT_LITERAL :
				case CHARACTER_LITERAL :
				case STRING_LITERAL :
				case IDENTIFIER :
				case 75 :
					parsePostfixExpression(nested);
					break;
				default:
					consumeToken(-1);
					throw new ParseException();
				}
			}
		}
	}


  public final void parseCastExpressionStart() throws ParseException {
    consumeToken(75);
    if (lookaheadNamedTypeInCastExpressionStart(Integer.MAX_VALUE)) {
      consumeToken(IDENTIFIER);
      while (lookaheadDotNameInCastExpressionStart(2)) {
        consumeToken(83);
        consumeToken(IDENTIFIER);
      }
      switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
        case 79:
          while (true) {
            consumeToken(79);
            consumeToken(80);
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
              case 79:
                continue;
              default:
                return;
            }
          }
        case 87:
          consumeToken(87);
          while (true) {
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
              case 27:
              case 51:
              case IDENTIFIER:
              case 79:
              case 82:
              case 83:
              case 87:
              case 90:
                switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                  case 27:
                    consumeToken(27);
                    continue;
                  case 51:
                    consumeToken(51);
                    continue;
                  case IDENTIFIER:
                    consumeToken(IDENTIFIER);
                    continue;
                  case 79:
                    consumeToken(79);
                    consumeToken(80);
                    continue;
                  case 82:
                    consumeToken(82);
                    continue;
                  case 83:
                    consumeToken(83);
                    continue;
                  case 87:
                    consumeToken(87);
                    continue;
                  case 90:
                    consumeToken(90);
                    continue;
                  default:
                    consumeToken(-1);
                    throw new ParseException();
                }
              default:
                consumeToken(86);
                switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                  case 27:
                  case 51:
                  case IDENTIFIER:
                  case 79:
                  case 82:
                  case 83:
                  case 86:
                  case 87:
                  case 90:
                    continue;
                  default:
                    consumeToken(76);
                    switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                      case 28:
                      case 43:
                      case 58:
                      case INTEGER_LITERAL:
                      case FLOATING_POINT_LITERAL:
                      case CHARACTER_LITERAL:
                      case STRING_LITERAL:
                        parseLiteral();
                        return;
                      case 42:
                        consumeToken(42);
                        return;
                      case 51:
                        consumeToken(51);
                        return;
                      case 54:
                        consumeToken(54);
                        return;
                      case IDENTIFIER:
                        consumeToken(IDENTIFIER);
                        return;
                      case 75:
                        consumeToken(75);
                        return;
                      case 88:
                        consumeToken(88);
                        return;
                      case 89:
                        consumeToken(89);
                        return;
                      default:
                        consumeToken(-1);
                        throw new ParseException();
                    }
                }
            }
          }
        default:
          consumeToken(-1);
          throw new ParseException();
      }
    } else if (lookaheadPrimitiveTypeInCastExpressionStart(Integer.MAX_VALUE)) {
      switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
        case 15:
          consumeToken(15);
          break;
        case 17:
          consumeToken(17);
          break;
        case 49:
          consumeToken(49);
          break;
        case 20:
          consumeToken(20);
          break;
        case 31:
          consumeToken(31);
          break;
        case 38:
          consumeToken(38);
          break;
        case 25:
          consumeToken(25);
          break;
        case 40:
          consumeToken(40);
          break;
        default:
          consumeToken(-1);
          throw new ParseException();
      }
      consumeToken(76);
    } else if (lookaheadTypeInCastExpressionStart(Integer.MAX_VALUE)) {
      parseType();
      consumeToken(76);
      switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
        case 51:
          consumeToken(51);
          break;
        case 54:
          consumeToken(54);
          break;
        case IDENTIFIER:
          consumeToken(IDENTIFIER);
          break;
        case 75:
          consumeToken(75);
          break;
        case 42:
          consumeToken(42);
          break;
        case 88:
          consumeToken(88);
          break;
        case 89:
          consumeToken(89);
          break;
        case 28:
        case INTEGER_LITERAL:
        case FLOATING_POINT_LITERAL:
        case CHARACTER_LITERAL:
        case STRING_LITERAL:
        case 43:
        case 58:
          parseLiteral();
          break;
        default:
          consumeToken(-1);
          throw new ParseException();
      }
    } else {
      label:
      switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
        case IDENTIFIER:
          consumeToken(IDENTIFIER);
          while (true) {
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
              case 83:
                consumeToken(83);
                consumeToken(IDENTIFIER);
                break;
              default:
                consumeToken(76);
                switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                  case 51:
                    consumeToken(51);
                    break;
                  case 54:
                    consumeToken(54);
                    break;
                  case IDENTIFIER:
                    consumeToken(IDENTIFIER);
                    break;
                  case 75:
                    consumeToken(75);
                    break;
                  case 42:
                    consumeToken(42);
                    break;
                  case 88:
                    consumeToken(88);
                    break;
                  case 89:
                    consumeToken(89);
                    break;
                  case 28:
                  case INTEGER_LITERAL:
                  case FLOATING_POINT_LITERAL:
                  case CHARACTER_LITERAL:
                  case STRING_LITERAL:
                  case 43:
                  case 58:
                    parseLiteral();
                    break;
                  default:
                    consumeToken(-1);
                    throw new ParseException();
                }
                break label;
              }
          }
        default:
          consumeToken(-1);
          throw new ParseException();
        }
    }
  }

  public final void parsePostfixExpression(boolean nested) throws ParseException {
    parsePrimaryExpression(nested);
    switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
      case 98:
        consumeToken(98);
        break;
      case 99:
        consumeToken(99);
        break;
      default:
        break;
    }
  }

  public final void parseCastExpression(boolean nested) throws ParseException {
    if (lookaheadPrimitiveCast(Integer.MAX_VALUE)) {
      consumeToken(75);
      addPaddingOpen(context.getBoolean(decode("")));
      parseType();
      addPaddingClose(context.getBoolean(decode("")));
      consumeToken(76);
      addSpace(context.getBoolean(decode("")));
      unaryExpression(nested);
    } else if (lookaheadReferenceCast(Integer.MAX_VALUE)) {
      consumeToken(75);
      addPaddingOpen(context.getBoolean(decode("")));
      parseType();
      addPaddingClose(context.getBoolean(decode("")));
      consumeToken(76);
      addSpace(context.getBoolean(decode("")));
      parsePrimaryExpression(nested);
    } else {
      consumeToken(-1);
      throw new ParseException();
    }
  }

  public final void parsePrimaryExpression(boolean nested) throws ParseException {
    int breakFlagAdded = 0;
    FormatToken primaryStart = null;
    primaryStart = tokenAt(1);
    addRecursiveLevel(1);
    parsePrimaryPrefix(nested);
    while (lookaheadSelector(Integer.MAX_VALUE)) {
      if (tokenAt(1).text.equals("")) {
        if (breakFlagAdded == 0)
          addSpace(context.getBoolean(decode("")));
        breakFlagAdded = 1;
      } else {
        breakFlagAdded = 0;
      }
      parseSelector(primaryStart, nested);
    }

    addRecursiveLevel(-1);
  }

  public final void parsePrimaryPrefix(boolean nested) throws ParseException {
    switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
      case 51:
        consumeToken(51);
        addWrapPoint(1, context.getNumber(decode("")));
        consumeToken(83);
        consumeToken(IDENTIFIER);
        break;
      case 54:
        consumeToken(54);
        break;
      case 28:
      case INTEGER_LITERAL:
      case FLOATING_POINT_LITERAL:
      case CHARACTER_LITERAL:
      case STRING_LITERAL:
      case 43:
      case 58:
        parseLiteral();
        break;
      case 75:
        consumeToken(75);
        addPaddingOpen(context.getBoolean(decode("")));
        parseExpression(nested);
        addPaddingClose(context.getBoolean(decode("")));
        consumeToken(76);
        break;
      case 42:
        parseAllocation();
        break;
      default:
        if (lookaheadClassLiteral(Integer.MAX_VALUE)) {
          parseResultType();
          consumeToken(83);
          consumeToken(21);
        } else {
          switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
            case IDENTIFIER:
              parseName();
              break;
            default:
              consumeToken(-1);
              throw new ParseException();
          }
        }
    }
  }

  public final void parseSelector(FormatToken primaryStart, boolean nested) throws ParseException {
    if (lookaheadDotSuper(2)) {
      addWrapPoint(1, context.getNumber(decode("")));
      consumeToken(83);
      consumeToken(51);
    } else if (lookaheadDotThis(2)) {
      addWrapPoint(1, context.getNumber(decode("")));
      consumeToken(83);
      consumeToken(54);
    } else if (lookaheadDotClass(2)) {
      addWrapPoint(1, context.getNumber(decode("")));
      consumeToken(83);
      consumeToken(21);
    } else if (lookaheadDotAllocation(2)) {
      addWrapPoint(1, context.getNumber(decode("")));
      consumeToken(83);
      parseAllocation();
    } else {
      switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
        case 79:
          consumeToken(79);
          addPaddingOpen(context.getBoolean(decode("")));
          addSuppressLineWrapping();
          parseExpression(true);
          addAllowLineWrapping();
          addPaddingClose(context.getBoolean(decode("")));
          consumeToken(80);
          break;
        default:
          if (lookaheadArgumentsInSelector(Integer.MAX_VALUE)) {
            addSpace(context.getBoolean(decode("")));
            parseArguments(primaryStart, nested);
          } else if (lookaheadDotMember(Integer.MAX_VALUE)) {
            addWrapPoint(1, context.getNumber(decode("")));
            consumeToken(83);
            if (lookaheadTypeArgumentsInSelector(Integer.MAX_VALUE))
              typeArguments();
            consumeToken(IDENTIFIER);
          } else {
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
              case 87:
                typeArguments();
                break;
              default:
                consumeToken(-1);
                throw new ParseException();
            }
          }
      }
    }
  }

  public final void parseLiteral() throws ParseException {
    switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
      case INTEGER_LITERAL:
        consumeToken(INTEGER_LITERAL);
        break;
      case FLOATING_POINT_LITERAL:
        consumeToken(FLOATING_POINT_LITERAL);
        break;
      case CHARACTER_LITERAL:
        consumeToken(CHARACTER_LITERAL);
        break;
      case STRING_LITERAL:
        consumeToken(STRING_LITERAL);
        currentToken.kind = 5002;
        break;
      case 28:
      case 58:
        parseBooleanLiteral();
        break;
      case 43:
        parseNullLiteral();
        break;
      default:
        consumeToken(-1);
        throw new ParseException();
    }
  }

  public final void parseBooleanLiteral() throws ParseException {
    switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
      case 28:
        consumeToken(28);
        break;
      case 58:
        consumeToken(58);
        break;
      default:
        consumeToken(-1);
        throw new ParseException();
    }
  }

  public final void parseNullLiteral() throws ParseException {
    consumeToken(43);
  }

  public final void parseArguments(FormatToken anchor, boolean nested) throws ParseException {
    WrapBuffer buffer = new WrapBuffer();
    int wrapBeforeParen = context.getBoolean(decode("")) ? context.getWrappingIndex(decode(""))
        : 3;
    int indentBeforeParen = context.getNumber(decode(""));
    int wrapAfterParen = context.getBoolean(decode("")) ? context.getWrappingIndex(decode(""))
        : 3;
    int indentAfterParen = context.getNumber(decode(""));
    int wrapBeforeCloseParen = context.getBoolean(decode("")) ? context.getWrappingIndex(decode(""))
        : 3;
    if (!nested && !tokenAt(2).text.equals("")) {
      if (wrapBeforeParen == 1) {
        addWrapPoint(0, indentBeforeParen, anchor);
      } else if (wrapBeforeParen == 2 || wrapBeforeParen == 0) {
        NodeEditor nodeEditor = new NodeEditor(context);
        if (wrapBeforeParen == 0)
          nodeEditor.setMode(3);
        else
          nodeEditor.setMode(2);
        nodeEditor.setAnchor(anchor);
        nodeEditor.setWidth(indentBeforeParen);
        nodeEditor.attachTo(buffer);
        addEditor(nodeEditor);
        buffer.add(nodeEditor);
      }
    }
    consumeToken(75);
    addRecursiveLevel(1);
    addPaddingOpen(context.getBoolean(decode("")));
    switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
      case 15:
      case 17:
      case 49:
      case 20:
      case 31:
      case 38:
      case 25:
      case 40:
      case 51:
      case 54:
      case IDENTIFIER:
      case 89:
      case 42:
      case 75:
      case 88:
      case 28:
      case INTEGER_LITERAL:
      case FLOATING_POINT_LITERAL:
      case CHARACTER_LITERAL:
      case STRING_LITERAL:
      case 43:
      case 58:
      case 98:
      case 99:
      case 101:
      case 100:
      case 60:
        if (nested && context.getBoolean(decode("")))
          addWrapPoint(14, context.getNumber(decode("")));
        else if (!nested && wrapAfterParen == 1)
          addWrapPoint(14, indentAfterParen);
        if (!nested && (wrapAfterParen == 2 || wrapAfterParen == 0)) {
          NodeEditor nodeEditor = new NodeEditor(context);
          if (wrapAfterParen == 0)
            nodeEditor.setMode(3);
          else
            nodeEditor.setMode(2);
          nodeEditor.setAnchor(anchor);
          nodeEditor.setWidth(indentAfterParen);
          nodeEditor.attachTo(buffer);
          addEditor(nodeEditor);
          buffer.add(nodeEditor);
        }
        tokenAt(1);
        parseArgumentList(nested, buffer);
        if (!nested) {
          if (wrapBeforeCloseParen == 1) {
            addWrapPoint(0, 0, anchor);
          } else if (wrapBeforeCloseParen == 2 || wrapBeforeCloseParen == 0) {
            NodeEditor nodeEditor = new NodeEditor(context);
            if (wrapBeforeCloseParen == 0)
              nodeEditor.setMode(3);
            else
              nodeEditor.setMode(2);
            nodeEditor.setAnchor(anchor);
            nodeEditor.setWidth(0);
            nodeEditor.attachTo(buffer);
            addEditor(nodeEditor);
            buffer.add(nodeEditor);
          }
        }
        break;
      default:
        break;
    }
    addPaddingClose(context.getBoolean(decode("")));
    addRecursiveLevel(-1);
    consumeToken(76);
  }

  public final void parseArgumentList(boolean nested, WrapBuffer wrapBuffer) throws ParseException {
    int wrapAfterComma = context.getBoolean(decode("")) ? context.getWrappingIndex(decode(""))
        : 3;
    addReferencePoint(8);
    FormatToken firstArgument = tokenAt(1);
    parseExpression(true);
    while (true) {
      switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
        case 82:
          addSpace(context.getBoolean(decode("")));
          consumeToken(82);
          addSpace(context.getBoolean(decode("")));
          if (nested || wrapAfterComma == 1)
            addBreakPoint(8);
          if (!nested && (wrapAfterComma == 2 || wrapAfterComma == 0)) {
            NodeEditor nodeEditor = new NodeEditor(context);
            if (wrapAfterComma == 0)
              nodeEditor.setMode(3);
            else
              nodeEditor.setMode(2);
            nodeEditor.setAnchor(firstArgument);
            nodeEditor.setWidth(0);
            nodeEditor.attachTo(wrapBuffer);
            addEditor(nodeEditor);
            wrapBuffer.add(nodeEditor);
          }
          parseExpression(true);
          break;
        default:
          return;
      }
    }
  }

  public final void parseEnumConstantArguments(boolean spaceInsideParentheses) throws ParseException {
    consumeToken(75);
    addRecursiveLevel(1);
    addPaddingOpen(spaceInsideParentheses);
    switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
      case 15:
      case 17:
      case 49:
      case 20:
      case 31:
      case 38:
      case 25:
      case 40:
      case 51:
      case 54:
      case IDENTIFIER:
      case 89:
      case 42:
      case 75:
      case 88:
      case 28:
      case INTEGER_LITERAL:
      case FLOATING_POINT_LITERAL:
      case CHARACTER_LITERAL:
      case STRING_LITERAL:
      case 43:
      case 58:
      case 98:
      case 99:
      case 101:
      case 100:
      case 60:
        if (context.getBoolean(decode("")))
          addWrapPoint(14, context.getNumber(decode("")));
        parseEnumConstantArgumentList();
        break;
      default:
        break;
    }
    addPaddingClose(spaceInsideParentheses);
    addRecursiveLevel(-1);
    consumeToken(76);
  }

  public final void parseEnumConstantArgumentList() throws ParseException {
    addReferencePoint(8);
    parseExpression(true);
    while (true) {
      switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
        case 82:
          addSpace(context.getBoolean(decode("")));
          consumeToken(82);
          addSpace(context.getBoolean(decode("")));
          addBreakPoint(8);
          parseExpression(true);
          break;
        default:
          return;
      }
    }
  }

  public final void parseAllocation() throws ParseException {
    FormatToken newKeyword = consumeToken(42);
    addSpace();
    if (lookaheadClassTypeAllocation(Integer.MAX_VALUE)) {
      classType();
      switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
        case 75:
          addSpace(context.getBoolean(decode("")));
          parseArguments(newKeyword, false);
          switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
            case 77:
              parseAnonymousClassBody();
              break;
            default:
              break;
          }
          break;
        case 79:
          addRecursiveLevel(1);
          parseArrayDimsAndInitializer();
          addRecursiveLevel(-1);
          break;
        default:
          consumeToken(-1);
          throw new ParseException();
      }
    } else {
      switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
        case 15:
        case 17:
        case 49:
        case 20:
        case 31:
        case 38:
        case 25:
        case 40:
          addRecursiveLevel(1);
          parsePrimitiveType();
          parseArrayDimsAndInitializer();
          addRecursiveLevel(-1);
          break;
        default:
          consumeToken(-1);
          throw new ParseException();
      }
    }
  }

  public final void parseArrayDimsAndInitializer() throws ParseException {
    int dims = 0;
    if (lookaheadDimExpression(2)) {
      addSpace(context.getBoolean(decode("")));
      do {
        consumeToken(79);
        addPaddingOpen(context.getBoolean(decode("")));
        addSuppressLineWrapping();
        parseExpression(true);
        addAllowLineWrapping();
        addPaddingClose(context.getBoolean(decode("")));
        consumeToken(80);
      } while (lookaheadMoreDimExpressions(2));
      while (lookaheadEmptyDims(2)) {
        consumeToken(79);
        consumeToken(80);
      }
    } else {
      switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
        case 79:
          addSpace(context.getBoolean(decode("")));
          do {
            consumeToken(79);
            addPaddingOpen(context.getBoolean(decode("")));
            addPaddingClose(context.getBoolean(decode("")));
            consumeToken(80);
            ++dims;
          } while ((currentKind == -1 ? getNextTokenKind() : currentKind) == 79);
          addSpace(context.getBoolean(decode("")));
          parseArrayInitializer(dims, dims);
          break;
        default:
          consumeToken(-1);
          throw new ParseException();
        }
    }
  }


    public final void parseStatement() throws ParseException {
        if (isAssertStart()) {
            parseAssertStatement();
        } else if (lookaheadLabeledStatement(2)) {
            parseLabeledStatement();
        } else {
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 42:
                case 43:
                case 58:
                case STRING_LITERAL:
                case 17:
                case 40:
                case 49:
                case INTEGER_LITERAL:
                case 75:
                case FLOATING_POINT_LITERAL:
                case 25:
                case 60:
                case 98:
                case 99:
                case IDENTIFIER:
                case 31:
                case 28:
                case 20:
                case CHARACTER_LITERAL:
                case 38:
                case 51:
                case 15:
                case 54:
                    parseExpressionStatement();
                    break;
                case 34:
                    parseIfStatement();
                    break;
                case 59:
                    parseTryStatement();
                    break;
                case 32:
                    parseForStatement();
                    break;
                case 16:
                    parseBreakStatement();
                    break;
                case 48:
                    parseReturnStatement();
                    break;
                case 55:
                    parseThrowStatement();
                    break;
                case 52:
                    parseSwitchStatement();
                    break;
                case 53:
                    parseSynchronizedStatement();
                    break;
                case 81:
                    parseEmptyStatement();
                    break;
                case 22:
                    parseContinueStatement();
                    break;
                case 62:
                    parseWhileStatement();
                    break;
                case 24:
                    parseDoStatement();
                    break;
                default:
                    {
                        consumeToken(-1);
                        throw new ParseException();
                    }
            }
        }
    }

    public final void parseLabeledStatementBody() throws ParseException {
        if (isAssertStart()) {
            parseAssertStatement();
        } else {
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 42:
                case 43:
                case 58:
                case STRING_LITERAL:
                case 17:
                case 40:
                case 49:
                case INTEGER_LITERAL:
                case 75:
                case FLOATING_POINT_LITERAL:
                case 25:
                case 60:
                case 98:
                case 99:
                case IDENTIFIER:
                case 31:
                case 28:
                case 20:
                case CHARACTER_LITERAL:
                case 38:
                case 51:
                case 15:
                case 54:
                    parseExpressionStatement();
                    break;
                case 34:
                    parseIfStatement();
                    break;
                case 59:
                    parseTryStatement();
                    break;
                case 32:
                    parseForStatement();
                    break;
                case 16:
                    parseBreakStatement();
                    break;
                case 48:
                    parseReturnStatement();
                    break;
                case 55:
                    parseThrowStatement();
                    break;
                case 52:
                    parseSwitchStatement();
                    break;
                case 53:
                    parseSynchronizedStatement();
                    break;
                case 77:
                    {
                        addSetGrammarType(_ID_BLOCK).setBreaking(true);
                        addReferencePoint(22);
                        parseBlockNode();
                        addTypeToken(_NL);
                        addClearChunkType();
                        addClearGrammarType();
                        break;
                    }
                case 81:
                    parseEmptyStatement();
                    break;
                case 22:
                    parseContinueStatement();
                    break;
                case 62:
                    parseWhileStatement();
                    break;
                case 24:
                    parseDoStatement();
                    break;
                default:
                    {
                        consumeToken(-1);
                        throw new ParseException();
                    }
            }
        }
    }

    public final void parseLabeledStatement() throws ParseException {
        boolean chainOpen = false;
        addSetGrammarType(_ID_USE_NEXT_GRAMMAR);
        do {
            if (!context.getBoolean(decode("")) && !chainOpen) {
                chainOpen = true;
                addSuppressLineWrapping();
            }
            consumeToken(IDENTIFIER).kind = _LABEL;
            addSpace(context.getBoolean(decode("")));
            consumeToken(91).kind = _LABEL;
            if (context.getBoolean(decode(""))) {
                addTypeToken(_NL);
                chainOpen = false;
            } else {
                addSpace(context.getBoolean(decode("")));
            }
        } while (lookaheadMoreLabels(2));
        if (chainOpen) {
            addAllowLineWrapping();
        }
        addClearGrammarType();
        addResetGrammarType();
        parseLabeledStatementBody();
    }

    public final void parseBlock(BracesSetting blockBraces) throws ParseException {
        if (lookaheadEmptyBlock(Integer.MAX_VALUE)) {
            formatEmptyBlockBraces(blockBraces);
        } else {
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 77:
                    {
                        addToken(_LBRNL, 0, blockBraces);
                        addToken(_IBLB, 0, blockBraces);
                        consumeToken(77);
                        addToken(_IBLB_BACK, 0, blockBraces);
                        openBraces(blockBraces);
                        addResetGrammarType();
                        addToken(_I, context.getNumber(decode("")), null);
                        addTypeToken(_NL);
                        while (true) {
                            if (!lookaheadMoreInBlock(1)) {
                                addTextAfterComments("");
                                addToken(_O, context.getNumber(decode("")), null);
                                closeBraces(blockBraces);
                                addToken(_IBRB, 0, blockBraces);
                                consumeToken(78);
                                addToken(_IARB, 0, blockBraces);
                                break;
                            }
                            if (lookaheadBlockStatementInBlock(1)) {
                                parseBlockStatement();
                                continue;
                            }
                            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                                case 77:
                                    {
                                        addSetGrammarType(_ID_BLOCK).setBreaking(true);
                                        addReferencePoint(22);
                                        parseBlockNode();
                                        addTypeToken(_NL);
                                        addClearChunkType();
                                        addClearGrammarType();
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

    public final BlockNode parseBlockNode() throws ParseException {
        Block node = null;
        BracesSetting bracesSetting = context.getBracesSetting(decode(""));
        BlockNode result;
        if (lookaheadEmptyBlockNode(Integer.MAX_VALUE)) {
            result = parseEmptyBlock();
        } else {
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 77:
                    {
                        result = new BlockNode();
                        addToken(_LBRNL, 0, bracesSetting);
                        result.setStart(currentToken, isEnabled());
                        if (bracesSetting.getBoolean(decode(""))) {
                            addToken(_IBLB, 0, bracesSetting);
                        }
                        consumeToken(77);
                        if (bracesSetting.getBoolean(decode(""))) {
                            addToken(_IBLB_BACK, 0, bracesSetting);
                        }
                        addResetGrammarType();
                        addToken(_I, context.getNumber(decode("")), null);
                        addTypeToken(_NL);
                        while (true) {
                            if (!lookaheadMoreInBlockNode(1)) {
                                addTextAfterComments("");
                                addToken(_O, context.getNumber(decode("")), null);
                                addToken(_IBRB, 0, bracesSetting);
                                consumeToken(78);
                                addToken(_IARB, 0, bracesSetting);
                                formatText(decode(""), node);
                                result.setEnd(currentToken, isEnabled());
                                break;
                            }
                            if (lookaheadBlockStatementInBlockNode(1)) {
                                node = parseBlockStatement();
                                addTo(result, node);
                                continue;
                            }
                            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                                case 77:
                                    {
                                        addSetGrammarType(_ID_BLOCK);
                                        FormatToken bracketToken = currentToken;
                                        boolean bracketSemantic = isEnabled();
                                        addReferencePoint(22);
                                        node = parseBlockNode();
                                        addTypeToken(_NL);
                                        addClearChunkType();
                                        addClearGrammarType();
                                        node.setStart(bracketToken, bracketSemantic);
                                        formatText(decode(""), node);
                                        node.setEnd(currentToken, isEnabled());
                                        addTo(result, node);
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

    public final ElementNode parseBlockStatement() throws ParseException {
        ElementNode elementNode = new ElementNode();
        FormatScope headerScope = new FormatScope();
        addTypeToken(_NOP);
        elementNode.setStart(currentToken, isEnabled());
        if (lookaheadLocalVariableDeclaration(Integer.MAX_VALUE)) {
            parseLocalVariableDeclaration();
            addSpace(context.getBoolean(decode("")));
            parseSemicolons();
            addTypeToken(_NL);
        } else {
            if (!lookaheadStatement(1)) {
                if (lookaheadLocalClassDeclaration(Integer.MAX_VALUE)) {
                    FormatToken startToken = tokenAt(1);
                    addSetGrammarType(_ID_CLASS_DECLARATION);
                    addResetChunkType();
                    headerScope.setIncludePatterns(context.getStringArray(decode("")));
                    headerScope.setExcludePatterns(context.getStringArray(decode("")));
                    headerScope.setOpenPatterns(context.getStringArray(decode("")));
                    headerScope.setClosePatterns(context.getStringArray(decode("")));
                    addTypeToken(_NOP);
                    FormatToken headerToken = currentToken;
                    if (context.getBoolean(decode(""))) {
                        setToken(headerToken, _EXPECT_JAVADOC, 0, headerScope);
                    }
                    headerScope.setCategory(decode(""));
                    headerScope.setName(tokenAt(2).text);
                    while (true) {
                        if (!lookaheadModifierInLocalClassDeclaration(1)) {
                            parseClassDeclarationRest(startToken, headerScope);
                            addClearGrammarType();
                            formatText(decode(""), elementNode);
                            elementNode.setEnd(currentToken, isEnabled());
                            elementNode.complete();
                            return elementNode;
                        }
                        if (lookaheadAnnotationInLocalClassDeclaration(1)) {
                            parseAnnotations(false);
                            addSpace();
                            continue;
                        }
                        switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                            case 29:
                                {
                                    consumeToken(29);
                                    addSpace();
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
                if (lookaheadLocalInterfaceDeclaration(Integer.MAX_VALUE)) {
                    FormatToken startToken = tokenAt(1);
                    addSetGrammarType(_ID_INTERFACE_DECLARATION);
                    addResetChunkType();
                    addTypeToken(_NOP);
                    FormatToken headerToken = currentToken;
                    headerScope.setIncludePatterns(context.getStringArray(decode("")));
                    headerScope.setExcludePatterns(context.getStringArray(decode("")));
                    headerScope.setOpenPatterns(context.getStringArray(decode("")));
                    headerScope.setClosePatterns(context.getStringArray(decode("")));
                    if (context.getBoolean(decode(""))) {
                        setToken(headerToken, _EXPECT_JAVADOC, 0, headerScope);
                    }
                    headerScope.setCategory(decode(""));
                    headerScope.setName(tokenAt(2).text);
                    while (true) {
                        if (!lookaheadModifierInLocalInterfaceDeclaration(1)) {
                            parseInterfaceDeclarationRest(startToken, headerScope);
                            addClearGrammarType();
                            formatText(decode(""), elementNode);
                            elementNode.setEnd(currentToken, isEnabled());
                            elementNode.complete();
                            return elementNode;
                        }
                        if (lookaheadAnnotationInLocalInterfaceDeclaration(1)) {
                            parseAnnotations(false);
                            addSpace();
                            continue;
                        }
                        switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                            case 29:
                                {
                                    consumeToken(29);
                                    addSpace();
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
            parseStatement();
        }
        formatText(decode(""), elementNode);
        elementNode.setEnd(currentToken, isEnabled());
        elementNode.complete();
        return elementNode;
    }

    public final void parseLocalVariableDeclarationStatement() throws ParseException {
        while (true) {
            if (!lookaheadModifierInLocalVariableDeclarationStatement(1)) {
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
                            parsePrimitiveType();
                            break;
                        }
                    case IDENTIFIER:
                        {
                            classType();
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
                                            parseSemicolons();
                                            return;
                                    }
                                }
                            }
                    }
                }
            }
            if (lookaheadAnnotationInLocalVariableDeclarationStatement(1)) {
                parseAnnotations(true);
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

    public final void parseLocalVariableDeclaration() throws ParseException {
        int wrapAll = 0;
        int isArrayVar = 0;
        int multiDecl = 0;
        String prevField = emptyString;
        int arrayDim = 0;
        int varCount = 0;
        Object lastValue = null;
        NodeEditor col = null;
        Object lastName = null;
        Object lastType = null;
        int index = 0;
        addSetGrammarType(_ID_LOCAL_VARIABLE_DECLARATION);
        addReferencePoint(10);
        addTextAfterComments("");
        addTypeToken(_NOP);
        FormatToken startPos = currentToken;
        while (true) {
            if (!lookaheadModifierInLocalVariableDeclaration(1)) {
                addSuppressLineWrapping();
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
                            parsePrimitiveType();
                            break;
                        }
                    case IDENTIFIER:
                        {
                            classType();
                            break;
                        }
                    default:
                        {
                            consumeToken(-1);
                            throw new ParseException();
                        }
                }
                if (tokenAt(1).text.equals("")) {
                    addSpace(context.getBoolean(decode("")));
                }
                while (true) {
                    switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                        case 79:
                            {
                                consumeToken(79);
                                addPaddingOpen(context.getBoolean(decode("")));
                                addPaddingClose(context.getBoolean(decode("")));
                                consumeToken(80);
                                arrayDim++;
                                continue;
                            }
                        default:
                            {
                                addAllowLineWrapping();
                                addSpace();
                                addRecursiveLevel(1);
                                addAlignMarker(1);
                                addReferencePoint(8);
                                boolean lineBreak = isEnabled();
                                boolean wrapped = wrapAll != 0 || lineBreak;
                                FormatToken firstName = tokenAt(1);
                                addTypeToken(_NOP);
                                FormatToken typeEnd = currentToken;
                                FormatToken firstDeclarator = tokenAt(1);
                                String declLine = parseVariableDeclarator(false, arrayDim);
                                varCount++;
                                firstName.kind = _DECLARATION;
                                while (true) {
                                    switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                                        case 82:
                                            {
                                                addSpace(context.getBoolean(decode("")));
                                                consumeToken(82);
                                                boolean aligned = false;
                                                boolean nextBreak = isEnabled();
                                                wrapped = wrapped || nextBreak;
                                                boolean indentNext = nextBreak && context.getBoolean(decode(""));
                                                if (indentNext) {
                                                    addTypeToken(_NL);
                                                    addAlignToToken(firstName, 0);
                                                    addAlignMarker(1);
                                                    aligned = true;
                                                    addReferencePoint(8);
                                                } else {
                                                    addSpace(context.getBoolean(decode("")));
                                                    addBreakPoint(8);
                                                }
                                                FormatToken nextName = tokenAt(1);
                                                if (!aligned) {
                                                    col = new NodeEditor(context);
                                                    col.setIndex(1);
                                                    col.setAnchor(firstDeclarator);
                                                    col.setIndent(0);
                                                    addEditor(col);
                                                }
                                                String nextDeclarator = parseVariableDeclarator(false, arrayDim);
                                                varCount++;
                                                nextName.kind = _DECLARATION;
                                                if (!aligned) {
                                                    col.setStart(tokenAt(1));
                                                    col.setEnd(tokenAt(1));
                                                }
                                                String joined = new StringBuffer().append(declLine).append(',').toString();
                                                if (context.getBoolean(decode(""))) {
                                                    joined = new StringBuffer().append(joined).append(' ').toString();
                                                }
                                                declLine = new StringBuffer().append(joined).append(nextDeclarator).toString();
                                                continue;
                                            }
                                        default:
                                            addRecursiveLevel(-1);
                                            if (!wrapped) {
                                                addTypeToken(_CORRECT_ASSIGMENT_GROUP);
                                            }
                                            if (varCount > 1 && wrapped && context.getBoolean(decode(""))) {
                                                insertSetMargin(startPos, firstName);
                                                addTypeToken(_NOP);
                                                insertOpenDeepDeclaration(typeEnd, currentToken);
                                            }
                                            addClearChunkType();
                                            addClearGrammarType();
                                            return;
                                    }
                                }
                            }
                    }
                }
            }
            if (lookaheadAnnotationInLocalVariableDeclaration(1)) {
                parseAnnotations(true);
                addSpace();
                continue;
            }
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 29:
                    {
                        consumeToken(29);
                        addSpace();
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

    public final void parseForVariableDeclaration() throws ParseException {
        int arrayDim = 0;
        switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
            case 29:
                {
                    consumeToken(29);
                    addSpace();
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
                    parsePrimitiveType();
                    break;
                }
            case IDENTIFIER:
                {
                    classType();
                    break;
                }
            default:
                {
                    consumeToken(-1);
                    throw new ParseException();
                }
        }
        if (tokenAt(1).text.equals("")) {
            addSpace(context.getBoolean(decode("")));
        }
        while (true) {
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 79:
                    {
                        consumeToken(79);
                        addPaddingOpen(context.getBoolean(decode("")));
                        addPaddingClose(context.getBoolean(decode("")));
                        consumeToken(80);
                        arrayDim++;
                        continue;
                    }
                default:
                    {
                        addSpace();
                        addRecursiveLevel(1);
                        addReferencePoint(8);
                        parseVariableDeclarator(true, arrayDim);
                        while (true) {
                            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                                case 82:
                                    {
                                        addSpace(context.getBoolean(decode("")));
                                        consumeToken(82);
                                        addSpace(context.getBoolean(decode("")));
                                        addBreakPoint(8);
                                        parseVariableDeclarator(true, arrayDim);
                                        continue;
                                    }
                                default:
                                    addRecursiveLevel(-1);
                                    return;
                            }
                        }
                    }
            }
        }
    }

    public final void parseEmptyStatement() throws ParseException {
        parseSemicolons();
        addTypeToken(_NL);
    }

    public final void parseExpressionStatement() throws ParseException {
statement:
        switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
            case 98:
                {
                    addSetGrammarType(_ID_STATEMENT_EXPRESSION);
                    addReferencePoint(18);
                    preIncrementExpression(false);
                    break;
                }
            case 99:
                {
                    addSetGrammarType(_ID_STATEMENT_EXPRESSION);
                    addReferencePoint(18);
                    preDecrementExpression(false);
                    break;
                }
            default:
                if (lookaheadAssignmentStatement(Integer.MAX_VALUE)) {
                    addSetGrammarType(_ID_ASSIGNMENT);
                    addReferencePoint(19);
                    parseAssignment(false);
                    break;
                }
                switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                    case 42:
                    case 43:
                    case 58:
                    case STRING_LITERAL:
                    case 17:
                    case 40:
                    case 49:
                    case INTEGER_LITERAL:
                    case 75:
                    case FLOATING_POINT_LITERAL:
                    case 25:
                    case 60:
                    case IDENTIFIER:
                    case 31:
                    case 28:
                    case 20:
                    case CHARACTER_LITERAL:
                    case 38:
                    case 51:
                    case 15:
                    case 54:
                        if (lookaheadPrimaryExpressionStatement(Integer.MAX_VALUE)) {
                            addSetGrammarType(_ID_STATEMENT_EXPRESSION);
                            addReferencePoint(18);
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
                                case STRING_LITERAL:
                                case 17:
                                case 40:
                                case 49:
                                case INTEGER_LITERAL:
                                case 75:
                                case FLOATING_POINT_LITERAL:
                                case 25:
                                case 60:
                                case IDENTIFIER:
                                case 31:
                                case 28:
                                case 20:
                                case CHARACTER_LITERAL:
                                case 38:
                                case 51:
                                case 15:
                                case 54:
                                    {
                                        addSetGrammarType(_ID_STATEMENT_POSTFIX_EXPRESSION);
                                        addReferencePoint(20);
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
        addSpace(context.getBoolean(decode("")));
        parseSemicolons();
        addTypeToken(_NL);
        addClearChunkType();
        addClearGrammarType();
    }

    public final void parseStatementExpression() throws ParseException {
        switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
            case 98:
                preIncrementExpression(true);
                break;
            case 99:
                preDecrementExpression(true);
                break;
            default:
                if (lookaheadAssignmentInStatementExpression(Integer.MAX_VALUE)) {
                    parseAssignment(true);
                    break;
                }
                switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                    case 42:
                    case 43:
                    case 58:
                    case STRING_LITERAL:
                    case 17:
                    case 40:
                    case 49:
                    case INTEGER_LITERAL:
                    case 75:
                    case FLOATING_POINT_LITERAL:
                    case 25:
                    case 60:
                    case IDENTIFIER:
                    case 31:
                    case 28:
                    case 20:
                    case CHARACTER_LITERAL:
                    case 38:
                    case 51:
                    case 15:
                    case 54:
                        if (lookaheadPrimaryInStatementExpression(Integer.MAX_VALUE)) {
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
                                case STRING_LITERAL:
                                case 17:
                                case 40:
                                case 49:
                                case INTEGER_LITERAL:
                                case 75:
                                case FLOATING_POINT_LITERAL:
                                case 25:
                                case 60:
                                case IDENTIFIER:
                                case 31:
                                case 28:
                                case 20:
                                case CHARACTER_LITERAL:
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


	public final void parseSwitchStatement() throws ParseException {
		BracesSetting bracesSetting = context.getBracesSetting(decode(""));
		addSetGrammarType(_ID_SWITCH_STATEMENT).setBreaking(true);
		addSetChunkType(11);
		consumeToken(52);
		addSpace(context.getBoolean(decode("")));
		consumeToken(75);
		addPaddingOpen(context.getBoolean(decode("")));
		if (context.getBoolean(decode(""))) {
			addWrapPoint(14, context.getNumber(decode("")));
		}
		parseExpression(true);
		addPaddingClose(context.getBoolean(decode("")));
		consumeToken(76);
		addToken(_LBRNL, 0, bracesSetting);
		addToken(_IBLB, 0, bracesSetting);
		consumeToken(77);
		addToken(_IBLB_BACK, 0, bracesSetting);
		openBraces(bracesSetting);
		addToken(_I, context.getNumber(decode("")), null);
		addTypeToken(_NL);
		addResetGrammarType();
		addLineBreaks(context.getNumber(decode("")));
		outer: while (true) {
			switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
				case 18:
				case 23: {
					parseSwitchLabel();
					boolean emptyText = tokenAt(1).text.equals("");
					if (!tokenAt(1).text.equals(decode("")) && !tokenAt(1).text.equals(decode(""))) {
						addResetGrammarType();
					}
					while (true) {
						if (!lookaheadMoreInSwitchGroup(1)) {
							addTypeToken(_NL);
							continue outer;
						}
						if (lookaheadBlockStatementInSwitchGroup(1)) {
							if (!emptyText) {
								addToken(_I, context.getNumber(decode("")), null);
							}
							addTypeToken(_NL);
							boolean isBlankBeforeComment = tokenAt(1).text.equals(decode(""));
							boolean isBlankBeforeBrotherComment = tokenAt(1).text.equals(decode(""));
							boolean isBlankBeforeSisterComment = tokenAt(1).text.equals(decode(""));
							parseBlockStatement();
							if (!emptyText) {
								addToken(_O, context.getNumber(decode("")), null);
							}
							if (!isBlankBeforeComment && !isBlankBeforeBrotherComment && !isBlankBeforeSisterComment
									|| tokenAt(1).text.equals("")) {
								continue;
							}
							addLineBreaks(context.getNumber(decode("")));
							continue;
						}
						switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
							case 77: {
								parseBlock(context.getBracesSetting(decode("")));
								addTypeToken(_NL);
								String comment = tokenAt(1).text;
								if (!comment.equals(decode("")) && !comment.equals(decode(""))) {
									continue;
								}
								addLineBreaks(context.getNumber(decode("")));
								continue;
							}
							default: {
								consumeToken(-1);
								throw new ParseException();
							}
						}
					}
				}
				default: {
					addTextAfterComments("");
					addToken(_O, context.getNumber(decode("")), null);
					closeBraces(bracesSetting);
					addToken(_IBRB, 0, bracesSetting);
					consumeToken(78);
					addTypeToken(_NL);
					addClearChunkType();
					addClearGrammarType();
					return;
				}
			}
		}
	}

	public final void parseSwitchLabel() throws ParseException {
		switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
			case 18: {
				consumeToken(18);
				addSpace();
				parseExpression(true);
				addSpace(context.getBoolean(decode("")));
				consumeToken(91);
				break;
			}
			case 23: {
				consumeToken(23);
				addSpace(context.getBoolean(decode("")));
				consumeToken(91);
				break;
			}
			default: {
				consumeToken(-1);
				throw new ParseException();
			}
		}
	}

	public final void parseIfStatement() throws ParseException {
		TokenEntry scope = addSetGrammarType(_ID_IF_STATEMENT);
		addSetChunkType(12);
		FormatToken varToken = consumeToken(34);
		addSpace(context.getBoolean(decode("")));
		consumeToken(75);
		addPaddingOpen(context.getBoolean(decode("")));
		if (context.getBoolean(decode(""))) {
			addWrapPoint(14, context.getNumber(decode("")));
		}
		parseExpression(true);
		addPaddingClose(context.getBoolean(decode("")));
		consumeToken(76);
		switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
			case 77: {
				parseIfBlockBranches();
				scope.setBreaking(true);
				break;
			}
			default: {
				if (lookaheadIfBodyStatement(1)) {
					parseIfStatementBranches(varToken, scope);
					break;
				} else {
					consumeToken(-1);
					throw new ParseException();
				}
			}
		}
		addClearChunkType();
		addClearGrammarType();
	}

	public final void parseIfStatementBranches(FormatToken varToken, TokenEntry scope) throws ParseException {
		BracesSetting bracesSetting = context.getBracesSetting(decode(""));
		int useEditor = !context.getBoolean(decode(""))
				&& context.getBoolean(decode("")) ? 1 : 0;
		int useEndEditor = !context.getBoolean(decode(""))
				&& context.getBoolean(decode("")) ? 1 : 0;
		NodeEditor editor = null;
		if (context.getBoolean(decode(""))) {
			scope.setBreaking(true);
			addToken(_LBRNL, 0, bracesSetting);
			addToken(_IBLB, 0, bracesSetting);
			if (bracesSetting.getBoolean(decode(""))) {
				addTextBeforeComments("");
			} else {
				addTextAfterTrailingComments("");
			}
			addToken(_IBLB_BACK, 0, bracesSetting);
			openBraces(bracesSetting);
			if (hasNewLineBefore(currentToken)) {
				context.addMessage(new Message(context.getLanguage(), decode(""), 3, currentToken));
			}
		}
		if (useEditor != 0) {
			addSpace();
			editor = new NodeEditor(context);
			editor.setMode(2);
			addEditor(editor);
			editor.setAnchor(varToken);
			editor.setIndent(context.getNumber(decode("")));
		} else {
			addToken(_I, context.getNumber(decode("")), null);
			addTypeToken(_NL);
		}
		addResetGrammarType();
		parseStatement();
		if (tokenAt(1).text.equals(decode(""))) {
			addTextAfterComments("");
		}
		if (useEditor != 0) {
			editor.setEnabled(isEnabled());
			addTypeToken(_NL);
		} else {
			addToken(_O, context.getNumber(decode("")), null);
		}
		if (context.getBoolean(decode(""))) {
			addTypeToken(_NL);
			scope.setBreaking(true);
			if (tokenAt(1).text.equals(decode(""))) {
				closeBraces(bracesSetting);
				addToken(_IBRB, 0, bracesSetting);
				addTextAndMove("");
			} else {
				closeBraces(bracesSetting);
				addToken(_IBRB, 0, bracesSetting);
				addTextBeforeComments("");
			}
			addToken(_IARB, 0, bracesSetting);
			addToken(_RBRNL, 0, bracesSetting);
		}
		switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
			case 26: {
				consumeToken(26);
				int hasElse = tokenAt(1).text.equals(decode("")) && context.getBoolean(decode(""))
						? 1
						: 0;
				addResetGrammarType();
				switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
					case 77: {
						parseBlock(bracesSetting);
						addTypeToken(_NL);
						scope.setBreaking(true);
						addTypeToken(_NL);
						return;
					}
					default: {
						if (lookaheadElseStatementAfterStatement(1)) {
							if (hasElse == 0) {
								if (context.getBoolean(decode(""))) {
									scope.setBreaking(true);
									addToken(_LBRNL, 0, bracesSetting);
									addToken(_IBLB, 0, bracesSetting);
									if (bracesSetting.getBoolean(decode(""))) {
										addTextBeforeComments("");
									} else {
										addTextAfterTrailingComments("");
									}
									addToken(_IBLB_BACK, 0, bracesSetting);
									openBraces(bracesSetting);
									if (hasNewLineBefore(currentToken)) {
										context.addMessage(new Message(context.getLanguage(), decode(""), 3, currentToken));
									}
								}
								if (useEndEditor != 0) {
									addSpace();
									editor = new NodeEditor(context);
									editor.setMode(2);
									addEditor(editor);
									editor.setAnchor(varToken);
									editor.setIndent(context.getNumber(decode("")));
								} else {
									addToken(_I, context.getNumber(decode("")), null);
									addTypeToken(_NL);
								}
							}
							addResetGrammarType();
							if (hasElse != 0) {
								addSpace();
							}
							parseStatement();
							if ((hasElse == 0) && (useEndEditor != 0)) {
								editor.setEnabled(isEnabled());
							}
							if (hasElse == 0) {
								if (context.getBoolean(decode(""))) {
									scope.setBreaking(true);
									addToken(_O, context.getNumber(decode("")), null);
									addTypeToken(_NL);
									closeBraces(bracesSetting);
									addToken(_IBRB, 0, bracesSetting);
									addTextBeforeComments("");
								} else if (useEndEditor == 0) {
									addToken(_O, context.getNumber(decode("")), null);
								}
								addTypeToken(_NL);
							}
							addTypeToken(_NL);
							return;
						}
						consumeToken(-1);
						throw new ParseException();
					}
				}
			}
			default:
				break;
		}
		addTypeToken(_NL);
	}

	public final void parseIfBlockBranches() throws ParseException {
		BracesSetting bracesSetting = context.getBracesSetting(decode(""));
		if (lookaheadBlockWithElse(2147483647)) {
			parseBlock(bracesSetting);
			addToken(_RBRNL, 0, bracesSetting);
			consumeToken(26);
			int hasElse = tokenAt(1).text.equals(decode("")) && context.getBoolean(decode(""))
					? 1
					: 0;
			addResetGrammarType();
			switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
				case 77: {
					parseBlock(bracesSetting);
					addTypeToken(_NL);
					break;
				}
				default: {
					if (lookaheadElseStatementAfterBlock(1)) {
						if (hasElse == 0) {
							if (context.getBoolean(decode(""))) {
								addToken(_LBRNL, 0, bracesSetting);
								addToken(_IBLB, 0, bracesSetting);
								if (bracesSetting.getBoolean(decode(""))) {
									addTextBeforeComments("");
								} else {
									addTextAfterTrailingComments("");
								}
								addToken(_IBLB_BACK, 0, bracesSetting);
								openBraces(bracesSetting);
								if (hasNewLineBefore(currentToken)) {
									context.addMessage(new Message(context.getLanguage(), decode(""), 3, currentToken));
								}
							}
							addToken(_I, context.getNumber(decode("")), null);
							addTypeToken(_NL);
						}
						addResetGrammarType();
						if (hasElse != 0) {
							addSpace();
						}
						parseStatement();
						if (hasElse == 0) {
							if (context.getBoolean(decode(""))) {
								addToken(_O, context.getNumber(decode("")), null);
								addTypeToken(_NL);
								closeBraces(bracesSetting);
								addToken(_IBRB, 0, bracesSetting);
								addTextBeforeComments("");
							} else {
								addToken(_O, context.getNumber(decode("")), null);
								addTypeToken(_NL);
							}
							addTypeToken(_NL);
						}
						break;
					} else {
						consumeToken(-1);
						throw new ParseException();
					}
				}
			}
		} else {
			switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
				case 77: {
					parseBlock(bracesSetting);
					addTypeToken(_NL);
					break;
				}
				default: {
					consumeToken(-1);
					throw new ParseException();
				}
			}
		}
	}

	public final void parseWhileStatement() throws ParseException {
		BracesSetting bracesSetting = context.getBracesSetting(decode(""));
		TokenEntry scope = addSetGrammarType(_ID_WHILE_STATEMENT);
		addSetChunkType(13);
		consumeToken(62);
		addSpace(context.getBoolean(decode("")));
		consumeToken(75);
		addPaddingOpen(context.getBoolean(decode("")));
		if (context.getBoolean(decode(""))) {
			addWrapPoint(14, context.getNumber(decode("")));
		}
		parseExpression(true);
		addPaddingClose(context.getBoolean(decode("")));
		consumeToken(76);
		if (lookaheadWhileBodyStatement(1)) {
			boolean emptyText = tokenAt(1).text.equals("");
			if (!emptyText) {
				if (context.getBoolean(decode(""))) {
					addToken(_LBRNL, 0, bracesSetting);
					addToken(_IBLB, 0, bracesSetting);
					scope.setBreaking(true);
					if (bracesSetting.getBoolean(decode(""))) {
						addTextBeforeComments("");
					} else {
						addTextAfterTrailingComments("");
					}
					addToken(_IBLB_BACK, 0, bracesSetting);
					openBraces(bracesSetting);
					if (hasNewLineBefore(currentToken)) {
						context.addMessage(new Message(context.getLanguage(), decode(""), 3, currentToken));
					}
				}
				addToken(_I, context.getNumber(decode("")), null);
				addTypeToken(_NL);
			}
			addResetGrammarType();
			parseStatement();
			if (!emptyText) {
				addToken(_O, context.getNumber(decode("")), null);
				if (context.getBoolean(decode(""))) {
					closeBraces(bracesSetting);
					addToken(_IBRB, 0, bracesSetting);
					addTextBeforeComments("");
					scope.setBreaking(true);
				}
			}
		} else {
			switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
				case 77: {
					parseBlock(bracesSetting);
					scope.setBreaking(true);
					break;
				}
				default: {
					consumeToken(-1);
					throw new ParseException();
				}
			}
		}
		addTypeToken(_NL);
		addClearChunkType();
		addClearGrammarType();
	}

	public final void parseDoStatement() throws ParseException {
		BracesSetting bracesSetting = context.getBracesSetting(decode(""));
		TokenEntry scope = addSetGrammarType(_ID_DO_STATEMENT);
		addSetChunkType(14);
		consumeToken(24);
		if (lookaheadDoBodyStatement(1)) {
			if (context.getBoolean(decode(""))) {
				scope.setBreaking(true);
				addToken(_LBRNL, 0, bracesSetting);
				addToken(_IBLB, 0, bracesSetting);
				if (bracesSetting.getBoolean(decode(""))) {
					addTextBeforeComments("");
				} else {
					addTextAfterTrailingComments("");
				}
				if (hasNewLineBefore(currentToken)) {
					context.addMessage(new Message(context.getLanguage(), decode(""), 3, currentToken));
				}
				addToken(_IBLB_BACK, 0, bracesSetting);
				openBraces(bracesSetting);
			}
			addToken(_I, context.getNumber(decode("")), null);
			addTypeToken(_NL);
			addResetGrammarType();
			parseStatement();
			addToken(_O, context.getNumber(decode("")), null);
			if (context.getBoolean(decode(""))) {
				closeBraces(bracesSetting);
				addToken(_IBRB, 0, bracesSetting);
				addTextBeforeComments("");
				addToken(_IARB, 0, bracesSetting);
				scope.setBreaking(true);
			}
		} else {
			switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
				case 77: {
					parseBlock(bracesSetting);
					scope.setBreaking(true);
					break;
				}
				default: {
					consumeToken(-1);
					throw new ParseException();
				}
			}
		}
		addToken(_RBRNL, 0, bracesSetting);
		consumeToken(62);
		addSpace(context.getBoolean(decode("")));
		consumeToken(75);
		addPaddingOpen(context.getBoolean(decode("")));
		if (context.getBoolean(decode(""))) {
			addWrapPoint(14, context.getNumber(decode("")));
		}
		parseExpression(true);
		addPaddingClose(context.getBoolean(decode("")));
		consumeToken(76);
		addSpace(context.getBoolean(decode("")));
		parseSemicolons();
		addTypeToken(_NL);
		addClearChunkType();
		addClearGrammarType();
	}


    public final void parseForEachStart() throws ParseException {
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
        case IDENTIFIER:
            consumeToken(IDENTIFIER);
            // further name parts joined by token 83
            while (true) {
                if (!lookaheadDotNameInForEachStart(2)) {
                    break;
                }
                consumeToken(83);
                consumeToken(IDENTIFIER);
            }
            break;
        default:
            consumeToken(-1);
            throw new ParseException();
        }
        switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
        case IDENTIFIER:
        case 87:
        case 79:
            if (lookaheadTypeArgumentsInForEachStart(5)) {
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
                    case IDENTIFIER:
                        consumeToken(IDENTIFIER);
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
                    case IDENTIFIER:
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
                case IDENTIFIER:
                case 79:
                    while (true) {
                        switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                        case 79:
                            consumeToken(79);
                            consumeToken(80);
                            break;
                        default:
                            consumeToken(IDENTIFIER);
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

    public final void parseForStatement() throws ParseException {
        BracesSetting bracesSetting = context.getBracesSetting(decode(""));
        int wrapIndex = context.getBoolean(decode("")) ? context.getWrappingIndex(decode("")) : 3;
        NodeEditor editor = null;
        TokenEntry scope = addSetGrammarType(_ID_FOR_STATEMENT);
        addSetChunkType(15);
        FormatToken startToken = consumeToken(32);
        addSpace(context.getBoolean(decode("")));
        consumeToken(75);
        int emptyAhead = 0;
        if (tokenAt(1).text.equals("") && tokenAt(2).text.equals("") && tokenAt(3).text.equals("")) {
            emptyAhead = 1;
        }
        int emptyAheadCopy = emptyAhead;
        addSpace(context.getBoolean(decode("")));
        if (context.getBoolean(decode(""))) {
            addWrapPoint(14, context.getNumber(decode("")));
        }
        if (lookaheadForEach(Integer.MAX_VALUE)) {
            parseForVariableDeclaration();
            addSpace(context.getBoolean(decode("")));
            consumeToken(91);
            addSpace(context.getBoolean(decode("")));
            if (wrapIndex == 1) {
                addWrapPoint(8, context.getNumber(decode("")), startToken);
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
            addRecursiveLevel(1);
            parseExpression(true);
            addRecursiveLevel(-1);
            if (editor != null) {
                editor.setStart(tokenAt(1));
                editor.setEnd(tokenAt(1));
                editor.setEndOffset(context.getNumber(decode("")));
            }
        } else {
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
            case 31:
            case 20:
            case 49:
            case 58:
            case INTEGER_LITERAL:
            case 25:
            case 38:
            case 15:
            case 40:
            case 54:
            case 17:
            case CHARACTER_LITERAL:
            case STRING_LITERAL:
            case 42:
            case 28:
            case IDENTIFIER:
            case 43:
            case 60:
            case 75:
            case FLOATING_POINT_LITERAL:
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
                case INTEGER_LITERAL:
                case 25:
                case 38:
                case 15:
                case 40:
                case 54:
                case 17:
                case CHARACTER_LITERAL:
                case STRING_LITERAL:
                case 42:
                case 28:
                case IDENTIFIER:
                case 43:
                case 60:
                case 75:
                case FLOATING_POINT_LITERAL:
                case 51:
                case 98:
                case 99:
                case 29:
                    addRecursiveLevel(1);
                    parseForInit();
                    addRecursiveLevel(-1);
                    break;
                default:
                    break;
                }
                if (emptyAheadCopy == 0 || !context.getBoolean(decode(""))) {
                    addSpace(context.getBoolean(decode("")));
                }
                consumeToken(81);
                if (emptyAheadCopy == 0 || !context.getBoolean(decode(""))) {
                    addSpace(context.getBoolean(decode("")));
                }
                switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 31:
                case 20:
                case 49:
                case 58:
                case INTEGER_LITERAL:
                case 25:
                case 38:
                case 100:
                case 101:
                case 15:
                case 40:
                case 54:
                case 17:
                case CHARACTER_LITERAL:
                case STRING_LITERAL:
                case 42:
                case 28:
                case IDENTIFIER:
                case 43:
                case 60:
                case 75:
                case 89:
                case 88:
                case 98:
                case 99:
                case 51:
                case FLOATING_POINT_LITERAL:
                    editor = new NodeEditor(context);
                    editor.setMode(1);
                    editor.setAnchor(startToken);
                    addEditor(editor);
                    addRecursiveLevel(1);
                    parseExpression(true);
                    addRecursiveLevel(-1);
                    editor.setStart(tokenAt(1));
                    editor.setEnd(tokenAt(1));
                    editor.setEndOffset(context.getNumber(decode("")));
                    break;
                default:
                    break;
                }
                if (emptyAheadCopy == 0 || !context.getBoolean(decode(""))) {
                    addSpace(context.getBoolean(decode("")));
                }
                consumeToken(81);
                if (emptyAheadCopy == 0 || !context.getBoolean(decode(""))) {
                    addSpace(context.getBoolean(decode("")));
                }
                switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 31:
                case 20:
                case 49:
                case 58:
                case INTEGER_LITERAL:
                case 25:
                case 38:
                case 15:
                case 40:
                case 54:
                case 17:
                case CHARACTER_LITERAL:
                case STRING_LITERAL:
                case 42:
                case 28:
                case IDENTIFIER:
                case 43:
                case 60:
                case 75:
                case FLOATING_POINT_LITERAL:
                case 98:
                case 99:
                case 51:
                    editor = new NodeEditor(context);
                    editor.setMode(1);
                    editor.setAnchor(startToken);
                    addEditor(editor);
                    addRecursiveLevel(1);
                    parseForUpdate();
                    addRecursiveLevel(-1);
                    if (!bracesSetting.getBoolean(decode("")) && tokenAt(2).text.equals("")) {
                        editor.setStart(tokenAt(2));
                        editor.setEnd(tokenAt(2));
                    } else {
                        editor.setStart(tokenAt(1));
                        editor.setEnd(tokenAt(1));
                    }
                    editor.setEndOffset(context.getNumber(decode("")));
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
        addSpace(context.getBoolean(decode("")));
        consumeToken(76);
        if (lookaheadForBodyStatement(1)) {
            boolean empty = tokenAt(1).text.equals("");
            if (!empty) {
                if (context.getBoolean(decode(""))) {
                    scope.setBreaking(true);
                    addToken(_LBRNL, 0, bracesSetting);
                    addToken(_IBLB, 0, bracesSetting);
                    if (bracesSetting.getBoolean(decode(""))) {
                        addTextAfterTrailingComments("");
                    } else {
                        addTextBeforeComments("");
                        if (editor != null) {
                            editor.setStart(currentToken);
                            editor.setEnd(currentToken);
                        }
                    }
                    if (isEnabled()) {
                        context.addMessage(new Message(context.getLanguage(), decode(""), 3, currentToken));
                    }
                    addToken(_IBLB_BACK, 0, bracesSetting);
                    openBraces(bracesSetting);
                }
                addToken(_I, context.getNumber(decode("")), null);
                addTypeToken(_NL);
            }
            addResetGrammarType();
            parseStatement();
            if (!empty) {
                addToken(_O, context.getNumber(decode("")), null);
                if (context.getBoolean(decode(""))) {
                    closeBraces(bracesSetting);
                    scope.setBreaking(true);
                    addToken(_IBRB, 0, bracesSetting);
                    addTextAfterTrailingComments("");
                }
            }
        } else {
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
            case 77:
                parseBlock(bracesSetting);
                scope.setBreaking(true);
                break;
            default:
                consumeToken(-1);
                throw new ParseException();
            }
        }
        addTypeToken(_NL);
        addClearChunkType();
        addClearGrammarType();
    }

    public final void parseForInit() throws ParseException {
        if (lookaheadForVariableDeclaration(Integer.MAX_VALUE)) {
            parseForVariableDeclaration();
        } else {
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
            case 31:
            case 20:
            case 49:
            case 58:
            case INTEGER_LITERAL:
            case 25:
            case 38:
            case 15:
            case 40:
            case 54:
            case 17:
            case CHARACTER_LITERAL:
            case STRING_LITERAL:
            case 42:
            case 28:
            case IDENTIFIER:
            case 43:
            case 60:
            case 75:
            case FLOATING_POINT_LITERAL:
            case 51:
            case 98:
            case 99:
                parseStatementExpressionList();
                break;
            default:
                consumeToken(-1);
                throw new ParseException();
            }
        }
    }

    public final void parseStatementExpressionList() throws ParseException {
        addRecursiveLevel(1);
        addReferencePoint(8);
        parseStatementExpression();
        while (true) {
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
            case 82:
                addSpace(context.getBoolean(decode("")));
                consumeToken(82);
                addSpace(context.getBoolean(decode("")));
                addBreakPoint(8);
                parseStatementExpression();
                break;
            default:
                addRecursiveLevel(-1);
                return;
            }
        }
    }

    public final void parseForUpdate() throws ParseException {
        parseStatementExpressionList();
    }

    public final void parseBreakStatement() throws ParseException {
        addSetGrammarType(_ID_BRANCHING_STATEMENT);
        addSetChunkType(9);
        consumeToken(16);
        switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
        case IDENTIFIER:
            addSpace(false);
            consumeToken(IDENTIFIER);
            break;
        default:
            break;
        }
        addSpace(context.getBoolean(decode("")));
        parseSemicolons();
        addTypeToken(_NL);
        addClearChunkType();
        addClearGrammarType();
    }

    public final void parseContinueStatement() throws ParseException {
        addSetGrammarType(_ID_BRANCHING_STATEMENT);
        addSetChunkType(9);
        consumeToken(22);
        switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
        case IDENTIFIER:
            addSpace(false);
            consumeToken(IDENTIFIER);
            break;
        default:
            break;
        }
        addSpace(context.getBoolean(decode("")));
        parseSemicolons();
        addTypeToken(_NL);
        addClearChunkType();
        addClearGrammarType();
    }

    public final void parseReturnStatement() throws ParseException {
        addSetGrammarType(_ID_BRANCHING_STATEMENT);
        addSetChunkType(9);
        consumeToken(48);
        switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
        case 31:
        case 20:
        case 49:
        case 58:
        case INTEGER_LITERAL:
        case 25:
        case 38:
        case 100:
        case 101:
        case 15:
        case 40:
        case 54:
        case 17:
        case CHARACTER_LITERAL:
        case STRING_LITERAL:
        case 42:
        case 28:
        case IDENTIFIER:
        case 43:
        case 60:
        case 75:
        case 89:
        case 88:
        case 51:
        case 98:
        case 99:
        case FLOATING_POINT_LITERAL:
            if (tokenAt(1).text.equals("")) {
                addSpace(context.getBoolean(decode("")));
            } else {
                addSpace(false);
            }
            parseExpression(false);
            break;
        default:
            break;
        }
        addSpace(context.getBoolean(decode("")));
        parseSemicolons();
        addTypeToken(_NL);
        addClearChunkType();
        addClearGrammarType();
    }

    public final void parseThrowStatement() throws ParseException {
        addSetGrammarType(_ID_BRANCHING_STATEMENT);
        addSetChunkType(9);
        consumeToken(55);
        if (tokenAt(1).text.equals("")) {
            addSpace(context.getBoolean(decode("")));
        } else {
            addSpace(false);
        }
        parseExpression(false);
        addSpace(context.getBoolean(decode("")));
        parseSemicolons();
        addTypeToken(_NL);
        addClearChunkType();
        addClearGrammarType();
    }

    public final void parseSynchronizedStatement() throws ParseException {
        BracesSetting bracesSetting = context.getBracesSetting(decode(""));
        addSetGrammarType(_ID_SYNCHRONIZED_STATEMENT).setBreaking(true);
        addSetChunkType(17);
        consumeToken(53);
        addSpace(context.getBoolean(decode("")));
        consumeToken(75);
        addSpace(context.getBoolean(decode("")));
        if (context.getBoolean(decode(""))) {
            addWrapPoint(14, context.getNumber(decode("")));
        }
        parseExpression(true);
        addSpace(context.getBoolean(decode("")));
        consumeToken(76);
        parseBlock(bracesSetting);
        addTypeToken(_NL);
        addClearChunkType();
        addClearGrammarType();
    }

    public final void parseTryStatement() throws ParseException {
        BracesSetting bracesSetting = context.getBracesSetting(decode(""));
        addSetGrammarType(_ID_TRY_STATEMENT).setBreaking(true);
        addSetChunkType(16);
        addTypeToken(_NL);
        consumeToken(59);
        parseBlock(bracesSetting);
        while (true) {
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
            case 19:
                addToken(_RBRNL, 0, bracesSetting);
                consumeToken(19);
                addSpace(context.getBoolean(decode("")));
                consumeToken(75);
                addSpace(context.getBoolean(decode("")));
                if (context.getBoolean(decode(""))) {
                    addWrapPoint(14, context.getNumber(decode("")));
                }
                parseFormalParameter((FormatScope) null, (SourceElement) null);
                addSpace(context.getBoolean(decode("")));
                consumeToken(76);
                parseBlock(bracesSetting);
                break;
            default:
                switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 30:
                    addToken(_RBRNL, 0, bracesSetting);
                    consumeToken(30);
                    parseBlock(bracesSetting);
                    break;
                default:
                    break;
                }
                addTypeToken(_NL);
                addClearChunkType();
                addClearGrammarType();
                return;
            }
        }
    }

    public final void parseAssertStatement() throws ParseException {
        NodeEditor editor = null;
        addSetGrammarType(_ID_ASSERT_STATEMENT);
        addSetChunkType(26);
        if (!consumeToken(IDENTIFIER).text.equals(decode(""))) {
            throw new ParseException(decode(""));
        }
        if (tokenAt(1).text.equals("")) {
            addSpace(context.getBoolean(decode("")));
        } else {
            addSpace(false);
        }
        FormatToken startToken = tokenAt(1);
        parseExpression(false);
        switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
        case 91:
            addSpace(context.getBoolean(decode("")));
            consumeToken(91);
            addSpace(context.getBoolean(decode("")));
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
        addSpace(context.getBoolean(decode("")));
        parseSemicolons();
        if (editor != null) {
            editor.setStart(tokenAt(0));
            editor.setEnd(tokenAt(0));
        }
        addTypeToken(_NL);
        addClearChunkType();
        addClearGrammarType();
    }

    public final String parseTypeParameters(FormatScope headerScope) throws ParseException {
        StringBuffer buffer = new StringBuffer();
        consumeToken(87);
        addSpace(context.getBoolean(decode("")));
        addRecursiveLevel(1);
        buffer.append("");
        String part = parseTypeParameterList(headerScope);
        addRecursiveLevel(-1);
        addSpace(context.getBoolean(decode("")));
        consumeToken(86);
        buffer.append(part);
        buffer.append("");
        return buffer.toString();
    }

    public final String parseTypeParameterList(FormatScope headerScope) throws ParseException {
        StringBuffer buffer = new StringBuffer();
        addRecursiveLevel(1);
        addReferencePoint(8);
        buffer.append(parseTypeParameter(headerScope));
        while (true) {
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
            case 82:
                addSpace(context.getBoolean(decode("")));
                if (context.getBoolean(decode(""))) {
                    buffer.append(" ");
                }
                consumeToken(82);
                buffer.append("");
                if (context.getBoolean(decode(""))) {
                    buffer.append(" ");
                }
                addSpace(context.getBoolean(decode("")));
                addBreakPoint(8);
                buffer.append(parseTypeParameter(headerScope));
                break;
            default:
                addRecursiveLevel(-1);
                return buffer.toString();
            }
        }
    }

    public final String parseTypeParameter(FormatScope headerScope) throws ParseException {
        StringBuffer buffer = new StringBuffer();
        FormatToken token = consumeToken(IDENTIFIER);
        buffer.append(token.text);
        if (headerScope != null) {
            headerScope.addSnippet(new Snippet(new StringBuffer("").append(token.text).append('>').toString()));
        }
        switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
        case 27:
            addSpace(false);
            consumeToken(27);
            buffer.append(decode(""));
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
            case IDENTIFIER:
                addSpace(false);
                buffer.append(parseType());
                break;
            default:
                break;
            }
            while (true) {
                switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 104:
                    addSpace(false);
                    consumeToken(104);
                    buffer.append(decode(""));
                    switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                    case IDENTIFIER:
                        addSpace(false);
                        String part = parseType();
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


    public final void typeArguments() throws ParseException {
        consumeToken(87);
        addPaddingOpen(context.getBoolean(decode("")));
        addRecursiveLevel(1);
        addReferencePoint(8);
        typeArgument();
        while (true) {
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 82:
                    addSpace(context.getBoolean(decode("")));
                    consumeToken(82);
                    addSpace(context.getBoolean(decode("")));
                    addBreakPoint(8);
                    typeArgument();
                    break;
                default:
                    addRecursiveLevel(-1);
                    addPaddingClose(context.getBoolean(decode("")));
                    consumeToken(86);
                    return;
            }
        }
    }

    public final String typeArgument() throws ParseException {
        StringBuffer buffer = new StringBuffer();
        switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
            case 15:
            case 17:
            case 20:
            case 25:
            case 31:
            case 38:
            case 40:
            case 49:
            case IDENTIFIER:
                buffer.append(referenceType());
                break;
            case 90:
                // wildcard with an optional bound
                consumeToken(90);
                buffer.append("");
                switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                    case 27:
                    case 51:
                        switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                            case 27:
                                addSpace();
                                consumeToken(27);
                                buffer.append(decode(""));
                                break;
                            case 51:
                                addSpace();
                                consumeToken(51);
                                buffer.append(decode(""));
                                break;
                            default:
                                consumeToken(-1);
                                throw new ParseException();
                        }
                        addSpace();
                        String bound = referenceType();
                        buffer.append(" ");
                        buffer.append(bound);
                        return buffer.toString();
                    default:
                        return buffer.toString();
                }
            default:
                consumeToken(-1);
                throw new ParseException();
        }
        return buffer.toString();
    }

    public final String classType() throws ParseException {
        StringBuffer buffer = new StringBuffer();
        buffer.append(consumeToken(IDENTIFIER).text);
        switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
            case 87:
                buffer.append(typeArgumentsText());
                break;
            default:
                break;
        }
        while (true) {
            if (!lookaheadDotNameInClassType(Integer.MAX_VALUE)) {
                return buffer.toString();
            }
            addWrapPoint(1, context.getNumber(decode("")));
            consumeToken(83);
            buffer.append("");
            buffer.append(consumeToken(IDENTIFIER).text);
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 87:
                    buffer.append(typeArgumentsText());
                    continue;
                default:
                    continue;
            }
        }
    }

    public final String referenceType() throws ParseException {
        StringBuffer buffer = new StringBuffer();
        switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
            case 15:
            case 17:
            case 20:
            case 25:
            case 31:
            case 38:
            case 40:
            case 49:
                buffer.append(parsePrimitiveType());
                addSpace(context.getBoolean(decode("")));
                if (context.getBoolean(decode(""))) {
                    buffer.append(" ");
                }
                while (true) {
                    consumeToken(79);
                    addPaddingOpen(context.getBoolean(decode("")));
                    addPaddingClose(context.getBoolean(decode("")));
                    consumeToken(80);
                    buffer.append(decode(""));
                    switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                        case 79:
                            continue;
                        default:
                            return buffer.toString();
                    }
                }
            case IDENTIFIER:
                buffer.append(classType());
                if (tokenAt(1).text.equals("")) {
                    addSpace(context.getBoolean(decode("")));
                    if (context.getBoolean(decode(""))) {
                        buffer.append(" ");
                    }
                }
                while (true) {
                    switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                        case 79:
                            consumeToken(79);
                            addPaddingOpen(context.getBoolean(decode("")));
                            addPaddingClose(context.getBoolean(decode("")));
                            consumeToken(80);
                            buffer.append(decode(""));
                            continue;
                        default:
                            return buffer.toString();
                    }
                }
            default:
                consumeToken(-1);
                throw new ParseException();
        }
    }

    public final String typeArgumentsText() throws ParseException {
        StringBuffer buffer = new StringBuffer();
        consumeToken(87);
        addPaddingOpen(context.getBoolean(decode("")));
        buffer.append("");
        addRecursiveLevel(1);
        addReferencePoint(8);
        buffer.append(typeArgument());
        while (lookaheadMoreTypeArguments(2)) {
            addSpace(context.getBoolean(decode("")));
            consumeToken(82);
            buffer.append("");
            addSpace(context.getBoolean(decode("")));
            addBreakPoint(8);
            buffer.append(typeArgument());
        }
        addRecursiveLevel(-1);
        buffer.append("");
        addPaddingClose(context.getBoolean(decode("")));
        consumeToken(86);
        return buffer.toString();
    }

    // Scans the modifiers and annotations in front of an enum declaration.
    public final void enumDeclarationStart() throws ParseException {
        while (true) {
            if (!lookaheadModifierInEnumDeclarationStart(1)) {
                if (!tokenAt(1).text.equals(decode(""))) {
                    consumeToken(-1);
                    throw new ParseException();
                }
                if (consumeToken(IDENTIFIER).text.equals(decode(""))) {
                    throw new ParseException(decode(""));
                }
                return;
            }
            if (lookaheadAnnotationInEnumDeclarationStart(1)) {
                parseAnnotations(false);
                continue;
            }
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 14:
                    consumeToken(14);
                    continue;
                case 29:
                    consumeToken(29);
                    continue;
                case 45:
                    consumeToken(45);
                    continue;
                case 46:
                    consumeToken(46);
                    continue;
                case 47:
                    consumeToken(47);
                    continue;
                case 50:
                    consumeToken(50);
                    continue;
                case 63:
                    consumeToken(63);
                    continue;
                default:
                    consumeToken(-1);
                    throw new ParseException();
            }
        }
    }

    public final EnumDeclaration enumDeclaration(boolean withComment, boolean nested) throws ParseException {
        int wrapping = context.getBoolean(decode("")) ? context.getWrappingIndex(decode("")) : 3;
        WrapBuffer group = new WrapBuffer();
        Modifiers modifiers = new Modifiers();
        FormatScope headerScope = new FormatScope();
        EnumDeclaration declaration = new EnumDeclaration();
        declaration.setModifiers(modifiers);
        declaration.setNested(nested);
        declaration.setCompact(true);
        FormatToken first = tokenAt(1);
        addSetGrammarType(_ID_ENUM_DECLARATION);
        declaration.setStart(currentToken, isEnabled());
        addResetChunkType();
        addTypeToken(_NOP);
        FormatToken headerToken = currentToken;
        headerScope.setTags(context.getStringArray(decode("")));
        boolean insertComment = context.getBoolean(decode(""));
        while (true) {
            if (!lookaheadModifierInEnumDeclaration(1)) {
                if (insertComment && withComment) {
                    setToken(headerToken, _EXPECT_JAVADOC, 0, headerScope);
                }
                if (!consumeToken(IDENTIFIER).text.equals(decode(""))) {
                    throw new ParseException(decode(""));
                }
                headerScope.setKind(decode(""));
                addSpace();
                FormatToken name = consumeToken(IDENTIFIER);
                addSpace();
                headerScope.setName(name.text);
                declaration.setName(name.text);
                switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                    case 35:
                        if (wrapping == 1) {
                            addWrapPoint(10, context.getNumber(decode("")), first);
                        } else if (wrapping == 2 || wrapping == 0) {
                            NodeEditor point = new NodeEditor(context);
                            if (wrapping == 0) {
                                point.setMode(3);
                            } else {
                                point.setMode(2);
                            }
                            point.setAnchor(first);
                            point.setIndent(context.getNumber(decode("")));
                            point.attachTo(group);
                            addEditor(point);
                            group.add(point);
                        }
                        consumeToken(35);
                        addSpace();
                        typeList(group, context.getWrappingIndex(decode("")));
                        break;
                    default:
                        break;
                }
                enumBody(declaration);
                addTypeToken(_NL);
                addClearGrammarType();
                addResetGrammarType();
                formatText(decode(""), declaration);
                declaration.setEnd(currentToken, isEnabled());
                declaration.complete();
                return declaration;
            }
            if (lookaheadAnnotationInEnumDeclaration(1)) {
                parseAnnotations(false);
                addSpace();
                modifiers.add(4096);
                continue;
            }
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 14:
                    consumeToken(14);
                    addSpace();
                    modifiers.add(1024);
                    continue;
                case 29:
                    consumeToken(29);
                    addSpace();
                    modifiers.add(16);
                    continue;
                case 45:
                    consumeToken(45);
                    addSpace();
                    modifiers.add(2);
                    insertComment = context.getBoolean(decode(""));
                    continue;
                case 46:
                    consumeToken(46);
                    addSpace();
                    modifiers.add(4);
                    insertComment = context.getBoolean(decode(""));
                    continue;
                case 47:
                    consumeToken(47);
                    addSpace();
                    modifiers.add(1);
                    insertComment = context.getBoolean(decode(""));
                    continue;
                case 50:
                    consumeToken(50);
                    addSpace();
                    modifiers.add(8);
                    continue;
                case 63:
                    consumeToken(63);
                    addSpace();
                    modifiers.add(2048);
                    continue;
                default:
                    consumeToken(-1);
                    throw new ParseException();
            }
        }
    }

    public final void enumBody(EnumDeclaration declaration) throws ParseException {
        int constantCount = 0;
        BracesSetting bracesSetting = context.getBracesSetting(decode(""));
        NodeEditor point = null;
        int hasMembers = 0;
        if (lookaheadEmptyEnumBody(Integer.MAX_VALUE)) {
            formatBlockBraces(bracesSetting,
                    !context.getBoolean(decode("")));
        } else {
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 77: {
                    addToken(_LBRNL, 0, bracesSetting);
                    FormatToken beforeBrace = currentToken;
                    addToken(_IBLB, 0, bracesSetting);
                    FormatToken openBrace = consumeToken(77);
                    addToken(_IBLB_BACK, 0, bracesSetting);
                    openBraces(bracesSetting);
                    addResetGrammarType();
                    boolean commentAfterBrace = context.helper.hasComments(tokenAt(1));
                    addToken(_I, context.getNumber(decode("")), null);
                    FormatToken bodyStart = currentToken;
                    addTypeToken(_NL);
                    addSetGrammarType(_ID_ENUM_ELEMENTS);
                    addRecursiveLevel(1);
                    addWrapPoint(8, context.getNumber(decode("")));
                    FormatToken firstConstant = tokenAt(1);
                    constantCount++;
                    boolean withBody = enumConstant();
                    while (lookaheadMoreEnumConstants(2)) {
                        addSpace(context.getBoolean(decode("")));
                        consumeToken(82);
                        if (withBody) {
                            declaration.setCompact(false);
                            hasMembers = 1;
                            addTypeToken(_NL);
                        } else {
                            addSpace(context.getBoolean(decode("")));
                        }
                        addTextAfterComments("");
                        addTypeToken(_NOP);
                        point = new NodeEditor(context);
                        point.setMode(1);
                        point.setAnchor(firstConstant);
                        addEditor(point);
                        addBreakPoint(8);
                        constantCount++;
                        withBody = enumConstant();
                        if (withBody) {
                            declaration.setCompact(false);
                            hasMembers = 1;
                        }
                        FormatToken last = lastValidToken();
                        if (tokenAt(1).text.equals("")) {
                            last = tokenAt(1);
                        }
                        point.setEnd(last);
                        point.setEnd(last);
                        point.setIndent(0);
                    }
                    switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                        case 82:
                            addSpace(context.getBoolean(decode("")));
                            consumeToken(82);
                            break;
                        default:
                            break;
                    }
                    addRecursiveLevel(-1);
                    addResetGrammarType();
                    switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                        case 81:
                            addSpace(context.getBoolean(decode("")));
                            parseSemicolons();
                            if (lookaheadEnumBodyDeclaration(1)) {
                                addTypeToken(_NL);
                                addTextAfterComments(decode(""));
                                addSetGrammarType(_ID_ENUM_CLASS_BODY);
                                do {
                                    Block member = parseClassBodyDeclaration();
                                    declaration.setCompact(false);
                                    addTo(declaration, member);
                                    hasMembers = 1;
                                } while (lookaheadMoreEnumBodyDeclarations(1));
                                addResetGrammarType();
                            }
                            break;
                        default:
                            break;
                    }
                    boolean commentBeforeBrace = context.helper.hasComments(tokenAt(1));
                    addTextAfterComments("");
                    FormatToken bodyEnd = currentToken;
                    addToken(_O, context.getNumber(decode("")), null);
                    addTypeToken(_NL);
                    closeBraces(bracesSetting);
                    addToken(_IBRB, 0, bracesSetting);
                    consumeToken(78);
                    if (point != null) {
                        point.setEnd(currentToken);
                        point.setEnd(currentToken);
                    }
                    // few constants, no comments next to the braces and no bodies or members
                    if (constantCount <= context.getNumber(decode("")) && !commentAfterBrace && !commentBeforeBrace && hasMembers == 0) {
                        setTokenType(beforeBrace, -100);
                        setTokenType(beforeBrace.prev, -100);
                        setTokenType(openBrace.prev, -100);
                        setTokenType(openBrace.prev.prev, -100);
                        setTokenType(bodyStart, -100);
                        setTokenType(bodyStart.prev, -100);
                        insertPaddingClose(bodyStart, context.getBoolean(decode("")));
                        setTokenType(bodyEnd.prev, -100);
                        setTokenType(bodyEnd.prev.prev, -100);
                        setTokenType(bodyEnd.prev.prev.prev, -100);
                        setTokenType(bodyEnd.prev.prev.prev.prev, -100);
                        insertPaddingOpen(bodyEnd.prev, context.getBoolean(decode("")));
                    }
                    break;
                }
                default:
                    consumeToken(-1);
                    throw new ParseException();
            }
        }
    }

    // Returns whether the constant has a class body.
    public final boolean enumConstant() throws ParseException {
        boolean withBody = false;
        boolean annotated = false;
        FormatToken before = currentToken;
        addTypeToken(_NOP);
        if (lookaheadAnnotationInEnumConstant(1)) {
            addRecursiveLevel(1);
            annotated = parseAnnotations(false);
            addRecursiveLevel(-1);
        }
        if (annotated) {
            setTokenType(before, -1);
        }
        consumeToken(IDENTIFIER);
        switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
            case 75:
                addSpace(context.getBoolean(decode("")));
                parseEnumConstantArguments(context.getBoolean(decode("")));
                break;
            default:
                break;
        }
        switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
            case 77:
                classBody();
                withBody = true;
                break;
            default:
                break;
        }
        return withBody;
    }

    public final void classBody() throws ParseException {
        BracesSetting bracesSetting = context.getBracesSetting(decode(""));
        if (lookaheadEmptyEnumConstantBody(Integer.MAX_VALUE)) {
            formatEmptyBlockBraces(bracesSetting);
        } else {
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 77:
                    addToken(_LBRNL, 0, bracesSetting);
                    addToken(_IBLB, 0, bracesSetting);
                    consumeToken(77);
                    addToken(_IBLB_BACK, 0, bracesSetting);
                    openBraces(bracesSetting);
                    addToken(_I, context.getNumber(decode("")), null);
                    addTypeToken(_NL);
                    addResetGrammarType();
                    while (lookaheadEnumConstantBodyDeclaration(1)) {
                        parseClassBodyDeclaration();
                        addTypeToken(_NL);
                    }
                    addTextAfterComments("");
                    addToken(_O, context.getNumber(decode("")), null);
                    closeBraces(bracesSetting);
                    addToken(_IBRB, 0, bracesSetting);
                    consumeToken(78);
                    addClearGrammarType();
                    break;
                default:
                    consumeToken(-1);
                    throw new ParseException();
            }
        }
    }

    public final void typeList(WrapBuffer group, int wrapIndex) throws ParseException {
        int wrapping = context.getBoolean(decode("")) ? wrapIndex : 3;
        FormatToken first = tokenAt(1);
        addRecursiveLevel(1);
        addReferencePoint(8);
        classType();
        while (true) {
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 82:
                    addSpace(context.getBoolean(decode("")));
                    consumeToken(82);
                    addSpace(context.getBoolean(decode("")));
                    if (wrapping == 1) {
                        addBreakPoint(8);
                    } else if (wrapping == 2 || wrapping == 0) {
                        NodeEditor point = new NodeEditor(context);
                        if (wrapping == 0) {
                            point.setMode(3);
                        } else {
                            point.setMode(2);
                        }
                        point.setAnchor(first);
                        point.setIndent(0);
                        point.attachTo(group);
                        addEditor(point);
                        group.add(point);
                    }
                    classType();
                    continue;
                default:
                    addRecursiveLevel(-1);
                    return;
            }
        }
    }

    // Scans the modifiers and annotations in front of an annotation type declaration.
    public final void annotationTypeDeclarationStart() throws ParseException {
        while (true) {
            if (!lookaheadModifierInAnnotationTypeDeclarationStart(1)) {
                consumeToken(120);
                consumeToken(39);
                return;
            }
            if (isAnnotationNext()) {
                parseAnnotations(false);
                continue;
            }
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 14:
                    consumeToken(14);
                    continue;
                case 29:
                    consumeToken(29);
                    continue;
                case 45:
                    consumeToken(45);
                    continue;
                case 46:
                    consumeToken(46);
                    continue;
                case 47:
                    consumeToken(47);
                    continue;
                case 50:
                    consumeToken(50);
                    continue;
                case 63:
                    consumeToken(63);
                    continue;
                default:
                    consumeToken(-1);
                    throw new ParseException();
            }
        }
    }

    public final AnnotationTypeDeclaration annotationTypeDeclaration() throws ParseException {
        Modifiers modifiers = new Modifiers();
        FormatScope headerScope = new FormatScope();
        AnnotationTypeDeclaration declaration = new AnnotationTypeDeclaration();
        declaration.setModifiers(modifiers);
        addSetGrammarType(_ID_ANNOTATION_DECLARATION);
        declaration.setStart(currentToken, isEnabled());
        addResetChunkType();
        addTypeToken(_NOP);
        FormatToken headerToken = currentToken;
        headerScope.setTags(context.getStringArray(decode("")));
        boolean insertComment = context.getBoolean(decode(""));
        while (true) {
            if (!lookaheadModifierInAnnotationTypeDeclaration(1)) {
                if (insertComment) {
                    setToken(headerToken, _EXPECT_JAVADOC, 0, headerScope);
                }
                consumeToken(120);
                consumeToken(39);
                addSpace();
                FormatToken name = consumeToken(IDENTIFIER);
                declaration.setName(name.text);
                headerScope.setKind(decode(""));
                headerScope.setName(name.text);
                parseAnnotationTypeBody();
                addTypeToken(_NL);
                addClearGrammarType();
                addResetGrammarType();
                formatText(decode(""), declaration);
                declaration.setEnd(currentToken, isEnabled());
                declaration.complete();
                return declaration;
            }
            if (isAnnotationNext()) {
                parseAnnotations(false);
                addSpace();
                continue;
            }
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 14:
                    consumeToken(14);
                    modifiers.add(1024);
                    addSpace();
                    continue;
                case 29:
                    consumeToken(29);
                    modifiers.add(16);
                    addSpace();
                    continue;
                case 45:
                    consumeToken(45);
                    modifiers.add(2);
                    addSpace();
                    insertComment = context.getBoolean(decode(""));
                    continue;
                case 46:
                    consumeToken(46);
                    modifiers.add(4);
                    addSpace();
                    insertComment = context.getBoolean(decode(""));
                    continue;
                case 47:
                    consumeToken(47);
                    modifiers.add(1);
                    addSpace();
                    insertComment = context.getBoolean(decode(""));
                    continue;
                case 50:
                    consumeToken(50);
                    modifiers.add(8);
                    addSpace();
                    continue;
                case 63:
                    consumeToken(63);
                    modifiers.add(2048);
                    addSpace();
                    continue;
                default:
                    consumeToken(-1);
                    throw new ParseException();
            }
        }
    }
    /**
     * Grammar-based Java parser that emits formatting tokens while it parses.
     */


    final public void parseAnnotationTypeBody() throws ParseException {
        BracesSetting bracesSetting = context.getBracesSetting(decode(""));
        if (lookaheadEmptyAnnotationTypeBody(Integer.MAX_VALUE)) {
            formatEmptyBlockBraces(bracesSetting);
        } else {
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 77:
                    addToken(_LBRNL, 0, bracesSetting);
                    addToken(_IBLB, 0, bracesSetting);
                    consumeToken(77);
                    addToken(_IBLB_BACK, 0, bracesSetting);
                    openBraces(bracesSetting);
                    addResetGrammarType();
                    addToken(_I, context.getNumber(decode("")), null);
                    addTypeToken(_NL);
                    do {
                        parseAnnotationTypeMemberDeclaration();
                    } while (lookaheadMoreAnnotationTypeMembers(1));
                    addTextAfterComments("");
                    addToken(_O, context.getNumber(decode("")), null);
                    closeBraces(bracesSetting);
                    addToken(_IBRB, 0, bracesSetting);
                    consumeToken(78);
                    break;
                default:
                    consumeToken(-1);
                    throw new ParseException();
            }
        }
    }

    final public void parseAnnotationTypeMemberDeclaration() throws ParseException {
        if (lookaheadAnnotationTypeMethod(Integer.MAX_VALUE)) {
            while (true) {
                if (!lookaheadModifierInAnnotationTypeMethod(1)) {
                    parseType();
                    addSpace();
                    consumeToken(IDENTIFIER);
                    addSpace(context.getBoolean(decode("")));
                    consumeToken(75);
                    consumeToken(76);
                    switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                        case 23:
                            addSpace();
                            parseDefaultValue();
                            break;
                        default:
                            break;
                    }
                    addSpace(context.getBoolean(decode("")));
                    consumeToken(81);
                    break;
                }
                if (isAnnotationNext()) {
                    parseAnnotations(true);
                    addSpace();
                } else {
                    switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                        case 14:
                            consumeToken(14);
                            addSpace();
                            break;
                        case 29:
                            consumeToken(29);
                            addSpace();
                            break;
                        case 41:
                            consumeToken(41);
                            addSpace();
                            break;
                        case 45:
                            consumeToken(45);
                            addSpace();
                            break;
                        case 46:
                            consumeToken(46);
                            addSpace();
                            break;
                        case 47:
                            consumeToken(47);
                            addSpace();
                            break;
                        case 50:
                            consumeToken(50);
                            addSpace();
                            break;
                        case 53:
                            consumeToken(53);
                            addSpace();
                            break;
                        case 63:
                            consumeToken(63);
                            addSpace();
                            break;
                        default:
                            consumeToken(-1);
                            throw new ParseException();
                    }
                }
            }
        } else if (lookaheadClassInAnnotationType(Integer.MAX_VALUE)) {
            parseClassDeclaration();
        } else if (lookaheadInterfaceInAnnotationType(Integer.MAX_VALUE)) {
            parseInterfaceDeclaration();
        } else if (lookaheadEnumInAnnotationType(Integer.MAX_VALUE)) {
            enumDeclaration(true, true);
        } else {
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case IDENTIFIER:
                    consumeToken(IDENTIFIER);
                    addSpace();
                    parseAssignmentOperator(false);
                    addWrapPoint(12, context.getNumber(decode("")));
                    parseExpression(false);
                    break;
                default:
                    if (lookaheadAnnotationTypeInAnnotationType(1)) {
                        annotationTypeDeclaration();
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
        addTypeToken(_NL);
    }

    final public void parseDefaultValue() throws ParseException {
        addAlignMarker(3);
        consumeToken(23);
        currentToken.kind = _METADATA_DEFAULT;
        addSpace();
        parseMemberValue();
    }

    final public boolean parseAnnotations(boolean parent) throws ParseException {
        int i = 0;
        boolean hasName = true;
        boolean noParams = context.getBoolean(decode(""));
        boolean beginsAssignmentsBlock = false;
        do {
            if (lookaheadSingleMemberAnnotation(Integer.MAX_VALUE)) {
                hasName = false;
                i++;
                parseSingleMemberAnnotation();
            } else {
                if (lookaheadNormalAnnotation(Integer.MAX_VALUE)) {
                    parseNormalAnnotation();
                    if (!parent) {
                        addTypeToken(_NL);
                        beginsAssignmentsBlock = true;
                        hasName = true;
                        i = 0;
                    }
                } else {
                    if (lookaheadMarkerAnnotation(Integer.MAX_VALUE)) {
                        i++;
                        parseMarkerAnnotation();
                    } else {
                        consumeToken(-1);
                        throw new ParseException();
                    }
                }
            }
            if (tokenAt(1).text.equals("")) {
                if (noParams) {
                    addTypeToken(_NL);
                    beginsAssignmentsBlock = true;
                } else {
                    addSpace();
                    addBreakPoint(8);
                }
            } else if (!tokenAt(1).text.equals("")) {
                if (parent) {
                    addSpace();
                } else if (i <= context.getNumber(decode("")) && hasName && !noParams) {
                    addSpace();
                    addBreakPoint(8);
                } else {
                    addTypeToken(_NL);
                    beginsAssignmentsBlock = true;
                    hasName = true;
                    i = 0;
                }
            }
        } while (isAnnotationNext());
        return beginsAssignmentsBlock;
    }

    final public void parseSingleMemberAnnotationStart() throws ParseException {
        consumeToken(120);
        parseName();
        consumeToken(75);
        parseMemberValue();
        consumeToken(76);
    }

    final public void parseSingleMemberAnnotation() throws ParseException {
        consumeToken(120);
        parseName();
        addSpace(context.getBoolean(decode("")));
        addRecursiveLevel(1);
        consumeToken(75);
        addPaddingOpen(context.getBoolean(decode("")));
        if (context.getBoolean(decode(""))) {
            addWrapPoint(14, context.getNumber(decode("")));
        }
        parseMemberValue();
        addPaddingClose(context.getBoolean(decode("")));
        consumeToken(76);
        addRecursiveLevel(-1);
    }

    final public void parseNormalAnnotationStart() throws ParseException {
        consumeToken(120);
        parseName();
        consumeToken(75);
    }

    final public void parseNormalAnnotation() throws ParseException {
        consumeToken(120);
        parseName();
        addSpace(context.getBoolean(decode("")));
        parseAnnotationArguments();
    }

    final public void parseMarkerAnnotation() throws ParseException {
        consumeToken(120);
        parseName();
    }

    final public void parseMemberValuePairs() throws ParseException {
        addPaddingOpen(context.getBoolean(decode("")));
        if (context.getBoolean(decode(""))) {
            addWrapPoint(14, context.getNumber(decode("")));
        }
        parseMemberValuePair((NodeListener) null);
        while (true) {
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 82:
                    addSpace(context.getBoolean(decode("")));
                    consumeToken(82);
                    addTypeToken(_NL);
                    parseMemberValuePair((NodeListener) null);
                    addTypeToken(_NL);
                    break;
                default:
                    addPaddingClose(context.getBoolean(decode("")));
                    return;
            }
        }
    }

    final public void parseMemberValuePair(NodeListener listener) throws ParseException {
        parseName();
        addPaddingOpen(context.getBoolean(decode("")));
        addTypeToken(_NOP);
        FormatToken beforeEquals = currentToken;
        consumeToken(85).kind = _ASSIGNMENT;
        addPaddingClose(context.getBoolean(decode("")));
        if (listener != null) {
            listener.add(beforeEquals);
        }
        parseMemberValue();
    }

    final public void parseMemberValue() throws ParseException {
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
            case INTEGER_LITERAL:
            case FLOATING_POINT_LITERAL:
            case CHARACTER_LITERAL:
            case STRING_LITERAL:
            case IDENTIFIER:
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
                if (lookaheadAnnotation(1)) {
                    parseAnnotations(true);
                } else {
                    switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                        case 77:
                            parseMemberValueArrayInitializer();
                            break;
                        default:
                            consumeToken(-1);
                            throw new ParseException();
                    }
                }
                break;
        }
    }

    final public void parseMemberValueArrayInitializer() throws ParseException {
        int i = 0;
        BracesSetting bracesSetting = context.getBracesSetting(decode(""));
        boolean hasSingle = false;
        boolean hasCaseWrap = false;
        FormatToken separatorToken = null;
        if (lookaheadEmptyMemberValueArray(Integer.MAX_VALUE)) {
            formatInlineBlockBraces(bracesSetting, !context.getBoolean(decode("")));
        } else {
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 77:
                    addToken(_LBRNL, 0, bracesSetting);
                    FormatToken firstTkn = currentToken;
                    addToken(_IBLB, 0, bracesSetting);
                    FormatToken lastTkn = consumeToken(77);
                    addToken(_IBLB_BACK, 0, bracesSetting);
                    openBraces(bracesSetting);
                    boolean commentAfterOpen = hasCommentBefore(tokenAt(1));
                    addResetGrammarType();
                    addToken(_I, context.getNumber(decode("")), null);
                    FormatToken newline = currentToken;
                    addTypeToken(_NL);
                    addRecursiveLevel(1);
                    addWrapPoint(8, context.getNumber(decode("")));
                    FormatToken firstElement = tokenAt(1);
                    i++;
                    parseMemberValue();
                    while (lookaheadMoreMemberValues(2)) {
                        addSpace(context.getBoolean(decode("")));
                        consumeToken(82);
                        addSpace(context.getBoolean(decode("")));
                        addTextAfterComments("");
                        addTypeToken(_NOP);
                        NodeEditor nodeEditor = new NodeEditor(context);
                        nodeEditor.setIndent(1);
                        nodeEditor.setStart(firstElement);
                        separatorToken = currentToken;
                        addTypeToken(_NOP);
                        addBreakPoint(8);
                        parseMemberValue();
                        i++;
                        FormatToken elementEnd = lastValidToken();
                        if (tokenAt(1).text.equals("")) {
                            elementEnd = tokenAt(1);
                        }
                        nodeEditor.setEnd(elementEnd);
                        nodeEditor.setAnchor(elementEnd);
                        nodeEditor.setAnchorOffset(0);
                        nodeEditor.setStart(separatorToken); addEditor(nodeEditor);
                    }
                    addRecursiveLevel(-1);
                    switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                        case 82:
                            addSpace(context.getBoolean(decode("")));
                            consumeToken(82);
                            addSpace(context.getBoolean(decode("")));
                            break;
                        default:
                            break;
                    }
                    boolean commentBeforeClose = hasCommentBefore(tokenAt(1));
                    addTextAfterComments("");
                    FormatToken finalToken = currentToken;
                    addToken(_O, context.getNumber(decode("")), null);
                    addTypeToken(_NL);
                    closeBraces(bracesSetting);
                    addToken(_IBRB, 0, bracesSetting);
                    consumeToken(78);
                    if (separatorToken != null) {
                        FormatToken elementEnd = currentToken;
                        if (tokenAt(1).text.equals("")) {
                            elementEnd = tokenAt(1);
                        }
                        NodeEditor nodeEditor = new NodeEditor(context);
                        nodeEditor.setIndent(1);
                        nodeEditor.setStart(firstElement);
                        nodeEditor.setEnd(elementEnd);
                        nodeEditor.setAnchor(elementEnd);
                        nodeEditor.setAnchorOffset(0);
                        nodeEditor.setStart(separatorToken); addEditor(nodeEditor);
                    }
                    if (i <= context.getNumber(decode("")) && !commentAfterOpen && !commentBeforeClose) {
                        setTokenType(firstTkn, -100);
                        setTokenType(firstTkn.prev, -100);
                        setTokenType(lastTkn.prev, -100);
                        setTokenType(lastTkn.prev.prev, -100);
                        setTokenType(newline, -100);
                        setTokenType(newline.prev, -100);
                        insertPaddingOpen(newline, context.getBoolean(decode("")));
                        setTokenType(finalToken.prev, -100);
                        setTokenType(finalToken.prev.prev, -100);
                        setTokenType(finalToken.prev.prev.prev, -100);
                        setTokenType(finalToken.prev.prev.prev.prev, -100);
                        insertPaddingClose(finalToken.prev, context.getBoolean(decode("")));
                    }
                    break;
                default:
                    consumeToken(-1);
                    throw new ParseException();
            }
        }
    }

    final public void parseAnnotationArguments() throws ParseException {
        int i = 0;
        BracesSetting bracesSetting = context.getBracesSetting(decode(""));
        boolean hasSingle = false;
        boolean hasCaseWrap = false;
        NodeEditor nodeEditor = null;
        NodeListener nodeListener = new NodeListener();
        if (lookaheadEmptyAnnotationArguments(Integer.MAX_VALUE)) {
            addSpace(context.getBoolean(decode("")));
            consumeToken(75);
            consumeToken(76);
        } else {
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 75:
                    addSpace(context.getBoolean(decode("")));
                    addRecursiveLevel(1);
                    consumeToken(75);
                    boolean commentAfterOpen = hasCommentBefore(tokenAt(1));
                    addResetGrammarType();
                    addToken(_I, context.getNumber(decode("")), null);
                    FormatToken newline = currentToken;
                    addTypeToken(_NL);
                    addRecursiveLevel(1);
                    addWrapPoint(8, context.getNumber(decode("")));
                    FormatToken firstToken = tokenAt(1);
                    i++;
                    parseMemberValuePair(nodeListener);
                    if (tokenAt(1).text.equals("")) {
                        nodeListener.add(tokenAt(1));
                    } else {
                        nodeListener.add(currentToken);
                    }
                    while (lookaheadMoreMemberValuePairs(2)) {
                        addSpace(context.getBoolean(decode("")));
                        consumeToken(82);
                        addSpace(context.getBoolean(decode("")));
                        addTextAfterComments("");
                        addTypeToken(_NOP);
                        nodeEditor = new NodeEditor(context);
                        nodeEditor.setIndent(1);
                        nodeEditor.setStart(firstToken);
                        addEditor(nodeEditor);
                        addBreakPoint(8);
                        parseMemberValuePair(nodeListener);
                        i++;
                        FormatToken pairEnd = lastValidToken();
                        if (tokenAt(1).text.equals("")) {
                            pairEnd = tokenAt(1);
                        }
                        nodeEditor.setEnd(pairEnd);
                        nodeEditor.setAnchor(pairEnd);
                        nodeEditor.setAnchorOffset(0);
                        if (tokenAt(1).text.equals("")) {
                            nodeListener.add(tokenAt(1));
                        } else {
                            nodeListener.add(currentToken);
                        }
                    }
                    addRecursiveLevel(-1);
                    switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                        case 82:
                            addSpace(context.getBoolean(decode("")));
                            consumeToken(82);
                            addSpace(context.getBoolean(decode("")));
                            break;
                        default:
                            break;
                    }
                    boolean commentBeforeClose = hasCommentBefore(tokenAt(1));
                    addTextAfterComments("");
                    FormatToken finalToken = currentToken;
                    addToken(_O, context.getNumber(decode("")), null);
                    addTypeToken(_NL);
                    addToken(_IBRB, 0, bracesSetting);
                    consumeToken(76);
                    if (nodeEditor != null) {
                        FormatToken pairEnd = currentToken;
                        nodeEditor.setEnd(pairEnd);
                        nodeEditor.setAnchor(pairEnd);
                    }
                    addRecursiveLevel(-1);
                    if (i <= context.getNumber(decode("")) && !commentAfterOpen && !commentBeforeClose) {
                        setTokenType(newline, -100);
                        setTokenType(newline.prev, -100);
                        insertPaddingOpen(newline, context.getBoolean(decode("")));
                        setTokenType(finalToken, -100);
                        setTokenType(finalToken.prev, -100);
                        setTokenType(finalToken.prev.prev, -100);
                        setTokenType(finalToken.prev.prev.prev, -100);
                        insertPaddingClose(finalToken, context.getBoolean(decode("")));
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
    private final boolean lookaheadPackageDeclaration(int la) {
        depth = la;
        savedToken = checkpoint = currentToken;
        try {
            return !scanPackageDeclaration();
        } catch (JavaLookahead.LookaheadSuccess ls) {
            return true;
        }

    }

    private final boolean lookaheadTypeDeclaration(int la) {
        depth = la;
        savedToken = checkpoint = currentToken;
        try {
            return !scanClassBodyDeclaration();
        } catch (JavaLookahead.LookaheadSuccess ls) {
            return true;
        }

    }

    private final boolean lookaheadMemberInMemberList(int la) {
        depth = la;
        savedToken = checkpoint = currentToken;
        try {
            return !scanMemberInMemberList();
        } catch (JavaLookahead.LookaheadSuccess ls) {
            return true;
        }

    }

    private final boolean lookaheadFieldInMemberList(int la) {
        depth = la;
        savedToken = checkpoint = currentToken;
        try {
            return !scanClassBodyDeclaration();
        } catch (JavaLookahead.LookaheadSuccess ls) {
            return true;
        }

    }

    private final boolean lookaheadMoreSemicolons(int la) {
        depth = la;
        savedToken = checkpoint = currentToken;
        try {
            return !scanSemicolon();
        } catch (JavaLookahead.LookaheadSuccess ls) {
            return true;
        }

    }

    private final boolean lookaheadPackageAnnotations(int la) {
        depth = la;
        savedToken = checkpoint = currentToken;
        try {
            return !scanMarkerAnnotation();
        } catch (JavaLookahead.LookaheadSuccess ls) {
            return true;
        }

    }

    private final boolean lookaheadClassDeclaration(int la) {
        depth = la;
        savedToken = checkpoint = currentToken;
        try {
            return !scanClassDeclarationStart();
        } catch (JavaLookahead.LookaheadSuccess ls) {
            return true;
        }

    }

    private final boolean lookaheadEnumDeclaration(int la) {
        depth = la;
        savedToken = checkpoint = currentToken;
        try {
            return !scanEnumDeclarationStart();
        } catch (JavaLookahead.LookaheadSuccess ls) {
            return true;
        }

    }

    private final boolean lookaheadInterfaceDeclaration(int la) {
        depth = la;
        savedToken = checkpoint = currentToken;
        try {
            return !scanInterfaceDeclarationStart();
        } catch (JavaLookahead.LookaheadSuccess ls) {
            return true;
        }

    }

    private final boolean lookaheadAnnotationTypeDeclaration(int la) {
        depth = la;
        savedToken = checkpoint = currentToken;
        try {
            return !scanAnnotationTypeDeclarationStart();
        } catch (JavaLookahead.LookaheadSuccess ls) {
            return true;
        }

    }

    private final boolean lookaheadModifierInClassDeclarationStart(int la) {
        depth = la;
        savedToken = checkpoint = currentToken;
        try {
            return !scanClassModifier();
        } catch (JavaLookahead.LookaheadSuccess ls) {
            return true;
        }

    }

    private final boolean lookaheadAnnotationInClassDeclarationStart(int la) {
        depth = la;
        savedToken = checkpoint = currentToken;
        try {
            return !scanMarkerAnnotation();
        } catch (JavaLookahead.LookaheadSuccess ls) {
            return true;
        }

    }

    private final boolean lookaheadModifierInClassDeclaration(int la) {
        depth = la;
        savedToken = checkpoint = currentToken;
        try {
            return !scanClassModifier();
        } catch (JavaLookahead.LookaheadSuccess ls) {
            return true;
        }

    }

    private final boolean lookaheadAnnotationInClassDeclaration(int la) {
        depth = la;
        savedToken = checkpoint = currentToken;
        try {
            return !scanMarkerAnnotation();
        } catch (JavaLookahead.LookaheadSuccess ls) {
            return true;
        }

    }

    private final boolean lookaheadClassBodyDeclaration(int la) {
        depth = la;
        savedToken = checkpoint = currentToken;
        try {
            return !scanClassBodyDeclarationItem();
        } catch (JavaLookahead.LookaheadSuccess ls) {
            return true;
        }

    }

    private final boolean lookaheadEmptyClassBody(int la) {
        depth = la;
        savedToken = checkpoint = currentToken;
        try {
            return !scanEmptyClassBody();
        } catch (JavaLookahead.LookaheadSuccess ls) {
            return true;
        }

    }

    private final boolean lookaheadEmptyAnonymousClassBody(int la) {
        depth = la;
        savedToken = checkpoint = currentToken;
        try {
            return !scanEmptyAnonymousClassBody();
        } catch (JavaLookahead.LookaheadSuccess ls) {
            return true;
        }

    }

    private final boolean lookaheadModifierInNestedClassDeclarationStart(int la) {
        depth = la;
        savedToken = checkpoint = currentToken;
        try {
            return !scanNestedClassModifier();
        } catch (JavaLookahead.LookaheadSuccess ls) {
            return true;
        }

    }

    private final boolean lookaheadAnnotationInNestedClassDeclarationStart(int la) {
        depth = la;
        savedToken = checkpoint = currentToken;
        try {
            return !scanNestedClassAnnotation();
        } catch (JavaLookahead.LookaheadSuccess ls) {
            return true;
        }

    }

    private final boolean lookaheadModifierInNestedClassDeclaration(int la) {
        depth = la;
        savedToken = checkpoint = currentToken;
        try {
            return !matchNestedTypeModifier();
        } catch (JavaLookahead.LookaheadSuccess ls) {
            return true;
        }

    }

    private final boolean lookaheadAnnotationInNestedClassDeclaration(int la) {
        depth = la;
        savedToken = checkpoint = currentToken;
        try {
            return !scanMarkerAnnotation();
        } catch (JavaLookahead.LookaheadSuccess ls) {
            return true;
        }

    }

    private final boolean lookaheadInitializer(int la) {
        depth = la;
        savedToken = checkpoint = currentToken;
        try {
            return !scanInitializer();
        } catch (JavaLookahead.LookaheadSuccess ls) {
            return true;
        }

    }

    private final boolean lookaheadNestedClassDeclaration(int la) {
        depth = la;
        savedToken = checkpoint = currentToken;
        try {
            return !scanNestedClassDeclarationStart();
        } catch (JavaLookahead.LookaheadSuccess ls) {
            return true;
        }

    }

    private final boolean lookaheadNestedInterfaceDeclaration(int la) {
        depth = la;
        savedToken = checkpoint = currentToken;
        try {
            return !scanInterfaceDeclarationStart();
        } catch (JavaLookahead.LookaheadSuccess ls) {
            return true;
        }

    }

    private final boolean lookaheadConstructorDeclaration(int la) {
        depth = la;
        savedToken = checkpoint = currentToken;
        try {
            return !scanConstructorDeclarationStart();
        } catch (JavaLookahead.LookaheadSuccess ls) {
            return true;
        }

    }

    private final boolean lookaheadNestedEnumDeclaration(int la) {
        depth = la;
        savedToken = checkpoint = currentToken;
        try {
            return !scanEnumDeclarationStart();
        } catch (JavaLookahead.LookaheadSuccess ls) {
            return true;
        }

    }
    /**
     * Every lookahead method below has the same four steps and differs only in the scan
     * method it calls. The depth always comes from the
     * argument. Any change to the reset steps or the catch has to be made in all of them alike, or one
     * lookahead will start from a different state than the rest.
     */


  // Each lookahead check starts scanning at the current token; it returns true when the scan
  // matches, and LookaheadSuccess means the scan reached its depth while still matching.
  private final boolean lookaheadNestedAnnotationTypeDeclaration(int lookaheadDepth) {
    // The depth comes from the caller on each call, so the same check can run with different
    // depths at different call sites.
    depth = lookaheadDepth;
    // The scan is anchored to the token the parser currently holds. A caller that has not yet
    // updated currentToken gets a scan from the older position.
    checkpoint = currentToken;
    // This must run after the checkpoint assignment, so that both fields refer to the same
    // starting token.
    savedToken = checkpoint;
    // The scan's boolean is inverted. A LookaheadSuccess thrown from inside the scan is caught and
    // also gives true, the same result as the scan returning false. Any other exception passes
    // through to the caller unchanged.
    try { return !scanAnnotationTypeDeclarationStart(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadFieldDeclaration(int lookaheadDepth) {
    // This uses the same reset order as the first check: depth first, then checkpoint from
    // currentToken, then savedToken from checkpoint.
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanFieldDeclarationStart(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadAnonymousInitializer(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanInitializer(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadAnonymousNestedClassDeclaration(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanAnonymousNestedClassDeclaration(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadAnonymousNestedInterfaceDeclaration(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanAnonymousNestedInterfaceDeclaration(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadAnonymousConstructorDeclaration(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanAnonymousConstructorDeclaration(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadAnonymousEnumDeclaration(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanAnonymousEnumDeclaration(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadAnonymousFieldDeclaration(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanAnonymousFieldDeclaration(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadMoreAnonymousClassBodyDeclarations(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanClassBodyDeclaration(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadModifierInInterfaceDeclarationStart(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchInterfaceStartModifier(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadAnnotationInInterfaceDeclarationStart(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchInterfaceStartAnnotation(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadModifierInInterfaceDeclaration(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchInterfaceDeclarationModifier(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadAnnotationInInterfaceDeclaration(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchInterfaceDeclarationAnnotation(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadModifierInNestedInterfaceDeclarationStart(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchNestedTypeModifier(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadAnnotationInNestedInterfaceDeclarationStart(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchNestedTypeAnnotation(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadModifierInNestedInterfaceDeclaration(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchNestedInterfaceModifier(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadAnnotationInNestedInterfaceDeclaration(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchNestedInterfaceAnnotation(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadInterfaceMemberDeclaration(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    // The parse-named methods are used here as scans in exactly the same way as the match- and
    // scan-named ones. Their result is inverted in the same way, so each one must follow the same
    // boolean convention as every other scan method called from these checks.
    try { return !scanInterfaceMemberDeclaration(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadEmptyInterfaceBody(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanEmptyInterfaceBody(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadInterfaceNestedClassDeclaration(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanInterfaceNestedClassDeclaration(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadInterfaceNestedInterfaceDeclaration(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanInterfaceNestedInterfaceDeclaration(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadInterfaceEnumDeclaration(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanInterfaceEnumDeclaration(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadInterfaceFieldDeclaration(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanInterfaceFieldDeclaration(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadModifierInFieldModifiers(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanFieldModifier(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadAnnotationInFieldModifiers(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanFieldAnnotation(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadModifierInFieldDeclaration(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanFieldModifier(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadAnnotationInFieldDeclaration(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanMarkerAnnotation(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadMoreArrayInitializerElements(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanArrayInitializerNextElement(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadEmptyArrayInitializer(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanEmptyArrayInitializer(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadMoreInMethodBody(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanMethodBodyElement(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadBlockStatementInMethodBody(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanMethodBodyStatement(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadEmptyMethodBody(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanEmptyMethodBody(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadModifierInMethodDeclarationStart(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanModifierInMethodDeclarationStart(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadDotNameInMethodDeclarationStart(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanMethodAnnotation(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadTypeArgumentsInMethodDeclarationStart(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanTypeParameters(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadAnnotationInMethodDeclarationStart(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanTypeArgumentTokens(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadAnnotationInMethodDeclaration(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanMarkerAnnotation(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadMoreMethodModifiers(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanAnnotationsOrModifierKeyword(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadMethodModifiers(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchMethodModifiers(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadFormalParameter(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchFormalParameterList(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadModifierInFormalParameter(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchParameterModifier(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadAnnotationInFormalParameter(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchParameterAnnotation(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadModifierInConstructorDeclarationStart(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanConstructorModifier(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadAnnotationInConstructorDeclarationStart(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanConstructorAnnotation(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadAnnotationInConstructorDeclaration(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanConstructorDeclarationAnnotation(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadMoreConstructorModifiers(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanConstructorDeclarationModifier(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadConstructorModifiers(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanConstructorDeclarationModifiers(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadExplicitConstructorInvocation(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanExplicitConstructorInvocation(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadMoreInConstructorBody(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanBlockStatementOrBlock(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadBlockStatementInConstructorBody(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanBlockElementStatement(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadEmptyConstructorBody(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanEmptyConstructorBody(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadPrimaryBeforeSuper(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanPrimaryThenDot(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadThisInvocation(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanThisInvocation(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadReferenceType(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchReferenceType(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadDotNameInExceptionName(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    // This check and lookaheadDotNameInForEachStart call two separately named scan methods. Each call site
    // depends on the specific method it calls, so they must not be swapped for one another.
    try { return !scanDotIdentifier(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadDotNameInName(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanTrailingDotIdentifier(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadAssignment(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanAssignmentStart(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadShiftOperator(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchShiftOperand(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadUnsignedShift(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanUnsignedShift(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadCastExpression(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanCastStart(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadDotNameInCastExpressionStart(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchCastDotIdentifier(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadNamedTypeInCastExpressionStart(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanNamedTypeInCastExpressionStart(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadPrimitiveTypeInCastExpressionStart(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanPrimitiveTypeInCastExpressionStart(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadTypeInCastExpressionStart(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanTypeInCastExpressionStart(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadPrimitiveCast(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanPrimitiveCast(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadReferenceCast(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanReferenceCast(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadSelector(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanSelector(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadClassLiteral(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanClassLiteral(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadTypeArgumentsInSelector(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanTypeArgumentsInSelector(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadDotSuper(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanDotSuper(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadDotThis(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanDotThis(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadDotClass(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanDotClass(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadDotAllocation(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanDotAllocation(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadArgumentsInSelector(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanArgumentsInSelector(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadDotMember(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanDotMember(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadClassTypeAllocation(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchClassOrInterfaceType(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadMoreDimExpressions(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanArrayDimExpression(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadEmptyDims(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    // Like every check here, this takes no token kinds as arguments. Which tokens it looks at is
    // fixed inside the scan method it calls.
    try { return !scanEmptyBrackets(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadDimExpression(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanArrayDimExpression(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadLabeledStatement(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanIdentifierColon(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadMoreLabels(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanIdentifierColon(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadMoreInBlock(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanBlockStatementOrBlock(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadBlockStatementInBlock(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanBlockStatement(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadEmptyBlock(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanEmptyBlock(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadMoreInBlockNode(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanBlockStatementOrBlock(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadBlockStatementInBlockNode(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanBlockStatement(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadEmptyBlockNode(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanEmptyBlockNode(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadModifierInLocalClassDeclaration(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanLocalClassModifier(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadAnnotationInLocalClassDeclaration(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanLocalClassAnnotation(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadModifierInLocalInterfaceDeclaration(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanLocalInterfaceModifier(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadAnnotationInLocalInterfaceDeclaration(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanLocalInterfaceAnnotation(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadLocalVariableDeclaration(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanLocalVariableDeclarationStart(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadStatement(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanStatementInBlock(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadLocalClassDeclaration(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanLocalClassDeclaration(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadLocalInterfaceDeclaration(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanLocalInterfaceDeclaration(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadModifierInLocalVariableDeclarationStatement(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanLocalVariableStatementModifier(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadAnnotationInLocalVariableDeclarationStatement(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanLocalVariableStatementAnnotation(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadModifierInLocalVariableDeclaration(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanLocalVariableModifier(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadAnnotationInLocalVariableDeclaration(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanLocalVariableAnnotation(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadAssignmentStatement(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanAssignmentStart(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadPrimaryExpressionStatement(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchPrimaryThenIncrementOrDecrement(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadPrimaryInStatementExpression(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanPrimaryInStatementExpression(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadAssignmentInStatementExpression(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanAssignmentInStatementExpression(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadMoreInSwitchGroup(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchSwitchGroupElement(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadBlockStatementInSwitchGroup(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchSwitchGroupStatement(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadIfBodyStatement(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchIfStatementBranchesAlternative(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadElseStatementAfterStatement(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanElseStatementAfterStatement(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadElseStatementAfterBlock(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanElseStatementAfterBlock(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadBlockWithElse(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanBlockWithElse(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadWhileBodyStatement(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanWhileBodyStatement(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadDoBodyStatement(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanDoBodyStatement(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadDotNameInForEachStart(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    // This is the last check in the class. A new check added after it needs the same three reset
    // steps and the same catch as the others.
    try { return !matchForEachDotIdentifier(); }
    catch (JavaLookahead.LookaheadSuccess ls) { return true; }
  }
    /**
     * Parses Java source for the formatter. The lookahead and scan methods below only test whether the
     * input ahead fits a rule. They move checkpoint and savedToken, and none of them assigns
     * currentToken.
     */


    /**
     * Each lookahead wrapper answers yes or no for one rule. It returns true when the scan matches
     * or when a LookaheadSuccess is thrown during it, and false when the scan reports failure.
     */
    private final boolean lookaheadTypeArgumentsInForEachStart(int depth) {
	// The parameter shadows the field, so this. is required. The scan helpers take no depth
	// argument, so the limit can only reach them through the field.
	this.depth = depth;
	// Both cursors start at the current token. A scan therefore begins where the real parse
	// stands, and any position left by an earlier lookahead is discarded.
	savedToken = checkpoint = currentToken;
	try {
	    // Scans return true on failure, so the result is negated to give true for a match.
	    return !scanTypeParameters();
	} catch (JavaLookahead.LookaheadSuccess ls) {
	    // The exception is treated as a match, not an error. It is caught here so it never leaves
	    // the wrapper.
	    return true;
	}
    }

    private final boolean lookaheadForEach(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !scanForEachHeader();
	} catch (JavaLookahead.LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadForBodyStatement(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !scanForBodyStatement();
	} catch (JavaLookahead.LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadForVariableDeclaration(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !scanFormalParameterStart();
	} catch (JavaLookahead.LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadDotNameInClassType(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !matchClassTypeDotIdentifier();
	} catch (JavaLookahead.LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadMoreTypeArguments(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !matchNextTypeArgument();
	} catch (JavaLookahead.LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadModifierInEnumDeclarationStart(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !matchEnumStartModifier();
	} catch (JavaLookahead.LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadAnnotationInEnumDeclarationStart(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !matchEnumStartAnnotation();
	} catch (JavaLookahead.LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadModifierInEnumDeclaration(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !matchEnumDeclarationModifier();
	} catch (JavaLookahead.LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadAnnotationInEnumDeclaration(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !matchEnumDeclarationAnnotation();
	} catch (JavaLookahead.LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadMoreEnumConstants(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !matchNextEnumConstant();
	} catch (JavaLookahead.LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadMoreEnumBodyDeclarations(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !scanEnumBodyDeclaration();
	} catch (JavaLookahead.LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadEnumBodyDeclaration(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !scanEnumBodyDeclarations();
	} catch (JavaLookahead.LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadEmptyEnumBody(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !scanEmptyEnumBody();
	} catch (JavaLookahead.LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadAnnotationInEnumConstant(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !scanEnumConstantAnnotation();
	} catch (JavaLookahead.LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadEnumConstantBodyDeclaration(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !scanEnumConstantBodyDeclaration();
	} catch (JavaLookahead.LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadEmptyEnumConstantBody(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !scanBracesEmpty();
	} catch (JavaLookahead.LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadModifierInAnnotationTypeDeclarationStart(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !scanAnnotationTypeModifier();
	} catch (JavaLookahead.LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadModifierInAnnotationTypeDeclaration(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !scanAnnotationTypeDeclarationModifier();
	} catch (JavaLookahead.LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadMoreAnnotationTypeMembers(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !scanClassBodyDeclaration();
	} catch (JavaLookahead.LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadEmptyAnnotationTypeBody(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !scanEmptyAnnotationTypeBody();
	} catch (JavaLookahead.LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadModifierInAnnotationTypeMethod(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !scanAnnotationsOrModifierKeyword();
	} catch (JavaLookahead.LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadAnnotationTypeMethod(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !scanAnnotationTypeMethod();
	} catch (JavaLookahead.LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadClassInAnnotationType(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !scanClassDeclarationStart();
	} catch (JavaLookahead.LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadInterfaceInAnnotationType(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !scanInterfaceDeclarationStart();
	} catch (JavaLookahead.LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadEnumInAnnotationType(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !scanEnumDeclarationStart();
	} catch (JavaLookahead.LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadAnnotationTypeInAnnotationType(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !scanAnnotationTypeDeclarationStart();
	} catch (JavaLookahead.LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadSingleMemberAnnotation(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !scanSingleMemberAnnotationValue();
	} catch (JavaLookahead.LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadNormalAnnotation(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !scanNormalAnnotation();
	} catch (JavaLookahead.LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadMarkerAnnotation(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !scanMarkerAnnotation();
	} catch (JavaLookahead.LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadAnnotation(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !scanAnnotationValue();
	} catch (JavaLookahead.LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadMoreMemberValues(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !scanNextMemberValue();
	} catch (JavaLookahead.LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadEmptyMemberValueArray(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !scanEmptyMemberValueArray();
	} catch (JavaLookahead.LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadMoreMemberValuePairs(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !scanArrayInitializerTail();
	} catch (JavaLookahead.LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadEmptyAnnotationArguments(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !scanEmptyAnnotationArguments();
	} catch (JavaLookahead.LookaheadSuccess ls) {
	    return true;
	}
    }

    // Scan sub-helpers: each returns true when the scan fails

    private final boolean scanEmptyArrayValue() {
        if (scanEmptyInterfaceBody()) return true;
        return false;
    }

    /**
     * Matches token 77, one member value, zero or more scanNextMemberValue items, an optional
     * scanMemberValueComma, then token 78. At least one value is required between 77 and 78.
     */
    private final boolean scanMemberValueArray() {
        if (matchToken(77)) return true;
        if (scanMemberValue()) return true;
        // Zero-or-more loop: the position is saved before each try, and the loop stops at the
        // first item that fails.
        FormatToken saved;
        do {
            saved = checkpoint;
        } while (!scanNextMemberValue());
        // Rewinds past the failed attempt, which may have consumed tokens before failing. Without
        // this, the next match would start partway into that item.
        checkpoint = saved;
        // Optional part: on failure the position goes back, and the scan continues either way.
        saved = checkpoint;
        if (scanMemberValueComma()) {
            checkpoint = saved;
        }
        if (matchToken(78)) return true;
        return false;
    }

    /**
     * Same shape as scanMemberValueArray but with variable initializers: token 77, one
     * initializer, repeated items, an optional end, then token 78.
     */
    private final boolean scanArrayInitializer() {
        if (matchToken(77)) return true;
        if (scanVariableInitializer()) return true;
        FormatToken saved;
        do {
            saved = checkpoint;
        } while (!scanArrayInitializerNextElement());
        checkpoint = saved;
        saved = checkpoint;
        if (scanArrayInitializerComma()) {
            checkpoint = saved;
        }
        if (matchToken(78)) return true;
        return false;
    }

    private final boolean scanArrayValue() {
        if (scanArrayValueAlternatives()) return true;
        return false;
    }

    /**
     * A statement sequence with an optional array-creation tail. The tail never makes this scan
     * fail.
     */
    private final boolean scanConditionalExpression() {
        if (scanConditionalOrExpression()) return true;
        {
            FormatToken saved = checkpoint;
            if (scanConditionalBranches()) {
                checkpoint = saved;
            }
        }
        return false;
    }

    /**
     * Ordered choice. scanEmptyArrayValue is tried first, and only when it fails is checkpoint
     * rewound and the full array form tried. The scan fails only when both fail.
     */
    private final boolean scanArrayValueAlternatives() {
        FormatToken saved = checkpoint;
        if (scanEmptyArrayValue()) {
            checkpoint = saved;
            if (scanMemberValueArray()) return true;
        }
        return false;
    }

    private final boolean scanArrayInitializerChoice() {
        FormatToken saved = checkpoint;
        if (scanEmptyArrayInitializerAlternative()) {
            checkpoint = saved;
            if (scanArrayInitializer()) return true;
        }
        return false;
    }

    private final boolean scanAnnotationValue() {
        if (scanAnnotation()) return true;
        return false;
    }

    private final boolean scanBracedBody() {
        if (scanBracedBlock()) return true;
        return false;
    }

    /**
     * Three-way ordered choice. Every alternative starts from the same saved position, and the
     * first to match wins, so later alternatives are not checked once an earlier one fits.
     */
    private final boolean scanMemberValue() {
        FormatToken saved = checkpoint;
        if (scanConditionalValue()) {
            checkpoint = saved;
            if (scanAnnotationValue()) {
                checkpoint = saved;
                if (scanArrayValue()) return true;
            }
        }
        return false;
    }

    private final boolean scanConditionalValue() {
        if (scanConditionalExpression()) return true;
        return false;
    }

    private final boolean scanBodyElement() {
        FormatToken saved = checkpoint;
        if (scanBodyBlockStatement()) {
            checkpoint = saved;
            if (scanBracedBody()) return true;
        }
        return false;
    }

    private final boolean scanBodyBlockStatement() {
        if (scanBlockStatement()) return true;
        return false;
    }

    private final boolean scanStrictfpToken() {
        if (matchToken(63)) return true;
        return false;
    }

    private final boolean scanOptionalExpression() {
        if (scanExpression()) return true;
        return false;
    }

    private final boolean scanExpressionInitializer() {
        if (scanExpression()) return true;
        return false;
    }

    private final boolean scanPublicToken() {
        if (matchToken(47)) return true;
        return false;
    }

    private final boolean scanArrayInitializerAlternative() {
        if (scanArrayInitializerChoice()) return true;
        return false;
    }

    /**
     * Token 48, an optional expression, then the statement end. With no expression,
     * scanSemicolonEndPart runs from the position right after token 48.
     */
    private final boolean scanReturnStatement() {
        if (matchToken(48)) return true;
        {
            FormatToken saved = checkpoint;
            if (scanOptionalExpression()) {
                checkpoint = saved;
            }
        }
        if (scanSemicolonEndPart()) return true;
        return false;
    }

    private final boolean scanVariableInitializer() {
        FormatToken saved = checkpoint;
        if (scanArrayInitializerAlternative()) {
            checkpoint = saved;
            if (scanExpressionInitializer()) return true;
        }
        return false;
    }

    private final boolean scanFinalToken() {
        if (matchToken(29)) return true;
        return false;
    }

    private final boolean scanAbstractToken() {
        if (matchToken(14)) return true;
        return false;
    }

    /**
     * Both tokens are required, in this order. scanEmptyAnonymousClassBody performs the same check.
     */
    private final boolean scanEmptyBraces() {
        if (matchToken(77)) return true;
        if (matchToken(78)) return true;
        return false;
    }

    private final boolean scanIdentifier() {
        if (matchToken(IDENTIFIER)) return true;
        return false;
    }

    private final boolean scanClassModifierAnnotation() {
        if (scanAnnotation()) return true;
        return false;
    }

    /**
     * Tries an annotation, then the single tokens 14, 29, 47 and 63. Only one modifier is matched
     * per call; scanClassDeclaration repeats the call.
     */
    private final boolean scanClassModifier() {
        FormatToken saved = checkpoint;
        if (scanClassModifierAnnotation()) {
            checkpoint = saved;
            if (scanAbstractToken()) {
                checkpoint = saved;
                if (scanFinalToken()) {
                    checkpoint = saved;
                    if (scanPublicToken()) {
                        checkpoint = saved;
                        if (scanStrictfpToken()) return true;
                    }
                }
            }
        }
        return false;
    }

    private final boolean scanMemberValuePair() {
        if (scanQualifiedName()) return true;
        if (matchToken(85)) return true;
        if (scanMemberValue()) return true;
        return false;
    }

    /**
     * Twelve single-token alternatives. Each consumes exactly one token of a distinct kind, so at
     * most one can match and their order does not change the result.
     */
    private final boolean scanAssignmentOperator() {
        FormatToken saved = checkpoint;
        if (matchToken(85)) {
            checkpoint = saved;
            if (matchToken(111)) {
                checkpoint = saved;
                if (matchToken(112)) {
                    checkpoint = saved;
                    if (matchToken(116)) {
                        checkpoint = saved;
                        if (matchToken(109)) {
                            checkpoint = saved;
                            if (matchToken(110)) {
                                checkpoint = saved;
                                if (matchToken(117)) {
                                    checkpoint = saved;
                                    if (matchToken(118)) {
                                        checkpoint = saved;
                                        if (matchToken(119)) {
                                            checkpoint = saved;
                                            if (matchToken(113)) {
                                                checkpoint = saved;
                                                if (matchToken(115)) {
                                                    checkpoint = saved;
                                                    if (matchToken(114)) return true;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Token 77, zero or more body elements, then token 78. An empty pair also matches, because the
     * loop may run zero times.
     */
    private final boolean scanBracedElements() {
        if (matchToken(77)) return true;
        FormatToken saved;
        do {
            saved = checkpoint;
        } while (!scanBodyElement());
        checkpoint = saved;
        if (matchToken(78)) return true;
        return false;
    }

    private final boolean scanEmptyBracedBlockAlternative() {
        if (scanEmptyBracedBlock()) return true;
        return false;
    }

    private final boolean scanContinueStatement() {
        if (matchToken(22)) return true;
        {
            FormatToken saved = checkpoint;
            if (scanIdentifier()) {
                checkpoint = saved;
            }
        }
        if (scanSemicolonEndPart()) return true;
        return false;
    }

    /**
     * The two-token form via scanEmptyBracedBlockAlternative is tried before the general braced form.
     */
    private final boolean scanBracedBlock() {
        FormatToken saved = checkpoint;
        if (scanEmptyBracedBlockAlternative()) {
            checkpoint = saved;
            if (scanBracedElements()) return true;
        }
        return false;
    }

    private final boolean scanAssignmentStart() {
        if (matchPrimaryExpression()) return true;
        if (scanAssignmentOperator()) return true;
        return false;
    }

    /**
     * A postfix expression, an assignment operator, then a full expression. scanAssignmentStart
     * checks the same first two parts without the right-hand side.
     */
    private final boolean scanAssignment() {
        if (matchPrimaryExpression()) return true;
        if (scanAssignmentOperator()) return true;
        if (scanExpression()) return true;
        return false;
    }

    private final boolean scanInitializerAssignment() {
        if (matchToken(85)) return true;
        if (scanVariableInitializer()) return true;
        return false;
    }

    private final boolean scanBreakLabel() {
        if (matchToken(IDENTIFIER)) return true;
        return false;
    }

    private final boolean scanConditionalAlternative() {
        if (scanConditionalExpression()) return true;
        return false;
    }

    /**
     * Zero or more modifiers, token 21, token 72, then optional type parameters, extends and
     * implements parts in that fixed order, and a required body. Each optional part is tried only
     * once, at its place in that order.
     */
    private final boolean scanClassDeclaration() {
        FormatToken saved;
        do {
            saved = checkpoint;
        } while (!scanClassModifier());
        checkpoint = saved;
        if (matchToken(21)) return true;
        if (matchToken(IDENTIFIER)) return true;
        {
            FormatToken innerSaved = checkpoint;
            if (scanTypeParameters()) {
                checkpoint = innerSaved;
            }
        }
        {
            FormatToken innerSaved = checkpoint;
            if (scanExtendsClause()) {
                checkpoint = innerSaved;
            }
        }
        {
            FormatToken innerSaved = checkpoint;
            if (scanImplementsList()) {
                checkpoint = innerSaved;
            }
        }
        if (scanClassBody()) return true;
        return false;
    }

    private final boolean scanArrayBrackets() {
        if (matchToken(79)) return true;
        if (matchToken(80)) return true;
        return false;
    }

    private final boolean scanAssignmentAlternative() {
        if (scanAssignment()) return true;
        return false;
    }

    private final boolean scanBreakStatement() {
        if (matchToken(16)) return true;
        {
            FormatToken saved = checkpoint;
            if (scanBreakLabel()) {
                checkpoint = saved;
            }
        }
        if (scanSemicolonEndPart()) return true;
        return false;
    }

    /**
     * Ordered choice. The assignment form is checked first, and scanConditionalAlternative is
     * tried from the same saved position only when it fails.
     */
    private final boolean scanExpression() {
        FormatToken saved = checkpoint;
        if (scanAssignmentAlternative()) {
            checkpoint = saved;
            if (scanConditionalAlternative()) return true;
        }
        return false;
    }

    private final boolean scanMarkerAnnotationStart() {
        if (matchToken(120)) return true;
        if (scanQualifiedName()) return true;
        return false;
    }

    private final boolean scanNameWithTrailingToken() {
        if (scanQualifiedName()) return true;
        if (matchToken(87)) return true;
        return false;
    }

    private final boolean scanBracedBlockAlternative() {
        if (scanBracedBlock()) return true;
        return false;
    }

    private final boolean scanBlockElement() {
        FormatToken saved = checkpoint;
        if (scanBlockElementBlockStatement()) {
            checkpoint = saved;
            if (scanBracedBlockAlternative()) return true;
        }
        return false;
    }

    private final boolean scanBlockElementBlockStatement() {
        if (scanBlockStatement()) return true;
        return false;
    }

    private final boolean scanExpressionListPart() {
        if (scanExpressionList()) return true;
        return false;
    }

    /**
     * Token 72, zero or more bracket pairs (79 then 80), and an optional initializer. Once token
     * 72 matches, this scan never fails. For example, a name followed by two pairs and no
     * initializer still matches.
     */
    private final boolean scanVariableDeclarator() {
        if (matchToken(IDENTIFIER)) return true;
        FormatToken saved;
        do {
            saved = checkpoint;
        } while (!scanArrayBrackets());
        checkpoint = saved;
        {
            FormatToken innerSaved = checkpoint;
            if (scanInitializerAssignment()) {
                checkpoint = innerSaved;
            }
        }
        return false;
    }

    private final boolean scanModifierAnnotation() {
        if (scanAnnotation()) return true;
        return false;
    }

    private final boolean scanModifier() {
        FormatToken saved = checkpoint;
        if (scanModifierAnnotation()) {
            checkpoint = saved;
            if (matchToken(14)) {
                checkpoint = saved;
                if (matchToken(29)) {
                    checkpoint = saved;
                    if (matchToken(47)) {
                        checkpoint = saved;
                        if (matchToken(63)) return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Checks only the modifiers and token 21; nothing after token 21 is examined.
     */
    private final boolean scanClassDeclarationStart() {
        FormatToken saved;
        do {
            saved = checkpoint;
        } while (!scanModifier());
        checkpoint = saved;
        if (matchToken(21)) return true;
        return false;
    }

    private final boolean scanTypedIdentifier() {
        if (scanType()) return true;
        if (matchToken(IDENTIFIER)) return true;
        return false;
    }

    private final boolean scanEmptyAnonymousClassBody() {
        if (matchToken(77)) return true;
        if (matchToken(78)) return true;
        return false;
    }

    private final boolean scanAnnotationWithTail() {
        if (matchToken(120)) return true;
        if (scanQualifiedName()) return true;
        if (scanAdditionalBound()) return true;
        return false;
    }

    private final boolean scanNextListExpression() {
        if (matchToken(82)) return true;
        if (scanExpression()) return true;
        return false;
    }

    private final boolean scanAnnotationTypeDeclarationStartPart() {
        if (scanAnnotationTypeDeclarationStart()) return true;
        return false;
    }

    private final boolean scanBracedBlockElements() {
        if (matchToken(77)) return true;
        FormatToken saved;
        do {
            saved = checkpoint;
        } while (!scanBlockElement());
        checkpoint = saved;
        if (matchToken(78)) return true;
        return false;
    }

    /**
     * One scanExpression item, then zero or more items, each made of token 82 and another
     * scanExpression. An empty list fails, while a single item with no separator matches.
     */
    private final boolean scanExpressionList() {
        if (scanExpression()) return true;
        FormatToken saved;
        do {
            saved = checkpoint;
        } while (!scanNextListExpression());
        checkpoint = saved;
        return false;
    }

    private final boolean scanEnumDeclarationStartAlternative() {
        if (scanEnumDeclarationStart()) return true;
        return false;
    }

    private final boolean scanBraceAlternative() {
        if (scanEmptyMethodBody()) return true;
        return false;
    }

    private final boolean scanSemicolonAlternative() {
        if (scanSemicolonEndPart()) return true;
        return false;
    }

    private final boolean scanBlock() {
        FormatToken saved = checkpoint;
        if (scanBraceAlternative()) {
            checkpoint = saved;
            if (scanBracedBlockElements()) return true;
        }
        return false;
    }

    /**
     * Only the opening of a normal annotation: token 120, a name and token 75. The members and the
     * closing token are not checked.
     */
    private final boolean scanNormalAnnotationStart() {
        if (matchToken(120)) return true;
        if (scanQualifiedName()) return true;
        if (matchToken(75)) return true;
        return false;
    }

    private final boolean scanClassHeaderAlternative() {
        if (scanClassDeclarationStart()) return true;
        return false;
    }

    /**
     * An optional token 29, then either a typed identifier or a qualified name followed by token
     * 87.
     */
    private final boolean scanFormalParameterStart() {
        {
            FormatToken saved = checkpoint;
            if (matchToken(29)) {
                checkpoint = saved;
            }
        }
        {
            FormatToken innerSaved = checkpoint;
            if (scanTypedIdentifier()) {
                checkpoint = innerSaved;
                if (scanNameWithTrailingToken()) return true;
            }
        }
        return false;
    }

    private final boolean scanInterfaceDeclarationStartAlternative() {
        if (matchInterfaceDeclarationStart()) return true;
        return false;
    }

    private final boolean scanAnnotationTypeDeclarationAlternative() {
        if (scanAnnotationTypeDeclaration()) return true;
        return false;
    }

    private final boolean scanExpressionListAlternative() {
        if (scanExpressionList()) return true;
        return false;
    }

    private final boolean scanEnumDeclarationAlternative() {
        if (matchEnumDeclaration()) return true;
        return false;
    }

    private final boolean scanQualifiedNamePart() {
        if (matchToken(83)) return true;
        if (matchToken(IDENTIFIER)) return true;
        return false;
    }

    private final boolean scanSwitchStatement() {
        if (matchSwitchStatement()) return true;
        return false;
    }

    private final boolean scanClassDeclarationAlternative() {
        if (scanClassDeclaration()) return true;
        return false;
    }

    private final boolean scanInterfaceDeclarationAlternative() {
        if (matchInterfaceDeclaration()) return true;
        return false;
    }

    private final boolean scanSwitchOrExpressionList() {
        FormatToken saved = checkpoint;
        if (scanSwitchStatement()) {
            checkpoint = saved;
            if (scanExpressionListAlternative()) return true;
        }
        return false;
    }

    /**
     * Token 72, then zero or more pairs of token 83 and token 72. A pair whose token 72 is missing
     * is rewound, so a trailing token 83 is left unconsumed.
     */
    private final boolean scanQualifiedName() {
        if (matchToken(IDENTIFIER)) return true;
        FormatToken saved;
        do {
            saved = checkpoint;
        } while (!scanQualifiedNamePart());
        checkpoint = saved;
        return false;
    }

    private final boolean scanBlockAlternative() {
        if (scanBlock()) return true;
        return false;
    }

    /**
     * Five alternatives in order. The first that matches from the saved position decides, and the
     * scan fails only when all five fail.
     */
    private final boolean scanTypeDeclarationChoice() {
        FormatToken saved = checkpoint;
        if (scanClassDeclarationAlternative()) {
            checkpoint = saved;
            if (scanEnumDeclarationAlternative()) {
                checkpoint = saved;
                if (scanInterfaceDeclarationAlternative()) {
                    checkpoint = saved;
                    if (scanAnnotationTypeDeclarationAlternative()) {
                        checkpoint = saved;
                        if (scanSemicolonAlternative()) return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Token 120, a name, token 75, one member value, then token 76.
     * scanSingleMemberAnnotationAlternative checks the same sequence.
     */
    private final boolean scanSingleMemberAnnotation() {
        if (matchToken(120)) return true;
        if (scanQualifiedName()) return true;
        if (matchToken(75)) return true;
        if (scanMemberValue()) return true;
        if (matchToken(76)) return true;
        return false;
    }

    private final boolean scanSingleMemberAnnotationAlternative() {
        if (matchToken(120)) return true;
        if (scanQualifiedName()) return true;
        if (matchToken(75)) return true;
        if (scanMemberValue()) return true;
        if (matchToken(76)) return true;
        return false;
    }

    private final boolean scanIdentifierColon() {
        if (matchToken(IDENTIFIER)) return true;
        if (matchToken(91)) return true;
        return false;
    }

    /**
     * One or more of token 72 or token 91 in any mix, followed by a required sequence tail.
     */
    private final boolean scanLabeledStatement() {
        if (scanIdentifierColon()) return true;
        FormatToken saved;
        do {
            saved = checkpoint;
        } while (!scanIdentifierColon());
        checkpoint = saved;
        if (scanLabeledStatementBody()) return true;
        return false;
    }

    /**
     * Token 120 and a name only. The normal and single-member annotation scans begin with these
     * same tokens, so this also matches wherever either of them would.
     */
    private final boolean scanMarkerAnnotation() {
        if (matchToken(120)) return true;
        if (scanQualifiedName()) return true;
        return false;
    }

    private final boolean scanSeparatedElement() {
        if (matchToken(82)) return true;
        if (scanDottedName()) return true;
        return false;
    }

    private final boolean scanMarkerAnnotationAlternative() {
        if (scanMarkerAnnotationStart()) return true;
        return false;
    }

    private final boolean scanTryStatementAlternative() {
        if (scanTryStatement()) return true;
        return false;
    }

    private final boolean scanNormalAnnotation() {
        if (scanNormalAnnotationStart()) return true;
        return false;
    }

    private final boolean scanSynchronizedStatementAlternative() {
        if (scanSynchronizedStatement()) return true;
        return false;
    }

    /**
     * A scanDottedName item, then zero or more items, each led by token 82.
     */
    private final boolean scanSeparatedElementList() {
        if (scanDottedName()) return true;
        FormatToken saved;
        do {
            saved = checkpoint;
        } while (!scanSeparatedElement());
        checkpoint = saved;
        return false;
    }

    private final boolean scanThrowStatementAlternative() {
        if (scanThrowStatement()) return true;
        return false;
    }

    private final boolean scanReturnStatementAlternative() {
        if (scanReturnStatement()) return true;
        return false;
    }

    private final boolean scanSingleMemberAnnotationValue() {
        if (scanSingleMemberAnnotationAlternative()) return true;
        return false;
    }

    private final boolean scanContinueStatementAlternative() {
        if (scanContinueStatement()) return true;
        return false;
    }

    private final boolean scanBreakStatementAlternative() {
        if (scanBreakStatement()) return true;
        return false;
    }

    private final boolean scanForBodyStatement() {
        if (scanStatement()) return true;
        return false;
    }

    private final boolean scanAnnotationWithTailAlternative() {
        if (scanAnnotationWithTail()) return true;
        return false;
    }
    /**
     * Lookahead half of the parser. Every scan method tries to match a grammar fragment starting at
     * checkpoint. It returns false on a match and true on a mismatch. The repeat loops below keep
     * going while a scan returns false, so any new scan method must follow this inverted sense.
     */


    /**
     * Single-alternative wrapper. It passes the inner result through unchanged, so true still
     * means no match.
     */
    private final boolean scanLabeledForStatementChoice() {
        if (scanForStatement()) {
            return true;
        }
        return false;
    }

    private final boolean scanLabeledDoStatementChoice() {
        if (scanDoStatement()) {
            return true;
        }
        return false;
    }

    private final boolean scanLabeledWhileStatementChoice() {
        if (scanWhileStatement()) {
            return true;
        }
        return false;
    }

    private final boolean scanLabeledSwitchStatementChoice() {
        if (matchSwitchStatement()) {
            return true;
        }
        return false;
    }

    private final boolean scanNormalAnnotationPart() {
        if (scanAnnotationWithTailAlternative()) {
            return true;
        }
        return false;
    }

    private final boolean scanLabeledIfStatementChoice() {
        if (matchIfStatement()) {
            return true;
        }
        return false;
    }

    private final boolean scanLabeledEmptyStatementChoice() {
        if (scanSemicolon()) {
            return true;
        }
        return false;
    }

    private final boolean scanForUpdate() {
        if (scanExpression()) {
            return true;
        }
        return false;
    }

    private final boolean scanLabeledExpressionStatementChoice() {
        if (matchExpressionStatement()) {
            return true;
        }
        return false;
    }

    private final boolean scanRepeatedAnnotationsPart() {
        if (scanAnnotations()) {
            return true;
        }
        return false;
    }

    /**
     * Ordered choice of head, body or tail form. The first alternative that matches wins and later
     * ones are not tried, so reordering them can change what is accepted.
     */
    private final boolean scanAnnotation() {
        FormatToken saved = this.checkpoint;
        if (scanNormalAnnotationPart()) {
            // Rewinds whatever the failed head attempt consumed, so the body form is tried from
            // the same token.
            this.checkpoint = saved;
            if (scanSingleMemberAnnotationValue()) {
                this.checkpoint = saved;
                if (scanMarkerAnnotationAlternative()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A sequence, not a choice. Token 83 must match and then token 72, and a mismatch on either
     * reports failure.
     */
    private final boolean scanDotIdentifier() {
        if (matchToken(83)) {
            return true;
        }
        if (matchToken(IDENTIFIER)) {
            return true;
        }
        return false;
    }

    /**
     * Token 82 followed by the closer form; both are required.
     */
    private final boolean scanCommaThenExpression() {
        if (matchToken(82)) {
            return true;
        }
        if (scanExpression()) {
            return true;
        }
        return false;
    }

    /**
     * Token 72 followed by zero or more 83-then-72 pairs.
     */
    private final boolean scanDottedName() {
        if (matchToken(IDENTIFIER)) {
            return true;
        }
        // Zero-or-more loop. saved is taken before each attempt, and the loop stops at the first
        // attempt that fails.
        FormatToken saved;
        do {
            saved = this.checkpoint;
        } while (!scanDotIdentifier());
        // Rolls back the failed attempt, leaving checkpoint just past the last complete pair. For
        // example, with 72, 83, 72, 83 and then some token other than 72, the first pair matches
        // and the second fails after its 83, so checkpoint returns to just before that second 83.
        // Zero pairs still counts as a match.
        this.checkpoint = saved;
        return false;
    }

    /**
     * One or more annotations. The first is required, and the loop takes any further ones.
     */
    private final boolean scanAnnotations() {
        if (scanAnnotation()) {
            return true;
        }
        FormatToken saved;
        do {
            saved = this.checkpoint;
        } while (!scanAnnotation());
        this.checkpoint = saved;
        return false;
    }

    private final boolean scanLabeledBlockChoice() {
        if (scanBracedBlockElements()) {
            return true;
        }
        return false;
    }

    private final boolean scanLabeledLocalVariableDeclarationChoice() {
        if (scanLocalVariableDeclarationStart()) {
            return true;
        }
        return false;
    }

    /**
     * Ordered choice among fifteen alternatives, the first of them behind a semantic guard. The
     * guard runs before any alternative has consumed tokens.
     */
    private final boolean scanLabeledStatementBody() {
        FormatToken saved = this.checkpoint;
        // evaluate the semantic guard with lookahead switched on
        inLookahead = true;
        semanticOk = isAssertStart();
        inLookahead = false;
        // When the guard is false, the short-circuit treats the guarded alternative as failed
        // without scanning it. When the guard is true, that alternative is scanned like the
        // others.
        if (!semanticOk || scanLabeledLocalVariableDeclarationChoice()) {
            // Every alternative must start at the same token, so the position is rewound after
            // each failed attempt.
            this.checkpoint = saved;
            if (scanLabeledBlockChoice()) {
                this.checkpoint = saved;
                if (scanLabeledExpressionStatementChoice()) {
                    this.checkpoint = saved;
                    if (scanLabeledEmptyStatementChoice()) {
                        this.checkpoint = saved;
                        if (scanLabeledIfStatementChoice()) {
                            this.checkpoint = saved;
                            if (scanLabeledSwitchStatementChoice()) {
                                this.checkpoint = saved;
                                if (scanLabeledWhileStatementChoice()) {
                                    this.checkpoint = saved;
                                    if (scanLabeledDoStatementChoice()) {
                                        this.checkpoint = saved;
                                        if (scanLabeledForStatementChoice()) {
                                            this.checkpoint = saved;
                                            if (scanSynchronizedStatement()) {
                                                this.checkpoint = saved;
                                                if (scanBreakStatement()) {
                                                    this.checkpoint = saved;
                                                    if (scanContinueStatement()) {
                                                        this.checkpoint = saved;
                                                        if (scanReturnStatement()) {
                                                            this.checkpoint = saved;
                                                            if (scanThrowStatement()) {
                                                                this.checkpoint = saved;
                                                                if (scanTryStatement()) {
                                                                    return true;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when every alternative failed.
        return false;
    }

    private final boolean scanSynchronizedStatementChoice() {
        if (scanSynchronizedStatement()) {
            return true;
        }
        return false;
    }

    private final boolean scanThrowStatementChoice() {
        if (scanThrowStatement()) {
            return true;
        }
        return false;
    }

    private final boolean scanForCondition() {
        if (scanExpression()) {
            return true;
        }
        return false;
    }

    private final boolean scanReturnStatementChoice() {
        if (scanReturnStatement()) {
            return true;
        }
        return false;
    }

    private final boolean scanContinueStatementChoice() {
        if (scanContinueStatement()) {
            return true;
        }
        return false;
    }

    /**
     * Token 23 followed by the type form; both are required.
     */
    private final boolean scanDefaultThenMemberValue() {
        if (matchToken(23)) {
            return true;
        }
        if (scanMemberValue()) {
            return true;
        }
        return false;
    }

    private final boolean scanBreakStatementChoice() {
        if (scanBreakStatement()) {
            return true;
        }
        return false;
    }

    private final boolean scanListPart() {
        if (scanExpression()) {
            return true;
        }
        return false;
    }

    private final boolean scanTryStatementChoice() {
        if (scanTryStatement()) {
            return true;
        }
        return false;
    }

    private final boolean scanForStatementChoice() {
        if (scanForStatement()) {
            return true;
        }
        return false;
    }

    private final boolean scanDoStatementChoice() {
        if (scanDoStatement()) {
            return true;
        }
        return false;
    }

    /**
     * Token 72, then the qualified form, then the name form, all in sequence.
     */
    private final boolean scanIdentifierAssignment() {
        if (matchToken(IDENTIFIER)) {
            return true;
        }
        if (scanAssignmentOperator()) {
            return true;
        }
        if (scanExpression()) {
            return true;
        }
        return false;
    }

    private final boolean scanResultTypeType() {
        if (scanType()) {
            return true;
        }
        return false;
    }

    private final boolean scanWhileStatementChoice() {
        if (scanWhileStatement()) {
            return true;
        }
        return false;
    }

    private final boolean scanSwitchStatementChoice() {
        if (matchSwitchStatement()) {
            return true;
        }
        return false;
    }

    private final boolean scanFieldInAnnotationType() {
        if (scanVariableDeclarators()) {
            return true;
        }
        return false;
    }

    private final boolean scanSequencePart() {
        if (scanExpression()) {
            return true;
        }
        return false;
    }

    private final boolean scanEnumInAnnotationType() {
        if (scanEnumDeclarationStart()) {
            return true;
        }
        return false;
    }

    private final boolean scanIfStatementChoice() {
        if (matchIfStatement()) {
            return true;
        }
        return false;
    }

    private final boolean scanVoidKeyword() {
        if (matchToken(60)) {
            return true;
        }
        return false;
    }

    private final boolean scanEmptyStatementChoice() {
        if (scanSemicolon()) {
            return true;
        }
        return false;
    }

    private final boolean scanTypePart() {
        if (scanType()) {
            return true;
        }
        return false;
    }

    /**
     * Ordered choice: token 60, or else a reference followed by a keyword.
     */
    private final boolean scanResultType() {
        FormatToken saved = this.checkpoint;
        if (scanVoidKeyword()) {
            this.checkpoint = saved;
            if (scanResultTypeType()) {
                return true;
            }
        }
        return false;
    }

    private final boolean scanExpressionStatementChoice() {
        if (matchExpressionStatement()) {
            return true;
        }
        return false;
    }

    private final boolean scanDefaultThenMemberValuePart() {
        if (scanDefaultThenMemberValue()) {
            return true;
        }
        return false;
    }

    private final boolean scanLabeledStatementChoice() {
        if (scanLabeledStatement()) {
            return true;
        }
        return false;
    }

    private final boolean scanDoubleKeyword() {
        if (matchToken(25)) {
            return true;
        }
        return false;
    }

    private final boolean scanFloatKeyword() {
        if (matchToken(31)) {
            return true;
        }
        return false;
    }

    /**
     * Same shape as scanLabeledStatementBody, with the second list's alternatives. The guard again
     * decides whether the guarded alternative is scanned at all.
     */
    private final boolean scanStatement() {
        FormatToken saved = this.checkpoint;
        // evaluate the semantic guard with lookahead switched on
        inLookahead = true;
        semanticOk = isAssertStart();
        inLookahead = false;
        if (!semanticOk || scanLocalVariableDeclarationChoice()) {
            this.checkpoint = saved;
            if (scanLabeledStatementChoice()) {
                this.checkpoint = saved;
                if (scanExpressionStatementChoice()) {
                    this.checkpoint = saved;
                    if (scanEmptyStatementChoice()) {
                        this.checkpoint = saved;
                        if (scanIfStatementChoice()) {
                            this.checkpoint = saved;
                            if (scanSwitchStatementChoice()) {
                                this.checkpoint = saved;
                                if (scanWhileStatementChoice()) {
                                    this.checkpoint = saved;
                                    if (scanDoStatementChoice()) {
                                        this.checkpoint = saved;
                                        if (scanForStatementChoice()) {
                                            this.checkpoint = saved;
                                            if (scanTryStatementChoice()) {
                                                this.checkpoint = saved;
                                                if (scanBreakStatementChoice()) {
                                                    this.checkpoint = saved;
                                                    if (scanContinueStatementChoice()) {
                                                        this.checkpoint = saved;
                                                        if (scanReturnStatementChoice()) {
                                                            this.checkpoint = saved;
                                                            if (scanThrowStatementChoice()) {
                                                                this.checkpoint = saved;
                                                                if (scanSynchronizedStatementChoice()) {
                                                                    return true;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    private final boolean scanLocalVariableDeclarationChoice() {
        if (scanLocalVariableDeclarationStart()) {
            return true;
        }
        return false;
    }

    private final boolean scanInterfaceInAnnotationType() {
        if (scanInterfaceDeclarationStart()) {
            return true;
        }
        return false;
    }

    private final boolean scanForInit() {
        if (scanVariableDeclarators()) {
            return true;
        }
        return false;
    }

    private final boolean scanLongKeyword() {
        if (matchToken(40)) {
            return true;
        }
        return false;
    }

    /**
     * Token 79 followed by token 80; both are required.
     */
    private final boolean scanEmptyBrackets() {
        if (matchToken(79)) {
            return true;
        }
        if (matchToken(80)) {
            return true;
        }
        return false;
    }

    private final boolean scanStrictfpKeyword() {
        if (matchToken(63)) {
            return true;
        }
        return false;
    }

    private final boolean scanClassInAnnotationType() {
        if (scanClassDeclaration()) {
            return true;
        }
        return false;
    }

    private final boolean scanIntKeyword() {
        if (matchToken(38)) {
            return true;
        }
        return false;
    }

    private final boolean scanSynchronizedKeyword() {
        if (matchToken(53)) {
            return true;
        }
        return false;
    }

    private final boolean scanEmptyBlock() {
        if (matchToken(77)) {
            return true;
        }
        if (matchToken(78)) {
            return true;
        }
        return false;
    }

    private final boolean scanShortKeyword() {
        if (matchToken(49)) {
            return true;
        }
        return false;
    }

    private final boolean scanNativeKeyword() {
        if (matchToken(41)) {
            return true;
        }
        return false;
    }

    private final boolean scanByteKeyword() {
        if (matchToken(17)) {
            return true;
        }
        return false;
    }

    private final boolean scanFinalKeyword() {
        if (matchToken(29)) {
            return true;
        }
        return false;
    }

    private final boolean scanCharKeyword() {
        if (matchToken(20)) {
            return true;
        }
        return false;
    }

    /**
     * Token 83 followed by token 72, used as the repeated item in scanTrailingDottedName.
     */
    private final boolean scanTrailingDotIdentifier() {
        if (matchToken(83)) {
            return true;
        }
        if (matchToken(IDENTIFIER)) {
            return true;
        }
        return false;
    }

    private final boolean scanAbstractKeyword() {
        if (matchToken(14)) {
            return true;
        }
        return false;
    }

    /**
     * Optional modifier, required 81, optional name, required 81, then optional trailer.
     */
    private final boolean scanForControl() {
        FormatToken saved = this.checkpoint;
        // Zero-or-one. A failed modifier attempt is rolled back so its partial tokens do not shift
        // where 81 is expected. A successful attempt keeps the advanced position.
        if (scanForInit()) {
            this.checkpoint = saved;
        }
        if (matchToken(81)) {
            return true;
        }
        // Taken after the first 81, so a failed name attempt rewinds only to that point.
        FormatToken savedNext = this.checkpoint;
        if (scanForCondition()) {
            this.checkpoint = savedNext;
        }
        if (matchToken(81)) {
            return true;
        }
        FormatToken savedLast = this.checkpoint;
        if (scanForUpdate()) {
            this.checkpoint = savedLast;
        }
        // Still a match when the trailer is absent.
        return false;
    }

    private final boolean scanBooleanKeyword() {
        if (matchToken(15)) {
            return true;
        }
        return false;
    }

    private final boolean scanRepeatedEmptyBrackets() {
        if (matchToken(79)) {
            return true;
        }
        if (matchToken(80)) {
            return true;
        }
        return false;
    }

    private final boolean scanClassOrInterfaceTypePart() {
        if (matchClassOrInterfaceType()) {
            return true;
        }
        return false;
    }

    /**
     * Ordered choice among eight single tokens. The first one that matches wins.
     */
    private final boolean scanPrimitiveType() {
        FormatToken saved = this.checkpoint;
        if (scanBooleanKeyword()) {
            this.checkpoint = saved;
            if (scanCharKeyword()) {
                this.checkpoint = saved;
                if (scanByteKeyword()) {
                    this.checkpoint = saved;
                    if (scanShortKeyword()) {
                        this.checkpoint = saved;
                        if (scanIntKeyword()) {
                            this.checkpoint = saved;
                            if (scanLongKeyword()) {
                                this.checkpoint = saved;
                                if (scanFloatKeyword()) {
                                    this.checkpoint = saved;
                                    if (scanDoubleKeyword()) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    private final boolean scanStaticKeyword() {
        if (matchToken(50)) {
            return true;
        }
        return false;
    }

    private final boolean scanPrimitiveTypePart() {
        if (scanPrimitiveType()) {
            return true;
        }
        return false;
    }

    private final boolean scanPrivateKeyword() {
        if (matchToken(45)) {
            return true;
        }
        return false;
    }

    private final boolean scanProtectedKeyword() {
        if (matchToken(46)) {
            return true;
        }
        return false;
    }

    private final boolean scanAllocationClassBody() {
        if (scanClassBody()) {
            return true;
        }
        return false;
    }

    private final boolean scanPublicKeyword() {
        if (matchToken(47)) {
            return true;
        }
        return false;
    }

    private final boolean scanPrimitiveTypeAlternative() {
        if (scanPrimitiveType()) {
            return true;
        }
        return false;
    }

    /**
     * Guarded choice between an annotation sequence and nine single tokens.
     */
    private final boolean scanAnnotationTypeMethodModifier() {
        FormatToken saved = this.checkpoint;
        // evaluate the semantic guard with lookahead switched on
        inLookahead = true;
        semanticOk = isAnnotationNext();
        inLookahead = false;
        // A false guard skips the annotation sequence entirely, leaving only the single-token
        // alternatives.
        if (!semanticOk || scanAnnotationTypeMethodAnnotations()) {
            this.checkpoint = saved;
            if (scanPublicKeyword()) {
                this.checkpoint = saved;
                if (scanProtectedKeyword()) {
                    this.checkpoint = saved;
                    if (scanPrivateKeyword()) {
                        this.checkpoint = saved;
                        if (scanStaticKeyword()) {
                            this.checkpoint = saved;
                            if (scanAbstractKeyword()) {
                                this.checkpoint = saved;
                                if (scanFinalKeyword()) {
                                    this.checkpoint = saved;
                                    if (scanNativeKeyword()) {
                                        this.checkpoint = saved;
                                        if (scanSynchronizedKeyword()) {
                                            this.checkpoint = saved;
                                            if (scanStrictfpKeyword()) {
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    private final boolean scanAnnotationTypeMethodAnnotations() {
        if (scanAnnotations()) {
            return true;
        }
        return false;
    }

    /**
     * Same alternatives as scanAnnotationTypeMethodModifier but with no semantic guard, so the annotation
     * sequence is always tried first.
     */
    private final boolean scanAnnotationsOrModifierKeyword() {
        FormatToken saved = this.checkpoint;
        if (scanLeadingAnnotations()) {
            this.checkpoint = saved;
            if (matchToken(47)) {
                this.checkpoint = saved;
                if (matchToken(46)) {
                    this.checkpoint = saved;
                    if (matchToken(45)) {
                        this.checkpoint = saved;
                        if (matchToken(50)) {
                            this.checkpoint = saved;
                            if (matchToken(14)) {
                                this.checkpoint = saved;
                                if (matchToken(29)) {
                                    this.checkpoint = saved;
                                    if (matchToken(41)) {
                                        this.checkpoint = saved;
                                        if (matchToken(53)) {
                                            this.checkpoint = saved;
                                            if (matchToken(63)) {
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    private final boolean scanLeadingAnnotations() {
        if (scanAnnotations()) {
            return true;
        }
        return false;
    }

    private final boolean scanReferenceTypeAlternative() {
        if (matchReferenceType()) {
            return true;
        }
        return false;
    }

    private final boolean scanInnerEmptyBrackets() {
        if (matchToken(79)) {
            return true;
        }
        if (matchToken(80)) {
            return true;
        }
        return false;
    }

    /**
     * One or more 79-then-80 pairs, then the array form.
     */
    private final boolean scanEmptyBracketsThenArrayInitializer() {
        if (scanRepeatedEmptyBrackets()) {
            return true;
        }
        FormatToken saved;
        do {
            saved = this.checkpoint;
        } while (!scanRepeatedEmptyBrackets());
        // Rewinds the failed pair so the array form starts right after the last complete pair.
        this.checkpoint = saved;
        if (scanArrayInitializer()) {
            return true;
        }
        return false;
    }

    private final boolean scanType() {
        FormatToken saved = this.checkpoint;
        if (scanReferenceTypeAlternative()) {
            this.checkpoint = saved;
            if (scanPrimitiveTypeAlternative()) {
                return true;
            }
        }
        return false;
    }

    private final boolean scanTrailingEmptyBrackets() {
        if (matchToken(79)) {
            return true;
        }
        if (matchToken(80)) {
            return true;
        }
        return false;
    }

    /**
     * Zero or more prefixes, each an annotation sequence or one of the listed tokens. Then a reference
     * with keyword, token 72 and token 75, in that order.
     */
    private final boolean scanAnnotationTypeMethod() {
        FormatToken saved;
        do {
            saved = this.checkpoint;
        } while (!scanAnnotationsOrModifierKeyword());
        // Drops the partial progress of the prefix attempt that ended the loop.
        this.checkpoint = saved;
        if (scanType()) {
            return true;
        }
        if (matchToken(IDENTIFIER)) {
            return true;
        }
        if (matchToken(75)) {
            return true;
        }
        return false;
    }

    /**
     * Token 72 followed by zero or more 83-then-72 pairs.
     */
    private final boolean scanTrailingDottedName() {
        if (matchToken(IDENTIFIER)) {
            return true;
        }
        FormatToken saved;
        do {
            saved = this.checkpoint;
        } while (!scanTrailingDotIdentifier());
        this.checkpoint = saved;
        return false;
    }

    private final boolean scanDimExpression() {
        if (matchToken(79)) {
            return true;
        }
        if (scanExpression()) {
            return true;
        }
        if (matchToken(80)) {
            return true;
        }
        return false;
    }

    private final boolean scanForEachStartPart() {
        if (scanForEachStart()) {
            return true;
        }
        return false;
    }

    /**
     * Zero or more guarded prefixes, then a reference with keyword, 72, 75 and 76. Then an
     * optional 23 with type, and a final 81.
     */
    private final boolean scanAnnotationTypeMethodDeclaration() {
        FormatToken saved;
        do {
            saved = this.checkpoint;
        } while (!scanAnnotationTypeMethodModifier());
        this.checkpoint = saved;
        if (scanType()) {
            return true;
        }
        if (matchToken(IDENTIFIER)) {
            return true;
        }
        if (matchToken(75)) {
            return true;
        }
        if (matchToken(76)) {
            return true;
        }
        // Zero-or-one. If the 23-with-type part fails, it is rolled back so 81 is matched at the
        // token where that attempt began.
        FormatToken savedNext = this.checkpoint;
        if (scanDefaultThenMemberValuePart()) {
            this.checkpoint = savedNext;
        }
        if (matchToken(81)) {
            return true;
        }
        return false;
    }

    private final boolean scanVolatileKeyword() {
        if (matchToken(61)) {
            return true;
        }
        return false;
    }

    /**
     * Ordered choice of member forms. The first form that matches wins, so the more specific forms
     * must stay ahead of the general ones they would otherwise lose to.
     */
    private final boolean scanAnnotationTypeMemberDeclaration() {
        FormatToken saved = this.checkpoint;
        if (scanAnnotationTypeMethodDeclaration()) {
            this.checkpoint = saved;
            if (scanClassInAnnotationType()) {
                this.checkpoint = saved;
                if (scanInterfaceInAnnotationType()) {
                    this.checkpoint = saved;
                    if (scanEnumInAnnotationType()) {
                        this.checkpoint = saved;
                        if (scanIdentifierAssignment()) {
                            this.checkpoint = saved;
                            if (scanFieldInAnnotationType()) {
                                this.checkpoint = saved;
                                if (matchToken(81)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Selector form, token 91 and name form, in sequence.
     */
    private final boolean scanForEachHeader() {
        if (scanFormalParameterStart()) {
            return true;
        }
        if (matchToken(91)) {
            return true;
        }
        if (scanExpression()) {
            return true;
        }
        return false;
    }

    private final boolean scanEmptyBlockNode() {
        if (matchToken(77)) {
            return true;
        }
        if (matchToken(78)) {
            return true;
        }
        return false;
    }

    private final boolean scanTransientKeyword() {
        if (matchToken(57)) {
            return true;
        }
        return false;
    }

    /**
     * Ordered choice between a name run and a 79/80 run followed by an array form.
     */
    private final boolean scanArrayDimsAndInitializer() {
        FormatToken saved = this.checkpoint;
        if (scanArrayDimExpressions()) {
            this.checkpoint = saved;
            if (scanEmptyBracketsThenArrayInitializer()) {
                return true;
            }
        }
        return false;
    }

    /**
     * One or more groups of 79, name and 80, then zero or more 79-then-80 pairs.
     */
    private final boolean scanArrayDimExpressions() {
        if (scanDimExpression()) {
            return true;
        }
        FormatToken saved;
        do {
            saved = this.checkpoint;
        } while (!scanDimExpression());
        this.checkpoint = saved;
        FormatToken savedNext;
        do {
            savedNext = this.checkpoint;
        } while (!scanTrailingEmptyBrackets());
        // Leaves checkpoint after the last complete trailing pair; having no pairs is still a
        // match.
        this.checkpoint = savedNext;
        return false;
    }

    private final boolean scanInitializerBlock() {
        if (scanBracedBlockElements()) {
            return true;
        }
        return false;
    }

    private final boolean scanListedFinalKeyword() {
        if (matchToken(29)) {
            return true;
        }
        return false;
    }

    private final boolean scanEmptyAnnotationTypeBody() {
        if (matchToken(77)) {
            return true;
        }
        if (matchToken(78)) {
            return true;
        }
        return false;
    }

    private final boolean scanAnnotationTypeMemberAlternative() {
        if (scanAnnotationTypeMemberDeclaration()) {
            return true;
        }
        return false;
    }

    private final boolean scanListedStaticKeyword() {
        if (matchToken(50)) {
            return true;
        }
        return false;
    }

    private final boolean scanClassArrayDimsAlternative() {
        if (scanArrayDimsAndInitializer()) {
            return true;
        }
        return false;
    }

    /**
     * Access form followed by an optional initializer. A missing initializer still matches.
     */
    private final boolean scanArgumentsAndClassBody() {
        if (scanArguments()) {
            return true;
        }
        FormatToken saved = this.checkpoint;
        if (scanAllocationClassBody()) {
            this.checkpoint = saved;
        }
        return false;
    }

    private final boolean scanListedPrivateKeyword() {
        if (matchToken(45)) {
            return true;
        }
        return false;
    }

    private final boolean scanPrimitiveArrayAllocation() {
        if (scanPrimitiveType()) {
            return true;
        }
        if (scanArrayDimsAndInitializer()) {
            return true;
        }
        return false;
    }

    private final boolean scanEmptyAnnotationTypeBodyAlternative() {
        if (scanEmptyAnnotationTypeBodyBraces()) {
            return true;
        }
        return false;
    }

    private final boolean scanClassOrInterfaceTypeAlternative() {
        if (matchClassOrInterfaceType()) {
            return true;
        }
        return false;
    }

    private final boolean scanListedProtectedKeyword() {
        if (matchToken(46)) {
            return true;
        }
        return false;
    }

    /**
     * Token 77, one or more member choices, then token 78. The first member is required and the
     * loop takes any further ones.
     */
    private final boolean scanAnnotationTypeBody() {
        if (matchToken(77)) {
            return true;
        }
        if (scanAnnotationTypeMemberAlternative()) {
            return true;
        }
        FormatToken saved;
        do {
            saved = this.checkpoint;
        } while (!scanAnnotationTypeMemberAlternative());
        // Rewinds the failed member attempt so 78 is looked for right after the last complete
        // member.
        this.checkpoint = saved;
        if (matchToken(78)) {
            return true;
        }
        return false;
    }

    /**
     * A sequence despite its name. It runs 32 and 75, then a choice between the selector group and
     * the 81-delimited parts. After that come 76, then a choice between the call form and the
     * arguments form.
     */
    private final boolean scanForStatement() {
        if (matchToken(32)) {
            return true;
        }
        if (matchToken(75)) {
            return true;
        }
        // Both choices below rewind to their own saved position, so each alternative starts at the
        // same token.
        FormatToken saved = this.checkpoint;
        if (scanForEachHeader()) {
            this.checkpoint = saved;
            if (scanForControl()) {
                return true;
            }
        }
        if (matchToken(76)) {
            return true;
        }
        FormatToken savedNext = this.checkpoint;
        if (scanBracedBlockElements()) {
            this.checkpoint = savedNext;
            if (scanStatement()) {
                return true;
            }
        }
        return false;
    }

    private final boolean scanAnnotationTypeBodyChoice() {
        FormatToken saved = this.checkpoint;
        if (scanEmptyAnnotationTypeBodyAlternative()) {
            this.checkpoint = saved;
            if (scanAnnotationTypeBody()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Token 50 followed by the operator form; both are required.
     */
    private final boolean scanStaticInitializer() {
        if (matchToken(50)) {
            return true;
        }
        if (scanBracedBlockElements()) {
            return true;
        }
        return false;
    }

    private final boolean scanListedPublicKeyword() {
        if (matchToken(47)) {
            return true;
        }
        return false;
    }

    private final boolean scanEmptyAnnotationTypeBodyBraces() {
        if (matchToken(77)) {
            return true;
        }
        if (matchToken(78)) {
            return true;
        }
        return false;
    }

    /**
     * Expression form, then a choice between a kind run and access with optional initializer.
     */
    private final boolean scanClassAllocation() {
        if (matchClassOrInterfaceType()) {
            return true;
        }
        FormatToken saved = this.checkpoint;
        if (scanClassArrayDimsAlternative()) {
            this.checkpoint = saved;
            if (scanArgumentsAndClassBody()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Token 42, then a choice between expression-or-run and keyword-or-run.
     */
    private final boolean scanAllocation() {
        if (matchToken(42)) {
            return true;
        }
        FormatToken saved = this.checkpoint;
        if (scanClassAllocation()) {
            this.checkpoint = saved;
            if (scanPrimitiveArrayAllocation()) {
                return true;
            }
        }
        return false;
    }

    private final boolean scanListedAnnotations() {
        if (scanAnnotations()) {
            return true;
        }
        return false;
    }

    /**
     * Ordered choice: an annotation sequence or one of seven single tokens.
     */
    private final boolean scanListedAnnotationsOrModifierKeyword() {
        FormatToken saved = this.checkpoint;
        if (scanListedAnnotations()) {
            this.checkpoint = saved;
            if (scanListedPublicKeyword()) {
                this.checkpoint = saved;
                if (scanListedProtectedKeyword()) {
                    this.checkpoint = saved;
                    if (scanListedPrivateKeyword()) {
                        this.checkpoint = saved;
                        if (scanListedStaticKeyword()) {
                            this.checkpoint = saved;
                            if (scanListedFinalKeyword()) {
                                this.checkpoint = saved;
                                if (scanTransientKeyword()) {
                                    this.checkpoint = saved;
                                    if (scanVolatileKeyword()) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    private final boolean scanInitializer() {
        FormatToken saved = this.checkpoint;
        if (scanStaticInitializer()) {
            this.checkpoint = saved;
            if (scanInitializerBlock()) {
                return true;
            }
        }
        return false;
    }

    private final boolean scanLeadingEmptyBrackets() {
        if (matchToken(79)) {
            return true;
        }
        if (matchToken(80)) {
            return true;
        }
        return false;
    }

    /**
     * Ordered choice among single tokens 87, 86, 83, 82, 90, 51 and 27, the 79-then-80 pair, and
     * token 72.
     */
    private final boolean scanForEachTypeArgumentToken() {
        FormatToken saved = this.checkpoint;
        if (matchToken(87)) {
            this.checkpoint = saved;
            if (matchToken(86)) {
                this.checkpoint = saved;
                if (matchToken(83)) {
                    this.checkpoint = saved;
                    if (matchToken(82)) {
                        this.checkpoint = saved;
                        if (matchToken(90)) {
                            this.checkpoint = saved;
                            if (matchToken(51)) {
                                this.checkpoint = saved;
                                if (matchToken(27)) {
                                    this.checkpoint = saved;
                                    if (scanInnerEmptyBrackets()) {
                                        this.checkpoint = saved;
                                        if (matchToken(IDENTIFIER)) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Zero or more 79-then-80 pairs, then a required 72. With no pairs, only the 72 is needed.
     */
    private final boolean scanEmptyBracketsThenIdentifier() {
        FormatToken saved;
        do {
            saved = this.checkpoint;
        } while (!scanLeadingEmptyBrackets());
        this.checkpoint = saved;
        if (matchToken(IDENTIFIER)) {
            return true;
        }
        return false;
    }

    /**
     * Token 82 followed by the name form; both are required.
     */
    private final boolean scanCommaThenNextExpression() {
        if (matchToken(82)) {
            return true;
        }
        if (scanExpression()) {
            return true;
        }
        return false;
    }

    /**
     * Token 87 followed by one or more signature tokens.
     */
    private final boolean scanForEachTypeArgumentTokens() {
        if (matchToken(87)) {
            return true;
        }
        if (scanForEachTypeArgumentToken()) {
            return true;
        }
        FormatToken saved;
        do {
            saved = this.checkpoint;
        } while (!scanForEachTypeArgumentToken());
        this.checkpoint = saved;
        return false;
    }

    /**
     * Ordered choice between the signature tokens and a 79/80 run ending in 72.
     */
    private final boolean scanForEachTypeRest() {
        FormatToken saved = this.checkpoint;
        if (scanForEachTypeArgumentTokens()) {
            this.checkpoint = saved;
            if (scanEmptyBracketsThenIdentifier()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Name form followed by zero or more 82-then-name pairs.
     */
    private final boolean scanCommaSeparatedExpressions() {
        if (scanExpression()) {
            return true;
        }
        FormatToken saved;
        do {
            saved = this.checkpoint;
        } while (!scanCommaThenNextExpression());
        this.checkpoint = saved;
        return false;
    }

    /**
     * Optional 29, then one of eight keywords or 72 with trailing pairs. After that comes an
     * optional signature part, then a required 91.
     */
    private final boolean scanForEachStart() {
        FormatToken saved = this.checkpoint;
        // An absent 29 is rolled back and scanning continues. Only the later parts can make this
        // method fail.
        if (matchToken(29)) {
            this.checkpoint = saved;
        }
        // The choice restarts from savedNext, the position after any 29, not from saved.
        FormatToken savedNext = this.checkpoint;
        if (matchToken(15)) {
            this.checkpoint = savedNext;
            if (matchToken(20)) {
                this.checkpoint = savedNext;
                if (matchToken(17)) {
                    this.checkpoint = savedNext;
                    if (matchToken(49)) {
                        this.checkpoint = savedNext;
                        if (matchToken(38)) {
                            this.checkpoint = savedNext;
                            if (matchToken(40)) {
                                this.checkpoint = savedNext;
                                if (matchToken(31)) {
                                    this.checkpoint = savedNext;
                                    if (matchToken(25)) {
                                        this.checkpoint = savedNext;
                                        if (scanTrailingDottedName()) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Zero-or-one. A failed signature attempt is rolled back so 91 is matched right after the
        // keyword choice.
        FormatToken savedLast = this.checkpoint;
        if (scanForEachTypeRest()) {
            this.checkpoint = savedLast;
        }
        if (matchToken(91)) {
            return true;
        }
        return false;
    }
    /** Lookahead scanners of the Java parser. */


  private final boolean skipEmptyDeclarator() {
    if (matchToken(63)) return true;
    return false;
  }

  /**
   * Sequence: zero or more leading annotations, then a result type or a method declarator tail,
   * then zero or more type parameter prefixes, a constructor declarator, zero or more explicit
   * constructor prefixes, and one or more scanEndingSemicolon. Any required part that fails makes the
   * whole scan fail.
   */
  final private boolean scanFieldDeclarationStart() {
    FormatToken save;
    do {
      save = checkpoint;
    } while (!scanListedAnnotationsOrModifierKeyword());
    checkpoint = save;
    // Rewinding before the second alternative makes both alternatives start at the same token.
    FormatToken save1 = checkpoint;
    if (matchReferenceType()) {
      checkpoint = save1;
      if (scanPrimitiveType()) {
        return true;
      }
    }
    FormatToken save2;
    do {
      save2 = checkpoint;
    } while (!scanEmptyBrackets());
    checkpoint = save2;
    if (scanVariableDeclarator()) {
      return true;
    }
    FormatToken save3;
    do {
      save3 = checkpoint;
    } while (!scanNextVariableDeclarator());
    checkpoint = save3;
    if (scanSemicolonEndPart()) {
      return true;
    }
    return false;
  }

  final private boolean scanPrimaryThenDot() {
    if (matchPrimaryExpression()) {
      return true;
    }
    if (matchToken(83)) {
      return true;
    }
    return false;
  }

  final private boolean scanEnumConstantTypeParameters() {
    if (scanTypeParameters()) {
      return true;
    }
    return false;
  }

  final private boolean scanAnnotationTypePrivate() {
    if (matchToken(45)) {
      return true;
    }
    return false;
  }

  /**
   * Tokens 77 and 78 in sequence; both must match.
   */
  final private boolean scanEmptyEnumBodyBraces() {
    if (matchToken(77)) {
      return true;
    }
    if (matchToken(78)) {
      return true;
    }
    return false;
  }

  /**
   * Optional unary prefix, then token 51, scanArguments and one or more scanEndingSemicolon, each
   * required in that order.
   */
  final private boolean scanSuperInvocationStatement() {
    FormatToken save = checkpoint;
    // A failed optional part is undone and scanning continues from the same token. It never fails
    // the method.
    if (scanPrimaryThenDot()) {
      checkpoint = save;
    }
    if (matchToken(51)) {
      return true;
    }
    if (scanArguments()) {
      return true;
    }
    if (scanSemicolonEndPart()) {
      return true;
    }
    return false;
  }

  final private boolean scanAnnotationTypeProtected() {
    if (matchToken(46)) {
      return true;
    }
    return false;
  }

  final private boolean scanThisInvocation() {
    if (matchToken(54)) {
      return true;
    }
    if (scanArguments()) {
      return true;
    }
    if (matchToken(81)) {
      return true;
    }
    return false;
  }

  final private boolean scanEnumConstantArguments() {
    if (matchToken(75)) {
      return true;
    }
    FormatToken save = checkpoint;
    if (scanEnumConstantTypeParameters()) {
      checkpoint = save;
    }
    if (matchToken(76)) {
      return true;
    }
    return false;
  }

  final private boolean scanAnnotationTypePublic() {
    if (matchToken(47)) {
      return true;
    }
    return false;
  }

  final private boolean scanThisInvocationStatement() {
    if (matchToken(54)) {
      return true;
    }
    if (scanArguments()) {
      return true;
    }
    if (scanSemicolonEndPart()) {
      return true;
    }
    return false;
  }

  final private boolean scanAnnotationTypeFinal() {
    if (matchToken(29)) {
      return true;
    }
    return false;
  }

  final private boolean scanConstructorInvocation() {
    FormatToken save = checkpoint;
    if (scanThisInvocationStatement()) {
      checkpoint = save;
      if (scanSuperInvocationStatement()) {
        return true;
      }
    }
    return false;
  }

  final private boolean scanAnnotationTypeAbstract() {
    if (matchToken(14)) {
      return true;
    }
    return false;
  }

  final private boolean scanSemicolon() {
    if (matchToken(81)) {
      return true;
    }
    return false;
  }

  final private boolean scanDoBodyBlock() {
    if (scanBlock()) {
      return true;
    }
    return false;
  }

  final private boolean scanAnnotationTypeStatic() {
    if (matchToken(50)) {
      return true;
    }
    return false;
  }

  /**
   * The first alternative is gated by isAnnotationNext(). If the predicate is false, that
   * alternative counts as failed without scanning anything. If it is true, scanAnnotationTypeDeclarationAnnotation must
   * also match for the method to succeed there. Otherwise the seven single-token alternatives (50,
   * 14, 29, 47, 46, 45, 63) are tried in turn from save. The method fails only if all of them
   * fail.
   */
  final private boolean scanAnnotationTypeDeclarationModifier() {
    FormatToken save = checkpoint;
    inLookahead = true;
    semanticOk = isAnnotationNext();
    inLookahead = false;
    // The condition is true, and so moves on to the next alternative, when the predicate rejects
    // or when the guard scan fails.
    if (!semanticOk || scanAnnotationTypeDeclarationAnnotation()) {
      checkpoint = save;
      if (scanAnnotationTypeStatic()) {
        checkpoint = save;
        if (scanAnnotationTypeAbstract()) {
          checkpoint = save;
          if (scanAnnotationTypeFinal()) {
            checkpoint = save;
            if (scanAnnotationTypePublic()) {
              checkpoint = save;
              if (scanAnnotationTypeProtected()) {
                checkpoint = save;
                if (scanAnnotationTypePrivate()) {
                  checkpoint = save;
                  if (skipEmptyDeclarator()) {
                    return true;
                  }
                }
              }
            }
          }
        }
      }
    }
    return false;
  }

  final private boolean scanAnnotationTypeDeclarationAnnotation() {
    if (scanAnnotation()) {
      return true;
    }
    return false;
  }

  final private boolean scanEndingSemicolon() {
    if (matchToken(81)) {
      return true;
    }
    return false;
  }

  /**
   * One or more scanEndingSemicolon. The first occurrence is required; the loop takes any further ones.
   * For example, two matching parts in a row yield false with checkpoint after the second.
   */
  final private boolean scanSemicolonEndPart() {
    if (scanEndingSemicolon()) {
      return true;
    }
    FormatToken save;
    do {
      save = checkpoint;
    } while (!scanEndingSemicolon());
    checkpoint = save;
    return false;
  }

  final private boolean scanNestedBlock() {
    if (scanBlock()) {
      return true;
    }
    return false;
  }

  final private boolean scanFieldAnnotation() {
    if (scanAnnotation()) {
      return true;
    }
    return false;
  }

  final private boolean scanFieldModifier() {
    FormatToken save = checkpoint;
    if (scanFieldAnnotation()) {
      checkpoint = save;
      if (matchToken(47)) {
        checkpoint = save;
        if (matchToken(46)) {
          checkpoint = save;
          if (matchToken(45)) {
            checkpoint = save;
            if (matchToken(50)) {
              checkpoint = save;
              if (matchToken(29)) {
                checkpoint = save;
                if (matchToken(57)) {
                  checkpoint = save;
                  if (matchToken(61)) {
                    return true;
                  }
                }
              }
            }
          }
        }
      }
    }
    return false;
  }

  final private boolean scanExplicitConstructorInvocation() {
    if (scanConstructorInvocation()) {
      return true;
    }
    return false;
  }

  /**
   * Zero or more declaration heads, then tokens 120, 39 and 72 in that order and a statement
   * keyword. Each of these is required, so they form a sequence, not a set of choices.
   */
  final private boolean scanAnnotationTypeDeclaration() {
    FormatToken save;
    do {
      save = checkpoint;
    } while (!scanAnnotationTypeDeclarationModifier());
    checkpoint = save;
    if (matchToken(120)) {
      return true;
    }
    if (matchToken(39)) {
      return true;
    }
    if (matchToken(IDENTIFIER)) {
      return true;
    }
    if (scanAnnotationTypeBody()) {
      return true;
    }
    return false;
  }

  final private boolean scanConstructorSemicolon() {
    if (scanSemicolonEndPart()) {
      return true;
    }
    return false;
  }

  final private boolean scanConstructorBodyInvocation() {
    if (scanConstructorInvocation()) {
      return true;
    }
    return false;
  }

  final private boolean scanNextArgument() {
    if (matchToken(82)) {
      return true;
    }
    if (scanExpression()) {
      return true;
    }
    return false;
  }

  final private boolean scanBlockStatementOrBlock() {
    FormatToken save = checkpoint;
    if (scanBlockElementStatement()) {
      checkpoint = save;
      if (scanNestedBlock()) {
        return true;
      }
    }
    return false;
  }

  final private boolean scanBlockElementStatement() {
    if (scanBlockStatement()) {
      return true;
    }
    return false;
  }

  final private boolean scanDoBodyStatement() {
    if (scanStatement()) {
      return true;
    }
    return false;
  }

  /**
   * Same shape and token set as scanAnnotationTypeDeclarationModifier, with the tokens matched directly.
   * scanAnnotationTypeModifierAnnotation is likewise tried only when isAnnotationNext() holds.
   */
  final private boolean scanAnnotationTypeModifier() {
    FormatToken save = checkpoint;
    inLookahead = true;
    semanticOk = isAnnotationNext();
    inLookahead = false;
    if (!semanticOk || scanAnnotationTypeModifierAnnotation()) {
      checkpoint = save;
      if (matchToken(50)) {
        checkpoint = save;
        if (matchToken(14)) {
          checkpoint = save;
          if (matchToken(29)) {
            checkpoint = save;
            if (matchToken(47)) {
              checkpoint = save;
              if (matchToken(46)) {
                checkpoint = save;
                if (matchToken(45)) {
                  checkpoint = save;
                  if (matchToken(63)) {
                    return true;
                  }
                }
              }
            }
          }
        }
      }
    }
    return false;
  }

  final private boolean scanAnnotationTypeModifierAnnotation() {
    if (scanAnnotation()) {
      return true;
    }
    return false;
  }

  /**
   * One expression followed by any number of scanNextArgument parts (token 82 then an expression).
   * Succeeds once the first expression matches.
   */
  final private boolean scanArgumentExpressions() {
    if (scanExpression()) {
      return true;
    }
    FormatToken save;
    do {
      save = checkpoint;
    } while (!scanNextArgument());
    checkpoint = save;
    return false;
  }

  final private boolean scanEmptyConstructorBody() {
    if (matchToken(77)) {
      return true;
    }
    if (matchToken(78)) {
      return true;
    }
    return false;
  }

  /**
   * Sequence: token 24, then scanDoBodyStatement or scanDoBodyBlock, then tokens 62 and 75, an
   * expression, token 76 and one or more scanEndingSemicolon.
   */
  final private boolean scanDoStatement() {
    if (matchToken(24)) {
      return true;
    }
    FormatToken save = checkpoint;
    if (scanDoBodyStatement()) {
      checkpoint = save;
      if (scanDoBodyBlock()) {
        return true;
      }
    }
    if (matchToken(62)) {
      return true;
    }
    if (matchToken(75)) {
      return true;
    }
    if (scanExpression()) {
      return true;
    }
    if (matchToken(76)) {
      return true;
    }
    if (scanSemicolonEndPart()) {
      return true;
    }
    return false;
  }

  final private boolean scanAnnotationTypeDeclarationStart() {
    FormatToken save;
    do {
      save = checkpoint;
    } while (!scanAnnotationTypeModifier());
    checkpoint = save;
    if (matchToken(120)) {
      return true;
    }
    if (matchToken(39)) {
      return true;
    }
    return false;
  }

  final private boolean scanBlockStatementInMemberList() {
    if (scanBlockStatement()) {
      return true;
    }
    return false;
  }

  final private boolean scanEmptyConstructorBodyAlternative() {
    if (scanEmptyClassBody()) {
      return true;
    }
    return false;
  }

  final private boolean scanMethodInMemberList() {
    if (scanMethodDeclaration()) {
      return true;
    }
    return false;
  }

  /**
   * Two alternatives. scanMethodInMemberList is tried only when isMethodDeclarationStart() holds; otherwise
   * the scan goes straight to scanBlockStatementInMemberList.
   */
  final private boolean scanMemberInMemberList() {
    FormatToken save = checkpoint;
    inLookahead = true;
    semanticOk = isMethodDeclarationStart();
    inLookahead = false;
    if (!semanticOk || scanMethodInMemberList()) {
      checkpoint = save;
      if (scanBlockStatementInMemberList()) {
        return true;
      }
    }
    return false;
  }

  /**
   * Token 77, an optional dot chain, zero or more annotation tails, then token 78.
   */
  final private boolean scanConstructorBody() {
    if (matchToken(77)) {
      return true;
    }
    FormatToken save = checkpoint;
    if (scanConstructorBodyInvocation()) {
      checkpoint = save;
    }
    FormatToken save1;
    do {
      save1 = checkpoint;
    } while (!scanBlockStatementOrBlock());
    checkpoint = save1;
    if (matchToken(78)) {
      return true;
    }
    return false;
  }

  final private boolean scanWhileBodyBlock() {
    if (scanBlock()) {
      return true;
    }
    return false;
  }

  final private boolean scanNextClassType() {
    if (matchToken(82)) {
      return true;
    }
    if (matchClassOrInterfaceType()) {
      return true;
    }
    return false;
  }

  /**
   * One class type followed by any number of scanNextClassType parts (token 82 then a class type).
   */
  final private boolean scanClassTypeList() {
    if (matchClassOrInterfaceType()) {
      return true;
    }
    FormatToken save;
    do {
      save = checkpoint;
    } while (!scanNextClassType());
    checkpoint = save;
    return false;
  }

  final private boolean scanThrowsClause() {
    if (matchToken(56)) {
      return true;
    }
    if (scanClassTypeList()) {
      return true;
    }
    return false;
  }

  final private boolean scanWhileBodyStatement() {
    if (scanStatement()) {
      return true;
    }
    return false;
  }

  final private boolean scanEnumConstantBodyDeclaration() {
    if (scanClassBodyDeclaration()) {
      return true;
    }
    return false;
  }

  final private boolean scanArgumentList() {
    if (scanArgumentExpressions()) {
      return true;
    }
    return false;
  }

  final private boolean scanNestedClassDeclarationStartAlternative() {
    if (scanNestedClassDeclarationStart()) {
      return true;
    }
    return false;
  }

  final private boolean scanConstructorTypeParameters() {
    if (scanTypeParameters()) {
      return true;
    }
    return false;
  }

  final private boolean scanWhileStatement() {
    if (matchToken(62)) {
      return true;
    }
    if (matchToken(75)) {
      return true;
    }
    if (scanExpression()) {
      return true;
    }
    if (matchToken(76)) {
      return true;
    }
    FormatToken save = checkpoint;
    if (scanWhileBodyStatement()) {
      checkpoint = save;
      if (scanWhileBodyBlock()) {
        return true;
      }
    }
    return false;
  }

  final private boolean scanBracesEmpty() {
    if (matchToken(77)) {
      return true;
    }
    if (matchToken(78)) {
      return true;
    }
    return false;
  }

  final private boolean scanEnumConstantBody() {
    if (matchToken(77)) {
      return true;
    }
    FormatToken save;
    do {
      save = checkpoint;
    } while (!scanEnumConstantBodyDeclaration());
    checkpoint = save;
    if (matchToken(78)) {
      return true;
    }
    return false;
  }

  final private boolean scanEmptyEnumConstantClassBody() {
    if (scanEmptyClassBody()) {
      return true;
    }
    return false;
  }

  final private boolean scanEnumDeclarationStartPart() {
    if (scanEnumDeclarationStart()) {
      return true;
    }
    return false;
  }

  final private boolean scanEnumConstantClassBody() {
    FormatToken save = checkpoint;
    if (scanEmptyEnumConstantClassBody()) {
      checkpoint = save;
      if (scanEnumConstantBody()) {
        return true;
      }
    }
    return false;
  }

  final private boolean scanBlockWithoutElse() {
    if (scanBlock()) {
      return true;
    }
    return false;
  }

  final private boolean scanPackageAnnotation() {
    if (scanAnnotation()) {
      return true;
    }
    return false;
  }

  final private boolean scanConstructorPrivate() {
    if (matchToken(45)) {
      return true;
    }
    return false;
  }

  /**
   * Optional guarded type, then token 44 is required.
   */
  final private boolean scanPackageDeclaration() {
    FormatToken save = checkpoint;
    if (scanPackageAnnotation()) {
      checkpoint = save;
    }
    if (matchToken(44)) {
      return true;
    }
    return false;
  }

  /**
   * Token 75, an optional element list, then token 76. If 76 directly follows 75, the element list
   * fails, checkpoint returns to just after 75, and 76 matches.
   */
  final private boolean scanArguments() {
    if (matchToken(75)) {
      return true;
    }
    FormatToken save = checkpoint;
    if (scanArgumentList()) {
      checkpoint = save;
    }
    if (matchToken(76)) {
      return true;
    }
    return false;
  }

  final private boolean scanConstructorProtected() {
    if (matchToken(46)) {
      return true;
    }
    return false;
  }

  final private boolean scanEnumConstantClassBodyPart() {
    if (scanEnumConstantClassBody()) {
      return true;
    }
    return false;
  }

  final private boolean scanConstructorDeclarationTypeParameters() {
    if (scanTypeParameters()) {
      return true;
    }
    return false;
  }

  final private boolean scanConstructorPublic() {
    if (matchToken(47)) {
      return true;
    }
    return false;
  }

  final private boolean scanEnumConstantArgumentsPart() {
    if (scanEnumConstantArguments()) {
      return true;
    }
    return false;
  }

  final private boolean scanInterfaceEnumDeclaration() {
    if (scanEnumDeclarationStart()) {
      return true;
    }
    return false;
  }

  final private boolean scanConstructorDeclarationAnnotation() {
    if (scanAnnotation()) {
      return true;
    }
    return false;
  }

  final private boolean scanConstructorDeclarationModifier() {
    FormatToken save = checkpoint;
    if (scanConstructorDeclarationAnnotation()) {
      checkpoint = save;
      if (scanConstructorPublic()) {
        checkpoint = save;
        if (scanConstructorProtected()) {
          checkpoint = save;
          if (scanConstructorPrivate()) {
            return true;
          }
        }
      }
    }
    return false;
  }

  /**
   * One or more scanConstructorDeclarationModifier: the first is required, the loop takes the rest.
   */
  final private boolean scanConstructorDeclarationModifiers() {
    if (scanConstructorDeclarationModifier()) {
      return true;
    }
    FormatToken save;
    do {
      save = checkpoint;
    } while (!scanConstructorDeclarationModifier());
    checkpoint = save;
    return false;
  }

  final private boolean scanEnumConstantAnnotation() {
    if (scanAnnotation()) {
      return true;
    }
    return false;
  }

  final private boolean scanEnumInInterface() {
    if (matchEnumDeclaration()) {
      return true;
    }
    return false;
  }

  final private boolean scanInterfaceNestedInterfaceDeclaration() {
    if (scanInterfaceDeclarationStart()) {
      return true;
    }
    return false;
  }

  final private boolean scanSemicolonInInterface() {
    if (matchSemicolonAlternative()) {
      return true;
    }
    return false;
  }

  final private boolean scanInterfaceFieldDeclaration() {
    if (scanFieldDeclarationStart()) {
      return true;
    }
    return false;
  }

  final private boolean scanInterfaceNestedClassDeclaration() {
    if (scanClassDeclarationStart()) {
      return true;
    }
    return false;
  }

  /**
   * After the optional identifier, only token 72 is required. Both trailing parts are optional, so
   * once 72 matches the method always reports a match.
   */
  final private boolean scanEnumConstant() {
    FormatToken save = checkpoint;
    if (scanEnumConstantAnnotation()) {
      checkpoint = save;
    }
    if (matchToken(IDENTIFIER)) {
      return true;
    }
    FormatToken save1 = checkpoint;
    if (scanEnumConstantArgumentsPart()) {
      checkpoint = save1;
    }
    FormatToken save2 = checkpoint;
    if (scanEnumConstantClassBodyPart()) {
      checkpoint = save2;
    }
    return false;
  }

  final private boolean scanMethodInInterface() {
    if (scanMethodDeclaration()) {
      return true;
    }
    return false;
  }

  final private boolean scanInterfaceInInterface() {
    if (matchNestedInterfaceDeclaration()) {
      return true;
    }
    return false;
  }

  final private boolean scanClassInInterface() {
    if (scanInterfaceClassDeclaration()) {
      return true;
    }
    return false;
  }

  final private boolean scanElseStatementAfterBlock() {
    if (scanStatement()) {
      return true;
    }
    return false;
  }

  final private boolean scanBooleanLiteral() {
    FormatToken save = checkpoint;
    if (matchToken(58)) {
      checkpoint = save;
      if (matchToken(28)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Six alternatives tried from save in order. The third (scanMethodInInterface) is tried only when
   * isMethodDeclarationStart() holds. The method fails only when all six fail.
   */
  final private boolean scanInterfaceMemberChoice() {
    FormatToken save = checkpoint;
    if (scanClassInInterface()) {
      checkpoint = save;
      if (scanInterfaceInInterface()) {
        checkpoint = save;
        inLookahead = true;
        semanticOk = isMethodDeclarationStart();
        inLookahead = false;
        if (!semanticOk || scanMethodInInterface()) {
          checkpoint = save;
          if (scanEnumInInterface()) {
            checkpoint = save;
            if (scanInterfaceFieldDeclaration()) {
              checkpoint = save;
              if (scanSemicolonInInterface()) {
                return true;
              }
            }
          }
        }
      }
    }
    return false;
  }

  final private boolean scanElseBlockAfterBlock() {
    if (scanBlock()) {
      return true;
    }
    return false;
  }

  /**
   * Optional binary chain and marker, token 72, a declared type, an optional cast prefix, then one
   * of scanEmptyConstructorBodyAlternative, scanConstructorBody or scanConstructorSemicolon.
   */
  final private boolean scanConstructorDeclaration() {
    FormatToken save = checkpoint;
    if (scanConstructorDeclarationModifiers()) {
      checkpoint = save;
    }
    FormatToken save1 = checkpoint;
    if (scanConstructorDeclarationTypeParameters()) {
      checkpoint = save1;
    }
    if (matchToken(IDENTIFIER)) {
      return true;
    }
    if (matchFormalParameters()) {
      return true;
    }
    FormatToken save2 = checkpoint;
    if (scanThrowsClause()) {
      checkpoint = save2;
    }
    FormatToken save3 = checkpoint;
    if (scanEmptyConstructorBodyAlternative()) {
      checkpoint = save3;
      if (scanConstructorBody()) {
        checkpoint = save3;
        if (scanConstructorSemicolon()) {
          return true;
        }
      }
    }
    return false;
  }

  final private boolean scanBooleanLiteralAlternative() {
    if (scanBooleanLiteral()) {
      return true;
    }
    return false;
  }

  final private boolean scanBlockWithElse() {
    if (scanBlock()) {
      return true;
    }
    if (matchToken(26)) {
      return true;
    }
    return false;
  }

  final private boolean scanTypeArgumentsInSelector() {
    if (matchToken(87)) {
      return true;
    }
    return false;
  }

  final private boolean scanStringLiteral() {
    if (matchToken(STRING_LITERAL)) {
      return true;
    }
    return false;
  }

  final private boolean scanBlockThenElse() {
    if (scanBlock()) {
      return true;
    }
    if (matchToken(26)) {
      return true;
    }
    FormatToken save = checkpoint;
    if (scanElseBlockAfterBlock()) {
      checkpoint = save;
      if (scanElseStatementAfterBlock()) {
        return true;
      }
    }
    return false;
  }

  /**
   * Alternatives in order: tokens 64, 68 and 70, scanStringLiteral, scanBooleanLiteralAlternative, then token
   * 43.
   */
  final private boolean scanLiteral() {
    FormatToken save = checkpoint;
    if (matchToken(INTEGER_LITERAL)) {
      checkpoint = save;
      if (matchToken(FLOATING_POINT_LITERAL)) {
        checkpoint = save;
        if (matchToken(CHARACTER_LITERAL)) {
          checkpoint = save;
          if (scanStringLiteral()) {
            checkpoint = save;
            if (scanBooleanLiteralAlternative()) {
              checkpoint = save;
              if (matchToken(43)) {
                return true;
              }
            }
          }
        }
      }
    }
    return false;
  }

  final private boolean scanEnumBodyDeclaration() {
    if (scanClassBodyDeclaration()) {
      return true;
    }
    return false;
  }

  final private boolean scanSelectorTypeArguments() {
    if (matchSuffixTypeArguments()) {
      return true;
    }
    return false;
  }

  final private boolean scanDotTypeArgumentsName() {
    if (matchSuffixTypeArguments()) {
      return true;
    }
    return false;
  }

  final private boolean scanIfBlockBranches() {
    FormatToken save = checkpoint;
    if (scanBlockThenElse()) {
      checkpoint = save;
      if (scanBlockWithoutElse()) {
        return true;
      }
    }
    return false;
  }

  final private boolean scanPrimarySuffixTypeArguments() {
    if (matchSuffixTypeArguments()) {
      return true;
    }
    return false;
  }

  /**
   * Token 83 followed by either token 87 or token 72.
   */
  final private boolean scanDotMember() {
    if (matchToken(83)) {
      return true;
    }
    FormatToken save = checkpoint;
    if (matchToken(87)) {
      checkpoint = save;
      if (matchToken(IDENTIFIER)) {
        return true;
      }
    }
    return false;
  }

  final private boolean scanArgumentsInSelector() {
    if (matchToken(75)) {
      return true;
    }
    return false;
  }

  final private boolean scanInterfaceMemberDeclaration() {
    if (scanInterfaceMemberChoice()) {
      return true;
    }
    return false;
  }

  final private boolean scanMemberSelectorAlternative() {
    if (matchToken(83)) {
      return true;
    }
    FormatToken save = checkpoint;
    if (scanDotTypeArgumentsName()) {
      checkpoint = save;
    }
    if (matchToken(IDENTIFIER)) {
      return true;
    }
    return false;
  }

  final private boolean scanEnumBodyDeclarations() {
    if (scanEnumBodyDeclaration()) {
      return true;
    }
    FormatToken save;
    do {
      save = checkpoint;
    } while (!scanEnumBodyDeclaration());
    checkpoint = save;
    return false;
  }

  final private boolean scanConstructorAnnotation() {
    if (scanAnnotation()) {
      return true;
    }
    return false;
  }

  final private boolean scanConstructorModifier() {
    FormatToken save = checkpoint;
    if (scanConstructorAnnotation()) {
      checkpoint = save;
      if (matchToken(47)) {
        checkpoint = save;
        if (matchToken(46)) {
          checkpoint = save;
          if (matchToken(45)) {
            return true;
          }
        }
      }
    }
    return false;
  }

  /**
   * Zero or more constructor modifiers, optional type parameters, the name, an optional
   * nested class declaration start, then token 75.
   */
  final private boolean scanConstructorDeclarationStart() {
    FormatToken save;
    do {
      save = checkpoint;
    } while (!scanConstructorModifier());
    checkpoint = save;
    FormatToken save1 = checkpoint;
    if (scanConstructorTypeParameters()) {
      checkpoint = save1;
    }
    if (scanIdentifier()) {
      return true;
    }
    FormatToken save2 = checkpoint;
    if (scanNestedClassDeclarationStartAlternative()) {
      checkpoint = save2;
    }
    if (matchToken(75)) {
      return true;
    }
    return false;
  }

  final private boolean scanArgumentsSuffix() {
    if (scanArguments()) {
      return true;
    }
    return false;
  }

  final private boolean scanEmptyInterfaceBody() {
    if (matchToken(77)) {
      return true;
    }
    if (matchToken(78)) {
      return true;
    }
    return false;
  }

  final private boolean scanEmptyInterfaceDeclarationBody() {
    if (scanEmptyClassBody()) {
      return true;
    }
    return false;
  }

  final private boolean scanArrayDimExpression() {
    if (matchToken(79)) {
      return true;
    }
    if (scanExpression()) {
      return true;
    }
    if (matchToken(80)) {
      return true;
    }
    return false;
  }

  final private boolean scanInterfaceBody() {
    if (matchToken(77)) {
      return true;
    }
    FormatToken save;
    do {
      save = checkpoint;
    } while (!scanInterfaceMemberDeclaration());
    checkpoint = save;
    if (matchToken(78)) {
      return true;
    }
    return false;
  }

  /**
   * One or more scanEndingSemicolon, then an optional scanEnumBodyDeclarations. Because that body is itself one
   * or more init blocks, the effect is zero or more init blocks.
   */
  final private boolean scanEnumBodyDeclarationsPart() {
    if (scanSemicolonEndPart()) {
      return true;
    }
    FormatToken save = checkpoint;
    if (scanEnumBodyDeclarations()) {
      checkpoint = save;
    }
    return false;
  }

  final private boolean scanMemberSelectorTypeArguments() {
    if (matchSuffixTypeArguments()) {
      return true;
    }
    return false;
  }

  final private boolean scanDotAllocation() {
    if (matchToken(83)) {
      return true;
    }
    if (scanAllocation()) {
      return true;
    }
    return false;
  }

  final private boolean scanMemberSelector() {
    if (matchToken(83)) {
      return true;
    }
    FormatToken save = checkpoint;
    if (scanMemberSelectorTypeArguments()) {
      checkpoint = save;
    }
    if (matchToken(IDENTIFIER)) {
      return true;
    }
    return false;
  }

  final private boolean scanDotClass() {
    if (matchToken(83)) {
      return true;
    }
    if (matchToken(21)) {
      return true;
    }
    return false;
  }

  final private boolean scanEnumConstantsComma() {
    if (matchToken(82)) {
      return true;
    }
    return false;
  }

  final private boolean scanEmptyBracketPair() {
    if (matchToken(79)) {
      return true;
    }
    if (matchToken(80)) {
      return true;
    }
    return false;
  }

  final private boolean scanDotThis() {
    if (matchToken(83)) {
      return true;
    }
    if (matchToken(54)) {
      return true;
    }
    return false;
  }

  final private boolean scanDotTypeArguments() {
    if (matchToken(83)) {
      return true;
    }
    if (matchToken(87)) {
      return true;
    }
    return false;
  }

  final private boolean scanDotSuper() {
    if (matchToken(83)) {
      return true;
    }
    if (matchToken(51)) {
      return true;
    }
    return false;
  }

  final private boolean scanInterfaceExtendsList() {
    if (matchToken(27)) {
      return true;
    }
    if (scanClassTypeList()) {
      return true;
    }
    return false;
  }

  final private boolean scanInterfaceTypeParameters() {
    if (scanTypeParameters()) {
      return true;
    }
    return false;
  }

  final private boolean scanClassLiteral() {
    if (scanResultType()) {
      return true;
    }
    if (matchToken(83)) {
      return true;
    }
    if (matchToken(21)) {
      return true;
    }
    return false;
  }

  /**
   * Eight alternatives, each started from save. The method fails only when every one fails.
   */
  final private boolean scanPrimarySuffixChoice() {
    FormatToken save = checkpoint;
    if (scanDotSuper()) {
      checkpoint = save;
      if (scanDotThis()) {
        checkpoint = save;
        if (scanDotClass()) {
          checkpoint = save;
          if (scanDotAllocation()) {
            checkpoint = save;
            if (scanArrayDimExpression()) {
              checkpoint = save;
              if (scanArgumentsSuffix()) {
                checkpoint = save;
                if (scanMemberSelector()) {
                  checkpoint = save;
                  if (scanPrimarySuffixTypeArguments()) {
                    return true;
                  }
                }
              }
            }
          }
        }
      }
    }
    return false;
  }

  final private boolean scanNamePrefix() {
    if (scanIdentifier()) {
      return true;
    }
    return false;
  }

  final private boolean scanResultTypeDotClass() {
    if (scanResultType()) {
      return true;
    }
    if (matchToken(83)) {
      return true;
    }
    if (matchToken(21)) {
      return true;
    }
    return false;
  }

  final private boolean scanClassOrInterfaceTypeChoice() {
    if (matchClassOrInterfaceType()) {
      return true;
    }
    return false;
  }

  final private boolean scanAllocationAlternative() {
    if (scanAllocation()) {
      return true;
    }
    return false;
  }

  final private boolean scanElseStatementAfterStatement() {
    if (scanStatement()) {
      return true;
    }
    return false;
  }

  /**
   * Tokens 39 and 72, two optional parts, then either scanEmptyInterfaceDeclarationBody or scanInterfaceBody.
   */
  final private boolean scanInterfaceDeclarationRest() {
    if (matchToken(39)) {
      return true;
    }
    if (matchToken(IDENTIFIER)) {
      return true;
    }
    FormatToken save = checkpoint;
    if (scanInterfaceTypeParameters()) {
      checkpoint = save;
    }
    FormatToken save1 = checkpoint;
    if (scanInterfaceExtendsList()) {
      checkpoint = save1;
    }
    FormatToken save2 = checkpoint;
    if (scanEmptyInterfaceDeclarationBody()) {
      checkpoint = save2;
      if (scanInterfaceBody()) {
        return true;
      }
    }
    return false;
  }

  final private boolean scanDotNew() {
    if (matchToken(83)) {
      return true;
    }
    if (matchToken(42)) {
      return true;
    }
    return false;
  }
    /**
     * Each match method runs its checks in a fixed order and reports true as soon as one step says so.
     * Blocks that save checkpoint into a local and write it back decide which position each later
     * check starts from, so reordering calls or moving a restore changes what every following check
     * sees.
     */


    private final boolean matchElseBlock()
    {
        if (scanBlock()) return true;
        return false;
    }

    /**
     * Same two checks in the same order as matchCastTypeArgumentBrackets and matchCastEmptyBracketPair.
     * Changing one of these methods does not change the others.
     */
    private final boolean matchEmptyBracketPair()
    {
        if (matchToken(79)) return true;
        if (matchToken(80)) return true;
        return false;
    }

    private final boolean matchNextEnumConstant()
    {
        if (matchToken(82)) return true;
        if (scanEnumConstant()) return true;
        return false;
    }

    private final boolean matchParenthesizedExpression()
    {
        if (matchToken(75)) return true;
        if (scanExpression()) return true;
        if (matchToken(76)) return true;
        return false;
    }

    /**
     * Token 26 is tried first. scanStatement runs only after matchElseBlock returned true,
     * and it starts from the same position.
     */
    private final boolean matchElseBranch()
    {
        if (matchToken(26)) return true;
        {
            FormatToken t = checkpoint;
            if (matchElseBlock())
            {
                checkpoint = t;
                if (scanStatement()) return true;
            }
        }
        return false;
    }

    private final boolean matchDotSuper()
    {
        if (matchToken(83)) return true;
        if (matchToken(51)) return true;
        return false;
    }

    /**
     * Uses the same tokens as matchDotSuper, plus 72, but tries 51 before 83. Swapping
     * the order changes which matchToken call runs first and whose side effects the next call
     * sees.
     */
    private final boolean matchSuperDotIdentifier()
    {
        if (matchToken(51)) return true;
        if (matchToken(83)) return true;
        if (matchToken(IDENTIFIER)) return true;
        return false;
    }

    private final boolean matchFormalParameterType()
    {
        if (scanType()) return true;
        return false;
    }

    private final boolean matchLiteralPrefix()
    {
        if (scanLiteral()) return true;
        return false;
    }

    private final boolean matchParameterFinal()
    {
        if (matchToken(29)) return true;
        return false;
    }

    private final boolean matchParameterAnnotation()
    {
        if (scanAnnotation()) return true;
        return false;
    }

    private final boolean matchParameterModifier()
    {
        {
            FormatToken t = checkpoint;
            if (matchParameterAnnotation())
            {
                checkpoint = t;
                if (matchParameterFinal()) return true;
            }
        }
        return false;
    }

    private final boolean matchPrimaryPrefix()
    {
        {
            // In this chain, checkpoint is put back after each true result, so all seven checks
            // start from the same saved position. The method returns true only when every one
            // returns true. A false result ends the chain and leaves checkpoint wherever the
            // failing call put it.
            FormatToken t = checkpoint;
            if (matchLiteralPrefix())
            {
                checkpoint = t;
                if (matchToken(54))
                {
                    checkpoint = t;
                    if (matchSuperDotIdentifier())
                    {
                        checkpoint = t;
                        if (matchParenthesizedExpression())
                        {
                            checkpoint = t;
                            if (scanAllocation())
                            {
                                checkpoint = t;
                                if (scanResultTypeDotClass())
                                {
                                    checkpoint = t;
                                    if (scanNamePrefix()) return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    private final boolean matchDotThis()
    {
        if (matchToken(83)) return true;
        if (matchToken(54)) return true;
        return false;
    }

    /**
     * Returns true only when all eight checks return true, each restarting from the same saved
     * checkpoint.
     */
    private final boolean scanSelector()
    {
        {
            FormatToken t = checkpoint;
            if (matchDotThis())
            {
                checkpoint = t;
                if (matchDotSuper())
                {
                    checkpoint = t;
                    if (scanDotNew())
                    {
                        checkpoint = t;
                        if (matchToken(75))
                        {
                            checkpoint = t;
                            if (matchToken(79))
                            {
                                checkpoint = t;
                                if (scanDotTypeArguments())
                                {
                                    checkpoint = t;
                                    if (scanMemberSelector())
                                    {
                                        checkpoint = t;
                                        if (scanSelectorTypeArguments()) return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Runs five steps strictly in order. It can return true only from the
     * matchFormalParameterType/scanType chain or from token 72. The three loops in between
     * each end only once their own check returns true.
     */
    private final boolean matchFormalParameter()
    {
        {
            FormatToken t;
            // The loop saves checkpoint before every call and ends only once
            // matchParameterModifier returns true. The restore below resets checkpoint to
            // where that last call began, so its movement is undone while the movement of earlier
            // calls that returned false is kept. If the check never returns true, the loop does
            // not end.
            do
            {
                t = checkpoint;
            }
            while (!matchParameterModifier());
            checkpoint = t;
        }
        {
            FormatToken t = checkpoint;
            if (matchFormalParameterType())
            {
                checkpoint = t;
                if (scanType()) return true;
            }
        }
        {
            FormatToken t;
            do
            {
                t = checkpoint;
            }
            while (!matchEmptyBracketPair());
            checkpoint = t;
        }
        {
            // Optional step: the result of matchToken(84) never decides the return value. A true
            // result has its movement of checkpoint undone; a false one leaves checkpoint where
            // the call put it.
            FormatToken t = checkpoint;
            if (matchToken(84))
            {
                checkpoint = t;
            }
        }
        // Runs only after both loops above have finished and the optional 84 step has run, so it
        // starts from whatever checkpoint those steps left.
        if (matchToken(IDENTIFIER)) return true;
        {
            FormatToken t;
            do
            {
                t = checkpoint;
            }
            while (!scanEmptyBracketPair());
            checkpoint = t;
        }
        return false;
    }

    private final boolean matchPrimarySuffix()
    {
        if (scanPrimarySuffixChoice()) return true;
        return false;
    }

    private final boolean matchLiteralAfterNameCast()
    {
        if (scanLiteral()) return true;
        return false;
    }

    private final boolean matchLiteralAfterTypeCast()
    {
        if (scanLiteral()) return true;
        return false;
    }

    private final boolean matchStrictfpKeyword()
    {
        if (matchToken(63)) return true;
        return false;
    }

    /**
     * Returns true only through matchPrimaryPrefix. If that returns false, the loop runs
     * matchPrimarySuffix until it returns true, undoes that final call and returns false.
     */
    private final boolean matchPrimaryExpression()
    {
        if (matchPrimaryPrefix()) return true;
        {
            FormatToken t;
            do
            {
                t = checkpoint;
            }
            while (!matchPrimarySuffix());
            checkpoint = t;
        }
        return false;
    }

    private final boolean matchLiteralAfterGenericCast()
    {
        if (scanLiteral()) return true;
        return false;
    }

    private final boolean matchPrivateKeyword()
    {
        if (matchToken(45)) return true;
        return false;
    }

    private final boolean scanReferenceCast()
    {
        if (matchToken(75)) return true;
        if (scanType()) return true;
        return false;
    }

    private final boolean scanEmptyEnumBody()
    {
        if (matchToken(77)) return true;
        if (matchToken(78)) return true;
        return false;
    }

    private final boolean matchPublicKeyword()
    {
        if (matchToken(47)) return true;
        return false;
    }

    private final boolean matchProtectedKeyword()
    {
        if (matchToken(46)) return true;
        return false;
    }

    /**
     * Token 77 and scanEnumConstant are tried before the loop. matchNextEnumConstant also
     * calls scanEnumConstant, so that check can run again inside the loop from a later position.
     */
    private final boolean matchEnumBody()
    {
        if (matchToken(77)) return true;
        if (scanEnumConstant()) return true;
        {
            FormatToken t;
            do
            {
                t = checkpoint;
            }
            while (!matchNextEnumConstant());
            checkpoint = t;
        }
        {
            FormatToken t = checkpoint;
            // Both optional steps restore checkpoint only on a true result; a false result from
            // either keeps its movement for the token 78 check.
            if (scanEnumConstantsComma())
            {
                checkpoint = t;
            }
        }
        {
            FormatToken t = checkpoint;
            if (scanEnumBodyDeclarationsPart())
            {
                checkpoint = t;
            }
        }
        if (matchToken(78)) return true;
        return false;
    }

    /**
     * scanType and token 76 run only after token 75 returned false.
     * matchUnaryExpressionNotPlusMinus is reached only after all three returned false.
     */
    private final boolean matchReferenceCastExpression()
    {
        if (matchToken(75)) return true;
        if (scanType()) return true;
        if (matchToken(76)) return true;
        if (matchUnaryExpressionNotPlusMinus()) return true;
        return false;
    }

    private final boolean matchEmptyEnumBodyAlternative()
    {
        if (scanEmptyEnumBodyBraces()) return true;
        return false;
    }

    private final boolean matchCastTypeArgumentBrackets()
    {
        if (matchToken(79)) return true;
        if (matchToken(80)) return true;
        return false;
    }

    private final boolean scanPrimitiveCast()
    {
        if (matchToken(75)) return true;
        if (scanType()) return true;
        return false;
    }

    private final boolean matchIncrementOrDecrement()
    {
        {
            FormatToken t = checkpoint;
            if (matchToken(98))
            {
                checkpoint = t;
                if (matchToken(99)) return true;
            }
        }
        return false;
    }

    private final boolean matchFinalKeywordAlt()
    {
        if (matchToken(29)) return true;
        return false;
    }

    private final boolean matchEnumBodyChoice()
    {
        {
            FormatToken t = checkpoint;
            if (matchEmptyEnumBodyAlternative())
            {
                checkpoint = t;
                if (matchEnumBody()) return true;
            }
        }
        return false;
    }

    private final boolean matchPrimitiveCastExpression()
    {
        if (matchToken(75)) return true;
        if (scanType()) return true;
        if (matchToken(76)) return true;
        if (matchUnaryExpression()) return true;
        return false;
    }

    private final boolean matchAbstractKeyword()
    {
        if (matchToken(14)) return true;
        return false;
    }

    private final boolean matchNestedInterfaceAnnotation()
    {
        if (scanAnnotation()) return true;
        return false;
    }

    /**
     * Chain of eight checks that all start from the same saved checkpoint; it returns true only
     * when every one returns true.
     */
    private final boolean matchNestedInterfaceModifier()
    {
        {
            FormatToken t = checkpoint;
            if (matchNestedInterfaceAnnotation())
            {
                checkpoint = t;
                if (matchStaticKeyword())
                {
                    checkpoint = t;
                    if (matchAbstractKeyword())
                    {
                        checkpoint = t;
                        if (matchFinalKeywordAlt())
                        {
                            checkpoint = t;
                            if (matchPublicKeyword())
                            {
                                checkpoint = t;
                                if (matchProtectedKeyword())
                                {
                                    checkpoint = t;
                                    if (matchPrivateKeyword())
                                    {
                                        checkpoint = t;
                                        if (matchStrictfpKeyword()) return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    private final boolean matchStaticKeyword()
    {
        if (matchToken(50)) return true;
        return false;
    }

    private final boolean matchCastExpression()
    {
        {
            FormatToken t = checkpoint;
            if (matchPrimitiveCastExpression())
            {
                checkpoint = t;
                if (matchReferenceCastExpression()) return true;
            }
        }
        return false;
    }

    private final boolean matchIfStatementBranches()
    {
        // The return value depends only on scanStatement. The optional suffix check after it
        // changes checkpoint when it returns false and restores it when it returns true.
        if (scanStatement()) return true;
        {
            FormatToken t = checkpoint;
            if (matchElseBranch())
            {
                checkpoint = t;
            }
        }
        return false;
    }

    /**
     * Same checks as matchClassTypeDotIdentifier and matchCastDotIdentifier, in the same order.
     */
    private final boolean matchForEachDotIdentifier()
    {
        if (matchToken(83)) return true;
        if (matchToken(IDENTIFIER)) return true;
        return false;
    }

    private final boolean matchPostfixExpression()
    {
        if (matchPrimaryExpression()) return true;
        {
            // The outcome of matchIncrementOrDecrement never reaches the return value; it only moves
            // checkpoint or has its movement undone.
            FormatToken t = checkpoint;
            if (matchIncrementOrDecrement())
            {
                checkpoint = t;
            }
        }
        return false;
    }

    private final boolean scanTypeInCastExpressionStart()
    {
        if (scanType()) return true;
        if (matchToken(76)) return true;
        return false;
    }

    private final boolean matchClassTypeDotIdentifier()
    {
        if (matchToken(83)) return true;
        if (matchToken(IDENTIFIER)) return true;
        return false;
    }

    private final boolean matchNextFormalParameter()
    {
        if (matchToken(82)) return true;
        if (matchFormalParameter()) return true;
        return false;
    }

    /**
     * Same eight-token chain and fallback token 76 as matchPrimitiveTypeThenParen. If any token in the
     * chain returns false, control reaches the fallback with checkpoint where that token check
     * left it.
     */
    private final boolean scanPrimitiveTypeInCastExpressionStart()
    {
        {
            FormatToken t = checkpoint;
            if (matchToken(15))
            {
                checkpoint = t;
                if (matchToken(20))
                {
                    checkpoint = t;
                    if (matchToken(17))
                    {
                        checkpoint = t;
                        if (matchToken(49))
                        {
                            checkpoint = t;
                            if (matchToken(38))
                            {
                                checkpoint = t;
                                if (matchToken(40))
                                {
                                    checkpoint = t;
                                    if (matchToken(31))
                                    {
                                        checkpoint = t;
                                        if (matchToken(25)) return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (matchToken(76)) return true;
        return false;
    }

    private final boolean matchIfStatementBranchesAlternative()
    {
        if (matchIfStatementBranches()) return true;
        return false;
    }

    /**
     * Token 72 is tried first. Then the separator loop runs to completion, then token 76. Only
     * after that does the 89…42 chain run.
     */
    private final boolean matchNameCastLookahead()
    {
        if (matchToken(IDENTIFIER)) return true;
        {
            FormatToken t;
            do
            {
                t = checkpoint;
            }
            while (!matchForEachDotIdentifier());
            checkpoint = t;
        }
        if (matchToken(76)) return true;
        {
            FormatToken t = checkpoint;
            // Same seven-token chain as matchTypeCastLookahead and matchGenericCastEnd; only the
            // final call after token 42 differs.
            if (matchToken(89))
            {
                checkpoint = t;
                if (matchToken(88))
                {
                    checkpoint = t;
                    if (matchToken(75))
                    {
                        checkpoint = t;
                        if (matchToken(IDENTIFIER))
                        {
                            checkpoint = t;
                            if (matchToken(54))
                            {
                                checkpoint = t;
                                if (matchToken(51))
                                {
                                    checkpoint = t;
                                    if (matchToken(42))
                                    {
                                        checkpoint = t;
                                        if (matchLiteralAfterNameCast()) return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    private final boolean matchCastDotIdentifier()
    {
        if (matchToken(83)) return true;
        if (matchToken(IDENTIFIER)) return true;
        return false;
    }

    private final boolean matchIfBlockBranches()
    {
        if (scanIfBlockBranches()) return true;
        return false;
    }

    /**
     * Starts with the same two checks as scanTypeInCastExpressionStart, then adds the shared 89…42 chain.
     */
    private final boolean matchTypeCastLookahead()
    {
        if (scanType()) return true;
        if (matchToken(76)) return true;
        {
            FormatToken t = checkpoint;
            if (matchToken(89))
            {
                checkpoint = t;
                if (matchToken(88))
                {
                    checkpoint = t;
                    if (matchToken(75))
                    {
                        checkpoint = t;
                        if (matchToken(IDENTIFIER))
                        {
                            checkpoint = t;
                            if (matchToken(54))
                            {
                                checkpoint = t;
                                if (matchToken(51))
                                {
                                    checkpoint = t;
                                    if (matchToken(42))
                                    {
                                        checkpoint = t;
                                        if (matchLiteralAfterTypeCast()) return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * The loop ends only when matchNestedInterfaceModifier returns true. Its movement is undone before
     * scanInterfaceDeclarationRest runs.
     */
    private final boolean matchNestedInterfaceDeclaration()
    {
        {
            FormatToken t;
            do
            {
                t = checkpoint;
            }
            while (!matchNestedInterfaceModifier());
            checkpoint = t;
        }
        if (scanInterfaceDeclarationRest()) return true;
        return false;
    }

    /**
     * Returns true only when all eight checks return true, each one starting from the same saved
     * checkpoint.
     */
    private final boolean matchCastTypeArgumentToken()
    {
        {
            FormatToken t = checkpoint;
            if (matchToken(87))
            {
                checkpoint = t;
                if (matchToken(83))
                {
                    checkpoint = t;
                    if (matchToken(82))
                    {
                        checkpoint = t;
                        if (matchToken(90))
                        {
                            checkpoint = t;
                            if (matchToken(51))
                            {
                                checkpoint = t;
                                if (matchToken(27))
                                {
                                    checkpoint = t;
                                    if (matchCastTypeArgumentBrackets())
                                    {
                                        checkpoint = t;
                                        if (matchToken(IDENTIFIER)) return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    private final boolean matchPrimitiveTypeThenParen()
    {
        {
            FormatToken t = checkpoint;
            if (matchToken(15))
            {
                checkpoint = t;
                if (matchToken(20))
                {
                    checkpoint = t;
                    if (matchToken(17))
                    {
                        checkpoint = t;
                        if (matchToken(49))
                        {
                            checkpoint = t;
                            if (matchToken(38))
                            {
                                checkpoint = t;
                                if (matchToken(40))
                                {
                                    checkpoint = t;
                                    if (matchToken(31))
                                    {
                                        checkpoint = t;
                                        if (matchToken(25)) return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (matchToken(76)) return true;
        return false;
    }

    /**
     * The type-argument token loop must finish, which needs a true result from matchCastTypeArgumentToken, before token
     * 86 is checked.
     */
    private final boolean matchCastTypeArgumentTokens()
    {
        {
            FormatToken t;
            do
            {
                t = checkpoint;
            }
            while (!matchCastTypeArgumentToken());
            checkpoint = t;
        }
        if (matchToken(86)) return true;
        return false;
    }

    /**
     * Token 72 is tried first. Tokens 79 and 87 run only after the separator loop has ended.
     */
    private final boolean scanNamedTypeInCastExpressionStart()
    {
        if (matchToken(IDENTIFIER)) return true;
        {
            FormatToken t;
            do
            {
                t = checkpoint;
            }
            while (!matchClassTypeDotIdentifier());
            checkpoint = t;
        }
        {
            FormatToken t = checkpoint;
            if (matchToken(79))
            {
                checkpoint = t;
                if (matchToken(87)) return true;
            }
        }
        return false;
    }

    private final boolean matchGenericCastEnd()
    {
        if (matchToken(87)) return true;
        // The single call runs first. The loop below starts only after it returned false and keeps
        // calling matchCastTypeArgumentTokens from the position that call left.
        if (matchCastTypeArgumentTokens()) return true;
        {
            FormatToken t;
            do
            {
                t = checkpoint;
            }
            while (!matchCastTypeArgumentTokens());
            checkpoint = t;
        }
        if (matchToken(76)) return true;
        {
            FormatToken t = checkpoint;
            if (matchToken(89))
            {
                checkpoint = t;
                if (matchToken(88))
                {
                    checkpoint = t;
                    if (matchToken(75))
                    {
                        checkpoint = t;
                        if (matchToken(IDENTIFIER))
                        {
                            checkpoint = t;
                            if (matchToken(54))
                            {
                                checkpoint = t;
                                if (matchToken(51))
                                {
                                    checkpoint = t;
                                    if (matchToken(42))
                                    {
                                        checkpoint = t;
                                        if (matchLiteralAfterGenericCast()) return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    private final boolean matchCastEmptyBracketPair()
    {
        if (matchToken(79)) return true;
        if (matchToken(80)) return true;
        return false;
    }

    private final boolean matchCastArrayDims()
    {
        // Returns true only when the first matchCastEmptyBracketPair call returns true. Otherwise the
        // loop repeats the same check until it returns true, undoes that last call and returns
        // false.
        if (matchCastEmptyBracketPair()) return true;
        {
            FormatToken t;
            do
            {
                t = checkpoint;
            }
            while (!matchCastEmptyBracketPair());
            checkpoint = t;
        }
        return false;
    }

    private final boolean matchEnumImplementsList()
    {
        if (matchToken(35)) return true;
        if (scanClassTypeList()) return true;
        return false;
    }

    private final boolean matchNestedTypeAnnotation()
    {
        if (scanAnnotation()) return true;
        return false;
    }

    /**
     * Checks the same sequence as matchNestedInterfaceModifier and matchEnumDeclarationModifier: matchNestedTypeAnnotation,
     * then tokens 50, 14, 29, 47, 46, 45 and 63. Here the tokens are called directly rather than
     * through the one-token wrappers. Editing one of the three leaves the other two unchanged.
     */
    private final boolean matchNestedTypeModifier()
    {
        {
            FormatToken t = checkpoint;
            if (matchNestedTypeAnnotation())
            {
                checkpoint = t;
                if (matchToken(50))
                {
                    checkpoint = t;
                    if (matchToken(14))
                    {
                        checkpoint = t;
                        if (matchToken(29))
                        {
                            checkpoint = t;
                            if (matchToken(47))
                            {
                                checkpoint = t;
                                if (matchToken(46))
                                {
                                    checkpoint = t;
                                    if (matchToken(45))
                                    {
                                        checkpoint = t;
                                        if (matchToken(63)) return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Token 72 first, then the separator loop, then a two-step chain. That chain returns true only
     * when both matchCastArrayDims and matchGenericCastEnd return true.
     */
    private final boolean matchGenericCastLookahead()
    {
        if (matchToken(IDENTIFIER)) return true;
        {
            FormatToken t;
            do
            {
                t = checkpoint;
            }
            while (!matchCastDotIdentifier());
            checkpoint = t;
        }
        {
            FormatToken t = checkpoint;
            if (matchCastArrayDims())
            {
                checkpoint = t;
                if (matchGenericCastEnd()) return true;
            }
        }
        return false;
    }

    /**
     * Token 39 is checked only after matchNestedTypeModifier has returned true and its movement has been
     * undone.
     */
    private final boolean scanInterfaceDeclarationStart()
    {
        {
            FormatToken t;
            do
            {
                t = checkpoint;
            }
            while (!matchNestedTypeModifier());
            checkpoint = t;
        }
        if (matchToken(39)) return true;
        return false;
    }

    /**
     * Token 75 is tried first. Then a four-step chain runs in which each step starts from the
     * checkpoint saved before matchGenericCastLookahead.
     */
    private final boolean matchCastLookahead()
    {
        if (matchToken(75)) return true;
        {
            FormatToken t = checkpoint;
            if (matchGenericCastLookahead())
            {
                checkpoint = t;
                if (matchPrimitiveTypeThenParen())
                {
                    checkpoint = t;
                    if (matchTypeCastLookahead())
                    {
                        checkpoint = t;
                        if (matchNameCastLookahead()) return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * The four single checks run in order before the two-step annotation/cast chain. Any one of
     * them returning true ends the method.
     */
    private final boolean matchIfStatement()
    {
        if (matchToken(34)) return true;
        if (matchToken(75)) return true;
        if (scanExpression()) return true;
        if (matchToken(76)) return true;
        {
            FormatToken t = checkpoint;
            if (matchIfBlockBranches())
            {
                checkpoint = t;
                if (matchIfStatementBranchesAlternative()) return true;
            }
        }
        return false;
    }

    /**
     * Same shape as matchPrimaryExpression. matchNextFormalParameter calls matchFormalParameter again,
     * so the loop can reach matchFormalParameter a second time from a new checkpoint.
     */
    private final boolean matchFormalParameterList()
    {
        if (matchFormalParameter()) return true;
        {
            FormatToken t;
            do
            {
                t = checkpoint;
            }
            while (!matchNextFormalParameter());
            checkpoint = t;
        }
        return false;
    }

    private final boolean scanCastStart()
    {
        if (matchCastLookahead()) return true;
        return false;
    }

    private final boolean matchEnumStrictfp()
    {
        if (matchToken(63)) return true;
        return false;
    }

    private final boolean matchPostfixAlternative()
    {
        if (matchPostfixExpression()) return true;
        return false;
    }

    private final boolean matchDefaultLabel()
    {
        if (matchToken(23)) return true;
        if (matchToken(91)) return true;
        return false;
    }

    private final boolean matchPrivateKeywordAlt()
    {
        if (matchToken(45)) return true;
        return false;
    }

    private final boolean matchCastAlternative()
    {
        if (matchCastExpression()) return true;
        return false;
    }

    private final boolean matchStrictfpKeywordAlt()
    {
        if (matchToken(63)) return true;
        return false;
    }

    private final boolean matchCaseLabel()
    {
        if (matchToken(18)) return true;
        if (scanExpression()) return true;
        if (matchToken(91)) return true;
        return false;
    }

    private final boolean matchSwitchLabel()
    {
        {
            FormatToken t = checkpoint;
            if (matchCaseLabel())
            {
                checkpoint = t;
                if (matchDefaultLabel()) return true;
            }
        }
        return false;
    }

    private final boolean matchProtectedKeywordAlt()
    {
        if (matchToken(46)) return true;
        return false;
    }

    private final boolean matchPublicKeywordAlt()
    {
        if (matchToken(47)) return true;
        return false;
    }

    private final boolean matchFormalParameters()
    {
        // The optional matchFormalParameterList step runs between the two tokens. Only its false
        // result carries a position change on to the token 76 check.
        if (matchToken(75)) return true;
        {
            FormatToken t = checkpoint;
            if (matchFormalParameterList())
            {
                checkpoint = t;
            }
        }
        if (matchToken(76)) return true;
        return false;
    }

    private final boolean matchInterfaceDeclarationAnnotation()
    {
        if (scanAnnotation()) return true;
        return false;
    }

    /**
     * Shorter variant of the modifier chain: matchInterfaceDeclarationAnnotation, then tokens 14, 47 and 63.
     * matchInterfaceStartModifier checks the same four.
     */
    private final boolean matchInterfaceDeclarationModifier()
    {
        {
            FormatToken t = checkpoint;
            if (matchInterfaceDeclarationAnnotation())
            {
                checkpoint = t;
                if (matchAbstractKeywordAlt())
                {
                    checkpoint = t;
                    if (matchPublicKeywordAlt())
                    {
                        checkpoint = t;
                        if (matchStrictfpKeywordAlt()) return true;
                    }
                }
            }
        }
        return false;
    }

    private final boolean matchAbstractKeywordAlt()
    {
        if (matchToken(14)) return true;
        return false;
    }

    private final boolean matchPublicKeywordSecond()
    {
        if (matchToken(47)) return true;
        return false;
    }

    private final boolean matchNotOperator()
    {
        if (matchToken(88)) return true;
        return false;
    }

    private final boolean matchFinalKeywordSecond()
    {
        if (matchToken(29)) return true;
        return false;
    }

    private final boolean matchSwitchGroupBlock()
    {
        if (scanBlock()) return true;
        return false;
    }

    private final boolean matchAbstractKeywordSecond()
    {
        if (matchToken(14)) return true;
        return false;
    }

    private final boolean matchBitwiseNotOperator()
    {
        if (matchToken(89)) return true;
        return false;
    }

    /**
     * Token 88 runs from the same position as token 89, and only after 89 returned true.
     * matchUnaryExpression is the fallback.
     */
    private final boolean matchComplementExpression()
    {
        {
            FormatToken t = checkpoint;
            if (matchBitwiseNotOperator())
            {
                checkpoint = t;
                if (matchNotOperator()) return true;
            }
        }
        if (matchUnaryExpression()) return true;
        return false;
    }

    /**
     * Returns true only when all three checks return true, each starting from the checkpoint saved
     * before matchComplementExpression.
     */
    private final boolean matchUnaryExpressionNotPlusMinus()
    {
        {
            FormatToken t = checkpoint;
            if (matchComplementExpression())
            {
                checkpoint = t;
                if (matchCastAlternative())
                {
                    checkpoint = t;
                    if (matchPostfixAlternative()) return true;
                }
            }
        }
        return false;
    }

    private final boolean matchEnumDeclarationAnnotation()
    {
        if (scanAnnotation()) return true;
        return false;
    }

    private final boolean matchEnumDeclarationModifier()
    {
        {
            FormatToken t = checkpoint;
            if (matchEnumDeclarationAnnotation())
            {
                checkpoint = t;
                if (matchStaticKeywordAlt())
                {
                    checkpoint = t;
                    if (matchAbstractKeywordSecond())
                    {
                        checkpoint = t;
                        if (matchFinalKeywordSecond())
                        {
                            checkpoint = t;
                            if (matchPublicKeywordSecond())
                            {
                                checkpoint = t;
                                if (matchProtectedKeywordAlt())
                                {
                                    checkpoint = t;
                                    if (matchPrivateKeywordAlt())
                                    {
                                        checkpoint = t;
                                        if (matchEnumStrictfp()) return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    private final boolean matchStaticKeywordAlt()
    {
        if (matchToken(50)) return true;
        return false;
    }

    private final boolean matchPreDecrementExpression()
    {
        if (matchToken(99)) return true;
        if (matchPrimaryExpression()) return true;
        return false;
    }

    /**
     * Same shape as matchNestedInterfaceDeclaration, but the loop uses the shorter matchInterfaceDeclarationModifier chain.
     */
    private final boolean matchInterfaceDeclaration()
    {
        {
            FormatToken t;
            do
            {
                t = checkpoint;
            }
            while (!matchInterfaceDeclarationModifier());
            checkpoint = t;
        }
        if (scanInterfaceDeclarationRest()) return true;
        return false;
    }

    private final boolean matchPreIncrementExpression()
    {
        if (matchToken(98)) return true;
        if (matchPrimaryExpression()) return true;
        return false;
    }

    private final boolean matchUnaryNotPlusMinusAlternative()
    {
        if (matchUnaryExpressionNotPlusMinus()) return true;
        return false;
    }

    private final boolean matchSwitchGroupElement()
    {
        {
            FormatToken t = checkpoint;
            if (matchSwitchGroupStatement())
            {
                checkpoint = t;
                if (matchSwitchGroupBlock()) return true;
            }
        }
        return false;
    }

    private final boolean matchSwitchGroupStatement()
    {
        if (scanBlockStatement()) return true;
        return false;
    }

    private final boolean matchPreDecrementAlternative()
    {
        if (matchPreDecrementExpression()) return true;
        return false;
    }

    private final boolean matchInterfaceStartAnnotation()
    {
        if (scanAnnotation()) return true;
        return false;
    }

    private final boolean matchInterfaceStartModifier()
    {
        {
            FormatToken t = checkpoint;
            if (matchInterfaceStartAnnotation())
            {
                checkpoint = t;
                if (matchToken(14))
                {
                    checkpoint = t;
                    if (matchToken(47))
                    {
                        checkpoint = t;
                        if (matchToken(63)) return true;
                    }
                }
            }
        }
        return false;
    }

    private final boolean matchPreIncrementAlternative()
    {
        if (matchPreIncrementExpression()) return true;
        return false;
    }

    /**
     * Same shape as scanInterfaceDeclarationStart, with the four-check matchInterfaceStartModifier in the loop.
     */
    private final boolean matchInterfaceDeclarationStart()
    {
        {
            FormatToken t;
            do
            {
                t = checkpoint;
            }
            while (!matchInterfaceStartModifier());
            checkpoint = t;
        }
        if (matchToken(39)) return true;
        return false;
    }

    /**
     * The 100/101 pair must both return true to end the method. Otherwise matchUnaryExpression runs
     * from the checkpoint the pair left.
     */
    private final boolean matchSignedUnaryExpression()
    {
        {
            FormatToken t = checkpoint;
            if (matchToken(100))
            {
                checkpoint = t;
                if (matchToken(101)) return true;
            }
        }
        if (matchUnaryExpression()) return true;
        return false;
    }

    private final boolean matchEnumDeclaration()
    {
        {
            FormatToken t;
            // Ends only when matchEnumDeclarationModifier returns true. That call's movement is then undone
            // before token 72 is checked.
            do
            {
                t = checkpoint;
            }
            while (!matchEnumDeclarationModifier());
            checkpoint = t;
        }
        // The second matchToken(IDENTIFIER) runs only after the first returned false, starting from
        // whatever checkpoint the first call left.
        if (matchToken(IDENTIFIER)) return true;
        if (matchToken(IDENTIFIER)) return true;
        {
            FormatToken t = checkpoint;
            // The result of matchEnumImplementsList only affects checkpoint; the return value comes from
            // matchEnumBodyChoice below.
            if (matchEnumImplementsList())
            {
                checkpoint = t;
            }
        }
        if (matchEnumBodyChoice()) return true;
        return false;
    }

    private final boolean matchMethodSemicolon()
    {
        if (scanSemicolonEndPart()) return true;
        return false;
    }




  private final boolean matchFinallyClause()
               {
    if (matchToken(30))
      return true;
    if (scanBlock())
      return true;
    return false;
  }

  private final boolean matchUnaryExpression()
               {
    FormatToken matchCheckpoint = checkpoint;
    if (matchSignedUnaryExpression())
    {
      checkpoint = matchCheckpoint;
      {
        if (matchPreIncrementAlternative())
        {
          checkpoint = matchCheckpoint;
          {
            if (matchPreDecrementAlternative())
            {
              checkpoint = matchCheckpoint;
              {
                if (matchUnaryNotPlusMinusAlternative())
                  return true;
              }
            }
          }
        }
      }
    }
    return false;
  }

  private final boolean matchFinallyAfterCatches()
               {
    if (matchToken(30))
      return true;
    if (scanBlock())
      return true;
    return false;
  }

  private final boolean matchCatchClause()
               {
    if (matchToken(19))
      return true;
    if (matchToken(75))
      return true;
    if (matchFormalParameter())
      return true;
    if (matchToken(76))
      return true;
    if (scanBlock())
      return true;
    return false;
  }

  private final boolean matchSwitchBlockStatementGroup()
               {
    if (matchSwitchLabel())
      return true;

    FormatToken matchCheckpoint = checkpoint;
    while (true)
    {
      matchCheckpoint = checkpoint;
      if (matchSwitchGroupElement())
        break;
    }

    checkpoint = matchCheckpoint;
    return false;
  }

  private final boolean matchSemicolonAlternative()
               {
    if (scanSemicolonEndPart())
      return true;
    return false;
  }

  private final boolean matchCatchClauses()
               {
    if (matchCatchClause())
      return true;

    FormatToken matchCheckpoint = checkpoint;
    while (true)
    {
      matchCheckpoint = checkpoint;
      if (matchCatchClause())
        break;
    }

    checkpoint = matchCheckpoint;
    matchCheckpoint = checkpoint;
    if (matchFinallyClause())
      checkpoint = matchCheckpoint;
    return false;
  }

  private final boolean matchCatchClausesThenFinally()
               {
    FormatToken matchCheckpoint = checkpoint;
    if (matchCatchClauses())
    {
      checkpoint = matchCheckpoint;
      {
        if (matchFinallyAfterCatches())
          return true;
      }
    }
    return false;
  }

  private final boolean matchNothing()
               {
    return false;
  }

  private final boolean matchMultiplicativeOperand()
               {
    FormatToken matchCheckpoint = checkpoint;
    if (matchToken(102))
    {
      checkpoint = matchCheckpoint;
      {
        if (matchToken(103))
        {
          checkpoint = matchCheckpoint;
          {
            if (matchToken(107))
              return true;
          }
        }
      }
    }
    if (matchUnaryExpression())
      return true;
    return false;
  }

  private final boolean matchSemicolonInClassBody()
               {
    if (matchSemicolonAlternative())
      return true;
    return false;
  }

  private final boolean matchMethodBody()
               {
    if (scanMethodBodyChoice())
      return true;

    FormatToken matchCheckpoint = checkpoint;
    if (matchCatchClausesThenFinally())
    {
      checkpoint = matchCheckpoint;
    }
    return false;
  }

  private final boolean matchMultiplicativeExpression()
               {
    if (matchUnaryExpression())
      return true;

    FormatToken matchCheckpoint = checkpoint;
    while (true)
    {
      matchCheckpoint = checkpoint;
      if (matchMultiplicativeOperand())
        break;
    }

    checkpoint = matchCheckpoint;
    return false;
  }

  private final boolean matchEnumStartAnnotation()
               {
    if (scanAnnotation())
      return true;
    return false;
  }

  private final boolean matchEnumStartModifier()
               {
    FormatToken matchCheckpoint = checkpoint;
    if (matchEnumStartAnnotation())
    {
      checkpoint = matchCheckpoint;
      {
        if (matchToken(50))
        {
          checkpoint = matchCheckpoint;
          {
            if (matchToken(29))
            {
              checkpoint = matchCheckpoint;
              {
                if (matchToken(14))
                {
                  checkpoint = matchCheckpoint;
                  {
                    if (matchToken(47))
                    {
                      checkpoint = matchCheckpoint;
                      {
                        if (matchToken(46))
                        {
                          checkpoint = matchCheckpoint;
                          {
                            if (matchToken(45))
                            {
                              checkpoint = matchCheckpoint;
                              {
                                if (matchToken(63))
                                  return true;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return false;
  }

  private final boolean scanAnonymousFieldDeclaration()
               {
    if (scanFieldDeclarationStart())
      return true;
    return false;
  }

  private final boolean scanAnonymousEnumDeclaration()
               {
    if (scanEnumDeclarationStart())
      return true;
    return false;
  }

  private final boolean scanEnumDeclarationStart()
               {
    FormatToken matchCheckpoint = checkpoint;
    while (true)
    {
      matchCheckpoint = checkpoint;
      if (matchEnumStartModifier())
        break;
    }

    checkpoint = matchCheckpoint;
    matchCheckpoint = checkpoint;
    inLookahead = true;
    semanticOk = tokenAt(1).text.equals(decode(""));
    inLookahead = false;
    if (semanticOk)
    {
      if (!matchNothing())
      {
        if (matchToken(IDENTIFIER))
          return true;
        return false;
      }
      return true;
    }
    return true;
  }

  private final boolean matchSwitchStatement()
               {
    if (matchToken(52))
      return true;
    if (matchToken(75))
      return true;
    if (scanExpression())
      return true;
    if (matchToken(76))
      return true;
    if (matchToken(77))
      return true;

    FormatToken matchCheckpoint = checkpoint;
    while (true)
    {
      matchCheckpoint = checkpoint;
      if (matchSwitchBlockStatementGroup())
        break;
    }

    checkpoint = matchCheckpoint;
    if (matchToken(78))
      return true;
    return false;
  }

  private final boolean matchEnumInClassBody()
               {
    if (matchEnumDeclaration())
      return true;
    return false;
  }

  private final boolean scanPrimaryInStatementExpression()
               {
    if (matchPrimaryExpression())
      return true;
    FormatToken matchCheckpoint = checkpoint;
    if (matchToken(98))
    {
      checkpoint = matchCheckpoint;
      {
        if (matchToken(99))
          return true;
      }
    }
    return false;
  }

  private final boolean matchAdditiveOperand()
               {
    FormatToken matchCheckpoint = checkpoint;
    if (matchToken(100))
    {
      checkpoint = matchCheckpoint;
      {
        if (matchToken(101))
          return true;
      }
    }
    if (matchMultiplicativeExpression())
      return true;
    return false;
  }

  private final boolean scanAnonymousConstructorDeclaration()
               {
    if (scanConstructorDeclarationStart())
      return true;
    return false;
  }

  private final boolean matchMethodInClassBody()
               {
    if (scanMethodDeclaration())
      return true;
    return false;
  }

  private final boolean matchStatementExpressionPrimary()
               {
    if (matchPrimaryExpression())
      return true;
    return false;
  }

  private final boolean scanAnonymousNestedInterfaceDeclaration()
               {
    if (scanInterfaceDeclarationStart())
      return true;
    return false;
  }

  private final boolean matchAdditiveExpression()
               {
    if (matchMultiplicativeExpression())
      return true;

    FormatToken matchCheckpoint = checkpoint;
    while (true)
    {
      matchCheckpoint = checkpoint;
      if (matchAdditiveOperand())
        break;
    }

    checkpoint = matchCheckpoint;
    return false;
  }

  private final boolean scanUnsignedShift()
               {
    if (matchToken(86))
      return true;
    if (matchToken(86))
      return true;
    if (matchToken(86))
      return true;
    return false;
  }

  private final boolean scanAssignmentInStatementExpression()
               {
    if (matchPrimaryExpression())
      return true;
    if (scanAssignmentOperator())
      return true;
    return false;
  }

  private final boolean matchPrimaryThenIncrementOrDecrement()
               {
    if (matchPrimaryExpression())
      return true;
    FormatToken matchCheckpoint = checkpoint;
    if (matchToken(98))
    {
      checkpoint = matchCheckpoint;
      {
        if (matchToken(99))
          return true;
      }
    }
    return false;
  }

  private final boolean matchNextTypeArgument()
               {
    if (matchToken(82))
      return true;
    if (matchTypeArgument())
      return true;
    return false;
  }

  private final boolean matchConstructorInClassBody()
               {
    if (scanConstructorDeclaration())
      return true;
    return false;
  }

  private final boolean matchStatementExpressionPostfix()
               {
    FormatToken matchCheckpoint = checkpoint;
    if (matchPrimaryThenIncrementOrDecrement())
    {
      checkpoint = matchCheckpoint;
      {
        if (matchStatementExpressionPrimary())
          return true;
      }
    }
    return false;
  }

  private final boolean scanAnonymousNestedClassDeclaration()
               {
    if (scanNestedClassDeclarationStart())
      return true;
    return false;
  }

  private final boolean matchSignedShift()
               {
    if (matchToken(86))
      return true;
    if (matchToken(86))
      return true;
    return false;
  }

  private final boolean matchInterfaceInClassBody()
               {
    if (matchNestedInterfaceDeclaration())
      return true;
    return false;
  }

  private final boolean matchUnsignedShift()
               {
    if (matchToken(86))
      return true;
    if (matchToken(86))
      return true;
    if (matchToken(86))
      return true;
    return false;
  }

  private final boolean matchStatementExpressionAssignment()
               {
    if (scanAssignment())
      return true;
    return false;
  }

  private final boolean matchThrowsList()
               {
    if (matchToken(56))
      return true;
    if (scanClassTypeList())
      return true;
    return false;
  }

  private final boolean matchStatementExpressionPreDecrement()
               {
    if (matchPreDecrementExpression())
      return true;
    return false;
  }

  private final boolean matchStatementExpressionPreIncrement()
               {
    if (matchPreIncrementExpression())
      return true;
    return false;
  }

  private final boolean matchTypeArguments()
               {
    if (matchToken(87))
      return true;
    if (matchTypeArgument())
      return true;

    FormatToken matchCheckpoint = checkpoint;
    while (true)
    {
      matchCheckpoint = checkpoint;
      if (matchNextTypeArgument())
        break;
    }

    checkpoint = matchCheckpoint;
    if (matchToken(86))
      return true;
    return false;
  }

  private final boolean matchClassInClassBody()
               {
    if (scanClassDeclaration())
      return true;
    return false;
  }

  private final boolean matchStatementExpression()
               {
    FormatToken matchCheckpoint = checkpoint;
    if (matchStatementExpressionPreIncrement())
    {
      checkpoint = matchCheckpoint;
      if (matchStatementExpressionPreDecrement())
      {
        checkpoint = matchCheckpoint;
        if (matchStatementExpressionAssignment())
        {
          checkpoint = matchCheckpoint;
          if (matchStatementExpressionPostfix())
            return true;
        }
      }
    }
    return false;
  }

  private final boolean matchShiftOperand()
               {
    FormatToken matchCheckpoint = checkpoint;
    if (matchToken(108))
    {
      checkpoint = matchCheckpoint;
      if (matchUnsignedShift())
      {
        checkpoint = matchCheckpoint;
        if (matchSignedShift())
          return true;
      }
    }
    if (matchAdditiveExpression())
      return true;
    return false;
  }

  private final boolean matchEmptyBracketPairAlt()
               {
    if (matchToken(79))
      return true;
    if (matchToken(80))
      return true;
    return false;
  }

  private final boolean matchInitializerInClassBody()
               {
    if (scanInitializer())
      return true;
    return false;
  }

  private final boolean scanClassBodyDeclaration()
               {
    FormatToken matchCheckpoint = checkpoint;
    if (matchInitializerInClassBody())
    {
      checkpoint = matchCheckpoint;
      if (matchClassInClassBody())
      {
        checkpoint = matchCheckpoint;
        if (matchInterfaceInClassBody())
        {
          checkpoint = matchCheckpoint;
          if (matchConstructorInClassBody())
          {
            checkpoint = matchCheckpoint;
            inLookahead = true;
            semanticOk = isMethodDeclarationStart();
            inLookahead = false;
            if (!semanticOk || matchMethodInClassBody())
            {
              checkpoint = matchCheckpoint;
              if (matchEnumInClassBody())
              {
                checkpoint = matchCheckpoint;
                if (scanAnonymousFieldDeclaration())
                {
                  checkpoint = matchCheckpoint;
                  if (matchSemicolonInClassBody())
                    return true;
                }
              }
            }
          }
        }
      }
    }
    return false;
  }

  private final boolean matchPrimitiveTypeDim()
               {
    if (matchToken(79))
      return true;
    if (matchToken(80))
      return true;
    return false;
  }

  private final boolean matchExpressionStatementPrimary()
               {
    if (matchPrimaryExpression())
      return true;
    return false;
  }

  private final boolean matchShiftExpression()
               {
    if (matchAdditiveExpression())
      return true;

    FormatToken matchCheckpoint = checkpoint;
    while (true)
    {
      matchCheckpoint = checkpoint;
      if (matchShiftOperand())
        break;
    }

    checkpoint = matchCheckpoint;
    return false;
  }

  private final boolean matchClassBodyDeclarations()
               {
    if (scanClassBodyDeclaration())
      return true;

    FormatToken matchCheckpoint = checkpoint;
    while (true)
    {
      matchCheckpoint = checkpoint;
      if (scanClassBodyDeclaration())
        break;
    }

    checkpoint = matchCheckpoint;
    return false;
  }

  private final boolean matchPrimaryThenIncrementOrDecrementPart()
               {
    if (matchPrimaryExpression())
      return true;
    FormatToken matchCheckpoint = checkpoint;
    if (matchToken(98))
    {
      checkpoint = matchCheckpoint;
      if (matchToken(99))
        return true;
    }
    return false;
  }

  private final boolean matchPrimaryWithIncrementOrDecrement()
               {
    if (matchPrimaryExpression())
      return true;
    FormatToken matchCheckpoint = checkpoint;
    if (matchToken(98))
    {
      checkpoint = matchCheckpoint;
      if (matchToken(99))
        return true;
    }
    return false;
  }

  private final boolean matchLocalVariableDeclarationAlternative()
               {
    if (scanLocalVariableDeclarationStart())
      return true;
    return false;
  }

  private final boolean matchExpressionStatementPostfix()
               {
    FormatToken matchCheckpoint = checkpoint;
    if (matchPrimaryWithIncrementOrDecrement())
    {
      checkpoint = matchCheckpoint;
      if (matchExpressionStatementPrimary())
        return true;
    }
    return false;
  }

  private final boolean matchAssignmentStart()
               {
    if (matchPrimaryExpression())
      return true;
    if (scanAssignmentOperator())
      return true;
    return false;
  }

  private final boolean matchClassTypeDim()
               {
    if (matchToken(79))
      return true;
    if (matchToken(80))
      return true;
    return false;
  }

  private final boolean matchEnumDeclarationStartPart()
               {
    if (scanEnumDeclarationStart())
      return true;
    return false;
  }

  private final boolean matchSemicolonMember()
               {
    if (matchSemicolonAlternative())
      return true;
    return false;
  }

  private final boolean matchFieldMember()
               {
    if (scanFieldDeclarationStart())
      return true;
    return false;
  }

  private final boolean matchPrimitiveArrayType()
               {
    if (scanPrimitiveType())
      return true;
    if (matchPrimitiveTypeDim())
      return true;

    FormatToken matchCheckpoint = checkpoint;
    while (true)
    {
      matchCheckpoint = checkpoint;
      if (matchPrimitiveTypeDim())
        break;
    }

    checkpoint = matchCheckpoint;
    return false;
  }

  private final boolean matchConstructorDeclarationStartPart()
               {
    if (scanConstructorDeclarationStart())
      return true;
    return false;
  }

  private final boolean matchBlockMember()
               {
    if (scanBracedBlockElements())
      return true;
    return false;
  }

  private final boolean matchInterfaceDeclarationStartPart()
               {
    if (scanInterfaceDeclarationStart())
      return true;
    return false;
  }

  private final boolean matchExpressionStatementAssignment()
               {
    if (scanAssignment())
      return true;
    return false;
  }

  private final boolean matchEnumMember()
               {
    if (matchEnumDeclaration())
      return true;
    return false;
  }

  private final boolean matchNestedClassDeclarationStartPart()
               {
    if (scanNestedClassDeclarationStart())
      return true;
    return false;
  }

  private final boolean matchRelationalOperand()
               {
    FormatToken matchCheckpoint = checkpoint;
    if (matchToken(87))
    {
      checkpoint = matchCheckpoint;
      if (matchToken(86))
      {
        checkpoint = matchCheckpoint;
        if (matchToken(93))
        {
          checkpoint = matchCheckpoint;
          if (matchToken(94))
            return true;
        }
      }
    }
    if (matchShiftExpression())
      return true;
    return false;
  }

  private final boolean matchMethodMember()
               {
    if (scanMethodDeclaration())
      return true;
    return false;
  }

  private final boolean matchExpressionStatementPreDecrement()
               {
    if (matchPreDecrementExpression())
      return true;
    return false;
  }

  private final boolean matchConstructorMember()
               {
    if (scanConstructorDeclaration())
      return true;
    return false;
  }

  private final boolean matchInterfaceMemberDeclaration()
               {
    if (matchNestedInterfaceDeclaration())
      return true;
    return false;
  }

  private final boolean matchRelationalExpression()
               {
    if (matchShiftExpression())
      return true;

    FormatToken matchCheckpoint = checkpoint;
    while (true)
    {
      matchCheckpoint = checkpoint;
      if (matchRelationalOperand())
        break;
    }

    checkpoint = matchCheckpoint;
    return false;
  }

  private final boolean matchClassMember()
               {
    if (scanClassDeclaration())
      return true;
    return false;
  }

  private final boolean matchExpressionStatementPreIncrement()
               {
    if (matchPreIncrementExpression())
      return true;
    return false;
  }

  private final boolean matchExpressionStatement()
               {
    FormatToken matchCheckpoint = checkpoint;
    if (matchExpressionStatementPreIncrement())
    {
      checkpoint = matchCheckpoint;
      if (matchExpressionStatementPreDecrement())
      {
        checkpoint = matchCheckpoint;
        if (matchExpressionStatementAssignment())
        {
          checkpoint = matchCheckpoint;
          if (matchExpressionStatementPostfix())
            return true;
        }
      }
    }
    if (scanSemicolonEndPart())
      return true;
    return false;
  }

  private final boolean matchInitializerMember()
               {
    if (scanInitializer())
      return true;
    return false;
  }

  private final boolean matchExpressionPart()
               {
    if (scanExpression())
      return true;
    return false;
  }

  private final boolean matchSemicolonEnd()
               {
    if (scanSemicolonEndPart())
      return true;
    return false;
  }

  private final boolean matchClassTypeWithDims()
               {
    if (matchClassOrInterfaceType())
      return true;

    FormatToken matchCheckpoint = checkpoint;
    while (true)
    {
      matchCheckpoint = checkpoint;
      if (matchClassTypeDim())
        break;
    }

    checkpoint = matchCheckpoint;
    return false;
  }

  private final boolean matchReferenceType()
               {
    FormatToken matchCheckpoint = checkpoint;
    if (matchClassTypeWithDims())
    {
      checkpoint = matchCheckpoint;
      if (matchPrimitiveArrayType())
        return true;
    }
    return false;
  }

  private final boolean matchMemberDeclarationFull()
               {
    FormatToken matchCheckpoint = checkpoint;
    if (matchInitializerMember())
    {
      checkpoint = matchCheckpoint;
      if (matchClassMember())
      {
        checkpoint = matchCheckpoint;
        if (matchInterfaceMemberDeclaration())
        {
          checkpoint = matchCheckpoint;
          if (matchConstructorMember())
          {
            checkpoint = matchCheckpoint;
            inLookahead = true;
            semanticOk = isMethodDeclarationStart();
            inLookahead = false;
            if (!semanticOk || matchMethodMember())
            {
              checkpoint = matchCheckpoint;
              if (matchEnumMember())
              {
                checkpoint = matchCheckpoint;
                if (matchBlockMember())
                {
                  checkpoint = matchCheckpoint;
                  if (matchFieldMember())
                  {
                    checkpoint = matchCheckpoint;
                    if (matchSemicolonMember())
                      return true;
                  }
                }
              }
            }
          }
        }
      }
    }
    return false;
  }

  private final boolean matchDotClassTypeArguments()
               {
    if (matchTypeArguments())
      return true;
    return false;
  }

  private final boolean matchDotNameThenTypeArgumentStart()
               {
    if (matchToken(83))
      return true;
    if (matchToken(IDENTIFIER))
      return true;

    FormatToken matchCheckpoint = checkpoint;
    if (matchToken(87))
      checkpoint = matchCheckpoint;
    return false;
  }

  private final boolean matchInstanceOfType()
               {
    if (matchToken(37))
      return true;
    if (scanType())
      return true;
    return false;
  }

  private final boolean matchNextTypeArgumentPart()
               {
    if (matchToken(82))
      return true;
    if (matchTypeArgument())
      return true;
    return false;
  }

  private final boolean matchInstanceOfExpression()
               {
    if (matchRelationalExpression())
      return true;

    FormatToken matchCheckpoint = checkpoint;
    if (matchInstanceOfType())
      checkpoint = matchCheckpoint;
    return false;
  }

  private final boolean matchClassTypeArguments()
               {
    if (matchTypeArguments())
      return true;
    return false;
  }

  private final boolean matchDotClassTypeName()
               {
    if (matchToken(83))
      return true;
    if (matchToken(IDENTIFIER))
      return true;

    FormatToken matchCheckpoint = checkpoint;
    if (matchDotClassTypeArguments())
      checkpoint = matchCheckpoint;
    return false;
  }

  private final boolean matchEmptyBracketPairPart()
               {
    if (matchToken(79))
      return true;
    if (matchToken(80))
      return true;
    return false;
  }

  private final boolean matchClassOrInterfaceTypePart()
               {
    if (matchClassOrInterfaceType())
      return true;
    return false;
  }

  private final boolean matchClassOrInterfaceType()
               {
    if (matchToken(IDENTIFIER))
      return true;

    FormatToken matchCheckpoint = checkpoint;
    if (matchClassTypeArguments())
      checkpoint = matchCheckpoint;

    while (true)
    {
      matchCheckpoint = checkpoint;
      if (matchDotClassTypeName())
        break;
    }

    checkpoint = matchCheckpoint;
    return false;
  }

  private final boolean matchSynchronizedKeyword()
               {
    if (matchToken(53))
      return true;
    return false;
  }

  private final boolean matchNativeKeyword()
               {
    if (matchToken(41))
      return true;
    return false;
  }

  private final boolean matchHeaderStrictfpKeyword()
               {
    if (matchToken(63))
      return true;
    return false;
  }

  private final boolean matchTypeArgumentReferenceType()
               {
    if (matchReferenceType())
      return true;
    return false;
  }

  private final boolean matchEqualityOperand()
               {
    FormatToken matchCheckpoint = checkpoint;
    if (matchToken(92))
    {
      checkpoint = matchCheckpoint;
      if (matchToken(95))
        return true;
    }
    if (matchInstanceOfExpression())
      return true;
    return false;
  }

  private final boolean matchSuperKeyword()
               {
    if (matchToken(51))
      return true;
    return false;
  }

  private final boolean matchPrimitiveTypePart()
               {
    if (scanPrimitiveType())
      return true;
    return false;
  }

  private final boolean matchExtendsKeyword()
               {
    if (matchToken(27))
      return true;
    return false;
  }

  private final boolean matchFinalKeyword()
               {
    if (matchToken(29))
      return true;
    return false;
  }

  private final boolean matchHeaderPrivateKeyword()
               {
    if (matchToken(45))
      return true;
    return false;
  }

  private final boolean matchEqualityExpression()
               {
    if (matchInstanceOfExpression())
      return true;

    FormatToken matchCheckpoint = checkpoint;
    while (true)
    {
      matchCheckpoint = checkpoint;
      if (matchEqualityOperand())
        break;
    }

    checkpoint = matchCheckpoint;
    return false;
  }

  private final boolean matchOptionalFinalKeyword()
               {
    if (matchToken(29))
      return true;
    return false;
  }

  private final boolean matchFinalTypeThenTypeArguments()
               {
    FormatToken matchCheckpoint = checkpoint;
    if (matchOptionalFinalKeyword())
      checkpoint = matchCheckpoint;

    matchCheckpoint = checkpoint;
    if (matchPrimitiveTypePart())
    {
      checkpoint = matchCheckpoint;
      if (matchClassOrInterfaceTypePart())
        return true;
    }

    while (true)
    {
      matchCheckpoint = checkpoint;
      if (matchEmptyBracketPairPart())
        break;
    }

    checkpoint = matchCheckpoint;
    if (matchTypeArgument())
      return true;

    while (true)
    {
      matchCheckpoint = checkpoint;
      if (matchNextTypeArgumentPart())
        break;
    }

    checkpoint = matchCheckpoint;
    return false;
  }

  private final boolean matchHeaderProtectedKeyword()
               {
    if (matchToken(46))
      return true;
    return false;
  }

  private final boolean matchWildcardBounds()
               {
    FormatToken matchCheckpoint = checkpoint;
    if (matchExtendsKeyword())
    {
      checkpoint = matchCheckpoint;
      if (matchSuperKeyword())
        return true;
    }
    if (matchReferenceType())
      return true;
    return false;
  }

  private final boolean matchWildcard()
               {
    if (matchToken(90))
      return true;

    FormatToken matchCheckpoint = checkpoint;
    if (matchWildcardBounds())
      checkpoint = matchCheckpoint;
    return false;
  }

  private final boolean matchHeaderPublicKeyword()
               {
    if (matchToken(47))
      return true;
    return false;
  }

  private final boolean matchAndOperand()
               {
    if (matchToken(104))
      return true;
    if (matchEqualityExpression())
      return true;
    return false;
  }

  private final boolean matchHeaderFinalKeyword()
               {
    if (matchToken(29))
      return true;
    return false;
  }

  private final boolean matchTypeArgument()
               {
    FormatToken matchCheckpoint = checkpoint;
    if (matchWildcard())
    {
      checkpoint = matchCheckpoint;
      if (matchTypeArgumentReferenceType())
        return true;
    }
    return false;
  }

  private final boolean matchMethodModifier()
               {
    FormatToken matchCheckpoint = checkpoint;
    if (matchMethodModifierAnnotation())
    {
      checkpoint = matchCheckpoint;
      if (matchPublicKeyword())
      {
        checkpoint = matchCheckpoint;
        if (matchProtectedKeyword())
        {
          checkpoint = matchCheckpoint;
          if (matchPrivateKeyword())
          {
            checkpoint = matchCheckpoint;
            if (matchStaticKeyword())
            {
              checkpoint = matchCheckpoint;
              if (matchAbstractKeyword())
              {
                checkpoint = matchCheckpoint;
                if (matchFinalKeyword())
                {
                  checkpoint = matchCheckpoint;
                  if (matchNativeKeyword())
                  {
                    checkpoint = matchCheckpoint;
                    if (matchSynchronizedKeyword())
                    {
                      checkpoint = matchCheckpoint;
                      if (matchStrictfpKeyword())
                        return true;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return false;
  }

  private final boolean matchMethodModifierAnnotation()
               {
    if (scanAnnotation())
      return true;
    return false;
  }

  private final boolean matchAndExpression()
               {
    if (matchEqualityExpression())
      return true;

    FormatToken matchCheckpoint = checkpoint;
    while (true)
    {
      matchCheckpoint = checkpoint;
      if (matchAndOperand())
        break;
    }

    checkpoint = matchCheckpoint;
    return false;
  }

  private final boolean matchHeaderAbstractKeyword()
               {
    if (matchToken(14))
      return true;
    return false;
  }

  private final boolean matchDotName()
               {
    if (matchToken(83))
      return true;
    if (matchToken(IDENTIFIER))
      return true;
    return false;
  }

  private final boolean matchHeaderKeywords()
               {
    FormatToken matchCheckpoint = checkpoint;
    if (matchHeaderStart())
    {
      checkpoint = matchCheckpoint;
      if (matchHeaderStaticKeyword())
      {
        checkpoint = matchCheckpoint;
        if (matchHeaderAbstractKeyword())
        {
          checkpoint = matchCheckpoint;
          if (matchHeaderFinalKeyword())
          {
            checkpoint = matchCheckpoint;
            if (matchHeaderPublicKeyword())
            {
              checkpoint = matchCheckpoint;
              if (matchHeaderProtectedKeyword())
              {
                checkpoint = matchCheckpoint;
                if (matchHeaderPrivateKeyword())
                {
                  checkpoint = matchCheckpoint;
                  if (matchHeaderStrictfpKeyword())
                    return true;
                }
              }
            }
          }
        }
      }
    }
    return false;
  }

  private final boolean matchHeaderStart()
               {
    if (scanAnnotation())
      return true;
    return false;
  }

  private final boolean matchHeaderStaticKeyword()
               {
    if (matchToken(50))
      return true;
    return false;
  }

  private final boolean matchMethodModifiers()
               {
    if (matchMethodModifier())
      return true;

    FormatToken matchCheckpoint = checkpoint;
    while (true)
    {
      matchCheckpoint = checkpoint;
      if (matchMethodModifier())
        break;
    }

    checkpoint = matchCheckpoint;
    return false;
  }

  private final boolean matchNextSuffixTypeArgument()
               {
    if (matchToken(82))
      return true;
    if (matchTypeArgument())
      return true;
    return false;
  }

  private final boolean matchExclusiveOrOperand()
               {
    if (matchToken(106))
      return true;
    if (matchAndExpression())
      return true;
    return false;
  }

  private final boolean matchEmptyBracketPairAlternative()
               {
    if (matchToken(79))
      return true;
    if (matchToken(80))
      return true;
    return false;
  }

  private final boolean matchSuffixTypeArguments()
               {
    if (matchToken(87))
      return true;
    if (matchTypeArgument())
      return true;

    FormatToken matchCheckpoint = checkpoint;
    while (true)
    {
      matchCheckpoint = checkpoint;
      if (matchNextSuffixTypeArgument())
        break;
    }

    checkpoint = matchCheckpoint;
    if (matchToken(86))
      return true;
    return false;
  }

  private final boolean matchExclusiveOrExpression()
               {
    if (matchAndExpression())
      return true;

    FormatToken matchCheckpoint = checkpoint;
    while (true)
    {
      matchCheckpoint = checkpoint;
      if (matchExclusiveOrOperand())
        break;
    }

    checkpoint = matchCheckpoint;
    return false;
  }


  private final boolean scanInterfaceClassDeclaration() {
    FormatToken t;
    do {
      t = checkpoint;
    } while (!scanAnnotationsOrModifierKeyword());
    checkpoint = t;
    if (scanClassDeclarationRest()) {
      return true;
    }
    return false;
  }

  private final boolean scanAdditionalBoundClassType() {
    if (matchClassOrInterfaceType()) {
      return true;
    }
    return false;
  }

  private final boolean scanParenthesizedInitializersComma() {
    if (matchToken(82)) {
      return true;
    }
    return false;
  }

  private final boolean scanMethodDeclaration() {
    FormatToken t = checkpoint;
    if (matchMethodModifiers()) {
      checkpoint = t;
    }
    t = checkpoint;
    if (scanTypeParameters()) {
      checkpoint = t;
    }
    if (scanResultType()) {
      return true;
    }
    if (matchToken(IDENTIFIER)) {
      return true;
    }
    if (matchFormalParameters()) {
      return true;
    }
    do {
      t = checkpoint;
    } while (!scanEmptyBrackets());
    checkpoint = t;
    t = checkpoint;
    if (scanThrowsClause()) {
      checkpoint = t;
    }
    t = checkpoint;
    if (matchMethodBody()) {
      checkpoint = t;
      if (matchMethodSemicolon()) {
        return true;
      }
    }
    return false;
  }

  private final boolean scanTypeBoundClassType() {
    if (matchClassOrInterfaceType()) {
      return true;
    }
    return false;
  }

  private final boolean scanAdditionalBound() {
    if (matchToken(104)) {
      return true;
    }
    FormatToken t = checkpoint;
    if (scanAdditionalBoundClassType()) {
      checkpoint = t;
    }
    return false;
  }

  private final boolean scanNestedClassModifier() {
    FormatToken t = checkpoint;
    if (scanNestedClassAnnotation()) {
      checkpoint = t;
      if (matchToken(50)) {
        checkpoint = t;
        if (matchToken(14)) {
          checkpoint = t;
          if (matchToken(29)) {
            checkpoint = t;
            if (matchToken(47)) {
              checkpoint = t;
              if (matchToken(46)) {
                checkpoint = t;
                if (matchToken(45)) {
                  checkpoint = t;
                  if (matchToken(63)) {
                    return true;
                  }
                }
              }
            }
          }
        }
      }
    }
    return false;
  }

  private final boolean scanNestedClassAnnotation() {
    if (scanAnnotation()) {
      return true;
    }
    return false;
  }

  private final boolean scanNestedClassDeclarationStart() {
    FormatToken t;
    do {
      t = checkpoint;
    } while (!scanNestedClassModifier());
    checkpoint = t;
    if (matchToken(21)) {
      return true;
    }
    return false;
  }

  private final boolean scanInclusiveOrOperand() {
    if (matchToken(105)) {
      return true;
    }
    if (matchExclusiveOrExpression()) {
      return true;
    }
    return false;
  }

  private final boolean scanTypeBound() {
    if (matchToken(27)) {
      return true;
    }
    FormatToken t = checkpoint;
    if (scanTypeBoundClassType()) {
      checkpoint = t;
    }
    do {
      t = checkpoint;
    } while (!scanAdditionalBound());
    checkpoint = t;
    return false;
  }

  private final boolean scanNextVariableDeclarator() {
    if (matchToken(82)) {
      return true;
    }
    if (scanVariableDeclarator()) {
      return true;
    }
    return false;
  }

  private final boolean scanInclusiveOrExpression() {
    if (matchExclusiveOrExpression()) {
      return true;
    }
    FormatToken t;
    do {
      t = checkpoint;
    } while (!scanInclusiveOrOperand());
    checkpoint = t;
    return false;
  }

  private final boolean scanTypeParameter() {
    if (matchToken(IDENTIFIER)) {
      return true;
    }
    FormatToken t = checkpoint;
    if (scanTypeBound()) {
      checkpoint = t;
    }
    return false;
  }

  private final boolean scanEmptyBracedBlock() {
    if (matchToken(77)) {
      return true;
    }
    if (matchToken(78)) {
      return true;
    }
    return false;
  }

  private final boolean scanClassBodyChoiceAnnotation() {
    if (scanAnnotation()) {
      return true;
    }
    return false;
  }

  private final boolean scanClassBodyPart() {
    if (matchToken(77)) {
      return true;
    }
    if (matchClassBodyDeclarations()) {
      return true;
    }
    if (matchToken(78)) {
      return true;
    }
    return false;
  }

  private final boolean scanArrayInitializerTail() {
    if (matchToken(82)) {
      return true;
    }
    if (scanVariableInitializer()) {
      return true;
    }
    return false;
  }

  private final boolean scanClassBodyChoicePart() {
    FormatToken t = checkpoint;
    if (scanClassBodyChoiceAnnotation()) {
      checkpoint = t;
      if (scanClassBodyPart()) {
        return true;
      }
    }
    return false;
  }

  private final boolean scanDeclaratorsClassType() {
    if (matchClassOrInterfaceType()) {
      return true;
    }
    return false;
  }

  private final boolean scanTypeArgumentToken() {
    FormatToken t = checkpoint;
    if (matchToken(87)) {
      checkpoint = t;
      if (matchToken(86)) {
        checkpoint = t;
        if (matchToken(83)) {
          checkpoint = t;
          if (matchToken(82)) {
            checkpoint = t;
            if (matchToken(90)) {
              checkpoint = t;
              if (matchToken(51)) {
                checkpoint = t;
                if (matchToken(27)) {
                  checkpoint = t;
                  if (scanPrimitiveType()) {
                    checkpoint = t;
                    if (matchToken(IDENTIFIER)) {
                      return true;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return false;
  }

  private final boolean scanArrayDimsPair() {
    if (matchToken(79)) {
      return true;
    }
    if (matchToken(80)) {
      return true;
    }
    return false;
  }

  private final boolean scanTypeArgumentTokens() {
    if (matchToken(87)) {
      return true;
    }
    if (scanTypeArgumentToken()) {
      return true;
    }
    FormatToken t;
    do {
      t = checkpoint;
    } while (!scanTypeArgumentToken());
    checkpoint = t;
    return false;
  }

  private final boolean scanNextTypeParameter() {
    if (matchToken(82)) {
      return true;
    }
    if (scanTypeParameter()) {
      return true;
    }
    return false;
  }

  private final boolean scanTypeParameterList() {
    if (scanTypeParameter()) {
      return true;
    }
    FormatToken t;
    do {
      t = checkpoint;
    } while (!scanNextTypeParameter());
    checkpoint = t;
    return false;
  }

  private final boolean scanLocalVariableFinal() {
    if (matchToken(29)) {
      return true;
    }
    return false;
  }

  private final boolean scanDeclaratorsType() {
    if (scanType()) {
      return true;
    }
    return false;
  }

  private final boolean scanClassBodyDeclarationItem() {
    if (scanClassBodyDeclaration()) {
      return true;
    }
    return false;
  }

  private final boolean scanLocalVariableModifier() {
    FormatToken t = checkpoint;
    if (scanLocalVariableAnnotation()) {
      checkpoint = t;
      if (scanLocalVariableFinal()) {
        return true;
      }
    }
    return false;
  }

  private final boolean scanLocalVariableAnnotation() {
    if (scanAnnotation()) {
      return true;
    }
    return false;
  }

  private final boolean scanMethodAnnotation() {
    if (scanAnnotation()) {
      return true;
    }
    return false;
  }

  private final boolean scanModifierInMethodDeclarationStart() {
    FormatToken t = checkpoint;
    if (scanMethodAnnotation()) {
      checkpoint = t;
      if (matchToken(47)) {
        checkpoint = t;
        if (matchToken(46)) {
          checkpoint = t;
          if (matchToken(45)) {
            checkpoint = t;
            if (matchToken(50)) {
              checkpoint = t;
              if (matchToken(14)) {
                checkpoint = t;
                if (matchToken(29)) {
                  checkpoint = t;
                  if (matchToken(41)) {
                    checkpoint = t;
                    if (matchToken(53)) {
                      checkpoint = t;
                      if (matchToken(63)) {
                        return true;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return false;
  }

  private final boolean scanEmptyClassBody() {
    if (matchToken(77)) {
      return true;
    }
    if (matchToken(78)) {
      return true;
    }
    return false;
  }

  private final boolean scanConditionalAndOperand() {
    if (matchToken(97)) {
      return true;
    }
    if (scanInclusiveOrExpression()) {
      return true;
    }
    return false;
  }

  private final boolean scanVariableDeclarators() {
    FormatToken t;
    do {
      t = checkpoint;
    } while (!scanLocalVariableModifier());
    checkpoint = t;
    t = checkpoint;
    if (scanDeclaratorsType()) {
      checkpoint = t;
      if (scanDeclaratorsClassType()) {
        return true;
      }
    }
    do {
      t = checkpoint;
    } while (!scanArrayDimsPair());
    checkpoint = t;
    if (scanVariableDeclarator()) {
      return true;
    }
    do {
      t = checkpoint;
    } while (!scanNextVariableDeclarator());
    checkpoint = t;
    return false;
  }

  private final boolean scanClassBodyAnnotation() {
    if (scanAnnotation()) {
      return true;
    }
    return false;
  }

  private final boolean scanClassBody() {
    if (matchToken(77)) {
      return true;
    }
    FormatToken t;
    do {
      t = checkpoint;
    } while (!scanClassBodyDeclarationItem());
    checkpoint = t;
    if (matchToken(78)) {
      return true;
    }
    return false;
  }

  private final boolean scanTypeParameters() {
    if (matchToken(87)) {
      return true;
    }
    if (scanTypeParameterList()) {
      return true;
    }
    if (matchToken(86)) {
      return true;
    }
    return false;
  }

  private final boolean scanClassBodyChoice() {
    FormatToken t = checkpoint;
    if (scanClassBodyAnnotation()) {
      checkpoint = t;
      if (scanClassBody()) {
        return true;
      }
    }
    return false;
  }

  private final boolean scanEmptyAnnotationArguments() {
    if (matchToken(75)) {
      return true;
    }
    if (matchToken(76)) {
      return true;
    }
    return false;
  }

  private final boolean scanConditionalAndExpression() {
    if (scanInclusiveOrExpression()) {
      return true;
    }
    FormatToken t;
    do {
      t = checkpoint;
    } while (!scanConditionalAndOperand());
    checkpoint = t;
    return false;
  }

  private final boolean scanLocalVariableClassType() {
    if (matchClassOrInterfaceType()) {
      return true;
    }
    return false;
  }

  private final boolean scanMethodBodyBlock() {
    if (scanBlock()) {
      return true;
    }
    return false;
  }

  private final boolean scanMethodBodyStatement() {
    if (scanBlockStatement()) {
      return true;
    }
    return false;
  }

  private final boolean scanMethodBodyElement() {
    FormatToken t = checkpoint;
    if (scanMethodBodyStatement()) {
      checkpoint = t;
      if (scanMethodBodyBlock()) {
        return true;
      }
    }
    return false;
  }

  private final boolean scanParenthesizedInitializers() {
    if (matchToken(75)) {
      return true;
    }
    if (scanVariableInitializer()) {
      return true;
    }
    FormatToken t;
    do {
      t = checkpoint;
    } while (!scanArrayInitializerTail());
    checkpoint = t;
    t = checkpoint;
    if (scanParenthesizedInitializersComma()) {
      checkpoint = t;
    }
    if (matchToken(76)) {
      return true;
    }
    return false;
  }

  private final boolean scanNextLocalVariableDeclarator() {
    if (matchToken(82)) {
      return true;
    }
    if (scanVariableDeclarator()) {
      return true;
    }
    return false;
  }

  private final boolean scanEmptyParentheses() {
    if (matchToken(75)) {
      return true;
    }
    if (matchToken(76)) {
      return true;
    }
    return false;
  }

  private final boolean scanLocalVariableStatementModifier() {
    FormatToken t = checkpoint;
    if (scanLocalVariableStatementAnnotation()) {
      checkpoint = t;
      if (matchToken(29)) {
        return true;
      }
    }
    return false;
  }

  private final boolean scanLocalVariableStatementAnnotation() {
    if (scanAnnotation()) {
      return true;
    }
    return false;
  }

  private final boolean scanLocalVariableDims() {
    if (matchToken(79)) {
      return true;
    }
    if (matchToken(80)) {
      return true;
    }
    return false;
  }

  private final boolean scanParenthesizedInitializersChoice() {
    FormatToken t = checkpoint;
    if (scanEmptyParentheses()) {
      checkpoint = t;
      if (scanParenthesizedInitializers()) {
        return true;
      }
    }
    return false;
  }

  private final boolean scanEmptyMethodBody() {
    if (matchToken(77)) {
      return true;
    }
    if (matchToken(78)) {
      return true;
    }
    return false;
  }

  private final boolean scanLocalVariableType() {
    if (scanType()) {
      return true;
    }
    return false;
  }

  private final boolean scanLocalInterfaceFinal() {
    if (matchToken(29)) {
      return true;
    }
    return false;
  }

  private final boolean scanMethodBodyElements() {
    if (matchToken(77)) {
      return true;
    }
    FormatToken t;
    do {
      t = checkpoint;
    } while (!scanMethodBodyElement());
    checkpoint = t;
    if (matchToken(78)) {
      return true;
    }
    return false;
  }

  private final boolean scanLocalInterfaceModifier() {
    FormatToken t = checkpoint;
    if (scanLocalInterfaceAnnotation()) {
      checkpoint = t;
      if (scanLocalInterfaceFinal()) {
        return true;
      }
    }
    return false;
  }

  private final boolean scanLocalInterfaceAnnotation() {
    if (scanAnnotation()) {
      return true;
    }
    return false;
  }

  private final boolean scanLocalVariableDeclarationStatement() {
    FormatToken t;
    do {
      t = checkpoint;
    } while (!scanLocalVariableStatementModifier());
    checkpoint = t;
    t = checkpoint;
    if (scanLocalVariableType()) {
      checkpoint = t;
      if (scanLocalVariableClassType()) {
        return true;
      }
    }
    do {
      t = checkpoint;
    } while (!scanLocalVariableDims());
    checkpoint = t;
    if (scanVariableDeclarator()) {
      return true;
    }
    do {
      t = checkpoint;
    } while (!scanNextLocalVariableDeclarator());
    checkpoint = t;
    if (scanSemicolonEndPart()) {
      return true;
    }
    return false;
  }

  private final boolean scanMethodBodyAnnotation() {
    if (scanAnnotation()) {
      return true;
    }
    return false;
  }

  private final boolean scanMethodBodyChoice() {
    FormatToken t = checkpoint;
    if (scanMethodBodyAnnotation()) {
      checkpoint = t;
      if (scanMethodBodyElements()) {
        return true;
      }
    }
    return false;
  }

  private final boolean scanAssertMessage() {
    if (matchToken(91)) {
      return true;
    }
    if (scanExpression()) {
      return true;
    }
    return false;
  }

  private final boolean scanImplementsList() {
    if (matchToken(35)) {
      return true;
    }
    if (scanClassTypeList()) {
      return true;
    }
    return false;
  }

  private final boolean scanAssertStatement() {
    if (matchToken(IDENTIFIER)) {
      return true;
    }
    if (scanExpression()) {
      return true;
    }
    FormatToken t = checkpoint;
    if (scanAssertMessage()) {
      checkpoint = t;
    }
    if (scanSemicolonEndPart()) {
      return true;
    }
    return false;
  }

  private final boolean scanLocalInterfaceDeclarationModifier() {
    FormatToken t = checkpoint;
    if (scanLocalInterfaceDeclarationAnnotation()) {
      checkpoint = t;
      if (matchToken(29)) {
        return true;
      }
    }
    return false;
  }

  private final boolean scanLocalInterfaceDeclarationAnnotation() {
    if (scanAnnotation()) {
      return true;
    }
    return false;
  }

  private final boolean scanLocalClassFinal() {
    if (matchToken(29)) {
      return true;
    }
    return false;
  }

  private final boolean scanLocalInterfaceDeclaration() {
    FormatToken t = checkpoint;
    if (scanLocalInterfaceDeclarationModifier()) {
      checkpoint = t;
    }
    if (matchToken(39)) {
      return true;
    }
    return false;
  }

  private final boolean scanClassTypeParameters() {
    if (scanTypeParameters()) {
      return true;
    }
    return false;
  }

  private final boolean scanLocalClassModifier() {
    FormatToken t = checkpoint;
    if (scanLocalClassAnnotation()) {
      checkpoint = t;
      if (scanLocalClassFinal()) {
        return true;
      }
    }
    return false;
  }

  private final boolean scanLocalClassAnnotation() {
    if (scanAnnotation()) {
      return true;
    }
    return false;
  }

  private final boolean scanExtendsClause() {
    if (matchToken(27)) {
      return true;
    }
    if (matchClassOrInterfaceType()) {
      return true;
    }
    return false;
  }

  private final boolean scanConditionalOrOperand() {
    if (matchToken(96)) {
      return true;
    }
    if (scanConditionalAndExpression()) {
      return true;
    }
    return false;
  }

  private final boolean scanLocalInterfaceDeclarationStatement() {
    FormatToken t;
    do {
      t = checkpoint;
    } while (!scanLocalInterfaceModifier());
    checkpoint = t;
    if (scanInterfaceDeclarationRest()) {
      return true;
    }
    return false;
  }

  private final boolean scanMemberValueComma() {
    if (matchToken(82)) {
      return true;
    }
    return false;
  }

  private final boolean scanFinallyClause() {
    if (matchToken(30)) {
      return true;
    }
    if (scanBracedBlockElements()) {
      return true;
    }
    return false;
  }

  private final boolean scanConditionalOrExpression() {
    if (scanConditionalAndExpression()) {
      return true;
    }
    FormatToken t;
    do {
      t = checkpoint;
    } while (!scanConditionalOrOperand());
    checkpoint = t;
    return false;
  }

  private final boolean scanClassDeclarationRest() {
    if (matchToken(21)) {
      return true;
    }
    if (matchToken(IDENTIFIER)) {
      return true;
    }
    FormatToken t = checkpoint;
    if (scanClassTypeParameters()) {
      checkpoint = t;
    }
    t = checkpoint;
    if (scanExtendsClause()) {
      checkpoint = t;
    }
    t = checkpoint;
    if (scanImplementsList()) {
      checkpoint = t;
    }
    if (scanClassBodyChoice()) {
      return true;
    }
    return false;
  }

  private final boolean scanArrayInitializerComma() {
    if (matchToken(82)) {
      return true;
    }
    return false;
  }

  private final boolean scanCatchClause() {
    if (matchToken(19)) {
      return true;
    }
    if (matchToken(75)) {
      return true;
    }
    if (scanFormalParameterStart()) {
      return true;
    }
    if (matchToken(76)) {
      return true;
    }
    if (scanBracedBlockElements()) {
      return true;
    }
    return false;
  }

  private final boolean scanLocalClassDeclaration() {
    FormatToken t = checkpoint;
    if (matchToken(29)) {
      checkpoint = t;
    }
    if (matchToken(21)) {
      return true;
    }
    return false;
  }

  private final boolean scanTryStatement() {
    if (matchToken(59)) {
      return true;
    }
    if (scanBracedBlockElements()) {
      return true;
    }
    FormatToken t;
    do {
      t = checkpoint;
    } while (!scanCatchClause());
    checkpoint = t;
    t = checkpoint;
    if (scanFinallyClause()) {
      checkpoint = t;
    }
    return false;
  }

  private final boolean scanLocalVariableDeclarationStart() {
    if (scanLocalVariableDeclarationStatement()) {
      return true;
    }
    return false;
  }

  private final boolean scanLocalClassDeclarationStatement() {
    FormatToken t;
    do {
      t = checkpoint;
    } while (!scanLocalClassModifier());
    checkpoint = t;
    if (scanClassDeclarationRest()) {
      return true;
    }
    return false;
  }

  private final boolean scanStatementInBlock() {
    if (scanStatement()) {
      return true;
    }
    return false;
  }

  private final boolean scanNextMemberValue() {
    if (matchToken(82)) {
      return true;
    }
    if (scanMemberValue()) {
      return true;
    }
    return false;
  }

  private final boolean scanLocalVariableDeclarationInBlock() {
    if (scanVariableDeclarators()) {
      return true;
    }
    if (scanSemicolonEndPart()) {
      return true;
    }
    return false;
  }

  private final boolean scanBlockStatement() {
    FormatToken t = checkpoint;
    if (scanLocalVariableDeclarationInBlock()) {
      checkpoint = t;
      if (scanStatementInBlock()) {
        checkpoint = t;
        if (scanLocalClassDeclarationStatement()) {
          checkpoint = t;
          if (scanLocalInterfaceDeclarationStatement()) {
            return true;
          }
        }
      }
    }
    return false;
  }

  private final boolean scanImplementsListPart() {
    if (matchToken(35)) {
      return true;
    }
    if (scanClassTypeList()) {
      return true;
    }
    return false;
  }

  private final boolean scanArrayInitializerNextElement() {
    if (matchToken(82)) {
      return true;
    }
    if (scanVariableInitializer()) {
      return true;
    }
    return false;
  }

  private final boolean scanSynchronizedStatement() {
    if (matchToken(53)) {
      return true;
    }
    if (matchToken(75)) {
      return true;
    }
    if (scanExpression()) {
      return true;
    }
    if (matchToken(76)) {
      return true;
    }
    if (scanBracedBlockElements()) {
      return true;
    }
    return false;
  }

  private final boolean scanEmptyArrayInitializer() {
    if (matchToken(77)) {
      return true;
    }
    if (matchToken(78)) {
      return true;
    }
    return false;
  }

  private final boolean scanConditionalBranches() {
    if (matchToken(90)) {
      return true;
    }
    if (scanExpression()) {
      return true;
    }
    if (matchToken(91)) {
      return true;
    }
    if (scanExpression()) {
      return true;
    }
    return false;
  }

  private final boolean scanEmptyMemberValueArray() {
    if (matchToken(77)) {
      return true;
    }
    if (matchToken(78)) {
      return true;
    }
    return false;
  }

  private final boolean scanExtendsClausePart() {
    if (matchToken(27)) {
      return true;
    }
    if (matchClassOrInterfaceType()) {
      return true;
    }
    return false;
  }

  private final boolean scanTypeParametersPart() {
    if (scanTypeParameters()) {
      return true;
    }
    return false;
  }

  private final boolean scanEmptyArrayInitializerAlternative() {
    if (scanBracesEmpty()) {
      return true;
    }
    return false;
  }

  private final boolean scanThrowStatement() {
    if (matchToken(55)) {
      return true;
    }
    if (scanExpression()) {
      return true;
    }
    if (scanSemicolonEndPart()) {
      return true;
    }
    return false;
  }

  public void setInput(JindentCharStream charStream) {
    tokenSource.reInit(charStream);
    currentToken = new FormatToken();
    currentKind = -1;
  }

  public void setTokenManager(JavaTokenManager manager) {
    tokenSource = manager;
    currentToken = new FormatToken();
    currentKind = -1;
  }

/** Consumes the next token, which must be of the given kind. */
  private final FormatToken consumeToken(int kind) throws ParseException {
    FormatToken oldToken;
    if ((oldToken = currentToken).prev != null) currentToken = currentToken.prev;
    else currentToken = currentToken.prev = tokenSource.getNextToken();
    currentKind = -1;
    if (currentToken.kind == kind) {
      return currentToken;
    }
    currentToken = oldToken;
    throw generateParseException();
  }

/** Advances the lookahead position; returns true when the token there is not of the given kind. */
  private final boolean matchToken(int kind) {
    if (this.checkpoint == this.savedToken) {
      this.depth--;
      if (this.checkpoint.prev == null) {
        this.savedToken = this.checkpoint = this.checkpoint.prev = tokenSource.getNextToken();
      } else {
        this.savedToken = this.checkpoint = this.checkpoint.prev;
      }
    } else {
      this.checkpoint = this.checkpoint.prev;
    }
    if (this.checkpoint.kind != kind) return true;
    if (this.depth == 0 && this.checkpoint == this.savedToken) throw lookaheadSuccess;
    return false;
  }

/** Get the next Token. */
  public final FormatToken advanceToken() {
    if (currentToken.prev != null) currentToken = currentToken.prev;
    else currentToken = currentToken.prev = tokenSource.getNextToken();
    currentKind = -1;
    return currentToken;
  }

  public final FormatToken tokenAt(int index) {
    FormatToken token = inLookahead? checkpoint: currentToken;
    for (int i = 0; i < index; i++) {
      if (token.prev != null) token = token.prev;
      else token = token.prev = tokenSource.getNextToken();
    }
    return token;
  }

  private final int getNextTokenKind() {
    if ((this.nextToken = currentToken.prev) == null) {
      return currentKind = (currentToken.prev = tokenSource.getNextToken()).kind;
    }
    return currentKind = this.nextToken.kind;
  }

  public ParseException generateParseException() {
    FormatToken errorToken = currentToken.prev;
    int line = errorToken.startLine;
    int column = errorToken.startColumn;
    String image = errorToken.kind == EOF ? tokenImage[0] : errorToken.text;
    return new ParseException(new StringBuffer(decode("")).append(line)
        .append(decode("")).append(column).append(decode("")).append(image)
        .toString());
  }

  public final void enableTracing() {
  }

  public final void disableTracing() {
  }

  private final void initState() {
    charStream = null;
    tokenManager = null;
    inLookahead = false;
    lookaheadSuccess = new JavaLookahead.LookaheadSuccess(new JavaParserHolder(this));
  }

  public JavaParser(Context context) {
    super(context);
    initState();
  }

  public JavaParser(JindentCharStream charStream) {
    initState();
    tokenSource = new JavaTokenManager(charStream);
    currentToken = new FormatToken();
    currentKind = -1;
  }

  public JavaParser(JavaTokenManager manager) {
    initState();
    tokenSource = manager;
    currentToken = new FormatToken();
    currentKind = -1;
  }

  /** Decodes an obfuscated string literal by XOR with a five-value key. */
  private static String decode(String source) {
    char[] value = source.toCharArray();
    int length = value.length;
    int i = 0;
    while (i < length) {
      value[i] = (char) (value[i] ^ (i % 5 == 0 ? 112 : i % 5 == 1 ? 68 : i % 5 == 2 ? 25 : i % 5 == 3 ? 37 : 6));
      i++;
    }
    return new String(value);
  }}
