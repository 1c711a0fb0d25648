/*
 * Captures every argument of one drawBar call, so that n can replay the call later with the
 * composer it is given and return dz8.a.
 */
package unnamed;

public final class ProgressUpdater implements f93 {
    public final ThemedWidgets __widget;
    public final Float __currentValue;
    public final float __delta;
    public final long __startTime;
    public final long __endTime;
    public final Modifier2 __easing;
    public final int __changedParameters;

    public ProgressUpdater(ThemedWidgets widget, Float currentValue, float delta,
                    long startTime, long endTime, Modifier2 easing,
                    int changedParameters) {
        __widget = widget;
        __currentValue = currentValue;
        __delta = delta;
        __startTime = startTime;
        __endTime = endTime;
        __easing = easing;
        __changedParameters = changedParameters;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        bh1 currentComposer = (bh1) composer;
        ((Integer) changed).intValue();
        // ORs in bit 1 before spreading, so captured flags of 6 become 7; spreadBits then turns
        // that into the flag argument drawBar receives.
        int masked = AppUiKt.spreadBits(__changedParameters | 1);
        __widget.drawBar(__currentValue, __delta, __startTime, __endTime, __easing, currentComposer, masked);

        return dz8.a;
    }
}
