/*
 * Matches a fixed text and can also be presented as a text item. As a matcher, it accepts a span
 * only when the span equals the text exactly. As an item, it returns the text for subtitle and
 * summary, with a fixed plain-text title, an empty url, and both enabled and visible false. kind
 * picks the toString format: the one-argument constructor sets 3, and the no-argument constructor
 * sets 5 and leaves text null.
 */
package unnamed;

import android.text.TextUtils;

public final class LiteralToken implements Token, Matchable, LinkItem, Labeled {
    public String text;
    public final int kind;

    public LiteralToken(String str) {
        kind = 3;
        text = str;
    }

    public LiteralToken(String str, int kind) {
        this.kind = kind;
        text = str;
    }

    public LiteralToken() {
        kind = 5;
    }

    @Override
    public Object asParser() {
        return this;
    }

    @Override
    public int getPriority() {
        // A constant -1, the same for every instance.
        return -1;
    }

    @Override
    public boolean match(CharSequence sequence, int start, int end, MatchState matchState) {
        // On an exact match, the low two flag bits are kept, bit 4 is set and false is returned;
        // any mismatch returns true. Example: flags 0b1011 become 0b0111.
        if (TextUtils.equals(sequence.subSequence(start, end), text)) {
            matchState.flags = matchState.flags & 3 | 4;
            return false;
        }
        return true;
    }

    @Override
    public Object fail() {
        // Never returns; it always throws ParseFailure carrying the text.
        throw new ParseFailure(text);
    }

    @Override
    public String label() {
        return StringBuilderUtils.appendCharAndBuild(new StringBuilder("expected '"), text, '\'');
    }

    @Override
    public String getSubtitle() {
        return text;
    }

    @Override
    public String getSummary() {
        return text;
    }

    @Override
    public String getTitle() {
        return "text/plain; charset=UTF8";
    }

    @Override
    public String getUrl() {
        return "";
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public String toString() {
        // kind 4 prints Phase('text'), kind 6 prints <text>, and every other kind falls back to
        // Object's toString.
        switch (kind) {
            case 4:
                return StringBuilderUtils.appendTwoAndBuild(new StringBuilder("Phase('"), text, "')");
            case 6:
                String str = text;
                StringBuilder sb = new StringBuilder("<");
                return StringBuilderUtils.appendCharAndBuild(sb, str, '>');
            default:
                return super.toString();
        }
    }
}
