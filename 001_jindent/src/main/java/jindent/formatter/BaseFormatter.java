package jindent.formatter;

import java.io.IOException;
import java.io.Reader;

import jindent.formatter.changes.Change;
import jindent.formatter.stream.JindentCharStream;
import jindent.formatter.wrap.NodeEditor;
import jindent.formatter.scan.BoundedSectionFinder;
import jindent.formatter.scan.SectionFinder;
import jindent.message.Message;
import jindent.settings.BracesSetting;
import jindent.util.MyVector;
import jindent.formatter.block.BlockList;
import jindent.formatter.block.Block;
import jindent.formatter.block.Group;

public abstract class BaseFormatter implements FormatterConstants, Cloneable {

   protected Context context;

   private int braceLevel;

   private FormatToken lastToken;

   private MyVector changes;
   private MyVector editors;
   private BlockList edits;

   protected void reset() {
      if (context.config == null) {
         throw new RuntimeException(BaseFormatter.decodeString(""));
      }

      braceLevel = 0;
      lastToken = null;
      changes = new MyVector();
      editors = new MyVector();
      edits = new BlockList();
   }

   protected abstract void format(Reader reader, int startLine, int startColumn, Production production) throws Exception;

   protected abstract void finish() throws IOException;

   protected abstract void prepare();

   protected abstract JindentCharStream getCharStream();

   protected abstract void resetState();

   protected abstract FormatToken currentToken();

   protected abstract void appendToken(FormatToken token);

   protected abstract FormatToken tokenAt(int index);

   public abstract boolean parseCompilationUnit() throws ParseException;

   public abstract boolean parseMemberList() throws ParseException;

   public abstract boolean isLineComment(FormatToken token);

   public abstract boolean isBlockComment(FormatToken token);

   public abstract boolean isDocComment(FormatToken token);

   public boolean isComment(FormatToken token) {
      boolean result = false;
      if (isLineComment(token) || isBlockComment(token) || isDocComment(token))
         result = true;
      return result;
   }

   public abstract boolean isLineEnd(FormatToken token);

   public abstract boolean isNewLine(FormatToken token);

   public abstract boolean isBeforeLineEnd(FormatToken token);

   protected abstract boolean isEof(FormatToken token);

   protected abstract int commentKindOf(FormatToken token);

   protected abstract boolean followsDocComment(FormatToken token);

   protected abstract FormatToken newToken();

   protected static void addTo(Group group, Block block) {
      group.addBlock(block);
   }

   protected void addEdit(Block block) {
      edits.add(block);
   }

   public BlockList getEdits() {
      return edits;
   }

   protected void clearNext() {
      currentToken().prev = null;
   }

   protected void addEditor(NodeEditor editor) {
      editors.addElement(editor);
   }

   protected void addChange(int action, FormatToken anchor, FormatToken first, FormatToken last, int line, int column) {
      if (!isEnabled())
         return;
      Change c = new Change(action, anchor, first, last, line, column);
      changes.addElement(c);
   }

   public void apply(Context context) {
      int count = changes.size();
      for (int i = 0; i < count; i++) {
         Change c = (Change) (changes.elementAt(i));
         c.apply(context);
      }
   }

   public boolean checkBefore(FormatToken node, boolean skip) {
      return checkNeighbors(node, skip, false);
   }

   public boolean checkAfter(FormatToken node) {
      return checkNeighbors(node, false, true);
   }

   public boolean checkBetween(FormatToken node, boolean skip) {
      return checkNeighbors(node, skip, true);
   }

   private final boolean checkNeighbors(FormatToken node, boolean skip, boolean searchNext) {
      FormatToken p;
      FormatToken chain = node.next;
      if (chain == null)
         return false;

      p = TokenUtils.firstNode(chain);

      if (skip) {
         p = TokenUtils.skipComments(p, context);
      }
      boolean keep;

      for (; p != null; p = p.prev) {
         if (TokenUtils.isOpenMarker(p) || TokenUtils.isIgnoredText(p) || TokenUtils.isCloseMarker(p))
            return true;
         if (TokenUtils.isNoteText(p)) {
            return true;
         }
         int kind = commentKindOf(p);
         keep = TokenUtils.shouldKeepBefore(p, context);
         if (kind == _BLOCK_COMMENT && !keep && !context.getBoolean(BaseFormatter.decodeString("")))
            return true;
         if (kind == _SINGLE_LINE_COMMENT && !keep && !context.getBoolean(BaseFormatter.decodeString("")))
            return true;
         if (kind == _SINGLE_LINE_COMMENT_BETWEEN_CODE && !keep && !context.getBoolean(BaseFormatter.decodeString("")))
            return true;
         if (kind == _SINGLE_LINE_COMMENT_AS_TRAILING_COMMENT && !keep && !context.getBoolean(BaseFormatter.decodeString("")))
            return true;
         if (kind == _END_OF_LINE_COMMENT_AS_TRAILING_COMMENT && !keep && !context.getBoolean(BaseFormatter.decodeString("")))
            return true;
         if (kind == _SINGLE_END_OF_LINE_COMMENT && !keep && !context.getBoolean(BaseFormatter.decodeString("")))
            return true;
         if (searchNext && kind == _JAVADOC_COMMENT && !keep && !context.getBoolean(BaseFormatter.decodeString("")))
            return true;
      }
      return false;
   }

   public boolean hasCommentBefore(FormatToken node) {
      FormatToken p = node.next;
      if (p == null)
         return false;
      for (; p.next != null; p = p.next)
         ;
      for (; p != null; p = p.prev) {
         int kind = context.parser.commentKindOf(p);
         boolean keep = TokenUtils.shouldKeepBefore(p, context);
         if (!context.getBoolean(BaseFormatter.decodeString("")))
            continue;
         if (kind == _BLOCK_COMMENT && !keep && !context.getBoolean(BaseFormatter.decodeString("")))
            return true;
         if (kind == _SINGLE_LINE_COMMENT && !keep && !context.getBoolean(BaseFormatter.decodeString("")))
            return true;
         if (kind == _SINGLE_END_OF_LINE_COMMENT && !keep && !context.getBoolean(BaseFormatter.decodeString("")))
            return true;
         if (kind == _JAVADOC_COMMENT && !keep && !context.getBoolean(BaseFormatter.decodeString("")))
            return true;
      }
      return false;
   }

   public boolean hasNewLineBefore(FormatToken node) {
      FormatToken p;
      FormatToken chain = node.next;
      if (chain == null)
         return false;

      p = TokenUtils.firstNode(chain);

      for (; p != null; p = p.prev)
         if (isNewLine(p))
            return true;
      return false;
   }

   protected FormatToken lastValidToken() {
      FormatToken p = currentToken();
      if (p.kind < 0 || p.kind == _INSERTED_TOKEN)
         p = lastToken;
      return p;
   }

   protected void saveLastToken() {
      FormatToken p = currentToken();
      if (p.kind < 0)
         return;
      lastToken = p;
   }

   protected void addSetChunkType(int chunkType) {
      FormatToken token;
      saveLastToken();
      token = FormatToken.create();
      token.text = BaseFormatter.emptyString;
      token.kind = _SET_CHUNK_TYPE;
      token.indent = chunkType;
      token.data = null;
      token.startLine = 0;
      token.startColumn = 0;
      token.endLine = 0;
      token.endColumn = 0;
      token.next = null;
      token.prev = tokenAt(1);
      currentToken().prev = token;
      appendToken(token);
   }

   protected void addResetChunkType() {
      FormatToken token;
      saveLastToken();
      token = FormatToken.create();
      token.text = BaseFormatter.emptyString;
      token.kind = _RESET_CHUNK_TYPE;
      token.indent = 0;
      token.data = null;
      token.startLine = 0;
      token.startColumn = 0;
      token.endLine = 0;
      token.endColumn = 0;
      token.next = null;
      token.prev = tokenAt(1);
      currentToken().prev = token;
      appendToken(token);
   }

   protected void addClearChunkType() {
      FormatToken token;
      saveLastToken();
      token = FormatToken.create();
      token.text = BaseFormatter.emptyString;
      token.kind = _CLEAR_CHUNK_TYPE;
      token.indent = 0;
      token.data = null;
      token.startLine = 0;
      token.startColumn = 0;
      token.endLine = 0;
      token.endColumn = 0;
      token.next = null;
      token.prev = tokenAt(1);
      currentToken().prev = token;
      appendToken(token);
   }

   protected TokenEntry addSetGrammarType(int kind) {
      TokenEntry entry = new TokenEntry(kind);
      return addSetGrammarType(entry);
   }

   protected TokenEntry addSetGrammarType(TokenEntry entry) {
      FormatToken token;
      saveLastToken();
      token = FormatToken.create();
      token.text = BaseFormatter.emptyString;
      token.kind = _SET_GRAMMAR_TYPE;
      token.indent = 0;
      token.data = entry;
      token.startLine = 0;
      token.startColumn = 0;
      token.endLine = 0;
      token.endColumn = 0;
      token.next = null;
      token.prev = tokenAt(1);
      currentToken().prev = token;
      appendToken(token);
      return entry;
   }

   protected void initToken(FormatToken p, int indent) {
      saveLastToken();
      p.text = BaseFormatter.emptyString;
      p.kind = _SET_GRAMMAR_TYPE;
      p.indent = indent;
      p.data = null;
      p.startLine = 0;
      p.startColumn = 0;
      p.endLine = 0;
      p.endColumn = 0;
      p.next = null;
   }

   protected void addClearGrammarType() {
      FormatToken token;
      saveLastToken();
      token = FormatToken.create();
      token.text = BaseFormatter.emptyString;
      token.kind = _CLEAR_GRAMMAR_TYPE;
      token.indent = 0;
      token.data = null;
      token.startLine = 0;
      token.startColumn = 0;
      token.endLine = 0;
      token.endColumn = 0;
      token.next = null;
      token.prev = tokenAt(1);
      currentToken().prev = token;
      appendToken(token);
   }

   protected void addResetGrammarType() {
      FormatToken token;
      saveLastToken();
      token = FormatToken.create();
      token.text = BaseFormatter.emptyString;
      token.kind = _RESET_GRAMMAR_TYPE;
      token.indent = 0;
      token.data = null;
      token.startLine = 0;
      token.startColumn = 0;
      token.endLine = 0;
      token.endColumn = 0;
      token.next = null;
      token.prev = tokenAt(1);
      currentToken().prev = token;
      appendToken(token);
   }

   protected void addSuppressLineWrapping() {
      FormatToken token;
      saveLastToken();
      token = FormatToken.create();
      token.text = BaseFormatter.emptyString;
      token.kind = _SUPRESS_LINE_WRAPPING;
      token.indent = 0;
      token.data = null;
      token.startLine = 0;
      token.startColumn = 0;
      token.endLine = 0;
      token.endColumn = 0;
      token.next = null;
      token.prev = tokenAt(1);
      currentToken().prev = token;
      appendToken(token);
   }

   protected void addAllowLineWrapping() {
      FormatToken token;
      saveLastToken();
      token = FormatToken.create();
      token.text = BaseFormatter.emptyString;
      token.kind = _ALLOW_LINE_WRAPPING;
      token.indent = 0;
      token.data = null;
      token.startLine = 0;
      token.startColumn = 0;
      token.endLine = 0;
      token.endColumn = 0;
      token.next = null;
      token.prev = tokenAt(1);
      currentToken().prev = token;
      appendToken(token);
   }

   protected void addAlignMarker(int indent) {
      FormatToken token;
      saveLastToken();
      token = FormatToken.create();
      token.text = BaseFormatter.emptyString;
      token.kind = _SET_INDENT_GROUP;
      token.indent = indent;
      token.data = null;
      token.startLine = 0;
      token.startColumn = 0;
      token.endLine = 0;
      token.endColumn = 0;
      token.next = null;
      token.prev = tokenAt(1);
      currentToken().prev = token;
      appendToken(token);
   }

   protected void setTokenType(FormatToken p, int type) {
      p.text = BaseFormatter.emptyString;
      p.kind = type;
      p.startLine = 0;
      p.startColumn = 0;
      p.endLine = 0;
      p.endColumn = 0;
      p.next = null;
      p.indent = 0;
      p.data = null;
   }

   protected void setToken(FormatToken p, int kind, int indent, Object data) {
      p.text = BaseFormatter.emptyString;
      p.kind = kind;
      p.startLine = 0;
      p.startColumn = 0;
      p.endLine = 0;
      p.endColumn = 0;
      p.next = null;
      p.indent = indent;
      p.data = data;
   }

   protected void setText(FormatToken p, String s) {
      p.text = s;
      p.kind = _INSERTED_TOKEN;
      p.startLine = 0;
      p.startColumn = 0;
      p.endLine = 0;
      p.endColumn = 0;
      p.next = null;
      p.indent = 0;
      p.data = null;
   }

   protected void setCurrentType(int type) {
      FormatToken p = currentToken();
      p.text = BaseFormatter.emptyString;
      p.kind = type;
      p.startLine = 0;
      p.startColumn = 0;
      p.endLine = 0;
      p.endColumn = 0;
      p.next = null;
      p.indent = 0;
      p.data = null;
   }

   protected void linkToken(FormatToken token) {
      saveLastToken();
      token.prev = tokenAt(1);
      currentToken().prev = token;
      appendToken(token);
   }

   public static void linkAfter(FormatToken token, FormatToken added) {
      added.prev = token.prev;
      token.prev = added;
   }

   protected void insertAfter(FormatToken p, int type) {
      FormatToken m = FormatToken.create();
      m.text = BaseFormatter.emptyString;
      m.kind = type;
      m.startLine = 0;
      m.startColumn = 0;
      m.endLine = 0;
      m.endColumn = 0;
      m.next = null;
      m.indent = 0;
      m.data = null;
      m.prev = p.prev;
      p.prev = m;
   }

   protected void addTypeToken(int type) {
      FormatToken token;
      saveLastToken();
      token = FormatToken.create();
      token.text = BaseFormatter.emptyString;
      token.kind = type;
      token.startLine = 0;
      token.startColumn = 0;
      token.endLine = 0;
      token.endColumn = 0;
      token.next = null;
      token.indent = 0;
      token.data = null;
      token.prev = tokenAt(1);
      currentToken().prev = token;
      appendToken(token);
   }

   protected void addToken(int type, int indent, Object data) {
      FormatToken token;
      saveLastToken();
      token = FormatToken.create();
      token.text = BaseFormatter.emptyString;
      token.kind = type;
      token.startLine = 0;
      token.startColumn = 0;
      token.endLine = 0;
      token.endColumn = 0;
      token.next = null;
      token.indent = indent;
      token.data = data;
      token.prev = tokenAt(1);
      currentToken().prev = token;
      appendToken(token);
   }

   protected void addText(String text) {
      FormatToken token;
      saveLastToken();
      token = FormatToken.create();
      token.text = text;
      token.kind = _INSERTED_TOKEN;
      token.startLine = 0;
      token.startColumn = 0;
      token.endLine = 0;
      token.endColumn = 0;
      token.next = null;
      token.indent = 0;
      token.data = null;
      token.prev = tokenAt(1);
      currentToken().prev = token;
      appendToken(token);
   }

   protected void processHeader(FormatToken list) {
      saveLastToken();
      FormatToken last = TokenUtils.lastNode(list);
      last.prev = tokenAt(1);
      currentToken().prev = list;
      appendToken(last);
   }

   protected void addTextBeforeComments(String text) {
      FormatToken token, tail, last, t;
      saveLastToken();
      token = FormatToken.create();
      token.text = text;
      token.kind = _INSERTED_TOKEN;
      token.startLine = 0;
      token.startColumn = 0;
      token.endLine = 0;
      token.endColumn = 0;
      token.next = null;
      token.indent = 0;
      token.data = null;
      t = tokenAt(1).next;
      last = null;
      if (t != null) {
         for (; t.next != null; t = t.next);
         for (; t != null && !isLineEnd(t); t = t.prev) {
            last = t;
         }
         // no line end found: append a fresh token after the last one
         if (t == null) {
            tail = newToken();
            last.prev = tail;
            tail.next = last;
         }
      }
      token.prev = tokenAt(1);
      currentToken().prev = token;
      appendToken(token);
   }

   protected void addTextAfterComments(String text) {
      FormatToken token, first;
      saveLastToken();
      token = FormatToken.create();
      token.text = text;
      token.kind = _INSERTED_TOKEN;
      token.startLine = 0;
      token.startColumn = 0;
      token.endLine = 0;
      token.endColumn = 0;
      token.next = null;
      token.indent = 0;
      token.data = null;
      first = tokenAt(1);
      token.next = first.next;
      first.next = null;
      token.prev = first;
      currentToken().prev = token;
      appendToken(token);
   }

   protected void addTypeAfterComments(int type) {
      FormatToken token, first;
      saveLastToken();
      token = FormatToken.create();
      token.text = BaseFormatter.emptyString;
      token.kind = type;
      token.startLine = 0;
      token.startColumn = 0;
      token.endLine = 0;
      token.endColumn = 0;
      token.next = null;
      token.indent = 0;
      token.data = null;
      first = tokenAt(1);
      token.next = first.next;
      first.next = null;
      token.prev = first;
      currentToken().prev = token;
      appendToken(token);
   }

   protected void addTextAfterTrailingComments(String text) {
      FormatToken token, tail, last, after, t;
      saveLastToken();
      token = FormatToken.create();
      token.text = text;
      token.kind = _INSERTED_TOKEN;
      token.startLine = 0;
      token.startColumn = 0;
      token.endLine = 0;
      token.endColumn = 0;
      token.next = null;
      token.indent = 0;
      token.data = null;
      t = tokenAt(1).next;
      last = null;
      if (t != null) {
         for (; t.next != null; t = t.next);
         for (; t != null && !isLineEnd(t); t = t.prev) {
            last = t;
         }
         // no line end found: append a fresh token after the last one
         if (t == null) {
            tail = newToken();
            last.prev = tail;
            tail.next = last;
            t = tail;
         }
         // cut the list after t and close the remainder with a fresh token
         after = t.prev;
         tail = newToken();
         tail.prev = after;
         if (after == null) {
            tokenAt(1).next = tail;
         } else {
            after.next = tail;
         }
         t.prev = null;
         token.next = t;
      }
      token.prev = tokenAt(1);
      currentToken().prev = token;
      appendToken(token);
   }

   protected void formatText(String name, Block block) {
      FormatToken t;
      t = addTokenFor(name);
      block.setReady(checkBefore(TokenUtils.nextSignificant(block.getStart()), true));
      block.setLocked(checkBetween(t, true));
   }

   public void clearMarks(FormatToken token) {
      FormatToken p = token.next;
      while (p != null) {
         if (TokenUtils.shouldKeepBefore(p, context)) {
            TokenUtils.deletePreceding(p.next, context);
            p.kind = _DELETED_COMMENT;
         }
         p = p.next;
      }
   }

   protected FormatToken addTokenFor(String name) {
      FormatToken token, current, t, footer;
      FormatToken firstLineEnd, blankLineEnd, beforeDocComment, split, after, marker;
      int state;
      boolean afterLineEnd, atLineEnd;
      saveLastToken();
      token = FormatToken.create();

      token.text = "";
      token.kind = _INSERTED_TOKEN;
      token.startLine = 0;
      token.startColumn = 0;
      token.endLine = 0;
      token.endColumn = 0;
      token.next = null;
      token.indent = 0;
      token.data = null;

      current = tokenAt(1);
      if (isEof(current)) {
         footer = processFooter();
         if (footer != null) {
            return footer;
         }
      }

      t = current.next;
      state = 0;

      if (t != null) {
         for (; t.next != null; t = t.next)
            ;
         firstLineEnd = null;
         blankLineEnd = null;
         beforeDocComment = null;
         split = null;
         atLineEnd = false;
         for (; t != null; t = t.prev) {
            afterLineEnd = atLineEnd;
            atLineEnd = isLineEnd(t);

            if (firstLineEnd == null && atLineEnd) {
               firstLineEnd = t;
            }
            if (afterLineEnd && isNewLine(t)) {
               blankLineEnd = t;
               if (split == null) {
                  split = firstLineEnd;
                  state = 2;
               } else if (state == 0) {
                  state = 2;
               }
            }
            if (beforeDocComment == null && isDocComment(t)) {
               beforeDocComment = t.next;
               if (state == 0) {
                  split = t.next;
                  state = 1;
               } else if (state == 0) {
                  state = 1;
               }
            } else if (isComment(t) && !isDocComment(t)) {
               if (blankLineEnd == null) {
                  split = t;
                  state = 0;
                  if (!atLineEnd) {
                     split = t.prev;
                     state = 0;
                  }
               } else if (state == 0) {
                  state = 2;
               }
            }

            if (t.text.startsWith(BaseFormatter.decodeString(""))) {
               split = t;
               state = 3;
            }
         }
         if (split == null) {
            split = firstLineEnd;
         }
         if (state == 0) {
            split = firstLineEnd;
         }

         // detach everything from split on and close the rest with a fresh token
         after = split == null ? null : split.prev;
         marker = newToken();
         marker.prev = after;
         if (after != null)
            after.next = marker;
         if (split != null)
            split.prev = null;
         if (split == current.next)
            current.next = null;
         token.next = split;
      }

      token.prev = current;
      currentToken().prev = token;
      appendToken(token);
      return token;
   }

   protected FormatToken processHeaderOf(int type) {
      FormatToken token, best, first, current, start, end;
      boolean used;
      saveLastToken();
      token = FormatToken.create();
      token.text = "";
      token.kind = type;

      token.startLine = 0;
      token.startColumn = 0;
      token.endLine = 0;
      token.endColumn = 0;
      token.next = null;
      token.indent = 0;
      token.data = null;
      current = tokenAt(1);
      first = current.next;
      clearMarks(current);
      TokenUtils.appendToList(first, newToken());
      if (first != null) {
         SectionFinder finder = new SectionFinder(context);
         used = finder.findSection(first);
         start = finder.getStart();
         end = finder.getEnd();
         if (used && start != null) {
            best = TokenUtils.cloneList(start, end);
            TokenUtils.appendToList(best, newToken());
            TokenUtils.markDeleted(start, end);
            TokenUtils.deletePreceding(start.next, context);
            TokenUtils.deleteFollowing(end.prev, context);
            if (context.getHeaderIndex(BaseFormatter.decodeString("")) == 1) {
               token.next = null;
               context.addMessage(new Message(context.getLanguage(), BaseFormatter.decodeString(""), 3));
            } else {
               if (context.getHeaderIndex(BaseFormatter.decodeString("")) == 2) {
                  token.next = best;
               } else {
                  token.next = best;
               }
            }
         }
      }
      token.prev = current;
      currentToken().prev = token;
      appendToken(token);
      return token;
   }

   protected FormatToken processFooter() {
      FormatToken token, best, first, current, start, end;
      boolean used;
      saveLastToken();
      token = FormatToken.create();
      token.text = "";
      token.kind = _INSERTED_TOKEN;
      token.startLine = 0;
      token.startColumn = 0;
      token.endLine = 0;
      token.endColumn = 0;
      token.next = null;
      token.indent = 0;
      token.data = null;
      current = tokenAt(1);

      first = current.next;
      clearMarks(current);

      if (first == null) {
         return null;
      }

      BoundedSectionFinder finder = new BoundedSectionFinder(context);
      used = finder.findSection(first);
      start = finder.getStart();
      end = finder.getEnd();

      if (!used || start == null) {
         return null;
      }

      best = TokenUtils.cloneList(start, end);
      TokenUtils.appendToList(best, newToken());
      TokenUtils.markDeleted(start, end);
      TokenUtils.deletePreceding(start.next, context);
      TokenUtils.deleteFollowing(end.prev, context);

      token.next = first;
      current.next = null;

      if (context.getFooterIndex(BaseFormatter.decodeString("")) == 1) {
         current.next = null;
         context.addMessage(new Message(context.getLanguage(), BaseFormatter.decodeString(""), 3));
      } else {
         if (context.getFooterIndex(BaseFormatter.decodeString("")) == 2) {
            current.next = best;
         } else {
            current.next = best;
         }
      }

      token.prev = current;
      currentToken().prev = token;
      appendToken(token);
      return token;
   }

   protected void addGotoFirstLevel() {
      addTextAfterComments("");
      addTypeToken(_GOTO_FIRST_LEVEL);
   }

   protected void addBackToIndent() {
      addTextAfterComments("");
      addTypeToken(_BACK_TO_INDENT);
   }

   protected void addAlignToToken(FormatToken anchor, int indent) {
      FormatToken token;
      saveLastToken();

      addTextAfterComments("");
      token = FormatToken.create();
      token.text = BaseFormatter.emptyString;
      token.kind = _ALIGN_TO_TOKEN;
      token.startLine = 0;
      token.startColumn = 0;
      token.endLine = 0;
      token.endColumn = 0;
      token.next = null;
      token.prev = null;
      token.indent = indent;
      token.data = anchor;
      token.prev = tokenAt(1);
      currentToken().prev = token;
      appendToken(token);
   }

   protected void insertSetMargin(FormatToken after, FormatToken target) {
      FormatToken p;
      p = FormatToken.create();
      p.text = BaseFormatter.emptyString;
      p.kind = _SET_MARGIN;
      p.startLine = 0;
      p.startColumn = 0;
      p.endLine = 0;
      p.endColumn = 0;
      p.next = null;
      p.indent = 0;
      p.data = target;
      p.prev = after.prev;
      after.prev = p;
   }

   protected void insertOpenDeepDeclaration(FormatToken after, FormatToken target) {
      FormatToken p;
      p = FormatToken.create();
      p.text = BaseFormatter.emptyString;
      p.kind = _OPEN_DEEP_DECLARATION;
      p.startLine = 0;
      p.startColumn = 0;
      p.endLine = 0;
      p.endColumn = 0;
      p.next = null;
      p.indent = 0;
      p.data = target;
      p.prev = after.prev;
      after.prev = p;
   }

   protected FormatToken createBreakPoint(int rule) {
      FormatToken t;
      t = FormatToken.create();
      t.text = BaseFormatter.emptyString;
      t.kind = _BREAK_POINT;
      t.startLine = 0;
      t.startColumn = 0;
      t.endLine = 0;
      t.endColumn = 0;
      t.next = null;
      t.indent = context.kinds.mapKind(rule);
      t.data = null;
      t.prev = null;
      return t;
   }

   protected void addReferencePoint(int rule) {
      FormatToken token;
      if (!isEnabled())
         return;
      saveLastToken();
      token = createReferencePoint(rule);
      token.prev = tokenAt(1);
      currentToken().prev = token;
      appendToken(token);
   }

   protected void addWrapRef() {
      FormatToken token;

      if (!isEnabled())
         return;
      saveLastToken();
      token = FormatToken.create();
      token.text = BaseFormatter.emptyString;
      token.kind = _WRAP_REF;
      token.startLine = 0;
      token.startColumn = 0;
      token.endLine = 0;
      token.endColumn = 0;
      token.next = null;
      token.prev = null;
      token.indent = 0;
      token.data = null;
      token.prev = tokenAt(1);
      currentToken().prev = token;
      appendToken(token);
   }

   protected void addBreakPoint(int rule) {
      FormatToken token;
      if (!isEnabled())
         return;
      saveLastToken();
      token = createBreakPoint(rule);
      token.prev = tokenAt(1);
      currentToken().prev = token;
      appendToken(token);
   }

   protected void addWrapPoint(int rule, int index, FormatToken defaultLink) {
      FormatToken token;
      if (!isEnabled())
         return;
      saveLastToken();
      token = FormatToken.create();
      token.text = BaseFormatter.emptyString;
      token.kind = _WRAP_POINT;
      token.startLine = 0;
      token.startColumn = 0;
      token.endLine = 0;
      token.endColumn = 0;
      token.next = defaultLink;
      token.prev = null;
      token.indent = context.kinds.mapKind(rule);
      token.data = new Integer(index);
      token.prev = tokenAt(1);
      currentToken().prev = token;
      appendToken(token);
   }

   protected void addWrapPoint(int rule, int index) {
      addWrapPoint(rule, index, null);
   }

   protected FormatToken createReferencePoint(int rule) {
      FormatToken t;
      t = FormatToken.create();
      t.text = BaseFormatter.emptyString;
      t.kind = _REFERENCE_POINT;
      t.startLine = 0;
      t.startColumn = 0;
      t.endLine = 0;
      t.endColumn = 0;
      t.next = null;
      t.indent = context.kinds.mapKind(rule);
      t.data = null;
      t.prev = null;
      return t;
   }

   protected void addRecursiveLevel(int levels) {
      FormatToken t;
      if (currentToken().kind == _RECURSIVE_LEVEL) {
         currentToken().indent += levels;
      } else {
         saveLastToken();
         t = FormatToken.create();
         t.text = BaseFormatter.emptyString;
         t.kind = _RECURSIVE_LEVEL;
         t.startLine = 0;
         t.startColumn = 0;
         t.endLine = 0;
         t.endColumn = 0;
         t.next = null;
         t.prev = null;
         t.indent = levels;
         t.data = null;
         t.prev = tokenAt(1);
         currentToken().prev = t;
         appendToken(t);
      }
   }

   protected void addTextAndMove(String text) {
      FormatToken token;
      saveLastToken();
      token = FormatToken.create();
      token.text = text;
      token.kind = _INSERTED_TOKEN;
      token.startLine = 0;
      token.startColumn = 0;
      token.endLine = 0;
      token.endColumn = 0;
      token.next = null;
      token.indent = 0;
      token.data = null;

      token.next = tokenAt(1).next;
      tokenAt(1).next = null;
      token.prev = tokenAt(1);
      currentToken().prev = token;
      appendToken(token);
   }

   protected void openBraces(BracesSetting settings) {
      FormatToken t;
      saveLastToken();
      t = FormatToken.create();
      t.text = BaseFormatter.emptyString;
      t.kind = _BLOCK_START;
      t.startLine = 0;
      t.startColumn = 0;
      t.endLine = 0;
      t.endColumn = 0;
      t.next = null;
      t.prev = null;
      braceLevel++;
      t.indent = braceLevel;
      t.data = settings;
      t.prev = tokenAt(1);
      currentToken().prev = t;
      appendToken(t);
   }

   protected void closeBraces(BracesSetting braces) {
      FormatToken t;
      saveLastToken();
      t = FormatToken.create();
      t.text = BaseFormatter.emptyString;
      t.kind = _BLOCK_END;
      t.startLine = 0;
      t.startColumn = 0;
      t.endLine = 0;
      t.endColumn = 0;
      t.next = null;
      t.prev = null;
      t.indent = braceLevel;
      t.data = braces;
      braceLevel--;
      t.prev = tokenAt(1);
      currentToken().prev = t;
      appendToken(t);
   }

   protected void addSpace() {
      addSpace(true);
   }

   protected void addSpace(boolean wanted) {
      saveLastToken();
      FormatToken t = insertSpace(currentToken(), wanted);
      appendToken(t);
   }

   protected FormatToken insertSpace(FormatToken p, boolean wanted) {
      FormatToken t;
      t = FormatToken.create();
      t.text = BaseFormatter.emptyString;
      t.kind = _SPACE;
      t.startLine = 0;
      t.startColumn = 0;
      t.endLine = 0;
      t.endColumn = 0;
      t.next = null;
      t.prev = null;
      t.indent = wanted ? 1 : 0;
      t.data = null;
      t.prev = p.prev;
      p.prev = t;
      return t;
   }

   protected void addLineBreaks(int count) {
      saveLastToken();
      FormatToken t = insertLineBreaks(currentToken(), count);
      appendToken(t);
   }

   protected FormatToken insertLineBreaks(FormatToken p, int count) {
      FormatToken t;
      t = FormatToken.create();
      t.text = BaseFormatter.emptyString;
      t.kind = _BLANK_LINE;
      t.startLine = 0;
      t.startColumn = 0;
      t.endLine = 0;
      t.endColumn = 0;
      t.next = null;
      t.prev = null;
      t.indent = count;
      t.data = null;
      t.prev = p.prev;
      p.prev = t;
      return t;
   }

   private final void addFlag(int type, boolean flag) {
      saveLastToken();
      FormatToken t = insertFlag(currentToken(), type, flag);
      appendToken(t);
   }

   private final FormatToken insertFlag(FormatToken p, int type, boolean flag) {
      FormatToken t;
      t = FormatToken.create();
      t.text = BaseFormatter.emptyString;
      t.kind = type;
      t.startLine = 0;
      t.startColumn = 0;
      t.endLine = 0;
      t.endColumn = 0;
      t.next = null;
      t.prev = null;
      t.indent = flag ? 1 : 0;
      t.data = null;
      t.prev = p.prev;
      p.prev = t;
      return t;
   }

   protected void insertPaddingOpen(FormatToken p, boolean flag) {
      insertFlag(p, _PADDING_OPEN, flag);
   }

   protected void insertPaddingClose(FormatToken p, boolean flag) {
      insertFlag(p, _PADDING_CLOSE, flag);
   }

   protected void addPaddingOpen(boolean flag) {
      addFlag(_PADDING_OPEN, flag);
   }

   protected void addPaddingClose(boolean flag) {
      addFlag(_PADDING_CLOSE, flag);
   }

   public Object clone() {
      try {
         return super.clone();
      } catch (CloneNotSupportedException ex) {
         throw new RuntimeException(ex.toString());
      }
   }

   protected boolean isEnabled() {
      boolean enabled = true;
      FormatToken t = lastValidToken();
      if (t != null) {
         enabled = t.enabled;
      }
      return enabled;
   }

   private final void clearContext() {
      this.context = null;
   }

   protected BaseFormatter() {
      clearContext();
   }

   protected BaseFormatter(Context context) {
      clearContext();
      this.context = context;
   }

   // XORs every char with a repeating five-step key
   private static String decodeString(String str) {
      char[] arr = str.toCharArray();
      int length = arr.length;
      int i = 0;
      while (i < length) {
         char buf = arr[i];
         char key;
         switch (i % 5) {

            case 0:
               key = '\u0004';
               break;
            case 1:
               key = 'W';
               break;
            case 2:
               key = '\u0004';
               break;
            case 3:
               key = '8';
               break;
            default:
               key = '/';
               break;
         }
         arr[i] = (char) (buf ^ key);
         i++;
      }
      return new String(arr);
   }
}
