package jindent.java;

import jindent.formatter.AbstractParser;
import jindent.formatter.ParseException;
import jindent.formatter.FormatToken;
import jindent.java.ast.EnumDeclaration;
import jindent.settings.BracesSetting;

public class JavaParser extends AbstractParser
        implements JavaParserConstants {
    private static final jindent.formatter.info.DeclarationInfo NO_INFO = null;
    private jindent.formatter.tracking.Tracker tracker;
    private JavaTokenManager tokenSource;
    public FormatToken token;
    public FormatToken lookaheadToken;
    private int nextKind;
    private FormatToken scanToken;
    private int lookaheadLeft;
    public boolean lookingAhead;
    private boolean rescanning;

    public final void typeArguments() throws ParseException {
        consumeToken(87);
        optionalSpaceAfterOpen(settings.getBoolean(resolveString("")));
        changeIndent(1);
        beginAlignment(8);
        typeArgument();
        while (true) {
            switch (nextKind == -1 ? fetchNextKind() : nextKind) {
                case 82:
                    optionalSpace(settings.getBoolean(resolveString("")));
                    consumeToken(82);
                    optionalSpace(settings.getBoolean(resolveString("")));
                    continueAlignment(8);
                    typeArgument();
                    break;
                default:
                    changeIndent(-1);
                    optionalSpaceBeforeClose(settings.getBoolean(resolveString("")));
                    consumeToken(86);
                    return;
            }
        }
    }

    public final String typeArgument() throws ParseException {
        StringBuffer buffer = new StringBuffer();
        switch (nextKind == -1 ? fetchNextKind() : nextKind) {
            case 15:
            case 17:
            case 20:
            case 25:
            case 31:
            case 38:
            case 40:
            case 49:
            case 72:
                buffer.append(referenceType());
                break;
            case 90:
                // wildcard with an optional bound
                consumeToken(90);
                buffer.append("");
                switch (nextKind == -1 ? fetchNextKind() : nextKind) {
                    case 27:
                    case 51:
                        switch (nextKind == -1 ? fetchNextKind() : nextKind) {
                            case 27:
                                space();
                                consumeToken(27);
                                buffer.append(resolveString(""));
                                break;
                            case 51:
                                space();
                                consumeToken(51);
                                buffer.append(resolveString(""));
                                break;
                            default:
                                consumeToken(-1);
                                throw new ParseException();
                        }
                        space();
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
        buffer.append(consumeToken(72).text);
        switch (nextKind == -1 ? fetchNextKind() : nextKind) {
            case 87:
                buffer.append(typeArgumentsText());
                break;
            default:
                break;
        }
        while (true) {
            if (!qualifiedPartAhead(Integer.MAX_VALUE)) {
                return buffer.toString();
            }
            setWrapping(1, settings.getNumber(resolveString("")));
            consumeToken(83);
            buffer.append("");
            buffer.append(consumeToken(72).text);
            switch (nextKind == -1 ? fetchNextKind() : nextKind) {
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
        switch (nextKind == -1 ? fetchNextKind() : nextKind) {
            case 15:
            case 17:
            case 20:
            case 25:
            case 31:
            case 38:
            case 40:
            case 49:
                buffer.append(primitiveType());
                optionalSpace(settings.getBoolean(resolveString("")));
                if (settings.getBoolean(resolveString(""))) {
                    buffer.append(" ");
                }
                while (true) {
                    consumeToken(79);
                    optionalSpaceAfterOpen(settings.getBoolean(resolveString("")));
                    optionalSpaceBeforeClose(settings.getBoolean(resolveString("")));
                    consumeToken(80);
                    buffer.append(resolveString(""));
                    switch (nextKind == -1 ? fetchNextKind() : nextKind) {
                        case 79:
                            continue;
                        default:
                            return buffer.toString();
                    }
                }
            case 72:
                buffer.append(classType());
                if (getToken(1).text.equals("")) {
                    optionalSpace(settings.getBoolean(resolveString("")));
                    if (settings.getBoolean(resolveString(""))) {
                        buffer.append(" ");
                    }
                }
                while (true) {
                    switch (nextKind == -1 ? fetchNextKind() : nextKind) {
                        case 79:
                            consumeToken(79);
                            optionalSpaceAfterOpen(settings.getBoolean(resolveString("")));
                            optionalSpaceBeforeClose(settings.getBoolean(resolveString("")));
                            consumeToken(80);
                            buffer.append(resolveString(""));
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
        optionalSpaceAfterOpen(settings.getBoolean(resolveString("")));
        buffer.append("");
        changeIndent(1);
        beginAlignment(8);
        buffer.append(typeArgument());
        while (moreTypeArgumentsAhead(2)) {
            optionalSpace(settings.getBoolean(resolveString("")));
            consumeToken(82);
            buffer.append("");
            optionalSpace(settings.getBoolean(resolveString("")));
            continueAlignment(8);
            buffer.append(typeArgument());
        }
        changeIndent(-1);
        buffer.append("");
        optionalSpaceBeforeClose(settings.getBoolean(resolveString("")));
        consumeToken(86);
        return buffer.toString();
    }

    // Scans the modifiers and annotations in front of an enum declaration.
    public final void enumDeclarationStart() throws ParseException {
        while (true) {
            if (!enumModifierAhead(1)) {
                if (!getToken(1).text.equals(resolveString(""))) {
                    consumeToken(-1);
                    throw new ParseException();
                }
                if (consumeToken(72).text.equals(resolveString(""))) {
                    throw new ParseException(resolveString(""));
                }
                return;
            }
            if (enumAnnotationAhead(1)) {
                annotation(false);
                continue;
            }
            switch (nextKind == -1 ? fetchNextKind() : nextKind) {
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

    public final EnumDeclaration enumDeclaration(boolean withDocumentation, boolean nested) throws ParseException {
        int wrapping = settings.getBoolean(resolveString("")) ? settings.getWrappingIndex(resolveString("")) : 3;
        jindent.formatter.wrap.WrapGroup group = new jindent.formatter.wrap.WrapGroup();
        jindent.formatter.Modifiers modifiers = new jindent.formatter.Modifiers();
        int reservedStart = 0;
        int reservedEnd = 0;
        jindent.formatter.info.DeclarationInfo info = new jindent.formatter.info.DeclarationInfo();
        EnumDeclaration declaration = new EnumDeclaration();
        declaration.setModifiers(modifiers);
        declaration.setNested(nested);
        declaration.setCompact(true);
        FormatToken first = getToken(1);
        setContext(30);
        declaration.setStart(token, position());
        beginNode();
        setBreakMode(-100);
        FormatToken start = token;
        info.setTags(settings.getStringArray(resolveString("")));
        boolean insertDoc = settings.getBoolean(resolveString(""));
        while (true) {
            if (!enumDeclarationModifierAhead(1)) {
                if (insertDoc && withDocumentation) {
                    insertDocumentation(start, -8, 0, info);
                }
                if (!consumeToken(72).text.equals(resolveString(""))) {
                    throw new ParseException(resolveString(""));
                }
                info.setKind(resolveString(""));
                space();
                FormatToken name = consumeToken(72);
                space();
                info.setName(name.text);
                declaration.setName(name.text);
                switch (nextKind == -1 ? fetchNextKind() : nextKind) {
                    case 35:
                        if (wrapping == 1) {
                            setWrappingFrom(10, settings.getNumber(resolveString("")), first);
                        } else if (wrapping == 2 || wrapping == 0) {
                            jindent.formatter.wrap.WrapPoint point = new jindent.formatter.wrap.WrapPoint(settings);
                            if (wrapping == 0) {
                                point.setMode(3);
                            } else {
                                point.setMode(2);
                            }
                            point.setAnchor(first);
                            point.setIndent(settings.getNumber(resolveString("")));
                            point.setGroup(group);
                            registerWrapPoint(point);
                            group.add(point);
                        }
                        consumeToken(35);
                        space();
                        typeList(group, settings.getWrappingIndex(resolveString("")));
                        break;
                    default:
                        break;
                }
                enumBody(declaration);
                setBreakMode(-1);
                endNode();
                flushLine();
                registerDeclaration(resolveString(""), declaration);
                declaration.setEnd(token, position());
                declaration.finish();
                return declaration;
            }
            if (enumDeclarationAnnotationAhead(1)) {
                annotation(false);
                space();
                modifiers.add(4096);
                continue;
            }
            switch (nextKind == -1 ? fetchNextKind() : nextKind) {
                case 14:
                    consumeToken(14);
                    space();
                    modifiers.add(1024);
                    continue;
                case 29:
                    consumeToken(29);
                    space();
                    modifiers.add(16);
                    continue;
                case 45:
                    consumeToken(45);
                    space();
                    modifiers.add(2);
                    insertDoc = settings.getBoolean(resolveString(""));
                    continue;
                case 46:
                    consumeToken(46);
                    space();
                    modifiers.add(4);
                    insertDoc = settings.getBoolean(resolveString(""));
                    continue;
                case 47:
                    consumeToken(47);
                    space();
                    modifiers.add(1);
                    insertDoc = settings.getBoolean(resolveString(""));
                    continue;
                case 50:
                    consumeToken(50);
                    space();
                    modifiers.add(8);
                    continue;
                case 63:
                    consumeToken(63);
                    space();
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
        BracesSetting bracesSetting = settings.getBracesSetting(resolveString(""));
        int reservedStart = 0;
        int reservedEnd = 0;
        int reservedIndent = 0;
        jindent.formatter.wrap.WrapPoint point = null;
        int hasMembers = 0;
        if (emptyEnumBodyAhead(Integer.MAX_VALUE)) {
            emptyBraces(bracesSetting,
                    !settings.getBoolean(resolveString("")));
        } else {
            switch (nextKind == -1 ? fetchNextKind() : nextKind) {
                case 77: {
                    applyBraceLayout(-3, 0, bracesSetting);
                    FormatToken beforeBrace = token;
                    applyBraceLayout(-38, 0, bracesSetting);
                    FormatToken openBrace = consumeToken(77);
                    applyBraceLayout(-111, 0, bracesSetting);
                    afterOpeningBrace(bracesSetting);
                    beginBlock();
                    boolean commentAfterBrace = hasComments(getToken(1));
                    applyBlankLines(-6, settings.getNumber(resolveString("")), (Object) null);
                    FormatToken bodyStart = token;
                    setBreakMode(-1);
                    setContext(31);
                    changeIndent(1);
                    setWrapping(8, settings.getNumber(resolveString("")));
                    FormatToken firstConstant = getToken(1);
                    constantCount++;
                    boolean withBody = enumConstant();
                    while (moreEnumConstantsAhead(2)) {
                        optionalSpace(settings.getBoolean(resolveString("")));
                        consumeToken(82);
                        if (withBody) {
                            declaration.setCompact(false);
                            hasMembers = 1;
                            setBreakMode(-1);
                        } else {
                            optionalSpace(settings.getBoolean(resolveString("")));
                        }
                        emit("");
                        setBreakMode(-100);
                        point = new jindent.formatter.wrap.WrapPoint(settings);
                        point.setMode(1);
                        point.setAnchor(firstConstant);
                        registerWrapPoint(point);
                        continueAlignment(8);
                        constantCount++;
                        withBody = enumConstant();
                        if (withBody) {
                            declaration.setCompact(false);
                            hasMembers = 1;
                        }
                        FormatToken last = lastToken();
                        if (getToken(1).text.equals("")) {
                            last = getToken(1);
                        }
                        point.setEndToken(last);
                        point.setLastToken(last);
                        point.setIndent(0);
                    }
                    switch (nextKind == -1 ? fetchNextKind() : nextKind) {
                        case 82:
                            optionalSpace(settings.getBoolean(resolveString("")));
                            consumeToken(82);
                            break;
                        default:
                            break;
                    }
                    changeIndent(-1);
                    flushLine();
                    switch (nextKind == -1 ? fetchNextKind() : nextKind) {
                        case 81:
                            optionalSpace(settings.getBoolean(resolveString("")));
                            semicolon();
                            if (enumBodyDeclarationAhead(1)) {
                                setBreakMode(-1);
                                emitMarker(resolveString(""));
                                setContext(32);
                                do {
                                    jindent.formatter.ast.Declaration member = classBodyDeclaration();
                                    declaration.setCompact(false);
                                    addMember(declaration, member);
                                    hasMembers = 1;
                                } while (moreEnumBodyDeclarationsAhead(1));
                                flushLine();
                            }
                            break;
                        default:
                            break;
                    }
                    boolean commentBeforeBrace = hasComments(getToken(1));
                    emit("");
                    FormatToken bodyEnd = token;
                    applyBlankLines(-7, settings.getNumber(resolveString("")), (Object) null);
                    setBreakMode(-1);
                    beforeClosingBrace(bracesSetting);
                    applyBraceLayout(-39, 0, bracesSetting);
                    consumeToken(78);
                    if (point != null) {
                        point.setEndToken(token);
                        point.setLastToken(token);
                    }
                    // few constants, no comments next to the braces and no bodies or members
                    if (constantCount <= settings.getNumber(resolveString("")) && !commentAfterBrace && !commentBeforeBrace && hasMembers == 0) {
                        setTokenBreak(beforeBrace, -100);
                        setTokenBreak(beforeBrace.prev, -100);
                        setTokenBreak(openBrace.prev, -100);
                        setTokenBreak(openBrace.prev.prev, -100);
                        setTokenBreak(bodyStart, -100);
                        setTokenBreak(bodyStart.prev, -100);
                        markAfter(bodyStart, settings.getBoolean(resolveString("")));
                        setTokenBreak(bodyEnd.prev, -100);
                        setTokenBreak(bodyEnd.prev.prev, -100);
                        setTokenBreak(bodyEnd.prev.prev.prev, -100);
                        setTokenBreak(bodyEnd.prev.prev.prev.prev, -100);
                        markBefore(bodyEnd.prev, settings.getBoolean(resolveString("")));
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
        FormatToken before = token;
        setBreakMode(-100);
        if (enumConstantAnnotationAhead(1)) {
            changeIndent(1);
            annotated = annotation(false);
            changeIndent(-1);
        }
        if (annotated) {
            setTokenBreak(before, -1);
        }
        consumeToken(72);
        switch (nextKind == -1 ? fetchNextKind() : nextKind) {
            case 75:
                optionalSpace(settings.getBoolean(resolveString("")));
                arguments(settings.getBoolean(resolveString("")));
                break;
            default:
                break;
        }
        switch (nextKind == -1 ? fetchNextKind() : nextKind) {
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
        BracesSetting bracesSetting = settings.getBracesSetting(resolveString(""));
        if (emptyClassBodyAhead(Integer.MAX_VALUE)) {
            emptyBody(bracesSetting);
        } else {
            switch (nextKind == -1 ? fetchNextKind() : nextKind) {
                case 77:
                    applyBraceLayout(-3, 0, bracesSetting);
                    applyBraceLayout(-38, 0, bracesSetting);
                    consumeToken(77);
                    applyBraceLayout(-111, 0, bracesSetting);
                    afterOpeningBrace(bracesSetting);
                    applyBlankLines(-6, settings.getNumber(resolveString("")), (Object) null);
                    setBreakMode(-1);
                    beginBlock();
                    while (classBodyDeclarationAhead(1)) {
                        classBodyDeclaration();
                        setBreakMode(-1);
                    }
                    emit("");
                    applyBlankLines(-7, settings.getNumber(resolveString("")), (Object) null);
                    beforeClosingBrace(bracesSetting);
                    applyBraceLayout(-39, 0, bracesSetting);
                    consumeToken(78);
                    endNode();
                    break;
                default:
                    consumeToken(-1);
                    throw new ParseException();
            }
        }
    }

    public final void typeList(jindent.formatter.wrap.WrapGroup group, int wrapIndex) throws ParseException {
        int wrapping = settings.getBoolean(resolveString("")) ? wrapIndex : 3;
        FormatToken first = getToken(1);
        changeIndent(1);
        beginAlignment(8);
        classType();
        while (true) {
            switch (nextKind == -1 ? fetchNextKind() : nextKind) {
                case 82:
                    optionalSpace(settings.getBoolean(resolveString("")));
                    consumeToken(82);
                    optionalSpace(settings.getBoolean(resolveString("")));
                    if (wrapping == 1) {
                        continueAlignment(8);
                    } else if (wrapping == 2 || wrapping == 0) {
                        jindent.formatter.wrap.WrapPoint point = new jindent.formatter.wrap.WrapPoint(settings);
                        if (wrapping == 0) {
                            point.setMode(3);
                        } else {
                            point.setMode(2);
                        }
                        point.setAnchor(first);
                        point.setIndent(0);
                        point.setGroup(group);
                        registerWrapPoint(point);
                        group.add(point);
                    }
                    classType();
                    continue;
                default:
                    changeIndent(-1);
                    return;
            }
        }
    }

    // Scans the modifiers and annotations in front of an annotation type declaration.
    public final void annotationTypeDeclarationStart() throws ParseException {
        while (true) {
            if (!annotationTypeModifierAhead(1)) {
                consumeToken(120);
                consumeToken(39);
                return;
            }
            if (annotationAhead()) {
                annotation(false);
                continue;
            }
            switch (nextKind == -1 ? fetchNextKind() : nextKind) {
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

    public final jindent.java.ast.AnnotationTypeDeclaration annotationTypeDeclaration() throws ParseException {
        jindent.formatter.Modifiers modifiers = new jindent.formatter.Modifiers();
        jindent.formatter.info.DeclarationInfo info = new jindent.formatter.info.DeclarationInfo();
        jindent.java.ast.AnnotationTypeDeclaration declaration = new jindent.java.ast.AnnotationTypeDeclaration();
        declaration.setModifiers(modifiers);
        setContext(29);
        declaration.setStart(token, position());
        beginNode();
        setBreakMode(-100);
        FormatToken start = token;
        info.setTags(settings.getStringArray(resolveString("")));
        boolean insertDoc = settings.getBoolean(resolveString(""));
        while (true) {
            if (!annotationTypeDeclarationModifierAhead(1)) {
                if (insertDoc) {
                    insertDocumentation(start, -8, 0, info);
                }
                consumeToken(120);
                consumeToken(39);
                space();
                FormatToken name = consumeToken(72);
                declaration.setName(name.text);
                info.setKind(resolveString(""));
                info.setName(name.text);
                annotationTypeBody();
                setBreakMode(-1);
                endNode();
                flushLine();
                registerAnnotationDeclaration(resolveString(""), declaration);
                declaration.setEnd(token, position());
                declaration.finish();
                return declaration;
            }
            if (annotationAhead()) {
                annotation(false);
                space();
                continue;
            }
            switch (nextKind == -1 ? fetchNextKind() : nextKind) {
                case 14:
                    consumeToken(14);
                    modifiers.add(1024);
                    space();
                    continue;
                case 29:
                    consumeToken(29);
                    modifiers.add(16);
                    space();
                    continue;
                case 45:
                    consumeToken(45);
                    modifiers.add(2);
                    space();
                    insertDoc = settings.getBoolean(resolveString(""));
                    continue;
                case 46:
                    consumeToken(46);
                    modifiers.add(4);
                    space();
                    insertDoc = settings.getBoolean(resolveString(""));
                    continue;
                case 47:
                    consumeToken(47);
                    modifiers.add(1);
                    space();
                    insertDoc = settings.getBoolean(resolveString(""));
                    continue;
                case 50:
                    consumeToken(50);
                    modifiers.add(8);
                    space();
                    continue;
                case 63:
                    consumeToken(63);
                    modifiers.add(2048);
                    space();
                    continue;
                default:
                    consumeToken(-1);
                    throw new ParseException();
            }
        }
    }
}
