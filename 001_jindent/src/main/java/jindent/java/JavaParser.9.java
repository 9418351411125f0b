package jindent.java;

import jindent.formatter.BaseFormatter;
import jindent.formatter.FormatToken;
import jindent.formatter.IndentScope;
import jindent.formatter.ParseException;
import jindent.formatter.edit.NodeEditor;
import jindent.formatter.scan.FormatScope;
import jindent.message.Message;
import jindent.settings.BracesSetting;

public class JavaParser extends BaseFormatter implements JavaParserConstants {
    private static final FormatScope NO_SCOPE = null;
    private JavaTokenManager initialTokenSource;
    public JavaTokenManager tokenSource;
    public FormatToken currentToken;
    private int currentKind;
    private FormatToken savedToken;
    private int lookaheadLimit;
    public boolean lookingAhead;
    private boolean semanticLookahead;

	public final void parseBlockStatements() throws ParseException {
		int spare1 = 0;
		int spare2 = 0;
		int spare3 = 0;
		int spare4 = 0;
		BracesSetting bracesSetting = context.getBracesSetting(decode(""));
		addOffset(11).setModified(true);
		addOpenMarker(11);
		consumeToken(52);
		addBreakFlag(context.getBoolean(decode("")));
		consumeToken(75);
		addBeginBool(context.getBoolean(decode("")));
		if (context.getBoolean(decode(""))) {
			addIndexedDefault(14, context.getNumber(decode("")));
		}
		parseExpression(true);
		addEndBool(context.getBoolean(decode("")));
		consumeToken(76);
		addToken(-3, 0, bracesSetting);
		addToken(-38, 0, bracesSetting);
		consumeToken(77);
		addToken(-111, 0, bracesSetting);
		openBraces(bracesSetting);
		addToken(-6, context.getNumber(decode("")), (Object) null);
		addTypeToken(-1);
		addNewline();
		addIntMarker(context.getNumber(decode("")));
		outer: while (true) {
			switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
				case 18:
				case 23: {
					parseModifiers3();
					boolean emptyText = tokenAt(1).text.equals("");
					if (!tokenAt(1).text.equals(decode("")) && !tokenAt(1).text.equals(decode(""))) {
						addNewline();
					}
					while (true) {
						if (!lookaheadRejects104(1)) {
							addTypeToken(-1);
							continue outer;
						}
						if (lookaheadRejects105(1)) {
							if (!emptyText) {
								addToken(-6, context.getNumber(decode("")), (Object) null);
							}
							addTypeToken(-1);
							boolean isBlankBeforeComment = tokenAt(1).text.equals(decode(""));
							boolean isBlankBeforeBrotherComment = tokenAt(1).text.equals(decode(""));
							boolean isBlankBeforeSisterComment = tokenAt(1).text.equals(decode(""));
							parseElement();
							if (!emptyText) {
								addToken(-7, context.getNumber(decode("")), (Object) null);
							}
							if (!isBlankBeforeComment && !isBlankBeforeBrotherComment && !isBlankBeforeSisterComment
									|| tokenAt(1).text.equals("")) {
								continue;
							}
							addIntMarker(context.getNumber(decode("")));
							continue;
						}
						switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
							case 77: {
								parseBlock(context.getBracesSetting(decode("")));
								addTypeToken(-1);
								String comment = tokenAt(1).text;
								if (!comment.equals(decode("")) && !comment.equals(decode(""))) {
									continue;
								}
								addIntMarker(context.getNumber(decode("")));
								continue;
							}
							default: {
								consumeToken(-1);
								throw new ParseException();
							}
						}
					}
				}
				default: {
					addTextWithPrev("");
					addToken(-7, context.getNumber(decode("")), (Object) null);
					closeBraces(bracesSetting);
					addToken(-39, 0, bracesSetting);
					consumeToken(78);
					addTypeToken(-1);
					addBlankMarker();
					addLineBreak();
					return;
				}
			}
		}
	}

	public final void parseModifiers3() throws ParseException {
		switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
			case 18: {
				consumeToken(18);
				addWrapBreak();
				parseExpression(true);
				addBreakFlag(context.getBoolean(decode("")));
				consumeToken(91);
				break;
			}
			case 23: {
				consumeToken(23);
				addBreakFlag(context.getBoolean(decode("")));
				consumeToken(91);
				break;
			}
			default: {
				consumeToken(-1);
				throw new ParseException();
			}
		}
	}

	public final void parseDeclarator2() throws ParseException {
		IndentScope scope = addOffset(12);
		addOpenMarker(12);
		FormatToken varToken = consumeToken(34);
		addBreakFlag(context.getBoolean(decode("")));
		consumeToken(75);
		addBeginBool(context.getBoolean(decode("")));
		if (context.getBoolean(decode(""))) {
			addIndexedDefault(14, context.getNumber(decode("")));
		}
		parseExpression(true);
		addEndBool(context.getBoolean(decode("")));
		consumeToken(76);
		switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
			case 77: {
				parseElseClause();
				scope.setModified(true);
				break;
			}
			default: {
				if (lookaheadRejects106(1)) {
					parseIfStatement(varToken, scope);
					break;
				} else {
					consumeToken(-1);
					throw new ParseException();
				}
			}
		}
		addBlankMarker();
		addLineBreak();
	}

	public final void parseIfStatement(FormatToken varToken, IndentScope scope) throws ParseException {
		int spare1 = 0;
		BracesSetting bracesSetting = context.getBracesSetting(decode(""));
		int useEditor = !context.getBoolean(decode(""))
				&& context.getBoolean(decode("")) ? 1 : 0;
		int useEndEditor = !context.getBoolean(decode(""))
				&& context.getBoolean(decode("")) ? 1 : 0;
		NodeEditor editor = null;
		if (context.getBoolean(decode(""))) {
			scope.setModified(true);
			addToken(-3, 0, bracesSetting);
			addToken(-38, 0, bracesSetting);
			if (bracesSetting.getBoolean(decode(""))) {
				addLineText("");
			} else {
				addInlineText("");
			}
			addToken(-111, 0, bracesSetting);
			openBraces(bracesSetting);
			if (shouldWarn()) {
				context.addMessage(new Message(context.getLanguage(), decode(""), 3, currentToken));
			}
		}
		if (useEditor != 0) {
			addWrapBreak();
			editor = new NodeEditor(context);
			editor.setKind(2);
			registerEditor(editor);
			editor.setToken(varToken);
			editor.setNumber(context.getNumber(decode("")));
		} else {
			addToken(-6, context.getNumber(decode("")), (Object) null);
			addTypeToken(-1);
		}
		addNewline();
		parseStatement3();
		if (tokenAt(1).text.equals(decode(""))) {
			addTextWithPrev("");
		}
		if (useEditor != 0) {
			editor.setKind(currentPosition());
			addTypeToken(-1);
		} else {
			addToken(-7, context.getNumber(decode("")), (Object) null);
		}
		if (context.getBoolean(decode(""))) {
			addTypeToken(-1);
			scope.setModified(true);
			if (tokenAt(1).text.equals(decode(""))) {
				closeBraces(bracesSetting);
				addToken(-39, 0, bracesSetting);
				addTextAndMove("");
			} else {
				closeBraces(bracesSetting);
				addToken(-39, 0, bracesSetting);
				addLineText("");
			}
			addToken(-41, 0, bracesSetting);
			addToken(-4, 0, bracesSetting);
		}
		switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
			case 26: {
				consumeToken(26);
				int hasElse = tokenAt(1).text.equals(decode("")) && context.getBoolean(decode(""))
						? 1
						: 0;
				addNewline();
				switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
					case 77: {
						parseBlock(bracesSetting);
						addTypeToken(-1);
						scope.setModified(true);
						addTypeToken(-1);
						return;
					}
					default: {
						if (lookaheadRejects107(1)) {
							if (hasElse == 0) {
								if (context.getBoolean(decode(""))) {
									scope.setModified(true);
									addToken(-3, 0, bracesSetting);
									addToken(-38, 0, bracesSetting);
									if (bracesSetting.getBoolean(decode(""))) {
										addLineText("");
									} else {
										addInlineText("");
									}
									addToken(-111, 0, bracesSetting);
									openBraces(bracesSetting);
									if (shouldWarn()) {
										context.addMessage(new Message(context.getLanguage(), decode(""), 3, currentToken));
									}
								}
								if (useEndEditor != 0) {
									addWrapBreak();
									editor = new NodeEditor(context);
									editor.setKind(2);
									registerEditor(editor);
									editor.setToken(varToken);
									editor.setNumber(context.getNumber(decode("")));
								} else {
									addToken(-6, context.getNumber(decode("")), (Object) null);
									addTypeToken(-1);
								}
							}
							addNewline();
							if (hasElse != 0) {
								addWrapBreak();
							}
							parseStatement3();
							if (useEndEditor != 0) {
								editor.setKind(currentPosition());
							}
							if (hasElse == 0) {
								if (context.getBoolean(decode(""))) {
									scope.setModified(true);
									addToken(-7, context.getNumber(decode("")), (Object) null);
									addTypeToken(-1);
									closeBraces(bracesSetting);
									addToken(-39, 0, bracesSetting);
									addLineText("");
								} else if (useEndEditor == 0) {
									addToken(-7, context.getNumber(decode("")), (Object) null);
								}
								addTypeToken(-1);
							}
							addTypeToken(-1);
							return;
						}
						consumeToken(-1);
						throw new ParseException();
					}
				}
			}
			default:
				break;
		}
		addTypeToken(-1);
	}

	public final void parseElseClause() throws ParseException {
		int spare1 = 0;
		BracesSetting bracesSetting = context.getBracesSetting(decode(""));
		if (lookaheadRejects109(2147483647)) {
			parseBlock(bracesSetting);
			addToken(-4, 0, bracesSetting);
			consumeToken(26);
			int hasElse = tokenAt(1).text.equals(decode("")) && context.getBoolean(decode(""))
					? 1
					: 0;
			addNewline();
			switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
				case 77: {
					parseBlock(bracesSetting);
					addTypeToken(-1);
					break;
				}
				default: {
					if (lookaheadRejects108(1)) {
						if (hasElse == 0) {
							if (context.getBoolean(decode(""))) {
								addToken(-3, 0, bracesSetting);
								addToken(-38, 0, bracesSetting);
								if (bracesSetting.getBoolean(decode(""))) {
									addLineText("");
								} else {
									addInlineText("");
								}
								addToken(-111, 0, bracesSetting);
								openBraces(bracesSetting);
								if (shouldWarn()) {
									context.addMessage(new Message(context.getLanguage(), decode(""), 3, currentToken));
								}
							}
							addToken(-6, context.getNumber(decode("")), (Object) null);
							addTypeToken(-1);
						}
						addNewline();
						if (hasElse != 0) {
							addWrapBreak();
						}
						parseStatement3();
						if (hasElse == 0) {
							if (context.getBoolean(decode(""))) {
								addToken(-7, context.getNumber(decode("")), (Object) null);
								addTypeToken(-1);
								closeBraces(bracesSetting);
								addToken(-39, 0, bracesSetting);
								addLineText("");
							} else {
								addToken(-7, context.getNumber(decode("")), (Object) null);
								addTypeToken(-1);
							}
							addTypeToken(-1);
						}
						break;
					} else {
						consumeToken(-1);
						throw new ParseException();
					}
				}
			}
		} else {
			switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
				case 77: {
					parseBlock(bracesSetting);
					addTypeToken(-1);
					break;
				}
				default: {
					consumeToken(-1);
					throw new ParseException();
				}
			}
		}
	}

	public final void parseFieldDecl() throws ParseException {
		int spare1 = 0;
		BracesSetting bracesSetting = context.getBracesSetting(decode(""));
		IndentScope scope = addOffset(13);
		addOpenMarker(13);
		consumeToken(62);
		addBreakFlag(context.getBoolean(decode("")));
		consumeToken(75);
		addBeginBool(context.getBoolean(decode("")));
		if (context.getBoolean(decode(""))) {
			addIndexedDefault(14, context.getNumber(decode("")));
		}
		parseExpression(true);
		addEndBool(context.getBoolean(decode("")));
		consumeToken(76);
		if (lookaheadRejects110(1)) {
			boolean emptyText = tokenAt(1).text.equals("");
			if (!emptyText) {
				if (context.getBoolean(decode(""))) {
					addToken(-3, 0, bracesSetting);
					addToken(-38, 0, bracesSetting);
					scope.setModified(true);
					if (bracesSetting.getBoolean(decode(""))) {
						addLineText("");
					} else {
						addInlineText("");
					}
					addToken(-111, 0, bracesSetting);
					openBraces(bracesSetting);
					if (shouldWarn()) {
						context.addMessage(new Message(context.getLanguage(), decode(""), 3, currentToken));
					}
				}
				addToken(-6, context.getNumber(decode("")), (Object) null);
				addTypeToken(-1);
			}
			addNewline();
			parseStatement3();
			if (!emptyText) {
				addToken(-7, context.getNumber(decode("")), (Object) null);
				if (context.getBoolean(decode(""))) {
					closeBraces(bracesSetting);
					addToken(-39, 0, bracesSetting);
					addLineText("");
					scope.setModified(true);
				}
			}
		} else {
			switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
				case 77: {
					parseBlock(bracesSetting);
					scope.setModified(true);
					break;
				}
				default: {
					consumeToken(-1);
					throw new ParseException();
				}
			}
		}
		addTypeToken(-1);
		addBlankMarker();
		addLineBreak();
	}

	public final void parseLambdaBody() throws ParseException {
		BracesSetting bracesSetting = context.getBracesSetting(decode(""));
		IndentScope scope = addOffset(14);
		addOpenMarker(14);
		consumeToken(24);
		if (lookaheadRejects111(1)) {
			if (context.getBoolean(decode(""))) {
				scope.setModified(true);
				addToken(-3, 0, bracesSetting);
				addToken(-38, 0, bracesSetting);
				if (bracesSetting.getBoolean(decode(""))) {
					addLineText("");
				} else {
					addInlineText("");
				}
				if (shouldWarn()) {
					context.addMessage(new Message(context.getLanguage(), decode(""), 3, currentToken));
				}
				addToken(-111, 0, bracesSetting);
				openBraces(bracesSetting);
			}
			addToken(-6, context.getNumber(decode("")), (Object) null);
			addTypeToken(-1);
			addNewline();
			parseStatement3();
			addToken(-7, context.getNumber(decode("")), (Object) null);
			if (context.getBoolean(decode(""))) {
				closeBraces(bracesSetting);
				addToken(-39, 0, bracesSetting);
				addLineText("");
				addToken(-41, 0, bracesSetting);
				scope.setModified(true);
			}
		} else {
			switch (currentKind == -1 ? getNextTokenKind() : currentKind) {
				case 77: {
					parseBlock(bracesSetting);
					scope.setModified(true);
					break;
				}
				default: {
					consumeToken(-1);
					throw new ParseException();
				}
			}
		}
		addToken(-4, 0, bracesSetting);
		consumeToken(62);
		addBreakFlag(context.getBoolean(decode("")));
		consumeToken(75);
		addBeginBool(context.getBoolean(decode("")));
		if (context.getBoolean(decode(""))) {
			addIndexedDefault(14, context.getNumber(decode("")));
		}
		parseExpression(true);
		addEndBool(context.getBoolean(decode("")));
		consumeToken(76);
		addBreakFlag(context.getBoolean(decode("")));
		parseStatementEnd();
		addTypeToken(-1);
		addBlankMarker();
		addLineBreak();
	}

}
