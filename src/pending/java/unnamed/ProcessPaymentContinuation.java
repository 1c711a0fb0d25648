/*
 * Holds the locals of a suspended PaymentController.processPayment call between suspension points,
 * with label tracking where to resume and value holding the result passed back in.
 */
package unnamed;

public final class ProcessPaymentContinuation extends qp1 {
    public vq5 animationSpec;
    public float offset;
    public boolean isAnimating;
    public Float scale;
    public int label;
    public vl4 target;
    public nl4 dragState;
    public di8 state;
    public hr5 config;
    public String name;
    public Object value;
    public final PaymentController owner;

    public ProcessPaymentContinuation(PaymentController owner, qp1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.value = obj;
        // Flags the call as a resumption for the suspend state machine
        this.label |= Integer.MIN_VALUE;
        // Re-enters processPayment with this continuation as the last argument; the other
        // arguments are nulls and zero.
        return PaymentController.processPayment(this.owner, null, (float) 0.0, null, null, null, this);
    }
}
