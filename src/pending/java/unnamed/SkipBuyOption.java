/*
 * PurchaseAction holding a single skip flag, with equality, hashing and text based only on that
 * flag.
 */
package unnamed;

public final class SkipBuyOption implements PurchaseAction {

    public final boolean skip;

    public SkipBuyOption(boolean skip) {
        this.skip = skip;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SkipBuyOption)) {
            return false;
        } else {
            SkipBuyOption that = (SkipBuyOption) other;
            if (this.skip == that.skip) {
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Matches equals: two instances with the same flag get the same hash.
        return Boolean.hashCode(this.skip);
    }

    @Override
    public String toString() {
        // Prints the label SkipBuy rather than the class name, for example SkipBuy(skip=true).
        return "SkipBuy(skip=" + this.skip + ")";
    }
}
