/*
 * Value object for a completed payment, holding a required product flow function and an optional
 * dismiss callback. Equality compares products through CheckmarkIconCache.areEqual but compares
 * callbacks by reference.
 */
package unnamed;

public final class SuccessfulPayment implements Payment {
    public final FlowFunction product;
    public final DismissCallback onDismiss;

    public SuccessfulPayment(FlowFunction flowFunction, DismissCallback dismissCallback) {
        // Only product is null-checked; onDismiss may be null, and equals, hashCode and toString
        // all handle that case.
        flowFunction.getClass();
        this.product = flowFunction;
        this.onDismiss = dismissCallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessfulPayment)) {
            return false;
        }
        SuccessfulPayment successfulPayment = (SuccessfulPayment) obj;
        return CheckmarkIconCache.areEqual(this.product, successfulPayment.product) && this.onDismiss == successfulPayment.onDismiss;
    }

    @Override
    public final int hashCode() {
        // Example: a null callback adds 0, so the hash is product.hashCode() * 31.
        return (this.onDismiss == null ? 0 : this.onDismiss.hashCode()) + (this.product.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SuccessfulPayment(product=" + this.product + ", onDismiss=" + this.onDismiss + ")";
    }
}
