/*
 * Returns a long chosen by kind from source. Kind 0 resolves a value with two fallbacks, kinds 1
 * and 2 read fields g and f of the current TimingHolder, and any other kind reads c of a TwValue.
 * source must have the type its kind expects, or the cast throws.
 */
package unnamed;

public final class DurationSource implements DurationProvider {
    public final int kind;
    public final Object source;

    public DurationSource(final int kind, final Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final long getDuration() {
        final int kind = this.kind;
        final Object source = this.source;
        switch (kind) {
            default: {
                return ((TwValue)source).c;
            }
            case 1: {
                final DurationContext durationContext = (DurationContext)source;
                final DurationValue v = (DurationValue)ComposeHelpers.currentValueOf(durationContext, StyleFactory2.scaleProvider);
                return ((TimingHolder)ComposeHelpers.currentValueOf(durationContext, TimingKey.a)).a.g;
            }
            case 2: {
                final DurationContext n = (DurationContext)source;
                final DurationValue cw = (DurationValue)ComposeHelpers.currentValueOf(n, StyleFactory2.scaleProvider);
                return ((TimingHolder)ComposeHelpers.currentValueOf(n, TimingKey.a)).a.f;
            }
            case 0: {
                final DurationContext durationContext2 = (DurationContext)source;
                // Example: if w gives 16 and the provided DurationValue is null, the result comes
                // from DefaultDuration; if that DurationValue held 5 instead, 5 would be returned.
                long a = durationContext2.w.a();
                // 16 marks an unspecified value; fall back to the provided and then the default one.
                if (a == 16L) {
                    final DurationValue durationValue = (DurationValue)ComposeHelpers.currentValueOf(durationContext2, StyleFactory2.scaleProvider);
                    long a2 = 16L;
                    if (durationValue != null) {
                        a2 = durationValue.a;
                    }
                    if (a2 == 16L) {
                        a = ((SolidColor)ComposeHelpers.currentValueOf(durationContext2, DefaultDuration.a)).a;
                    }
                    else {
                        a = a2;
                    }
                }
                return a;
            }
        }
    }
}
