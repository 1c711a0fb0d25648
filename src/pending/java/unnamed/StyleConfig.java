/*
 * Serializable style record with four optional values; a bit mask decides which values the
 * constructor keeps.
 */
package unnamed;

@SerialModel
public final class StyleConfig {
    public static final StyleConfigCompanion Companion = new StyleConfigCompanion();
    public final String text;
    public final Integer size;
    public final Integer weight;
    public final String tag;

    /**
     * Each mask bit says whether its argument was supplied: 1 for text, 2 for size, 4 for weight,
     * 8 for tag. A clear bit stores null whatever was passed, so mask 5 keeps only text and
     * weight.
     */
    public StyleConfig(int mask, String text, Integer size, Integer weight, String tag) {
        if ((mask & 1) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((mask & 2) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((mask & 4) == 0) {
            this.weight = null;
        } else {
            this.weight = weight;
        }
        if ((mask & 8) == 0) {
            this.tag = null;
            return;
        }
        this.tag = tag;
    }
}
