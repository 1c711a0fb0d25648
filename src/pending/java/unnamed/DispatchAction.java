/*
 * Two-argument function that renders one of four composables. The mode is fixed at construction,
 * and each call passes the stored RadiusUiState and Transformer, the Composer argument and
 * spreadBits(9), then returns Unit.
 */
package unnamed;

public final class DispatchAction implements SuspendFunction2 {
    /**
     * Chooses the composable: 0 is LuckyVipContent, 1 is LuckyVipMessages, 2 is
     * TransformedRadiusSection, and any other value is TransformedRadiusRow.
     */
    public final int mode;
    public final RadiusUiState state;
    public final Transformer transformer;

    public DispatchAction(RadiusUiState radiusUiState, Transformer transformer, int i, int i2) {
        this.mode = i2;
        state = radiusUiState;
        this.transformer = transformer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                // obj must be a Composer; obj2 is only cast to Integer and null-checked, and
                // spreadBits(9) is passed in its place.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                LuckyVipScreensKt.LuckyVipContent(state, transformer, composer, AppUiKt.spreadBits(9));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                LuckyVipScreensKt.LuckyVipMessages(state, transformer, composer2, AppUiKt.spreadBits(9));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers.TransformedRadiusSection(state, transformer, composer3, AppUiKt.spreadBits(9));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers.TransformedRadiusRow(state, transformer, composer4, AppUiKt.spreadBits(9));
                return Unit.INSTANCE;
        }
    }
}
