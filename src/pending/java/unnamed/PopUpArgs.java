/*
 * Serializable pop-up arguments: an id, a spec and a dismissible flag. The mask constructor
 * requires the first two and defaults dismissible to true. equals, hashCode and toString cover all
 * three fields.
 */
package unnamed;

@SerialModel
public final class PopUpArgs implements SerializableType2 {
    public static final PopUpArgsCompanion Companion = new PopUpArgsCompanion();
    public final String popUpId;
    public final BduiSpec spec;
    public final boolean dismissible;

    public PopUpArgs(String popUpId, BduiSpec spec, boolean dismissible) {
        super();
        // getClass() rejects a null popUpId. spec is not checked, but hashCode calls
        // spec.hashCode(), so it needs a non-null spec.
        popUpId.getClass();
        this.popUpId = popUpId;
        this.spec = spec;
        this.dismissible = dismissible;
    }

    @Override
    public boolean isDismissible() {
        return this.dismissible;
    }

    public PopUpArgs(int mask, String popUpId, BduiSpec spec, boolean dismissible) {
        super();
        // Bits 1 and 2 (popUpId and spec) must both be set. Mask 5 gives 5 & 3 = 1, so
        // throwMissingFields is called. Mask 3 passes, and dismissible becomes true.
        if (3 != (mask & 3)) {
            IconFactory.throwMissingFields(mask, 3, BduiPopUpArgsSerializer.INSTANCE.getDescriptor());
            // Ends the constructor with an exception even if throwMissingFields returns normally.
            throw null;
        } else {
            this.popUpId = popUpId;
            this.spec = spec;
            if ((mask & 4) == 0) {
                dismissible = true;
            }

            this.dismissible = dismissible;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PopUpArgs)) {
            return false;
        } else {
            PopUpArgs that = (PopUpArgs)other;
            if (!UiHooks_androidKt.areEqual(this.popUpId, that.popUpId)) {
                return false;
            } else if (!UiHooks_androidKt.areEqual(this.spec, that.spec)) {
                return false;
            } else {
                return this.dismissible == that.dismissible;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds as (popUpId·31 + spec)·31 + Boolean.hashCode(dismissible).
        return Boolean.hashCode(this.dismissible) + (this.spec.hashCode() + this.popUpId.hashCode() * 31) * 31;
    }

    @Override
    public String toString() {
        // The text starts with BduiPopUpArgs rather than the class name.
        StringBuilder builder = new StringBuilder("BduiPopUpArgs(popUpId=");
        builder.append(this.popUpId);
        builder.append(", spec=");
        builder.append(this.spec);
        builder.append(", dismissible=");
        builder.append(this.dismissible);
        builder.append(')');
        return builder.toString();
    }
}
