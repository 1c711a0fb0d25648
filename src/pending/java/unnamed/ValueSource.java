package unnamed;

/**
 * Interface with one required method, applyValue; the other three defaults report zero, returning
 * Velocity(0L) or 0L.
 */
public interface ValueSource {
    default Object postApply(long j, long j2, Continuation continuation) {
        return new Velocity(0L);
    }

    long applyValue(long j, int i, long j2);

    default Object preApply(long j, Continuation continuation) {
        return new Velocity(0L);
    }

    default long getSpan(int i, long j) {
        return 0L;
    }
}
