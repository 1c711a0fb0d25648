/*
 * A value pairing a password string with a visibility flag; two items are equal only when both
 * match.
 */
package unnamed;

public final class PasswordItem {
    public final String password;
    public final boolean visible;

    public PasswordItem(String password, boolean z) {
        this.password = password;
        this.visible = z;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordItem)) {
            return false;
        }
        PasswordItem passwordItem = (PasswordItem) other;
        return CheckmarkIconCache.areEqual(this.password, passwordItem.password) && this.visible == passwordItem.visible;
    }

    public final int hashCode() {
        String str = this.password;
        // A null password counts as 0; for example, null with visible true hashes to 0 * 31 + 1231
        // = 1231.
        return Boolean.hashCode(this.visible) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return "PasswordItem(password=" + this.password + ", visible=" + this.visible + ")";
    }
}
