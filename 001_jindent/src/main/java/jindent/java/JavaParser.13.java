package jindent.java;

import jindent.formatter.FormatToken;
import jindent.formatter.BaseFormatter;

/**
 * Every lookaheadRejectsNN method below has the same four steps and differs only in the scan
 * method it calls. The numeric suffix does not set the depth, because that always comes from the
 * argument. Any change to the reset steps or the catch has to be made in all of them alike, or one
 * lookahead will start from a different state than the rest.
 */
public class JavaParser extends BaseFormatter implements JavaParserConstants {

  private JavaTokenManager tokenSource;
  /**
   * This is public and is read at the start of every lookahead, so whatever the caller leaves here
   * is where the next scan begins. The lookahead methods read it but never assign it.
   */
  public FormatToken currentToken;
  /**
   * This is set to currentToken at the start of every lookahead, replacing the previous scan's
   * value.
   */
  private FormatToken checkpoint;
  /**
   * This starts each lookahead equal to checkpoint. Nothing here saves its earlier value, so after
   * a call it holds whatever the last scan left.
   */
  private FormatToken savedToken;
  /**
   * This starts at 0 and is overwritten, not saved and restored, by each lookahead call. After a
   * call returns it still holds that call's lookaheadDepth, and a lookahead started during another
   * one replaces the outer value.
   */
  private int depth = 0;

  // Each lookahead check starts scanning at the current token; it returns true when the scan
  // does not match, and LookaheadSuccess means the scan reached its depth while still matching.
  private final boolean lookaheadRejects01(int lookaheadDepth) {
    // The depth comes from the caller on each call, so the same check can run with different
    // depths at different call sites.
    depth = lookaheadDepth;
    // The scan is anchored to the token the parser currently holds. A caller that has not yet
    // updated currentToken gets a scan from the older position.
    checkpoint = currentToken;
    // This must run after the checkpoint assignment, so that both fields refer to the same
    // starting token.
    savedToken = checkpoint;
    // The scan's boolean is inverted. A LookaheadSuccess thrown from inside the scan is caught and
    // also gives true, the same result as the scan returning false. Any other exception passes
    // through to the caller unchanged.
    try { return !matchCharLit(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects02(int lookaheadDepth) {
    // This uses the same reset order as the first check: depth first, then checkpoint from
    // currentToken, then savedToken from checkpoint.
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchNumLit(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects03(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchAnnotationArgs(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects04(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchDefaultValue2(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects05(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchInstanceOf(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects06(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchQualifiedName2(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects07(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchBlockStatement(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects08(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchCastPrefix(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects09(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchParameters(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects10(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchIdentifierOrOperator(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects11(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchIdentifierStart2(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects12(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchQualifiedName(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects13(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchIdentifierOrKeyword(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects14(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchKeywordList(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects15(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchIdentifierAlt(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects16(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchLeadingTokens(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects17(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchIdentifierChar(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects18(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    // The parse-named methods are used here as scans in exactly the same way as the match- and
    // scan-named ones. Their result is inverted in the same way, so each one must follow the same
    // boolean convention as every other scan method called from these checks.
    try { return !parseLocalClass(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects19(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !parseSeparator(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects20(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !parseNameRef(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects21(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !parseIdentifierTail(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects22(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !parseTypeLookup(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects23(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !parseExprTail(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects24(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !parseAssignTail(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects25(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !parseInterfaceGuard(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects26(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanChoiceAlternative(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects27(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanWrappedAlternative(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects28(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanSemicolonOrIdentifier(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects29(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanBracketOrParenToken(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects30(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanUnaryPrefix(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects31(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanPrefixOperator(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects32(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanParenOrBrace(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects33(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanPrimitiveOrNameType(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects34(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanNameRest(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects35(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchNewExprHead(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects36(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanQualifiedTypeTail(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects37(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchExprStmt(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects38(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchStatement(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects39(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchBlockItems(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects40(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchReturnExpression(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects41(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchOptionalIdentifierPart(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects42(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchIdentifierPart(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects43(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !parseQualifierChain(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects44(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !parseIdentifierGuard(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects45(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !parseGuardedOp(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects46(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !parseBinaryOpChain(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects47(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !parseBinaryChain(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects48(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !parseClassBody(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects49(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !parseAnnotationTail(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects50(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !parseAnnotationHead(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects51(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !parseBraces(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects52(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !parseUnaryPrefix(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects53(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !parseCastTail(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects54(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanMemberLookahead(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects55(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    // This check and lookaheadRejects112 call two separately named scan methods. Each call site
    // depends on the specific method it calls, so they must not be swapped for one another.
    try { return !checkToken83Or72(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects56(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanToken83Then72(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects57(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanEitherRule(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects58(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchInfixRest(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects59(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchAssignOps(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects60(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchAssignment(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects61(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchSeparatorTail(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects62(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchClassBodyDecl(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects63(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchLiteralPrefix(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects64(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchDeclarator(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects65(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchDotOrFieldTail(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects66(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchBracketOrDot(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects67(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchUnaryExpression(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects68(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !parseEllipsisParam(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects69(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !parseSemiEnd(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects70(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !parseDotOp(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects71(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !parseBlockSemicolon(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects72(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !parseCommaDecl(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects73(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !parseSemicolonDecl(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects74(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !parseSemiDeclaration(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects75(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !parseStarTail(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects76(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanNestedAlternative(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects77(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanDeclarationChoice(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects78(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    // Like every check here, this takes no token kinds as arguments. Which tokens it looks at is
    // fixed inside the scan method it calls.
    try { return !checkToken79Or80Fourth(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects79(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanRepeatedChoice(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects80(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanTypeLookahead(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects81(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanToken72Then91(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects82(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanRuleThenToken(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects83(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanSingleRule(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects84(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanToken77Or78Twice(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects85(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanCombinedRule(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects86(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanPlainRule(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects87(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanToken77Or78(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects88(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanTypeQualifier(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects89(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanTypeNameToken(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects90(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanInstanceofTail(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects91(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanInstanceofName(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects92(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanExpressionStatement(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects93(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanLiteralToken(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects94(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanAssertStatement(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects95(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanPackageDeclaration(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects96(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanFieldAccessTail(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects97(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanFieldNameToken(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects98(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanLocalVarPrefix(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects99(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !scanNameFirst(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects100(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchStringLit(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects101(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchVarargs(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects102(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchWildcard(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects103(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchCreatorRest(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects104(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchPrimaryTail(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects105(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchNewlineToken(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects106(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !matchCastTail(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects107(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !parseTypeCheck(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects108(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !parseIdentGuard(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects109(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !parseExpressionPrimary(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects110(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !parseDimension(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects111(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    try { return !parseVarInit(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

  private final boolean lookaheadRejects112(int lookaheadDepth) {
    depth = lookaheadDepth;
    checkpoint = currentToken;
    savedToken = checkpoint;
    // This is the last check in the class. A new check added after it needs the same three reset
    // steps and the same catch as the others.
    try { return !checkToken83Or72Alt(); }
    catch (JavaTokenProducer.LookaheadSuccess ls) { return true; }
  }

}
