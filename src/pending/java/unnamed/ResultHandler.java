/*
 * Two-argument callback that renders the stored PurchaseInfo with the composer and
 * AppUiKt.spreadBits(1) through PurchaseUi.render, then returns dz8.a. Both mode branches do the
 * same work. The second argument must be a non-null Integer, since the cast and getClass() throw
 * otherwise.
 */
package unnamed;

public final class ResultHandler implements f93 {
    public final int mode;
    public final PurchaseInfo sink;

    public ResultHandler(PurchaseInfo purchaseInfo, int unusedInt, int mode) {
        this.mode = mode;
        this.sink = purchaseInfo;
    }

    @Override
    public final Object n(Object composerObj, Object bits) {
        int modeVal = this.mode;
        dz8 unit = dz8.a;
        switch (modeVal) {
            case 0:
                bh1 composer = (bh1) composerObj;
                ((Integer) bits).getClass();
                PurchaseUi.render(this.sink, composer, AppUiKt.spreadBits(1));
                return unit;
            default:
                bh1 composer2 = (bh1) composerObj;
                ((Integer) bits).getClass();
                PurchaseUi.render(this.sink, composer2, AppUiKt.spreadBits(1));
                return unit;
        }
    }
}
