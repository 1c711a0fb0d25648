/*
 * A render function that returns a Modifier2 for one list item, with the variant chosen by kind.
 * Kind 0 chains two action/callback pairs onto Size.EMPTY when the step argument is 1. Every other
 * kind chains one pair when the item is an Affiliate chip that is not hidden. In each branch,
 * action objects are cached through composerImpl: they are rebuilt only when the value read back
 * equals ComposerEmpty.EMPTY. Callbacks are also rebuilt when f reports a change for state.
 */
package unnamed;

public final class ComposeBlockFunction implements RenderFunction {
    public final int kind;
    public final Callback2 state;
    public final ItemAction callback;

    public ComposeBlockFunction(Callback2 callback2, ItemAction itemAction, int kind) {
        this.kind = kind;
        this.state = callback2;
        this.callback = itemAction;
    }

    @Override
    public final Object invoke(Object stepIdx, Object items, Object animatable, Object budgetParam) {
        // The fourth argument is only checked as an Integer and does not affect the result.
        int stepValue = ((Integer) stepIdx).intValue();
        ItemState itemState = (ItemState) items;
        Composer composer = (Composer) animatable;
        ((Integer) budgetParam).getClass();

        // Kind 0 has its own branch; any other kind value falls into default.
        switch (this.kind) {
            case 0: {
                Alignments empty = ComposerEmpty.EMPTY;
                Modifier2 modifier = Size.EMPTY;
                itemState.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each branch passes its own fixed integer to Z first and calls q(false) before
                // every return, whether or not a modifier was built.
                composerImpl.Z(-1985858018);
                // For any step other than 1, the branch returns Size.EMPTY unchanged.
                if (stepValue == 1) {
                    Object longClickActionObj = composerImpl.L();
                    // Actions depend only on callback, so only the EMPTY marker triggers a new
                    // LazyRunner.
                    if (longClickActionObj == empty) {
                        longClickActionObj = new LazyRunner(this.callback, 17);
                        composerImpl.i0(longClickActionObj);
                    }
                    ItemAction action = (ItemAction) longClickActionObj;
                    boolean modified = composerImpl.f(this.state);
                    Object callbackObj = composerImpl.L();
                    // Callbacks capture state, so a change reported by f also forces a new
                    // IndexedCallback.
                    if (modified || callbackObj == empty) {
                        callbackObj = new IndexedCallback(16, this.state);
                        composerImpl.i0(callbackObj);
                    }
                    Modifier2 onLongClick = UiModifiers.a(modifier, action, (Callback2) callbackObj, composerImpl, 6);
                    Object clickActionObj = composerImpl.L();
                    if (clickActionObj == empty) {
                        clickActionObj = new LazyRunner(this.callback, 18);
                        composerImpl.i0(clickActionObj);
                    }
                    ItemAction clickAction = (ItemAction) clickActionObj;
                    boolean modified2 = composerImpl.f(this.state);
                    Object clickCallbackObj = composerImpl.L();
                    if (modified2 || clickCallbackObj == empty) {
                        clickCallbackObj = new IndexedCallback(17, this.state);
                        composerImpl.i0(clickCallbackObj);
                    }
                    // The second call wraps the result of the first, so both action pairs end up
                    // chained; the first passes 6 as the last argument and this one passes 0.
                    modifier = UiModifiers.a(onLongClick, clickAction, (Callback2) clickCallbackObj, composerImpl, 0);
                }
                composerImpl.q(false);
                return modifier;
            }
            default: {
                Alignments empty = ComposerEmpty.EMPTY;
                Modifier2 modifier = Size.EMPTY;
                itemState.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.Z(1732498983);
                // Non-Affiliate chips and hidden Affiliate chips return Size.EMPTY with no action
                // attached.
                if (itemState.type == ChipState.Affiliate && !itemState.hidden) {
                    Object advanceActionObj = composerImpl2.L();
                    if (advanceActionObj == empty) {
                        advanceActionObj = new LazyRunner(this.callback, 22);
                        composerImpl2.i0(advanceActionObj);
                    }
                    ItemAction advanceAction = (ItemAction) advanceActionObj;
                    boolean modified = composerImpl2.f(this.state);
                    Object advanceCallbackObj = composerImpl2.L();
                    if (modified || advanceCallbackObj == empty) {
                        advanceCallbackObj = new IndexedCallback(25, this.state);
                        composerImpl2.i0(advanceCallbackObj);
                    }
                    modifier = UiModifiers.a(modifier, advanceAction, (Callback2) advanceCallbackObj, composerImpl2, 6);
                }
                composerImpl2.q(false);
                return modifier;
            }
        }
    }
}
