/*
 * Answers a boolean question about a ListScope, chosen by kind. Kind 0 is true when pipeline and
 * error are both null, kind 1 when either is set, kind 2 when error is set, and any other kind
 * when pipeline is set. Kinds 0 and 1 always give opposite answers.
 */
package unnamed;

public final class StatePredicate implements ValueProvider {
    public final int kind;
    public final ListScope holder;

    public StatePredicate(ListScope categoryListState, int index) {
        this.kind = index;
        this.holder = categoryListState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        boolean v = false;
        ListScope holder = this.holder;
        switch(i) {
            case 0:
                v = holder.pipeline.getValue() == null && holder.error.getValue() == null;
                return v;
            case 1:
                v = holder.pipeline.getValue() != null || holder.error.getValue() != null;
                return v;
            case 2:
                v = holder.error.getValue() != null;
                return v;
            default:
                v = holder.pipeline.getValue() != null;
                return v;
        }
    }
}
