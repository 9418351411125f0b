/*
 * Names ten token kinds and holds tokenImage, the printable text for each kind, found by using the
 * kind as the array index: tokenImage[IDENTIFIER], which is tokenImage[72], is "<IDENTIFIER>", and
 * tokenImage[14] is the quoted keyword abstract.
 */
package jindent.java;

/**
 * Token kinds of the Java parser. A kind is the index of its image in tokenImage;
 * kinds 1-5, 9 and 11-13 are not produced, 65-67, 69, 73 and 74 are parts of other tokens.
 */
public interface JavaParserConstants {

    int EOF = 0;
    int SINGLE_LINE_COMMENT = 6;
    int FORMAL_COMMENT = 7;
    int MULTI_LINE_COMMENT = 8;
    int NEW_LINE = 10;
    int INTEGER_LITERAL = 64;
    int FLOATING_POINT_LITERAL = 68;
    int CHARACTER_LITERAL = 70;
    int STRING_LITERAL = 71;
    int IDENTIFIER = 72;

    /**
     * The entries must stay in kind order, because inserting or removing one shifts every later
     * image away from its kind, and the named constants above would then index the wrong text.
     * Quoted entries are literal images such as keywords and operators, and angle-bracket entries
     * name token classes.
     */
    String[] tokenImage = {
        "<EOF>", "<UNUSED>", "<UNUSED>", "<UNUSED>", "<UNUSED>", "<UNUSED>",
        "<SINGLE_LINE_COMMENT>", "<FORMAL_COMMENT>", "<MULTI_LINE_COMMENT>", "<UNUSED>", "<NEW_LINE>",
        "<UNUSED>", "<UNUSED>", "<UNUSED>",
        "\"abstract\"", "\"boolean\"", "\"break\"", "\"byte\"", "\"case\"", "\"catch\"", "\"char\"",
        "\"class\"", "\"continue\"", "\"default\"", "\"do\"", "\"double\"", "\"else\"", "\"extends\"",
        "\"false\"", "\"final\"", "\"finally\"", "\"float\"", "\"for\"", "\"goto\"", "\"if\"",
        "\"implements\"", "\"import\"", "\"instanceof\"", "\"int\"", "\"interface\"", "\"long\"",
        "\"native\"", "\"new\"", "\"null\"", "\"package\"", "\"private\"", "\"protected\"", "\"public\"",
        "\"return\"", "\"short\"", "\"static\"", "\"super\"", "\"switch\"", "\"synchronized\"", "\"this\"",
        "\"throw\"", "\"throws\"", "\"transient\"", "\"true\"", "\"try\"", "\"void\"", "\"volatile\"",
        "\"while\"", "\"strictfp\"",
        "<INTEGER_LITERAL>", "<DECIMAL_LITERAL>", "<HEX_LITERAL>", "<OCTAL_LITERAL>",
        "<FLOATING_POINT_LITERAL>", "<EXPONENT>", "<CHARACTER_LITERAL>", "<STRING_LITERAL>",
        "<IDENTIFIER>", "<LETTER>", "<DIGIT>",
        "\"(\"", "\")\"", "\"{\"", "\"}\"", "\"[\"", "\"]\"", "\";\"", "\",\"", "\".\"", "\"...\"",
        "\"=\"", "\">\"", "\"<\"", "\"!\"", "\"~\"", "\"?\"", "\":\"", "\"==\"", "\"<=\"", "\">=\"",
        "\"!=\"", "\"||\"", "\"&&\"", "\"++\"", "\"--\"", "\"+\"", "\"-\"", "\"*\"", "\"/\"", "\"&\"",
        "\"|\"", "\"^\"", "\"%\"", "\"<<\"",
        "\"+=\"", "\"-=\"", "\"*=\"", "\"/=\"", "\"&=\"", "\"|=\"", "\"^=\"", "\"%=\"", "\"<<=\"",
        "\">>=\"", "\">>>=\"",
        "\"@\"",
    };
}
