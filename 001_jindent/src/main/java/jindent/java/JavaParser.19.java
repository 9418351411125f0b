package jindent.java;

import jindent.formatter.BaseFormatter;
import jindent.formatter.Context;
import jindent.formatter.FormatToken;
import jindent.formatter.ParseException;
import jindent.formatter.stream.JindentCharStream;

public class JavaParser extends BaseFormatter implements JavaParserConstants {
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
  private LookaheadSuccess lookaheadSuccess;

  private final boolean scanBlockStatementList() {
    FormatToken t;
    do {
      t = checkpoint;
    } while (!matchPrimary());
    checkpoint = t;
    if (scanTypeDeclaration()) {
      return true;
    }
    return false;
  }

  private final boolean scanStatementTail() {
    if (scanIdentifierToken()) {
      return true;
    }
    return false;
  }

  private final boolean scanSemicolonOrComma() {
    if (matchToken(82)) {
      return true;
    }
    return false;
  }

  private final boolean scanClassDeclarationHead() {
    FormatToken t = checkpoint;
    if (matchBlockItems()) {
      checkpoint = t;
    }
    t = checkpoint;
    if (matchOptionalEnd()) {
      checkpoint = t;
    }
    if (checkToken60OrFm()) {
      return true;
    }
    if (matchToken(72)) {
      return true;
    }
    if (matchIndexedAccess()) {
      return true;
    }
    do {
      t = checkpoint;
    } while (!matchSemicolons());
    checkpoint = t;
    t = checkpoint;
    if (matchTernaryRest()) {
      checkpoint = t;
    }
    t = checkpoint;
    if (matchOptionalTail()) {
      checkpoint = t;
      if (matchHeader()) {
        return true;
      }
    }
    return false;
  }

  private final boolean scanIdentifierTail() {
    if (scanIdentifierToken()) {
      return true;
    }
    return false;
  }

  private final boolean scanAnnotationTail() {
    if (matchToken(104)) {
      return true;
    }
    FormatToken t = checkpoint;
    if (scanStatementTail()) {
      checkpoint = t;
    }
    return false;
  }

  private final boolean scanModifierList() {
    FormatToken t = checkpoint;
    if (scanNameToken()) {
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

  private final boolean scanNameToken() {
    if (checkStarOfEs()) {
      return true;
    }
    return false;
  }

  private final boolean scanMemberModifiers() {
    FormatToken t;
    do {
      t = checkpoint;
    } while (!scanModifierList());
    checkpoint = t;
    if (matchToken(21)) {
      return true;
    }
    return false;
  }

  private final boolean scanArrayDimensions() {
    if (matchToken(105)) {
      return true;
    }
    if (scanOperand()) {
      return true;
    }
    return false;
  }

  private final boolean scanTypeArguments() {
    if (matchToken(27)) {
      return true;
    }
    FormatToken t = checkpoint;
    if (scanIdentifierTail()) {
      checkpoint = t;
    }
    do {
      t = checkpoint;
    } while (!scanAnnotationTail());
    checkpoint = t;
    return false;
  }

  private final boolean scanDottedNameTail() {
    if (matchToken(82)) {
      return true;
    }
    if (matchDeclaratorSuffix()) {
      return true;
    }
    return false;
  }

  private final boolean scanExpressionTail() {
    if (scanOperand()) {
      return true;
    }
    FormatToken t;
    do {
      t = checkpoint;
    } while (!scanArrayDimensions());
    checkpoint = t;
    return false;
  }

  private final boolean scanTypeArgumentTail() {
    if (matchToken(72)) {
      return true;
    }
    FormatToken t = checkpoint;
    if (scanTypeArguments()) {
      checkpoint = t;
    }
    return false;
  }

  private final boolean scanGroupingToken() {
    if (matchToken(77)) {
      return true;
    }
    if (matchToken(78)) {
      return true;
    }
    return false;
  }

  private final boolean scanLiteralStart() {
    if (scanTypePrefix()) {
      return true;
    }
    return false;
  }

  private final boolean scanOperatorToken() {
    if (matchToken(77)) {
      return true;
    }
    if (matchVarDecls()) {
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
    if (scanInitializerElement()) {
      return true;
    }
    return false;
  }

  private final boolean scanCastPrefix() {
    FormatToken t = checkpoint;
    if (scanLiteralStart()) {
      checkpoint = t;
      if (scanOperatorToken()) {
        return true;
      }
    }
    return false;
  }

  private final boolean scanIdentifierOrKeyword() {
    if (scanIdentifierToken()) {
      return true;
    }
    return false;
  }

  private final boolean scanPrimitiveTypeToken() {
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
                    if (matchToken(72)) {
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

  private final boolean scanAssignmentOperator() {
    if (matchToken(79)) {
      return true;
    }
    if (matchToken(80)) {
      return true;
    }
    return false;
  }

  private final boolean scanQualifiedTypeTail() {
    if (matchToken(87)) {
      return true;
    }
    if (scanPrimitiveTypeToken()) {
      return true;
    }
    FormatToken t;
    do {
      t = checkpoint;
    } while (!scanPrimitiveTypeToken());
    checkpoint = t;
    return false;
  }

  private final boolean scanArgumentTail() {
    if (matchToken(82)) {
      return true;
    }
    if (scanTypeArgumentTail()) {
      return true;
    }
    return false;
  }

  private final boolean scanArgumentList() {
    if (scanTypeArgumentTail()) {
      return true;
    }
    FormatToken t;
    do {
      t = checkpoint;
    } while (!scanArgumentTail());
    checkpoint = t;
    return false;
  }

  private final boolean scanSemicolonToken() {
    if (matchToken(29)) {
      return true;
    }
    return false;
  }

  private final boolean scanOptionalTypeSuffix() {
    if (scanModifierSequence()) {
      return true;
    }
    return false;
  }

  private final boolean scanDimensionPair() {
    if (matchTypeInterfaceHead()) {
      return true;
    }
    return false;
  }

  private final boolean scanLocalVarPrefix() {
    FormatToken t = checkpoint;
    if (scanNameFirst()) {
      checkpoint = t;
      if (scanSemicolonToken()) {
        return true;
      }
    }
    return false;
  }

  private final boolean scanNameFirst() {
    if (checkStarOfEs()) {
      return true;
    }
    return false;
  }

  private final boolean scanNameRest() {
    if (checkStarOfEs()) {
      return true;
    }
    return false;
  }

  private final boolean scanPrimitiveOrNameType() {
    FormatToken t = checkpoint;
    if (scanNameRest()) {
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

  private final boolean scanBracketPair() {
    if (matchToken(77)) {
      return true;
    }
    if (matchToken(78)) {
      return true;
    }
    return false;
  }

  private final boolean scanStatementSuffix() {
    if (matchToken(97)) {
      return true;
    }
    if (scanExpressionTail()) {
      return true;
    }
    return false;
  }

  private final boolean scanVariableDeclarators() {
    FormatToken t;
    do {
      t = checkpoint;
    } while (!scanLocalVarPrefix());
    checkpoint = t;
    t = checkpoint;
    if (scanOptionalTypeSuffix()) {
      checkpoint = t;
      if (scanIdentifierOrKeyword()) {
        return true;
      }
    }
    do {
      t = checkpoint;
    } while (!scanAssignmentOperator());
    checkpoint = t;
    if (matchDeclaratorSuffix()) {
      return true;
    }
    do {
      t = checkpoint;
    } while (!scanDottedNameTail());
    checkpoint = t;
    return false;
  }

  private final boolean scanAnnotationValue() {
    if (scanTypePrefix()) {
      return true;
    }
    return false;
  }

  private final boolean scanTypeParameterBounds() {
    if (matchToken(77)) {
      return true;
    }
    FormatToken t;
    do {
      t = checkpoint;
    } while (!scanDimensionPair());
    checkpoint = t;
    if (matchToken(78)) {
      return true;
    }
    return false;
  }

  private final boolean scanLambdaOrCall() {
    if (matchToken(87)) {
      return true;
    }
    if (scanArgumentList()) {
      return true;
    }
    if (matchToken(86)) {
      return true;
    }
    return false;
  }

  private final boolean scanTypeArgumentsOpt() {
    FormatToken t = checkpoint;
    if (scanAnnotationValue()) {
      checkpoint = t;
      if (scanTypeParameterBounds()) {
        return true;
      }
    }
    return false;
  }

  private final boolean scanStringOrCharLiteral() {
    if (matchToken(75)) {
      return true;
    }
    if (matchToken(76)) {
      return true;
    }
    return false;
  }

  private final boolean scanLabelOrExpression() {
    if (scanExpressionTail()) {
      return true;
    }
    FormatToken t;
    do {
      t = checkpoint;
    } while (!scanStatementSuffix());
    checkpoint = t;
    return false;
  }

  private final boolean scanSemicolonStatement() {
    if (scanIdentifierToken()) {
      return true;
    }
    return false;
  }

  private final boolean scanTemplateToken() {
    if (checkAltPair()) {
      return true;
    }
    return false;
  }

  private final boolean scanPrefixOperator() {
    if (scanBlockOrExpression()) {
      return true;
    }
    return false;
  }

  private final boolean scanUnaryPrefix() {
    FormatToken t = checkpoint;
    if (scanPrefixOperator()) {
      checkpoint = t;
      if (scanTemplateToken()) {
        return true;
      }
    }
    return false;
  }

  private final boolean scanEnumBodyTail() {
    if (matchToken(75)) {
      return true;
    }
    if (scanInitializerElement()) {
      return true;
    }
    FormatToken t;
    do {
      t = checkpoint;
    } while (!scanArrayInitializerTail());
    checkpoint = t;
    t = checkpoint;
    if (scanSemicolonOrComma()) {
      checkpoint = t;
    }
    if (matchToken(76)) {
      return true;
    }
    return false;
  }

  private final boolean scanSemicolonOrBlock() {
    if (matchToken(82)) {
      return true;
    }
    if (matchDeclaratorSuffix()) {
      return true;
    }
    return false;
  }

  private final boolean scanBraceToken() {
    if (matchToken(75)) {
      return true;
    }
    if (matchToken(76)) {
      return true;
    }
    return false;
  }

  private final boolean scanFieldAccessTail() {
    FormatToken t = checkpoint;
    if (scanFieldNameToken()) {
      checkpoint = t;
      if (matchToken(29)) {
        return true;
      }
    }
    return false;
  }

  private final boolean scanFieldNameToken() {
    if (checkStarOfEs()) {
      return true;
    }
    return false;
  }

  private final boolean scanBinaryOperator() {
    if (matchToken(79)) {
      return true;
    }
    if (matchToken(80)) {
      return true;
    }
    return false;
  }

  private final boolean scanSwitchLabel() {
    FormatToken t = checkpoint;
    if (scanBraceToken()) {
      checkpoint = t;
      if (scanEnumBodyTail()) {
        return true;
      }
    }
    return false;
  }

  private final boolean scanParenOrBrace() {
    if (matchToken(77)) {
      return true;
    }
    if (matchToken(78)) {
      return true;
    }
    return false;
  }

  private final boolean scanNumberLiteral() {
    if (scanModifierSequence()) {
      return true;
    }
    return false;
  }

  private final boolean scanColonToken() {
    if (matchToken(29)) {
      return true;
    }
    return false;
  }

  private final boolean scanAnnotationBody() {
    if (matchToken(77)) {
      return true;
    }
    FormatToken t;
    do {
      t = checkpoint;
    } while (!scanUnaryPrefix());
    checkpoint = t;
    if (matchToken(78)) {
      return true;
    }
    return false;
  }

  private final boolean scanInstanceofTail() {
    FormatToken t = checkpoint;
    if (scanInstanceofName()) {
      checkpoint = t;
      if (scanColonToken()) {
        return true;
      }
    }
    return false;
  }

  private final boolean scanInstanceofName() {
    if (checkStarOfEs()) {
      return true;
    }
    return false;
  }

  private final boolean scanConditionalTail() {
    FormatToken t;
    do {
      t = checkpoint;
    } while (!scanFieldAccessTail());
    checkpoint = t;
    t = checkpoint;
    if (scanNumberLiteral()) {
      checkpoint = t;
      if (scanSemicolonStatement()) {
        return true;
      }
    }
    do {
      t = checkpoint;
    } while (!scanBinaryOperator());
    checkpoint = t;
    if (matchDeclaratorSuffix()) {
      return true;
    }
    do {
      t = checkpoint;
    } while (!scanSemicolonOrBlock());
    checkpoint = t;
    if (scanBlock()) {
      return true;
    }
    return false;
  }

  private final boolean scanEllipsisToken() {
    if (scanTypePrefix()) {
      return true;
    }
    return false;
  }

  private final boolean scanVarargsOrDims() {
    FormatToken t = checkpoint;
    if (scanEllipsisToken()) {
      checkpoint = t;
      if (scanAnnotationBody()) {
        return true;
      }
    }
    return false;
  }

  private final boolean scanThrowsTail() {
    if (matchToken(91)) {
      return true;
    }
    if (scanExpression()) {
      return true;
    }
    return false;
  }

  private final boolean scanInterfaceMemberTail() {
    if (matchToken(35)) {
      return true;
    }
    if (scanInvocationSuffix()) {
      return true;
    }
    return false;
  }

  private final boolean scanNewExpressionTail() {
    if (matchToken(72)) {
      return true;
    }
    if (scanExpression()) {
      return true;
    }
    FormatToken t = checkpoint;
    if (scanThrowsTail()) {
      checkpoint = t;
    }
    if (scanBlock()) {
      return true;
    }
    return false;
  }

  private final boolean scanQualifierPrefix() {
    FormatToken t = checkpoint;
    if (scanQualifierName()) {
      checkpoint = t;
      if (matchToken(29)) {
        return true;
      }
    }
    return false;
  }

  private final boolean scanQualifierName() {
    if (checkStarOfEs()) {
      return true;
    }
    return false;
  }

  private final boolean scanDotToken() {
    if (matchToken(29)) {
      return true;
    }
    return false;
  }

  private final boolean scanPackageDeclaration() {
    FormatToken t = checkpoint;
    if (scanQualifierPrefix()) {
      checkpoint = t;
    }
    if (matchToken(39)) {
      return true;
    }
    return false;
  }

  private final boolean scanImportDeclaration() {
    if (scanLambdaOrCall()) {
      return true;
    }
    return false;
  }

  private final boolean scanTypeQualifier() {
    FormatToken t = checkpoint;
    if (scanTypeNameToken()) {
      checkpoint = t;
      if (scanDotToken()) {
        return true;
      }
    }
    return false;
  }

  private final boolean scanTypeNameToken() {
    if (checkStarOfEs()) {
      return true;
    }
    return false;
  }

  private final boolean scanClassNameSuffix() {
    if (matchToken(27)) {
      return true;
    }
    if (scanIdentifierToken()) {
      return true;
    }
    return false;
  }

  private final boolean scanSwitchCaseTail() {
    if (matchToken(96)) {
      return true;
    }
    if (scanLabelOrExpression()) {
      return true;
    }
    return false;
  }

  private final boolean scanCompilationUnitTail() {
    FormatToken t;
    do {
      t = checkpoint;
    } while (!scanInstanceofTail());
    checkpoint = t;
    if (scanTypeBody()) {
      return true;
    }
    return false;
  }

  private final boolean scanSemicolonTail() {
    if (matchToken(82)) {
      return true;
    }
    return false;
  }

  private final boolean scanEnumConstantTail() {
    if (matchToken(30)) {
      return true;
    }
    if (scanBody()) {
      return true;
    }
    return false;
  }

  private final boolean scanStatementSequence() {
    if (scanLabelOrExpression()) {
      return true;
    }
    FormatToken t;
    do {
      t = checkpoint;
    } while (!scanSwitchCaseTail());
    checkpoint = t;
    return false;
  }

  private final boolean scanTypeDeclaration() {
    if (matchToken(21)) {
      return true;
    }
    if (matchToken(72)) {
      return true;
    }
    FormatToken t = checkpoint;
    if (scanImportDeclaration()) {
      checkpoint = t;
    }
    t = checkpoint;
    if (scanClassNameSuffix()) {
      checkpoint = t;
    }
    t = checkpoint;
    if (scanInterfaceMemberTail()) {
      checkpoint = t;
    }
    if (scanTypeArgumentsOpt()) {
      return true;
    }
    return false;
  }

  private final boolean scanSemicolonEnd() {
    if (matchToken(82)) {
      return true;
    }
    return false;
  }

  private final boolean scanMemberTerminator() {
    if (matchToken(19)) {
      return true;
    }
    if (matchToken(75)) {
      return true;
    }
    if (scanParameterList()) {
      return true;
    }
    if (matchToken(76)) {
      return true;
    }
    if (scanBody()) {
      return true;
    }
    return false;
  }

  private final boolean scanAssertStatement() {
    FormatToken t = checkpoint;
    if (matchToken(29)) {
      checkpoint = t;
    }
    if (matchToken(21)) {
      return true;
    }
    return false;
  }

  private final boolean scanAnnotationMember() {
    if (matchToken(59)) {
      return true;
    }
    if (scanBody()) {
      return true;
    }
    FormatToken t;
    do {
      t = checkpoint;
    } while (!scanMemberTerminator());
    checkpoint = t;
    t = checkpoint;
    if (scanEnumConstantTail()) {
      checkpoint = t;
    }
    return false;
  }

  private final boolean scanExpressionStatement() {
    if (scanConditionalTail()) {
      return true;
    }
    return false;
  }

  private final boolean scanDeclaratorTail() {
    FormatToken t;
    do {
      t = checkpoint;
    } while (!scanTypeQualifier());
    checkpoint = t;
    if (scanTypeDeclaration()) {
      return true;
    }
    return false;
  }

  private final boolean scanLiteralToken() {
    if (scanDeclarationChain()) {
      return true;
    }
    return false;
  }

  private final boolean scanColonOrNameToken() {
    if (matchToken(82)) {
      return true;
    }
    if (scanArrayElement()) {
      return true;
    }
    return false;
  }

  private final boolean scanStatementBody() {
    if (scanVariableDeclarators()) {
      return true;
    }
    if (scanBlock()) {
      return true;
    }
    return false;
  }

  private final boolean scanBlockOrExpression() {
    FormatToken t = checkpoint;
    if (scanStatementBody()) {
      checkpoint = t;
      if (scanLiteralToken()) {
        checkpoint = t;
        if (scanDeclaratorTail()) {
          checkpoint = t;
          if (scanCompilationUnitTail()) {
            return true;
          }
        }
      }
    }
    return false;
  }

  private final boolean scanInterfaceBodyTail() {
    if (matchToken(35)) {
      return true;
    }
    if (scanInvocationSuffix()) {
      return true;
    }
    return false;
  }

  private final boolean scanSemicolonOrIdentifier() {
    if (matchToken(82)) {
      return true;
    }
    if (scanListElement()) {
      return true;
    }
    return false;
  }

  private final boolean scanAnnotationTypeTail() {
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
    if (scanBody()) {
      return true;
    }
    return false;
  }

  private final boolean scanBracketOrParenToken() {
    if (matchToken(77)) {
      return true;
    }
    if (matchToken(78)) {
      return true;
    }
    return false;
  }

  private final boolean scanArrayCreationTail() {
    if (matchToken(90)) {
      return true;
    }
    if (scanExpression()) {
      return true;
    }
    if (matchToken(91)) {
      return true;
    }
    if (scanPostfixPart()) {
      return true;
    }
    return false;
  }

  private final boolean scanAngleBracketPair() {
    if (matchToken(77)) {
      return true;
    }
    if (matchToken(78)) {
      return true;
    }
    return false;
  }

  private final boolean scanDottedQualifier() {
    if (matchToken(27)) {
      return true;
    }
    if (scanIdentifierToken()) {
      return true;
    }
    return false;
  }

  private final boolean scanCallTail() {
    if (scanLambdaOrCall()) {
      return true;
    }
    return false;
  }

  private final boolean scanIdentifierLiteral() {
    if (scanLiteral()) {
      return true;
    }
    return false;
  }

  private final boolean scanReturnTail() {
    if (matchToken(55)) {
      return true;
    }
    if (scanExpression()) {
      return true;
    }
    if (scanBlock()) {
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
    if ((this.lastToken2 = currentToken.prev) == null) {
      return currentKind = (currentToken.prev = tokenSource.getNextToken()).kind;
    }
    return currentKind = this.lastToken2.kind;
  }

  public ParseException generateParseException() {
    FormatToken errorToken = currentToken.prev;
    int line = errorToken.startLine;
    int column = errorToken.startColumn;
    String image = errorToken.kind == 0 ? tokenImage[0] : errorToken.text;
    return new ParseException(new StringBuffer(xorDecode("")).append(line)
        .append(xorDecode("")).append(column).append(xorDecode("")).append(image)
        .toString());
  }

  public final void enableTracing() {
  }

  public final void disableTracing() {
  }

  private final void resetState2() {
    tokenBuffer = null;
    tokens = null;
    inLookahead = false;
    lookaheadSuccess = new LookaheadSuccess();
  }

  public JavaParser(Context context) {
    super(context);
    resetState2();
  }

  public JavaParser(JindentCharStream charStream) {
    resetState2();
    tokenSource = new JavaTokenManager(charStream);
    currentToken = new FormatToken();
    currentKind = -1;
  }

  public JavaParser(JavaTokenManager manager) {
    resetState2();
    tokenSource = manager;
    currentToken = new FormatToken();
    currentKind = -1;
  }

  /** Decodes an obfuscated string literal by XOR with a five-value key. */
  private static String xorDecode(String source) {
    char[] value = source.toCharArray();
    int length = value.length;
    int i = 0;
    while (i < length) {
      value[i] = (char) (value[i] ^ (i % 5 == 0 ? 112 : i % 5 == 1 ? 68 : i % 5 == 2 ? 25 : i % 5 == 3 ? 37 : 6));
      i++;
    }
    return new String(value);
  }
}
