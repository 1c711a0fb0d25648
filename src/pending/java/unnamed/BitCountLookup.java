package unnamed;

import java.lang.reflect.Array;

/**
 * Lengths of the runs of equal bits in each entry, normalized by 17.
 */
public abstract class BitCountLookup {
    public static final float[][] table;

    static {
        // One row of eight runs for each of the 2787 entries in sl1.k.
        table = (float[][]) Array.newInstance(float.class, 2787, 8);
        for (int row = 0; row < 2787; row++) {
            int bits = sl1.k[row];
            int color = bits & 1;

            for (int position = 0; position < 8; position++) {
                float runLength = 0.0F;
                int value;

                // Count continuous equal bits
                while ((value = bits & 1) == color) {
                    runLength += 1.0F;
                    bits >>= 1;
                }

                // Runs are read from the least significant bit and stored right to left, so the
                // first run fills index 7. Each run switches color to the bit that ended it.
                table[row][7 - position] = runLength / 17.0F;
                color = value;
            }
        }
    }
}
