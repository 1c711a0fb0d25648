/*
 * Value object for one billing flow step carrying an int amount, with equality and hash based only
 * on that amount.
 */
package unnamed;

public final class SelectPreset implements BillingFlowSpec {
    public final int amount;

    public SelectPreset(int i) {
        this.amount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof SelectPreset)) {
            return false;
        }
        if (this.amount != ((SelectPreset) obj).amount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        return HashUtils.concat(this.amount, "SelectPreset(amount=", ")");
    }
}
