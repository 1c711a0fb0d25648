/*
 * Keeps a count, a style and a fraction. Text, tag and style must be non-null, while text, tag and
 * decoration are not stored.
 */
package unnamed;

public final class ParagraphSpec {
    public final int count;
    public final r53 style;
    public final float fraction;

    public ParagraphSpec(String text, String tag, int count, r53 style, DecorationSpec decoration, float fraction) {
        text.getClass();
        tag.getClass();
        style.getClass();
        this.count = count;
        this.style = style;
        this.fraction = fraction;
    }
}
