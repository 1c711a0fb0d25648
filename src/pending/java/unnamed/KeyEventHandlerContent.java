/*
 * Builds a modifier that routes key events to a vi8 processor assembled from the captured values
 * plus two objects kept in the composer between calls. The composer is read as a sequence of
 * slots: each value from L is compared with the ah1.a marker, and a new object is stored with i0
 * only when the slot holds that marker. The Z call at the start is paired with q(false) at the
 * end.
 */
package unnamed;

public final class KeyEventHandlerContent implements g93 {
    public final aj5 $colors;
    public final r83 $focusManager;
    public final boolean $isEnabled;
    public final boolean $isVisible;
    public final yy8 $modifierState;
    public final jj8 $stateHolder;
    public final ah4 $this_with;
    public final rj8 $actions;
    public final int $requestCode;

    /**
     * Stores the nine captured values unchanged; requestCode is only forwarded to the processor.
     */
    public KeyEventHandlerContent(ah4 thisWith, jj8 stateHolder, rj8 actions, boolean isEnabled, boolean isVisible, aj5 colors, yy8 modifierState, r83 focusManager, int requestCode) {
        this.$this_with = thisWith;
        this.$stateHolder = stateHolder;
        this.$actions = actions;
        this.$isEnabled = isEnabled;
        this.$isVisible = isVisible;
        this.$colors = colors;
        this.$modifierState = modifierState;
        this.$focusManager = focusManager;
        this.$requestCode = requestCode;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        c75 composed = (c75) obj;
        bh1 composer = (bh1) obj2;
        ((Integer) obj3).intValue();
        ea3 activeComposer = (ea3) composer;
        activeComposer.Z(851809892);
        // First slot: an al8 created on the first call and reused on later ones.
        Object firstRemembered = activeComposer.L();
        vk2 empty = ah1.a;
        if (firstRemembered == empty) {
            firstRemembered = new al8();
            activeComposer.i0(firstRemembered);
        }
        al8 selectionState = (al8) firstRemembered;
        // Second slot: a c02, kept the same way.
        Object secondRemembered = activeComposer.L();
        if (secondRemembered == empty) {
            secondRemembered = new c02();
            activeComposer.i0(secondRemembered);
        }
        c02 keyCombiner = (c02) secondRemembered;
        // A new processor is built on every call because it takes the current captured values
        // along with the two kept objects.
        vi8 processor = new vi8(this.$this_with, this.$stateHolder, this.$actions, this.$isEnabled, this.$isVisible, selectionState, this.$colors, this.$modifierState, keyCombiner, this.$focusManager, this.$requestCode);
        // When h reports the processor changed, or the third slot is empty, a new reference to
        // vi8.process is stored. Otherwise the stored reference is reused.
        boolean h = activeComposer.h(processor);
        Object reference = activeComposer.L();
        if (h || reference == empty) {
            ga8 processReference = new ga8(1, processor, vi8.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 4);
            activeComposer.i0(processReference);
            reference = processReference;
        }
        r83 block = (r83) (r93) reference;
        // The handler reference is attached to z65.b through qv3.O, and the result is returned as
        // the modifier.
        c75 modifier = qv3.O(z65.b, block);
        activeComposer.q(false);
        return modifier;
    }
}
