/*
 * Compose modifier element for a pop-up attachment. create builds a PopUpModifierNode from the
 * element's values, and update pushes those values into an existing node. equals and hashCode let
 * Compose tell whether a new element differs from the previous one, and so whether update must
 * run.
 */
package unnamed;

final class PopUpModifierElement extends ModifierNodeElement {
    public final PopUpKey key;
    public final PopUpTrigger trigger;
    public final boolean dismissible;
    public final boolean forced;
    public final String label;
    public final Callback callback;

    public PopUpModifierElement(PopUpKey key, PopUpTrigger trigger, boolean dismissible, boolean forced, String label, Callback callback) {
        this.key = key;
        this.trigger = trigger;
        this.dismissible = dismissible;
        this.forced = forced;
        this.label = label;
        this.callback = callback;
    }

    @Override
    public NodeBase create() {
        // create and update both pass null in the sixth slot, so the node is configured the same
        // way whichever path runs.
        return new PopUpModifierNode(key, trigger, dismissible, forced, label, null, callback);
    }

    @Override
    public void update(NodeBase node) {
        Callback callback1 = callback;
        PopUpModifierNode popUpKey = (PopUpModifierNode) node;
        popUpKey.update(key, trigger, dismissible, forced, label, null, callback1);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        PopUpModifierElement other1 = (PopUpModifierElement) other;
        if (!Clock2.areEqual(key, other1.key)) return false;
        if (!Clock2.areEqual(trigger, other1.trigger)) return false;
        if (dismissible != other1.dismissible) return false;
        if (forced != other1.forced) return false;
        if (!Clock2.areEqual(label, other1.label)) return false;
        // The callback is compared by identity, so a new callback instance makes the elements
        // unequal even when it behaves the same.
        return callback == other1.callback;
    }

    @Override
    public int hashCode() {
        int result = (key != null ? key.hashCode() : 0) * 31;
        int mixed = HashCodeHelpers.mixBoolean(HashCodeHelpers.mixBoolean((result + (trigger != null ? trigger.hashCode() : 0)) * 31, 31, dismissible), 31, forced);
        int withLabel = (mixed + (label != null ? label.hashCode() : 0)) * 961;
        // callback.hashCode() is called without a null check, so callback must be non-null, while
        // key, trigger and label may be null.
        return callback.hashCode() + withLabel;
    }
}
