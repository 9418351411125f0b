package jindent.java;

import jindent.formatter.BaseFormatter;
import jindent.formatter.FormatToken;

/**
 * Each match method runs its checks in a fixed order and reports true as soon as one step says so.
 * Blocks that save checkpoint into a local and write it back decide which position each later
 * check starts from, so reordering calls or moving a restore changes what every following check
 * sees.
 */
public class JavaParser extends BaseFormatter implements JavaParserConstants
{
    private JavaTokenManager tokens;
    // Scan position that is saved and restored while alternatives are tried.
    private FormatToken checkpoint;

    public boolean inLookahead;

    private final boolean matchBlockTerminator()
    {
        if (scanArrayAccess()) return true;
        return false;
    }

    /**
     * Same two checks in the same order as matchSemicolonOrComma and matchLogicalOperator.
     * Changing one of these methods does not change the others.
     */
    private final boolean matchSemicolonOrColon()
    {
        if (matchToken(79)) return true;
        if (matchToken(80)) return true;
        return false;
    }

    private final boolean matchModifierOrArrayTail()
    {
        if (matchToken(82)) return true;
        if (parseLocalVarHead()) return true;
        return false;
    }

    private final boolean matchOperatorOrIdentifier()
    {
        if (matchToken(75)) return true;
        if (scanOperand()) return true;
        if (matchToken(76)) return true;
        return false;
    }

    /**
     * Token 26 is tried first. matchTypeCheck runs only after matchBlockTerminator returned true,
     * and it starts from the same position.
     */
    private final boolean matchOptionalTypeSuffix()
    {
        if (matchToken(26)) return true;
        {
            FormatToken t = checkpoint;
            if (matchBlockTerminator())
            {
                checkpoint = t;
                if (matchTypeCheck()) return true;
            }
        }
        return false;
    }

    private final boolean matchRelationalOperator()
    {
        if (matchToken(83)) return true;
        if (matchToken(51)) return true;
        return false;
    }

    /**
     * Uses the same tokens as matchRelationalOperator, plus 72, but tries 51 before 83. Swapping
     * the order changes which matchToken call runs first and whose side effects the next call
     * sees.
     */
    private final boolean matchShiftOperator()
    {
        if (matchToken(51)) return true;
        if (matchToken(83)) return true;
        if (matchToken(72)) return true;
        return false;
    }

    private final boolean matchNameTail()
    {
        if (scanNameSequence()) return true;
        return false;
    }

    private final boolean matchIdentifierStart()
    {
        if (parseExpr()) return true;
        return false;
    }

    private final boolean matchDot()
    {
        if (matchToken(29)) return true;
        return false;
    }

    private final boolean matchIdentifierPart()
    {
        if (scanModifierStart()) return true;
        return false;
    }

    private final boolean matchOptionalIdentifierPart()
    {
        {
            FormatToken t = checkpoint;
            if (matchIdentifierPart())
            {
                checkpoint = t;
                if (matchDot()) return true;
            }
        }
        return false;
    }

    private final boolean matchPrimaryExpression()
    {
        {
            // In this chain, checkpoint is put back after each true result, so all seven checks
            // start from the same saved position. The method returns true only when every one
            // returns true. A false result ends the chain and leaves checkpoint wherever the
            // failing call put it.
            FormatToken t = checkpoint;
            if (matchIdentifierStart())
            {
                checkpoint = t;
                if (matchToken(54))
                {
                    checkpoint = t;
                    if (matchShiftOperator())
                    {
                        checkpoint = t;
                        if (matchOperatorOrIdentifier())
                        {
                            checkpoint = t;
                            if (matchElementGuard())
                            {
                                checkpoint = t;
                                if (parseDeclaratorParam())
                                {
                                    checkpoint = t;
                                    if (parseSemiOnly()) return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    private final boolean matchAdditiveOperator()
    {
        if (matchToken(83)) return true;
        if (matchToken(54)) return true;
        return false;
    }

    /**
     * Returns true only when all eight checks return true, each restarting from the same saved
     * checkpoint.
     */
    private final boolean matchUnaryExpression()
    {
        {
            FormatToken t = checkpoint;
            if (matchAdditiveOperator())
            {
                checkpoint = t;
                if (matchRelationalOperator())
                {
                    checkpoint = t;
                    if (matchJoinCheck())
                    {
                        checkpoint = t;
                        if (matchToken(75))
                        {
                            checkpoint = t;
                            if (matchToken(79))
                            {
                                checkpoint = t;
                                if (parseColonOp())
                                {
                                    checkpoint = t;
                                    if (parseGenericDecl())
                                    {
                                        checkpoint = t;
                                        if (parseAnnotationGuard()) return true;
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
     * matchNameTail/matchElementGuardChecked chain or from token 72. The three loops in between
     * each end only once their own check returns true.
     */
    private final boolean matchStatementBody()
    {
        {
            FormatToken t;
            // The loop saves checkpoint before every call and ends only once
            // matchOptionalIdentifierPart returns true. The restore below resets checkpoint to
            // where that last call began, so its movement is undone while the movement of earlier
            // calls that returned false is kept. If the check never returns true, the loop does
            // not end.
            do
            {
                t = checkpoint;
            }
            while (!matchOptionalIdentifierPart());
            checkpoint = t;
        }
        {
            FormatToken t = checkpoint;
            if (matchNameTail())
            {
                checkpoint = t;
                if (matchElementGuardChecked()) return true;
            }
        }
        {
            FormatToken t;
            do
            {
                t = checkpoint;
            }
            while (!matchSemicolonOrColon());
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
        if (matchToken(72)) return true;
        {
            FormatToken t;
            do
            {
                t = checkpoint;
            }
            while (!parsePairOp());
            checkpoint = t;
        }
        return false;
    }

    private final boolean matchLiteralOrNumber()
    {
        if (parseBlockStatement2()) return true;
        return false;
    }

    private final boolean matchIdentifierSuffix()
    {
        if (parseExpr()) return true;
        return false;
    }

    private final boolean matchSuffixIdentifier()
    {
        if (parseExpr()) return true;
        return false;
    }

    private final boolean matchKeyword63()
    {
        if (matchToken(63)) return true;
        return false;
    }

    /**
     * Returns true only through matchPrimaryExpression. If that returns false, the loop runs
     * matchLiteralOrNumber until it returns true, undoes that final call and returns false.
     */
    private final boolean matchPostfixExpression()
    {
        if (matchPrimaryExpression()) return true;
        {
            FormatToken t;
            do
            {
                t = checkpoint;
            }
            while (!matchLiteralOrNumber());
            checkpoint = t;
        }
        return false;
    }

    private final boolean matchIdentifierTail()
    {
        if (parseExpr()) return true;
        return false;
    }

    private final boolean matchKeyword45()
    {
        if (matchToken(45)) return true;
        return false;
    }

    private final boolean matchBracketOrDot()
    {
        if (matchToken(75)) return true;
        if (scanIdentifierToken()) return true;
        return false;
    }

    private final boolean matchAssignmentOperator()
    {
        if (matchToken(77)) return true;
        if (matchToken(78)) return true;
        return false;
    }

    private final boolean matchKeyword47()
    {
        if (matchToken(47)) return true;
        return false;
    }

    private final boolean matchKeyword46()
    {
        if (matchToken(46)) return true;
        return false;
    }

    /**
     * Token 77 and parseLocalVarHead are tried before the loop. matchModifierOrArrayTail also
     * calls parseLocalVarHead, so that check can run again inside the loop from a later position.
     */
    private final boolean matchMethodDeclarator()
    {
        if (matchToken(77)) return true;
        if (parseLocalVarHead()) return true;
        {
            FormatToken t;
            do
            {
                t = checkpoint;
            }
            while (!matchModifierOrArrayTail());
            checkpoint = t;
        }
        {
            FormatToken t = checkpoint;
            // Both optional steps restore checkpoint only on a true result; a false result from
            // either keeps its movement for the token 78 check.
            if (parseParenTail())
            {
                checkpoint = t;
            }
        }
        {
            FormatToken t = checkpoint;
            if (parseStatementPrefix())
            {
                checkpoint = t;
            }
        }
        if (matchToken(78)) return true;
        return false;
    }

    /**
     * scanArgumentSequence and token 76 run only after token 75 returned false.
     * matchRelationalExpression is reached only after all three returned false.
     */
    private final boolean matchCallSuffix()
    {
        if (matchToken(75)) return true;
        if (scanArgumentSequence()) return true;
        if (matchToken(76)) return true;
        if (matchRelationalExpression()) return true;
        return false;
    }

    private final boolean matchGenericSuffix()
    {
        if (parseBraceClose()) return true;
        return false;
    }

    private final boolean matchSemicolonOrComma()
    {
        if (matchToken(79)) return true;
        if (matchToken(80)) return true;
        return false;
    }

    private final boolean matchDotOrFieldTail()
    {
        if (matchToken(75)) return true;
        if (scanNameSequence()) return true;
        return false;
    }

    private final boolean matchPackageQualifier()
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

    private final boolean matchKeyword29Alt()
    {
        if (matchToken(29)) return true;
        return false;
    }

    private final boolean matchPrefixedName()
    {
        {
            FormatToken t = checkpoint;
            if (matchGenericSuffix())
            {
                checkpoint = t;
                if (matchMethodDeclarator()) return true;
            }
        }
        return false;
    }

    private final boolean matchTypeDeclarator()
    {
        if (matchToken(75)) return true;
        if (scanArgumentSequence()) return true;
        if (matchToken(76)) return true;
        if (scanPrimarySuffix()) return true;
        return false;
    }

    private final boolean matchKeyword14()
    {
        if (matchToken(14)) return true;
        return false;
    }

    private final boolean matchIdentifierChar()
    {
        if (scanModifierStart()) return true;
        return false;
    }

    /**
     * Chain of eight checks that all start from the same saved checkpoint; it returns true only
     * when every one returns true.
     */
    private final boolean matchLeadingTokens()
    {
        {
            FormatToken t = checkpoint;
            if (matchIdentifierChar())
            {
                checkpoint = t;
                if (matchKeyword50())
                {
                    checkpoint = t;
                    if (matchKeyword14())
                    {
                        checkpoint = t;
                        if (matchKeyword29Alt())
                        {
                            checkpoint = t;
                            if (matchKeyword47())
                            {
                                checkpoint = t;
                                if (matchKeyword46())
                                {
                                    checkpoint = t;
                                    if (matchKeyword45())
                                    {
                                        checkpoint = t;
                                        if (matchKeyword63()) return true;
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

    private final boolean matchKeyword50()
    {
        if (matchToken(50)) return true;
        return false;
    }

    private final boolean matchTypeArguments()
    {
        {
            FormatToken t = checkpoint;
            if (matchTypeDeclarator())
            {
                checkpoint = t;
                if (matchCallSuffix()) return true;
            }
        }
        return false;
    }

    private final boolean matchCastExpression()
    {
        // The return value depends only on scanTypeChain. The optional suffix check after it
        // changes checkpoint when it returns false and restores it when it returns true.
        if (scanTypeChain()) return true;
        {
            FormatToken t = checkpoint;
            if (matchOptionalTypeSuffix())
            {
                checkpoint = t;
            }
        }
        return false;
    }

    /**
     * Same checks as matchListSeparator and matchSeparatorTail, in the same order.
     */
    private final boolean matchStatementSeparator()
    {
        if (matchToken(83)) return true;
        if (matchToken(72)) return true;
        return false;
    }

    private final boolean matchExpressionAlt()
    {
        if (matchPostfixExpression()) return true;
        {
            // The outcome of matchPackageQualifier never reaches the return value; it only moves
            // checkpoint or has its movement undone.
            FormatToken t = checkpoint;
            if (matchPackageQualifier())
            {
                checkpoint = t;
            }
        }
        return false;
    }

    private final boolean matchDeclarator()
    {
        if (matchTryResources()) return true;
        if (matchToken(76)) return true;
        return false;
    }

    private final boolean matchListSeparator()
    {
        if (matchToken(83)) return true;
        if (matchToken(72)) return true;
        return false;
    }

    private final boolean matchBlockOrStatement()
    {
        if (matchToken(82)) return true;
        if (matchStatementBody()) return true;
        return false;
    }

    /**
     * Same eight-token chain and fallback token 76 as matchNumericLiteral. If any token in the
     * chain returns false, control reaches the fallback with checkpoint where that token check
     * left it.
     */
    private final boolean matchLiteralPrefix()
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

    private final boolean matchCastTail()
    {
        if (matchCastExpression()) return true;
        return false;
    }

    /**
     * Token 72 is tried first. Then the separator loop runs to completion, then token 76. Only
     * after that does the 89…42 chain run.
     */
    private final boolean matchParameterList()
    {
        if (matchToken(72)) return true;
        {
            FormatToken t;
            do
            {
                t = checkpoint;
            }
            while (!matchStatementSeparator());
            checkpoint = t;
        }
        if (matchToken(76)) return true;
        {
            FormatToken t = checkpoint;
            // Same seven-token chain as matchFormalParameter and matchInterfaceMember; only the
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
                        if (matchToken(72))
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
                                        if (matchIdentifierSuffix()) return true;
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

    private final boolean matchSeparatorTail()
    {
        if (matchToken(83)) return true;
        if (matchToken(72)) return true;
        return false;
    }

    private final boolean matchAnnotationName()
    {
        if (scanAnnotationName()) return true;
        return false;
    }

    /**
     * Starts with the same two checks as matchDeclarator, then adds the shared 89…42 chain.
     */
    private final boolean matchFormalParameter()
    {
        if (matchTryResources()) return true;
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
                        if (matchToken(72))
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
                                        if (matchSuffixIdentifier()) return true;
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
     * The loop ends only when matchLeadingTokens returns true. Its movement is undone before
     * parseStatementBody runs.
     */
    private final boolean matchStatementList()
    {
        {
            FormatToken t;
            do
            {
                t = checkpoint;
            }
            while (!matchLeadingTokens());
            checkpoint = t;
        }
        if (parseStatementBody()) return true;
        return false;
    }

    /**
     * Returns true only when all eight checks return true, each one starting from the same saved
     * checkpoint.
     */
    private final boolean matchCaseLabel()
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
                                    if (matchSemicolonOrComma())
                                    {
                                        checkpoint = t;
                                        if (matchToken(72)) return true;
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

    private final boolean matchNumericLiteral()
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
     * The case-label loop must finish, which needs a true result from matchCaseLabel, before token
     * 86 is checked.
     */
    private final boolean matchArrayDims()
    {
        {
            FormatToken t;
            do
            {
                t = checkpoint;
            }
            while (!matchCaseLabel());
            checkpoint = t;
        }
        if (matchToken(86)) return true;
        return false;
    }

    /**
     * Token 72 is tried first. Tokens 79 and 87 run only after the separator loop has ended.
     */
    private final boolean matchClassBodyDecl()
    {
        if (matchToken(72)) return true;
        {
            FormatToken t;
            do
            {
                t = checkpoint;
            }
            while (!matchListSeparator());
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

    private final boolean matchInterfaceMember()
    {
        if (matchToken(87)) return true;
        // The single call runs first. The loop below starts only after it returned false and keeps
        // calling matchArrayDims from the position that call left.
        if (matchArrayDims()) return true;
        {
            FormatToken t;
            do
            {
                t = checkpoint;
            }
            while (!matchArrayDims());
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
                        if (matchToken(72))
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
                                        if (matchIdentifierTail()) return true;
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

    private final boolean matchLogicalOperator()
    {
        if (matchToken(79)) return true;
        if (matchToken(80)) return true;
        return false;
    }

    private final boolean matchLogicalChain()
    {
        // Returns true only when the first matchLogicalOperator call returns true. Otherwise the
        // loop repeats the same check until it returns true, undoes that last call and returns
        // false.
        if (matchLogicalOperator()) return true;
        {
            FormatToken t;
            do
            {
                t = checkpoint;
            }
            while (!matchLogicalOperator());
            checkpoint = t;
        }
        return false;
    }

    private final boolean matchDefaultValue()
    {
        if (matchToken(35)) return true;
        if (parseCaseList()) return true;
        return false;
    }

    private final boolean matchIdentifierAlt()
    {
        if (scanModifierStart()) return true;
        return false;
    }

    /**
     * Checks the same sequence as matchLeadingTokens and matchBitwiseOrTail: scanModifierStart,
     * then tokens 50, 14, 29, 47, 46, 45 and 63. Here the tokens are called directly rather than
     * through the one-token wrappers. Editing one of the three leaves the other two unchanged.
     */
    private final boolean matchKeywordList()
    {
        {
            FormatToken t = checkpoint;
            if (matchIdentifierAlt())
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
     * when both matchLogicalChain and matchInterfaceMember return true.
     */
    private final boolean matchExpressionChain()
    {
        if (matchToken(72)) return true;
        {
            FormatToken t;
            do
            {
                t = checkpoint;
            }
            while (!matchSeparatorTail());
            checkpoint = t;
        }
        {
            FormatToken t = checkpoint;
            if (matchLogicalChain())
            {
                checkpoint = t;
                if (matchInterfaceMember()) return true;
            }
        }
        return false;
    }

    /**
     * Token 39 is checked only after matchKeywordList has returned true and its movement has been
     * undone.
     */
    private final boolean matchSwitchBlock()
    {
        {
            FormatToken t;
            do
            {
                t = checkpoint;
            }
            while (!matchKeywordList());
            checkpoint = t;
        }
        if (matchToken(39)) return true;
        return false;
    }

    /**
     * Token 75 is tried first. Then a four-step chain runs in which each step starts from the
     * checkpoint saved before matchExpressionChain.
     */
    private final boolean matchPrimaryPrefix()
    {
        if (matchToken(75)) return true;
        {
            FormatToken t = checkpoint;
            if (matchExpressionChain())
            {
                checkpoint = t;
                if (matchNumericLiteral())
                {
                    checkpoint = t;
                    if (matchFormalParameter())
                    {
                        checkpoint = t;
                        if (matchParameterList()) return true;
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
    private final boolean matchConditionalExpression()
    {
        if (matchToken(34)) return true;
        if (matchToken(75)) return true;
        if (scanOperand()) return true;
        if (matchToken(76)) return true;
        {
            FormatToken t = checkpoint;
            if (matchAnnotationName())
            {
                checkpoint = t;
                if (matchCastTail()) return true;
            }
        }
        return false;
    }

    /**
     * Same shape as matchPostfixExpression. matchBlockOrStatement calls matchStatementBody again,
     * so the loop can reach matchStatementBody a second time from a new checkpoint.
     */
    private final boolean matchReturnExpression()
    {
        if (matchStatementBody()) return true;
        {
            FormatToken t;
            do
            {
                t = checkpoint;
            }
            while (!matchBlockOrStatement());
            checkpoint = t;
        }
        return false;
    }

    private final boolean matchAssignment()
    {
        if (matchPrimaryPrefix()) return true;
        return false;
    }

    private final boolean matchSemicolonKeyword()
    {
        if (matchToken(63)) return true;
        return false;
    }

    private final boolean matchShiftExpression()
    {
        if (matchExpressionAlt()) return true;
        return false;
    }

    private final boolean matchCommaOrSemicolon()
    {
        if (matchToken(23)) return true;
        if (matchToken(91)) return true;
        return false;
    }

    private final boolean matchKeyword45Alt()
    {
        if (matchToken(45)) return true;
        return false;
    }

    private final boolean matchMultiplicativeExpression()
    {
        if (matchTypeArguments()) return true;
        return false;
    }

    private final boolean matchKeyword63Alt()
    {
        if (matchToken(63)) return true;
        return false;
    }

    private final boolean matchUnaryOperator()
    {
        if (matchToken(18)) return true;
        if (scanOperand()) return true;
        if (matchToken(91)) return true;
        return false;
    }

    private final boolean matchUnaryTail()
    {
        {
            FormatToken t = checkpoint;
            if (matchUnaryOperator())
            {
                checkpoint = t;
                if (matchCommaOrSemicolon()) return true;
            }
        }
        return false;
    }

    private final boolean matchKeyword46Alt()
    {
        if (matchToken(46)) return true;
        return false;
    }

    private final boolean matchKeyword47Alt()
    {
        if (matchToken(47)) return true;
        return false;
    }

    private final boolean matchIndexedAccess()
    {
        // The optional matchReturnExpression step runs between the two tokens. Only its false
        // result carries a position change on to the token 76 check.
        if (matchToken(75)) return true;
        {
            FormatToken t = checkpoint;
            if (matchReturnExpression())
            {
                checkpoint = t;
            }
        }
        if (matchToken(76)) return true;
        return false;
    }

    private final boolean matchIdentifierOrKeyword()
    {
        if (scanModifierStart()) return true;
        return false;
    }

    /**
     * Shorter variant of the modifier chain: scanModifierStart, then tokens 14, 47 and 63.
     * matchIdentifierOrOperator checks the same four.
     */
    private final boolean matchQualifiedName()
    {
        {
            FormatToken t = checkpoint;
            if (matchIdentifierOrKeyword())
            {
                checkpoint = t;
                if (matchKeyword14Alt())
                {
                    checkpoint = t;
                    if (matchKeyword47Alt())
                    {
                        checkpoint = t;
                        if (matchKeyword63Alt()) return true;
                    }
                }
            }
        }
        return false;
    }

    private final boolean matchKeyword14Alt()
    {
        if (matchToken(14)) return true;
        return false;
    }

    private final boolean matchKeyword47Second()
    {
        if (matchToken(47)) return true;
        return false;
    }

    private final boolean matchKeyword88()
    {
        if (matchToken(88)) return true;
        return false;
    }

    private final boolean matchKeyword29Second()
    {
        if (matchToken(29)) return true;
        return false;
    }

    private final boolean matchDeclaratorAlt()
    {
        if (scanArrayAccess()) return true;
        return false;
    }

    private final boolean matchKeyword14Second()
    {
        if (matchToken(14)) return true;
        return false;
    }

    private final boolean matchKeyword89()
    {
        if (matchToken(89)) return true;
        return false;
    }

    /**
     * Token 88 runs from the same position as token 89, and only after 89 returned true.
     * scanPrimarySuffix is the fallback.
     */
    private final boolean matchKeywordOrLiteral()
    {
        {
            FormatToken t = checkpoint;
            if (matchKeyword89())
            {
                checkpoint = t;
                if (matchKeyword88()) return true;
            }
        }
        if (scanPrimarySuffix()) return true;
        return false;
    }

    /**
     * Returns true only when all three checks return true, each starting from the checkpoint saved
     * before matchKeywordOrLiteral.
     */
    private final boolean matchRelationalExpression()
    {
        {
            FormatToken t = checkpoint;
            if (matchKeywordOrLiteral())
            {
                checkpoint = t;
                if (matchMultiplicativeExpression())
                {
                    checkpoint = t;
                    if (matchShiftExpression()) return true;
                }
            }
        }
        return false;
    }

    private final boolean matchIdentifierChar2()
    {
        if (scanModifierStart()) return true;
        return false;
    }

    private final boolean matchBitwiseOrTail()
    {
        {
            FormatToken t = checkpoint;
            if (matchIdentifierChar2())
            {
                checkpoint = t;
                if (matchKeyword50Alt())
                {
                    checkpoint = t;
                    if (matchKeyword14Second())
                    {
                        checkpoint = t;
                        if (matchKeyword29Second())
                        {
                            checkpoint = t;
                            if (matchKeyword47Second())
                            {
                                checkpoint = t;
                                if (matchKeyword46Alt())
                                {
                                    checkpoint = t;
                                    if (matchKeyword45Alt())
                                    {
                                        checkpoint = t;
                                        if (matchSemicolonKeyword()) return true;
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

    private final boolean matchKeyword50Alt()
    {
        if (matchToken(50)) return true;
        return false;
    }

    private final boolean matchStringOrName()
    {
        if (matchToken(99)) return true;
        if (matchPostfixExpression()) return true;
        return false;
    }

    /**
     * Same shape as matchStatementList, but the loop uses the shorter matchQualifiedName chain.
     */
    private final boolean matchQualifiedSuffix()
    {
        {
            FormatToken t;
            do
            {
                t = checkpoint;
            }
            while (!matchQualifiedName());
            checkpoint = t;
        }
        if (parseStatementBody()) return true;
        return false;
    }

    private final boolean matchStringOrPostfix()
    {
        if (matchToken(98)) return true;
        if (matchPostfixExpression()) return true;
        return false;
    }

    private final boolean matchRelationalBranch()
    {
        if (matchRelationalExpression()) return true;
        return false;
    }

    private final boolean matchPrimaryTail()
    {
        {
            FormatToken t = checkpoint;
            if (matchNewlineToken())
            {
                checkpoint = t;
                if (matchDeclaratorAlt()) return true;
            }
        }
        return false;
    }

    private final boolean matchNewlineToken()
    {
        if (scanNewline()) return true;
        return false;
    }

    private final boolean matchStringOrNameAlt()
    {
        if (matchStringOrName()) return true;
        return false;
    }

    private final boolean matchIdentifierStart2()
    {
        if (scanModifierStart()) return true;
        return false;
    }

    private final boolean matchIdentifierOrOperator()
    {
        {
            FormatToken t = checkpoint;
            if (matchIdentifierStart2())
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

    private final boolean matchStringPostfix()
    {
        if (matchStringOrPostfix()) return true;
        return false;
    }

    /**
     * Same shape as matchSwitchBlock, with the four-check matchIdentifierOrOperator in the loop.
     */
    private final boolean matchTrailingArguments()
    {
        {
            FormatToken t;
            do
            {
                t = checkpoint;
            }
            while (!matchIdentifierOrOperator());
            checkpoint = t;
        }
        if (matchToken(39)) return true;
        return false;
    }

    /**
     * The 100/101 pair must both return true to end the method. Otherwise scanPrimarySuffix runs
     * from the checkpoint the pair left.
     */
    private final boolean matchStringLiteral()
    {
        {
            FormatToken t = checkpoint;
            if (matchToken(100))
            {
                checkpoint = t;
                if (matchToken(101)) return true;
            }
        }
        if (scanPrimarySuffix()) return true;
        return false;
    }

    private final boolean matchTopLevel()
    {
        {
            FormatToken t;
            // Ends only when matchBitwiseOrTail returns true. That call's movement is then undone
            // before token 72 is checked.
            do
            {
                t = checkpoint;
            }
            while (!matchBitwiseOrTail());
            checkpoint = t;
        }
        // The second matchToken(72) runs only after the first returned false, starting from
        // whatever checkpoint the first call left.
        if (matchToken(72)) return true;
        if (matchToken(72)) return true;
        {
            FormatToken t = checkpoint;
            // The result of matchDefaultValue only affects checkpoint; the return value comes from
            // matchPrefixedName below.
            if (matchDefaultValue())
            {
                checkpoint = t;
            }
        }
        if (matchPrefixedName()) return true;
        return false;
    }

    private final boolean matchHeader()
    {
        if (parseSemicolonEnd()) return true;
        return false;
    }
}
