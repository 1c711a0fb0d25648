/*
 * Keeps one of two child nodes attached beneath this node, picked by the isRtl flag, and forwards
 * the drawer values (active child, insets, shape, elevation, orientation, sizing, enabled flag and
 * direction flag) to a single rc7 delegate. updateParameters stores new values, detaches and
 * re-attaches the child only when the flag or the active child changes, then pushes everything to
 * the delegate. K0 attaches the child and creates the delegate once. U and r0 recompute or re-read
 * inputs and go back through the same detach, attach and push steps. attachedNode is the shared
 * record of which child is attached, so updateParameters and r0 hand it to T0 and clear it before
 * re-attaching.
 */
package unnamed;

public final class AnchoredDrawerNode extends i62 implements rh1, oi5 {
    public ih localValue;
    public hh ltrNode;
    public y95 elevation;
    public jt0 insets;
    public boolean isEnabled;
    public boolean isRtl;
    public boolean isVerticalOrLtr;
    public fs5 orientation;
    public f03 shape;
    public sc7 sizing;
    public rc7 delegate;
    /**
     * Child currently handed to S0; stays null until attachDelegate finds a child whose a.p flag
     * is false.
     */
    public h62 attachedNode;
    public hh rtlNode;


    /**
     * With nothing recorded, picks rtlNode when isRtl is set and ltrNode otherwise, and attaches
     * that child's i node only if its a.p flag is false, recording it; a null child leaves
     * attachedNode null. With a node already recorded it only calls S0 again while that node's a.p
     * flag is still false, and never switches children.
     */
    public final void attachDelegate() {
        h62 node = this.attachedNode;
        if (node == null) {
            if (this.isRtl) {
                wu2.E(this, new fd5(29, this));
            }
            hh effect;
            if (this.isRtl) {
                effect = this.rtlNode;
            } else {
                effect = this.ltrNode;
            }
            if (effect != null) {
                b75 effectNode = effect.i;
                if (!effectNode.a.p) {
                    this.S0(effectNode);
                    this.attachedNode = effectNode;
                    return;
                }
            }
        } else if (!((b75) node).a.p) {
            this.S0(node);
        }
    }

    /**
     * Direction comes from sl1.K(this).C only while p is set, otherwise it is taken as Ltr. The
     * result is false only for Rtl with a non-Vertical orientation: Rtl with Vertical gives true,
     * and Ltr gives true for any orientation.
     */
    public final boolean isVerticalOrLtr() {
        sc4 direction = this.p ? sl1.K(this).C : sc4.Ltr;
        if (direction != sc4.Rtl || this.orientation == fs5.Vertical) {
            return true;
        }
        return false;
    }

    public final void updateParameters(hh ltrNode,
                                       jt0 insets,
                                       f03 shape,
                                       y95 elevation,
                                       fs5 orientation,
                                       sc7 sizing,
                                       boolean isRtl,
                                       boolean isEnabled) {
        boolean rtlChanged;
        boolean ltrChanged;
        this.sizing = sizing;
        this.orientation = orientation;
        if (this.isRtl != isRtl) {
            this.isRtl = isRtl;
            rtlChanged = true;
        } else {
            rtlChanged = false;
        }
        if (!rv3.M(this.ltrNode, ltrNode)) {
            this.ltrNode = ltrNode;
            ltrChanged = true;
        } else {
            ltrChanged = false;
        }
        // A new ltrNode matters only when it is the child in use: with isRtl true and only ltrNode
        // changed, nothing is detached or re-attached.
        if (rtlChanged || (ltrChanged && !isRtl)) {
            h62 node = this.attachedNode;
            if (node != null) {
                T0(node);
            }
            this.attachedNode = null;
            attachDelegate();
        }
        this.isEnabled = isEnabled;
        this.shape = shape;
        this.elevation = elevation;
        this.insets = insets;
        // Computed after orientation was stored at the top, so the flag reflects the new
        // orientation before it reaches the delegate.
        boolean verticalOrLtr = isVerticalOrLtr();
        this.isVerticalOrLtr = verticalOrLtr;
        rc7 currentDelegate = this.delegate;
        if (currentDelegate != null) {
            // The delegate gets the child matching isRtl, which may be null; before K0 has created
            // a delegate the values are only stored for it to use later.
            currentDelegate.m1(this.isRtl ? this.rtlNode : this.ltrNode, insets, shape, elevation, orientation, sizing,
                    isEnabled, verticalOrLtr);
        }
    }

    @Override
    public final boolean H0() {
        return false;
    }

    @Override
    public final void K0() {
        // The flag is refreshed first so a newly built rc7 starts with the current value; the
        // delegate is created only on the first K0 and reused afterwards.
        this.isVerticalOrLtr = isVerticalOrLtr();
        attachDelegate();
        if (this.delegate == null) {
            hh effect = this.isRtl ? this.rtlNode : this.ltrNode;
            rc7 newDelegate = new rc7(effect,
                    insets,
                    shape,
                    elevation,
                    orientation,
                    sizing,
                    isEnabled,
                    isVerticalOrLtr);
            S0(newDelegate);
            this.delegate = newDelegate;
        }
    }

    @Override
    public final void L0() {
        h62 node = this.attachedNode;
        if (node != null) {
            T0(node);
        }
    }

    @Override
    public final void U() {
        boolean verticalOrLtr = isVerticalOrLtr();
        // Work happens only when the computed flag flips; the stored values are re-applied through
        // updateParameters, which detaches nothing when isRtl and ltrNode are unchanged and pushes
        // the new flag to the delegate.
        if (this.isVerticalOrLtr != verticalOrLtr) {
            this.isVerticalOrLtr = verticalOrLtr;
            sc7 currentSizing = this.sizing;
            fs5 currentOrientation = this.orientation;
            boolean rtl = this.isRtl;
            updateParameters(rtl ? this.rtlNode : this.ltrNode, insets, shape, elevation, currentOrientation, currentSizing, rtl, isEnabled);
        }
    }

    @Override
    public final void r0() {
        ih current = (ih) rp1.v(this, ct5.a);
        // Runs only when the value read through rp1.v for ct5.a differs from the stored one;
        // rtlNode is dropped and the recorded child is detached before attachDelegate picks again.
        if (!rv3.M(current, this.localValue)) {
            this.localValue = current;
            this.rtlNode = null;
            h62 node = this.attachedNode;
            if (node != null) {
                T0(node);
            }
            this.attachedNode = null;
            attachDelegate();
            rc7 currentDelegate = this.delegate;
            if (currentDelegate != null) {
                sc7 currentSizing = this.sizing;
                fs5 currentOrientation = this.orientation;
                hh effect = this.isRtl ? this.rtlNode : this.ltrNode;
                boolean enabled = this.isEnabled;
                boolean verticalOrLtr = this.isVerticalOrLtr;
                f03 currentShape = this.shape;
                y95 currentElevation = this.elevation;
                jt0 currentInsets = this.insets;
                // No new parameters arrive here, so the delegate is refreshed with the stored ones
                // and the child now matching isRtl.
                currentDelegate.m1(effect, currentInsets, currentShape, currentElevation, currentOrientation, currentSizing, enabled, verticalOrLtr);
            }
        }
    }
}
