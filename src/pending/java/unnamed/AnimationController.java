/*
 * Runs a repeating progress animation whose settings live in observable state holders. animateTo
 * and snapTo build effect objects and run them through withLock on one shared mutex. step advances
 * the raw offset from the elapsed frame time and the derived speed. It wraps the offset between
 * the curve's minimum and maximum progress and counts finished passes in position until a limit is
 * reached. setCurrentValue keeps the unrounded value in offset, and the value that getValue
 * reports in currentValue, which may be snapped to the frame grid.
 */
package unnamed;

public final class AnimationController implements ReadableValue {
    public final MutableState enabled;
    public final MutableState position;
    public final MutableState capacity;
    public final MutableState reverse;
    public final MutableState curve;
    public final MutableState scale;
    public final MutableState snapToGrid;
    public final DerivedValue speed;
    public final MutableState config;
    public final MutableState offset;
    public final MutableState currentValue;
    /**
     * Time in nanoseconds of the previous step call; Long.MIN_VALUE means no frame has been seen
     * yet, so the first step advances by zero.
     */
    public final MutableState lastTime;
    public final DerivedValue maxValue;
    /**
     * Both animateTo and snapTo pass their effect to Mutex.withLock on this one instance.
     */
    public final Mutex mutex;

    public AnimationController() {
        this.enabled = ShareIcons.mutableStateOf(Boolean.FALSE);
        Integer num = 1;
        this.position = ShareIcons.mutableStateOf(num);
        this.capacity = ShareIcons.mutableStateOf(num);
        this.reverse = ShareIcons.mutableStateOf(Boolean.FALSE);
        this.curve = ShareIcons.mutableStateOf(null);
        this.scale = ShareIcons.mutableStateOf(Float.valueOf(1.0f));
        this.snapToGrid = ShareIcons.mutableStateOf(Boolean.FALSE);
        this.speed = ShareIcons.derivedStateOf(new ValueLambda(this, 1));
        this.config = ShareIcons.mutableStateOf(null);
        Float f = Float.valueOf(0.0f);
        this.offset = ShareIcons.mutableStateOf(f);
        this.currentValue = ShareIcons.mutableStateOf(f);
        this.lastTime = ShareIcons.mutableStateOf(Long.MIN_VALUE);
        this.maxValue = ShareIcons.derivedStateOf(new ValueLambda(this, 2));
        ShareIcons.derivedStateOf(new ValueLambda(this, 3));
        this.mutex = new Mutex();
    }

    public static final void setEnabled(AnimationController animationController, boolean z) {
        animationController.enabled.setValue(z);
    }

    /**
     * Bits of the last argument replace arguments with defaults: 4 replaces the int with capacity,
     * 8 takes reverse from state (without it reverse is false), 16 replaces the first float with
     * scale, 32 takes the curve from state, 64 computes the fraction, 256 forces
     * SnapPolicy.Immediately. The start position always comes from getPosition. For example, a
     * mask of 20 reads capacity and scale but keeps the passed curve and fraction.
     */
    public static Object animateTo(AnimationController animationController, RequestPipeline requestPipeline, int i, float f, FrameRange frameRange, float f2, SnapPolicy snapPolicy, SizedBase sizedBase, int i2) {
        int position = animationController.getPosition();
        if ((i2 & 4) != 0) {
            i = ((Number) animationController.capacity.getValue()).intValue();
        }
        boolean reverse = (i2 & 8) != 0 ? ((Boolean) animationController.reverse.getValue()).booleanValue() : false;
        if ((i2 & 16) != 0) {
            f = animationController.getScale();
        }
        FrameRange curve = (i2 & 32) != 0 ? animationController.getCurve() : frameRange;
        // The fraction is computed from the already resolved curve and float, so it must come
        // after those defaults.
        float calculateFraction = (i2 & 64) != 0 ? SharedUtils.calculateFraction(requestPipeline, curve, f) : f2;
        SnapPolicy snapPolicy2 = (i2 & 256) != 0 ? SnapPolicy.Immediately : snapPolicy;
        FrameCallback frameCallback = new FrameCallback(5);
        Object withLock = Mutex.withLock(animationController.mutex, new AnimateTrackEffect(animationController, position, i, reverse, f, curve, requestPipeline, calculateFraction, false, false, snapPolicy2, frameCallback, null), sizedBase);
        // The COROUTINE_SUSPENDED marker is passed up unchanged so the caller suspends as well;
        // otherwise Unit is returned.
        if (withLock == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withLock;
        }
        return Unit.INSTANCE;
    }

    /**
     * Bit 1 of the mask takes the pipeline from config, and bit 4 keeps the current position;
     * without bit 4 the position passed on is 1.
     */
    public static Object snapTo(AnimationController animationController, RequestPipeline requestPipeline, float f, SizedBase sizedBase, int i) {
        if ((i & 1) != 0) {
            requestPipeline = animationController.getConfig();
        }
        int num = (i & 4) != 0 ? animationController.getPosition() : 1;
        // Exact float comparison, so any tiny difference counts as a change; a NaN target always
        // counts as different.
        boolean z = !(f == animationController.getCurrentValue());
        Object withLock = Mutex.withLock(animationController.mutex, new SnapTrackEffect(animationController, requestPipeline, f, num, z, null), sizedBase);
        if (withLock == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withLock;
        }
        return Unit.INSTANCE;
    }

    public final FrameRange getCurve() {
        return (FrameRange) this.curve.getValue();
    }

    @Override // unnamed.ReadableValue
    public final Object getValue() {
        return Float.valueOf(getCurrentValue());
    }

    public final RequestPipeline getConfig() {
        return (RequestPipeline) this.config.getValue();
    }

    public final int getPosition() {
        return ((Number) this.position.getValue()).intValue();
    }

    public final float getCurrentValue() {
        return ((Number) this.currentValue.getValue()).floatValue();
    }

    public final float getScale() {
        return ((Number) this.scale.getValue()).floatValue();
    }

    /**
     * Returns false only when the pass count would exceed limit, after pinning the value; every
     * other outcome, including a missing config, returns true.
     */
    public final boolean step(int limit, long frameTimeNanos, FrameCallback onEvent) {
        float min;
        float max;
        RequestPipeline config = getConfig();
        // Without a pipeline nothing advances and lastTime is not updated, so the next frame
        // measures from the last recorded time.
        if (config == null) {
            return true;
        }
        // Nanoseconds since the previous frame, or 0 on the first one; lastTime is stored before
        // any of the returns below.
        long longValue = ((Number) this.lastTime.getValue()).longValue() == Long.MIN_VALUE ? 0L : frameTimeNanos - ((Number) this.lastTime.getValue()).longValue();
        this.lastTime.setValue(Long.valueOf(frameTimeNanos));
        FrameRange curve = getCurve();
        if (curve != null) {
            min = curve.getMinProgress(config);
        } else {
            min = 0.0f;
        }
        FrameRange curve2 = getCurve();
        if (curve2 != null) {
            max = curve2.getActualMaxProgress(config);
        } else {
            max = 1.0f;
        }
        // Elapsed milliseconds; the progress delta is speed times this value divided by
        // Duration.toSeconds of timeoutMicros.
        float f = ((float) longValue) / 1000000.0f;
        float seconds = Duration.toSeconds(config.timeoutMicros);
        float floatValue = ((Number) this.speed.getValue()).floatValue() * (f / seconds);
        // Distance past the range boundary in the current direction; negative while still inside.
        float overshoot;
        if (((Number) this.speed.getValue()).floatValue() < 0.0f) {
            overshoot = min - (((Number) this.offset.getValue()).floatValue() + floatValue);
        } else {
            overshoot = (((Number) this.offset.getValue()).floatValue() + floatValue) - max;
        }
        // Still inside the range: the offset is clamped to [min, max] first and then moved by the
        // delta.
        if (overshoot < 0.0f) {
            setCurrentValue(UiHelpers3.coerceInFloatRange(((Number) this.offset.getValue()).floatValue(), min, max) + floatValue);
            return true;
        }
        // A bound was crossed, and each whole range length of overshoot counts as one more pass.
        // Example with range 0..1: offset 0.9 and delta 0.3 give overshoot 0.2, one pass and value
        // 0.2, while overshoot 1.5 gives two passes and value 0.5. Landing exactly on the bound
        // (overshoot 0) already counts as a pass and restarts at the start of the range.
        float f2 = max - min;
        int i = ((int) (overshoot / f2)) + 1;
        // Passing the limit ends the animation: the value is pinned to maxValue and position is
        // clamped to limit rather than the overshooting count.
        if (getPosition() + i > limit) {
            setCurrentValue(((Number) this.maxValue.getValue()).floatValue());
            setPosition(limit);
            return false;
        }
        setPosition(getPosition() + i);
        float f3 = overshoot - ((i - 1) * f2);
        // A negative speed wraps back from max, and a positive one forward from min.
        setCurrentValue(((Number) this.speed.getValue()).floatValue() < 0.0f ? max - f3 : min + f3);
        return true;
    }

    public final void setPosition(int i) {
        this.position.setValue(Integer.valueOf(i));
    }

    /**
     * offset always receives the raw value; only currentValue may be snapped.
     */
    public final void setCurrentValue(float f) {
        this.offset.setValue(Float.valueOf(f));
        if (((Boolean) this.snapToGrid.getValue()).booleanValue()) {
            RequestPipeline config = getConfig();
            if (config != null) {
                // Rounds toward zero to a multiple of 1/frameRate, e.g. frameRate 30 turns 0.05
                // into 0.0333. Java's % keeps the sign, so negative values move up toward zero.
                f -= f % (1.0f / config.options.frameRate);
            }
        }
        this.currentValue.setValue(Float.valueOf(f));
    }
}
