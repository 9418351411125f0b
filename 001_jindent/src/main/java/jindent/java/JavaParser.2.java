package jindent.java;

import jindent.formatter.BaseFormatter;
import jindent.formatter.FormatToken;
import jindent.formatter.ModifierFlags;
import jindent.formatter.ParseException;
import jindent.formatter.block.Block;
import jindent.formatter.scan.FormatScope;
import jindent.formatter.stream.JindentCharStream;
import jindent.formatter.wrap.NodeEditor;
import jindent.formatter.wrap.WrapBuffer;
import jindent.java.node.DeclarationNode;
import jindent.java.node.JavaImportNode;
import jindent.java.node.JavaStaticImportNode;
import jindent.settings.BracesSetting;

/**
 * This class supposes to format the Java-code.
 *
 */
public class JavaParser extends BaseFormatter implements JavaParserConstants {
    private static final FormatScope NO_SCOPE = null;
    private JindentCharStream inputStream;
    private JavaTokenManager tokenManager;
    public FormatToken currentToken;
    private int currentKind;
    private FormatToken scanPosition;
    private int lookaheadDepth;
    public boolean lookingAhead;
    private boolean semanticLookahead;

    public final JavaImportNode parseUnit() throws ParseException {
        JavaImportNode result = new JavaImportNode();
        WrapBuffer wrapBuffer;
        int packageMode;
        int importMode;
        boolean canWrapBuffer;
        FormatToken startToken;
        FormatScope levelScope;
        FormatToken headerToken;

        if (context.getBoolean(decode(""))) {
            packageMode = context.getWrappingIndex(decode(""));
        } else {
            packageMode = 3;
        }
        if (context.getBoolean(decode(""))) {
            importMode = context.getWrappingIndex(decode(""));
        } else {
            importMode = 3;
        }
        wrapBuffer = new WrapBuffer();
        canWrapBuffer = false;
        levelScope = new FormatScope();
        ModifierFlags level = new ModifierFlags();
        startToken = tokenAt(1);
        addOffset(3);
        result.init(currentToken, isEnabled());
        result.setFlag(false);
        addSpaceMarker();
        addTypeToken(-100);
        headerToken = currentToken;

        levelScope.setPrefixes(context.getStringArray(decode("")));
        levelScope.setSuffixes(context.getStringArray(decode("")));
        levelScope.setStarts(context.getStringArray(decode("")));
        levelScope.setEnds(context.getStringArray(decode("")));
        canWrapBuffer = context.getBoolean(decode(""));

        // modifiers and annotations before the declaration keyword
        while (unitModifierAhead(1)) {
            if (unitAnnotationAhead(1)) {
                parseDeclarators(false);
                addWrapBreak();
                level.addFlag(4096);
                continue;
            }

            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 14:
                    consumeToken(14);
                    addWrapBreak();
                    level.addFlag(1024);
                    break;

                case 29:
                    consumeToken(29);
                    addWrapBreak();
                    level.addFlag(16);
                    break;

                case 47:
                    consumeToken(47);
                    addWrapBreak();
                    canWrapBuffer = context.getBoolean(decode(""));
                    level.addFlag(1);
                    break;

                case 63:
                    consumeToken(63);
                    addWrapBreak();
                    level.addFlag(2048);
                    break;

                default:
                    consumeToken(-1);
                    throw new ParseException();
            }

        }
        result.setLevel(level);

        if (canWrapBuffer) {
            setToken(headerToken, -8, 0, levelScope);
        }
        consumeToken(21);
        levelScope.setName(decode(""));
        addWrapBreak();
        FormatToken packageToken = consumeToken(72);
        result.addText(packageToken.text);
        levelScope.setLabel(packageToken.text);
        switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
            case 87:
                parseTypeParameters(levelScope);
                break;
            default:
                break;
        }

        switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
            case 27:
                addWrapBreak();

                switch (packageMode) {
                    case 1:
                        addIndexed(10, context.getNumber(decode("")), startToken);
                        break;
                    case 2:
                    case 0:
                        NodeEditor pEdit = new NodeEditor(context);
                        if (packageMode == 0) {
                            pEdit.setMode(3);
                        } else {
                            pEdit.setMode(2);
                        }
                        pEdit.setAnchor(startToken);
                        pEdit.setOffset(context.getNumber(decode("")));
                        pEdit.attachTo(wrapBuffer);
                        addEditor(pEdit);
                        wrapBuffer.add(pEdit);
                        break;

                    case 3:
                        break;
                }
                consumeToken(27);
                addWrapBreak();
                parseQualifiedName();
                break;

            default:
                break;
        }


        switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
            case 35:
                addWrapBreak();

                switch (importMode) {
                    case 1:
                        addIndexed(10, context.getNumber(decode("")), startToken);
                        break;
                    case 2:
                    case 0:
                        NodeEditor pEdit = new NodeEditor(context);
                        if (importMode == 0) {
                            pEdit.setMode(3);
                        } else {
                            pEdit.setMode(2);
                        }
                        pEdit.setAnchor(startToken);
                        pEdit.setOffset(context.getNumber(decode("")));
                        pEdit.attachTo(wrapBuffer);
                        addEditor(pEdit);
                        wrapBuffer.add(pEdit);
                        break;

                    case 3:
                        break;
                }
                consumeToken(35);
                addWrapBreak();
                parseVariableList(wrapBuffer, context.getWrappingIndex(decode("")));
                break;

            default:
                break;
        }

        parseBraces(result);
        addTypeToken(-1);
        addLineBreak();
        addNode(decode(""), result);
        result.end(currentToken, isEnabled());
        result.close();
        return result;
    }

    public final JavaImportNode parseFragment(FormatToken startToken, FormatScope headerScope) throws ParseException {
        JavaImportNode result = new JavaImportNode();
        WrapBuffer wrapBuffer;
        int packageMode;
        int importMode;

        if (context.getBoolean(decode(""))) {
            packageMode = context.getWrappingIndex(decode(""));
        } else {
            packageMode = 3;
        }
        if (context.getBoolean(decode(""))) {
            importMode = context.getWrappingIndex(decode(""));
        } else {
            importMode = 3;
        }
        wrapBuffer = new WrapBuffer();
        result.init(tokenAt(1), isEnabled());
        result.setFlag(false);

        consumeToken(21);
        addWrapBreak();
        result.addText(consumeToken(72).text);
        switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
            case 87:
                parseTypeParameters(headerScope);
                break;
            default:
                break;
        }

        switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
            case 27:
                addWrapBreak();

                switch (packageMode) {
                    case 1:
                        addIndexed(10, context.getNumber(decode("")), startToken);
                        break;
                    case 2:
                    case 0:
                        NodeEditor pEdit = new NodeEditor(context);
                        if (packageMode == 0) {
                            pEdit.setMode(3);
                        } else {
                            pEdit.setMode(2);
                        }
                        pEdit.setAnchor(startToken);
                        pEdit.setOffset(context.getNumber(decode("")));
                        pEdit.attachTo(wrapBuffer);
                        addEditor(pEdit);
                        wrapBuffer.add(pEdit);
                        break;

                    case 3:
                        break;
                }
                consumeToken(27);
                addWrapBreak();
                parseQualifiedName();
                break;

            default:
                break;
        }


        switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
            case 35:
                addWrapBreak();

                switch (importMode) {
                    case 1:
                        addIndexed(10, context.getNumber(decode("")), startToken);
                        break;
                    case 2:
                    case 0:
                        NodeEditor pEdit = new NodeEditor(context);
                        if (importMode == 0) {
                            pEdit.setMode(3);
                        } else {
                            pEdit.setMode(2);
                        }
                        pEdit.setAnchor(startToken);
                        pEdit.setOffset(context.getNumber(decode("")));
                        pEdit.attachTo(wrapBuffer);
                        addEditor(pEdit);
                        wrapBuffer.add(pEdit);
                        break;

                    case 3:
                        break;
                }
                consumeToken(35);
                addWrapBreak();
                parseVariableList(wrapBuffer, context.getWrappingIndex(decode("")));
                break;

            default:
                break;
        }

        parseBraces(result);
        addTypeToken(-1);
        addNode(decode(""), result);
        result.end(currentToken, isEnabled());
        result.close();
        return result;
    }

    public final void parseBraces(JavaImportNode result) throws ParseException {
        BracesSetting braces = context.getBracesSetting(decode(""));
        if (emptyBracesAhead(Integer.MAX_VALUE)) {
            parseEmptyBlock(braces);
        } else {
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 77:
                    addToken(-3, 0, braces);
                    addToken(-38, 0, braces);
                    consumeToken(77);
                    addToken(-111, 0, braces);
                    openBraces(braces);
                    addIndentMarker(-6, context.getNumber(decode("")), (Object) null);
                    addTypeToken(-1);

                    addNewline();

                    while (unitItemAhead(1)) {
                        addItem(result, parseItem());
                    }

                    addTextWithPrev("");
                    addIndentMarker(-7, context.getNumber(decode("")), (Object) null);
                    closeBraces(braces);
                    addToken(-39, 0, braces);
                    addOpenMarker(1);
                    consumeToken(78);
                    addBlankMarker();
                    break;

                default:
                    consumeToken(-1);
                    throw new ParseException();
            }
        }
    }

    public final void parseBracedBlock() throws ParseException {
        BracesSetting braces = context.getBracesSetting(decode(""));
        if (emptyBracedBlockAhead(Integer.MAX_VALUE)) {
            parseEmptyBlock(braces);
        } else {
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 77:
                    addToken(-3, 0, braces);
                    addToken(-38, 0, braces);
                    consumeToken(77);
                    addToken(-111, 0, braces);
                    openBraces(braces);
                    addIndentMarker(-6, context.getNumber(decode("")), (Object) null);
                    addTypeToken(-1);

                    addNewline();

                    parseBlockStatements();
                    addTextWithPrev("");
                    addIndentMarker(-7, context.getNumber(decode("")), (Object) null);
                    closeBraces(braces);
                    addToken(-39, 0, braces);
                    addOpenMarker(1);
                    consumeToken(78);
                    addBlankMarker();
                    break;

                default:
                    consumeToken(-1);
                    throw new ParseException();
            }
        }
    }

    public final void skipModifiers() throws ParseException {
        while (modifierAhead(1)) {
            if (annotationAhead(1)) {
                parseDeclarators(false);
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

    public final JavaImportNode parseDeclaration(boolean flag) throws ParseException {
        FormatToken startToken;
        FormatToken declarationToken;
        FormatToken headerToken;
        FormatScope headerScope;
        JavaImportNode result = new JavaImportNode();
        boolean canWrapBuffer;
        boolean visible;
        canWrapBuffer = false;
        headerScope = new FormatScope();
        ModifierFlags level = new ModifierFlags();
        startToken = tokenAt(1);
        addOffset(3);
        declarationToken = currentToken;
        visible = isEnabled();
        addSpaceMarker();
        addTypeToken(-100);
        headerToken = currentToken;
        headerScope.setPrefixes(context.getStringArray(decode("")));
        headerScope.setSuffixes(context.getStringArray(decode("")));
        headerScope.setStarts(context.getStringArray(decode("")));
        headerScope.setEnds(context.getStringArray(decode("")));
        canWrapBuffer = context.getBoolean(decode(""));

        while (declarationModifierAhead(1)) {

            if (declarationAnnotationAhead(1)) {
                parseDeclarators(false);
                addWrapBreak();
                level.addFlag(4096);
                continue;
            }
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 46:
                    consumeToken(46);
                    addWrapBreak();
                    canWrapBuffer = context.getBoolean(decode(""));
                    level.addFlag(4);
                    break;

                case 14:
                    consumeToken(14);
                    addWrapBreak();
                    level.addFlag(1024);
                    break;

                case 29:
                    consumeToken(29);
                    addWrapBreak();
                    level.addFlag(16);
                    break;

                case 50:
                    consumeToken(50);
                    addWrapBreak();
                    level.addFlag(8);
                    break;

                case 47:
                    consumeToken(47);
                    addWrapBreak();
                    canWrapBuffer = context.getBoolean(decode(""));
                    level.addFlag(1);
                    break;

                case 45:
                    consumeToken(45);
                    addWrapBreak();
                    canWrapBuffer = context.getBoolean(decode(""));
                    level.addFlag(2);
                    break;

                case 63:
                    consumeToken(63);
                    addWrapBreak();
                    level.addFlag(2048);
                    break;

                default:
                    consumeToken(-1);
                    throw new ParseException();
            }

        }

        if (canWrapBuffer && flag) {
            setToken(headerToken, -8, 0, headerScope);
        }

        headerScope.setName(decode(""));
        headerScope.setLabel(tokenAt(2).text);

        result = parseFragment(startToken, headerScope);

        result.setLevel(level);
        addLineBreak();
        result.setFlag(true);
        result.init(declarationToken, visible);
        addNode(decode(""), result);
        result.end(currentToken, isEnabled());
        result.close();
        return result;
    }

    public final Block parseItem() throws ParseException {
        Block statement;
        if (initializerAhead(2)) {
            statement = parseInitializer();
        } else if (declarationAhead(Integer.MAX_VALUE)) {
            statement = parseDeclaration(true);
        } else if (typeDeclarationAhead(Integer.MAX_VALUE)) {
            statement = parseTypeDeclaration(true);
        } else if (methodDeclarationAhead(Integer.MAX_VALUE)) {
            statement = parseMethodDeclaration(true);
        } else if (isLocalVariableStart()) {
            statement = parseLocalVariableDeclaration(true);
        } else if (constructorDeclarationAhead(Integer.MAX_VALUE)) {
            statement = parseConstructorDeclaration(true, true);
        } else if (annotationTypeDeclarationAhead(Integer.MAX_VALUE)) {
            statement = parseAnnotationTypeDeclaration();
        } else if (memberDeclarationAhead(1)) {
            statement = parseMemberDeclaration(true);
        } else {
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {


                case 81:
                    statement = parseDeclarator();
                    break;


                default:
                    consumeToken(-1);
                    throw new ParseException();
            }
        }
        addTypeToken(-1);
        statement.setEnd(currentToken, isEnabled());
        return statement;
    }

    public final void parseBlockStatements() throws ParseException {
        int separatorCount = 0;
        do {
            startItem(separatorCount);
            if (statementInitializerAhead(2)) {
                parseInitializer();
                addTypeToken(-1);
                separatorCount = 0;
            } else if (statementDeclarationAhead(Integer.MAX_VALUE)) {
                parseDeclaration(false);
                addTypeToken(-1);
                separatorCount = 0;
            } else if (statementTypeDeclarationAhead(Integer.MAX_VALUE)) {
                parseTypeDeclaration(false);
                addTypeToken(-1);
                separatorCount = 0;
            } else if (statementMethodDeclarationAhead(Integer.MAX_VALUE)) {
                parseMethodDeclaration(false);
                addTypeToken(-1);
                separatorCount = 0;
            } else if (isLocalVariableStart()) {
                parseLocalVariableDeclaration(false);
                addTypeToken(-1);
                separatorCount = 0;
            } else if (statementConstructorDeclarationAhead(Integer.MAX_VALUE)) {
                parseConstructorDeclaration(false, true);
                addTypeToken(-1);
                separatorCount = 0;
            } else if (statementMemberDeclarationAhead(1)) {
                parseMemberDeclaration(false);
                addTypeToken(-1);
                separatorCount = 0;
            } else {
                switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                    case 81:
                        parseDeclarator();
                        addTypeToken(-1);
                        separatorCount = 0;
                        break;

                    default:
                        consumeToken(-1);
                        throw new ParseException();
                }
            }
        } while (moreStatementsAhead(1));
    }

    public final DeclarationNode parseDeclarator() throws ParseException {
        DeclarationNode node = new DeclarationNode();
        node.init(tokenAt(1), isEnabled());
        parseDeclaratorBody();
        addTypeToken(-1);
        addNode(decode(""), node);
        node.end(currentToken, isEnabled());
        return node;
    }

    public final void skipAnnotations() throws ParseException {
        while (specifierAhead(1)) {
            if (specifierAnnotationAhead(1)) {
                parseDeclarators(false);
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

    public final JavaStaticImportNode parseAssignment() throws ParseException {
        JavaStaticImportNode result;
        FormatToken declarationToken;
        FormatToken headerToken;
        boolean canWrapBuffer;
        FormatScope headerScope;
        ModifierFlags level;
        boolean visible;
        canWrapBuffer = false;
        headerScope = new FormatScope();
        level = new ModifierFlags();
        FormatToken startToken = tokenAt(1);
        addOffset(4);
        declarationToken = currentToken;
        visible = isEnabled();
        addSpaceMarker();
        addTypeToken(-100);
        headerToken = currentToken;

        headerScope.setPrefixes(context.getStringArray(decode("")));
        headerScope.setSuffixes(context.getStringArray(decode("")));
        headerScope.setStarts(context.getStringArray(decode("")));
        headerScope.setEnds(context.getStringArray(decode("")));
        canWrapBuffer = context.getBoolean(decode(""));

        while (assignmentModifierAhead(1)) {
            if (assignmentAnnotationAhead(1)) {
                parseDeclarators(false);
                addWrapBreak();
                level.addFlag(4096);
                continue;
            }

            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                case 14:
                    consumeToken(14);
                    addWrapBreak();
                    level.addFlag(1024);
                    break;

                case 47:
                    consumeToken(47);
                    addWrapBreak();
                    canWrapBuffer = context.getBoolean(decode(""));
                    level.addFlag(1);
                    break;

                case 63:
                    consumeToken(63);
                    addWrapBreak();
                    level.addFlag(2048);
                    break;

                default:
                    consumeToken(-1);
                    throw new ParseException();
            }

        }
        if (canWrapBuffer) {
            setToken(headerToken, -8, 0, headerScope);
        }

        headerScope.setLabel(tokenAt(2).text);
        headerScope.setName(decode(""));
        result = parseBody(startToken, headerScope);

        addTypeToken(-1);
        addLineBreak();

        result.setLevel(level);
        result.setFlag(false);
        result.init(declarationToken, isEnabled());
        addNode(decode(""), result);
        result.end(currentToken, isEnabled());
        result.close();
        return result;
    }

    public final void skipSpecifiers() throws ParseException {
        while (extendedModifierAhead(1)) {
            if (extendedAnnotationAhead(1)) {
                parseDeclarators(false);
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

}
