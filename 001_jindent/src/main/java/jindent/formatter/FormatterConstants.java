/*
 * Shared integer and string constants for the formatter, made available to any class that
 * implements this interface, as TokenUtils does. The non-negative kinds at 4000 and above mark
 * tokens the formatter inserts or classifies. The negative kinds are layout and control directives
 * placed into the token stream. A second negative run names comment categories, and the _ID_
 * values from 0 upward classify grammar constructs. The closing strings and booleans serve note
 * markers, expression kinds and named arguments for nesting and Javadoc choices.
 */
package jindent.formatter;

public interface FormatterConstants {

    /**
     * Id of a token inserted into the stream by the formatter.
     */
    static final int _INSERTED_TOKEN = 4000;

    /**
     * Id of token Start Of File, which was inserted into stream by the formatter.
     */
    static final int _SOF = 4001;

    static final int _REGULAR_EXPRESSION = 4002;

    /**
     * Kinds from 5000 upward are non-negative, so TokenUtils.isSignificant counts tokens of these
     * kinds as significant, unlike the negative directive kinds below.
     */
    static final int _DECLARATION = 5000;
    static final int _ASSIGNMENT = 5001;
    static final int _STRING_LITERAL = 5002;
    static final int _LABEL = 5003;
    static final int _METADATA_DEFAULT = 5004;

    /**
     * Negative directive kinds. TokenUtils skips any token with a negative kind except _COMMENT
     * when it looks for a significant neighbour. Some values in the run, such as -5 or -12, have
     * no constant here.
     */
    static final int _NL = -1;
    static final int _B = -2;
    static final int _LBRNL = -3;
    static final int _RBRNL = -4;
    static final int _I = -6;
    static final int _O = -7;

    static final int _EXPECT_JAVADOC = -8;

    static final int _SET_GRAMMAR_TYPE = -9;
    static final int _RESET_GRAMMAR_TYPE = -10;
    static final int _CLEAR_GRAMMAR_TYPE = -11;
    static final int _SET_CHUNK_TYPE = -13;
    static final int _RESET_CHUNK_TYPE = -14;
    static final int _CLEAR_CHUNK_TYPE = -15;
    static final int _SET_INDENT_GROUP = -16;
    static final int _REFERENCE_POINT = -17;
    static final int _BREAK_POINT = -18;
    static final int _WRAP_POINT = -19;
    static final int _RECURSIVE_LEVEL = -20;

    /**
     * _DELETE (-24) is separate from _DELETED_COMMENT (-10), which is the kind TokenUtils writes
     * into a token to mark it deleted.
     */
    static final int _DELETE = -24;
    /**
     * Kind given to the extra tokens built by TokenUtils.insertLineFeed and insertLineFeedBefore;
     * TokenUtils.shiftPositions stops its walk at the first token of this kind.
     */
    static final int _LINE_FEED = -25;
    static final int _SUPRESS_LINE_WRAPPING = -26;
    static final int _ALLOW_LINE_WRAPPING = -27;
    /**
     * The only negative kind that TokenUtils treats as significant, so comments are found by the
     * significant-token searches.
     */
    static final int _COMMENT = -28;
    static final int _IBLB = -38;
    static final int _IBRB = -39;
    static final int _IBEB = -40;
    static final int _IARB = -41;

    static final int _JINDENT_NOTE = -49;

    static final int _CONVENTION_NOTE = -51;

    static final int _BLOCK_START = -55;
    static final int _BLOCK_END = -56;

    static final int _COMMENT_LINE_FEED = -60;

    static final int _CORRECT_ASSIGMENT_GROUP = -66;

    static final int _ALIGN_TO_TOKEN = -67;
    static final int _GOTO_FIRST_LEVEL = -68;
    static final int _BACK_TO_INDENT = -69;

    static final int _DEPENDING_ALIGNMENT = -94;
    static final int _JINDENT_ON = -95;
    static final int _JINDENT_OFF = -96;
    static final int _WRAP_REF = -97;

    static final int _NOP = -100;


    static final int _REMOTE_ALIGNMENT = -101;
    static final int _SET_MARGIN = -102;
    static final int _OPEN_DEEP_DECLARATION = -103;
    static final int _CLOSE_DEEP_DECLARATION = -104;

    static final int _IBLB_BACK = -111;

    static final int _REMEMBER_INDENTATION = -116;
    static final int _PADDING_OPEN = -200;
    static final int _PADDING_CLOSE = -201;
    static final int _SPACE = -202;

    static final int _BLANK_LINE = -203;


    /**
     * Comment categories reuse the values -1 to -11, so they share numbers with the directive
     * kinds above: -1 is also _NL and -10 is also _RESET_GRAMMAR_TYPE. A kind value can therefore
     * only be read in its context, and a token marked with _DELETED_COMMENT carries the same
     * number as _RESET_GRAMMAR_TYPE.
     */
    static final int _BLOCK_COMMENT = -1;
    static final int _SINGLE_LINE_COMMENT = -2;
    static final int _SINGLE_LINE_COMMENT_BETWEEN_CODE = -3;
    static final int _SINGLE_LINE_COMMENT_AS_TRAILING_COMMENT = -4;
    static final int _BLOCK_OF_TRAILING_COMMENTS = -5;
    static final int _SINGLE_END_OF_LINE_COMMENT = -6;
    static final int _END_OF_LINE_COMMENT_AS_TRAILING_COMMENT = -7;
    static final int _JAVADOC_COMMENT = -8;
    static final int _NEW_LINE = -9;
    static final int _DELETED_COMMENT = -10;
    static final int _PREPROCESSOR_DIRECTIVE = -11;

    /**
     * Grammar construct ids; TokenUtils.isStatementType accepts a fixed subset of them. The value
     * 5 is not assigned, and _ID_FILTERED_CODE stands apart at 100.
     */
    public final static int _ID_NOTHING = 0;
    public final static int _ID_PACKAGE_DECLARATION = 1;
    public final static int _ID_IMPORT_DECLARATION = 2;
    public final static int _ID_CLASS_DECLARATION = 3;
    public final static int _ID_INTERFACE_DECLARATION = 4;
    public final static int _ID_METHOD_DECLARATION = 6;
    public final static int _ID_EMPTY_METHOD_DECLARATION = 7;
    public final static int _ID_CONSTRUCTOR_DECLARATION = 8;
    public final static int _ID_BRANCHING_STATEMENT = 9;
    public final static int _ID_LOCAL_VARIABLE_DECLARATION = 10;
    public final static int _ID_SWITCH_STATEMENT = 11;
    public final static int _ID_IF_STATEMENT = 12;
    public final static int _ID_WHILE_STATEMENT = 13;
    public final static int _ID_DO_STATEMENT = 14;
    public final static int _ID_FOR_STATEMENT = 15;
    public final static int _ID_TRY_STATEMENT = 16;
    public final static int _ID_SYNCHRONIZED_STATEMENT = 17;
    public final static int _ID_STATEMENT_EXPRESSION = 18;
    public final static int _ID_ASSIGNMENT = 19;
    public final static int _ID_STATEMENT_POSTFIX_EXPRESSION = 20;
    public final static int _ID_CONSTRUCTOR_INVOCATION = 21;
    public final static int _ID_BLOCK = 22;
    public final static int _ID_USE_NEXT_GRAMMAR = 23;
    public final static int _ID_STATIC_INITIALIZER = 24;
    public final static int _ID_INITIALIZER = 25;
    public final static int _ID_ASSERT_STATEMENT = 26;
    public final static int _ID_WITH_STATEMENT = 27;

    public final static int _ID_CONSTANT_DECLARATION = 28;
    public final static int _ID_ANNOTATION_DECLARATION = 29;
    public final static int _ID_ENUM_DECLARATION = 30;
    public final static int _ID_ENUM_ELEMENTS = 31;

    public final static int _ID_ENUM_CLASS_BODY = 32;
    public final static int _ID_FIELD_DECLARATION = 33;

    public final static int _ID_EMPTY_CONSTRUCTOR_DECLARATION = 34;

    public final static int _ID_FILTERED_CODE = 100;

    public final static String emptyString = new String("");
    public final static String JINDENT_ON_STRING = "";
    public final static String JINDENT_OFF_STRING = "";
    public final static String JDOC_OFF_STRING = "//JDOC-";
    public final static String JALOPY_NOTE_PREFIX="//~";
    public final static String JINDENT_NOTE_PREFIX="//~";
    public final static String JINDENT_NOTE_POSTFIX="=---";
    public final static String JINDENT_NOTE_FILL="-";

    public final static int NORMAL_EXPRESSION=1;
    public final static int UNARY_EXPRESSION=2;

    /**
     * Named boolean arguments, so that call sites read as IS_NESTED or JAVADOC_IS_POSSIBLE instead
     * of a bare true or false.
     */
    public final static boolean IS_NESTED=true;
    public final static boolean IS_NOT_NESTED=false;
    
    public final static boolean JAVADOC_IS_POSSIBLE=true;
    public final static boolean JAVADOC_IS_NOT_POSSIBLE=false;
}
