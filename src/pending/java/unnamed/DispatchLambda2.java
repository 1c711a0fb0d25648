/*
 * Stores the arguments of one of four UI content calls and replays that call when n is invoked;
 * the constructor used fixes kind at a value from 0 to 3. The first argument of n is passed
 * straight through as the bh1 parameter, while the second is only cast and then discarded. Changed
 * flags for the target call come from AppUiKt.spreadBits, and each call returns dz8.a.
 */
package unnamed;

public final class DispatchLambda2 implements f93 {
    public final int kind;
    /**
     * Generic slots whose type depends on kind: state holds ThemeColors for kinds 0 and 1, a
     * String for kind 2 and a SpringPairHolder for kind 3, and owner and scope vary the same way.
     */
    public final Object state;
    public final boolean flag;
    public final Object owner;
    public final Object scope;
    /**
     * For kinds 1 to 3 this is OR-ed with 1 and spread into the changed flags; kind 0 passes it to
     * paywallBanner as a plain argument instead.
     */
    public final int index;

    @Override
    public final Object n(Object first, Object second) {
        if (this.kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    dz8 done = dz8.a;
                    ((Integer) second).intValue();
                    // Kind 3 lands here, and the casts match what the fourth constructor stored.
                    int changed4 = AppUiKt.spreadBits(this.index | 1);
                    SuggestionUi.suggestionContent((SpringPairHolder) this.state, (SuggestionState) this.owner, this.flag, (Transformer) this.scope, (bh1) first, changed4);
                    return done;
                }
                dz8 result = dz8.a;
                Object scope = this.scope;
                boolean flag = this.flag;
                Object owner = this.owner;
                Object state = this.state;
                int index = this.index;
                ((Integer) second).intValue();
                int changed = AppUiKt.spreadBits(index | 1);
                Closer.labeledRow((String) state, flag, (String) owner, (Transformer) scope, (bh1) first, changed);
                return result;
            }
            dz8 invoke = dz8.a;
            Object scope2 = this.scope;
            boolean flag2 = this.flag;
            Object owner2 = this.owner;
            Object state2 = this.state;
            int index2 = this.index;
            ((Integer) second).getClass();
            int changed2 = AppUiKt.spreadBits(index2 | 1);
            BonusOfferUi.offerCardContent((BonusOfferTheme) owner2, (FlowFunction) scope2, (ThemeColors) state2, flag2, (bh1) first, changed2);
            return invoke;
        }
        dz8 result = dz8.a;
        bh1 composer = (bh1) first;
        ((Integer) second).getClass();
        int index3 = this.index;
        // Kind 0 always uses spreadBits(1), so its changed flags do not depend on the stored
        // index.
        int changed3 = AppUiKt.spreadBits(1);
        BonusOfferUi.paywallBanner((ThemeColors) this.state, index3, this.flag, (ValueProvider) this.owner, (Modifier2) this.scope, composer, changed3);
        return result;
    }

    public DispatchLambda2(String str, boolean z, String str2, Transformer transformer, int i) {
        this.kind = 2;
        this.state = str;
        this.flag = z;
        this.owner = str2;
        this.scope = transformer;
        this.index = i;
    }

    public DispatchLambda2(ThemeColors themeColors, int i, boolean z, ValueProvider valueProvider, Modifier2 modifier, int i2) {
        this.kind = 0;
        this.state = themeColors;
        this.index = i;
        this.flag = z;
        this.owner = valueProvider;
        this.scope = modifier;
    }

    public DispatchLambda2(BonusOfferTheme bonusOfferTheme, FlowFunction flowFunction, ThemeColors themeColors, boolean z, int i) {
        this.kind = 1;
        this.owner = bonusOfferTheme;
        this.scope = flowFunction;
        this.state = themeColors;
        this.flag = z;
        this.index = i;
    }

    public DispatchLambda2(SpringPairHolder springPairHolder, SuggestionState suggestionState, boolean z, Transformer transformer, int i) {
        this.kind = 3;
        this.state = springPairHolder;
        this.owner = suggestionState;
        this.flag = z;
        this.scope = transformer;
        this.index = i;
    }
}
