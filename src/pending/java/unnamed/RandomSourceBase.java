/*
 * Adapts a java.util.Random, supplied by subclasses through getRandom(), to RandomSource.
 */
package unnamed;

import java.util.Random;

public abstract class RandomSourceBase extends RandomSource {

    public abstract Random getRandom();

    @Override
    public final int nextBits(int i) {
        // For i from 1 to 32, (-i)>>31 is all ones and the top i bits remain, e.g. i=8 gives
        // 0..255; for i=0 the mask is 0, so the result is 0.
        return (getRandom().nextInt() >>> (32 - i)) & ((-i) >> 31);
    }

    @Override
    public final float nextFloat2() {
        return getRandom().nextFloat();
    }

    @Override
    public final int nextInt2() {
        return getRandom().nextInt();
    }

    @Override
    public final long nextLong2() {
        return getRandom().nextLong();
    }

    /**
     * Random.nextInt(bound) throws IllegalArgumentException unless i is positive.
     */
    public final int nextIntBounded(int i) {
        return getRandom().nextInt(i);
    }

    public RandomSourceBase() {
        super(0);
    }
}
