/*
 * Passes the current value of source to target.transform, with caseIndex choosing how that value
 * is cast or wrapped, and returns unit. Cases 1 and 7 wrap a SubscriptionItem in
 * SubscriptionItemWrapper. Case 8 and every unlisted index pass a TokenReader's content value. The
 * remaining cases cast to d5, PriceInfo, ScreenState, String or PaymentEvent.
 */
package unnamed;

public final class ValueForwarder implements ValueProvider {
    public final int caseIndex;
    public final Transformer target;
    public final LayoutDirectionHolder source;

    public ValueForwarder(Transformer transformer, LayoutDirectionHolder layoutDirectionHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = transformer;
        this.source = layoutDirectionHolder;
    }

    @Override
    public final Object invoke() {
        int index = this.caseIndex;
        dz8 unit = dz8.a;
        // source is read on every invoke, so the value forwarded is the one current at call time.
        qy7 state = this.source;
        Transformer statefulHolder = this.target;
        switch (index) {
            case 0:
                // Each cast throws ClassCastException when source holds another type, so the index
                // must match what source produces.
                statefulHolder.transform((d5) state.getValue());
                return unit;
            case 1:
                SubscriptionItem subscriptionItem = (SubscriptionItem) state.getValue();
                statefulHolder.transform(new SubscriptionItemWrapper(subscriptionItem));
                return unit;
            case 2:
                statefulHolder.transform((PriceInfo) state.getValue());
                return unit;
            case 3:
                statefulHolder.transform((PriceInfo) state.getValue());
                return unit;
            case 4:
                statefulHolder.transform((ScreenState) state.getValue());
                return unit;
            case 5:
                statefulHolder.transform((String) state.getValue());
                return unit;
            case 6:
                statefulHolder.transform((PaymentEvent) state.getValue());
                return unit;
            case 7:
                SubscriptionItem subscriptionItem2 = (SubscriptionItem) state.getValue();
                statefulHolder.transform(new SubscriptionItemWrapper(subscriptionItem2));
                return unit;
            case 8:
                TokenReader tokenReader = (TokenReader) state.getValue();
                // Forwards the reader's inner content value rather than the reader itself.
                statefulHolder.transform(tokenReader.content.value);
                return unit;
            default:
                TokenReader tokenReader2 = (TokenReader) state.getValue();
                statefulHolder.transform(tokenReader2.content.value);
                return unit;
        }
    }
}
