/*
 * A modifier node that tracks a size from layout, combines it with an offset computed by host,
 * drives a MagnifierHandle created by measurer, and reports the handle's size in dp to sizeSink.
 * onStart begins layout observation, opens the channel that bind signals after each draw, and
 * launches a coroutine; onStop dismisses and drops the handle. updateSize recomputes currentSize
 * and either updates or dismisses the handle, creating one through rebindMeasurer when none
 * exists. publishDensity notifies sizeSink only when the handle's size differs from the last size
 * reported. anchorView and density are resolved on first use and then cached.
 */
package unnamed;

import android.view.View;

public final class SizeAwareOverlay extends ModifierNode implements LayoutAwareNode, ItemBinder, SemanticsNodeProvider, ObserverNode {

    public DispatchFunction2 host;

    public DpSizeListener sizeSink;

    public ViewTransitionHandler measurer;

    public final ObservableState sizeState;

    /**
     * Starts at the same constant that updateSize assigns when no valid size can be formed.
     */
    public long currentSize = 9205357640488583168L;

    public View anchorView;

    public DensityScale density;

    public MagnifierHandle sizeAnimator;

    /**
     * Created in onStart. bind sends to it only when it is non-null, so draws before start send
     * nothing.
     */
    public BufferedChannel scrollJob;

    /**
     * The last size sent to sizeSink, kept to suppress repeat notifications.
     */
    public PackedSize lastSize;

    public DerivedState lazySize;

    public SizeAwareOverlay(DispatchFunction2 dispatchFunction2, DpSizeListener sizeListener, ViewTransitionHandler viewTransitionHandler) {
        this.host = dispatchFunction2;
        this.sizeSink = sizeListener;
        this.measurer = viewTransitionHandler;
        DrawableHost drawableHost = DrawableHost.STATE_POLICY;
        this.sizeState = new ObservableState(null, drawableHost);
    }

    @Override
    public final void applySemantics(SemanticsConfig semanticsConfig) {
        semanticsConfig.set(MagnifierSupport.MagnifierPositionInRootKey, new OverlayLambda(this, 1));
    }

    @Override
    public final void onStart() {
        observeLayout();
        this.scrollJob = Channels.create(0, 7, null);
        CoroutineLauncher.launch(getCoroutineScope(), null, new ResumedWaitAction(this, null, 19), 1);
    }

    @Override
    public final void onStop() {
        MagnifierHandle magnifier = this.sizeAnimator;
        if (magnifier != null) {
            ((MagnifierWidget) magnifier).dismiss();
        }
        // Clearing the reference makes the next updateSize create a fresh handle through
        // rebindMeasurer.
        this.sizeAnimator = null;
    }

    public final long getSize() {
        // The derived state is built on the first call and reused on every later call.
        if (this.lazySize == null) {
            this.lazySize = ShareIcons.createDefaultGestureScope(new OverlayLambda(this, 2));
        }
        DerivedState derivedState = this.lazySize;
        return derivedState != null ? ((OffsetMath) derivedState.getValue()).packedValue : 9205357640488583168L;
    }

    @Override
    public final void observeLayout() {
        VectorIcons2.observeLayoutChanges(this, new OverlayLambda(this, 0));
    }

    @Override
    public final void bind(ContentDrawer contentDrawer) {
        // Content is drawn first, then one Unit is offered through trySend, which does not suspend
        // the draw.
        contentDrawer.drawContent();
        InputEvent inputEvent = this.scrollJob;
        if (inputEvent != null) {
            inputEvent.trySend(Unit.INSTANCE);
        }
    }

    public final void rebindMeasurer() {
        // Any existing handle is dismissed before a new one replaces it, so this method never
        // leaves two handles active.
        MagnifierHandle magnifier = this.sizeAnimator;
        if (magnifier != null) {
            ((MagnifierWidget) magnifier).dismiss();
        }
        View view = this.anchorView;
        if (view == null) {
            // The view and density are looked up only when not already cached, then stored so
            // later rebinds reuse them.
            view = EditIconCache.currentView(this);
        }
        this.anchorView = view;
        DensityScale densityScale = this.density;
        if (densityScale == null) {
            densityScale = NodeUtils.requireLayoutNode(this).density;
        }
        this.density = densityScale;
        this.sizeAnimator = this.measurer.create(view, densityScale);
        publishDensity();
    }

    @Override
    public final void setContentState(LayoutHandle layoutHandle) {
        this.sizeState.setValue(layoutHandle);
    }

    public final void updateSize() {
        DensityScale densityScale = this.density;
        if (densityScale == null) {
            densityScale = NodeUtils.requireLayoutNode(this).density;
            this.density = densityScale;
        }
        long jA = ((OffsetMath) this.host.invoke(densityScale)).packedValue;
        // The mask clears the top bit of each 32-bit half before the comparison with the constant.
        // Both the host offset and getSize must differ from the constant for the handle to be
        // shown.
        if ((jA & 0x7fffffff7fffffffL) != 9205357640488583168L && (0x7fffffff7fffffffL & getSize()) != 9205357640488583168L) {
            // currentSize is the tracked size plus the host offset, added through OffsetMath.plus.
            this.currentSize = OffsetMath.plus(getSize(), jA);
            if (this.sizeAnimator == null) {
                rebindMeasurer();
            }
            MagnifierHandle magnifier = this.sizeAnimator;
            if (magnifier != null) {
                magnifier.update(this.currentSize, 9205357640488583168L);
            }
            publishDensity();
            return;
        }
        // If either input matches the constant, currentSize is reset and the handle is dismissed,
        // but the reference is kept, so a later valid update calls update on the same handle.
        this.currentSize = 9205357640488583168L;
        MagnifierHandle magnifier2 = this.sizeAnimator;
        if (magnifier2 != null) {
            ((MagnifierWidget) magnifier2).dismiss();
        }
    }

    public final void publishDensity() {
        MagnifierHandle magnifier;
        if (this.density != null && (magnifier = this.sizeAnimator) != null) {
            MagnifierWidget widget = (MagnifierWidget) magnifier;
            // The widget's size is compared with lastSize and equal sizes stop here, so sizeSink
            // never receives the same size twice in a row.
            if (!PackedSize.equalsPacked(widget.getSize(), this.lastSize)) {
                DpSizeListener listener = this.sizeSink;
                DensityScale densityScale = this.density;
                // density is read again into a local and checked before the conversion to dp.
                if (densityScale != null) {
                    listener.invoke(new PackedOffset(densityScale.toDpOffset(VectorIcons2.floatToRawBitsPair(widget.getSize()))));
                    this.lastSize = new PackedSize(widget.getSize());
                }
            }
        }
    }
}
