/*
 * Adds the measured width of each appended string to totalWidth, using the Paint inside the
 * measurer's paint holder, which must be a TextPaintHolder. Widths 10.5 and 4 add up to 14.5.
 */
package unnamed;

public final class TextWidthAccumulator extends ResourceUtils {
    public final CryptoConfig textMeasurer;
    public float totalWidth;

    public TextWidthAccumulator(CryptoConfig cryptoConfig) {
        this.textMeasurer = cryptoConfig;
        this.totalWidth = 0.0f;
    }

    @Override
    public final void appendText(String string) {
        float currentWidth = this.totalWidth;
        this.totalWidth = (((TextPaintHolder) this.textMeasurer.paintHolder).paint.measureText(string) + currentWidth);
    }
}
