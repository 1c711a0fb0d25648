package unnamed;

/**
 * Two-argument function that renders RadiusSection for mode 0 and RadiusRow for any other mode. It
 * passes the stored state, the Composer argument and spreadBits(9), then returns Unit.
 */
public final class ScopeAction implements SuspendFunction2 {
    public final int mode;
    public final RadiusUiState state;

    public ScopeAction(RadiusUiState radiusUiState, int i, int i2) {
        this.mode = i2;
        this.state = radiusUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // obj2 is only cast to Integer and null-checked; its value is never passed on.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers.RadiusSection(this.state, composer, AppUiKt.spreadBits(9));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers.RadiusRow(this.state, composer2, AppUiKt.spreadBits(9));
                return Unit.INSTANCE;
        }
    }
}
