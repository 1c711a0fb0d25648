/*
 * Value object for an entry made of a configuration, a key and an optional saved state. c returns
 * the configuration and getKey returns the key, while a and b always return null. equals, hashCode
 * and toString each cover all three fields.
 */
package unnamed;

public final class DestroyedEntry implements f81 {
    public final Object configuration;
    public final String key;
    public final lg7 savedState;

    public DestroyedEntry(Object configuration, String key, lg7 savedState) {
        // A null configuration or key throws NullPointerException here; savedState may be null.
        configuration.getClass();
        key.getClass();
        this.configuration = configuration;
        this.key = key;
        this.savedState = savedState;
    }

    @Override
    public final Object c() {
        return this.configuration;
    }

    @Override
    public final pb0 b() {
        return null;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final Object a() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DestroyedEntry)) {
            return false;
        }

        DestroyedEntry entry = (DestroyedEntry) other;
        if (!rv3.M(this.configuration, entry.configuration)) {
            return false;
        }
        if (!rv3.M(this.key, entry.key)) {
            return false;
        }
        // Because savedState may be null, this comparison has to accept two nulls as equal for
        // such entries to match.
        if (!rv3.M(this.savedState, entry.savedState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // GeneralUtils.hashString gets the configuration hash times 31, the multiplier 31 and the
        // key; savedState's hash, or 0 when it is null, is then added.
        int hash = GeneralUtils.hashString(this.configuration.hashCode() * 31, 31, this.key);
        lg7 savedState = this.savedState;
        return hash + (savedState == null ? 0 : savedState.hashCode());
    }

    @Override
    public final String toString() {
        return "Destroyed(configuration=" + this.configuration + ", key=" + this.key + ", savedState=" + this.savedState + ")";
    }
}
