/*
 * A two-argument callback that takes a composer and an Integer of flags, and whose kind picks one
 * of four renderings of the captured FlowFunction. Kind 0 renders a checkmark icon loaded from it,
 * kinds 1 and 2 call ColorUtils.showContent or showAlternateContent, and any other kind calls
 * UpdateToVipUi.showFeatureItem. Each branch returns Unit.INSTANCE.
 */
package unnamed;

public final class ComposeLambdaWrapper2 implements Function2 {
    public final int kind;
    public final FlowFunction captured;

    public ComposeLambdaWrapper2(FlowFunction updateResult) {
        this.kind = 0;
        this.captured = updateResult;
    }

    /**
     * The arity argument is ignored, and only kind is stored.
     */
    public ComposeLambdaWrapper2(FlowFunction updateResult, int arity, int kind) {
        this.kind = kind;
        this.captured = updateResult;
    }

    @Override
    public final Object invoke(Object component1, Object component2) {
        int kind = this.kind;

        Unit unit = Unit.INSTANCE;
        FlowFunction flowFunction = this.captured;
        Composer composer = (Composer) component1;
        Integer num = (Integer) component2;
        switch (kind) {
            case 0:
                int intValue = num;
                // Only the low two bits matter: 2 gives false, while 0, 1 or 3 give true, and bit
                // 0 is passed on separately.
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(intValue & 1, changed)) {
                    CheckmarkIconCache.render(ResourceLoader.load(flowFunction, composerImpl), null, composerImpl, 0);
                } else {
                    composerImpl.T();
                }
                return unit;
            case 1:
                // Throws NullPointerException when the Integer argument is null, even though these
                // branches never read its value.
                num.getClass();
                ColorUtils.showContent(flowFunction, composer, AppUiKt.spreadBits(1));
                return unit;
            case 2:
                num.getClass();
                ColorUtils.showAlternateContent(flowFunction, composer, AppUiKt.spreadBits(1));
                return unit;
            default:
                num.getClass();
                UpdateToVipUi.showFeatureItem(flowFunction, composer, AppUiKt.spreadBits(1));
                return unit;
        }
    }
}
