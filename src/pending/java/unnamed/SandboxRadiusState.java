/*
 * Immutable value holding a window length in seconds plus an error flag and an empty flag, each
 * with a time. Equality compares all five fields. Copy builds a new instance in which a bit mask
 * picks the fields that keep the source's values.
 */
package unnamed;

public final class SandboxRadiusState implements DonationState2 {

    public final int windowSeconds;

    public final boolean hadError;

    public final long errorTime;

    public final boolean hadEmpty;

    public final long emptyTime;

    public SandboxRadiusState(final int windowSeconds, final boolean hadError, final long errorTime, final boolean hadEmpty, final long emptyTime) {
        super();
        this.windowSeconds = windowSeconds;
        this.hadError = hadError;
        this.errorTime = errorTime;
        this.hadEmpty = hadEmpty;
        this.emptyTime = emptyTime;
    }

    /**
     * Each set mask bit keeps the source field instead of the argument: 1 windowSeconds, 2
     * hadError, 4 errorTime, 8 hadEmpty, 16 emptyTime. Example: mask 30 with windowSeconds 60
     * gives a copy with window 60 and every other field taken from src.
     */
    public static SandboxRadiusState copy(SandboxRadiusState src, int windowSeconds, boolean hadError, long errorTime, boolean hadEmpty, long emptyTime, int mask) {
        if ((mask & 1) != 0) {
            windowSeconds = src.windowSeconds;
        }
        if ((mask & 2) != 0) {
            hadError = src.hadError;
        }
        if ((mask & 4) != 0) {
            errorTime = src.errorTime;
        }
        if ((mask & 8) != 0) {
            hadEmpty = src.hadEmpty;
        }
        if ((mask & 16) != 0) {
            emptyTime = src.emptyTime;
        }
        return new SandboxRadiusState(windowSeconds, hadError, errorTime, hadEmpty, emptyTime);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SandboxRadiusState)) {
            return false;
        }
        SandboxRadiusState sandboxRadiusState = (SandboxRadiusState) other;
        if (windowSeconds != sandboxRadiusState.windowSeconds) {
            return false;
        }
        if (hadError != sandboxRadiusState.hadError) {
            return false;
        }
        if (errorTime != sandboxRadiusState.errorTime) {
            return false;
        }
        if (hadEmpty != sandboxRadiusState.hadEmpty) {
            return false;
        }
        return emptyTime == sandboxRadiusState.emptyTime;
    }

    @Override
    public int hashCode() {
        // Combines the same five fields that equals compares, with 31 passed to each helper step,
        // so equal states give equal hashes.
        return java.lang.Long.hashCode(emptyTime) + GeneralUtils.hashBoolean(HashUtils.hashLong(GeneralUtils.hashBoolean(Integer.hashCode(windowSeconds) * 31, 31, hadError), 31, errorTime), 31, hadEmpty);
    }

    @Override
    public String toString() {
        return "SandboxRadiusState(windowSeconds=" + windowSeconds + ", hadError=" + hadError + ", errorTime=" + errorTime + ", hadEmpty=" + hadEmpty + ", emptyTime=" + emptyTime + ')';
    }
}
