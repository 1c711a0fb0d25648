/*
 * Re-invokes one of two composable functions with the stored state, content and change flags; kind
 * 0 selects ContentWrapper and any other kind StatusContent.
 */
package unnamed;

public final class RecomposeLambda implements Function2 {
    public final int kind;
    public final UiState state;
    public final Function3 content;
    public final int changed;

    public RecomposeLambda(UiState stateHolder, Function3 function3, int i, int i2) {
        this.kind = i2;
        this.state = stateHolder;
        this.content = function3;
        this.changed = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changed;
        Function3 function3 = this.content;
        UiState uiState = this.state;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // The stored flags get bit 1 set before AppUiKt.spreadBits transforms them.
                SlideTransitionUtils.ContentWrapper(uiState, function3, composer, AppUiKt.spreadBits(i2 | 1));
                return unit;
            default:
                SlideTransitionUtils.StatusContent(uiState, function3, composer, AppUiKt.spreadBits(i2 | 1));
                return unit;
        }
    }
}
