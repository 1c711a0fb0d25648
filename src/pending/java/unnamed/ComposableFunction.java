/*
 * Packs the arguments of one of three composable render calls so that they can run later as a
 * two-argument function. Each constructor stores its values in four untyped slots plus
 * stateHolder, flag and changedFlags, and sets kind to 0, 1 or 2. invoke switches on kind, casts
 * the slots back to the types that constructor took, and calls the matching renderer with the
 * composer. kind is final and is set together with the slots, so the casts in invoke always match
 * what was stored.
 */
package unnamed;

public final class ComposableFunction implements Function2
{
    /**
     * kind 0 routes to Closer.render and kind 1 to LinkRenderer.render; any other value, which
     * only the third constructor sets, routes to ColorUtils.renderColors.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Modifier2 stateHolder;
    public final boolean flag;
    public final int changedFlags;

    public ComposableFunction(
            ToggleState first,
            Modifier2 stateHolder,
            boolean flag,
            ToggleDescriptor second,
            ModifierValue third,
            ModifierValue fourth,
            int changedFlags
    ) {
        this.kind = 0;
        this.flag = flag;
        this.first = first;
        this.stateHolder = stateHolder;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    public ComposableFunction(
            String first, boolean flag, ModifierHolder2 second, Modifier2 stateHolder, Function3 third, ValueProvider fourth, int changedFlags
    ) {
        this.kind = 1;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.stateHolder = stateHolder;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    public ComposableFunction(
            Description first, SecondValue second, ThirdValue third, LongMerger fourth, Modifier2 stateHolder, boolean flag, int changedFlags
    ) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.stateHolder = stateHolder;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        // Only the composer argument is used; the second argument is ignored in favor of the
        // stored changedFlags.
        if(kind != 0) {
            if(kind == 1) {
                String text = (String)this.first;
                ModifierHolder2 holder = (ModifierHolder2)this.second;
                Function3 content = (Function3)this.third;
                ValueProvider provider = (ValueProvider)this.fourth;
                // changedFlags | 1 sets the lowest bit before spreadBits; for example, stored
                // flags 4 become 5.
                int flags = AppUiKt.spreadBits(this.changedFlags | 1);
                LinkRenderer.render(text, this.flag, holder, this.stateHolder, content, provider, (Composer)composer, flags);
            } else {
                Description description = (Description)this.first;
                SecondValue secondValue = (SecondValue)this.second;
                ThirdValue thirdValue = (ThirdValue)this.third;
                LongMerger merger = (LongMerger)this.fourth;
                int flags = AppUiKt.spreadBits(this.changedFlags | 1);
                ColorUtils.renderColors(description, secondValue, thirdValue, merger, this.stateHolder, this.flag, (Composer)composer, flags);
            }
        } else {
            ToggleState toggleState = (ToggleState)this.first;
            ToggleDescriptor toggleDescriptor = (ToggleDescriptor)this.second;
            ModifierValue firstModifier = (ModifierValue)this.third;
            ModifierValue secondModifier = (ModifierValue)this.fourth;
            int flags = AppUiKt.spreadBits(this.changedFlags | 1);
            // Each renderer takes flag and stateHolder at a different position, so the argument
            // order in each call has to be kept when editing.
            Closer.render(this.flag, toggleState, this.stateHolder, toggleDescriptor, firstModifier, secondModifier, (Composer)composer, flags);
        }

        return Unit.INSTANCE;
    }
}
