/*
 * Composable body in two forms: kind 0 draws the petal set chosen by the DrawState's config, and
 * kind 1 shows DonationSuccessContent for that state.
 */
package unnamed;

public final class SelectionLambda implements Function2 {
    public final int kind;
    public final DrawState state;

    public SelectionLambda(DrawState drawState) {
        this.kind = 0;
        this.state = drawState;
    }

    /**
     * The int argument is not stored; this constructor always yields kind 1.
     */
    public SelectionLambda(DrawState drawState, int i) {
        this.kind = 1;
        this.state = drawState;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        DrawState drawState = this.state;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (i) {
            case 0: {
                int intValue = changed;
                // render is false only when the low two bits of changed equal 2, as with changed =
                // 2 or 6; shouldExecute then decides whether to draw or skip to the group end.
                boolean render = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, render)) {
                    DrawConfig fillConfig = drawState.config;
                    fillConfig.getClass();
                    int ordinal = fillConfig.ordinal();
                    PetalSet petalSet;
                    // Ordinal 0 selects DefaultPetalSet and 1 AlternatePetalSet; any other ordinal
                    // goes to throwInternal and returns null.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ThrowHelper.throwInternal();
                            return null;
                        }
                        petalSet = AlternatePetalSet.INSTANCE;
                    } else {
                        petalSet = DefaultPetalSet.INSTANCE;
                    }
                    PetalSets.draw(petalSet, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                changed.getClass();
                PurchaseUi.DonationSuccessContent(drawState, composer, AppUiKt.spreadBits(1));
                return unit;
            }
        }
    }
}
