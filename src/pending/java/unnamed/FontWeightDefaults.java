/*
 * Fixes two shared font weights once at class load: the medium style as primary and regular as
 * secondary.
 */
package unnamed;

public abstract class FontWeightDefaults {

    public static final FontWeight primaryWeight;

    public static final FontWeight secondaryWeight;

    static {
        primaryWeight = FontWeight.MediumStyle;
        secondaryWeight = FontWeight.Regular;
    }
}
