/*
 * Packs several two-argument callbacks into one Function2: the constructor stores an integer kind
 * and two captured objects, and invoke casts its arguments and those captures according to kind.
 * Kind 0 and the default branch take a canvas and a packed size and return a stroke width as a
 * Dimension. Kind 1 runs a composable body that resolves and remembers a ScreenModel, then shows
 * its timed entry and its overlay. Kind 2 renders a Brush2 unless the composer may skip, and kind
 * 3 reacts to two lists by launching a coroutine task.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LambdaWrapper implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 3 pick their own cases, and any other value, such as the
     * 4 set by the two-argument constructor, falls to default.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public LambdaWrapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets kind 4 so that invoke takes the default branch, where firstVal supplies the color state
     * and a null secondVal makes the stroke width fall back to 20% of the height.
     */
    public LambdaWrapper(Dimension secondVal, SnapshotState firstVal) {
        this.kind = 4;
        this.second = secondVal;
        this.first = firstVal;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                Canvas2 canvas = (Canvas2) arg1;
                long size = ((Size) arg2).packedValue;
                ArcHelper.prepare(size, canvas);
                Palette palette = Palette.DEFAULT;
                long color = ((SolidColor) ((State) this.first).getValue()).value;
                // The low 32 bits of the packed size are the float bits of the height; a height
                // that pxToDp turns into 40 gives a stroke width of 40 * 0.2 = 8.
                float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
                float strokeWidth = canvas.pxToDp(height) * 0.2f;
                float width = ((Dimension) ((State) this.second).getValue()).value;
                return new Dimension(strokeWidth);
            }
            case 1: {
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                FieldScope scope = (FieldScope) this.second;
                // A low flag pair other than 2 marks the input as changed, and bit 0 is passed as
                // force, so shouldRun chooses between running the body and skipRest.
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldRun(force, changed)) {
                    impl.startGroup(164837291);
                    // The EMPTY marker means this slot was never filled, so the ScreenModel is
                    // resolved once with the LayoutContext as its parameter and then stored; later
                    // runs reuse the stored model.
                    Object model = impl.nextSlot();
                    Marker empty = SlotDefaults.EMPTY;
                    if (model == empty) {
                        InjectionContainer container = GlobalKoin.getKoin();
                        Object[] params = {(LayoutContext) this.first};
                        InjectionScope rootScope = (InjectionScope) ((ScopeTable) container.registry).rootScope;
                        TypeRef type = TypeRefs.of(ScreenModel.class);
                        ParamsHolder holder = Params.of(params);
                        Object resolved;
                        // Both branches resolve the same model; the first also reads the clock
                        // around resolve to measure the elapsed time.
                        if (LogLevel.NONE.compareTo(LogLevel.DEBUG) <= 0) {
                            TypeNames.nameOf(type);
                            long start = MonoClock.now();
                            resolved = rootScope.resolve(null, type, holder);
                            long elapsed = TimeMark.elapsedSince(start);
                            TypeNames.nameOf(type);
                            TimeUnits.convert(elapsed);
                        } else {
                            resolved = rootScope.resolve(null, type, holder);
                        }
                        model = (ScreenModel) resolved;
                        impl.updateSlot(model);
                    }
                    ScreenModel screenModel = (ScreenModel) model;
                    State entryState = StateCollector.collect(screenModel.current.entryFlow, impl);
                    State overlayState = StateCollector.collect(screenModel.overlay.overlayFlow, impl);
                    ValueState refreshState = FlowStates.collect(screenModel.refreshTrigger, impl, 0);
                    boolean refreshed = impl.changed(((RefreshEvent) refreshState.getValue()).stamp);
                    Object markSlot = impl.nextSlot();
                    // A new refresh stamp, or a slot that is still empty, stores a fresh TimeMark
                    // of now, so the expiry check below measures from the latest refresh.
                    if (refreshed || markSlot == empty) {
                        long now = MonoClock.now();
                        TimeMark mark = new TimeMark(now);
                        impl.updateSlot(mark);
                        markSlot = mark;
                    }
                    long markTime = ((TimeMark) markSlot).mark;
                    TimedEntry entry = (TimedEntry) entryState.getValue();
                    TimedEntry latest = (TimedEntry) entryState.getValue();
                    // true once the latest entry's time lies past the remembered mark
                    boolean expired = latest != null && Durations.compare(TimeMark.between(latest.time, markTime), 0L) > 0;
                    TimedContent.show(entry, ComposableLambdas.create(931907716, new ContentSlot(scope, screenModel, refreshState), impl), expired,
                            ComposableLambdas.create(648524957, new PlaceholderSlot(scope, screenModel, refreshState), impl), impl, 3120);
                    OverlayRenderer.render((OverlayState) overlayState.getValue(), impl, 0);
                    impl.endGroup(false);
                } else {
                    impl.skipRest();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                // Skips when the low flag pair equals 2 and the composer allows skipping;
                // otherwise the captured Brush2 renders the captured instance.
                if ((((Number) arg2).intValue() & 3) == 2 && ((ComposerImpl) composer).canSkip()) {
                    ((ComposerImpl) composer).skipRest();
                    return unit;
                }
                ((Brush2) this.first).render((CreatedInstance) this.second, composer, 0);
                return unit;
            }
            case 3: {
                List list = (List) arg1;
                List newList = (List) arg2;
                // getClass throws NullPointerException on null, so these calls reject a null list
                // before the task is launched.
                list.getClass();
                newList.getClass();
                list.size();
                newList.size();
                UpdateCoordinator coordinator = (UpdateCoordinator) this.first;
                ArrayList widgetIds = (ArrayList) this.second;
                CoroutineLauncher.launch(GlobalKoin.getKoinValue(), null, new CoroutineTask2(coordinator, widgetIds, null, 20), 3);
                return unit;
            }
            default: {
                Canvas2 canvas = (Canvas2) arg1;
                long size = ((Size) arg2).packedValue;
                ArcHelper.prepare(size, canvas);
                Dimension dimension = (Dimension) this.second;
                // A non-null captured Dimension wins; otherwise the width is derived from the
                // height bits, as in kind 0.
                float strokeWidth = dimension != null
                        ? dimension.value
                        : canvas.pxToDp(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))) * 0.2f;
                long color = ((SolidColor) ((State) this.first).getValue()).value;
                return new Dimension(strokeWidth);
            }
        }
    }
}
