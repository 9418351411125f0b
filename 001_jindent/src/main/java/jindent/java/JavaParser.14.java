package jindent.java;
import jindent.formatter.FormatToken;
import jindent.formatter.BaseFormatter;

/**
 * Parses Java source for the formatter. The lookahead and scan methods below only test whether the
 * input ahead fits a rule. They move checkpoint and savedToken, and none of them assigns
 * currentToken.
 */
public class JavaParser extends BaseFormatter implements JavaParserConstants {

    private JavaTokenManager tokens;
    public FormatToken currentToken;
    private FormatToken checkpoint;
    private FormatToken savedToken;
    private int depth;
    public boolean inLookahead;

    /**
     * Each lookahead wrapper answers yes or no for one rule. It returns true when the scan matches
     * or when a LookaheadSuccess is thrown during it, and false when the scan reports failure.
     */
    private final boolean lookaheadDeclarationStart(int depth) {
	// The parameter shadows the field, so this. is required. The scan helpers take no depth
	// argument, so the limit can only reach them through the field.
	this.depth = depth;
	// Both cursors start at the current token. A scan therefore begins where the real parse
	// stands, and any position left by an earlier lookahead is discarded.
	savedToken = checkpoint = currentToken;
	try {
	    // Scans return true on failure, so the result is negated to give true for a match.
	    return !scanDeclarationStart();
	} catch (JavaTokenProducer$LookaheadSuccess ls) {
	    // The exception is treated as a match, not an error. It is caught here so it never leaves
	    // the wrapper.
	    return true;
	}
    }

    private final boolean lookaheadCast(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !scanCastLookahead();
	} catch (JavaTokenProducer$LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadLoopControl(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !scanLoopControlAlternative();
	} catch (JavaTokenProducer$LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadFormalParameter(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !scanFormalParameterStart();
	} catch (JavaTokenProducer$LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadExtendsList(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !matchExtendsList();
	} catch (JavaTokenProducer$LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadPackageTail(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !matchPackageTail();
	} catch (JavaTokenProducer$LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadArrayDims(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !matchArrayDims2();
	} catch (JavaTokenProducer$LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadIdentifierRun(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !matchIdentifierRun();
	} catch (JavaTokenProducer$LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadBitwiseOrTail(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !matchBitwiseOrTail();
	} catch (JavaTokenProducer$LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadIdentifierChar(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !matchIdentifierChar2();
	} catch (JavaTokenProducer$LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadModifierOrArrayTail(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !matchModifierOrArrayTail();
	} catch (JavaTokenProducer$LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadInitBlock(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !parseInitBlock();
	} catch (JavaTokenProducer$LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadBlockBody(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !parseBlockBody2();
	} catch (JavaTokenProducer$LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadAssignmentOperator(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !matchAssignmentOperator();
	} catch (JavaTokenProducer$LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadGuardedIdent(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !parseGuardedIdent();
	} catch (JavaTokenProducer$LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadAnnotationArg(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !parseAnnotationArg();
	} catch (JavaTokenProducer$LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadEmptyBraces(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !parseBracesEmpty();
	} catch (JavaTokenProducer$LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadFieldDecl(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !parseFieldDecl2();
	} catch (JavaTokenProducer$LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadDeclarationHead(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !parseDeclarationHead();
	} catch (JavaTokenProducer$LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadGenericTypeStart(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !scanGenericTypeStart();
	} catch (JavaTokenProducer$LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadToken77Or78(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !checkToken77Or78Second();
	} catch (JavaTokenProducer$LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadChain(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !checkChain3();
	} catch (JavaTokenProducer$LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadRepeatedSuffix(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !scanRepeatedSuffix();
	} catch (JavaTokenProducer$LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadMemberStart(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !scanMemberStart();
	} catch (JavaTokenProducer$LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadArgumentsStart(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !scanArgumentsStart();
	} catch (JavaTokenProducer$LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadLocalDeclaration(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !scanLocalDeclaration();
	} catch (JavaTokenProducer$LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadStatementStart(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !scanStatementStart();
	} catch (JavaTokenProducer$LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadSingleMemberAnnotation(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !scanSingleMemberAnnotationValue();
	} catch (JavaTokenProducer$LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadNormalAnnotationStart(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !scanNormalAnnotationStartAlternative();
	} catch (JavaTokenProducer$LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadMarkerAnnotation(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !scanMarkerAnnotation();
	} catch (JavaTokenProducer$LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadAnnotation(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !scanAnnotationValue();
	} catch (JavaTokenProducer$LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadColonOrNameToken(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !scanColonOrNameToken();
	} catch (JavaTokenProducer$LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadAngleBracketPair(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !scanAngleBracketPair();
	} catch (JavaTokenProducer$LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadArrayInitializerTail(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !scanArrayInitializerTail();
	} catch (JavaTokenProducer$LookaheadSuccess ls) {
	    return true;
	}
    }

    private final boolean lookaheadStringOrCharLiteral(int depth) {
	this.depth = depth;
	savedToken = checkpoint = currentToken;
	try {
	    return !scanStringOrCharLiteral();
	} catch (JavaTokenProducer$LookaheadSuccess ls) {
	    return true;
	}
    }

    // Scan sub-helpers: each returns true when the scan fails

    private final boolean scanEmptyArrayValue() {
        if (checkToken77Or78Alt()) return true;
        return false;
    }

    /**
     * Matches token 77, one member value, zero or more scanColonOrNameToken items, an optional
     * scanSemicolonTail, then token 78. At least one value is required between 77 and 78.
     */
    private final boolean scanMemberValueArray() {
        if (matchToken(77)) return true;
        if (scanMemberValue()) return true;
        // Zero-or-more loop: the position is saved before each try, and the loop stops at the
        // first item that fails.
        FormatToken __ckp;
        do {
            __ckp = checkpoint;
        } while (!scanColonOrNameToken());
        // Rewinds past the failed attempt, which may have consumed tokens before failing. Without
        // this, the next match would start partway into that item.
        checkpoint = __ckp;
        // Optional part: on failure the position goes back, and the scan continues either way.
        __ckp = checkpoint;
        if (scanSemicolonTail()) {
            checkpoint = __ckp;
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
        FormatToken __ckp;
        do {
            __ckp = checkpoint;
        } while (!scanSemicolonOrIdentifier());
        checkpoint = __ckp;
        __ckp = checkpoint;
        if (scanSemicolonEnd()) {
            checkpoint = __ckp;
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
    private final boolean scanCastExpression() {
        if (scanStatementSequence()) return true;
        {
            FormatToken __ckp = checkpoint;
            if (scanArrayCreationTail()) {
                checkpoint = __ckp;
            }
        }
        return false;
    }

    /**
     * Ordered choice. scanEmptyArrayValue is tried first, and only when it fails is checkpoint
     * rewound and the full array form tried. The scan fails only when both fail.
     */
    private final boolean scanArrayValueAlternatives() {
        FormatToken __ckp = checkpoint;
        if (scanEmptyArrayValue()) {
            checkpoint = __ckp;
            if (scanMemberValueArray()) return true;
        }
        return false;
    }

    private final boolean scanInitializerAlternatives() {
        FormatToken __ckp = checkpoint;
        if (scanIdentifierLiteral()) {
            checkpoint = __ckp;
            if (scanArrayInitializer()) return true;
        }
        return false;
    }

    private final boolean scanAnnotationValue() {
        if (scanAnnotationElement()) return true;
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
        FormatToken __ckp = checkpoint;
        if (scanConditionalValue()) {
            checkpoint = __ckp;
            if (scanAnnotationValue()) {
                checkpoint = __ckp;
                if (scanArrayValue()) return true;
            }
        }
        return false;
    }

    private final boolean scanConditionalValue() {
        if (scanCastExpression()) return true;
        return false;
    }

    private final boolean scanBodyElement() {
        FormatToken __ckp = checkpoint;
        if (scanBlockOrExpressionElement()) {
            checkpoint = __ckp;
            if (scanBracedBody()) return true;
        }
        return false;
    }

    private final boolean scanBlockOrExpressionElement() {
        if (scanBlockOrExpression()) return true;
        return false;
    }

    private final boolean scanToken63() {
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

    private final boolean scanToken47() {
        if (matchToken(47)) return true;
        return false;
    }

    private final boolean scanInitializerChoice() {
        if (scanInitializerAlternatives()) return true;
        return false;
    }

    /**
     * Token 48, an optional expression, then the statement end. With no expression,
     * parseSemicolonEnd runs from the position right after token 48.
     */
    private final boolean scanReturnStatement() {
        if (matchToken(48)) return true;
        {
            FormatToken __ckp = checkpoint;
            if (scanOptionalExpression()) {
                checkpoint = __ckp;
            }
        }
        if (parseSemicolonEnd()) return true;
        return false;
    }

    private final boolean scanVariableInitializer() {
        FormatToken __ckp = checkpoint;
        if (scanInitializerChoice()) {
            checkpoint = __ckp;
            if (scanExpressionInitializer()) return true;
        }
        return false;
    }

    private final boolean scanToken29() {
        if (matchToken(29)) return true;
        return false;
    }

    private final boolean scanToken14() {
        if (matchToken(14)) return true;
        return false;
    }

    /**
     * Both tokens are required, in this order. scanEmptyBracePair performs the same check.
     */
    private final boolean scanEmptyBraces() {
        if (matchToken(77)) return true;
        if (matchToken(78)) return true;
        return false;
    }

    private final boolean scanLabelToken() {
        if (matchToken(72)) return true;
        return false;
    }

    private final boolean scanClassModifierAnnotation() {
        if (scanAnnotationElement()) return true;
        return false;
    }

    /**
     * Tries an annotation, then the single tokens 14, 29, 47 and 63. Only one modifier is matched
     * per call; scanClassDeclaration repeats the call.
     */
    private final boolean scanClassModifier() {
        FormatToken __ckp = checkpoint;
        if (scanClassModifierAnnotation()) {
            checkpoint = __ckp;
            if (scanToken14()) {
                checkpoint = __ckp;
                if (scanToken29()) {
                    checkpoint = __ckp;
                    if (scanToken47()) {
                        checkpoint = __ckp;
                        if (scanToken63()) return true;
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
        FormatToken __ckp = checkpoint;
        if (matchToken(85)) {
            checkpoint = __ckp;
            if (matchToken(111)) {
                checkpoint = __ckp;
                if (matchToken(112)) {
                    checkpoint = __ckp;
                    if (matchToken(116)) {
                        checkpoint = __ckp;
                        if (matchToken(109)) {
                            checkpoint = __ckp;
                            if (matchToken(110)) {
                                checkpoint = __ckp;
                                if (matchToken(117)) {
                                    checkpoint = __ckp;
                                    if (matchToken(118)) {
                                        checkpoint = __ckp;
                                        if (matchToken(119)) {
                                            checkpoint = __ckp;
                                            if (matchToken(113)) {
                                                checkpoint = __ckp;
                                                if (matchToken(115)) {
                                                    checkpoint = __ckp;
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
        FormatToken __ckp;
        do {
            __ckp = checkpoint;
        } while (!scanBodyElement());
        checkpoint = __ckp;
        if (matchToken(78)) return true;
        return false;
    }

    private final boolean scanBracesAlternative() {
        if (checkToken77Or78()) return true;
        return false;
    }

    private final boolean scanContinueStatement() {
        if (matchToken(22)) return true;
        {
            FormatToken __ckp = checkpoint;
            if (scanLabelToken()) {
                checkpoint = __ckp;
            }
        }
        if (parseSemicolonEnd()) return true;
        return false;
    }

    /**
     * The two-token form via checkToken77Or78 is tried before the general braced form.
     */
    private final boolean scanBracedBlock() {
        FormatToken __ckp = checkpoint;
        if (scanBracesAlternative()) {
            checkpoint = __ckp;
            if (scanBracedElements()) return true;
        }
        return false;
    }

    private final boolean scanAssignmentStart() {
        if (matchPostfixExpression()) return true;
        if (scanAssignmentOperator()) return true;
        return false;
    }

    /**
     * A postfix expression, an assignment operator, then a full expression. scanAssignmentStart
     * checks the same first two parts without the right-hand side.
     */
    private final boolean scanAssignment() {
        if (matchPostfixExpression()) return true;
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
        if (matchToken(72)) return true;
        return false;
    }

    private final boolean scanConditionalAlternative() {
        if (scanCastExpression()) return true;
        return false;
    }

    /**
     * Zero or more modifiers, token 21, token 72, then optional type parameters, extends and
     * implements parts in that fixed order, and a required body. Each optional part is tried only
     * once, at its place in that order.
     */
    private final boolean scanClassDeclaration() {
        FormatToken __ckp;
        do {
            __ckp = checkpoint;
        } while (!scanClassModifier());
        checkpoint = __ckp;
        if (matchToken(21)) return true;
        if (matchToken(72)) return true;
        {
            FormatToken __ckp2 = checkpoint;
            if (scanTypeParametersPart()) {
                checkpoint = __ckp2;
            }
        }
        {
            FormatToken __ckp2 = checkpoint;
            if (scanExtendsPart()) {
                checkpoint = __ckp2;
            }
        }
        {
            FormatToken __ckp2 = checkpoint;
            if (scanImplementsPart()) {
                checkpoint = __ckp2;
            }
        }
        if (scanClassBodyPart()) return true;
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
            FormatToken __ckp = checkpoint;
            if (scanBreakLabel()) {
                checkpoint = __ckp;
            }
        }
        if (parseSemicolonEnd()) return true;
        return false;
    }

    /**
     * Ordered choice. The assignment form is checked first, and scanConditionalAlternative is
     * tried from the same saved position only when it fails.
     */
    private final boolean scanExpression() {
        FormatToken __ckp = checkpoint;
        if (scanAssignmentAlternative()) {
            checkpoint = __ckp;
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
        FormatToken __ckp = checkpoint;
        if (scanBlockOrExpressionAlternative()) {
            checkpoint = __ckp;
            if (scanBracedBlockAlternative()) return true;
        }
        return false;
    }

    private final boolean scanBlockOrExpressionAlternative() {
        if (scanBlockOrExpression()) return true;
        return false;
    }

    private final boolean scanNameList() {
        if (scanSeparatedList()) return true;
        return false;
    }

    /**
     * Token 72, zero or more bracket pairs (79 then 80), and an optional initializer. Once token
     * 72 matches, this scan never fails. For example, a name followed by two pairs and no
     * initializer still matches.
     */
    private final boolean scanVariableDeclarator() {
        if (matchToken(72)) return true;
        FormatToken __ckp;
        do {
            __ckp = checkpoint;
        } while (!scanArrayBrackets());
        checkpoint = __ckp;
        {
            FormatToken __ckp2 = checkpoint;
            if (scanInitializerAssignment()) {
                checkpoint = __ckp2;
            }
        }
        return false;
    }

    private final boolean scanModifierAnnotation() {
        if (scanAnnotationElement()) return true;
        return false;
    }

    private final boolean scanModifier() {
        FormatToken __ckp = checkpoint;
        if (scanModifierAnnotation()) {
            checkpoint = __ckp;
            if (matchToken(14)) {
                checkpoint = __ckp;
                if (matchToken(29)) {
                    checkpoint = __ckp;
                    if (matchToken(47)) {
                        checkpoint = __ckp;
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
    private final boolean scanClassHeader() {
        FormatToken __ckp;
        do {
            __ckp = checkpoint;
        } while (!scanModifier());
        checkpoint = __ckp;
        if (matchToken(21)) return true;
        return false;
    }

    private final boolean scanTypedIdentifier() {
        if (scanTypePart()) return true;
        if (matchToken(72)) return true;
        return false;
    }

    private final boolean scanEmptyBracePair() {
        if (matchToken(77)) return true;
        if (matchToken(78)) return true;
        return false;
    }

    private final boolean scanAnnotationWithTail() {
        if (matchToken(120)) return true;
        if (scanQualifiedName()) return true;
        if (scanAnnotationTail()) return true;
        return false;
    }

    private final boolean scanListSeparatorItem() {
        if (matchToken(82)) return true;
        if (matchPostfixOp()) return true;
        return false;
    }

    private final boolean scanEnumBody() {
        if (parseEnumBody()) return true;
        return false;
    }

    private final boolean scanBracedBlockElements() {
        if (matchToken(77)) return true;
        FormatToken __ckp;
        do {
            __ckp = checkpoint;
        } while (!scanBlockElement());
        checkpoint = __ckp;
        if (matchToken(78)) return true;
        return false;
    }

    /**
     * One matchPostfixOp item, then zero or more items, each made of token 82 and another
     * matchPostfixOp. An empty list fails, while a single item with no separator matches.
     */
    private final boolean scanSeparatedList() {
        if (matchPostfixOp()) return true;
        FormatToken __ckp;
        do {
            __ckp = checkpoint;
        } while (!scanListSeparatorItem());
        checkpoint = __ckp;
        return false;
    }

    private final boolean scanLocalVariableDeclaration() {
        if (matchLocalVarDecl()) return true;
        return false;
    }

    private final boolean scanBraceAlternative() {
        if (checkToken77Or78Third()) return true;
        return false;
    }

    private final boolean scanStatementEnd() {
        if (parseSemicolonEnd()) return true;
        return false;
    }

    private final boolean scanArrayAccess() {
        FormatToken __ckp = checkpoint;
        if (scanBraceAlternative()) {
            checkpoint = __ckp;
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
        if (scanClassHeader()) return true;
        return false;
    }

    /**
     * An optional token 29, then either a typed identifier or a qualified name followed by token
     * 87.
     */
    private final boolean scanFormalParameterStart() {
        {
            FormatToken __ckp = checkpoint;
            if (matchToken(29)) {
                checkpoint = __ckp;
            }
        }
        {
            FormatToken __ckp2 = checkpoint;
            if (scanTypedIdentifier()) {
                checkpoint = __ckp2;
                if (scanNameWithTrailingToken()) return true;
            }
        }
        return false;
    }

    private final boolean scanTrailingArguments() {
        if (matchTrailingArguments()) return true;
        return false;
    }

    private final boolean scanStatementTerminator() {
        if (parseStatementTerminator()) return true;
        return false;
    }

    private final boolean scanSeparatedListAlternative() {
        if (scanSeparatedList()) return true;
        return false;
    }

    private final boolean scanAnnotationName() {
        if (matchTopLevel()) return true;
        return false;
    }

    private final boolean scanQualifiedNamePart() {
        if (matchToken(83)) return true;
        if (matchToken(72)) return true;
        return false;
    }

    private final boolean scanSwitchStatement() {
        if (matchSwitchStmt()) return true;
        return false;
    }

    private final boolean scanClassDeclarationAlternative() {
        if (scanClassDeclaration()) return true;
        return false;
    }

    private final boolean scanQualifiedSuffix() {
        if (matchQualifiedSuffix()) return true;
        return false;
    }

    private final boolean scanSwitchOrList() {
        FormatToken __ckp = checkpoint;
        if (scanSwitchStatement()) {
            checkpoint = __ckp;
            if (scanSeparatedListAlternative()) return true;
        }
        return false;
    }

    /**
     * Token 72, then zero or more pairs of token 83 and token 72. A pair whose token 72 is missing
     * is rewound, so a trailing token 83 is left unconsumed.
     */
    private final boolean scanQualifiedName() {
        if (matchToken(72)) return true;
        FormatToken __ckp;
        do {
            __ckp = checkpoint;
        } while (!scanQualifiedNamePart());
        checkpoint = __ckp;
        return false;
    }

    private final boolean scanArrayAccessAlternative() {
        if (scanArrayAccess()) return true;
        return false;
    }

    /**
     * Five alternatives in order. The first that matches from the saved position decides, and the
     * scan fails only when all five fail.
     */
    private final boolean scanDeclarationAlternatives() {
        FormatToken __ckp = checkpoint;
        if (scanClassDeclarationAlternative()) {
            checkpoint = __ckp;
            if (scanAnnotationName()) {
                checkpoint = __ckp;
                if (scanQualifiedSuffix()) {
                    checkpoint = __ckp;
                    if (scanStatementTerminator()) {
                        checkpoint = __ckp;
                        if (scanStatementEnd()) return true;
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

    private final boolean scanIdentifierOrToken91() {
        if (matchToken(72)) return true;
        if (matchToken(91)) return true;
        return false;
    }

    /**
     * One or more of token 72 or token 91 in any mix, followed by a required sequence tail.
     */
    private final boolean scanIdentifierSequence() {
        if (scanIdentifierOrToken91()) return true;
        FormatToken __ckp;
        do {
            __ckp = checkpoint;
        } while (!scanIdentifierOrToken91());
        checkpoint = __ckp;
        if (scanSequenceTail()) return true;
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
        if (checkToken72Loop()) return true;
        return false;
    }

    private final boolean scanMarkerAnnotationAlternative() {
        if (scanMarkerAnnotationStart()) return true;
        return false;
    }

    private final boolean scanAnnotationMemberAlternative() {
        if (scanAnnotationMember()) return true;
        return false;
    }

    private final boolean scanNormalAnnotationStartAlternative() {
        if (scanNormalAnnotationStart()) return true;
        return false;
    }

    private final boolean scanAnnotationTypeTailAlternative() {
        if (scanAnnotationTypeTail()) return true;
        return false;
    }

    /**
     * A checkToken72Loop item, then zero or more items, each led by token 82.
     */
    private final boolean scanSeparatedElementList() {
        if (checkToken72Loop()) return true;
        FormatToken __ckp;
        do {
            __ckp = checkpoint;
        } while (!scanSeparatedElement());
        checkpoint = __ckp;
        return false;
    }

    private final boolean scanReturnTailAlternative() {
        if (scanReturnTail()) return true;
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

    private final boolean scanLoopControlAlternative() {
        if (scanLoopControl()) return true;
        return false;
    }

    private final boolean scanAnnotationWithTailAlternative() {
        if (scanAnnotationWithTail()) return true;
        return false;
    }

}
