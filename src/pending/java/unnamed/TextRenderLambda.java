/*
 * Restart callback for text rendering. It stores the arguments of a text call and, when invoked
 * with a composer, replays them through TextRenderer, picking the plain-string or annotated
 * variant by kind.
 */
package unnamed;

public final class TextRenderLambda implements Function2 {
    public final int kind;
    public final CharSequence text;
    public final TextStyle style;
    public final Modifier modifier;
    public final int maxLines;
    public final long color;
    public final int minLines;
    /**
     * Changed flags from the original call, reused on each replay.
     */
    public final int flags;

    public TextRenderLambda(CharSequence charSequence, TextStyle style, Modifier modifier, int maxLines, long color, int minLines, int flags, int n) {
        this.kind = n;
        this.text = charSequence;
        this.style = style;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.color = color;
        this.minLines = minLines;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flags are passed through updateChangedFlags with bit 0 set: flags 0x30 becomes 0x31
        // before the update, so the replay always runs as forced.
        int composer_self1 = Sizing.updateChangedFlags(this.flags | 1);
        // Kind 0 expects text to be a String and any other kind an AnnotatedText; a mismatch
        // throws ClassCastException.
        if (this.kind == 0) {
            String brushstylecontainer = (String) this.text;
            TextStyle brush = this.style;

            Modifier shape = this.modifier;

            int scale = this.maxLines;

            long alpha = this.color;

            int clip = this.minLines;

            Composer c = (Composer) obj;

            ((Integer) obj2).intValue();
            TextRenderer.renderString(brushstylecontainer, brush, shape, scale, alpha, clip, c, composer_self1);
        } else {
            AnnotatedText text = (AnnotatedText) this.text;

            TextStyle style = this.style;

            Modifier modifier = this.modifier;

            int maxLines = this.maxLines;

            long color = this.color;

            int minLines = this.minLines;

            Composer composer_self2 = (Composer) obj;

            ((Integer) obj2).intValue();
            TextRenderer.renderAnnotated(text, style, modifier, maxLines, color, minLines, composer_self2, composer_self1);
        }
        return Unit.INSTANCE;
    }
}
