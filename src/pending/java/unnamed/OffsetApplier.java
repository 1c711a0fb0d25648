/*
 * One class covers several unrelated roles, chosen by the constructor and recorded in kind, with
 * offset, depth and data reused differently by each role. As a byte grid, data is a
 * rows-by-columns array with the width in offset and the height in depth. As a regex parser over a
 * pattern string, offset is the read cursor and depth counts open groups; parseAlternation calls
 * parseTerm, which calls parseEscape, parseHex, parseNumber and consume, and each rejected input
 * ends in fail(). As an oy wrapper it forwards calls and shifts indices by offset while depth is
 * zero; other roles forward to an aj5 or ll3 held in data.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OffsetApplier implements oy, aj5, j99 {
  // Selects which of the merged behaviours this instance provides; 0 is the byte matrix.
  public final int kind;
  /**
   * Holds the width for the grid, the read cursor for the parser, the index shift for the oy
   * wrapper and a plain value for the other kinds; p() returns it.
   */
  public int offset;
  /**
   * Holds the role's payload: byte[][], pattern String, wrapped oy or aj5, ll3, oc8, p83 or the
   * ArrayList of the XML kind. Every accessor casts it, so calling a method that belongs to
   * another role throws ClassCastException.
   */
  public final Object data;
  /**
   * Holds the height for the grid, the group nesting for the parser, the d/j nesting for the oy
   * wrapper and the byte count for takeString; n() returns it.
   */
  public int depth;

  /**
   * Reads the yk6.h attributes from the parser. Index 0 sets offset to a resource id and index 1
   * sets depth to one; if that resource has type layout, it is inflated as a ConstraintLayout and
   * passed to a new dn1's b. depth stays -1 when index 1 is absent.
   */
  public OffsetApplier(Context context, XmlResourceParser parser) {
    this.kind = 1;
    this.data = new ArrayList<>();
    this.depth = -1;
    TypedArray array = context.obtainStyledAttributes(Xml.asAttributeSet(parser), yk6.h);
    int indexCount = array.getIndexCount();
    for (int i = 0; i < indexCount; i++) {
      int index = array.getIndex(i);
      if (index == 0) {
        this.offset = array.getResourceId(index, this.offset);
      } else if (index == 1) {
        int resourceId = array.getResourceId(index, this.depth);
        this.depth = resourceId;
        String resourceTypeName = context.getResources().getResourceTypeName(resourceId);
        context.getResources().getResourceName(resourceId);
        if ("layout".equals(resourceTypeName)) {
          new dn1().b((ConstraintLayout) LayoutInflater.from(context).inflate(resourceId, null));
        }
      }
    }
    // The TypedArray from obtainStyledAttributes must be recycled once reading is done and must
    // not be used after this.
    array.recycle();
  }

  /**
   * Delegate kind: h and s forward to the aj5 and then pass the result, the position and these two
   * bounds to s79.
   */
  public OffsetApplier(aj5 delegate, int offset, int depth) {
    this.kind = 6;
    this.data = delegate;
    this.offset = offset;
    this.depth = depth;
  }

  /**
   * Array.newInstance with {height, width} gives data[y][x], so rows are indexed by y; for example
   * (3, 2) makes two rows of three zero bytes.
   */
  public OffsetApplier(int width, int height) {
    this.kind = 0;
    int[] dimensions = new int[2];
    dimensions[1] = width;
    dimensions[0] = height;
    this.data = (byte[][]) Array.newInstance(byte.class, dimensions);
    this.offset = width;
    this.depth = height;
  }

  public OffsetApplier(String pattern) {
    this.kind = 3;
    this.data = pattern;
  }

  /**
   * The cg7 initializer is given this instance before data is assigned, and takeString is the
   * reader of the resulting oc8.
   */
  public OffsetApplier(int offset) {
    this.kind = 5;
    this.offset = offset;
    cg7 initializer = new cg7(21, this);
    this.data = new oc8(initializer);
  }

  public OffsetApplier(int offset, int depth, p83 value) {
    this.kind = 4;
    this.offset = offset;
    this.depth = depth;
    this.data = value;
  }

  /**
   * Easing kind: offset and depth go into the v03 wrapped by ll3, and i and q forward to that ll3.
   */
  public OffsetApplier(int offset, int depth, fk2 easing) {
    this.kind = 7;
    this.offset = offset;
    this.depth = depth;
    this.data = new ll3(new v03(offset, depth, easing));
  }

  /**
   * Always throws, so the throw null written after each call is never reached.
   */
  public static void fail() {
    throw new RegexSyntaxException();
  }

  /**
   * Reads exactly count hex digits from the cursor and fails if fewer remain or one is not hex.
   * Each digit multiplies the total by 16 before it is added, so "1F" gives 1*16+15 = 31.
   */
  public int parseHex(int count) {
    String pattern = (String) this.data;
    if (this.offset + count > pattern.length()) {
      fail();
      throw null;
    }
    int value = 0;
    for (int i = 0; i < count; i++) {
      int shifted = value * 16;
      char hexChar = pattern.charAt(this.offset);
      this.offset++;
      sl1.m(16);
      int digit = Character.digit((int) hexChar, 16);
      Integer digitValue = digit;
      // Character.digit returns -1 for a non-hex char; mapping that to null sends it to fail().
      if (digit < 0) {
        digitValue = null;
      }
      if (digitValue == null) {
        fail();
        throw null;
      }
      value = shifted + digitValue.intValue();
    }
    return value;
  }

  /**
   * Handles the text after a backslash, and the cursor must be inside the pattern, so a trailing
   * backslash fails. A char that is not a letter or digit is taken literally as one code point, as
   * in "\." or "\\". Uppercase D, S and W negate the d, s and w classes, x reads two hex digits
   * and u reads four, and any other letter or digit, such as \1, fails.
   */
  public CharClass parseEscape() {
    String pattern = (String) this.data;
    if (this.offset >= pattern.length()) {
      fail();
      throw null;
    }
    if (!Character.isLetterOrDigit(pattern.charAt(this.offset))) {
      return t29.i0(nextCodePoint());
    }
    int index = this.offset;
    this.offset = index + 1;
    char escaped = pattern.charAt(index);
    if (escaped == 'D') {
      return CharClass.DIGITS.negate();
    }
    if (escaped != 'S') {
      if (escaped == 'W') {
        return CharClass.WORD.negate();
      }
      if (escaped != 'a') {
        if (escaped != 'n') {
          if (escaped != 'w') {
            if (escaped != 'x') {
              switch (escaped) {
                case 'd':
                  return CharClass.DIGITS;
                case 'e':
                  return t29.i0(27);
                case 'f':
                  return t29.i0(12);
                default:
                  switch (escaped) {
                    case 'r':
                      return t29.i0(13);
                    case 's':
                      return CharClass.WHITESPACE;
                    case 't':
                      return t29.i0(9);
                    case 'u':
                      return t29.i0(parseHex(4));
                    default:
                      fail();
                      throw null;
                  }
              }
            }
            return t29.i0(parseHex(2));
          }
          return CharClass.WORD;
        }
        return t29.i0(10);
      }
      return t29.i0(7);
    }
    return CharClass.WHITESPACE.negate();
  }

  /**
   * Advances by one char only on a match; at the pattern end or on a mismatch, offset is unchanged
   * and false is returned.
   */
  public boolean consume(char expected) {
    int index = this.offset;
    if (index >= ((String) this.data).length() || ((String) this.data).charAt(this.offset) != expected) {
      return false;
    }
    this.offset = index + 1;
    return true;
  }

  /**
   * Reads a run of decimal digits (':' is the char after '9'), so "12}" gives 12 with the cursor
   * left on '}'. It fails as soon as the value exceeds 10000, so "10001" fails on its fifth digit
   * and the value stays far from int overflow. With no digit at the cursor it returns null without
   * moving.
   */
  public Integer parseNumber() {
    String pattern = (String) this.data;
    int start = this.offset;
    int value = 0;
    while (this.offset < pattern.length()) {
      char digit = pattern.charAt(this.offset);
      if ('0' <= digit && digit < ':') {
        int index = this.offset;
        this.offset = index + 1;
        value = (value * 10) + (pattern.charAt(index) - '0');
        if (value > 10000) {
          fail();
          throw null;
        }
      } else {
        break;
      }
    }
    if (this.offset > start) {
      return value;
    }
    return null;
  }

  /**
   * Parses terms separated by '|'. parseTerm stops at '|' or ')', leaving '|' to this loop and ')'
   * to the group code. An AlternationNode is built only when qb1.K0 yields null for the list.
   */
  public RegexNode parseAlternation() {
    ArrayList alternatives = rb1.O(new RegexNode[]{parseTerm()});
    while (consume('|')) {
      alternatives.add(parseTerm());
    }
    RegexNode regexNode = (RegexNode) qb1.K0(alternatives);
    return regexNode == null ? new AlternationNode(alternatives) : regexNode;
  }

  /**
   * At depth 0 the index is shifted by offset, so offset 3 turns b(2, n) into b(5, n); after one
   * d() call the index passes through unchanged.
   */
  @Override // unnamed.oy
  public void b(int index, Object node) {
    if (this.depth == 0) {
      index += this.offset;
    }
    ((oy) this.data).b(index, node);
  }

  /**
   * Each d raises depth, so until the matching j the index methods forward indices unshifted.
   */
  @Override // unnamed.oy
  public void d(Object node) {
    this.depth++;
    ((oy) this.data).d(node);
  }

  @Override // unnamed.oy
  public void e() {
    ((oy) this.data).e();
  }

  /**
   * Both from and to get the same shift, and count is passed as is.
   */
  @Override // unnamed.oy
  public void f(int from, int to, int count) {
    int shift;
    if (this.depth == 0) {
      shift = this.offset;
    } else {
      shift = 0;
    }
    ((oy) this.data).f(from + shift, to + shift, count);
  }

  @Override // unnamed.oy
  public void g(int index, int count) {
    if (this.depth == 0) {
      index += this.offset;
    }
    ((oy) this.data).g(index, count);
  }

  /**
   * The returned value is always the delegate's; only for positions 0..depth are the mapped value,
   * offset and position also passed to s79.c.
   */
  @Override // unnamed.aj5
  public int h(int position) {
    int mapped = ((aj5) this.data).h(position);
    if (position >= 0 && position <= this.depth) {
      s79.c(mapped, this.offset, position);
    }
    return mapped;
  }

  /**
   * Calls fh1.a when depth is not positive, meaning j came without a matching d; depth is then
   * decremented before the call is forwarded.
   */
  @Override // unnamed.oy
  public void j() {
    if (this.depth <= 0) {
      fh1.a("OffsetApplier up called with no corresponding down");
    }
    this.depth--;
    ((oy) this.data).j();
  }

  @Override // unnamed.oy
  public void k(int index, Object node) {
    if (this.depth == 0) {
      index += this.offset;
    }
    ((oy) this.data).k(index, node);
  }

    @Override
  public or i(long time, or start, or end, or velocity) {
    return ((ll3) this.data).i(time, start, end, velocity);
  }

  @Override // unnamed.oy
  public Object m() {
    return ((oy) this.data).m();
  }

  @Override
  public int n() {
    return this.depth;
  }

  @Override // unnamed.oy
  public void o(f93 block, Object value) {
    ((oy) this.data).o(block, value);
  }

  @Override
  public int p() {
    return this.offset;
  }

    @Override
  public or q(long time, or start, or end, or velocity) {
    return ((ll3) this.data).q(time, start, end, velocity);
  }

  /**
   * Works like h with the bounds swapped: positions 0..offset send the mapped value, depth and
   * position to s79.b.
   */
  @Override
  public int s(int position) {
    int mapped = ((aj5) this.data).s(position);
    if (position >= 0 && position <= this.offset) {
      s79.b(mapped, this.depth, position);
    }
    return mapped;
  }

  @Override
  public String toString() {
    // kind is read only here, and only kind 0 gets its own text. Each cell prints " 0", " 1" or
    // two spaces for any other byte, and each row ends with a newline, so a one-row grid of 1,0
    // prints " 1 0\n".
    switch (this.kind) {
      case 0: {
        int width = this.offset;
        int height = this.depth;
        StringBuilder builder = new StringBuilder(width * 2 * height + 2);
        for (int y = 0; y < height; y++) {
          byte[] row = ((byte[][]) this.data)[y];
          for (int x = 0; x < width; x++) {
            byte cell = row[x];
            if (cell != 0) {
              if (cell != 1) {
                builder.append("  ");
              } else {
                builder.append(" 1");
              }
            } else {
              builder.append(" 0");
            }
          }
          builder.append('\n');
        }
        return builder.toString();
      }
      default:
        return super.toString();
    }
  }

  // Decodes the first depth bytes of the lazily created buffer and resets the count.
  public String takeString() {
    try {
      byte[] value = (byte[]) ((oc8) this.data).getValue();
      return g28.F0(0, this.depth, value);
    } finally {
      // Reset in finally, so depth returns to 0 even if decoding throws.
      this.depth = 0;
    }
  }

    /**
     * Advances by two chars for a code point of 65536 or above, because in UTF-16 such a code
     * point takes a surrogate pair; otherwise it advances by one.
     */
    public int nextCodePoint() {
    String str = (String) this.data;
    int codePoint = u33.o(this.offset, str);
    this.offset += codePoint >= 65536 ? 2 : 1;
    return codePoint;
  }

  /**
   * Parses one run of atoms, each optionally quantified, and stops at the pattern end, '|' or ')'.
   * It returns the non-null result of qb1.K0 on the list, or otherwise a ConcatNode of all the
   * terms.
   */
  public RegexNode parseTerm() {
    String pattern = (String) this.data;
    ArrayList terms = new ArrayList<>();

    while (offset < pattern.length() && pattern.charAt(offset) != '|' && pattern.charAt(offset) != ')') {
      RegexNode node;
      char c = pattern.charAt(offset);

      if (c == '(') {
        offset++;
        // Group nesting is limited to 32 levels.
        if (++this.depth > 32) {
          fail();
          throw null;
        }
        // After '(' only the "(?:" form of "(?" is accepted; "(?=" and every other "(?" form
        // fails.
        if (consume('?') && !consume(':')) {
          fail();
          throw null;
        }
        node = parseAlternation();
        if (!consume(')')) {
          fail();
          throw null;
        }
        // depth drops only after the closing ')' is consumed, so it counts groups still open.
        this.depth--;
      } else if (c == '[') {
        offset++;
        boolean negate = consume('^');
        ArrayList members = new ArrayList<>();
        do {
          // A nested '[' fails, as do the "&&" test and reaching the pattern end before ']'. The
          // ']' check comes only after a member is read, so a ']' right after '[' or '[^' is a
          // literal: "[]a]" holds ']' and 'a'.
          if (offset >= pattern.length() || pattern.charAt(offset) == '[' || g28.O0(offset, pattern, "&&", false)) {
            fail();
            throw null;
          }
          CharClass member;
          if (consume('\\')) {
            member = parseEscape();
          } else {
            member = t29.i0(nextCodePoint());
          }
          Integer lo = member.singleCodePoint();
          // A range needs a single-code-point start, the '-' test and a next char other than ']',
          // so in "[a-]" the '-' becomes a literal member.
          if (lo != null && g28.O0(offset, pattern, "-", false) && offset + 1 < pattern.length() && pattern.charAt(offset + 1) != ']') {
            offset++;
            CharClass upper;
            if (consume('\\')) {
              upper = parseEscape();
            } else {
              upper = t29.i0(nextCodePoint());
            }
            Integer hi = upper.singleCodePoint();
            if (hi == null) {
              fail();
              throw null;
            }
            int hiValue = hi;
            // Reversed bounds such as "[z-a]" fail, while equal bounds form a one-point range.
            if (hiValue < lo.intValue()) {
              fail();
              throw null;
            }
            int loValue = lo;
            List range = rb1.K(new gu3(loValue, hiValue, 1));
            member = new CharClass(range);
          }
          members.add(member);
        } while (!consume(']'));
        CharClass single = (CharClass) qb1.K0(members);
        // The do-while always adds at least one member, so members is never empty here.
        if (single == null) {
          // Merge the ranges of all members into one class.
          ArrayList merged = new ArrayList<>();
          int size = members.size();
          int i = 0;
          while (i < size) {
            Object item = members.get(i);
            i++;
            CharClass m = (CharClass) item;
            // Each member's starts[i]..ends[i] pairs become gu3 ranges appended to merged.
            int[] starts = m.starts;
            eu3 indices = xz.A0(starts);
            int capacity = rb1.s(indices, 10);
            ArrayList ranges = new ArrayList<>(capacity);
            Iterator iterator = indices.iterator();
            while (true) {
              fu3 progression = (fu3) iterator;
              if (!progression.c) {
                break;
              }
              int index = progression.nextInt();
              int rangeStart = starts[index];
              int rangeEnd = m.ends[index];
              ranges.add(new gu3(rangeStart, rangeEnd, 1));
            }
            wb1.e0(merged, ranges);
          }
          single = new CharClass(merged);
        }
        // Negation applies to the merged class after all members are read, so "[^a-c\d]" excludes
        // both parts.
        if (negate) {
          single = single.negate();
        }
        node = new DelegateHolder(single);
      } else if (c == '.') {
        offset++;
        node = new DelegateHolder(CharClass.ANY);
      } else if (c == '^') {
        offset++;
        node = LineStartNode.INSTANCE;
      } else if (c == '$') {
        offset++;
        node = LineEndNode.INSTANCE;
      } else if (c == '\\') {
        offset++;
        node = new DelegateHolder(parseEscape());
      } else if (z18.T0("*+?{", c, false)) {
        fail();
        throw null;
      } else {
        node = new DelegateHolder(t29.i0(nextCodePoint()));
      }

      // An upper bound of -1 means no limit: * gives (0,-1), + gives (1,-1) and ? gives (0,1).
      cv5 quantifier = null;
      if (consume('*')) quantifier = new cv5(0, -1);
      else if (consume('+')) quantifier = new cv5(1, -1);
      else if (consume('?')) quantifier = new cv5(0, 1);
      else if (consume('{')) {
        // Brace forms: {n} gives (n,n), {n,} gives (n,-1) and {n,m} gives (n,m); {,m} fails
        // because n is required.
        Integer lo = parseNumber();
        if (lo == null) {
          fail();
          throw null;
        }
        int min = lo;
        int max;
        if (consume(',')) {
          Integer hi2 = parseNumber();
          max = (hi2 == null) ? -1 : hi2;
        } else {
          max = min;
        }
        // Fails without the closing '}' or when the bounds are reversed, as in "{5,2}".
        if (!consume('}') || max != -1 && max < min) {
          fail();
          throw null;
        }

        quantifier = new cv5(lo, max);
      }

      if (quantifier != null) {
        int min = ((Number) quantifier.a).intValue();
        int max = ((Number) quantifier.b).intValue();
        // One '?' after a quantifier is consumed and ignored, so "a*?" parses like "a*". Any
        // further quantifier char fails, as in "a**" or "a*??".
        consume('?');
        if (offset < pattern.length() && z18.T0("*+?{", pattern.charAt(offset), false)) {
          fail();
          throw null;
        }
        node = new RepeatNode(node, min, max);
      }

      terms.add(node);
    }

    RegexNode single = (RegexNode) qb1.K0(terms);
    return single == null ? new ConcatNode(terms) : single;
    }

    /**
     * Wrapper kind: depth starts at 0, so indices are shifted by offset until the first d call.
     */
    public OffsetApplier(oy applier, int offset) {
    this.kind = 2;
    this.data = applier;
    this.offset = offset;
  }

    /**
     * Stores 1 for true and 0 for false at row y, column x.
     */
    public void setBit(int x, int y, boolean value) {
        ((byte[][]) this.data)[y][x] = (byte) (value ? 1 : 0);
    }

    public byte getBit(int x, int y) {
        return ((byte[][]) this.data)[y][x];
    }

    /**
     * Stores the low byte of value, and toString prints bytes other than 0 and 1 as blanks.
     */
    public void setCell(int x, int y, int value) {
        ((byte[][]) this.data)[y][x] = (byte) value;
    }

}
