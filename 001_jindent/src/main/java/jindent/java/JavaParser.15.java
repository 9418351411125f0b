package jindent.java;
import jindent.formatter.FormatToken;
import jindent.formatter.AbstractParser;

/**
 * Lookahead half of the parser. Every scan method tries to match a grammar fragment starting at
 * checkpoint. It returns false on a match and true on a mismatch. The repeat loops below keep
 * going while a scan returns false, so any new scan method must follow this inverted sense.
 */
public class JavaParser extends AbstractParser implements JavaParserConstants {
    private TokenStream tokens;
    // position reached while scanning ahead
    private FormatToken checkpoint;
    /**
     * Set to true only around the semantic guard calls in the choice methods, so the guard can
     * tell it runs during lookahead. It is reset to false right after each call.
     */
    public boolean inLookahead;
    /**
     * Holds the result of the most recent guard. Each choice method overwrites it before reading
     * it, so no value carries over from one choice to the next.
     */
    private boolean semanticLookahead;

    /**
     * Single-alternative wrapper. It passes the inner result through unchanged, so true still
     * means no match.
     */
    private final boolean scanFirstListMixed() {
        if (scanMixedAlternatives()) {
            return true;
        }
        return false;
    }

    private final boolean scanFirstListControl() {
        if (scanControlForm()) {
            return true;
        }
        return false;
    }

    private final boolean scanFirstListLoop() {
        if (scanLoopForm()) {
            return true;
        }
        return false;
    }

    private final boolean scanFirstListJump() {
        if (scanJumpForm()) {
            return true;
        }
        return false;
    }

    private final boolean scanHeadPart() {
        if (scanHeadForm()) {
            return true;
        }
        return false;
    }

    private final boolean scanFirstListExit() {
        if (scanExitForm()) {
            return true;
        }
        return false;
    }

    private final boolean scanFirstListReturn() {
        if (scanReturnForm()) {
            return true;
        }
        return false;
    }

    private final boolean scanTrailerPart() {
        if (scanTrailerForm()) {
            return true;
        }
        return false;
    }

    private final boolean scanFirstListBlock() {
        if (scanBlockForm()) {
            return true;
        }
        return false;
    }

    private final boolean scanRepeatedTripletPart() {
        if (scanTripletSequence()) {
            return true;
        }
        return false;
    }

    /**
     * Ordered choice of head, body or tail form. The first alternative that matches wins and later
     * ones are not tried, so reordering them can change what is accepted.
     */
    private final boolean scanTriplet() {
        FormatToken saved = this.checkpoint;
        if (scanHeadPart()) {
            // Rewinds whatever the failed head attempt consumed, so the body form is tried from
            // the same token.
            this.checkpoint = saved;
            if (scanBodyForm()) {
                this.checkpoint = saved;
                if (scanTailForm()) {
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
    private final boolean scanKind83Or72() {
        if (scanToken(83)) {
            return true;
        }
        if (scanToken(72)) {
            return true;
        }
        return false;
    }

    /**
     * Token 82 followed by the closer form; both are required.
     */
    private final boolean scanKind82OrCloser() {
        if (scanToken(82)) {
            return true;
        }
        if (scanCloserForm()) {
            return true;
        }
        return false;
    }

    /**
     * Token 72 followed by zero or more 83-then-72 pairs.
     */
    private final boolean scanKind72WithRepeats() {
        if (scanToken(72)) {
            return true;
        }
        // Zero-or-more loop. saved is taken before each attempt, and the loop stops at the first
        // attempt that fails.
        FormatToken saved;
        do {
            saved = this.checkpoint;
        } while (!scanKind83Or72());
        // Rolls back the failed attempt, leaving checkpoint just past the last complete pair. For
        // example, with 72, 83, 72, 83 and then some token other than 72, the first pair matches
        // and the second fails after its 83, so checkpoint returns to just before that second 83.
        // Zero pairs still counts as a match.
        this.checkpoint = saved;
        return false;
    }

    /**
     * One or more triplets. The first is required, and the loop takes any further ones.
     */
    private final boolean scanTripletSequence() {
        if (scanTriplet()) {
            return true;
        }
        FormatToken saved;
        do {
            saved = this.checkpoint;
        } while (!scanTriplet());
        this.checkpoint = saved;
        return false;
    }

    private final boolean scanFirstListOperand() {
        if (scanOperandForm()) {
            return true;
        }
        return false;
    }

    private final boolean scanFirstListGuarded() {
        if (scanGuardedForm()) {
            return true;
        }
        return false;
    }

    /**
     * Ordered choice among fifteen alternatives, the first of them behind a semantic guard. The
     * guard runs before any alternative has consumed tokens.
     */
    private final boolean scanFirstChoiceList() {
        FormatToken saved = this.checkpoint;
        // evaluate the semantic guard with lookahead switched on
        inLookahead = true;
        semanticLookahead = evaluateChoiceGuard();
        inLookahead = false;
        // When the guard is false, the short-circuit treats the guarded alternative as failed
        // without scanning it. When the guard is true, that alternative is scanned like the
        // others.
        if (!semanticLookahead || scanFirstListGuarded()) {
            // Every alternative must start at the same token, so the position is rewound after
            // each failed attempt.
            this.checkpoint = saved;
            if (scanFirstListOperand()) {
                this.checkpoint = saved;
                if (scanFirstListBlock()) {
                    this.checkpoint = saved;
                    if (scanFirstListReturn()) {
                        this.checkpoint = saved;
                        if (scanFirstListExit()) {
                            this.checkpoint = saved;
                            if (scanFirstListJump()) {
                                this.checkpoint = saved;
                                if (scanFirstListLoop()) {
                                    this.checkpoint = saved;
                                    if (scanFirstListControl()) {
                                        this.checkpoint = saved;
                                        if (scanFirstListMixed()) {
                                            this.checkpoint = saved;
                                            if (scanOptionForm()) {
                                                this.checkpoint = saved;
                                                if (scanAlternateForm()) {
                                                    this.checkpoint = saved;
                                                    if (scanVariantForm()) {
                                                        this.checkpoint = saved;
                                                        if (scanFallbackForm()) {
                                                            this.checkpoint = saved;
                                                            if (scanLateForm()) {
                                                                this.checkpoint = saved;
                                                                if (scanLastForm()) {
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

    private final boolean scanSecondListEnd() {
        if (scanEndForm()) {
            return true;
        }
        return false;
    }

    private final boolean scanSecondListFinish() {
        if (scanFinishForm()) {
            return true;
        }
        return false;
    }

    private final boolean scanNamePart() {
        if (scanNameForm()) {
            return true;
        }
        return false;
    }

    private final boolean scanSecondListCase() {
        if (scanCaseForm()) {
            return true;
        }
        return false;
    }

    private final boolean scanSecondListNested() {
        if (scanNestedForm()) {
            return true;
        }
        return false;
    }

    /**
     * Token 23 followed by the type form; both are required.
     */
    private final boolean scanKind23OrType() {
        if (scanToken(23)) {
            return true;
        }
        if (scanTypeForm()) {
            return true;
        }
        return false;
    }

    private final boolean scanSecondListGroup() {
        if (scanGroupForm()) {
            return true;
        }
        return false;
    }

    private final boolean scanListPart() {
        if (scanListForm()) {
            return true;
        }
        return false;
    }

    private final boolean scanSecondListStatement() {
        if (scanStatementForm()) {
            return true;
        }
        return false;
    }

    private final boolean scanSecondListMixed() {
        if (scanMixedAlternatives()) {
            return true;
        }
        return false;
    }

    private final boolean scanSecondListControl() {
        if (scanControlForm()) {
            return true;
        }
        return false;
    }

    /**
     * Token 72, then the qualified form, then the name form, all in sequence.
     */
    private final boolean scanKind72OrQualifiedOrName() {
        if (scanToken(72)) {
            return true;
        }
        if (scanQualifiedForm()) {
            return true;
        }
        if (scanNameForm()) {
            return true;
        }
        return false;
    }

    private final boolean scanReferenceKeywordPart() {
        if (scanReferenceThenKeyword()) {
            return true;
        }
        return false;
    }

    private final boolean scanSecondListLoop() {
        if (scanLoopForm()) {
            return true;
        }
        return false;
    }

    private final boolean scanSecondListJump() {
        if (scanJumpForm()) {
            return true;
        }
        return false;
    }

    private final boolean scanArgumentPart() {
        if (scanArgumentForm()) {
            return true;
        }
        return false;
    }

    private final boolean scanSequencePart() {
        if (scanSequenceForm()) {
            return true;
        }
        return false;
    }

    private final boolean scanChainPart() {
        if (scanChainForm()) {
            return true;
        }
        return false;
    }

    private final boolean scanSecondListExit() {
        if (scanExitForm()) {
            return true;
        }
        return false;
    }

    private final boolean scanKind60() {
        if (scanToken(60)) {
            return true;
        }
        return false;
    }

    private final boolean scanSecondListReturn() {
        if (scanReturnForm()) {
            return true;
        }
        return false;
    }

    private final boolean scanPrefixPart() {
        if (scanPrefixForm()) {
            return true;
        }
        return false;
    }

    /**
     * Ordered choice: token 60, or else a reference followed by a keyword.
     */
    private final boolean scanKind60ThenReference() {
        FormatToken saved = this.checkpoint;
        if (scanKind60()) {
            this.checkpoint = saved;
            if (scanReferenceKeywordPart()) {
                return true;
            }
        }
        return false;
    }

    private final boolean scanSecondListBlock() {
        if (scanBlockForm()) {
            return true;
        }
        return false;
    }

    private final boolean scanKind23OrTypePart() {
        if (scanKind23OrType()) {
            return true;
        }
        return false;
    }

    private final boolean scanSecondListLead() {
        if (scanLeadForm()) {
            return true;
        }
        return false;
    }

    private final boolean scanKind25() {
        if (scanToken(25)) {
            return true;
        }
        return false;
    }

    private final boolean scanKind31() {
        if (scanToken(31)) {
            return true;
        }
        return false;
    }

    /**
     * Same shape as scanFirstChoiceList, with the second list's alternatives. The guard again
     * decides whether the guarded alternative is scanned at all.
     */
    private final boolean scanSecondChoiceList() {
        FormatToken saved = this.checkpoint;
        // evaluate the semantic guard with lookahead switched on
        inLookahead = true;
        semanticLookahead = evaluateChoiceGuard();
        inLookahead = false;
        if (!semanticLookahead || scanSecondListGuarded()) {
            this.checkpoint = saved;
            if (scanSecondListLead()) {
                this.checkpoint = saved;
                if (scanSecondListBlock()) {
                    this.checkpoint = saved;
                    if (scanSecondListReturn()) {
                        this.checkpoint = saved;
                        if (scanSecondListExit()) {
                            this.checkpoint = saved;
                            if (scanSecondListJump()) {
                                this.checkpoint = saved;
                                if (scanSecondListLoop()) {
                                    this.checkpoint = saved;
                                    if (scanSecondListControl()) {
                                        this.checkpoint = saved;
                                        if (scanSecondListMixed()) {
                                            this.checkpoint = saved;
                                            if (scanSecondListStatement()) {
                                                this.checkpoint = saved;
                                                if (scanSecondListGroup()) {
                                                    this.checkpoint = saved;
                                                    if (scanSecondListNested()) {
                                                        this.checkpoint = saved;
                                                        if (scanSecondListCase()) {
                                                            this.checkpoint = saved;
                                                            if (scanSecondListFinish()) {
                                                                this.checkpoint = saved;
                                                                if (scanSecondListEnd()) {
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

    private final boolean scanSecondListGuarded() {
        if (scanGuardedForm()) {
            return true;
        }
        return false;
    }

    private final boolean scanSuffixPart() {
        if (scanSuffixForm()) {
            return true;
        }
        return false;
    }

    private final boolean scanModifierPart() {
        if (scanModifierForm()) {
            return true;
        }
        return false;
    }

    private final boolean scanKind40() {
        if (scanToken(40)) {
            return true;
        }
        return false;
    }

    /**
     * Token 79 followed by token 80; both are required.
     */
    private final boolean scanKind79Or80() {
        if (scanToken(79)) {
            return true;
        }
        if (scanToken(80)) {
            return true;
        }
        return false;
    }

    private final boolean scanKind63() {
        if (scanToken(63)) {
            return true;
        }
        return false;
    }

    private final boolean scanDeclarationPart() {
        if (scanDeclarationForm()) {
            return true;
        }
        return false;
    }

    private final boolean scanKind38() {
        if (scanToken(38)) {
            return true;
        }
        return false;
    }

    private final boolean scanKind53() {
        if (scanToken(53)) {
            return true;
        }
        return false;
    }

    private final boolean scanKind77Or78() {
        if (scanToken(77)) {
            return true;
        }
        if (scanToken(78)) {
            return true;
        }
        return false;
    }

    private final boolean scanKind49() {
        if (scanToken(49)) {
            return true;
        }
        return false;
    }

    private final boolean scanKind41() {
        if (scanToken(41)) {
            return true;
        }
        return false;
    }

    private final boolean scanKind17() {
        if (scanToken(17)) {
            return true;
        }
        return false;
    }

    private final boolean scanKind29() {
        if (scanToken(29)) {
            return true;
        }
        return false;
    }

    private final boolean scanKind20() {
        if (scanToken(20)) {
            return true;
        }
        return false;
    }

    /**
     * Token 83 followed by token 72, used as the repeated item in scanKind72WithTrailing.
     */
    private final boolean scanTrailingKind83Or72() {
        if (scanToken(83)) {
            return true;
        }
        if (scanToken(72)) {
            return true;
        }
        return false;
    }

    private final boolean scanKind14() {
        if (scanToken(14)) {
            return true;
        }
        return false;
    }

    /**
     * Optional modifier, required 81, optional name, required 81, then optional trailer.
     */
    private final boolean scanOptionalPartsWithKind81() {
        FormatToken saved = this.checkpoint;
        // Zero-or-one. A failed modifier attempt is rolled back so its partial tokens do not shift
        // where 81 is expected. A successful attempt keeps the advanced position.
        if (scanModifierPart()) {
            this.checkpoint = saved;
        }
        if (scanToken(81)) {
            return true;
        }
        // Taken after the first 81, so a failed name attempt rewinds only to that point.
        FormatToken savedNext = this.checkpoint;
        if (scanNamePart()) {
            this.checkpoint = savedNext;
        }
        if (scanToken(81)) {
            return true;
        }
        FormatToken savedLast = this.checkpoint;
        if (scanTrailerPart()) {
            this.checkpoint = savedLast;
        }
        // Still a match when the trailer is absent.
        return false;
    }

    private final boolean scanKind15() {
        if (scanToken(15)) {
            return true;
        }
        return false;
    }

    private final boolean scanRepeatedKind79Or80() {
        if (scanToken(79)) {
            return true;
        }
        if (scanToken(80)) {
            return true;
        }
        return false;
    }

    private final boolean scanExpressionPart() {
        if (scanExpressionForm()) {
            return true;
        }
        return false;
    }

    /**
     * Ordered choice among eight single tokens. The first one that matches wins.
     */
    private final boolean scanBasicKeyword() {
        FormatToken saved = this.checkpoint;
        if (scanKind15()) {
            this.checkpoint = saved;
            if (scanKind20()) {
                this.checkpoint = saved;
                if (scanKind17()) {
                    this.checkpoint = saved;
                    if (scanKind49()) {
                        this.checkpoint = saved;
                        if (scanKind38()) {
                            this.checkpoint = saved;
                            if (scanKind40()) {
                                this.checkpoint = saved;
                                if (scanKind31()) {
                                    this.checkpoint = saved;
                                    if (scanKind25()) {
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

    private final boolean scanKind50() {
        if (scanToken(50)) {
            return true;
        }
        return false;
    }

    private final boolean scanBasicKeywordPart() {
        if (scanBasicKeyword()) {
            return true;
        }
        return false;
    }

    private final boolean scanKind45() {
        if (scanToken(45)) {
            return true;
        }
        return false;
    }

    private final boolean scanKind46() {
        if (scanToken(46)) {
            return true;
        }
        return false;
    }

    private final boolean scanInitializerPart() {
        if (scanInitializerForm()) {
            return true;
        }
        return false;
    }

    private final boolean scanKind47() {
        if (scanToken(47)) {
            return true;
        }
        return false;
    }

    private final boolean scanKeywordAfterReference() {
        if (scanBasicKeyword()) {
            return true;
        }
        return false;
    }

    /**
     * Guarded choice between a triplet sequence and nine single tokens.
     */
    private final boolean scanGuardedKindChoice() {
        FormatToken saved = this.checkpoint;
        // evaluate the semantic guard with lookahead switched on
        inLookahead = true;
        semanticLookahead = evaluateTokenGuard();
        inLookahead = false;
        // A false guard skips the triplet sequence entirely, leaving only the single-token
        // alternatives.
        if (!semanticLookahead || scanGuardedTripletSequence()) {
            this.checkpoint = saved;
            if (scanKind47()) {
                this.checkpoint = saved;
                if (scanKind46()) {
                    this.checkpoint = saved;
                    if (scanKind45()) {
                        this.checkpoint = saved;
                        if (scanKind50()) {
                            this.checkpoint = saved;
                            if (scanKind14()) {
                                this.checkpoint = saved;
                                if (scanKind29()) {
                                    this.checkpoint = saved;
                                    if (scanKind41()) {
                                        this.checkpoint = saved;
                                        if (scanKind53()) {
                                            this.checkpoint = saved;
                                            if (scanKind63()) {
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

    private final boolean scanGuardedTripletSequence() {
        if (scanTripletSequence()) {
            return true;
        }
        return false;
    }

    /**
     * Same alternatives as scanGuardedKindChoice but with no semantic guard, so the triplet
     * sequence is always tried first.
     */
    private final boolean scanTripletOrKindChoice() {
        FormatToken saved = this.checkpoint;
        if (scanLeadingTripletSequence()) {
            this.checkpoint = saved;
            if (scanToken(47)) {
                this.checkpoint = saved;
                if (scanToken(46)) {
                    this.checkpoint = saved;
                    if (scanToken(45)) {
                        this.checkpoint = saved;
                        if (scanToken(50)) {
                            this.checkpoint = saved;
                            if (scanToken(14)) {
                                this.checkpoint = saved;
                                if (scanToken(29)) {
                                    this.checkpoint = saved;
                                    if (scanToken(41)) {
                                        this.checkpoint = saved;
                                        if (scanToken(53)) {
                                            this.checkpoint = saved;
                                            if (scanToken(63)) {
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

    private final boolean scanLeadingTripletSequence() {
        if (scanTripletSequence()) {
            return true;
        }
        return false;
    }

    private final boolean scanReferencePart() {
        if (scanReferenceForm()) {
            return true;
        }
        return false;
    }

    private final boolean scanInnerKind79Or80() {
        if (scanToken(79)) {
            return true;
        }
        if (scanToken(80)) {
            return true;
        }
        return false;
    }

    /**
     * One or more 79-then-80 pairs, then the array form.
     */
    private final boolean scanKind79Or80RunThenArray() {
        if (scanRepeatedKind79Or80()) {
            return true;
        }
        FormatToken saved;
        do {
            saved = this.checkpoint;
        } while (!scanRepeatedKind79Or80());
        // Rewinds the failed pair so the array form starts right after the last complete pair.
        this.checkpoint = saved;
        if (scanArrayForm()) {
            return true;
        }
        return false;
    }

    private final boolean scanReferenceThenKeyword() {
        FormatToken saved = this.checkpoint;
        if (scanReferencePart()) {
            this.checkpoint = saved;
            if (scanKeywordAfterReference()) {
                return true;
            }
        }
        return false;
    }

    private final boolean scanTrailingKind79Or80() {
        if (scanToken(79)) {
            return true;
        }
        if (scanToken(80)) {
            return true;
        }
        return false;
    }

    /**
     * Zero or more prefixes, each a triplet sequence or one of the listed tokens. Then a reference
     * with keyword, token 72 and token 75, in that order.
     */
    private final boolean scanPrefixedReferenceOrKind() {
        FormatToken saved;
        do {
            saved = this.checkpoint;
        } while (!scanTripletOrKindChoice());
        // Drops the partial progress of the prefix attempt that ended the loop.
        this.checkpoint = saved;
        if (scanReferenceThenKeyword()) {
            return true;
        }
        if (scanToken(72)) {
            return true;
        }
        if (scanToken(75)) {
            return true;
        }
        return false;
    }

    /**
     * Token 72 followed by zero or more 83-then-72 pairs.
     */
    private final boolean scanKind72WithTrailing() {
        if (scanToken(72)) {
            return true;
        }
        FormatToken saved;
        do {
            saved = this.checkpoint;
        } while (!scanTrailingKind83Or72());
        this.checkpoint = saved;
        return false;
    }

    private final boolean scanKind79OrNameOrKind80() {
        if (scanToken(79)) {
            return true;
        }
        if (scanNameForm()) {
            return true;
        }
        if (scanToken(80)) {
            return true;
        }
        return false;
    }

    private final boolean scanKeywordSignaturePart() {
        if (scanKeywordSignature()) {
            return true;
        }
        return false;
    }

    /**
     * Zero or more guarded prefixes, then a reference with keyword, 72, 75 and 76. Then an
     * optional 23 with type, and a final 81.
     */
    private final boolean scanGuardedPrefixedPart() {
        FormatToken saved;
        do {
            saved = this.checkpoint;
        } while (!scanGuardedKindChoice());
        this.checkpoint = saved;
        if (scanReferenceThenKeyword()) {
            return true;
        }
        if (scanToken(72)) {
            return true;
        }
        if (scanToken(75)) {
            return true;
        }
        if (scanToken(76)) {
            return true;
        }
        // Zero-or-one. If the 23-with-type part fails, it is rolled back so 81 is matched at the
        // token where that attempt began.
        FormatToken savedNext = this.checkpoint;
        if (scanKind23OrTypePart()) {
            this.checkpoint = savedNext;
        }
        if (scanToken(81)) {
            return true;
        }
        return false;
    }

    private final boolean scanKind61() {
        if (scanToken(61)) {
            return true;
        }
        return false;
    }

    /**
     * Ordered choice of member forms. The first form that matches wins, so the more specific forms
     * must stay ahead of the general ones they would otherwise lose to.
     */
    private final boolean scanMemberChoice() {
        FormatToken saved = this.checkpoint;
        if (scanGuardedPrefixedPart()) {
            this.checkpoint = saved;
            if (scanDeclarationPart()) {
                this.checkpoint = saved;
                if (scanSuffixPart()) {
                    this.checkpoint = saved;
                    if (scanChainPart()) {
                        this.checkpoint = saved;
                        if (scanKind72OrQualifiedOrName()) {
                            this.checkpoint = saved;
                            if (scanArgumentPart()) {
                                this.checkpoint = saved;
                                if (scanToken(81)) {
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
    private final boolean scanSelectorOrKind91OrName() {
        if (scanSelectorForm()) {
            return true;
        }
        if (scanToken(91)) {
            return true;
        }
        if (scanNameForm()) {
            return true;
        }
        return false;
    }

    private final boolean scanAlternateKind77Or78() {
        if (scanToken(77)) {
            return true;
        }
        if (scanToken(78)) {
            return true;
        }
        return false;
    }

    private final boolean scanKind57() {
        if (scanToken(57)) {
            return true;
        }
        return false;
    }

    /**
     * Ordered choice between a name run and a 79/80 run followed by an array form.
     */
    private final boolean scanKindRunThenArray() {
        FormatToken saved = this.checkpoint;
        if (scanKind79NameRun()) {
            this.checkpoint = saved;
            if (scanKind79Or80RunThenArray()) {
                return true;
            }
        }
        return false;
    }

    /**
     * One or more groups of 79, name and 80, then zero or more 79-then-80 pairs.
     */
    private final boolean scanKind79NameRun() {
        if (scanKind79OrNameOrKind80()) {
            return true;
        }
        FormatToken saved;
        do {
            saved = this.checkpoint;
        } while (!scanKind79OrNameOrKind80());
        this.checkpoint = saved;
        FormatToken savedNext;
        do {
            savedNext = this.checkpoint;
        } while (!scanTrailingKind79Or80());
        // Leaves checkpoint after the last complete trailing pair; having no pairs is still a
        // match.
        this.checkpoint = savedNext;
        return false;
    }

    private final boolean scanOperandPart() {
        if (scanOperandForm()) {
            return true;
        }
        return false;
    }

    private final boolean scanListedKind29() {
        if (scanToken(29)) {
            return true;
        }
        return false;
    }

    private final boolean scanOtherKind77Or78() {
        if (scanToken(77)) {
            return true;
        }
        if (scanToken(78)) {
            return true;
        }
        return false;
    }

    private final boolean scanMemberChoicePart() {
        if (scanMemberChoice()) {
            return true;
        }
        return false;
    }

    private final boolean scanListedKind50() {
        if (scanToken(50)) {
            return true;
        }
        return false;
    }

    private final boolean scanKindRunPart() {
        if (scanKindRunThenArray()) {
            return true;
        }
        return false;
    }

    /**
     * Access form followed by an optional initializer. A missing initializer still matches.
     */
    private final boolean scanAccessOrInitializer() {
        if (scanAccessForm()) {
            return true;
        }
        FormatToken saved = this.checkpoint;
        if (scanInitializerPart()) {
            this.checkpoint = saved;
        }
        return false;
    }

    private final boolean scanListedKind45() {
        if (scanToken(45)) {
            return true;
        }
        return false;
    }

    private final boolean scanKeywordOrKindRun() {
        if (scanBasicKeyword()) {
            return true;
        }
        if (scanKindRunThenArray()) {
            return true;
        }
        return false;
    }

    private final boolean scanOpeningPart() {
        if (scanOpeningKind77Or78()) {
            return true;
        }
        return false;
    }

    private final boolean scanListedExpressionPart() {
        if (scanExpressionForm()) {
            return true;
        }
        return false;
    }

    private final boolean scanListedKind46() {
        if (scanToken(46)) {
            return true;
        }
        return false;
    }

    /**
     * Token 77, one or more member choices, then token 78. The first member is required and the
     * loop takes any further ones.
     */
    private final boolean scanMemberBlock() {
        if (scanToken(77)) {
            return true;
        }
        if (scanMemberChoicePart()) {
            return true;
        }
        FormatToken saved;
        do {
            saved = this.checkpoint;
        } while (!scanMemberChoicePart());
        // Rewinds the failed member attempt so 78 is looked for right after the last complete
        // member.
        this.checkpoint = saved;
        if (scanToken(78)) {
            return true;
        }
        return false;
    }

    /**
     * A sequence despite its name. It runs 32 and 75, then a choice between the selector group and
     * the 81-delimited parts. After that come 76, then a choice between the call form and the
     * arguments form.
     */
    private final boolean scanMixedAlternatives() {
        if (scanToken(32)) {
            return true;
        }
        if (scanToken(75)) {
            return true;
        }
        // Both choices below rewind to their own saved position, so each alternative starts at the
        // same token.
        FormatToken saved = this.checkpoint;
        if (scanSelectorOrKind91OrName()) {
            this.checkpoint = saved;
            if (scanOptionalPartsWithKind81()) {
                return true;
            }
        }
        if (scanToken(76)) {
            return true;
        }
        FormatToken savedNext = this.checkpoint;
        if (scanCallForm()) {
            this.checkpoint = savedNext;
            if (scanArgumentsForm()) {
                return true;
            }
        }
        return false;
    }

    private final boolean scanOpeningThenMemberBlock() {
        FormatToken saved = this.checkpoint;
        if (scanOpeningPart()) {
            this.checkpoint = saved;
            if (scanMemberBlock()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Token 50 followed by the operator form; both are required.
     */
    private final boolean scanKind50OrOperator() {
        if (scanToken(50)) {
            return true;
        }
        if (scanOperatorForm()) {
            return true;
        }
        return false;
    }

    private final boolean scanListedKind47() {
        if (scanToken(47)) {
            return true;
        }
        return false;
    }

    private final boolean scanOpeningKind77Or78() {
        if (scanToken(77)) {
            return true;
        }
        if (scanToken(78)) {
            return true;
        }
        return false;
    }

    /**
     * Expression form, then a choice between a kind run and access with optional initializer.
     */
    private final boolean scanExpressionOrKindRun() {
        if (scanExpressionForm()) {
            return true;
        }
        FormatToken saved = this.checkpoint;
        if (scanKindRunPart()) {
            this.checkpoint = saved;
            if (scanAccessOrInitializer()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Token 42, then a choice between expression-or-run and keyword-or-run.
     */
    private final boolean scanKind42OrExpression() {
        if (scanToken(42)) {
            return true;
        }
        FormatToken saved = this.checkpoint;
        if (scanExpressionOrKindRun()) {
            this.checkpoint = saved;
            if (scanKeywordOrKindRun()) {
                return true;
            }
        }
        return false;
    }

    private final boolean scanListedTripletSequence() {
        if (scanTripletSequence()) {
            return true;
        }
        return false;
    }

    /**
     * Ordered choice: a triplet sequence or one of seven single tokens.
     */
    private final boolean scanListedKindChoice() {
        FormatToken saved = this.checkpoint;
        if (scanListedTripletSequence()) {
            this.checkpoint = saved;
            if (scanListedKind47()) {
                this.checkpoint = saved;
                if (scanListedKind46()) {
                    this.checkpoint = saved;
                    if (scanListedKind45()) {
                        this.checkpoint = saved;
                        if (scanListedKind50()) {
                            this.checkpoint = saved;
                            if (scanListedKind29()) {
                                this.checkpoint = saved;
                                if (scanKind57()) {
                                    this.checkpoint = saved;
                                    if (scanKind61()) {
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

    private final boolean scanOperatorThenOperand() {
        FormatToken saved = this.checkpoint;
        if (scanKind50OrOperator()) {
            this.checkpoint = saved;
            if (scanOperandPart()) {
                return true;
            }
        }
        return false;
    }

    private final boolean scanLeadingKind79Or80() {
        if (scanToken(79)) {
            return true;
        }
        if (scanToken(80)) {
            return true;
        }
        return false;
    }

    /**
     * Ordered choice among single tokens 87, 86, 83, 82, 90, 51 and 27, the 79-then-80 pair, and
     * token 72.
     */
    private final boolean scanSignatureToken() {
        FormatToken saved = this.checkpoint;
        if (scanToken(87)) {
            this.checkpoint = saved;
            if (scanToken(86)) {
                this.checkpoint = saved;
                if (scanToken(83)) {
                    this.checkpoint = saved;
                    if (scanToken(82)) {
                        this.checkpoint = saved;
                        if (scanToken(90)) {
                            this.checkpoint = saved;
                            if (scanToken(51)) {
                                this.checkpoint = saved;
                                if (scanToken(27)) {
                                    this.checkpoint = saved;
                                    if (scanInnerKind79Or80()) {
                                        this.checkpoint = saved;
                                        if (scanToken(72)) {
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
    private final boolean scanKind79RunThenKind72() {
        FormatToken saved;
        do {
            saved = this.checkpoint;
        } while (!scanLeadingKind79Or80());
        this.checkpoint = saved;
        if (scanToken(72)) {
            return true;
        }
        return false;
    }

    /**
     * Token 82 followed by the name form; both are required.
     */
    private final boolean scanKind82OrName() {
        if (scanToken(82)) {
            return true;
        }
        if (scanNameForm()) {
            return true;
        }
        return false;
    }

    /**
     * Token 87 followed by one or more signature tokens.
     */
    private final boolean scanSignatureTokens() {
        if (scanToken(87)) {
            return true;
        }
        if (scanSignatureToken()) {
            return true;
        }
        FormatToken saved;
        do {
            saved = this.checkpoint;
        } while (!scanSignatureToken());
        this.checkpoint = saved;
        return false;
    }

    /**
     * Ordered choice between the signature tokens and a 79/80 run ending in 72.
     */
    private final boolean scanSignatureThenRun() {
        FormatToken saved = this.checkpoint;
        if (scanSignatureTokens()) {
            this.checkpoint = saved;
            if (scanKind79RunThenKind72()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Name form followed by zero or more 82-then-name pairs.
     */
    private final boolean scanNameWithRepeats() {
        if (scanNameForm()) {
            return true;
        }
        FormatToken saved;
        do {
            saved = this.checkpoint;
        } while (!scanKind82OrName());
        this.checkpoint = saved;
        return false;
    }

    /**
     * Optional 29, then one of eight keywords or 72 with trailing pairs. After that comes an
     * optional signature part, then a required 91.
     */
    private final boolean scanKeywordSignature() {
        FormatToken saved = this.checkpoint;
        // An absent 29 is rolled back and scanning continues. Only the later parts can make this
        // method fail.
        if (scanToken(29)) {
            this.checkpoint = saved;
        }
        // The choice restarts from savedNext, the position after any 29, not from saved.
        FormatToken savedNext = this.checkpoint;
        if (scanToken(15)) {
            this.checkpoint = savedNext;
            if (scanToken(20)) {
                this.checkpoint = savedNext;
                if (scanToken(17)) {
                    this.checkpoint = savedNext;
                    if (scanToken(49)) {
                        this.checkpoint = savedNext;
                        if (scanToken(38)) {
                            this.checkpoint = savedNext;
                            if (scanToken(40)) {
                                this.checkpoint = savedNext;
                                if (scanToken(31)) {
                                    this.checkpoint = savedNext;
                                    if (scanToken(25)) {
                                        this.checkpoint = savedNext;
                                        if (scanKind72WithTrailing()) {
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
        if (scanSignatureThenRun()) {
            this.checkpoint = savedLast;
        }
        if (scanToken(91)) {
            return true;
        }
        return false;
    }
}
