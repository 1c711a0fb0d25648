/*
 * Two-argument callback that branches on kind and always returns Unit. Kinds 5, 6 and 7 cast the
 * arguments to a ConfigKey and a String, wrap them in a Link and hand it to the sink. All other
 * kinds cast the arguments to a Composer and an Integer. They then call a rendering function with
 * the sink, the composer and updateChangedFlags(1). A wrong argument type fails with a
 * ClassCastException at the cast.
 */
package unnamed;

public final class EventHandler2 implements Function2 {

    public final int kind;
    public final Transformer sink;

    /**
     * The first int is not stored; only i2 decides kind.
     */
    public EventHandler2(int i, int i2, Transformer transformer) {
        this.kind = i2;
        this.sink = transformer;
    }

    public EventHandler2(int i, Transformer transformer) {
        this.kind = i;
        this.sink = transformer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Transformer transformer = this.sink;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PurchaseUi.PostBuyUpdateContent(transformer, composer, RecomposeFlags.updateChangedFlags(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ResultUtils.AccountExistsDialog(transformer, composer2, RecomposeFlags.updateChangedFlags(1));
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ScreenFactory.showAlert(transformer, composer3, RecomposeFlags.updateChangedFlags(1));
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ScreenFactory.showSheet(transformer, composer4, RecomposeFlags.updateChangedFlags(1));
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                ScreenFactory.showBanner(transformer, composer5, RecomposeFlags.updateChangedFlags(1));
                return unit;
            case 5:
                ConfigKey configKey = (ConfigKey) obj;
                String str = (String) obj2;
                // Both getClass() calls act as null checks, so a null key or string throws before
                // any Link is built.
                configKey.getClass();
                str.getClass();
                // Cases 5, 6 and 7 behave the same, each sending a new Link(key, string) to the
                // sink once.
                transformer.transform(new Link(configKey, str));
                return unit;
            case 6:
                ConfigKey configKey2 = (ConfigKey) obj;
                String str2 = (String) obj2;
                configKey2.getClass();
                str2.getClass();
                transformer.transform(new Link(configKey2, str2));
                return unit;
            case 7:
                ConfigKey configKey3 = (ConfigKey) obj;
                String str3 = (String) obj2;
                configKey3.getClass();
                str3.getClass();
                transformer.transform(new Link(configKey3, str3));
                return unit;
            case 8:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShareIcons.ShareQrCodeLabel(transformer, composer6, RecomposeFlags.updateChangedFlags(1));
                return unit;
            case 9:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                DataValueFactory.showResult(transformer, composer7, RecomposeFlags.updateChangedFlags(1));
                return unit;
            // Reached for kind 10 and above and for negative values.
            default:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                FallbackFactory.create(transformer, composer8, RecomposeFlags.updateChangedFlags(1));
                return unit;
        }
    }
}
