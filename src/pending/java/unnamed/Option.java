/*
 * Keyed option carrying a default value and a DigestUpdater, with identity defined by its key
 * alone. The factory method of builds one with the shared DEFAULT_UPDATER, and the constructor
 * rejects a null or empty key through TextUtils.isEmpty.
 */
package unnamed;

import android.text.TextUtils;

public final class Option {
    public final Object defaultValue;
    public volatile byte[] keyBytes;
    public final String key;
    public final DigestUpdater updater;

    public static final AppUtils DEFAULT_UPDATER = new AppUtils();

    public final String toString() {
        return CodeHelpers.appendTwoAndBuild(new StringBuilder("Option{key='"), this.key, "'}");
    }

    /**
     * Two options with the same key are equal even if their default values or updaters differ.
     */
    public boolean equals(Object object) {
        if (object instanceof Option) {
            Option t = (Option)object;
            return this.key.equals(t.key);
        }
        return false;
    }

    public static Option of(Object object, String string) {
        // Argument order differs: of takes the default value first, the constructor takes the key
        // first.
        return new Option(string, object, DEFAULT_UPDATER);
    }

    public int hashCode() {
        return this.key.hashCode();
    }

    public Option(String string, Object object, DigestUpdater digestUpdater) {
        if (TextUtils.isEmpty((CharSequence)string)) {
            ErrorHelpers.throwIllegalArgumentMessage((String)"Must not be null or empty");
            throw null;
        }
        this.key = string;
        this.defaultValue = object;
        this.updater = digestUpdater;
    }
}
