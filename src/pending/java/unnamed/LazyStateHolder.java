/*
 * Holds shared state for an anchored transition that is only live while settings report enabled.
 * update records the latest anchors, picks the motion spec when no state exists yet, and replaces
 * stateFlow with a state built by the stored factory and wired to both ToggleTargetMapper
 * listeners. getCurrentValue reads that state back, shifted by the offset from offsetProvider, so
 * it returns null until update has run.
 */
package unnamed;

public final class LazyStateHolder {
    /**
     * Starts as the default spring and is replaced only when update finds stateFlow empty.
     */
    public MotionSpec currentStyle;
    public co6 lastPrimary;
    public co6 lastSecondary;
    public final FeatureSettings settings;
    public final ActivitySource source;
    public final ValueProvider offsetProvider;
    public final hw5 factory;
    public final hw5 defaultStyle;
    public final ToggleTargetMapper listenerOne;
    public final hw5 stateFlow;
    public final ToggleTargetMapper listenerTwo;

    public LazyStateHolder(FeatureSettings featureSettings, ActivitySource activitySource, SharedStateFactory stateFactory, ValueProvider offsetProvider) {
        TransitionStyle spinnerStyle = ComposeHelpers.singleFlowKey;
        this.settings = featureSettings;
        this.source = activitySource;
        this.offsetProvider = offsetProvider;
        this.factory = ShareIcons.createState(stateFactory);
        this.defaultStyle = ShareIcons.createState(spinnerStyle);
        this.currentStyle = SpringSpecs.defaultSpring;
        this.listenerOne = new ToggleTargetMapper(this, 1);
        this.stateFlow = ShareIcons.createState(null);
        this.listenerTwo = new ToggleTargetMapper(this, 0);
    }

    public final void update(co6 primaryAnchor, co6 secondaryAnchor, TransitionStyle animationSpec, co6 durationOverride, ResultCallback callback) {
        if (!this.settings.isEnabled()) {
            return;
        }
        this.lastPrimary = primaryAnchor;
        this.lastSecondary = secondaryAnchor;
        hw5 mutableState = this.stateFlow;
        if (((qy7) mutableState.getValue()) == null) {
            if (animationSpec == null) {
                animationSpec = (TransitionStyle) this.defaultStyle.getValue();
            }
            FiniteMotionSpec spec;
            // Kind 0 gives a spring spec and any other kind snaps; while stateFlow holds a value,
            // later updates keep the existing style.
            switch (animationSpec.kind) {
                case 0:
                    spec = RuntimeHelpers.springSpec(0.0f, 0.0f, Thresholds.standard, 3);
                    break;
                default:
                    spec = SnapMotion.INSTANCE;
                    break;
            }
            this.currentStyle = spec;
        }
        // Runs on every enabled update, replacing any earlier state even when the style was kept.
        mutableState.setValue(((SharedStateFactory) this.factory.getValue()).create(this.listenerOne, durationOverride, callback, this.listenerTwo));
    }

    public final boolean isActive() {
        return ((Boolean) this.source.activeState.getValue()).booleanValue();
    }

    public final co6 getCurrentValue() {
        co6 bounds;
        if (!this.settings.isEnabled()) {
            return null;
        }
        qy7 mutableStateFor = (qy7) this.stateFlow.getValue();
        // Null both when no state exists yet and when the state holds no value.
        if (mutableStateFor == null || (bounds = (co6) mutableStateFor.getValue()) == null) {
            return null;
        }
        long clientOffset = ((OffsetMath) this.offsetProvider.invoke()).packed;
        // A zero offset returns bounds unchanged; otherwise the result of bounds.i with the offset
        // is returned.
        if (!OffsetMath.isSame(clientOffset, 0L)) {
            return bounds.i(clientOffset);
        }
        return bounds;
    }
}
