/*
 * Wraps one of two SlotOwner draw calls as a BiCallback, chosen by which constructor set kind;
 * invoke casts its first argument to ComposeContext and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class SlotLambda implements BiCallback {
    public final int changed;
    public final String text;
    public final ValueProvider value;
    public final SlotOwner owner;
    public final int kind;

    public SlotLambda(SlotOwner slotOwner, ValueProvider value, String str, int i) {
        this.kind = 1;
        this.owner = slotOwner;
        this.value = value;
        this.text = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        // Kind 0 passes spreadBits(1) and the stored changed value separately; kind 1 folds the
        // low bit into changed first, e.g. changed 4 gives spreadBits(5).
        switch (this.kind) {
            case 0: {
                ComposeContext composer = (ComposeContext) obj;
                int intValue = AppUiKt.spreadBits(1);
                this.owner.drawWithText(this.text, this.value, composer, intValue, this.changed);
                return unit;
            }
            default: {
                ComposeContext composer2 = (ComposeContext) obj;
                int intValue = AppUiKt.spreadBits(this.changed | 1);
                this.owner.drawContent(intValue, composer2, this.value, this.text);
                return unit;
            }
        }
    }

    /**
     * Sets kind 0, and the changed value comes from the last argument.
     */
    public SlotLambda(SlotOwner slotOwner, String str, ValueProvider value, int i, int i2) {
        this.kind = 0;
        this.owner = slotOwner;
        this.text = str;
        this.value = value;
        this.changed = i2;
    }
}
