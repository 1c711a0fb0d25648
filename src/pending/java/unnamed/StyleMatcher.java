/*
 * Pairs a regex with a Transformer as a value object that is compared, hashed and printed field by
 * field.
 */
package unnamed;

public final class StyleMatcher {
    public final Regex regex;
    public final Transformer spanStyleFactory;

    public StyleMatcher(final Regex regex, final Transformer spanStyleFactory) {
        this.regex = regex;
        this.spanStyleFactory = spanStyleFactory;
    }

    @Override
    public boolean equals(final Object o) {
        // Identical references are equal at once. Otherwise both the regex and the factory must
        // match.
        if (this != o) {
            if (o instanceof StyleMatcher) {
                final StyleMatcher styleMatcher = (StyleMatcher) o;
                if (!CheckmarkIconCache.areEqual(this.regex, styleMatcher.regex) || !this.spanStyleFactory.equals(styleMatcher.spanStyleFactory)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes as the regex hash times 31 plus the factory hash, so
        // hashes of 2 and 5 give 67.
        return this.regex.hashCode() * 31 + this.spanStyleFactory.hashCode();
    }

    @Override
    public String toString() {
        // Prints in the form StyleMatcher(regex=..., spanStyleFactory=...).
        final StringBuilder sb = new StringBuilder("StyleMatcher(regex=");
        sb.append(this.regex);
        sb.append(", spanStyleFactory=");
        sb.append(this.spanStyleFactory);
        sb.append(')');
        return sb.toString();
    }
}
