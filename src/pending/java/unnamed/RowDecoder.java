/*
 * Row decoder contract that fills sizes and positions, with weight defaulting to zero.
 */
package unnamed;

public interface RowDecoder {
    default float getWeight() {
        return 0.0F;
    }

    void decodeRow(MeasureContext context, int totalSize, int[] sizes, int[] positions);
}
