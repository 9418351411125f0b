/*
 * Lays out a Java source file from its parsed blocks and their formatting tokens, and reads every
 * option from settings through keys built with decodeString. formatCode seeds the token list and
 * hands the formatter's edits to formatSequence, which sorts the blocks and adds breaks, blank
 * lines and separator comment lines between neighbours, then recurses through formatNode into
 * groups. formatTokens feeds each token to formatToken, whose switch on the token kind updates
 * shared state: the indent level, the column, the brace, paren and bracket counters, the
 * wrap-suppression flag and the entryStack. processAll and processBlock form a separate pass that
 * inserts line feeds around long blocks.
 */
package jindent.java;

import java.util.StringTokenizer;

import jindent.debugger.DebugLog;
import jindent.formatter.BaseFormatter;
import jindent.formatter.Clause;
import jindent.formatter.Context;
import jindent.formatter.FormatToken;
import jindent.formatter.Production;
import jindent.formatter.TokenEntry;
import jindent.formatter.TokenUtils;
import jindent.formatter.block.BlockList;
import jindent.formatter.block.Counted;
import jindent.formatter.block.Group;
import jindent.formatter.block.SimpleBlock;
import jindent.formatter.block.Toggle;
import jindent.formatter.scan.OneLevelItem;
import jindent.formatter.scan.ZeroLevelItem;
import jindent.formatter.marker.PositionMarker;
import jindent.java.node.BlockNode;
import jindent.java.node.ClauseNode;
import jindent.java.node.DeclarationNode;
import jindent.java.node.EmptyDeclarationNode;
import jindent.java.node.ClassDeclarationNode;
import jindent.java.node.JavaPackageNode;
import jindent.java.node.InterfaceDeclarationNode;
import jindent.java.node.ListNode;
import jindent.java.node.MarkerNode;
import jindent.java.node.ImportDeclarationNode;
import jindent.java.node.ParserSettings;
import jindent.settings.BracesSetting;

public class JavaProduction extends Production implements JavaParserConstants
{ 
    /**
     * Cuts the name at its last dot: "java.util.List" gives "java.util", and a name without a dot
     * gives "".
     */
    private final static String stripLastSegment( String scope )
    { 
        int ix = scope.lastIndexOf('.');

        if (ix != -1)
        { 
        return scope.substring(0, ix);
        } 
        else
        { 
            return "";
        } 
    } 

    /**
     * Compares the parents of two dotted names segment by segment, up to a number of segments read
     * from settings, and reports whether they differ. A differing segment, or one parent running
     * out of segments before the other, gives true. Reaching the end of both parents, or the
     * limit, with every compared segment equal gives false.
     */
    private final boolean isDifferentScope( String scope1, String scope2) 
    { 
        String s1 = stripLastSegment(scope1);
        String s2 = stripLastSegment(scope2);

        // Exactly one name lacks a parent: "List" against "java.util.List" gives the parents ""
        // and "java.util", so the two names count as different at once.
        if (
            (s1.equals("") && ! s2.equals("")) || 
            (! s1.equals("") && s2.equals("")) ) 
        {
            return true;
        } 

        StringTokenizer t1 = new StringTokenizer(s1, decodeString(""));
        StringTokenizer t2 = new StringTokenizer(s2, decodeString(""));
        // n counts the compared segments starting from 1, so the loop compares at most the
        // configured number of segments. With that setting at 0 or below, nothing is compared and
        // the result is false.
        int n = 1;
        boolean differs = false;

        while (
            (n <= settings.getNumber(decodeString(""))) && 
            !differs)
        { 
            if (t1.hasMoreTokens() && 
                t2.hasMoreTokens() )
            {
                // The first mismatch ends the loop through differs, and equal segments move the
                // loop on to the next pair.
                differs = ! t1.nextToken().equals(t2.nextToken());
                ++n;
            } 
            else
            { 
                // One parent still has segments and the other has none, for example two matching
                // segments against three within the limit, so the names differ.
                if (t1.hasMoreTokens() != 
                    t2.hasMoreTokens() )
                { 
                    return true;
                } 
                // This point is reached only while differs is still false, because a true value
                // would already have ended the loop, so here both parents matched to their end.
                return differs;
            } 
        } 

        return differs;
    } 

    /**
     * Starts the output with a single inserted token that carries no source position, with both
     * its columns taken from one number setting, then formats the formatter's edits as the
     * top-level sequence.
     */
    public void formatCode( BaseFormatter formatter)
    { 
        FormatToken t = FormatToken.create();

        t.text = BaseFormatter.emptyString;
        t.kind = _INSERTED_TOKEN;
        t.startLine = 0;
        t.startColumn = settings.getNumber(decodeString(""));
        t.endLine = 0;
        t.endColumn = settings.getNumber(decodeString(""));
        t.next = null;
        // The new token links back to the former head through prev and becomes both head and tail.
        // The padding and position-marker cases of formatToken read tail, so tail must be set
        // before any token is formatted.
        t.prev = head;
        head = t;
        tail = t;
        // A null context marks the top level, which addSeparatorComment treats differently from
        // nested blocks.
        formatSequence(null, formatter.getEdits(), "");
    } 

    /**
     * Sorts the blocks first so every spacing decision sees the final order. Then, before
     * formatting each block, it adds in this order a line break, declaration spacing, statement
     * spacing and a separator comment line. previous is null for the first block, which the
     * spacing methods treat as having no neighbour.
     */
    public void formatSequence( jindent.formatter.block.Block context, BlockList blocks, String prefix) 
    { 
        (new JavaMemberSorter(settings)).sortNodes(context, blocks);

        int count = blocks.size();
        jindent.formatter.block.Block current = null;

        for (int i = 0; i < count; ++i)
        { 
            jindent.formatter.block.Block previous = current;

            current = blocks.get(i);
            addLineBreakBetween(previous, current);
            addDeclarationSpacing(previous, current);
            addStatementSpacing(previous, current);
            addSeparatorComment(context, previous, current);
            // Each nesting level adds to the prefix it passes down, and nested groups extend it
            // again in formatNode.
            formatNode(current, prefix + decodeString(""));
        } 
    } 

    /**
     * Puts one line break after a locked block, unless that block is a ZeroLevelItem or the next
     * one is a OneLevelItem. With no previous block, nothing happens.
     */
    protected void addLineBreakBetween( jindent.formatter.block.Block previous, jindent.formatter.block.Block current) 
    { 
        if (
            (previous != null) && 
            previous.isLocked() && 
            !(previous instanceof ZeroLevelItem) && 
            !(current instanceof OneLevelItem) )
        { 
            addLineBreaks(1);
        } 
    } 

    /**
     * Applies only between two imports. A change in isMember between them, true then false or
     * false then true, adds one configured number of line breaks, and isDifferentScope can add
     * another, so both can fire for the same pair.
     */
    protected void addDeclarationSpacing( jindent.formatter.block.Block previous, jindent.formatter.block.Block current) 
    { 
        if ((previous instanceof ImportDeclarationNode) && 
            (current instanceof ImportDeclarationNode))
        { 
            boolean member1 = 
                ((ImportDeclarationNode) previous).getInfo().isMember();
            boolean member2 = 
                ((ImportDeclarationNode) current).getInfo().isMember();

            if (
                (member1 && ! member2) || 
                (! member1 && member2) )
            {
                addLineBreaks(settings.getNumber(decodeString("")));
            } 
            if (isDifferentScope(((ImportDeclarationNode) previous).getText(),((ImportDeclarationNode) current).getText()))
            { 
                addLineBreaks(settings.getNumber(decodeString("")));
            } 
        } 
    } 

    /**
     * Adds configured line breaks that depend on the kind of the previous block, but not for the
     * first block or before a OneLevelItem. Each type test stands alone, so a block that matches
     * several of them requests each amount in turn.
     */
    protected void addStatementSpacing( jindent.formatter.block.Block previous, jindent.formatter.block.Block current) 
    { 
        if ((previous != null) && 
            !(current instanceof OneLevelItem))
        { 
            if (previous instanceof BlockNode)
            {
                addLineBreaks(settings.getNumber(decodeString("")));
            } 

            if (previous instanceof DeclarationNode)
            {
                addLineBreaks(settings.getNumber(decodeString("")));
            } 

            if (previous instanceof JavaPackageNode)
            {
                addLineBreaks(settings.getNumber(decodeString("")));
            } 

            if (previous instanceof ClauseNode)
            { 
                Clause body = ((ClauseNode) previous).getBody();

                // A clause with a non-null empty body uses its own setting, while a null or
                // non-empty body takes the other one.
                if (
                    (body != null) && 
                    body.isEmpty())
                {
                    addLineBreaks(settings.getNumber(decodeString("")));
                } 
                else
                {
                    addLineBreaks(settings.getNumber(decodeString("")));
                } 
            } 

            if (previous instanceof ClassDeclarationNode)
            {
                addLineBreaks(settings.getNumber(decodeString("")));
            } 

            if (previous instanceof ListNode)
            {
                addLineBreaks(settings.getNumber(decodeString("")));
            } 

            if (previous instanceof InterfaceDeclarationNode)
            {
                addLineBreaks(settings.getNumber(decodeString("")));
            } 

            // Only the last of a run of modifiers gets this spacing, because a following
            // ModifierNode skips it.
            if ((previous instanceof jindent.java.node.ModifierNode) && 
                !(current instanceof jindent.java.node.ModifierNode))
            {
                addLineBreaks(settings.getNumber(decodeString("")));
            } 

            if (previous instanceof EmptyDeclarationNode)
            {
                addLineBreaks(settings.getNumber(decodeString("")));
            } 

            // Only the step out of the imports uses this amount, since spacing between two imports
            // is left to addDeclarationSpacing.
            if ((previous instanceof ImportDeclarationNode) && 
                !(current instanceof ImportDeclarationNode))
            {
                addLineBreaks(settings.getNumber(decodeString("")));
            } 
        } 
    } 

    /**
     * Decides whether a separator comment line goes before current, then picks its text and switch
     * by block type. First a gate on the context sets flag from two switches or returns early.
     * Next, pairs that count as alike get no separator: same normalized count, same enabled state
     * or same depth. Finally an enabled Toggle context can stop it, and only after all of these
     * does emitComment run.
     */
    protected void addSeparatorComment( jindent.formatter.block.Block context, jindent.formatter.block.Block previous, jindent.formatter.block.Block current) 
    { 
        boolean flag = false;

        // At the top level, imports and other blocks each read their own pair of switches, and
        // both switches of a pair must be on.
        if (context == null)
        { 
            if (current instanceof ImportDeclarationNode)
            { 
                flag = 
                    settings.getBoolean(decodeString("")) && 
                    settings.getBoolean(decodeString(""))
                    ;

                // With this switch on, the first import after a non-import block gets no
                // separator, and neither does an import at the very start, where previous is null.
                if (settings.getBoolean(decodeString("")) && 
                    !(previous instanceof ImportDeclarationNode) )
                { 
                    return;
                } 
            } 
            else
            { 
                flag = 
                    settings.getBoolean(decodeString("")) && 
                    settings.getBoolean(decodeString(""))
                    ;

                // With this switch on, nothing is emitted after any block that isIgnorable
                // accepts: an empty declaration, a ZeroLevelItem, or nothing at the start of the
                // sequence.
                if (settings.getBoolean(decodeString("")) && 
                    isIgnorable(previous))
                { 
                    return;
                } 
            } 
        } 
        else
        { 
            // Nested sequences get separators only inside classes, interfaces and package nodes,
            // and any other context returns at once.
            if ((context instanceof ClassDeclarationNode) || 
                (context instanceof InterfaceDeclarationNode) || 
                (context instanceof JavaPackageNode) )
            { 
                flag = 
                    settings.getBoolean(decodeString("")) && 
                    settings.getBoolean(decodeString(""))
                    ;

                if (settings.getBoolean(decodeString("")) && 
                    isIgnorable(previous))
                { 
                    return;
                } 
            } 
            else
            { 
                return;
            } 
        } 

        // flag stays false when the two switches for this context are not both on, which ends the
        // method here.
        if (!flag)
        {
            return;
        } 
        // At the start of a sequence no sameness test applies, so the separator can follow
        // directly.
        if (previous != null)
        { 
            if ((previous instanceof Counted) && 
                (current instanceof Counted))
            { 
                // A pair of Counted blocks needs at least one of these two switches, and with both
                // off no separator is written between them.
                boolean b = 
                    settings.getBoolean(decodeString("")) || 
                    settings.getBoolean(decodeString(""))
                    ;

                if (!b)
                {
                    return;
                } 
                // The counts are compared after normalizeTokenKind, so 27 and 28 both become 25
                // and count as alike, while 25 against 26 does not.
                if (normalizeTokenKind(((Counted) previous).count()) == 
                    normalizeTokenKind(((Counted) current).count()) )
                { 
                    return;
                } 
            } 
            else if ((previous instanceof ImportDeclarationNode) && 
                (current instanceof ImportDeclarationNode))
            { 
                // Two imports get a separator only where their enabled state changes.
                if (previous.isEnabled() == 
                    current.isEnabled() )
                { 
                    return;
                } 
            } 
            else if (previous.getDepth() == current.getDepth())
            { 
                return;
            } 
        } 
        // Inside an enabled Toggle context the separator is dropped unless this switch is on.
        if ((context != null) && 
            (context instanceof Toggle) && 
            context.isEnabled() && 
            !settings.getBoolean(decodeString("")) )
        {
            return;
        } 
        // settings and marker nodes get no comment line
        if ((current instanceof ParserSettings) || 
            (current instanceof MarkerNode))
        { 
        } 
        else
        { 
            // Each block type passes its own separator string and switch to emitComment. The tests
            // are not exclusive, so a block that matches two types gets two separator calls.
            if (current instanceof ListNode)
            {
                emitComment(previous, current, settings.getString(decodeString("")), settings.getBoolean(decodeString("")));
            } 

            if (current instanceof ClauseNode)
            { 
                // As in addStatementSpacing, a non-null empty body chooses a different setting
                // from a null or non-empty one.
                if ((((ClauseNode) current).getBody() != null) && ((ClauseNode) current).getBody().isEmpty())
                {
                    emitComment(previous, current, settings.getString(decodeString("")), settings.getBoolean(decodeString("")));
                } 
                else
                {
                    emitComment(previous, current, settings.getString(decodeString("")), settings.getBoolean(decodeString("")));
                } 
            } 

            if (current instanceof ClassDeclarationNode)
            { 
                // Enabled and disabled classes use different string and switch settings, and
                // interfaces and imports below do the same.
                if (current.isEnabled())
                {
                    emitComment(previous, current, settings.getString(decodeString("")), settings.getBoolean(decodeString("")));
                } 
                else
                {
                    emitComment(previous, current, settings.getString(decodeString("")), settings.getBoolean(decodeString("")));
                } 
            } 

            if (current instanceof DeclarationNode)
            {
                emitComment(previous, current, settings.getString(decodeString("")), settings.getBoolean(decodeString("")));
            } 

            if (current instanceof JavaPackageNode)
            { 
                // Multiline packages use their own settings.
                if (((JavaPackageNode) current).isMultiline())
                {
                    emitComment(previous, current, settings.getString(decodeString("")), settings.getBoolean(decodeString("")));
                } 
                else
                {
                    emitComment(previous, current, settings.getString(decodeString("")), settings.getBoolean(decodeString("")));
                } 
            } 

            if (current instanceof jindent.java.node.ModifierNode)
            { 
                // A modifier with an empty body uses different settings from one with content.
                if (((jindent.java.node.ModifierNode) current).getBody().isEmpty())
                {
                    emitComment(previous, current, settings.getString(decodeString("")), settings.getBoolean(decodeString("")));
                } 
                else
                {
                    emitComment(previous, current, settings.getString(decodeString("")), settings.getBoolean(decodeString("")));
                } 
            } 

            if (current instanceof InterfaceDeclarationNode)
            { 
                if (current.isEnabled())
                {
                    emitComment(previous, current, settings.getString(decodeString("")), settings.getBoolean(decodeString("")));
                } 
                else
                {
                    emitComment(previous, current, settings.getString(decodeString("")), settings.getBoolean(decodeString("")));
                } 
            } 

            if (current instanceof ImportDeclarationNode)
            { 
                if (current.isEnabled())
                {
                    emitComment(previous, current, settings.getString(decodeString("")), settings.getBoolean(decodeString("")));
                } 
                else
                {
                    emitComment(previous, current, settings.getString(decodeString("")), settings.getBoolean(decodeString("")));
                } 
            } 

            if (current instanceof BlockNode)
            { 
                // b lets either of two switches turn on the kind-specific separators. With both
                // off, every BlockNode falls through to the last branch.
                boolean b = 
                    settings.getBoolean(decodeString("")) ||
                    settings.getBoolean(decodeString(""))
                    ;
                // Normalizing first sends kinds 27 and 28 down the branch for 25, while any other
                // kind outside 25 to 28 becomes 29 and uses the default settings.
                int type = normalizeTokenKind(((BlockNode) current).getKind());

                if (
                    (type == 25) && 
                    b)
                {
                    emitComment(previous, current, settings.getString(decodeString("")), settings.getBoolean(decodeString("")));
                } 
                else if (
                    (type == 26) && 
                    b)
                {
                    emitComment(previous, current, settings.getString(decodeString("")), settings.getBoolean(decodeString("")));
                } 
                else
                {
                    emitComment(previous, current, settings.getString(decodeString("")), settings.getBoolean(decodeString("")));
                } 
            } 
        } 
    } 

    /**
     * Folds a kind into three buckets: 25, 27 and 28 become 25, 26 stays 26, and every other
     * value, 0 and negatives included, becomes 29.
     */
    private final static int normalizeTokenKind( int kind) 
    { 
        switch (kind)
        { 
        case 25:
        case 27:
        case 28:

            return 25;

        case 26:

            return 26;

        default:

            return 29;
        } 
    } 

    /**
     * True for null, an EmptyDeclarationNode or a ZeroLevelItem, the neighbours after which
     * addSeparatorComment can skip the separator.
     */
    protected static boolean isIgnorable( jindent.formatter.block.Block b) 
    { 
        boolean flag = false;

        if (
            (b == null) || 
            (b instanceof EmptyDeclarationNode) || 
            (b instanceof ZeroLevelItem) )
        {
            flag = true;
        } 

        return flag;
    } 

    /**
     * Same as emitComment with the switch forced on, so only the separator text decides whether a
     * line is written.
     */
    protected void addLineIfNeeded( jindent.formatter.block.Block previous, jindent.formatter.block.Block current, String marker) 
    {
        emitComment(previous, current, marker, true);
    } 

    /**
     * Ends the previous block's line with one break, unless there is no previous block or it is a
     * ZeroLevelItem. It then writes the separator on its own line when enabled is true and the
     * text check passes. TokenUtils.padString pads the text from the current indentLevel, using a
     * width and a fill string from settings, and lastText is called after the line break.
     */
    protected void emitComment( jindent.formatter.block.Block previous, jindent.formatter.block.Block current, String separator, boolean enabled) 
    { 
        if ((previous != null) && 
            !(previous instanceof ZeroLevelItem))
        {
            addLineBreaks(1);
        } 
        if (
            ! separator.equals("") && 
            enabled)
        { 
            writeText(TokenUtils.padString(indentLevel, settings.getNumber(decodeString("")), settings.getString(decodeString("")), separator));
            addLineBreaks(1);
            lastText();
        } 
    } 

    /**
     * Formats one block. A SimpleBlock is its single token range. A Group is its leading range,
     * then its child blocks as a nested sequence with the group as context, then its closing
     * range. A null block writes nothing.
     */
    protected void formatNode( jindent.formatter.block.Block block, String prefix) 
    { 
        if (block == null)
        {
            return;
        } 
        if (block instanceof SimpleBlock)
        { 
            SimpleBlock b = (SimpleBlock) block;

            formatTokens(b.getStart(), b.getEnd(), b.isMarked());
        } 
        if (block instanceof Group)
        { 
            Group b = (Group) block;

            formatTokens(b.getFirst(), b.getLast(), b.isMarked());
            if (b.hasBlocks())
            {
                // The group becomes the context, which decides in addSeparatorComment whether its
                // children get separators.
                formatSequence(block, b.getBlocks(), prefix + decodeString(""));
            } 
            formatTokens(b.getStartLimit(), b.getEndLimit(), b.isMarked());
        } 
    } 

    /**
     * Formats the tokens from start to stop, both included, by walking prev links. Two nulls mean
     * an empty range and do nothing, while exactly one null throws a RuntimeException.
     */
    protected void formatTokens( FormatToken start, FormatToken stop, boolean marked) 
    { 
        if (
            (start == null) && 
            (stop == null) )
        {
            return;
        } 
        if (start == null)
        { 
            throw new RuntimeException(decodeString(""));
        } 
        if (stop == null)
        { 
            throw new RuntimeException(decodeString(""));
        } 

        // Found once, so formatToken can recognise the first significant token of the range, the
        // only one that gets the marked comment handling.
        FormatToken firstSignificant = TokenUtils.firstSignificant(start);
        // Stopping at stop.prev includes stop itself: for a chain A, B, C linked by prev, start A
        // and stop B formats A and B and halts at C.
        FormatToken stopAt = stop.prev;

        for (FormatToken t = start; t != stopAt; ) { 
            // The next link is read before t is formatted, so changes formatToken makes to t's
            // links do not alter the walk.
            FormatToken nextToken = t.prev;

            formatToken(firstSignificant, t, marked);
            t = nextToken;
        } 
    } 

    /**
     * Handles one token by its kind. Layout markers change the indent, the column, the depth
     * counters and wrap suppression. Brace and padding tokens add spaces or breaks taken from
     * their BracesSetting or from settings. Grammar tokens maintain the entryStack, and ordinary
     * tokens reach the default case, where they are written together with their comments.
     */
    public void formatToken( FormatToken firstSignificant, FormatToken token, boolean marked) 
    { 
        // currentEntry is the innermost open statement entry, or null when none is open, and the
        // default case reads its kind.
        if (!entryStack.isEmpty())
        {
            currentEntry = (TokenEntry) entryStack.peek();
        } 
        else
        {
            currentEntry = null;
        } 

        switch (token.kind)
        { 
        case _BLANK_LINE:

            // For this kind, indent holds the number of line breaks to add, not an indent width.
            addLineBreaks(token.indent);
            break;

        case _SPACE:

            // Only an indent of 1 gives a space, and any other value writes nothing.
            if (token.indent == 1)
            {
                addSpace();
            } 
            break;

        case _PADDING_CLOSE:

            if (token.indent == 1)
            { 
                // Looks at the last significant token already written, and tail itself counts when
                // it is significant.
                FormatToken prev = 
                TokenUtils.isSignificant(tail) ? 
                    tail
                    :
                    TokenUtils.previousSignificant(tail)
                    ;

                if (
                    ! prev.text.equals("") && 
                    ! prev.text.equals("") && 
                    ! prev.text.equals("") )
                { 
                    // With this switch on, the walk starts at tail. It leaves the space out when
                    // it finds a padding-close with indent 1 whose previous significant token ends
                    // more than one column back. A significant token with text found first means a
                    // space is added.
                    if (settings.getBoolean(decodeString("")))
                    { 
                        FormatToken cursor = tail;
                        boolean flag = false;

                        while (cursor != null)
                        { 
                            if (
                                (cursor.kind == _PADDING_CLOSE) && 
                                (cursor.indent == 1) )
                            { 
                                FormatToken t = 
                                    TokenUtils.previousSignificant(cursor);

                                // More than one column: at column 20, a token ending at column 18
                                // gives 2 and ends the search without a space, while one ending at
                                // 19 gives 1 and lets the search go on.
                                if (
                                    (t != null) && 
                                    ! t.text.equals("") && 
                                    ((column - t.endColumn) > 1) )
                                { 
                                    flag = true;
                                    break;
                                } 
                            } 
                            if (
                                TokenUtils.isSignificant(cursor) && 
                                ! cursor.text.equals(""))
                            { 
                                flag = false;
                                break;
                            } 
                            // The search follows partner links, not prev, and at null it stops
                            // with flag false, which adds the space.
                            cursor = cursor.partner;
                        } 

                        if (!flag)
                        {
                            addSpace();
                        } 
                    } 
                    else
                    { 
                        addSpace();
                    } 
                } 
            } 
            // The marker is written whether or not a space was added.
            writeMarker(token);
            break;

        case _PADDING_OPEN:

            if (token.indent == 1)
            { 
                // The space depends on the next significant token. Each of the three text tests
                // has its own switch, and a space is added when that switch is off.
                FormatToken next = TokenUtils.nextSignificant(token);

                if (next.text.equals(""))
                { 
                    if (!settings.getBoolean(decodeString("")))
                    {
                        addSpace();
                    } 
                } 
                else if (next.text.equals(""))
                { 
                    if (!settings.getBoolean(decodeString("")))
                    {
                        addSpace();
                    } 
                } 
                else if (next.text.equals(""))
                { 
                    if (!settings.getBoolean(decodeString("")))
                    {
                        addSpace();
                    } 
                } 
                else
                { 
                    // Otherwise, with this switch on, the code walks back through prev links. An
                    // earlier padding-open with indent 1 whose next significant token passes the
                    // text test means no space, and reaching a significant token with text first
                    // means a space.
                    if (settings.getBoolean(decodeString("")))
                    { 
                        FormatToken cursor = token;
                        boolean b = false;

                        while (cursor != null)
                        { 
                            // The step back comes before the checks, so the token itself is never
                            // tested.
                            cursor = cursor.prev;
                            if (
                                (cursor.kind == _PADDING_OPEN) && 
                                (cursor.indent == 1) )
                            { 
                                FormatToken t = TokenUtils.nextSignificant(cursor);

                                if (
                                    (t != null) && 
                                    ! t.text.equals(""))
                                { 
                                    b = true;
                                    break;
                                } 
                            } 
                            if (
                                TokenUtils.isSignificant(cursor) && 
                                ! cursor.text.equals(""))
                            { 
                                b = false;
                                break;
                            } 
                        } 

                        if (!b)
                        {
                            addSpace();
                        } 
                    } 
                    else
                    {
                        addSpace();
                    } 
                } 
            } 
            writeMarker(token);
            break;

        case _IBLB_BACK:

            {
                // Undoes a brace indent by subtracting indent from indentLevel, clamped at 0, so 2
                // minus 4 gives 0 rather than -2. The matching _IBLB case sets this indent.
                int num = token.indent;

                if (indentLevel >= num)
                {
                    indentLevel = indentLevel - num;
                } 
                else
                {
                    indentLevel = 0;
                } 
                if (((BracesSetting) token.data).getBoolean(decodeString("")))
                {
                    // With this switch on, lineLimit is raised to Integer.MAX_VALUE.
                    lineLimit = Integer.MAX_VALUE;
                } 
                break;
            } 
        case _CLOSE_DEEP_DECLARATION:

            // Takes back the indent that _OPEN_DEEP_DECLARATION added, clamped at 0, and raises
            // braceDepth.
            if (indentLevel >= settings.getNumber(decodeString("")))
            {
                indentLevel = indentLevel - settings.getNumber(decodeString(""));
            } 
            else
            {
                indentLevel = 0;
            } 
            ++braceDepth;
            break;

        case _OPEN_DEEP_DECLARATION:

            {
                // data holds the partner token that will close this declaration.
                FormatToken next = (FormatToken) token.data;
                int n = column - indentLevel;
                // Index 0 measures the column past the indent, and any other index uses the raw
                // column. With a limit of 40 in both, indentLevel 8 and column 45, the relative
                // test gives 37 and keeps the line, while the absolute test gives 45 and breaks.
                boolean flag =
                    (settings.getAbsoluteRelativeIndex(decodeString("")) == 0) ?
                    (n > settings.getNumber(decodeString(""))) :
                    (column > settings.getNumber(decodeString("")))
                    ;

                if (flag)
                { 
                    addLineBreak();
                    indentLevel += settings.getNumber(decodeString(""));
                    // Turning the partner into _CLOSE_DEEP_DECLARATION makes it undo this extra
                    // indent. Without a break, the partner keeps its kind and the indent stays
                    // untouched.
                    next.kind = _CLOSE_DEEP_DECLARATION;
                    ++braceDepth;
                } 
                break;
            } 
        // Layout markers reach the output only while wrapping is not suppressed.
        case _SET_MARGIN:
        case _REMOTE_ALIGNMENT:
        case _WRAP_REF:
        case _DEPENDING_ALIGNMENT:
        case _BLOCK_END:
        case _BLOCK_START:
        case _WRAP_POINT:
        case _BREAK_POINT:
        case _REFERENCE_POINT:

            if (!suppressed)
            {
                writeMarker(token);
            } 
            break;

        case _NOP:

            writeToken(token);
            break;

        case _BACK_TO_INDENT:

            // Moves the column forward to the indent level but never back: column 4 with
            // indentLevel 8 becomes 8, and column 12 stays 12.
            if (column < indentLevel)
            { 
                column = indentLevel;
                columnChanged = true;
            } 
            break;

        case _GOTO_FIRST_LEVEL:

            // Jumps to a fixed column from settings, whatever the current indent.
            column = settings.getNumber(decodeString(""));
            columnChanged = true;
            break;

        case _ALIGN_TO_TOKEN:

            // Aligns to another token: a start column of 12 with indent 2 sets the column to 14.
            column = ((FormatToken) token.data).startColumn + token.indent;
            columnChanged = true;
            break;

        case _CORRECT_ASSIGMENT_GROUP:

            // Raises parenDepth, so a later _SET_INDENT_GROUP with indent 2 passes a new value.
            ++parenDepth;
            break;

        case _COMMENT_LINE_FEED:

            DebugLog.report(decodeString(""));
            // The line feed is reported to DebugLog before the blank line is added.
            addBlankLine();
            break;

        // Both note kinds are written like ordinary tokens, then their line is ended by the
        // matching note method.
        case _CONVENTION_NOTE:

            writeToken(token);
            endConventionNoteLine(token);
            break;

        case _JINDENT_NOTE:

            writeToken(token);
            endJindentNoteLine(token);
            break;

        case _IARB:

            // The width of the brace space comes from the token's own BracesSetting, not from
            // settings.
            addBraceSpace(((BracesSetting) token.data).getNumber(decodeString("")));
            break;

        case _IBEB:

            addBraceSpace(((BracesSetting) token.data).getNumber(decodeString("")));
            break;

        case _IBRB:

            {
                BracesSetting setting = (BracesSetting) token.data;

                // Both the line break count and its flag come from the BracesSetting.
                addBraceLineBreak(setting.getNumber(decodeString("")), setting.getBoolean(decodeString("")));
                break;
            } 
        case _IBLB:

            {
                BracesSetting setting = (BracesSetting) token.data;

                // Outside a sequence, a brace gets only a space.
                if (!inSequence)
                {
                    addBraceSpace(setting.getNumber(decodeString("")));
                } 
                else if (
                    inSequence && 
                    setting.getBoolean(decodeString("")))
                { 
                    // Inside a sequence with this switch on, indentLevel grows, and the same
                    // amount is stored in the _IBLB_BACK token two prev links away, so that token
                    // later subtracts exactly what was added. If that token is not there, the
                    // indent is kept and only a report is logged.
                    indentLevel += setting.getNumber(decodeString(""));
                    if (token.prev.prev.kind == _IBLB_BACK)
                    {
                        token.prev.prev.indent = setting.getNumber(decodeString(""));
                    } 
                    else
                    {
                        DebugLog.report(decodeString(""));
                    } 
                } 
                break;
            } 
        case _ALLOW_LINE_WRAPPING:

            // Wrapping resumes only at the recursion depth where it was suppressed, so an allow
            // token at another suppressDepth leaves it suppressed.
            if (
                suppressed && 
            (suppressedStart == suppressDepth) )
            {
                suppressed = false;
            } 
            break;

        case _SUPRESS_LINE_WRAPPING:

            // A suppress inside an existing suppression is ignored, so the outer start depth is
            // kept.
            if (!suppressed)
            { 
                suppressed = true;
                suppressedStart = suppressDepth;
            } 
            break;

        case _DELETE:
            break;

        case _RECURSIVE_LEVEL:

            // suppressDepth moves by the token's indent and is the depth that the two cases above
            // compare.
            suppressDepth += token.indent;
            break;

        case _SET_INDENT_GROUP:

            {
                int num = token.indent;

                // An indent of 1, 2 or 3 selects braceDepth, parenDepth or bracketDepth as the
                // number passed with a new PositionMarker at tail, and any other value inserts
                // nothing. Each marker's flag is on only when both of its two switches are on.
                if (num == 1)
                {
                    insertMarker(
                        tail, num, braceDepth, 
                        new PositionMarker(
                            tail
                            ,
                            (settings.getBoolean(decodeString("")) && 
                            settings.getBoolean(decodeString("")))));
                } 
                if (num == 2)
                {
                    insertMarker(
                        tail, num, parenDepth, 
                        new PositionMarker(
                            tail
                            ,
                            (settings.getBoolean(decodeString("")) && 
                            settings.getBoolean(decodeString("")))));
                } 
                if (num == 3)
                {
                    insertMarker(
                        tail, num, bracketDepth, 
                        new PositionMarker(
                            tail
                            ,
                            (settings.getBoolean(decodeString("")) && 
                            settings.getBoolean(decodeString("")))));
                } 
                break;
            } 
        // Chunk tokens drive enterNode, exitNode and clearLastType, and grammar tokens push, pop
        // or forget entries of entryStack through trackTokenState and restoreState.
        case _CLEAR_CHUNK_TYPE:

            clearLastType();
            break;

        case _RESET_CHUNK_TYPE:

            exitNode();
            break;

        case _SET_CHUNK_TYPE:

            enterNode(token.indent);
            break;

        case _CLEAR_GRAMMAR_TYPE:

            restoreState();
            break;

        case _RESET_GRAMMAR_TYPE:

            // Forgets the previous entry without popping it, so the next trackTokenState sees a
            // previous kind of 0 and skips every break that needs one.
            lastEntry = null;
            break;

        case _SET_GRAMMAR_TYPE:

            trackTokenState((TokenEntry) token.data, token);
            break;

        case _EXPECT_JAVADOC:

            // Stores the scope from data, closes it at once when this switch is on, and marks a
            // Javadoc as expected.
            scope = (jindent.formatter.scan.FormatScope) token.data;
            if (settings.getBoolean(decodeString("")))
            {
                scope.close();
            } 
            javadocExpected = true;
            break;

        case _O:

            // Outdents by indent, clamped at 0 like _IBLB_BACK, while _I below adds without any
            // limit.
            if (indentLevel >= token.indent)
            {
                indentLevel = indentLevel - token.indent;
            } 
            else
            {
                indentLevel = 0;
            } 
            break;

        case _I:

            indentLevel += token.indent;
            break;

        case _RBRNL:

            // Each brace newline depends on the switch in the token's BracesSetting.
            if (((BracesSetting) token.data).getBoolean(decodeString("")))
            {
                addLineBreak();
            } 
            break;

        case _LBRNL:

            if (((BracesSetting) token.data).getBoolean(decodeString("")))
            {
                addLineBreak();
            } 
            break;

        case _NL:

            addLineBreak();
            break;

        case EOF:

            // At the end of the file with no comments attached, a footer is written between line
            // breaks when a footer is configured. Otherwise the remaining comments are written
            // between line breaks, and no footer is added.
            if (!settings.helper.hasComments(token))
            { 
                if (settings.getFooterIndex(decodeString("")) != 0)
                { 
                    addLineBreaks(settings.getNumber(decodeString("")));
                    insertFooter();
                    addLineBreaks(settings.getNumber(decodeString("")));
                } 
            } 
            else
            { 
                addLineBreaks(settings.getNumber(decodeString("")));
                writeCommentsBefore(token, true);
                addLineBreaks(settings.getNumber(decodeString("")));
            } 
            break;

        case _SOF:

            // At the start of the file, the header goes in only when the token has no next link,
            // and otherwise the comments before the token are written instead.
            if (token.next == null)
            { 
                if (settings.getHeaderIndex(decodeString("")) != 0)
                { 
                    addLineBreaks(settings.getNumber(decodeString("")));
                    insertHeader();
                    addLineBreaks(settings.getNumber(decodeString("")));
                } 
            } 
            else
            { 
                addLineBreaks(settings.getNumber(decodeString("")));
                writeCommentsBefore(token, true);
                addLineBreaks(settings.getNumber(decodeString("")));
            } 
            break;

        default:

            {
                // For ordinary tokens, type is the kind of the innermost open entry, or 0 when
                // there is none.
                FormatToken next = TokenUtils.nextSignificant(token);
                int type = 0;

                if (currentEntry != null)
                {
                    type = currentEntry.kind();
                } 

                // Content tokens inside the listed statement and declaration kinds call lastText
                // before they are written, and other kinds skip that call.
                if (settings.helper.isContent(token))
                { 
                    switch (type)
                    { 
                    case _ID_PACKAGE_DECLARATION:
                    case _ID_IMPORT_DECLARATION:
                    case _ID_METHOD_DECLARATION:
                    case _ID_EMPTY_METHOD_DECLARATION:
                    case _ID_CONSTRUCTOR_DECLARATION:
                    case _ID_EMPTY_CONSTRUCTOR_DECLARATION:
                    case _ID_BRANCHING_STATEMENT:
                    case _ID_LOCAL_VARIABLE_DECLARATION:
                    case _ID_FIELD_DECLARATION:
                    case _ID_STATEMENT_EXPRESSION:
                    case _ID_ASSIGNMENT:
                    case _ID_STATEMENT_POSTFIX_EXPRESSION:
                    case _ID_CONSTRUCTOR_INVOCATION:
                    case _ID_NOTHING:

                        lastText();
                        break;
                    } 
                } 

                // Every token is marked processed first. Only the first significant token of a
                // marked range then writes its leading comments with the flag true.
                if (
                    marked && 
                    (token == firstSignificant))
                { 
                    settings.helper.markProcessed(token);
                    writeCommentsBefore(token, true);
                } 
                else
                { 
                    settings.helper.markProcessed(token);
                    writeCommentsBefore(token, false);
                } 
                // The token is written only when its text passes the check. Its trailing comments
                // then start at the next link of the next significant token.
                if (!token.text.equals(""))
                {
                    writeToken(token);
                } 
                if (next != null && !token.text.equals(""))
                {
                    writeTrailingComments(next.next);
                } 
                break;
            } 
        } 
    } 

    /**
     * Runs the block pass over the whole list, where a null stop lets the walk go on until the
     * prev chain ends.
     */
    protected void processAll()
    { 
        processTokenRange(head, null);
    } 

    /**
     * Sets processing, then walks prev links from start to stop and hands each _BLOCK_START to
     * processBlock, resuming after that block. Nested blocks are therefore handled inside
     * processBlock's own recursive call, not a second time here.
     */
    protected void processTokenRange( FormatToken start, FormatToken stop) 
    { 
        processing = true;

        for (FormatToken t = start; t != stop; ) { 
            FormatToken next;
            switch (t.kind)
            { 
            case _BLOCK_START:

                next = processBlock(t);
                break;

            default :

                next = t.prev;
                break;

            } 

            t = next;
        } 
    } 

    protected FormatToken processBlock( FormatToken begin)
    { 
        // Finds the _BLOCK_END that carries the same indent value as begin, so nested blocks with
        // other values are passed over.
        FormatToken end = 
            TokenUtils.findNextWithMarker(begin, _BLOCK_END, begin.indent);

        // Inner blocks are processed first, so the line feeds they insert are included in the
        // counts below.
        processTokenRange(begin.prev, end);

        FormatToken first = TokenUtils.nextSignificant(begin);
        // Both counts are line feeds minus one. Three line feeds inside the block give 2, and an
        // innerCommaCount below 1 means at most one line feed before the first significant token.
        int commaCount = TokenUtils.countNodesOfType(begin, end, _LINE_FEED) - 1;
        int innerCommaCount = TokenUtils.countNodesOfType(begin, first, _LINE_FEED) - 1;
        BracesSetting setting = (BracesSetting) begin.data;

        // A line feed goes after begin when the block reaches the configured count, this switch is
        // off, and at most one line feed already comes before its first token.
        if (
            (commaCount >= setting.getNumber(decodeString(""))) && 
            !setting.getBoolean(decodeString("")) &&
            (innerCommaCount < 1) )
        {
            TokenUtils.insertLineFeed(begin);
        } 

        // n1 and n2 are the next two significant tokens after the block, and when n2 passes the
        // text check, the token after it is used instead.
        FormatToken n1 = TokenUtils.nextSignificant(end);
        FormatToken n2 = TokenUtils.nextSignificant(n1);

        if ((n2 != null) && 
            n2.text.equals("") )
        {
            n2 = TokenUtils.nextSignificant(n2);
        } 

        if (
            (commaCount >= setting.getNumber(decodeString(""))) && 
            (innerCommaCount < 1) )
        { 
            // flag1 holds when nothing follows, when a line feed already separates n1 and n2, or
            // when n2 passes the text check. In that case the closing line feed depends on a
            // switch, and otherwise it is always added.
            boolean flag1 =
                (n2 == null) || 
                ((n2 != null) && 
                ( TokenUtils.containsType(n1, n2, _LINE_FEED) ||
                 n2.text.equals("") ));

            if (flag1)
            {
                if (!setting.getBoolean(decodeString("")))
                {
                    TokenUtils.insertLineFeed(end);
                } 
            } 
            else
            {
                TokenUtils.insertLineFeed(end);
            } 
        } 

        // Returning end.prev makes processTokenRange resume just after the block end.
        return end.prev;
    } 

    /**
     * Records a new statement entry. It adds blank lines between statements based on the previous
     * and new kinds, raises the three depth counters when a new run begins, and then pushes the
     * entry.
     */
    protected void trackTokenState( TokenEntry entry, FormatToken token) 
    { 
        if (entry.kind() == _ID_USE_NEXT_GRAMMAR)
        {
            // A deferred kind is resolved from the token before any comparison, so the rules below
            // never see _ID_USE_NEXT_GRAMMAR.
            entry.setKind(getEntryKind(token));
        } 

        int last = 0;
        int current = 0;

        if (lastEntry != null)
        {
            last = lastEntry.kind();
        } 
        if (entry != null)
        {
            current = entry.kind();
        } 

        // A breaking entry after a statement kind gets lines before it, and a previous entry that
        // was breaking gets lines after it. Branching statements and enum bodies get their own
        // amounts, and each of these tests needs a previous kind.
        if (
            (last != 0) && 
            TokenUtils.isStatementType(last) && 
            entry.isBreaking() )
        {
            addLineBreaks(settings.getNumber(decodeString("")));
        } 
        if (
            (last != 0) && 
        (current == _ID_BRANCHING_STATEMENT) )
        {
            addLineBreaks(settings.getNumber(decodeString("")));
        } 
        if (
            (last != 0) && 
        (current == _ID_ENUM_CLASS_BODY) )
        {
            addLineBreaks(settings.getNumber(decodeString("")));
        } 
        if (
            (last != 0) && 
            TokenUtils.isStatementType(last) && 
            lastEntry.isBreaking() )
        {
            addLineBreaks(settings.getNumber(decodeString("")));
        } 

        // A run continues only when the kind repeats and is one of the listed kinds. Two field
        // declarations in a row keep the counters, while a field followed by an assignment, or two
        // entries of an unlisted kind, raise all three.
        if (
            (current != last) || 
            ((current != _ID_PACKAGE_DECLARATION) && 
            (current != _ID_IMPORT_DECLARATION) && 
            (current != _ID_BRANCHING_STATEMENT) && 
            (current != _ID_LOCAL_VARIABLE_DECLARATION) && 
            (current != _ID_FIELD_DECLARATION) && 
            (current != _ID_STATEMENT_EXPRESSION) && 
            (current != _ID_ASSIGNMENT) && 
            (current != _ID_STATEMENT_POSTFIX_EXPRESSION) && 
            (current != _ID_CONSTRUCTOR_INVOCATION)) )
        { 
            ++braceDepth;
            ++parenDepth;
            ++bracketDepth;

            // Between two different statement kinds, neither of them branching and neither
            // breaking, a configured number of blank lines goes in.
            if (
                (current != last) && 
                TokenUtils.isStatementType(last) && 
                (last != _ID_BRANCHING_STATEMENT) && 
                TokenUtils.isStatementType(current) && 
                (current != _ID_BRANCHING_STATEMENT) && 
                !entry.isBreaking() && 
                !lastEntry.isBreaking() )
            {
                addLineBreaks(settings.getNumber(decodeString("")));
            } 

            // Local variable declarations get lines before and after them when the kind changes.
            if (
                (last != 0) && 
            (current == _ID_LOCAL_VARIABLE_DECLARATION) )
            {
                addLineBreaks(settings.getNumber(decodeString("")));
            } 
            if (last == _ID_LOCAL_VARIABLE_DECLARATION)
            {
                addLineBreaks(settings.getNumber(decodeString("")));
            } 
        } 

        // lastEntry becomes the entry below the new one, which is the top of the stack before the
        // push, or null when the stack was empty.
        if (!entryStack.isEmpty())
        {
            lastEntry = (TokenEntry) entryStack.peek();
        } 
        else
        {
            lastEntry = null;
        } 
        entryStack.push(entry);
    } 

    /**
     * Returns the larger of the two values, or n2 when they are equal.
     */
    private final static int max( int n1, int n2) 
    { 
        return (n1 > n2) ? n1 : n2;
    } 

    protected void restoreState()
    { 
        // Pops the innermost entry into lastEntry. When the pop throws, the failure is reported
        // and lastEntry keeps its value.
        try
        { 
            lastEntry = (TokenEntry) entryStack.pop();
        } 
        catch (Exception e)
        { 
            DebugLog.report(decodeString(""));
        } 
    } 

    /**
     * Counts nesting but records only the outermost chunk, whose type and depth are kept until
     * exitNode leaves that depth. pendingCount rises for each outermost chunk, except a repeat of
     * the last exited kind when that kind is in the list, so consecutive field declarations count
     * once.
     */
    protected void enterNode( int type)
    { 
        ++nestDepth;
        if (enterKind == 0)
        { 
            enterKind = type;
            enterDepth = nestDepth;
            if (
                (enterKind != lastExitKind) || 
                ((enterKind != _ID_PACKAGE_DECLARATION) && 
                (enterKind != _ID_IMPORT_DECLARATION) && 
                (enterKind != _ID_METHOD_DECLARATION) && 
                (enterKind != _ID_EMPTY_METHOD_DECLARATION) && 
                (enterKind != _ID_EMPTY_CONSTRUCTOR_DECLARATION) && 
                (enterKind != _ID_BRANCHING_STATEMENT) && 
                (enterKind != _ID_LOCAL_VARIABLE_DECLARATION) && 
                (enterKind != _ID_FIELD_DECLARATION) && 
                (enterKind != _ID_STATEMENT_EXPRESSION) && 
                (enterKind != _ID_ASSIGNMENT) && 
                (enterKind != _ID_STATEMENT_POSTFIX_EXPRESSION) && 
                (enterKind != _ID_CONSTRUCTOR_INVOCATION)) )
            { 
                ++pendingCount;
            } 
        } 
    } 

    /**
     * Clears the recorded chunk only when leaving the depth it was entered at, and saves its kind
     * for the next enterNode. nestDepth falls on every call.
     */
    protected void exitNode()
    { 
        if (
            (nestDepth == enterDepth) && 
            (enterKind != 0) )
        { 
            lastExitKind = enterKind;
            enterKind = 0;
            enterDepth = 0;
        } 

        --nestDepth;
    } 

    /**
     * Forgets the last exited kind, so the next outermost chunk is not treated as a repeat.
     */
    protected void clearLastType()
    { 
        lastExitKind = 0;
    } 

    /**
     * Applies alignment for groups 1 to 3, each with its own pair of switches. The helper is reset
     * before each group and once more after the last.
     */
    protected void applyAlignmentGroups()
    { 
        settings.helper.reset(settings);
        setAligned(1, 
            settings.getBoolean(decodeString("")), 
            settings.getBoolean(decodeString("")));

        settings.helper.reset(settings);
        setAligned(2, 
            settings.getBoolean(decodeString("")), 
            settings.getBoolean(decodeString("")));

        settings.helper.reset(settings);
        setAligned(3, 
            settings.getBoolean(decodeString("")), 
            settings.getBoolean(decodeString("")));

        settings.helper.reset(settings);
    } 

    protected boolean needsBlankLine( int lastKind, FormatToken currentToken) 
    { 
        boolean returnValue = false;

        // && binds tighter than ||, so the test has four alternatives. A comment needs its switch
        // and a lastKind above 0, while declarations, assignments and metadata defaults need only
        // their switch.
        if (
            (currentToken.kind == _COMMENT) && 
            settings.getBoolean(decodeString("")) && 
            (lastKind > 0) || 
            (currentToken.kind == _DECLARATION) && 
            settings.getBoolean(decodeString("")) || 
            (currentToken.kind == _ASSIGNMENT) && 
            settings.getBoolean(decodeString("")) || 
            (currentToken.kind == _METADATA_DEFAULT) && 
            settings.getBoolean(decodeString("")) )
        {
            returnValue = true;
        } 

        return returnValue;
    } 

    public JavaProduction (Context context)
    {
        // Only passes the context up to Production and sets no other state here.
        super (context);
    } 

    // XORs each character with a repeating five-value key
    private static String decodeString( String s)
    { 
        // toCharArray returns a copy, so s is left unchanged and the result has the same length as
        // the input.
        char[] chars = s.toCharArray();
        int length = chars.length;
        int i = 0;

        while (i < length)
        { 
            int key;

            // Character i uses the key chosen by i % 5, so the sixth character reuses the first
            // key.
            switch (i % 5)
            { 
            case 0:
                key = 56;
                break;
            case 1:
                key = 10;
                break;
            case 2:
                key = 37;
                break;
            case 3:
                key = 41;
                break;
            default:
                key = 58;
                break;
            } 
            // XOR is its own inverse, so applying the same key sequence again returns the input.
            chars[i] = (char) (chars[i] ^ key);
            ++i;
        } 

        return new String(chars);
    } 
}
