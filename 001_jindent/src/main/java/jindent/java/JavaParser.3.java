package jindent.java;

import jindent.formatter.BaseFormatter;
import jindent.formatter.FormatToken;
import jindent.formatter.ModifierFlags;
import jindent.formatter.ParseException;
import jindent.formatter.stream.JindentCharStream;
import jindent.formatter.block.Block;
import jindent.formatter.scan.FormatScope;
import jindent.formatter.wrap.NodeEditor;
import jindent.formatter.wrap.WrapBuffer;
import jindent.java.nodes.JavaConditionalNode;
import jindent.java.nodes.JavaSortableNode;
import jindent.java.nodes.JavaStaticImportNode;
import jindent.settings.BracesSetting;

public class JavaParser extends BaseFormatter implements JavaParserConstants {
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
	private JavaTokenProducer$LookaheadSuccess lookaheadSuccess;

	// Parses the modifiers of a type declaration and then the declaration itself.
	final public JavaStaticImportNode parseTypeDeclaration(boolean local) throws ParseException {
    int counter = 0;
    FormatScope attributes = new FormatScope();
    ModifierFlags flags = new ModifierFlags();
    FormatToken start = tokenAt(1);
    addOffset(4);
    FormatToken modifierStart = currentToken;
    isEnabled();
    addSpaceMarker();
    addTypeToken(-100);
    FormatToken firstModifier = currentToken;
    attributes.setNames(context.getStringArray(decodeString("")));
    attributes.setValues(context.getStringArray(decodeString("")));
    attributes.setFlags(context.getStringArray(decodeString("")));
    attributes.setTypes(context.getStringArray(decodeString("")));
    boolean preferModifiersOnSeparateLine = context.getBoolean(decodeString(""));
    while (true) {
      if (!lookaheadInterfaceModifier(1)) {
        if (preferModifiersOnSeparateLine && local) {
          setToken(firstModifier, -8, 0, attributes);
        }
        attributes.setTag(decodeString(""));
        attributes.setBody(tokenAt(2).text);
        JavaStaticImportNode childNode = parseSwitchStatement(start, attributes);
        addTypeToken(-1);
        addLineBreak();
        childNode.applyModifiers(flags);
        childNode.setComplete(true);
        childNode.setStart(modifierStart, isEnabled());
        formatText(decodeString(""), childNode);
        childNode.setEnd(currentToken, isEnabled());
        childNode.finish();
        return childNode;
      }
      if (lookaheadInterfaceAnnotation(1)) {
        parseDeclarators(false);
        addWrapSpace();
        flags.add(4096);
        continue;
      }
      switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
        case 14:
          {
            consumeToken(14);
            addWrapSpace();
            flags.add(1024);
            continue;
          }
        case 29:
          {
            consumeToken(29);
            addWrapSpace();
            flags.add(16);
            continue;
          }
        case 45:
          {
            consumeToken(45);
            addWrapSpace();
            addWrapSpace();
            preferModifiersOnSeparateLine = context.getBoolean(decodeString(""));
            flags.add(2);
            continue;
          }
        case 46:
          {
            consumeToken(46);
            addWrapSpace();
            preferModifiersOnSeparateLine = context.getBoolean(decodeString(""));
            flags.add(4);
            continue;
          }
        case 47:
          {
            consumeToken(47);
            addWrapSpace();
            preferModifiersOnSeparateLine = context.getBoolean(decodeString(""));
            flags.add(1);
            continue;
          }
        case 50:
          {
            consumeToken(50);
            addWrapSpace();
            flags.add(8);
            continue;
          }
        case 63:
          {
            consumeToken(63);
            addWrapSpace();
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

	final public JavaStaticImportNode parseSwitchStatement(FormatToken defaultSep, FormatScope scope) throws ParseException {
    JavaStaticImportNode member = new JavaStaticImportNode();
    BracesSetting classStyle = context.getBracesSetting(decodeString(""));
    int separation = context.getBoolean(decodeString("")) ? context.getWrappingIndex(decodeString("")) : 3;
    WrapBuffer wrap = new WrapBuffer();
    member.setStart(tokenAt(1), isEnabled());
    consumeToken(39);
    addWrapSpace();
    member.setName(consumeToken(72).text);
    switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
      case 87:
        {
          parseGenericType(scope);
          break;
        }
      default:
        break;
    }
    switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
      case 27:
        {
          addWrapSpace();
          if (separation == 1) {
            addTagOffset(10, context.getNumber(decodeString("")), defaultSep);
          } else if (separation == 2 || separation == 0) {
            NodeEditor editor = new NodeEditor(context);
            if (separation == 0) {
              editor.setMode(3);
            } else {
              editor.setMode(2);
            }
            editor.setAnchor(defaultSep);
            editor.setIndex(context.getNumber(decodeString("")));
            editor.attach(wrap);
            addEditor(editor);
            wrap.add(editor);
          }
          consumeToken(27);
          addWrapSpace();
          applyWrapping(wrap, context.getWrappingIndex(decodeString("")));
          break;
        }
      default:
        break;
    }
    if (lookaheadBraceSetting(Integer.MAX_VALUE)) {
      parseBraceSetting(classStyle);
    } else {
      switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
        case 77:
          {
            addTokenOffset(-3, 0, classStyle);
            addTokenOffset(-38, 0, classStyle);
            consumeToken(77);
            addTokenOffset(-111, 0, classStyle);
            openBraces(classStyle);
            addNewline();
            addTagOffset(-6, context.getNumber(decodeString("")), (Object) null);
            addTypeToken(-1);
            while (lookaheadInterfaceMember(1)) {
              Block switchCase = parseStatement();
              addTo(member, switchCase);
            }
            addTextWithPrev("");
            addTagOffset(-7, context.getNumber(decodeString("")), (Object) null);
            closeBraces(classStyle);
            addTokenOffset(-39, 0, classStyle);
            addIndexedBool(1);
            consumeToken(78);
            closeStatement();
            addTypeToken(-1);
            break;
          }
        default:
          {
            consumeToken(-1);
            throw new ParseException();
          }
      }
    }
    member.setComplete(true);
    formatText(decodeString(""), member);
    member.setEnd(currentToken, isEnabled());
    member.finish();
    return member;
  }

	final public Block parseStatement() throws ParseException {
    Block statement;
    if (lookaheadTypeDeclaration2(Integer.MAX_VALUE)) {
      statement = parseTypeDeclaration2(true);
    } else if (lookaheadTypeDeclaration(Integer.MAX_VALUE)) {
      statement = parseTypeDeclaration(true);
    } else if (isLocalVariableStart()) {
      statement = parseVariableDeclaration2(true);
    } else if (lookaheadMethodDeclaration(Integer.MAX_VALUE)) {
      statement = parseMethodDeclaration(true, true);
    } else if (lookaheadMemberDeclaration(1)) {
      statement = parseMemberDeclaration(true);
    } else {
      switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
        case 81:
          statement = parseDeclarator();
          break;
        default:
          {
            consumeToken(-1);
            throw new ParseException();
          }
      }
    }
    addTypeToken(-1);
    statement.setEnd(currentToken, isEnabled());
    return statement;
  }

	final public void parseModifiers() throws ParseException {
    while (true) {
      if (!lookaheadModifier(1)) {
        return;
      }
      if (lookaheadModifierAnnotation(1)) {
        parseDeclarators(false);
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

	final public Block parseMemberDeclaration(boolean local) throws ParseException {
    int arrayDimensions = 0;
    int optional = 0;
    int wildcard = 1;
    int complete = 0;
    int extraDims = 0;
    int extraCount = 0;
    FormatScope attributes = new FormatScope();
    StringBuffer typeString = new StringBuffer("");
    int dims = 0;
    int declaratorCount = 0;
    Object intersectionIt = null;
    NodeEditor intersectionNode = null;
    Object intersectionA = null;
    Object intersectionB = null;
    int intersectionItCount = 0;
    ModifierFlags flags = new ModifierFlags();
    addOffset(33);
    FormatToken modifierStart = currentToken;
    isEnabled();
    addIndexedBool(33);
    addTypeToken(-100);
    FormatToken firstModifier = currentToken;
    attributes.setTypes(context.getStringArray(decodeString("")));
    attributes.setTag(decodeString(""));
    boolean preferModifiersOnSeparateLine = context.getBoolean(decodeString(""));
    addTypeToken(-100);
    FormatToken typeStart = currentToken;
    while (true) {
      if (!lookaheadMemberModifier(1)) {
        if (preferModifiersOnSeparateLine && local) {
          setToken(firstModifier, -8, 0, attributes);
        }
        markTypeStart();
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
          case 72:
            name = parseClassType();
            break;
          default:
            {
              consumeToken(-1);
              throw new ParseException();
            }
        }
        if (tokenAt(1).text.equals("")) {
          addBreakFlag(context.getBoolean(decodeString("")));
        }
        while (true) {
          switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
            case 79:
              {
                consumeToken(79);
                addLeadingSpace(context.getBoolean(decodeString("")));
                addTrailingSpace(context.getBoolean(decodeString("")));
                consumeToken(80);
                name = new StringBuffer().append(name).append(decodeString("")).toString();
                dims++;
                continue;
              }
            default:
              {
                addEndMarker();
                addWrapSpace();
                addSkip(1);
                addAlignMarker(1);
                addIndentMarker(8);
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
                addTypeToken(-100);
                FormatToken startToken = currentToken;
                FormatToken nameStart = tokenAt(1);
                String qname = parseQualifiedName(false, dims);
                declaratorCount++;
                typeString.append(qname);
                endToken.kind = 5000;
                while (true) {
                  switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
                    case 82:
                      {
                        addBreakFlag(context.getBoolean(decodeString("")));
                        consumeToken(82);
                        int parChanged = 0;
                        boolean oldAnnotationAlign = isAnnotationStart();
                        boolean oldLambdaAlign = isLambdaStart();
                        int annotatedNext = 0;
                        if (annotated != 0 || oldAnnotationAlign) {
                          annotatedNext = 1;
                        }
                        annotated = annotatedNext;
                        boolean lambdaNext = false;
                        if (lambda && oldLambdaAlign) {
                          lambdaNext = true;
                        }
                        lambda = lambdaNext;
                        int alignValue = 0;
                        if (oldAnnotationAlign && context.getBoolean(decodeString(""))) {
                          alignValue = 1;
                        }
                        int annotatedesParametros = alignValue;
                        if (annotatedesParametros != 0) {
                          addTypeToken(-1);
                          addMarkedNode(endToken, 0);
                          addAlignMarker(1);
                          parChanged = 1;
                          addIndentMarker(8);
                        } else {
                          addBreakFlag(context.getBoolean(decodeString("")));
                          addRuleToken(8);
                        }
                        FormatToken nameStart2 = tokenAt(1);
                        if (parChanged == 0) {
                          intersectionNode = new NodeEditor(context);
                          intersectionNode.setMode(1);
                          intersectionNode.setAnchor(nameStart);
                          intersectionNode.setIndex(0);
                          addEditor(intersectionNode);
                        }
                        String result = parseQualifiedName(false, dims);
                        declaratorCount++;
                        nameStart2.kind = 5000;
                        if (parChanged == 0) {
                          intersectionNode.setLeft(tokenAt(1));
                          intersectionNode.setRight(tokenAt(1));
                        }
                        if (context.getBoolean(decodeString(""))) {
                          typeString.append(" ");
                        }
                        typeString.append("");
                        if (context.getBoolean(decodeString(""))) {
                          typeString.append(" ");
                        }
                        typeString.append(result);
                        continue;
                      }
                    default:
                      {
                        addBreakFlag(context.getBoolean(decodeString("")));
                        addWrapBreak();
                        attributes.setBody(typeString.toString());
                        addSkip(-1);
                        if (annotated == 0) {
                          addTypeToken(-66);
                        }
                        if (declaratorCount > 1 && annotated != 0 && context.getBoolean(decodeString(""))) {
                          addPrefixNode(typeStart, endToken);
                          addTypeToken(-100);
                          addSuffixNode(startToken, currentToken);
                        }
                        closeStatement();
                        addLineBreak();
                        JavaSortableNode childNode;
                        if (annotated != 0) {
                          childNode = new JavaConditionalNode(!lambda);
                        } else {
                          childNode = new JavaSortableNode();
                        }
                        childNode.setContent(qname);
                        childNode.setLabel(name);
                        childNode.applyModifiers(flags);
                        childNode.setStart(modifierStart, isEnabled());
                        formatText(decodeString(""), childNode);
                        childNode.setEnd(currentToken, isEnabled());
                        return childNode;
                      }
                  }
                }
              }
          }
        }
      }
      if (lookaheadMemberAnnotation(1)) {
        parseDeclarators(false);
        addWrapSpace();
        flags.add(4096);
        continue;
      }
      switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
        case 29:
          {
            consumeToken(29);
            addWrapSpace();
            flags.add(16);
            continue;
          }
        case 45:
          {
            consumeToken(45);
            addWrapSpace();
            preferModifiersOnSeparateLine = context.getBoolean(decodeString(""));
            flags.add(2);
            continue;
          }
        case 46:
          {
            consumeToken(46);
            addWrapSpace();
            preferModifiersOnSeparateLine = context.getBoolean(decodeString(""));
            flags.add(4);
            continue;
          }
        case 47:
          {
            consumeToken(47);
            addWrapSpace();
            preferModifiersOnSeparateLine = context.getBoolean(decodeString(""));
            flags.add(1);
            continue;
          }
        case 50:
          {
            consumeToken(50);
            addWrapSpace();
            flags.add(8);
            continue;
          }
        case 57:
          {
            consumeToken(57);
            addWrapSpace();
            flags.add(128);
            continue;
          }
        case 61:
          {
            consumeToken(61);
            addWrapSpace();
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
	final public String parseQualifiedName(boolean b, int dims) throws ParseException {
    String name = consumeToken(72).text;
    if (tokenAt(1).text.equals("")) {
      addBreakFlag(context.getBoolean(decodeString("")));
    }
    while (true) {
      switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
        case 79:
          {
            consumeToken(79);
            addLeadingSpace(context.getBoolean(decodeString("")));
            addTrailingSpace(context.getBoolean(decodeString("")));
            consumeToken(80);
            name = new StringBuffer().append(name).append(decodeString("")).toString();
            dims++;
            continue;
          }
        default:
          switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
            case 85:
              {
                addLeadingSpace(context.getBoolean(decodeString("")));
                if (!b) {
                  addAlignMarker(2);
                }
                consumeToken(85);
                if (!b) {
                  currentToken.kind = 5001;
                }
                addTrailingSpace(context.getBoolean(decodeString("")));
                addSkip(1);
                if (!tokenAt(1).text.equals("")) {
                  addIndexedDefault(12, context.getNumber(decodeString("")));
                }
                if (context.getBoolean(decodeString(""))) {
                  addWrapNewline();
                }
                parseOptionalBody(dims, dims, b);
                addSkip(-1);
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
	final public boolean parseOptionalBody(int dims, int par, boolean b) throws ParseException {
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
        parseExpression(false);
        needsBraces = false;
        break;
      case 77:
        parseBlockBody(dims, par);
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

	final public void parseBlockBody(int dims, int noExp) throws ParseException {
    int tryingCounter = 0;
    BracesSetting extraSetting = context.getBracesSetting(decodeString(""));
    int total = 0;
    int selectContent = 0;
    FormatToken selectUnless = null;
    if (lookaheadBracesChoice(Integer.MAX_VALUE)) {
      parseBracesChoice(extraSetting,
          !context.getBoolean(decodeString("")));
    } else {
      switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
        case 77:
          {
            boolean singleBraces, keepUnless;
            addTokenOffset(-3, 0, extraSetting);
            FormatToken separatorBraces = currentToken;
            addTokenOffset(-38, 0, extraSetting);
            FormatToken selectBraces = consumeToken(77);
            addTokenOffset(-111, 0, extraSetting);
            singleBraces = checkAfter(tokenAt(1));
            addNewline();
            openBraces(extraSetting);
            FormatToken selectSeparatorBraces = currentToken;
            addTagOffset(-6, context.getNumber(decodeString("")), (Object) null);
            addTypeToken(-1);
            addSkip(1);
            addIndexedDefault(8, context.getNumber(decodeString("")));
            FormatToken firstBody = tokenAt(1);
            parseOptionalBody(dims - 1, noExp, true);
            tryingCounter++;
            while (lookaheadNextElement(2)) {
              addBreakFlag(context.getBoolean(decodeString("")));
              consumeToken(82);
              addBreakFlag(context.getBoolean(decodeString("")));
              addTextWithPrev("");
              addTypeToken(-100);
              NodeEditor caseSeparation = new NodeEditor(context);
              caseSeparation.setMode(1);
              caseSeparation.setAnchor(firstBody);
              selectUnless = currentToken;
              addTypeToken(-100);
              addRuleToken(8);
              parseOptionalBody(dims - 1, noExp, true);
              tryingCounter++;
              if (dims <= 2) {
                FormatToken rightCase = lastValidToken();
                if (tokenAt(1).text.equals("")) {
                  rightCase = tokenAt(1);
                }
                caseSeparation.setLeft(rightCase);
                caseSeparation.setRight(rightCase);
                caseSeparation.setIndex(0);
                linkAfter(selectUnless, caseSeparation);
              }
            }
            addSkip(-1);
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
              case 82:
                {
                  addBreakFlag(context.getBoolean(decodeString("")));
                  consumeToken(82);
                  addBreakFlag(context.getBoolean(decodeString("")));
                  break;
                }
              default:
                break;
            }
            keepUnless = checkAfter(tokenAt(1));
            addTextWithPrev("");
            FormatToken endTokenPosition = currentToken;
            addTagOffset(-7, context.getNumber(decodeString("")), (Object) null);
            addTypeToken(-1);
            closeBraces(extraSetting);
            addTokenOffset(-39, 0, extraSetting);
            consumeToken(78);
            if (selectUnless != null && dims <= 2) {
              FormatToken rightCase = currentToken;
              if (tokenAt(1).text.equals("")) {
                rightCase = tokenAt(1);
              }
              NodeEditor caseSeparation = new NodeEditor(context);
              caseSeparation.setMode(1);
              caseSeparation.setAnchor(firstBody);
              caseSeparation.setLeft(rightCase);
              caseSeparation.setRight(rightCase);
              caseSeparation.setIndex(0);
              linkAfter(selectUnless, caseSeparation);
            }
            // Short innermost initializers are kept on one line.
            if (tryingCounter <= context.getNumber(decodeString("")) && dims <= 1
                && !singleBraces && !keepUnless) {
              setTokenType(separatorBraces, -100);
              setTokenType(separatorBraces.prev, -100);
              setTokenType(selectBraces.prev, -100);
              setTokenType(selectSeparatorBraces, -100);
              setTokenType(selectSeparatorBraces.prev, -100);
              setTokenType(selectSeparatorBraces.prev.prev, -100);
              addBeginFlag(selectSeparatorBraces.prev, context.getBoolean(decodeString("")));
              setTokenType(endTokenPosition.prev, -100);
              setTokenType(endTokenPosition.prev.prev, -100);
              setTokenType(endTokenPosition.prev.prev.prev, -100);
              setTokenType(endTokenPosition.prev.prev.prev.prev, -100);
              addEndFlag(endTokenPosition.prev, context.getBoolean(decodeString("")));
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

}
