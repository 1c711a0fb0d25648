/*
 * Keeps an animated value and the state around it. An hr engine starts from initialValue, and
 * isRunning and valueState are held in ny2.R holders. animateTo, snapTo and reset each pass a
 * block to mb5.a together with the shared mutex field. The bound vectors come from nb3 according
 * to the engine vector's class, and clampToBounds uses them. converter links values and their or
 * vectors in both directions.
 */
package unnamed;

public final class FlowStateHolder {
    /**
     * converter.a maps a value to an or vector, and converter.b maps a vector back; clampToBounds
     * and animateTo use both.
     */
    public final ev8 converter;
    public final Object input;
    public final hr engine;
    public final hw5 isRunning;
    public final hw5 valueState;
    public final mb5 mutex;
    public final ex7 anchor;
    public final or minBoundsVector;
    public final or maxBoundsVector;
    public final or lowerBounds;
    public final or upperBounds;

    public FlowStateHolder(Object initialValue, ev8 converter, Object input) {
        this.converter = converter;
        this.input = input;

        // Initialize animation engine
        hr engine = new hr(converter, initialValue, null, 60);
        this.engine = engine;

        // Initialize state holders
        hw5 runningState = ny2.R(Boolean.FALSE);
        this.isRunning = runningState;
        hw5 valueState = ny2.R(initialValue);
        this.valueState = valueState;

        // Initialize mutex and anchor
        mb5 mutex = new mb5();
        this.mutex = mutex;
        ex7 anchor = new ex7(input);
        this.anchor = anchor;

        // Determine bounds based on vector type
        or animation = this.engine.c;
        // Each engine vector class picks its own nb3 pair: kr uses e and a, lr uses f and b, mr
        // uses g and c, and any other class uses h and d.
        boolean isDouble = animation instanceof kr;

        or minBounds;
        if (isDouble) {
            minBounds = nb3.e;
        } else if (animation instanceof lr) {
            minBounds = nb3.f;
        } else if (animation instanceof mr) {
            minBounds = nb3.g;
        } else {
            minBounds = nb3.h;
        }
        this.minBoundsVector = minBounds;

        or maxBounds;
        if (isDouble) {
            maxBounds = nb3.a;
        } else if (animation instanceof lr) {
            maxBounds = nb3.b;
        } else if (animation instanceof mr) {
            maxBounds = nb3.c;
        } else {
            maxBounds = nb3.d;
        }
        this.maxBoundsVector = maxBounds;

        // The lower and upper bounds start out as the same objects as the min and max vectors that
        // clampToBounds compares them with.
        this.lowerBounds = this.minBoundsVector;
        this.upperBounds = this.maxBoundsVector;
    }

    public static final Object clampToBounds(FlowStateHolder holder, Object value) {
        ev8 converter = holder.converter;
        or upper = holder.upperBounds;
        or lower = holder.lowerBounds;

        // Clamping is tried only when rv3.M fails for either bound against its min or max vector.
        // The value is turned into a vector, and each component outside lower..upper is replaced
        // by q03.A of the component and both bounds. Example: with lower 0 and upper 3, components
        // 5 and -2 are replaced, but 2 is kept.
        if (!rv3.M(lower, holder.minBoundsVector) || !rv3.M(upper, holder.maxBoundsVector)) {
            or bounds = (or) converter.a.f(value);
            int size = bounds.b();
            boolean clamped = false;
            for (int i = 0; i < size; i++) {
                if (bounds.a(i) < lower.a(i) || bounds.a(i) > upper.a(i)) {
                    bounds.e(i, q03.A(bounds.a(i), lower.a(i), upper.a(i)));
                    clamped = true;
                }
            }
            // The original value object is returned unless some component was replaced; only then
            // is a new value built through converter.b.
            if (clamped) {
                return converter.b.f(bounds);
            }
        }
        return value;
    }

    public static final void resetState(FlowStateHolder holder) {
        hr animation = holder.engine;
        // engine.d is the start time that animateTo passes to ql, so after a reset the next
        // animation sees Long.MIN_VALUE.
        animation.c.d();

        animation.d = Long.MIN_VALUE;

        hw5 runningSlot = holder.isRunning;
        runningSlot.setValue(Boolean.FALSE);
    }

    /**
     * Mask bits stand for omitted arguments. Bit 2 uses anchor as the spec, bit 4 takes the
     * velocity from engine.c through converter.b, and bit 8 drops the callback. Example: mask 6
     * uses the anchor and the engine's velocity but keeps the given callback.
     */
    public static Object animateTo(FlowStateHolder holder, Object target, fr spec, Float initialVelocity, r83 callback, pp1 continuation, int mask) {
        Object velocity = initialVelocity;
        fr spec2;
        if ((mask & 2) != 0) {
            spec2 = holder.anchor;
        } else {
            spec2 = spec;
        }

        if ((mask & 4) != 0) {
            velocity = holder.converter.b.f(holder.engine.c);
        }

        r83 callback2;
        if ((mask & 8) != 0) {
            callback2 = null;
        } else {
            callback2 = callback;
        }

        // The cf8 runs from the value read here to target, with the velocity turned into a vector
        // by converter.a.
        Object startValue = holder.currentValue();

        ev8 converter = holder.converter;
        cf8 shape = new cf8(spec2, converter, startValue, target, (or) converter.a.f(velocity));

        long startTime = holder.engine.d;
        ql created = new ql(holder, velocity, shape, startTime, callback2, null);

        // The ql block goes through mb5.a with the shared mutex, in the same way as snapTo and
        // reset.
        return mb5.a(holder.mutex, created, continuation);
    }

    public final Object currentValue() {
        // Reads the engine's b holder, not valueState.
        return this.engine.b.getValue();
    }

    public final boolean isAnimating() {
        return (Boolean) this.isRunning.getValue();
    }

    public final Object snapTo(pp1 cc, Object value) {
        rl block = new rl(this, value, null);
        Object switchResult = mb5.a(this.mutex, block, cc);

        // A COROUTINE_SUSPENDED marker is passed up so that the caller suspends; any other result
        // becomes dz8.a.
        if (switchResult == nr1.COROUTINE_SUSPENDED) {
            return switchResult;
        }
        return dz8.a;
    }

    public final Object reset(kb8 cc) {
        sl block = new sl(this, null, 0);
        Object result = mb5.a(this.mutex, block, cc);

        if (result == nr1.COROUTINE_SUSPENDED) {
            return result;
        }

        return dz8.a;
    }

    public FlowStateHolder(Object initialValue, ev8 converter, Object input, int mask) {
        // Bit 4 of mask selects the default (null) input
        this(initialValue, converter, (mask & 4) != 0 ? null : input);
    }
}
