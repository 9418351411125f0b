package jindent.java;
import jindent.formatter.ParseException;
import jindent.formatter.FormatToken;
import jindent.formatter.BaseFormatter;
import jindent.formatter.input.SourceInput;
import jindent.formatter.scan.FormatScope;
import jindent.formatter.wrap.NodeEditor;
import jindent.formatter.wrap.WrapBuffer;
import jindent.java.model.ParserSettings;

public class JavaParser extends BaseFormatter implements JavaParserConstants {

  static private final FormatScope EMPTY_NODE_KIND = null;
  private SourceInput sourceInput;
  private JavaTokenManager tokenManager;
  public JavaTokenManager tokenSource;
  public FormatToken currentToken, lastToken2;
  private int currentKind;
  private int depth;
  public boolean inLookahead;
  private JavaTokenProducer$LookaheadSuccess lookaheadSuccess;

  public final void parseTypeDeclaration3() throws ParseException {
    consumeToken(75);
    if (lookaheadRejects62(Integer.MAX_VALUE)) {
      consumeToken(72);
      while (lookaheadRejects61(2)) {
        consumeToken(83);
        consumeToken(72);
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
              case 72:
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
                  case 72:
                    consumeToken(72);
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
                  case 72:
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
                      case 64:
                      case 68:
                      case 70:
                      case 71:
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
                      case 72:
                        consumeToken(72);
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
    } else if (lookaheadRejects63(Integer.MAX_VALUE)) {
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
    } else if (lookaheadRejects64(Integer.MAX_VALUE)) {
      parseType();
      consumeToken(76);
      switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
        case 51:
          consumeToken(51);
          break;
        case 54:
          consumeToken(54);
          break;
        case 72:
          consumeToken(72);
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
        case 64:
        case 68:
        case 70:
        case 71:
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
        case 72:
          consumeToken(72);
          while (true) {
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
              case 83:
                consumeToken(83);
                consumeToken(72);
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
                  case 72:
                    consumeToken(72);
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
                  case 64:
                  case 68:
                  case 70:
                  case 71:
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

  public final void parseQualifier(boolean param0) throws ParseException {
    parseBlockStatements(param0);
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

  public final void parseTypeBody(boolean param0) throws ParseException {
    if (lookaheadRejects65(Integer.MAX_VALUE)) {
      consumeToken(75);
      addBeginBool(ParserSettings.getBoolean(xorDecode("")));
      parseTypeName();
      addEndBool(ParserSettings.getBoolean(xorDecode("")));
      consumeToken(76);
      addBreakFlag(ParserSettings.getBoolean(xorDecode("")));
      unaryExpression(param0);
    } else if (lookaheadRejects66(Integer.MAX_VALUE)) {
      consumeToken(75);
      addBeginBool(ParserSettings.getBoolean(xorDecode("")));
      parseTypeName();
      addEndBool(ParserSettings.getBoolean(xorDecode("")));
      consumeToken(76);
      addBreakFlag(ParserSettings.getBoolean(xorDecode("")));
      primaryExpression(param0);
    } else {
      consumeToken(-1);
      throw new ParseException();
    }
  }

  public final void parseBlockStatements(boolean param0) throws ParseException {
    int int1 = 0;
    FormatToken token0 = null;
    token0 = tokenAt(1);
    skipIndex(1);
    parseStatement(param0);
    while (lookaheadRejects67(Integer.MAX_VALUE)) {
      if (tokenAt(1).text.equals("")) {
        if (int1 == 0)
          addBreakFlag(ParserSettings.getBoolean(xorDecode("")));
        int1 = 1;
      } else {
        int1 = 0;
      }
      parseBlockItem(token0, param0);
    }

    skipIndex(-1);
  }

  public final void parseStatement(boolean param0) throws ParseException {
    switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
      case 51:
        consumeToken(51);
        addIndexedDefault(1, ParserSettings.getNumber(xorDecode("")));
        consumeToken(83);
        consumeToken(72);
        break;
      case 54:
        consumeToken(54);
        break;
      case 28:
      case 64:
      case 68:
      case 70:
      case 71:
      case 43:
      case 58:
        parseLiteral();
        break;
      case 75:
        consumeToken(75);
        addBeginBool(ParserSettings.getBoolean(xorDecode("")));
        parseExpression(param0);
        addEndBool(ParserSettings.getBoolean(xorDecode("")));
        consumeToken(76);
        break;
      case 42:
        parseAllocation();
        break;
      default:
        if (lookaheadRejects68(Integer.MAX_VALUE)) {
          parseReferenceType();
          consumeToken(83);
          consumeToken(21);
        } else {
          switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
            case 72:
              parseQualifiedIdentifier();
              break;
            default:
              consumeToken(-1);
              throw new ParseException();
          }
        }
    }
  }

  public final void parseBlockItem(FormatToken token0, boolean param0) throws ParseException {
    if (lookaheadRejects70(2)) {
      addIndexedDefault(1, ParserSettings.getNumber(xorDecode("")));
      consumeToken(83);
      consumeToken(51);
    } else if (lookaheadRejects71(2)) {
      addIndexedDefault(1, ParserSettings.getNumber(xorDecode("")));
      consumeToken(83);
      consumeToken(54);
    } else if (lookaheadRejects72(2)) {
      addIndexedDefault(1, ParserSettings.getNumber(xorDecode("")));
      consumeToken(83);
      consumeToken(21);
    } else if (lookaheadRejects73(2)) {
      addIndexedDefault(1, ParserSettings.getNumber(xorDecode("")));
      consumeToken(83);
      parseAllocation();
    } else {
      switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
        case 79:
          consumeToken(79);
          addBeginBool(ParserSettings.getBoolean(xorDecode("")));
          addIgnoredMarker();
          parseExpression(true);
          addEndMarker();
          addEndBool(ParserSettings.getBoolean(xorDecode("")));
          consumeToken(80);
          break;
        default:
          if (lookaheadRejects74(Integer.MAX_VALUE)) {
            addBreakFlag(ParserSettings.getBoolean(xorDecode("")));
            parseMemberDeclaration(token0, param0);
          } else if (lookaheadRejects75(Integer.MAX_VALUE)) {
            addIndexedDefault(1, ParserSettings.getNumber(xorDecode("")));
            consumeToken(83);
            if (lookaheadRejects69(Integer.MAX_VALUE))
              parseFieldDeclaration();
            consumeToken(72);
          } else {
            switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
              case 87:
                parseFieldDeclaration();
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
      case 64:
        consumeToken(64);
        break;
      case 68:
        consumeToken(68);
        break;
      case 70:
        consumeToken(70);
        break;
      case 71:
        consumeToken(71);
        currentToken.kind = 5002;
        break;
      case 28:
      case 58:
        parseIdentifierKind();
        break;
      case 43:
        parseKeyword();
        break;
      default:
        consumeToken(-1);
        throw new ParseException();
    }
  }

  public final void parseIdentifierKind() throws ParseException {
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

  public final void parseKeyword() throws ParseException {
    consumeToken(43);
  }

  public final void parseMemberDeclaration(FormatToken token1, boolean param0) throws ParseException {
    WrapBuffer buffer = new WrapBuffer();
    int int0 = ParserSettings.getBoolean(xorDecode("")) ? ParserSettings.getWrappingIndex(xorDecode(""))
        : 3;
    int number = ParserSettings.getNumber(xorDecode(""));
    int int2 = ParserSettings.getBoolean(xorDecode("")) ? ParserSettings.getWrappingIndex(xorDecode(""))
        : 3;
    int number1 = ParserSettings.getNumber(xorDecode(""));
    int int3 = ParserSettings.getBoolean(xorDecode("")) ? ParserSettings.getWrappingIndex(xorDecode(""))
        : 3;
    if (!param0 && !tokenAt(2).text.equals("")) {
      if (int0 == 1) {
        addIndexed(0, number, token1);
      } else if (int0 == 2 || int0 == 0) {
        NodeEditor nodeEditor = new NodeEditor(context);
        if (int0 == 0)
          nodeEditor.setMode(3);
        else
          nodeEditor.setMode(2);
        nodeEditor.setAnchor(token1);
        nodeEditor.setWidth(number);
        nodeEditor.attachTo(buffer);
        addEditor(nodeEditor);
        buffer.add(nodeEditor);
      }
    }
    consumeToken(75);
    skipIndex(1);
    addBeginBool(ParserSettings.getBoolean(xorDecode("")));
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
      case 72:
      case 89:
      case 42:
      case 75:
      case 88:
      case 28:
      case 64:
      case 68:
      case 70:
      case 71:
      case 43:
      case 58:
      case 98:
      case 99:
      case 101:
      case 100:
      case 60:
        if (param0 && ParserSettings.getBoolean(xorDecode("")))
          addIndexedDefault(14, ParserSettings.getNumber(xorDecode("")));
        else if (!param0 && int2 == 1)
          addIndexedDefault(14, number1);
        if (!param0 && (int2 == 2 || int2 == 0)) {
          NodeEditor nodeEditor = new NodeEditor(context);
          if (int2 == 0)
            nodeEditor.setMode(3);
          else
            nodeEditor.setMode(2);
          nodeEditor.setAnchor(token1);
          nodeEditor.setWidth(number1);
          nodeEditor.attachTo(buffer);
          addEditor(nodeEditor);
          buffer.add(nodeEditor);
        }
        tokenAt(1);
        parseCommaSeparated(param0, buffer);
        if (!param0) {
          if (int3 == 1) {
            addIndexed(0, 0, token1);
          } else if (int3 == 2 || int3 == 0) {
            NodeEditor nodeEditor = new NodeEditor(context);
            if (int3 == 0)
              nodeEditor.setMode(3);
            else
              nodeEditor.setMode(2);
            nodeEditor.setAnchor(token1);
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
    addEndBool(ParserSettings.getBoolean(xorDecode("")));
    skipIndex(-1);
    consumeToken(76);
  }

  public final void parseCommaSeparated(boolean param0, WrapBuffer wrapBuffer) throws ParseException {
    Object object0 = null;
    int int0 = ParserSettings.getBoolean(xorDecode("")) ? ParserSettings.getWrappingIndex(xorDecode(""))
        : 3;
    addIndentMarker(8);
    FormatToken token0 = tokenAt(1);
    parseExpression(true);
    while (true) {
      switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
        case 82:
          addBreakFlag(ParserSettings.getBoolean(xorDecode("")));
          consumeToken(82);
          addBreakFlag(ParserSettings.getBoolean(xorDecode("")));
          if (param0 || int0 == 1)
            addRuleToken(8);
          if (!param0 && (int0 == 2 || int0 == 0)) {
            NodeEditor nodeEditor = new NodeEditor(context);
            if (int0 == 0)
              nodeEditor.setMode(3);
            else
              nodeEditor.setMode(2);
            nodeEditor.setAnchor(token0);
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

  public final void parseVariableDeclaration(boolean param0) throws ParseException {
    consumeToken(75);
    skipIndex(1);
    addBeginBool(param0);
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
      case 72:
      case 89:
      case 42:
      case 75:
      case 88:
      case 28:
      case 64:
      case 68:
      case 70:
      case 71:
      case 43:
      case 58:
      case 98:
      case 99:
      case 101:
      case 100:
      case 60:
        if (ParserSettings.getBoolean(xorDecode("")))
          addIndexedDefault(14, ParserSettings.getNumber(xorDecode("")));
        parseDeclaratorTail();
        break;
      default:
        break;
    }
    addEndBool(param0);
    skipIndex(-1);
    consumeToken(76);
  }

  public final void parseDeclaratorTail() throws ParseException {
    addIndentMarker(8);
    parseExpression(true);
    while (true) {
      switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
        case 82:
          addBreakFlag(ParserSettings.getBoolean(xorDecode("")));
          consumeToken(82);
          addBreakFlag(ParserSettings.getBoolean(xorDecode("")));
          addRuleToken(8);
          parseExpression(true);
          break;
        default:
          return;
      }
    }
  }

  public final void parseAllocation() throws ParseException {
    FormatToken token2 = consumeToken(42);
    addWrapBreak();
    if (lookaheadRejects76(Integer.MAX_VALUE)) {
      parseQualifiedName();
      switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
        case 75:
          addBreakFlag(ParserSettings.getBoolean(xorDecode("")));
          parseMemberDeclaration(token2, false);
          switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
            case 77:
              parseBracedBlock();
              break;
            default:
              break;
          }
          break;
        case 79:
          skipIndex(1);
          parseArguments2();
          skipIndex(-1);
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
          skipIndex(1);
          parseSimpleName();
          parseArguments2();
          skipIndex(-1);
          break;
        default:
          consumeToken(-1);
          throw new ParseException();
      }
    }
  }

  public final void parseArguments2() throws ParseException {
    int int0 = 0;
    if (lookaheadRejects77(2)) {
      addBreakFlag(ParserSettings.getBoolean(xorDecode("")));
      do {
        consumeToken(79);
        addBeginBool(ParserSettings.getBoolean(xorDecode("")));
        addIgnoredMarker();
        parseExpression(true);
        addEndMarker();
        addEndBool(ParserSettings.getBoolean(xorDecode("")));
        consumeToken(80);
      } while (lookaheadRejects78(2));
      while (lookaheadRejects79(2)) {
        consumeToken(79);
        consumeToken(80);
      }
    } else {
      switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
        case 79:
          addBreakFlag(ParserSettings.getBoolean(xorDecode("")));
          do {
            consumeToken(79);
            addBeginBool(ParserSettings.getBoolean(xorDecode("")));
            addEndBool(ParserSettings.getBoolean(xorDecode("")));
            consumeToken(80);
            ++int0;
          } while ((currentKind == -1 ? getNextTokenKind() : currentKind) == 79);
          addBreakFlag(ParserSettings.getBoolean(xorDecode("")));
          parseBlockBody(int0, int0);
          break;
        default:
          consumeToken(-1);
          throw new ParseException();
        }
    }
  }

}
