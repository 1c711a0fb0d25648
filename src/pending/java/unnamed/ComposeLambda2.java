/*
 * Packs three composable bodies into one Function2 chosen by kind. Each constructor fixes the kind
 * and stores its captured values in the shared first to fourth slots plus flag. Kind 0 emits a
 * layout node that draws the first entry of a list state with a sized modifier, remembered
 * handlers and a content lambda, then renders the extras list inside the same node. Kinds 1 and 2
 * forward their captures to DataValueFactory.render and Delays.render, and invoke receives the
 * composer and the changed flags.
 */
package unnamed;

import java.util.List;

public final class ComposeLambda2 implements Function2 {

    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final Object first;
    public final int kind;


    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;

        switch (kind) {
            case 0:
                {
                    Modifier2 modifier = (Modifier2) first;
                    Callback callback = (Callback) second;
                    State entriesState = (LayoutDirectionHolder) third;
                    State extrasState = (State) fourth;
                    Composer composerArg = (Composer) obj;
                    int changed = (Integer) obj2;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    // When this check on the changed bits fails, the whole group is skipped via
                    // skipToGroupEnd and nothing below is recomposed.
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        Modifier2 base = ColorChannelEntry.INSTANCE;
                        boolean fill = this.flag;
                        // flag true uses the shared FILL modifier; false derives one from base
                        // with fill(base, 1.0f).
                        Modifier2 sized = fill ? BorderModifiers.FILL : BorderModifiers.fill(base, 1.0f);
                        Remembered measurePolicy = ThemeCache.boxMeasurePolicy(ComposerKey.TOP_START, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        Layout localMap = composer.getCurrentCompositionLocalMap();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                        Theme2.Companion.getClass();
                        // Node emission follows a fixed order: start the reusable node, create it
                        // when inserting or else reuse it, write measure policy, composition
                        // locals and key hash, commit, set the modifier, emit the children and
                        // end(true); the composer pairs node groups by this order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.Constructor);
                        } else {
                            composer.useNode();
                        }
                        Slot.set(composer, SlotKeys.MEASURE_POLICY, measurePolicy);
                        Slot.set(composer, SlotKeys.LOCAL_MAP, localMap);
                        Integer integer = hashCode;
                        Slot.set(composer, SlotKeys.KEY_HASH, integer);
                        Slot.commit(composer);
                        Slot.set(composer, SlotKeys.MODIFIER, materialized);
                        // An empty entries list passes a null entry on, since firstOrNull returns
                        // null.
                        Entry entry = (Entry) ListUtils.firstOrNull((List) entriesState.getValue());
                        // The extra modifier is chained only when the extras list is non-empty;
                        // otherwise base follows sized.
                        Modifier2 entryModifier = sized.then(!((List) extrasState.getValue()).isEmpty() ? ColorMath.extraModifier() : base);
                        boolean callbackChanged = composer.changed(callback);
                        Object onSelect = composer.rememberedValue();
                        ComposerKey empty = ComposerEmpty.EMPTY;
                        // The select handler is rebuilt when the callback changed or nothing was
                        // remembered yet; the remembered-value reads must stay in this order
                        // because the composer matches remembered slots by position.
                        if (callbackChanged || onSelect == empty) {
                            onSelect = new ArgBoundFunction(16, callback);
                            composer.updateRememberedValue(onSelect);
                        }
                        Transformer selectHandler = (Transformer) onSelect;
                        Object defaultHandler = composer.rememberedValue();
                        // The default handler has no inputs, so it is created once and reused on
                        // later recompositions.
                        if (defaultHandler == empty) {
                            defaultHandler = new DefaultCallback(11);
                            composer.updateRememberedValue(defaultHandler);
                        }
                        EntryViews.render(entry, entryModifier, selectHandler, null, null, (Transformer) defaultHandler, ComposeLambdaFactory.rememberLambda(-1892617898, new ComposeLambda(sized, 1), composer), composer, 1769472, 24);
                        PickerContentKt.render((List) extrasState.getValue(), composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ScreenState screenState = (ScreenState) first;
                    PlanState planState = (PlanState) second;
                    ValueProvider provider = (ValueProvider) third;
                    Transformer content = (Transformer) fourth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The incoming changed flags are only null-checked; a fixed value from
                    // AppUiKt.spreadBits is passed in their place, and kind 2 does the same.
                    DataValueFactory.render(screenState, planState, this.flag, provider, content, composer, AppUiKt.spreadBits(3137));
                    return unit;
                }
            default:
                {
                    FlowFunction function = (FlowFunction) second;
                    Description description = (Description) third;
                    ValueProvider provider = (ValueProvider) fourth;
                    Modifier2 modifier = (Modifier2) first;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    Delays.render(function, description, this.flag, provider, modifier, composer, AppUiKt.spreadBits(1));
                    return unit;
                }
        }
    }


    /**
     * Kind 2: first holds the modifier, second the flow function, third the description, fourth
     * the provider.
     */
    public ComposeLambda2(FlowFunction function, Description description, boolean flag, ValueProvider provider, Modifier2 modifier, int changed) {
        this.kind = 2;
        this.second = function;
        this.third = description;
        this.flag = flag;
        this.fourth = provider;
        this.first = modifier;
    }


    /**
     * Kind 1: first holds screen state, second plan state, third provider, fourth content.
     */
    public ComposeLambda2(ScreenState screenState, PlanState planState, boolean flag, ValueProvider provider, Transformer content, int changed) {
        this.kind = 1;
        this.first = screenState;
        this.second = planState;
        this.flag = flag;
        this.third = provider;
        this.fourth = content;
    }

    /**
     * Kind 0: first modifier, second callback, third entries state, fourth extras state; both
     * states are read as lists in invoke.
     */
    public ComposeLambda2(boolean flag, Modifier2 modifier, Callback callback, LayoutDirectionHolder entriesState, LayoutDirectionHolder extrasState) {
        this.kind = 0;
        this.flag = flag;
        this.first = modifier;
        this.second = callback;
        this.third = entriesState;
        this.fourth = extrasState;
    }

}
