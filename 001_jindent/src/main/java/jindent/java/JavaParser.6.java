package jindent.java;

import jindent.formatter.BaseFormatter;
import jindent.formatter.FormatToken;
import jindent.formatter.ParseException;
import jindent.formatter.TokenUtils;
import jindent.formatter.scan.FormatScope;
import jindent.message.Message;

public class JavaParser extends BaseFormatter implements JavaParserConstants {

	public final int conditionalExpression(boolean trailing) throws ParseException {
		int result = 0;
		boolean useQuestionMarker = context.getBoolean(decode(""));
		boolean useColonMarker = context.getBoolean(decode(""));
		addSkip(1);
		addSkip(1);
		addIndentMarker(7);
		addTypeToken(-100);
		FormatToken ftBefore = currentToken;
		addTypeToken(-100);
		FormatToken startToken = tokenAt(1);
		String firstRight = tokenAt(1).text;
		boolean isEmpty = firstRight.equals(""); //$NON-NLS-1$
		result = logicalOrExpression(trailing);
		addSkip(-1);
		int jj_nt;
		if ((jj_nt = currentKind) == -1) {
			jj_nt = getNextTokenKind();
		}

		switch (jj_nt) {
		case 90 : {
			if (context.getBoolean(decode("")) && !isEmpty
					&& !TokenUtils.hasFlags(result, 2)) {
				addTextAfterTail(""); //$NON-NLS-1$
				addSkip(-1);
				setToken(ftBefore, -20, 1, null);
				setText(ftBefore.prev, ""); //$NON-NLS-1$
				startToken = ftBefore.prev;
				if (isEnabled()) {
					context.addMessage(new Message(context.getLanguage(), decode(""),
							3, startToken));
				}
			}

			addSkip(1);
			addBreakFlag(context.getBoolean(decode("")));
			addTextWithPrev(""); //$NON-NLS-1$
			addTypeToken(-100);
			if (useQuestionMarker) {
				addTypeToken(-1);
				addMarkedNode(startToken, 0);
			} else {
				addRuleToken(7);
			}

			addIndentMarker(13);
			consumeToken(90);
			FormatToken lb = currentToken;
			addBreakFlag(context.getBoolean(decode("")));

			addSkip(1);
			expression(trailing);
			addSkip(-1);

			addBreakFlag(context.getBoolean(decode("")));
			addTextWithPrev(""); //$NON-NLS-1$
			addTypeToken(-100);
			FormatToken tokenAfterLeft = currentToken;
			if (useQuestionMarker) {
				addIndexedTokens(1, lb, tokenAfterLeft, startToken, 0, 1);
			}

			if (useColonMarker) {
				addTypeToken(-1);
				addMarkedNode(lb, 0);
			} else {
				addRuleToken(13);
			}

			consumeToken(91);
			FormatToken right = currentToken;
			addBreakFlag(context.getBoolean(decode("")));
			conditionalExpression(trailing);
			addTextWithPrev(""); //$NON-NLS-1$
			addTypeToken(-100);
			FormatToken tokenAfterRight = currentToken;

			if (useColonMarker) {
				addIndexedTokens(1, right, tokenAfterRight, lb, 0, 1);
			}

			addSkip(-1);
			result = 1;
			break;
		}
		default:
			break;
		}

		addSkip(-1);
		return result;
	}

	public final int logicalOrExpression(boolean trailing) throws ParseException {
		addSkip(1);
		addIndentMarker(5);
		addTypeToken(-100);
		FormatToken ftBefore = currentToken;
		addTypeToken(-100);
		String firstRight = tokenAt(1).text;
		boolean isEmpty = firstRight.equals(""); //$NON-NLS-1$

		// the check before the first operator always looks at the first operand's result
		int firstResult = logicalAndExpression(trailing);
		int result = firstResult;
		label_11: while (true) {
			int jj_nt;
			if ((jj_nt = currentKind) == -1) {
				jj_nt = getNextTokenKind();
			}

			switch (jj_nt) {
			case 96 : {
				if (context.getBoolean(decode("")) && !isEmpty && !TokenUtils.hasFlags(firstResult, 2)) {
					addTextAfterTail(""); //$NON-NLS-1$
					addSkip(-1);
					setToken(ftBefore, -20, 1, null);
					setText(ftBefore.prev, ""); //$NON-NLS-1$
					isEmpty = true;
					if (isEnabled()) {
						context.addMessage(new Message(context.getLanguage(),
								decode(""), 3, ftBefore.prev));
					}
				}

				addBeginBool(context.getBoolean(decode("")));
				if (context.getBAWrappingIndex(decode("")) == 0) {
					addRuleToken(5);
				}

				consumeToken(96);
				String nextRight = tokenAt(1).text;
				boolean nextIsEmpty = nextRight.equals(""); //$NON-NLS-1$
				if (nextIsEmpty) {
					addBreakFlag(context.getBoolean(decode("")));
				} else {
					addEndBool(context.getBoolean(decode("")));
				}

				if (context.getBAWrappingIndex(decode("")) == 1) {
					addRuleToken(5);
				}

				addTypeToken(-100);
				FormatToken ftBefore2 = currentToken;
				addTypeToken(-100);
				nextRight = tokenAt(1).text;
				nextIsEmpty = nextRight.equals(""); //$NON-NLS-1$
				int result2 = logicalAndExpression(trailing);
				if (context.getBoolean(decode("")) && !nextIsEmpty && !TokenUtils.hasFlags(result2, 2)) {
					addTextAfterTail(""); //$NON-NLS-1$
					addSkip(-1);
					setToken(ftBefore2, -20, 1, null);
					setText(ftBefore2.prev, ""); //$NON-NLS-1$
					nextIsEmpty = true;
					if (isEnabled()) {
						context.addMessage(new Message(context.getLanguage(),
								decode(""), 3, ftBefore2.prev));
					}
				}

				result = 1;
				break;
			}
			default:
				break label_11;
			}
		}

		addSkip(-1);
		return result;
	}

	public final int logicalAndExpression(boolean trailing) throws ParseException {
		addSkip(1);
		addIndentMarker(6);
		addTypeToken(-100);
		FormatToken ftBefore = currentToken;
		addTypeToken(-100);
		String firstRight = tokenAt(1).text;
		boolean isEmpty = firstRight.equals(""); //$NON-NLS-1$
		// the check before the first operator always looks at the first operand's result
		int firstResult = bitwiseOrExpression(trailing);
		int result = firstResult;
		label_12: while (true) {
			int jj_nt;
			if ((jj_nt = currentKind) == -1) {
				jj_nt = getNextTokenKind();
			}

			switch (jj_nt) {
			case 97 : {
				if (context.getBoolean(decode("")) && !isEmpty && !TokenUtils.hasFlags(firstResult, 2)) {
					addTextAfterTail(""); //$NON-NLS-1$
					addSkip(-1);
					setToken(ftBefore, -20, 1, null);
					setText(ftBefore.prev, ""); //$NON-NLS-1$
					isEmpty = true;
					if (isEnabled()) {
						context.addMessage(new Message(context.getLanguage(),
								decode(""), 3, ftBefore.prev));
					}
				}

				addBeginBool(context.getBoolean(decode("")));

				if (context.getBAWrappingIndex(decode("")) == 0) {
					addRuleToken(6);
				}

				consumeToken(97);
				String nextRight = tokenAt(1).text;
				boolean nextIsEmpty = nextRight.equals(""); //$NON-NLS-1$

				if (nextIsEmpty) {
					addBreakFlag(context.getBoolean(decode("")));
				} else {
					addEndBool(context.getBoolean(decode("")));
				}
				if (context.getBAWrappingIndex(decode("")) == 1) {
					addRuleToken(6);
				}

				addTypeToken(-100);
				FormatToken ftBefore2 = currentToken;
				addTypeToken(-100);
				nextRight = tokenAt(1).text;
				nextIsEmpty = nextRight.equals(""); //$NON-NLS-1$
				int result2 = bitwiseOrExpression(trailing);
				if (context.getBoolean(decode("")) && !nextIsEmpty && !TokenUtils.hasFlags(result2, 2)) {
					addTextAfterTail(""); //$NON-NLS-1$
					addSkip(-1);
					setToken(ftBefore2, -20, 1, null);
					setText(ftBefore2.prev, ""); //$NON-NLS-1$
					nextIsEmpty = true;
					if (isEnabled()) {
						context.addMessage(new Message(context.getLanguage(),
								decode(""), 3, ftBefore2.prev));
					}
				}
				result = 1;
				break;
			}
			default:
				break label_12;
			}
		}

		addSkip(-1);
		return result;
	}

	public final int bitwiseOrExpression(boolean trailing) throws ParseException {
		int result = 0;

		addSkip(1);
		addIndentMarker(11);
		result = bitwiseXorExpression(trailing);
		label_13: while (true) {
			int jj_nt;
			if ((jj_nt = currentKind) == -1) {
				jj_nt = getNextTokenKind();
			}

			switch (jj_nt) {
			case 105 : {
				addBeginBool(context.getBoolean(decode("")));
				addRuleToken(11);
				consumeToken(105);
				addEndBool(context.getBoolean(decode("")));
				bitwiseXorExpression(trailing);
				result = 1;
				break;
			}
			default:
				break label_13;
			}
		}

		addSkip(-1);
		return result;
	}

	public final int bitwiseXorExpression(boolean trailing) throws ParseException {
		int result = 0;

		addSkip(1);
		addIndentMarker(11);
		result = bitwiseAndExpression(trailing);
		label_14: while (true) {
			int jj_nt;
			if ((jj_nt = currentKind) == -1) {
				jj_nt = getNextTokenKind();
			}

			switch (jj_nt) {
			case 106 : {
				addBeginBool(context.getBoolean(decode("")));
				addRuleToken(11);
				consumeToken(106);
				addEndBool(context.getBoolean(decode("")));
				bitwiseAndExpression(trailing);
				result = 1;
				break;
			}
			default:
				break label_14;
			}
		}

		addSkip(-1);
		return result;
	}

	public final int bitwiseAndExpression(boolean trailing) throws ParseException {
		int result = 0;

		addSkip(1);
		addIndentMarker(11);
		result = equalityExpression(trailing);
		label_15: while (true) {
			int jj_nt;
			if ((jj_nt = currentKind) == -1) {
				jj_nt = getNextTokenKind();
			}

			switch (jj_nt) {
			case 104 : {
				addBeginBool(context.getBoolean(decode("")));
				addRuleToken(11);
				consumeToken(104);
				addEndBool(context.getBoolean(decode("")));
				equalityExpression(trailing);
				result = 1;
				break;
			}
			default:
				break label_15;
			}
		}

		addSkip(-1);
		return result;
	}

	public final int equalityExpression(boolean trailing) throws ParseException {
		int result = 0;

		addSkip(1);
		addIndentMarker(4);
		result = instanceOfExpression(trailing);
		label_16: while (true) {
			int jj_nt;
			if ((jj_nt = currentKind) == -1) {
				jj_nt = getNextTokenKind();
			}

			switch (jj_nt) {
			case 92 :
			case 95 : {
				addBeginBool(context.getBoolean(decode("")));
				if (context.getBAWrappingIndex(decode("")) == 0) {
					addRuleToken(4);
				}
				int jj_nt_2;
				if ((jj_nt_2 = currentKind) == -1) {
					jj_nt_2 = getNextTokenKind();
				}

				switch (jj_nt_2) {
				case 92 : {
					consumeToken(92);
					break;
				}
				case 95 : {
					consumeToken(95);
					break;
				}
				default:
					consumeToken(-1);
					throw new ParseException();
				}

				addEndBool(context.getBoolean(decode("")));
				if (context.getBAWrappingIndex(decode("")) == 1) {
					addRuleToken(4);
				}

				instanceOfExpression(trailing);
				result = 1;
				break;
			}
			default:
				break label_16;
			}
		}

		addSkip(-1);
		return result;
	}

	public final int instanceOfExpression(boolean trailing) throws ParseException {
		int result = 0;

		addSkip(1);
		addIndentMarker(4);
		result = relationalExpression(trailing);
		int jj_nt;
		if ((jj_nt = currentKind) == -1) {
			jj_nt = getNextTokenKind();
		}

		switch (jj_nt) {
		case 37 : {
			addWrapBreak();
			if (context.getBAWrappingIndex(decode("")) == 0) {
				addRuleToken(4);
			}

			consumeToken(37);
			addWrapBreak();
			if (context.getBAWrappingIndex(decode("")) == 1) {
				addRuleToken(4);
			}

			type();
			result = 1;
			break;
		}
		default:
			break;
		}

		addSkip(-1);
		return result;
	}

	public final int relationalExpression(boolean trailing) throws ParseException {
		int result = 0;

		addSkip(1);
		addIndentMarker(4);
		result = shiftExpression(trailing);
		label_17: while (true) {
			int jj_nt;
			if ((jj_nt = currentKind) == -1) {
				jj_nt = getNextTokenKind();
			}

			switch (jj_nt) {
			case 86 :
			case 87 :
			case 93 :
			case 94 : {
				addBeginBool(context.getBoolean(decode("")));
				if (context.getBAWrappingIndex(decode("")) == 0) {
					addRuleToken(4);
				}

				int jj_nt_2;
				if ((jj_nt_2 = currentKind) == -1) {
					jj_nt_2 = getNextTokenKind();
				}

				switch (jj_nt_2) {
				case 86 : {
					consumeToken(86);
					break;
				}
				case 87 : {
					consumeToken(87);
					break;
				}
				case 93 : {
					consumeToken(93);
					break;
				}
				case 94 : {
					consumeToken(94);
					break;
				}
				default:
					consumeToken(-1);
					throw new ParseException();
				}

				addEndBool(context.getBoolean(decode("")));
				if (context.getBAWrappingIndex(decode("")) == 1) {
					addRuleToken(4);
				}

				shiftExpression(trailing);
				result = 1;
				break;
			}
			default:
				break label_17;
			}
		}

		addSkip(-1);
		return result;
	}

	public final int shiftExpression(boolean trailing) throws ParseException {
		int result = 0;
		addSkip(1);
		addIndentMarker(11);
		result = additiveExpression(trailing);
		while (lookaheadShift(2)) {
			addBeginBool(context.getBoolean(decode("")));
			addRuleToken(11);
			int jj_nt;
			if ((jj_nt = currentKind) == -1) {
				jj_nt = getNextTokenKind();
			}

			switch (jj_nt) {
			case 108 : {
				consumeToken(108);
				break;
			}
			default:
				// three '>' tokens form an unsigned right shift, two a signed one
				if (lookaheadUnsignedShift(Integer.MAX_VALUE)) {
					consumeToken(86);
					consumeToken(86);
					consumeToken(86);
					break;
				}
				int jj_nt_2;
				if ((jj_nt_2 = currentKind) == -1) {
					jj_nt_2 = getNextTokenKind();
				}

				switch (jj_nt_2) {
				case 86 : {
					consumeToken(86);
					consumeToken(86);
					break;
				}
				default:
					consumeToken(-1);
					throw new ParseException();
				}
				break;
			}

			addEndBool(context.getBoolean(decode("")));
			additiveExpression(trailing);
			result = 1;
		}

		addSkip(-1);
		return result;
	}

	public final int additiveExpression(boolean trailing) throws ParseException {
		int result = 0;
		addSkip(1);
		addIndentMarker(3);
		result = multiplicativeExpression(trailing);
		label_18: while (true) {
			int jj_nt;
			if ((jj_nt = currentKind) == -1) {
				jj_nt = getNextTokenKind();
			}

			switch (jj_nt) {
			case 100 :
			case 101 : {
				addBeginBool(context.getBoolean(decode("")));
				if (context.getBAWrappingIndex(decode("")) == 0) {
					addRuleToken(3);
				}

				int jj_nt_2;
				if ((jj_nt_2 = currentKind) == -1) {
					jj_nt_2 = getNextTokenKind();
				}

				switch (jj_nt_2) {
				case 100 : {
					consumeToken(100);
					break;
				}
				case 101 : {
					consumeToken(101);
					break;
				}
				default:
					consumeToken(-1);
					throw new ParseException();
				}

				addEndBool(context.getBoolean(decode("")));
				if (context.getBAWrappingIndex(decode("")) == 1) {
					addRuleToken(3);
				}

				multiplicativeExpression(trailing);
				result = 1;
				break;
			}
			default:
				break label_18;
			}
		}

		addSkip(-1);
		return result;
	}

	final public int multiplicativeExpression(boolean trailing) throws ParseException {
		int result = 0;

		addSkip(1);
		addIndentMarker(2);
		result = unaryExpression(trailing);
		label_19: while (true) {
			int jj_nt;
			if ((jj_nt = currentKind) == -1) {
				jj_nt = getNextTokenKind();
			}

			switch (jj_nt) {
			case 102 :
			case 103 :
			case 107 : {
				addBeginBool(context.getBoolean(decode("")));
				if (context.getBAWrappingIndex(decode("")) == 0) {
					addRuleToken(2);
				}

				int jj_nt_2;
				if ((jj_nt_2 = currentKind) == -1) {
					jj_nt_2 = getNextTokenKind();
				}

				switch (jj_nt_2) {
				case 102 : {
					consumeToken(102);
					break;
				}
				case 103 : {
					consumeToken(103);
					break;
				}
				case 107 : {
					consumeToken(107);
					break;
				}
				default:
					consumeToken(-1);
					throw new ParseException();
				}

				addEndBool(context.getBoolean(decode("")));
				if (context.getBAWrappingIndex(decode("")) == 1) {
					addRuleToken(2);
				}

				unaryExpression(trailing);
				result = 1;
				break;
			}
			default:
				break label_19;
			}
		}

		addSkip(-1);
		return result;
	}

	public final int unaryExpression(boolean trailing) throws ParseException {
		int result = 2;

		addSkip(1);
		int jj_nt;
		if ((jj_nt = currentKind) == -1) {
			jj_nt = getNextTokenKind();
		}

		switch (jj_nt) {
		case 15 :
		case 17 :
		case 20 :
		case 25 :
		case 28 :
		case 31 :
		case 38 :
		case 40 :
		case 42 :
		case 43 :
		case 49 :
		case 51 :
		case 54 :
		case 58 :
		case 60 :
		case 64 :
		case 68 :
		case 70 :
		case 71 :
		case 72 :
		case 75 :
		case 88 :
		case 89 : {
			unaryExpressionNotPlusMinus(trailing);
			break;
		}
		case 98 : {
			preIncrementExpression(trailing);
			break;
		}
		case 99 : {
			preDecrementExpression(trailing);
			break;
		}
		case 100 :
		case 101 : {
			int jj_nt_2;
			if ((jj_nt_2 = currentKind) == -1) {
				jj_nt_2 = getNextTokenKind();
			}

			switch (jj_nt_2) {
			case 100 : {
				consumeToken(100);
				break;
			}
			case 101 : {
				consumeToken(101);
				break;
			}
			default:
				consumeToken(-1);
				throw new ParseException();
			}

			unaryExpression(trailing);
			break;
		}
		default:
			consumeToken(-1);
			throw new ParseException();
		}

		addSkip(-1);
		return result;
	}

	final public void preIncrementExpression(boolean trailing) throws ParseException {
		consumeToken(98);
		primaryExpression(trailing);
	}

	final public void preDecrementExpression(boolean trailing) throws ParseException {
		consumeToken(99);
		primaryExpression(trailing);
	}

	public final void unaryExpressionNotPlusMinus(boolean trailing) throws ParseException {
		int jj_nt;
		if ((jj_nt = currentKind) == -1) {
			jj_nt = getNextTokenKind();
		}

		switch (jj_nt) {
		case 88 :
		case 89 : {
			int jj_nt_2;
			if ((jj_nt_2 = currentKind) == -1) {
				jj_nt_2 = getNextTokenKind();
			}
			switch (jj_nt_2) {
			case 88 : {
				boolean bConjoin = false;
				if (lastValidToken().text.equals(decode(""))
						|| lastValidToken().text.equals(decode(""))) {
					bConjoin = true;
				}

				if (!bConjoin) {
					addBreakFlag(context.getBoolean(decode("")));
				}
				consumeToken(88);

				if (bConjoin) {
					addBreakFlag(context.getBoolean(decode("")));
				} else {
					addBreakFlag(context.getBoolean(decode("")));
				}
				break;
			}
			case 89 : {
				addBreakFlag(context.getBoolean(decode("")));
				consumeToken(89);
				addBreakFlag(context.getBoolean(decode("")));
				break;
			}
			default:
				consumeToken(-1);
				throw new ParseException();
			}

			unaryExpression(trailing);
			break;
		}
		default:
			if (lookaheadCast(Integer.MAX_VALUE)) {
				castExpression(trailing);
			} else {
				int jj_nt_3;
				if ((jj_nt_3 = currentKind) == -1) {
					jj_nt_3 = getNextTokenKind();
				}

				switch (jj_nt_3) {
				case 15 :
				case 17 :
				case 20 :
				case 25 :
				case 28 :
				case 31 :
				case 38 :
				case 40 :
				case 42 :
				case 43 :
				case 49 :
				case 51 :
				case 54 :
				case 58 :
				case 60 :
				case 64 :
				case 68 :
				case 70 :
				case 71 :
				case 72 :
				case 75 :
					postfixExpression(trailing);
					break;
				default:
					consumeToken(-1);
					throw new ParseException();
				}
			}
		}
	}

	private static final FormatScope NO_SCOPE = null;

	public FormatToken currentToken;

	public FormatToken lastToken2;

	public JavaTokenManager tokenSource;

	private JavaTokenManager tokens;
	private int currentKind;
	private FormatToken savedToken;
	private int lookaheadLimit;
	public boolean lookingAhead;
	private boolean semanticLookahead;
	private JavaTokenProducer.LookaheadSuccess lookaheadSuccess;

}
