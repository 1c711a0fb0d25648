/*
 * A map from digest options to values. It feeds each option's key bytes and value into a
 * MessageDigest in map order, and answers lookups with the option's default when the option is
 * unset. Equality, hashing and the string form all come from the map alone.
 */
package unnamed;

import java.security.MessageDigest;

public final class Options2 implements DigestKey {
    public final HashedArrayMap values = new HashedArrayMap(0);

    @Override
    public final void updateDigest(MessageDigest digest) {
        int i = 0;
        while(true) {
            // The size is read again on each pass, so the loop ends at the map's current size.
            ArrayMapBase values = this.values;
            if(i >= values.size) {
                return;
            }
            DigestOption option = (DigestOption)values.keyAt(i);
            Object value = this.values.valueAt(i);
            DigestUpdater updater = option.updater;
            // Key bytes are encoded once and cached on the option
            if(option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(DigestKey.CHARSET);
            }
            // Each option's own updater decides how its key bytes and value are written into the
            // digest.
            updater.update(option.keyBytes, value, digest);
            ++i;
        }
    }

    public final Object getValue(DigestOption option) {
        ArrayMapBase values = this.values;
        // This checks containsKey rather than a null result, so an option mapped explicitly to
        // null returns null, not its default.
        return values.containsKey(option) ? values.get(option) : option.defaultValue;
    }

    @Override
    public final boolean equals(Object object) {
        if(object instanceof Options2) {
            return this.values.equals(((Options2)object).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + '}';
    }
}
