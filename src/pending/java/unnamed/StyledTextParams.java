/*
 * Immutable triple of a d35 value, an s15 value and an int line count, stored as given without
 * checks.
 */
package unnamed;

public final class StyledTextParams {
    public final d35 font;
    public final s15 paragraphStyle;
    public final int lineCount;

    public StyledTextParams(d35 font2, s15 paragraphStyle2, int lineCount2) {
        this.font = font2;
        this.paragraphStyle = paragraphStyle2;
        this.lineCount = lineCount2;
    }
}
