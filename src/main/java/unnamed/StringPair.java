package unnamed;

/**
 * Pair compared by content. second may be null, but first must be non-null for hashCode.
 */
public final class StringPair {

    public String first;
    public String second;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StringPair) {
            StringPair pair = (StringPair) obj;
            if (pair != this) {
                String str = this.first;
                String str2 = pair.first;
                if (str == str2 ? false : !str.equals(str2)) {
                    return false;
                }
                String str3 = this.second;
                String str4 = pair.second;
                // A null second equals only another null second.
                if (str3 == str4 ? false : str3 != null && str4 != null ? !str3.equals(str4) : true) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.first.hashCode();
        String str = this.second;
        // A null second counts as 1. The hash is first's hash plus 31 times second's.
        return ((str == null ? 1 : str.hashCode()) * 31) + hashCode;
    }
}
