package unnamed;

/**
 * Pairs a clip flag with a two-argument function; toString shows only the clip flag.
 */
public final class SizeTransform {
    public final boolean clip;
    public final SuspendFunction2 b;

    public SizeTransform(boolean z, SuspendFunction2 suspendFunction2) {
        this.clip = z;
        this.b = suspendFunction2;
    }

    @Override
    public final String toString() {
        return "SizeTransform(clip=" + this.clip + ")";
    }
}
