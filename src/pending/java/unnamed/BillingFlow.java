/*
 * Immutable wrapper that presents one PaymentAction as a flow action, taking its equality, hash
 * and text form from that action.
 */
package unnamed;

public final class BillingFlow implements FlowAction {
    public final PaymentAction action;

    public BillingFlow(PaymentAction paymentAction) {
        // getClass() throws NullPointerException on null, so action is never null and hashCode can
        // dereference it.
        paymentAction.getClass();
        this.action = paymentAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillingFlow)) {
            return false;
        }
        BillingFlow billingFlow = (BillingFlow) other;
        if (!CheckmarkIconCache.areEqual(this.action, billingFlow.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "BillingFlow(action=" + this.action + ")";
    }
}
