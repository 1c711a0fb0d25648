/*
 * Answers a yes/no question about a ThresholdHolder's counter, chosen by kind at construction.
 */
package unnamed;

public final class ThresholdCheck implements ValueProvider {
    public final int kind;
    public final ThresholdHolder owner;

    public ThresholdCheck(ThresholdHolder owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Kind 0 is true while counter is below limit, for example 3 of 5. Any other kind is true
        // when counter is above 0, so a counter of 0 gives false. Both values are read again on
        // each call.
        switch (this.kind) {
            case 0:
                if (this.owner.counter.get() < this.owner.limit.get()) {
                    return true;
                }
                return false;
            default:
                if (this.owner.counter.get() > 0) {
                    return true;
                }
                return false;
        }
    }
}
