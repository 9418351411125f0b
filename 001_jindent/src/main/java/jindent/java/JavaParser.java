package jindent.java;

import java.io.IOException;
import java.io.Reader;
import jindent.formatter.BaseFormatter;
import jindent.formatter.FormatToken;
import jindent.formatter.Modifiers;
import jindent.formatter.ParseException;
import jindent.formatter.Production;
import jindent.formatter.node.SourceElement;
import jindent.formatter.scan.FormatScope;
import jindent.formatter.scan.ScopeEnd;
import jindent.formatter.scan.ScopeStart;
import jindent.formatter.stream.JindentCharStream;
import jindent.java.node.BlockNode;
import jindent.java.node.EmptyDeclarationNode;
import jindent.java.node.JavaImportNode;
import jindent.java.node.JavaPackageNode;
import jindent.settings.BracesSetting;
import jindent.util.TagSplitter;

public class JavaParser extends BaseFormatter implements JavaParserConstants {
    private static final FormatScope NO_SCOPE = null;
    private JindentCharStream charStream;
    private JavaTokenManager tokenManager;
    public JavaTokenManager token_source;
    public FormatToken currentToken;
    public FormatToken lastToken2;
    private int nextTokenKind;
    private FormatToken scanPosition;
    private FormatToken lastPosition;
    private int lookaheadLimit;
    public boolean lookingAhead;
    private boolean rescanning;
    private JavaTokenProducer$LookaheadSuccess lookaheadSuccess;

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

    protected JindentCharStream createBuilder() {
        return charStream;
    }

    protected void resetState() {
        charStream.releaseBuffers();
    }

    protected FormatToken getCurrentToken() {
        return currentToken;
    }

    protected void appendToken(FormatToken newToken) {
        currentToken = newToken;
    }

    public boolean isLineStart(FormatToken pT) {
        boolean lineStart = false;
        
        if (pT.kind == 6) {
            lineStart = true;
        }
        
        return lineStart;
    }

    public boolean isBreakPoint(FormatToken pT) {
        boolean lineBreak = false;
        
        if (pT.kind == 8) {
            lineBreak = true;
        }
        
        return lineBreak;
    }

    public boolean isIndentPoint(FormatToken pT) {
        boolean indentPoint = false;
        
        if (pT.kind == 7) {
            indentPoint = true;
        }
        
        return indentPoint;
    }

    public boolean isCommentEnd(FormatToken tk) {
        if (tk == null) {
            return false;
        }
        
        boolean commentEnd = false;
        
        if (tk.kind == 10) {
            commentEnd = true;
        }
        
        return commentEnd;
    }

    public boolean isCommentStart(FormatToken tk) {
        if (tk == null) {
            return false;
        }
        
        boolean commentStart = false;
        
        if ((tk.kind == 10) || (tk.kind == 6)) {
            commentStart = true;
        }
        
        return commentStart;
    }

    public boolean isSpace(FormatToken tk) {
        boolean commentEnd = false;
        
        for (FormatToken ptr = tk; ptr != null; ptr = ptr.prev) {
            if (isCommentStart(ptr)) {
                commentEnd = true;
            }
        }
        
        return commentEnd;
    }

    protected boolean isOpen(FormatToken tk) {
        boolean open = false;
        
        if (tk.kind == 0) {
            open = true;
        }
        
        return open;
    }

    // Maps a token to the layout code of the comment it stands for; 0 when it is none
    protected int kindOf(FormatToken tk) {
        if (tk == null) {
            return 0;
        }
        
        FormatToken next = tk.next;
        boolean isNextComment = false;

        if (next != null) {
            isNextComment = isCommentStart(next);
        }

        if (tk.kind == 10) {
            return -9;
        }

        TagSplitter splitter = new TagSplitter(tk.text);
        int tagIndex = splitter.countTokens();
        
        if ((tk.kind == 8) && (tagIndex == 1)) {
            if (isNextComment) {
                return -2;
            } else if (isSpace(tk)) {
                return -4;
            } else {
                return -3;
            }
        } else if ((tk.kind == 8) && (tagIndex > 1)) {
            if (next != null) {
                return -1;
            } else {
                return -5;
            }
        } else if (tk.kind == 6) {
            if (isNextComment) {
                return -6;
            } else {
                return -7;
            }
        } else if (tk.kind == 7) {
            return -8;
        } else {
            return 0;
        }
    }

    protected boolean isClose(FormatToken tk) {
        boolean close = false;
        FormatToken ptr = tk;
        if (ptr == null) {
            return close;
        }
        
        while (ptr.next != null) {
            if (ptr.next.kind == 7) {
                close = true;
            }
            ptr = ptr.next;
        }
        
        return close;
    }

    protected FormatToken newToken() {
        FormatToken emptyToken = new FormatToken();
        emptyToken.kind = 10;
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
        
        if (tokenAtPeek == null) {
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
                case 64:
                case 68:
                case 70:
                case 71:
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
                    if (!isModifierToken(tokenAtPeek) && ((tokenAtPeek.kind != 72) || !tokenAtPeek.text.equals(decode("")))) {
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


    private final boolean isGenericStart() {
        return (tokenAt(1).text.equals(decode("")));
    }

    private final boolean isDiamondStart() {
        FormatToken token1 = tokenAt(1);
        FormatToken token = tokenAt(2);
        return (token1.text.equals("")) && (!token.text.equals(decode("")));
    }

    private final boolean skipTypeParameters() {
        String s;
        FormatToken tokenAtPeek;
        int peekCount = 0;
        do {
            peekCount++;
            tokenAtPeek = tokenAt(peekCount);
            s = currentToken == null ? "" : tokenAtPeek.text;
        } while ((tokenAtPeek != null) && (tokenAtPeek.kind != 0) && (!s.equals("")) && (!s.equals("")));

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
    private final boolean isLocalVariableStart() {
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
                if (tokenAt(peekCount).kind != 72) {
                    return false;
                }
                do {
                    peekCount++;
                    if ((currentPeek = tokenAt(peekCount)).kind != 83) {
                        break;
                    }
                    peekCount++;
                } while ((currentPeek = tokenAt(peekCount)).kind == 72);
                
                if (currentPeek.kind != 75) {
                    continue;
                }
                // skip the annotation's arguments
                while (nestCount > 0) {
                    peekCount++;
                    FormatToken token = tokenAt(peekCount);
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
            if (currentPeek.kind != 72) {
                if (currentPeek.kind == 87) {
                    return true;
                }
                return false;
            }
            peekCount++;
            for (typePeek = tokenAt(peekCount); typePeek.kind == 83; typePeek = tokenAt(peekCount)) {
                peekCount++;
                if (tokenAt(peekCount).kind != 72) {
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
                    && (nextPeek.kind != 72)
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
            if (typePeek.kind != 72) {
                return false;
            }
        }
        peekCount++;
        FormatToken afterPeek = tokenAt(peekCount);
        return afterPeek.kind == 75;
    }

    public final boolean parseCompilationUnit() throws ParseException {
        boolean found = false;
        ScopeStart scopeStart = new ScopeStart();
        initParse();
        scopeStart.setStart(currentToken, outputPosition());
        if (settings.getPositionIndex(decode("")) == 0) {
            addLayout(-51);
        }
        if (settings.getPositionIndex(decode("")) == 0) {
            addLayout(-49);
        }
        setMode(4001);
        settings.properties.set(decode(""), "");
        scopeStart.setEnd(currentToken, outputPosition());
        addElement(scopeStart);
        if (scanPackageDeclaration(Integer.MAX_VALUE)) {
            addElement(parsePackageDeclaration());
            found = true;
        }
        while ((nextTokenKind == -1 ? getNextTokenKind() : nextTokenKind) == 36) {
            addElement(parseImportDeclaration());
            found = true;
        }
        while (scanTypeDeclaration(1)) {
            addElement(parseTypeDeclaration());
            found = true;
        }
        ScopeEnd scopeEnd = new ScopeEnd();
        addLayout(-1);
        scopeEnd.setStart(currentToken, outputPosition());
        consumeToken(0);
        if (settings.getPositionIndex(decode("")) == 1) {
            addLayout(-51);
        }
        if (settings.getPositionIndex(decode("")) == 1) {
            addLayout(-49);
        }
        scopeEnd.setEnd(currentToken, outputPosition());
        addElement(scopeEnd);
        return found;
    }

    public final boolean parseMemberList() throws ParseException {
        boolean found = false;
        ScopeStart scopeStart = new ScopeStart();
        initParse();
        scopeStart.setStart(currentToken, outputPosition());
        if (settings.getPositionIndex(decode("")) == 0) {
            addLayout(-51);
        }
        if (settings.getPositionIndex(decode("")) == 0) {
            addLayout(-49);
        }
        setMode(4001);
        settings.properties.set(decode(""), "");
        scopeStart.setEnd(currentToken, outputPosition());
        addElement(scopeStart);
        while (scanMember(1)) {
            if (isLocalVariableStart()) {
                addElement(parseMethodDeclaration(true));
                continue;
            }
            if (!scanFieldDeclaration(1)) {
                consumeToken(-1);
                throw new ParseException();
            }
            addElement(parseFieldDeclaration());
        }
        ScopeEnd scopeEnd = new ScopeEnd();
        addLayout(-1);
        scopeEnd.setStart(currentToken, outputPosition());
        consumeToken(0);
        if (settings.getPositionIndex(decode("")) == 1) {
            addLayout(-51);
        }
        if (settings.getPositionIndex(decode("")) == 1) {
            addLayout(-49);
        }
        scopeEnd.setEnd(currentToken, outputPosition());
        addElement(scopeEnd);
        return found;
    }

    public final void parseSemicolons() throws ParseException {
        int count = 0;
        do {
            FormatToken next = tokenAt(1);
            if (hasComments(next)) {
                addLayout(-1);
            } else if (!settings.getBoolean(decode(""))) {
                if (startsNewLine(next)) {
                    addLayout(-1);
                }
            } else if (count > 0) {
                addLayout(-1);
            }
            consumeToken(81);
            count++;
        } while (scanSemicolon(Integer.MAX_VALUE));
    }

    public final void formatBlockBraces(BracesSetting setting, boolean compact) throws ParseException {
        // braces are written apart when a comment follows or the setting asks for it
        boolean expanded = hasComments(tokenAt(2)) || !setting.getBoolean(decode(""));
        if (expanded) {
            addBraceCode(-3, 0, setting);
            addBraceCode(-38, 0, setting);
        } else {
            addBraceCode(-40, 0, setting);
        }
        consumeToken(77);
        if (expanded) {
            addBraceCode(-111, 0, setting);
            addIndentCode(-6, settings.getNumber(decode("")), (Object) null);
            addLayout(-1);
            appendText("");
            addIndentCode(-7, settings.getNumber(decode("")), (Object) null);
            addBraceCode(-39, 0, setting);
        } else {
            openEmptyBlock(compact);
            closeEmptyBlock(compact);
        }
        consumeToken(78);
        if (expanded) {
            addBraceCode(-41, 0, setting);
        } else {
            addLayout(-1);
        }
    }

    public final void formatEmptyBlockBraces(BracesSetting setting) throws ParseException {
        boolean expanded = hasComments(tokenAt(2)) || !setting.getBoolean(decode(""));
        if (expanded) {
            addBraceCode(-3, 0, setting);
            addBraceCode(-38, 0, setting);
        } else {
            addBraceCode(-40, 0, setting);
        }
        consumeToken(77);
        if (expanded) {
            addBraceCode(-111, 0, setting);
            addIndentCode(-6, settings.getNumber(decode("")), (Object) null);
            addLayout(-1);
            appendText("");
            addIndentCode(-7, settings.getNumber(decode("")), (Object) null);
            addBraceCode(-39, 0, setting);
        }
        consumeToken(78);
        if (expanded) {
            addBraceCode(-41, 0, setting);
        } else {
            addLayout(-1);
        }
    }

    public final void formatInlineBlockBraces(BracesSetting setting, boolean compact) throws ParseException {
        boolean expanded = hasComments(tokenAt(2)) || !setting.getBoolean(decode(""));
        if (expanded) {
            addBraceCode(-3, 0, setting);
            if (setting.getBoolean(decode(""))) {
                addBraceCode(-38, 0, setting);
            }
        }
        consumeToken(77);
        if (expanded) {
            if (setting.getBoolean(decode(""))) {
                addBraceCode(-111, 0, setting);
            }
            addIndentCode(-6, settings.getNumber(decode("")), (Object) null);
            addLayout(-1);
            appendText("");
            addIndentCode(-7, settings.getNumber(decode("")), (Object) null);
            addBraceCode(-39, 0, setting);
        } else {
            openEmptyBlock(compact);
            closeEmptyBlock(compact);
        }
        consumeToken(78);
    }

    public final BlockNode parseEmptyBlock() throws ParseException {
        BlockNode blockNode = new ParserBlockNode(this);
        BracesSetting bracesSetting = settings.getBracesSetting(decode(""));
        boolean expanded = hasComments(tokenAt(2)) || !bracesSetting.getBoolean(decode(""));
        if (expanded) {
            addBraceCode(-3, 0, bracesSetting);
            blockNode.setStart(currentToken, outputPosition());
            if (bracesSetting.getBoolean(decode(""))) {
                addBraceCode(-38, 0, bracesSetting);
            }
        } else {
            blockNode.setStart(tokenAt(1), outputPosition());
        }
        consumeToken(77);
        if (expanded) {
            if (bracesSetting.getBoolean(decode(""))) {
                addBraceCode(-111, 0, bracesSetting);
            }
            addIndentCode(-6, settings.getNumber(decode("")), (Object) null);
            addLayout(-1);
            appendText("");
            addIndentCode(-7, settings.getNumber(decode("")), (Object) null);
            addBraceCode(-39, 0, bracesSetting);
        }
        consumeToken(78);
        if (!expanded) {
            addLayout(-1);
        }
        registerNode(decode(""), blockNode);
        blockNode.setEnd(currentToken, outputPosition());
        blockNode.complete();
        return blockNode;
    }

    public final JavaPackageNode parsePackageDeclaration() throws ParseException {
        JavaPackageNode packageNode = new JavaPackageNode();
        beginSection(1);
        packageNode.setStart(currentToken, outputPosition());
        endSection(1);
        if (scanPackageAnnotation(1)) {
            parseAnnotation(false);
        }
        consumeToken(44);
        addSpace();
        String name = parseName();
        applySetting(settings.getBoolean(decode("")));
        parseSemicolons();
        addLayout(-1);
        settings.properties.set(decode(""), name);
        finishLine();
        finishElement();
        registerNode(decode(""), packageNode);
        packageNode.setEnd(currentToken, outputPosition());
        packageNode.setName(name);
        return packageNode;
    }

    public final JavaImportNode parseImportDeclaration() throws ParseException {
        JavaImportNode importNode = new JavaImportNode();
        Modifiers modifiers = new Modifiers();
        importNode.setModifiers(modifiers);
        beginSection(2);
        importNode.setStart(currentToken, outputPosition());
        endSection(2);
        consumeToken(36);
        addSpace();
        if ((nextTokenKind == -1 ? getNextTokenKind() : nextTokenKind) == 50) {
            consumeToken(50);
            modifiers.add(8);
            addSpace();
        }
        String name = parseName();
        if ((nextTokenKind == -1 ? getNextTokenKind() : nextTokenKind) == 83) {
            consumeToken(83);
            consumeToken(102);
            name = name + decode("");
        }
        applySetting(settings.getBoolean(decode("")));
        parseSemicolons();
        addLayout(-1);
        finishLine();
        finishElement();
        registerNode(decode(""), importNode);
        importNode.setEnd(currentToken, outputPosition());
        importNode.setName(name);
        return importNode;
    }

    public final SourceElement parseTypeDeclaration() throws ParseException {
        SourceElement element;
        if (scanClassDeclaration(Integer.MAX_VALUE)) {
            element = parseClassDeclaration();
        } else if (scanInterfaceDeclaration(Integer.MAX_VALUE)) {
            element = parseInterfaceDeclaration(true, false);
        } else if (scanEnumDeclaration(Integer.MAX_VALUE)) {
            element = parseEnumDeclaration();
        } else if (scanAnnotationTypeDeclaration(Integer.MAX_VALUE)) {
            element = parseAnnotationTypeDeclaration();
        } else if ((nextTokenKind == -1 ? getNextTokenKind() : nextTokenKind) == 81) {
            element = new EmptyDeclarationNode();
            element.setStart(tokenAt(1), outputPosition());
            parseSemicolons();
            addLayout(-1);
            element.setEnd(currentToken, outputPosition());
        } else {
            consumeToken(-1);
            throw new ParseException();
        }
        return element;
    }

    public final void parseClassModifiers() throws ParseException {
        while (true) {
            if (!scanModifier(1)) {
                consumeToken(21);
                return;
            }
            if (scanModifierAnnotation(1)) {
                parseAnnotation(false);
                continue;
            }
            switch (nextTokenKind == -1 ? getNextTokenKind() : nextTokenKind) {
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

}
