/*
 * Immutable value holder for one non-null text string, with equality, hashing and toString all
 * derived from that text alone.
 */
package unnamed;

public final class CustomAmountChange implements BillingFlowSpec {
    public final String text;

    public CustomAmountChange(String str) {
        // Calling getClass() on the argument acts as the null check, so a null string throws
        // NullPointerException before the field is set.
        str.getClass();
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomAmountChange)) {
            return false;
        }
        if (!CheckmarkIconCache.areEqual(this.text, ((CustomAmountChange) obj).text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return CodeHelpers.concatThree("CustomAmountChange(text=", this.text, ")");
    }
}
