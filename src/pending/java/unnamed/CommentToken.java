/*
 * An immutable comment token that holds its text and whether it is single-line, with value
 * equality over both fields.
 */
package unnamed;

public final class CommentToken implements CommentBase {
    public final String value;
    public final boolean isSingleLine;

    public CommentToken(String str, boolean z) {
        this.value = str;
        this.isSingleLine = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentToken)) {
            return false;
        }
        CommentToken commentToken = (CommentToken) obj;
        return this.value.equals(commentToken.value) && this.isSingleLine == commentToken.isSingleLine;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as value hash times 31 plus the boolean hash, which is
        // consistent with equals.
        return Boolean.hashCode(this.isSingleLine) + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Comment(value=" + this.value + ", isSingleLine=" + this.isSingleLine + ")";
    }
}
