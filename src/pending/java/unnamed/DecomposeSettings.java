/*
 * Settings value with a main-thread check flag and an error handler. The no-argument constructor
 * fixes them to true and q12.h. A shared DEFAULT instance is created when the class loads.
 */
package unnamed;

public final class DecomposeSettings {
    /**
     * Declared volatile, so a replacement written by one thread is seen by readers on other
     * threads.
     */
    public static volatile DecomposeSettings DEFAULT;
    public final boolean mainThreadCheckEnabled;
    public final r83 onDecomposeError;

    static {
        DecomposeSettings.DEFAULT = new DecomposeSettings();
    }

    public DecomposeSettings() {
        final q12 h = q12.h;
        this.mainThreadCheckEnabled = true;
        this.onDecomposeError = h;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DecomposeSettings)) {
            return false;
        }
        final DecomposeSettings decomposeSettings = (DecomposeSettings) o;
        return this.mainThreadCheckEnabled == decomposeSettings.mainThreadCheckEnabled
                && rv3.M(this.onDecomposeError, decomposeSettings.onDecomposeError);
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(false), matching the fixed
        // duplicateConfigurationsEnabled=false in toString. It then folds in the flag and the
        // handler.
        return this.onDecomposeError.hashCode() + b47.f(Boolean.hashCode(false) * 31, 31, this.mainThreadCheckEnabled);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("DecomposeSettings(duplicateConfigurationsEnabled=false, mainThreadCheckEnabled=");
        sb.append(this.mainThreadCheckEnabled);
        sb.append(", onDecomposeError=");
        sb.append(this.onDecomposeError);
        sb.append(')');
        return sb.toString();
    }
}
