/*
 * Mutable pair of strings with value equality, where the first string must be non-null whenever it
 * is compared or hashed and the second may be null.
 */
package unnamed;

public final class StringPair {

    public String first;
    public String second;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StringPair) {
            StringPair pair = (StringPair) obj;
            if (pair != this) {
                String first = this.first;
                String otherFirst = pair.first;
                // The reference check lets two pairs sharing the same first string (or both null)
                // pass; otherwise first is dereferenced and must be non-null.
                if (first != otherFirst && !first.equals(otherFirst)) {
                    return false;
                }
                String second = this.second;
                String otherSecond = pair.second;
                if (second != otherSecond && (second == null || otherSecond == null || !second.equals(otherSecond))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int firstHash = this.first.hashCode();
        String second = this.second;
        // A null second counts as 1; e.g. hashes 5 for first and 2 for second give 2*31+5 = 67.
        return ((second == null ? 1 : second.hashCode()) * 31) + firstHash;
    }
}
