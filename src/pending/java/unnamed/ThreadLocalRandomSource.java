/*
 * Random source that forwards every draw to the calling thread's ThreadLocalRandom, so instances
 * share no state between threads.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomSourceBase {
    @Override
    public final int nextInt3(int fromInclusive, int toExclusive) {
        // The upper bound is exclusive; fromInclusive not below toExclusive throws
        // IllegalArgumentException.
        return ThreadLocalRandom.current().nextInt(fromInclusive, toExclusive);
    }

    @Override
    public final long nextLong3(long fromInclusive, long toExclusive) {
        return ThreadLocalRandom.current().nextLong(fromInclusive, toExclusive);
    }

    @Override
    public final long nextBoundedLong() {
        // Returns a value from 0 to 999.
        return ThreadLocalRandom.current().nextLong(1000L);
    }

    @Override
    public final Random getRandom() {
        // The returned generator belongs to the calling thread and should only be used on it.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        return current;
    }
}
