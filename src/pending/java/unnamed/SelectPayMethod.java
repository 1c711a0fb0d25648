/*
 * BillingAction value carrying a payment method string that equals, hashCode and toString all use;
 * equals and hashCode call it directly, so they throw NullPointerException when it is null.
 */
package unnamed;

public final class SelectPayMethod implements BillingAction {

    public final String method;

    public SelectPayMethod(String str) {
        this.method = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SelectPayMethod) && this.method.equals(((SelectPayMethod) obj).method);
        }
        return true;
    }

    public final int hashCode() {
        return this.method.hashCode();
    }

    public final String toString() {
        return StringConcat.concat("SelectPayMethod(method=", this.method, ")");
    }
}
