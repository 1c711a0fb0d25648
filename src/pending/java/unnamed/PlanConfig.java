/*
 * Holds a plan's layout configuration of three value specs and seven size specs, exposed through
 * the ConfigBase getters. One constructor takes a presence mask and fills each absent field with
 * its default, one takes every field and null-checks the required ones, and a no-argument one uses
 * the same defaults as the mask path. extraSpec, overlaySpec and accentSpec are the only fields
 * that may be null, they default to null, and copy keeps them null.
 */
package unnamed;

@SerializableModel
public final class PlanConfig extends ConfigBase {
    public static final SerializerProvider5 Companion = new SerializerProvider5();
    public final ValueSpec first;
    public final ValueSpec second;
    public final ValueSpec third;
    public final SizeSpec baseSpec;
    public final SizeSpec extraSpec;
    public final SizeSpec overlaySpec;
    public final SizeSpec accentSpec;
    public final SizeSpec fullSpec;
    public final SizeSpec innerSpec;
    public final SizeSpec outerSpec;

    /**
     * Bit n of i marks field n as present in declaration order, from first at bit 0 through
     * outerSpec at bit 9; a clear bit ignores the argument and uses the default. Example: i = 9
     * (bits 0 and 3) keeps firstValue and base and defaults the other eight. No null checks are
     * made here.
     */
    public PlanConfig(int i, ValueSpec firstValue, ValueSpec secondValue, ValueSpec thirdValue, SizeSpec base, SizeSpec extra, SizeSpec overlay, SizeSpec accent, SizeSpec full, SizeSpec inner, SizeSpec outer) {
        if ((i & 1) == 0) {
            this.first = ValueSpecDefaults.defaultFirst(ValueSpec.Companion);
        } else {
            this.first = firstValue;
        }
        if ((i & 2) == 0) {
            this.second = ValueSpecDefaults.defaultSecond(ValueSpec.Companion);
        } else {
            this.second = secondValue;
        }
        if ((i & 4) == 0) {
            this.third = ValueSpecDefaults.defaultThird(ValueSpec.Companion);
        } else {
            this.third = thirdValue;
        }
        if ((i & 8) == 0) {
            this.baseSpec = ComposeHelpers4.getZeroSizeSpecB(SizeSpec.Companion);
        } else {
            this.baseSpec = base;
        }
        // The three optional specs default to null, not to a zero size spec.
        if ((i & 16) == 0) {
            this.extraSpec = null;
        } else {
            this.extraSpec = extra;
        }
        if ((i & 32) == 0) {
            this.overlaySpec = null;
        } else {
            this.overlaySpec = overlay;
        }
        if ((i & 64) == 0) {
            this.accentSpec = null;
        } else {
            this.accentSpec = accent;
        }
        if ((i & 128) == 0) {
            this.fullSpec = ComposeHelpers4.getFullSizeSpec(SizeSpec.Companion);
        } else {
            this.fullSpec = full;
        }
        if ((i & 256) == 0) {
            this.innerSpec = ComposeHelpers4.getZeroSizeSpecD(SizeSpec.Companion);
        } else {
            this.innerSpec = inner;
        }
        if ((i & 512) == 0) {
            this.outerSpec = ComposeHelpers4.getZeroSizeSpecE(SizeSpec.Companion);
        } else {
            this.outerSpec = outer;
        }
    }

    public PlanConfig(ValueSpec firstValue, ValueSpec secondValue, ValueSpec thirdValue, SizeSpec base, SizeSpec extra, SizeSpec overlay, SizeSpec accent, SizeSpec full, SizeSpec inner, SizeSpec outer) {
        // The getClass calls reject null for the seven required fields with NullPointerException;
        // extra, overlay and accent are accepted as null.
        firstValue.getClass();
        secondValue.getClass();
        thirdValue.getClass();
        base.getClass();
        full.getClass();
        inner.getClass();
        outer.getClass();
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.baseSpec = base;
        this.extraSpec = extra;
        this.overlaySpec = overlay;
        this.accentSpec = accent;
        this.fullSpec = full;
        this.innerSpec = inner;
        this.outerSpec = outer;
    }

    public PlanConfig() {
        // Uses the same default sources as the mask constructor with no bits set.
        this(ValueSpecDefaults.defaultFirst(ValueSpec.Companion), ValueSpecDefaults.defaultSecond(ValueSpec.Companion), ValueSpecDefaults.defaultThird(ValueSpec.Companion), ComposeHelpers4.getZeroSizeSpecB(SizeSpec.Companion), null, null, null, ComposeHelpers4.getFullSizeSpec(SizeSpec.Companion), ComposeHelpers4.getZeroSizeSpecD(SizeSpec.Companion), ComposeHelpers4.getZeroSizeSpecE(SizeSpec.Companion));
    }

    @Override // unnamed.ConfigBase
    public final SizeSpec getFullSpec() {
        return this.fullSpec;
    }

    @Override // unnamed.ConfigBase
    public final ValueSpec getSecond() {
        return this.second;
    }

    @Override // unnamed.ConfigBase
    public final SizeSpec getBaseSpec() {
        return this.baseSpec;
    }

    @Override // unnamed.ConfigBase
    public final SizeSpec getExtraSpec() {
        return this.extraSpec;
    }

    @Override // unnamed.ConfigBase
    public final SizeSpec getOverlaySpec() {
        return this.overlaySpec;
    }

    @Override // unnamed.ConfigBase
    public final SizeSpec getAccentSpec() {
        return this.accentSpec;
    }

    @Override // unnamed.ConfigBase
    public final ValueSpec getThird() {
        return this.third;
    }

    @Override // unnamed.ConfigBase
    public final SizeSpec getInnerSpec() {
        return this.innerSpec;
    }

    @Override // unnamed.ConfigBase
    public final ValueSpec getFirst() {
        return this.first;
    }

    @Override // unnamed.ConfigBase
    public final SizeSpec getOuterSpec() {
        return this.outerSpec;
    }

    public final PlanConfig copy() {
        // Deep copy through each spec's own copy; the optional specs are copied only when
        // non-null, since calling copy on null would throw.
        return new PlanConfig(this.first.copy(), this.second.copy(), this.third.copy(), this.baseSpec.copy(), this.extraSpec != null ? this.extraSpec.copy() : null, this.overlaySpec != null ? this.overlaySpec.copy() : null, this.accentSpec != null ? this.accentSpec.copy() : null, this.fullSpec.copy(), this.innerSpec.copy(), this.outerSpec.copy());
    }
}
