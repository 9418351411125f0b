package jindent.java;

import jindent.formatter.BaseFormatter;
import jindent.formatter.FormatToken;

/** Lookahead scanners of the Java parser. */
public class JavaParser extends BaseFormatter implements JavaParserConstants{

  private JavaTokenManager tokenSource;
  /**
   * Current scan position. Before each choice or optional part a method keeps a copy and writes it
   * back, so tokens consumed by a failed attempt are dropped before the next attempt starts.
   */
  private FormatToken checkpoint;

  /**
   * True only while a semantic predicate called from a scanner is running. Every assignment of
   * true is followed by a reset right after the predicate call.
   */
  public boolean inLookahead;
  /**
   * Holds the result of the last semantic predicate. It is read immediately after being set, so
   * its value between scans carries no meaning.
   */
  private boolean semanticOk;

  private final boolean skipEmptyDeclarator() {
    if (matchToken(63)) return true;
    return false;
  }

  /**
   * Sequence: zero or more leading annotations, then a result type or a method declarator tail,
   * then zero or more type parameter prefixes, a constructor declarator, zero or more explicit
   * constructor prefixes, and one or more parseCommaPart. Any required part that fails makes the
   * whole scan fail.
   */
  final private boolean parseLabeledBlock() {
    FormatToken save;
    do {
      save = checkpoint;
    } while (!scanLeadingAnnotation());
    checkpoint = save;
    // Rewinding before the second alternative makes both alternatives start at the same token.
    FormatToken save1 = checkpoint;
    if (scanResultType()) {
      checkpoint = save1;
      if (scanMethodDeclaratorTail()) {
        return true;
      }
    }
    FormatToken save2;
    do {
      save2 = checkpoint;
    } while (!scanTypeParameterPrefix());
    checkpoint = save2;
    if (scanConstructorDeclarator()) {
      return true;
    }
    FormatToken save3;
    do {
      save3 = checkpoint;
    } while (!scanExplicitConstructorPrefix());
    checkpoint = save3;
    if (parseSemicolonEnd()) {
      return true;
    }
    return false;
  }

  final private boolean parseUnaryPrefix() {
    if (matchPostfixExpression()) {
      return true;
    }
    if (matchToken(83)) {
      return true;
    }
    return false;
  }

  final private boolean parseTypeSuffix() {
    if (scanTypeArgumentList()) {
      return true;
    }
    return false;
  }

  final private boolean parseIncrementSuffix() {
    if (matchToken(45)) {
      return true;
    }
    return false;
  }

  /**
   * Tokens 77 and 78 in sequence; both must match.
   */
  final private boolean parseBraceClose() {
    if (matchToken(77)) {
      return true;
    }
    if (matchToken(78)) {
      return true;
    }
    return false;
  }

  /**
   * Optional unary prefix, then token 51, parseParenExpr and one or more parseCommaPart, each
   * required in that order.
   */
  final private boolean parseExpressionTail() {
    FormatToken save = checkpoint;
    // A failed optional part is undone and scanning continues from the same token. It never fails
    // the method.
    if (parseUnaryPrefix()) {
      checkpoint = save;
    }
    if (matchToken(51)) {
      return true;
    }
    if (parseParenExpr()) {
      return true;
    }
    if (parseSemicolonEnd()) {
      return true;
    }
    return false;
  }

  final private boolean parseBitwiseSuffix() {
    if (matchToken(46)) {
      return true;
    }
    return false;
  }

  final private boolean parseCastTail() {
    if (matchToken(54)) {
      return true;
    }
    if (parseParenExpr()) {
      return true;
    }
    if (matchToken(81)) {
      return true;
    }
    return false;
  }

  final private boolean parseSwitchLabel2() {
    if (matchToken(75)) {
      return true;
    }
    FormatToken save = checkpoint;
    if (parseTypeSuffix()) {
      checkpoint = save;
    }
    if (matchToken(76)) {
      return true;
    }
    return false;
  }

  final private boolean parseDecrementSuffix() {
    if (matchToken(47)) {
      return true;
    }
    return false;
  }

  final private boolean parseArrayTail() {
    if (matchToken(54)) {
      return true;
    }
    if (parseParenExpr()) {
      return true;
    }
    if (parseSemicolonEnd()) {
      return true;
    }
    return false;
  }

  final private boolean parseNotOperator() {
    if (matchToken(29)) {
      return true;
    }
    return false;
  }

  final private boolean parseQualifiedTail() {
    FormatToken save = checkpoint;
    if (parseArrayTail()) {
      checkpoint = save;
      if (parseExpressionTail()) {
        return true;
      }
    }
    return false;
  }

  final private boolean parseStarSuffix() {
    if (matchToken(14)) {
      return true;
    }
    return false;
  }

  final private boolean parseColonLabel() {
    if (matchToken(81)) {
      return true;
    }
    return false;
  }

  final private boolean parseEnumArguments() {
    if (scanArrayAccess()) {
      return true;
    }
    return false;
  }

  final private boolean parseAssignOperator() {
    if (matchToken(50)) {
      return true;
    }
    return false;
  }

  /**
   * The first alternative is gated by isDiamondStart(). If the predicate is false, that
   * alternative counts as failed without scanning anything. If it is true, parseSemanticGuard must
   * also match for the method to succeed there. Otherwise the seven single-token alternatives (50,
   * 14, 29, 47, 46, 45, 63) are tried in turn from save. The method fails only if all of them
   * fail.
   */
  final private boolean parseDeclarationHead() {
    FormatToken save = checkpoint;
    inLookahead = true;
    semanticOk = isDiamondStart();
    inLookahead = false;
    // The condition is true, and so moves on to the next alternative, when the predicate rejects
    // or when the guard scan fails.
    if (!semanticOk || parseSemanticGuard()) {
      checkpoint = save;
      if (parseAssignOperator()) {
        checkpoint = save;
        if (parseStarSuffix()) {
          checkpoint = save;
          if (parseNotOperator()) {
            checkpoint = save;
            if (parseDecrementSuffix()) {
              checkpoint = save;
              if (parseBitwiseSuffix()) {
                checkpoint = save;
                if (parseIncrementSuffix()) {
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

  final private boolean parseSemanticGuard() {
    if (scanIdentifierToken()) {
      return true;
    }
    return false;
  }

  final private boolean parseCommaPart() {
    if (matchToken(81)) {
      return true;
    }
    return false;
  }

  /**
   * One or more parseCommaPart. The first occurrence is required; the loop takes any further ones.
   * For example, two matching parts in a row yield false with checkpoint after the second.
   */
  final private boolean parseSemicolonEnd() {
    if (parseCommaPart()) {
      return true;
    }
    FormatToken save;
    do {
      save = checkpoint;
    } while (!parseCommaPart());
    checkpoint = save;
    return false;
  }

  final private boolean parseTypeArgument() {
    if (scanArrayAccess()) {
      return true;
    }
    return false;
  }

  final private boolean parseInterfaceGuard() {
    if (scanIdentifierToken()) {
      return true;
    }
    return false;
  }

  final private boolean parseAssignTail() {
    FormatToken save = checkpoint;
    if (parseInterfaceGuard()) {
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

  final private boolean parseClassBody() {
    if (parseQualifiedTail()) {
      return true;
    }
    return false;
  }

  /**
   * Zero or more declaration heads, then tokens 120, 39 and 72 in that order and a statement
   * keyword. Each of these is required, so they form a sequence, not a set of choices.
   */
  final private boolean parseStatementTerminator() {
    FormatToken save;
    do {
      save = checkpoint;
    } while (!parseDeclarationHead());
    checkpoint = save;
    if (matchToken(120)) {
      return true;
    }
    if (matchToken(39)) {
      return true;
    }
    if (matchToken(72)) {
      return true;
    }
    if (scanStatementKeyword()) {
      return true;
    }
    return false;
  }

  final private boolean parseSemicolonPart() {
    if (parseSemicolonEnd()) {
      return true;
    }
    return false;
  }

  final private boolean parseDotChain() {
    if (parseQualifiedTail()) {
      return true;
    }
    return false;
  }

  final private boolean parseCaseBody() {
    if (matchToken(82)) {
      return true;
    }
    if (scanExpression()) {
      return true;
    }
    return false;
  }

  final private boolean parseAnnotationTail() {
    FormatToken save = checkpoint;
    if (parseAnnotationHead()) {
      checkpoint = save;
      if (parseTypeArgument()) {
        return true;
      }
    }
    return false;
  }

  final private boolean parseAnnotationHead() {
    if (scanBlockOrExpression()) {
      return true;
    }
    return false;
  }

  final private boolean parseVarInit() {
    if (checkChain2()) {
      return true;
    }
    return false;
  }

  /**
   * Same shape and token set as parseDeclarationHead, with the tokens matched directly.
   * parseFieldGuard is likewise tried only when isDiamondStart() holds.
   */
  final private boolean parseFieldDecl2() {
    FormatToken save = checkpoint;
    inLookahead = true;
    semanticOk = isDiamondStart();
    inLookahead = false;
    if (!semanticOk || parseFieldGuard()) {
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

  final private boolean parseFieldGuard() {
    if (scanIdentifierToken()) {
      return true;
    }
    return false;
  }

  /**
   * One expression followed by any number of parseCaseBody parts (token 82 then an expression).
   * Succeeds once the first expression matches.
   */
  final private boolean parseElementValue() {
    if (scanExpression()) {
      return true;
    }
    FormatToken save;
    do {
      save = checkpoint;
    } while (!parseCaseBody());
    checkpoint = save;
    return false;
  }

  final private boolean parseBraces() {
    if (matchToken(77)) {
      return true;
    }
    if (matchToken(78)) {
      return true;
    }
    return false;
  }

  /**
   * Sequence: token 24, then parseVarInit or parseEnumArguments, then tokens 62 and 75, an
   * expression, token 76 and one or more parseCommaPart.
   */
  final private boolean parseMemberRef() {
    if (matchToken(24)) {
      return true;
    }
    FormatToken save = checkpoint;
    if (parseVarInit()) {
      checkpoint = save;
      if (parseEnumArguments()) {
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
    if (parseSemicolonEnd()) {
      return true;
    }
    return false;
  }

  final private boolean parseEnumBody() {
    FormatToken save;
    do {
      save = checkpoint;
    } while (!parseFieldDecl2());
    checkpoint = save;
    if (matchToken(120)) {
      return true;
    }
    if (matchToken(39)) {
      return true;
    }
    return false;
  }

  final private boolean parseTypeParamHead() {
    if (scanBlockOrExpression()) {
      return true;
    }
    return false;
  }

  final private boolean parseTypeBound() {
    if (checkToken77Or78Third()) {
      return true;
    }
    return false;
  }

  final private boolean parseSemanticTail() {
    if (matchInterfaceHead()) {
      return true;
    }
    return false;
  }

  /**
   * Two alternatives. parseSemanticTail is tried only when isLocalVariableStart() holds; otherwise
   * the scan goes straight to parseTypeParamHead.
   */
  final private boolean parseWildcard() {
    FormatToken save = checkpoint;
    inLookahead = true;
    semanticOk = isLocalVariableStart();
    inLookahead = false;
    if (!semanticOk || parseSemanticTail()) {
      checkpoint = save;
      if (parseTypeParamHead()) {
        return true;
      }
    }
    return false;
  }

  /**
   * Token 77, an optional dot chain, zero or more annotation tails, then token 78.
   */
  final private boolean parseArrayInit() {
    if (matchToken(77)) {
      return true;
    }
    FormatToken save = checkpoint;
    if (parseDotChain()) {
      checkpoint = save;
    }
    FormatToken save1;
    do {
      save1 = checkpoint;
    } while (!parseAnnotationTail());
    checkpoint = save1;
    if (matchToken(78)) {
      return true;
    }
    return false;
  }

  final private boolean parseNewArray() {
    if (scanArrayAccess()) {
      return true;
    }
    return false;
  }

  final private boolean parseCaseElement() {
    if (matchToken(82)) {
      return true;
    }
    if (scanClassType()) {
      return true;
    }
    return false;
  }

  /**
   * One class type followed by any number of parseCaseElement parts (token 82 then a class type).
   */
  final private boolean parseCaseList() {
    if (scanClassType()) {
      return true;
    }
    FormatToken save;
    do {
      save = checkpoint;
    } while (!parseCaseElement());
    checkpoint = save;
    return false;
  }

  final private boolean parseCastPrefix() {
    if (matchToken(56)) {
      return true;
    }
    if (scanDefaultValue()) {
      return true;
    }
    return false;
  }

  final private boolean parseDimension() {
    if (checkChain2()) {
      return true;
    }
    return false;
  }

  final private boolean parseAnnotationArg() {
    if (scanBodyDeclaration()) {
      return true;
    }
    return false;
  }

  final private boolean parseElementList() {
    if (parseElementValue()) {
      return true;
    }
    return false;
  }

  final private boolean parseMethodRefTail() {
    if (scanMemberModifiers()) {
      return true;
    }
    return false;
  }

  final private boolean parseAnnotationSuffix() {
    if (scanLambdaOrCall()) {
      return true;
    }
    return false;
  }

  final private boolean parseLambdaHead() {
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
    if (parseDimension()) {
      checkpoint = save;
      if (parseNewArray()) {
        return true;
      }
    }
    return false;
  }

  final private boolean parseBracesEmpty() {
    if (matchToken(77)) {
      return true;
    }
    if (matchToken(78)) {
      return true;
    }
    return false;
  }

  final private boolean parseLambdaBody2() {
    if (matchToken(77)) {
      return true;
    }
    FormatToken save;
    do {
      save = checkpoint;
    } while (!parseAnnotationArg());
    checkpoint = save;
    if (matchToken(78)) {
      return true;
    }
    return false;
  }

  final private boolean parseGenericStart() {
    if (checkToken77Or78Third()) {
      return true;
    }
    return false;
  }

  final private boolean parseAnonClassHead() {
    if (matchLocalVarDecl()) {
      return true;
    }
    return false;
  }

  final private boolean parseTypeArgsOpt() {
    FormatToken save = checkpoint;
    if (parseGenericStart()) {
      checkpoint = save;
      if (parseLambdaBody2()) {
        return true;
      }
    }
    return false;
  }

  final private boolean parseThrowsSuffix() {
    if (scanArrayAccess()) {
      return true;
    }
    return false;
  }

  final private boolean parseGuardedType() {
    if (scanIdentifierToken()) {
      return true;
    }
    return false;
  }

  final private boolean parseAmpOp() {
    if (matchToken(45)) {
      return true;
    }
    return false;
  }

  /**
   * Optional guarded type, then token 44 is required.
   */
  final private boolean parseCatchTail() {
    FormatToken save = checkpoint;
    if (parseGuardedType()) {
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
  final private boolean parseParenExpr() {
    if (matchToken(75)) {
      return true;
    }
    FormatToken save = checkpoint;
    if (parseElementList()) {
      checkpoint = save;
    }
    if (matchToken(76)) {
      return true;
    }
    return false;
  }

  final private boolean parseDotSuffix() {
    if (matchToken(46)) {
      return true;
    }
    return false;
  }

  final private boolean parseLoopHead() {
    if (parseTypeArgsOpt()) {
      return true;
    }
    return false;
  }

  final private boolean parseMarker() {
    if (scanLambdaOrCall()) {
      return true;
    }
    return false;
  }

  final private boolean parseSlashOp() {
    if (matchToken(47)) {
      return true;
    }
    return false;
  }

  final private boolean parseTypeRef() {
    if (parseSwitchLabel2()) {
      return true;
    }
    return false;
  }

  final private boolean parseTypeLookup() {
    if (matchLocalClassDecl()) {
      return true;
    }
    return false;
  }

  final private boolean parseGuardedOp() {
    if (scanIdentifierToken()) {
      return true;
    }
    return false;
  }

  final private boolean parseBinaryOpChain() {
    FormatToken save = checkpoint;
    if (parseGuardedOp()) {
      checkpoint = save;
      if (parseSlashOp()) {
        checkpoint = save;
        if (parseDotSuffix()) {
          checkpoint = save;
          if (parseAmpOp()) {
            return true;
          }
        }
      }
    }
    return false;
  }

  /**
   * One or more parseBinaryOpChain: the first is required, the loop takes the rest.
   */
  final private boolean parseBinaryChain() {
    if (parseBinaryOpChain()) {
      return true;
    }
    FormatToken save;
    do {
      save = checkpoint;
    } while (!parseBinaryOpChain());
    checkpoint = save;
    return false;
  }

  final private boolean parseGuardedIdent() {
    if (scanIdentifierToken()) {
      return true;
    }
    return false;
  }

  final private boolean parseIdentifierList() {
    if (matchTopLevel()) {
      return true;
    }
    return false;
  }

  final private boolean parseIdentifierTail() {
    if (matchSwitchBlock()) {
      return true;
    }
    return false;
  }

  final private boolean parseIdentifierStar() {
    if (matchTypeHead()) {
      return true;
    }
    return false;
  }

  final private boolean parseExprTail() {
    if (parseLabeledBlock()) {
      return true;
    }
    return false;
  }

  final private boolean parseNameRef() {
    if (scanNameReference()) {
      return true;
    }
    return false;
  }

  /**
   * After the optional identifier, only token 72 is required. Both trailing parts are optional, so
   * once 72 matches the method always reports a match.
   */
  final private boolean parseLocalVarHead() {
    FormatToken save = checkpoint;
    if (parseGuardedIdent()) {
      checkpoint = save;
    }
    if (matchToken(72)) {
      return true;
    }
    FormatToken save1 = checkpoint;
    if (parseTypeRef()) {
      checkpoint = save1;
    }
    FormatToken save2 = checkpoint;
    if (parseLoopHead()) {
      checkpoint = save2;
    }
    return false;
  }

  final private boolean parseModifierGuard() {
    if (matchInterfaceHead()) {
      return true;
    }
    return false;
  }

  final private boolean parseWildcardHead() {
    if (matchStatementList()) {
      return true;
    }
    return false;
  }

  final private boolean parseImportStar() {
    if (scanBlockStatementList()) {
      return true;
    }
    return false;
  }

  final private boolean parseIdentGuard() {
    if (checkChain2()) {
      return true;
    }
    return false;
  }

  final private boolean parseOpTail() {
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
   * Six alternatives tried from save in order. The third (parseModifierGuard) is tried only when
   * isLocalVariableStart() holds. The method fails only when all six fail.
   */
  final private boolean parseStatementHead() {
    FormatToken save = checkpoint;
    if (parseImportStar()) {
      checkpoint = save;
      if (parseWildcardHead()) {
        checkpoint = save;
        inLookahead = true;
        semanticOk = isLocalVariableStart();
        inLookahead = false;
        if (!semanticOk || parseModifierGuard()) {
          checkpoint = save;
          if (parseIdentifierList()) {
            checkpoint = save;
            if (parseExprTail()) {
              checkpoint = save;
              if (parseIdentifierStar()) {
                return true;
              }
            }
          }
        }
      }
    }
    return false;
  }

  final private boolean parseParamTail() {
    if (scanArrayAccess()) {
      return true;
    }
    return false;
  }

  /**
   * Optional binary chain and marker, token 72, a declared type, an optional cast prefix, then one
   * of parseTypeBound, parseArrayInit or parseSemicolonPart.
   */
  final private boolean parseMethodDecl() {
    FormatToken save = checkpoint;
    if (parseBinaryChain()) {
      checkpoint = save;
    }
    FormatToken save1 = checkpoint;
    if (parseMarker()) {
      checkpoint = save1;
    }
    if (matchToken(72)) {
      return true;
    }
    if (scanDeclaredType()) {
      return true;
    }
    FormatToken save2 = checkpoint;
    if (parseCastPrefix()) {
      checkpoint = save2;
    }
    FormatToken save3 = checkpoint;
    if (parseTypeBound()) {
      checkpoint = save3;
      if (parseArrayInit()) {
        checkpoint = save3;
        if (parseSemicolonPart()) {
          return true;
        }
      }
    }
    return false;
  }

  final private boolean parseConstructorTail() {
    if (parseOpTail()) {
      return true;
    }
    return false;
  }

  final private boolean parseExpressionPrimary() {
    if (scanArrayAccess()) {
      return true;
    }
    if (matchToken(26)) {
      return true;
    }
    return false;
  }

  final private boolean parseSemiEnd() {
    if (matchToken(87)) {
      return true;
    }
    return false;
  }

  final private boolean parseIncSuffix() {
    if (matchToken(71)) {
      return true;
    }
    return false;
  }

  final private boolean parseCallPrefix() {
    if (scanArrayAccess()) {
      return true;
    }
    if (matchToken(26)) {
      return true;
    }
    FormatToken save = checkpoint;
    if (parseParamTail()) {
      checkpoint = save;
      if (parseIdentGuard()) {
        return true;
      }
    }
    return false;
  }

  /**
   * Alternatives in order: tokens 64, 68 and 70, parseIncSuffix, parseConstructorTail, then token
   * 43.
   */
  final private boolean parseExpr() {
    FormatToken save = checkpoint;
    if (matchToken(64)) {
      checkpoint = save;
      if (matchToken(68)) {
        checkpoint = save;
        if (matchToken(70)) {
          checkpoint = save;
          if (parseIncSuffix()) {
            checkpoint = save;
            if (parseConstructorTail()) {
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

  final private boolean parseInitBlock() {
    if (scanBodyDeclaration()) {
      return true;
    }
    return false;
  }

  final private boolean parseAnnotationGuard() {
    if (matchConstructorBody()) {
      return true;
    }
    return false;
  }

  final private boolean parseTypeGuard() {
    if (matchConstructorBody()) {
      return true;
    }
    return false;
  }

  final private boolean parsePrimarySuffix() {
    FormatToken save = checkpoint;
    if (parseCallPrefix()) {
      checkpoint = save;
      if (parseThrowsSuffix()) {
        return true;
      }
    }
    return false;
  }

  final private boolean parseEmptyStatement2() {
    if (matchConstructorBody()) {
      return true;
    }
    return false;
  }

  /**
   * Token 83 followed by either token 87 or token 72.
   */
  final private boolean parseStarTail() {
    if (matchToken(83)) {
      return true;
    }
    FormatToken save = checkpoint;
    if (matchToken(87)) {
      checkpoint = save;
      if (matchToken(72)) {
        return true;
      }
    }
    return false;
  }

  final private boolean parseSemiDeclaration() {
    if (matchToken(75)) {
      return true;
    }
    return false;
  }

  final private boolean parseLocalClass() {
    if (parseStatementHead()) {
      return true;
    }
    return false;
  }

  final private boolean parseSemiStatement() {
    if (matchToken(83)) {
      return true;
    }
    FormatToken save = checkpoint;
    if (parseTypeGuard()) {
      checkpoint = save;
    }
    if (matchToken(72)) {
      return true;
    }
    return false;
  }

  final private boolean parseBlockBody2() {
    if (parseInitBlock()) {
      return true;
    }
    FormatToken save;
    do {
      save = checkpoint;
    } while (!parseInitBlock());
    checkpoint = save;
    return false;
  }

  final private boolean parseIdentifierGuard() {
    if (scanIdentifierToken()) {
      return true;
    }
    return false;
  }

  final private boolean parseQualifierChain() {
    FormatToken save = checkpoint;
    if (parseIdentifierGuard()) {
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
   * Zero or more qualifier chains, an optional annotation suffix, a declarator name, an optional
   * method reference tail, then token 75.
   */
  final private boolean parseTypeQualifier() {
    FormatToken save;
    do {
      save = checkpoint;
    } while (!parseQualifierChain());
    checkpoint = save;
    FormatToken save1 = checkpoint;
    if (parseAnnotationSuffix()) {
      checkpoint = save1;
    }
    if (scanDeclaratorName()) {
      return true;
    }
    FormatToken save2 = checkpoint;
    if (parseMethodRefTail()) {
      checkpoint = save2;
    }
    if (matchToken(75)) {
      return true;
    }
    return false;
  }

  final private boolean parseTypeName2() {
    if (parseParenExpr()) {
      return true;
    }
    return false;
  }

  final private boolean parseSeparator() {
    if (matchToken(77)) {
      return true;
    }
    if (matchToken(78)) {
      return true;
    }
    return false;
  }

  final private boolean parseDefault() {
    if (checkToken77Or78Third()) {
      return true;
    }
    return false;
  }

  final private boolean parseOperatorPair() {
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

  final private boolean parseBracedList2() {
    if (matchToken(77)) {
      return true;
    }
    FormatToken save;
    do {
      save = checkpoint;
    } while (!parseLocalClass());
    checkpoint = save;
    if (matchToken(78)) {
      return true;
    }
    return false;
  }

  /**
   * One or more parseCommaPart, then an optional parseBlockBody2. Because that body is itself one
   * or more init blocks, the effect is zero or more init blocks.
   */
  final private boolean parseStatementPrefix() {
    if (parseSemicolonEnd()) {
      return true;
    }
    FormatToken save = checkpoint;
    if (parseBlockBody2()) {
      checkpoint = save;
    }
    return false;
  }

  final private boolean parseIdentGuard2() {
    if (matchConstructorBody()) {
      return true;
    }
    return false;
  }

  final private boolean parseSemicolonDecl() {
    if (matchToken(83)) {
      return true;
    }
    if (checkToken42Chain()) {
      return true;
    }
    return false;
  }

  final private boolean parseGenericDecl() {
    if (matchToken(83)) {
      return true;
    }
    FormatToken save = checkpoint;
    if (parseIdentGuard2()) {
      checkpoint = save;
    }
    if (matchToken(72)) {
      return true;
    }
    return false;
  }

  final private boolean parseCommaDecl() {
    if (matchToken(83)) {
      return true;
    }
    if (matchToken(21)) {
      return true;
    }
    return false;
  }

  final private boolean parseParenTail() {
    if (matchToken(82)) {
      return true;
    }
    return false;
  }

  final private boolean parsePairOp() {
    if (matchToken(79)) {
      return true;
    }
    if (matchToken(80)) {
      return true;
    }
    return false;
  }

  final private boolean parseBlockSemicolon() {
    if (matchToken(83)) {
      return true;
    }
    if (matchToken(54)) {
      return true;
    }
    return false;
  }

  final private boolean parseColonOp() {
    if (matchToken(83)) {
      return true;
    }
    if (matchToken(87)) {
      return true;
    }
    return false;
  }

  final private boolean parseDotOp() {
    if (matchToken(83)) {
      return true;
    }
    if (matchToken(51)) {
      return true;
    }
    return false;
  }

  final private boolean parseCallArgs() {
    if (matchToken(27)) {
      return true;
    }
    if (parseCaseList()) {
      return true;
    }
    return false;
  }

  final private boolean parseOptionalPrefix() {
    if (scanLambdaOrCall()) {
      return true;
    }
    return false;
  }

  final private boolean parseEllipsisParam() {
    if (scanPrimaryType()) {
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
  final private boolean parseBlockStatement2() {
    FormatToken save = checkpoint;
    if (parseDotOp()) {
      checkpoint = save;
      if (parseBlockSemicolon()) {
        checkpoint = save;
        if (parseCommaDecl()) {
          checkpoint = save;
          if (parseSemicolonDecl()) {
            checkpoint = save;
            if (parseOperatorPair()) {
              checkpoint = save;
              if (parseTypeName2()) {
                checkpoint = save;
                if (parseGenericDecl()) {
                  checkpoint = save;
                  if (parseEmptyStatement2()) {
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

  final private boolean parseSemiOnly() {
    if (scanDeclaratorName()) {
      return true;
    }
    return false;
  }

  final private boolean parseDeclaratorParam() {
    if (scanPrimaryType()) {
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

  final private boolean parseElementGuard() {
    if (scanClassType()) {
      return true;
    }
    return false;
  }

  final private boolean parseArrayGuard() {
    if (checkToken42Chain()) {
      return true;
    }
    return false;
  }

  final private boolean parseTypeCheck() {
    if (checkChain2()) {
      return true;
    }
    return false;
  }

  /**
   * Tokens 39 and 72, two optional parts, then either parseDefault or parseBracedList2.
   */
  final private boolean parseStatementBody() {
    if (matchToken(39)) {
      return true;
    }
    if (matchToken(72)) {
      return true;
    }
    FormatToken save = checkpoint;
    if (parseOptionalPrefix()) {
      checkpoint = save;
    }
    FormatToken save1 = checkpoint;
    if (parseCallArgs()) {
      checkpoint = save1;
    }
    FormatToken save2 = checkpoint;
    if (parseDefault()) {
      checkpoint = save2;
      if (parseBracedList2()) {
        return true;
      }
    }
    return false;
  }

  final private boolean parseIdentifierSemi() {
    if (matchToken(83)) {
      return true;
    }
    if (matchToken(42)) {
      return true;
    }
    return false;
  }
}
