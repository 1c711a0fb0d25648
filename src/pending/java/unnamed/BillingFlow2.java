/*
 * Value holder pairing a BillingFlowSpec with one BillingAction; equality compares actions through
 * rv3.M, while hashCode calls action.hashCode() directly, so hashCode throws for a null action.
 */
package unnamed;

public final class BillingFlow2 implements BillingFlowSpec {

    public final BillingAction action;

    public BillingFlow2(BillingAction billingAction) {
        this.action = billingAction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BillingFlow2) && rv3.M(this.action, ((BillingFlow2) obj).action);
    }

    public final int hashCode() {
        return this.action.hashCode();
    }

    public final String toString() {
        return "BillingFlow(action=" + this.action + ")";
    }
}
