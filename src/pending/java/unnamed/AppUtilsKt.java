package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Map;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class AppUtilsKt {
    /**
     * Shared application context; volatile makes a write from one thread visible to reads from any
     * other thread.
     */
    public static volatile Context appContext;
    /**
     * Cache written by createUmIcon on its first call; null until then.
     */
    public static ImageVector umIcon;
    /**
     * Cache written by createXkIcon on its first call; null until then.
     */
    public static ImageVector xkIcon;

    /**
     * Pushes the parent's state pair into childTransition on each recomposition: it animates
     * between currentState and targetState while the parent transition is running, otherwise it
     * snaps straight to targetState. Argument i is the caller's change bitmask with three bits per
     * parameter. Low two bits of each group are 0 for unknown, 2 for known same and 4 for known
     * different, so the composer is asked only about parameters the caller left unknown.
     */
    public static final void animateContent(final TransitionState transition, final ChildTransition childTransition, final Object currentState, final Object targetState, final AnimationSpec animationSpec, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(867041821);
        int i2;
        // When the caller left transition's bits at 0, they are filled in: 4 if the composer saw a
        // change, 2 if not.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(transition) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(childTransition) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 512 selects changedInstance over changed for currentState; either result becomes
            // 256 (changed) or 128 (same) in the third group.
            i2 |= ((i & 512) == 0 ? composerImpl.changed(currentState) : composerImpl.changedInstance(currentState)) ? 256 : 128;
        }
        int i3 = i2;
        if ((i & 3072) == 0) {
            i3 |= ((i & 4096) == 0 ? composerImpl.changed(targetState) : composerImpl.changedInstance(targetState)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= ((i & 32768) == 0 ? composerImpl.changed(animationSpec) : composerImpl.changedInstance(animationSpec)) ? 16384 : 8192;
        }
        // 9362 is 2|16|128|1024|8192, every one of the five parameters marked same. If all report
        // unchanged and bit 0 (a forced run) is clear, the body is skipped. Any single change, or
        // an unknown left undetermined, makes the masked value differ and the body runs.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            if (transition.isAnimating()) {
                childTransition.animateTo(currentState, targetState, animationSpec);
            } else {
                childTransition.snapTo(targetState, animationSpec, null, null);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read inside this group can trigger a rerun;
        // otherwise the lambda captures the same arguments so the group can be recomposed on its
        // own.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeUpdateLambda(transition, childTransition, currentState, targetState, animationSpec, i, 5);
        }
    }

    /**
     * Returns a TransitionState nested under parentTransition, rebuilt only when the parent
     * changes. On each call it either forwards both states while the parent animates, or resets to
     * the target while the parent is idle.
     */
    public static final TransitionState rememberTransition(Transition parentTransition, Object currentState, Object targetState, String str, Composer composer, int i) {
        // Worked values for the first parameter's bits: 0 (unknown) gives 6, so changed() is
        // consulted. 4 (different) gives 2, but (i & 6) == 4 forces true. 2 (same) gives 4 and
        // false, so no rebuild.
        int i1 = (i & 14) ^ 6;
        boolean z = i1 > 4 && ((ComposerImpl) composer).changed(parentTransition) || (i & 6) == 4;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedValue = composerImpl.rememberedValue();
        ComposerKey composerKey = ComposeState.EMPTY;
        if (z || rememberedValue == composerKey) {
            // The label joins the parent's label and str, for example "Root" and "Fade" become
            // "Root > Fade".
            rememberedValue = new TransitionState(new TargetState(currentState), parentTransition, GeneralUtils.concat(parentTransition.label, " > ", str));
            composerImpl.updateRememberedValue(rememberedValue);
        }
        TransitionState transitionState = (TransitionState) rememberedValue;
        // Recomputes the parent-changed flag because the effect slot below must also be replaced
        // whenever the child state object was replaced.
        boolean z3 = i1 > 4 && composerImpl.changed(parentTransition) || (i & 6) == 4;
        boolean z2 = composerImpl.changed(transitionState) | z3;
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (z2 || rememberedValue2 == composerKey) {
            rememberedValue2 = new EffectCallback(12, parentTransition, transitionState);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        // Registers the effect callback keyed on the child state, so that callback is tied to this
        // particular child.
        ComposeUtils.rememberCallback(transitionState, (Transformer) rememberedValue2, composerImpl);
        if (parentTransition.isAnimating()) {
            transitionState.updateStates(currentState, targetState);
            return transitionState;
        }
        // While the parent is idle the child is reset so its initial state equals the target, and
        // visibleState is set to false.
        transitionState.setInitialState(targetState);
        transitionState.visibleState.setValue(Boolean.FALSE);
        return transitionState;
    }

    /**
     * Remembers a DeferredAnimation tied to transition and, while the transition runs, retargets
     * its animation to the current segment. Bit 2 of i2 means str was not supplied, so the default
     * label is used.
     */
    public static final DeferredAnimation rememberDeferredAnimation(Transition transition, TwoWayConverter converter, String str, Composer composer, int i, int i2) {
        if ((i2 & 2) != 0) {
            str = "DeferredAnimation";
        }
        boolean changed = ((ComposerImpl) composer).changed(transition);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedValue = composerImpl.rememberedValue();
        ComposerKey composerKey = ComposeState.EMPTY;
        if (changed || rememberedValue == composerKey) {
            rememberedValue = new DeferredAnimation(transition, converter, str);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        DeferredAnimation deferredAnimation = (DeferredAnimation) rememberedValue;
        // Both the transition and the deferred animation instance are compared so that the effect
        // callback is recreated whenever either object is new.
        boolean changed2 = composerImpl.changed(transition) | composerImpl.changedInstance(deferredAnimation);
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (changed2 || rememberedValue2 == composerKey) {
            rememberedValue2 = new EffectCallback(13, transition, deferredAnimation);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        ComposeUtils.rememberCallback(deferredAnimation, (Transformer) rememberedValue2, composerImpl);
        if (transition.isAnimating()) {
            DeferredAnimationState deferredAnimationState = (DeferredAnimationState) deferredAnimation.animatedValueState.getValue();
            // animatedValueState holds null until something stores an animation state; in that
            // case nothing is retargeted.
            if (deferredAnimationState != null) {
                Transition transition2 = deferredAnimation.transition;
                // Each segment endpoint is passed through the state's converter and the spec comes
                // from the state's mapper applied to the whole segment. A segment from A to B
                // therefore animates converter(A) to converter(B) under mapper(segment).
                deferredAnimationState.animation.animateTo(deferredAnimationState.converter.map(transition2.getSegment().getStart()), deferredAnimationState.converter.map(transition2.getSegment().getEnd()), (AnimationSpec) deferredAnimationState.mapper.map(transition2.getSegment()));
            }
        }
        return deferredAnimation;
    }

    /**
     * Creates, once per parentTransition, a ChildTransition seeded with initialState, then drives
     * it through animateContent on every composition. An effect keyed on the parent and child pair
     * is registered last.
     */
    public static final ChildTransition rememberChildTransition(TransitionState parentTransition, Object initialState, Object targetState, AnimationSpec animationSpec, TwoWayConverter converter, Composer composer) {
        boolean changed = ((ComposerImpl) composer).changed(parentTransition);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedValue = composerImpl.rememberedValue();
        ComposerKey composerKey = ComposeState.EMPTY;
        if (changed || rememberedValue == composerKey) {
            // The current snapshot and its observer are captured and the snapshot reset before
            // construction. The finally block restores them through applyNestedState even if the
            // converter or constructor throws.
            SnapshotHandle snapshot = AppHelpers.currentSnapshot();
            Transformer observer = snapshot != null ? snapshot.getObserver() : null;
            SnapshotHandle previousSnapshot = AppHelpers.resetSnapshot(snapshot);
            ChildTransition childTransition;
            try {
                // The converter maps targetState to a vector only to get one of the right shape;
                // reset is then applied to it before it is handed to the constructor as the
                // initial velocity.
                AnimationVector initialVelocity = (AnimationVector) converter.converter.map(targetState);
                initialVelocity.reset();
                childTransition = new ChildTransition(parentTransition, initialState, initialVelocity, converter);
            } finally {
                AppHelpers.applyNestedState(snapshot, previousSnapshot, observer);
            }
            composerImpl.updateRememberedValue(childTransition);
            rememberedValue = childTransition;
        }
        ChildTransition childTransition2 = (ChildTransition) rememberedValue;
        // Passing 0 as the mask marks every parameter unknown, so animateContent compares all five
        // itself.
        animateContent(parentTransition, childTransition2, initialState, targetState, animationSpec, composerImpl, 0);
        boolean changed2 = composerImpl.changed(parentTransition) | composerImpl.changed(childTransition2);
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (changed2 || rememberedValue2 == composerKey) {
            rememberedValue2 = new EffectCallback(14, parentTransition, childTransition2);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        ComposeUtils.rememberCallback(childTransition2, (Transformer) rememberedValue2, composerImpl);
        return childTransition2;
    }

    public static final Failure2 wrapPathSource(PathSource source) {
        // getClass() is the usual idiom to throw NullPointerException early when source is null.
        source.getClass();
        return new Failure2(new PathSourceWrapper(source));
    }

    /**
     * Builds the "Um" icon on a 21 by 15 viewport from four filled layers painted in order, each
     * later layer over the earlier ones: a full rectangle, a set of 1-unit-high bands, a 9 by 7
     * rectangle in the top-left corner, and a grid of dots. The result is cached in umIcon, so
     * later calls skip all construction.
     */
    public static final ImageVector createUmIcon() {
        ImageVector imageVector = umIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Um", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224);
        // Each gradient runs vertically down the middle of its layer, here from (10.5, 0) to
        // (10.5, 15), with one color stop at 0 and one at 1.
        Brush brush = ColorCurveHelper.linearGradient(new Pair[]{new Pair(0.0f, new Color(ColorUtils.toColor(4294967295L))), new Pair(1.0f, new Color(ColorUtils.toColor(4293980400L)))}, IconCatalog.packFloats(10.5f, 0.0f), IconCatalog.packFloats(10.5f, 15.0f));
        SolidColor stroke = new SolidColor(ColorUtils.colorOf(0));
        ArrayList arrayList = new ArrayList(32);
        // The first layer's path goes from the origin right 21 and down 15; the arc helper then
        // adds the leg back by 21 and the path closes.
        arrayList.add(new MoveTo(0.0f, 0.0f));
        arrayList.add(new HorizontalLineCommand(21.0f));
        arrayList.add(new VerticalLineSegment(15.0f));
        HashUtils.appendArcTo(-21.0f, arrayList);
        arrayList.add(CloseCommand.INSTANCE);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 1, brush, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f);
        Brush brush2 = ColorCurveHelper.linearGradient(new Pair[]{new Pair(0.0f, new Color(ColorUtils.toColor(4291833668L))), new Pair(1.0f, new Color(ColorUtils.toColor(4289799479L)))}, IconCatalog.packFloats(10.5f, 0.0f), IconCatalog.packFloats(10.5f, 15.0f));
        SolidColor stroke2 = new SolidColor(ColorUtils.colorOf(0));
        // The bands start at y = 0, 2, 4 up to 14, each reaching to x = 21 and down one unit,
        // giving eight bands separated by one-unit gaps.
        PathBuilder createBuilder = HashUtils.createBuilder(0.0f, 0.0f, 21.0f, 0.0f);
        createBuilder.lineTo(21.0f, 1.0f);
        GeneralUtils.appendCurve(createBuilder, 0.0f, 1.0f, 0.0f, 0.0f);
        createBuilder.moveTo(0.0f, 2.0f);
        createBuilder.lineTo(21.0f, 2.0f);
        createBuilder.lineTo(21.0f, 3.0f);
        GeneralUtils.appendCurve(createBuilder, 0.0f, 3.0f, 0.0f, 2.0f);
        createBuilder.moveTo(0.0f, 4.0f);
        createBuilder.lineTo(21.0f, 4.0f);
        createBuilder.lineTo(21.0f, 5.0f);
        GeneralUtils.appendCurve(createBuilder, 0.0f, 5.0f, 0.0f, 4.0f);
        createBuilder.moveTo(0.0f, 6.0f);
        createBuilder.lineTo(21.0f, 6.0f);
        createBuilder.lineTo(21.0f, 7.0f);
        GeneralUtils.appendCurve(createBuilder, 0.0f, 7.0f, 0.0f, 6.0f);
        createBuilder.moveTo(0.0f, 8.0f);
        createBuilder.lineTo(21.0f, 8.0f);
        createBuilder.lineTo(21.0f, 9.0f);
        GeneralUtils.appendCurve(createBuilder, 0.0f, 9.0f, 0.0f, 8.0f);
        createBuilder.moveTo(0.0f, 10.0f);
        createBuilder.lineTo(21.0f, 10.0f);
        createBuilder.lineTo(21.0f, 11.0f);
        GeneralUtils.appendCurve(createBuilder, 0.0f, 11.0f, 0.0f, 10.0f);
        createBuilder.moveTo(0.0f, 12.0f);
        createBuilder.lineTo(21.0f, 12.0f);
        createBuilder.lineTo(21.0f, 13.0f);
        GeneralUtils.appendCurve(createBuilder, 0.0f, 13.0f, 0.0f, 12.0f);
        createBuilder.moveTo(0.0f, 14.0f);
        createBuilder.lineTo(21.0f, 14.0f);
        createBuilder.lineTo(21.0f, 15.0f);
        GeneralUtils.appendCurve(createBuilder, 0.0f, 15.0f, 0.0f, 14.0f);
        ImageVectorBuilder.addPath(imageVectorBuilder, createBuilder.nodes, 1, brush2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f);
        Brush brush3 = ColorCurveHelper.linearGradient(new Pair[]{new Pair(0.0f, new Color(ColorUtils.toColor(4282795647L))), new Pair(1.0f, new Color(ColorUtils.toColor(4282137709L)))}, IconCatalog.packFloats(4.5f, 0.0f), IconCatalog.packFloats(4.5f, 7.0f));
        SolidColor stroke3 = new SolidColor(ColorUtils.colorOf(0));
        ArrayList arrayList2 = new ArrayList(32);
        arrayList2.add(new MoveTo(0.0f, 0.0f));
        arrayList2.add(new HorizontalLineCommand(9.0f));
        arrayList2.add(new VerticalLineSegment(7.0f));
        // This rectangle is 9 wide and 7 high from the origin, matching the gradient span from y =
        // 0 to y = 7 above.
        LayerRestorer.appendArc(-9.0f, arrayList2, CloseCommand.INSTANCE);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList2, 1, brush3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f);
        Brush brush4 = ColorCurveHelper.linearGradient(new Pair[]{new Pair(0.0f, new Color(ColorUtils.toColor(4294967295L))), new Pair(1.0f, new Color(ColorUtils.toColor(4293980400L)))}, IconCatalog.packFloats(4.5f, 1.0f), IconCatalog.packFloats(4.5f, 6.0f));
        SolidColor stroke4 = new SolidColor(ColorUtils.colorOf(0));
        PathBuilder createBuilderAt = HashUtils.createBuilderAt(1.5f, 2.0f);
        // Each dot is a radius 0.5 circle made of four cubic curves; control points sit 0.2761
        // from the centre, which is 0.5 minus 0.2239. The first dot is centered at (1.5, 1.5).
        createBuilderAt.curveTo(1.2239f, 2.0f, 1.0f, 1.7761f, 1.0f, 1.5f);
        createBuilderAt.curveTo(1.0f, 1.2239f, 1.2239f, 1.0f, 1.5f, 1.0f);
        createBuilderAt.curveTo(1.7761f, 1.0f, 2.0f, 1.2239f, 2.0f, 1.5f);
        createBuilderAt.curveTo(2.0f, 1.7761f, 1.7761f, 2.0f, 1.5f, 2.0f);
        createBuilderAt.close();
        createBuilderAt.moveTo(3.5f, 2.0f);
        createBuilderAt.curveTo(3.2239f, 2.0f, 3.0f, 1.7761f, 3.0f, 1.5f);
        createBuilderAt.curveTo(3.0f, 1.2239f, 3.2239f, 1.0f, 3.5f, 1.0f);
        createBuilderAt.curveTo(3.7761f, 1.0f, 4.0f, 1.2239f, 4.0f, 1.5f);
        createBuilderAt.curveTo(4.0f, 1.7761f, 3.7761f, 2.0f, 3.5f, 2.0f);
        createBuilderAt.close();
        createBuilderAt.moveTo(5.5f, 2.0f);
        createBuilderAt.curveTo(5.2239f, 2.0f, 5.0f, 1.7761f, 5.0f, 1.5f);
        createBuilderAt.curveTo(5.0f, 1.2239f, 5.2239f, 1.0f, 5.5f, 1.0f);
        createBuilderAt.curveTo(5.7761f, 1.0f, 6.0f, 1.2239f, 6.0f, 1.5f);
        createBuilderAt.curveTo(6.0f, 1.7761f, 5.7761f, 2.0f, 5.5f, 2.0f);
        createBuilderAt.close();
        createBuilderAt.moveTo(7.5f, 2.0f);
        createBuilderAt.curveTo(7.2239f, 2.0f, 7.0f, 1.7761f, 7.0f, 1.5f);
        createBuilderAt.curveTo(7.0f, 1.2239f, 7.2239f, 1.0f, 7.5f, 1.0f);
        createBuilderAt.curveTo(7.7761f, 1.0f, 8.0f, 1.2239f, 8.0f, 1.5f);
        createBuilderAt.curveTo(8.0f, 1.7761f, 7.7761f, 2.0f, 7.5f, 2.0f);
        createBuilderAt.close();
        // Dot rows alternate: rows centered at y = 1.5, 3.5 and 5.5 use x = 1.5, 3.5, 5.5 and 7.5,
        // while rows at y = 2.5 and 4.5 use x = 2.5, 4.5 and 6.5. The result is a staggered grid
        // of seventeen dots.
        createBuilderAt.moveTo(2.5f, 3.0f);
        createBuilderAt.curveTo(2.2239f, 3.0f, 2.0f, 2.7761f, 2.0f, 2.5f);
        createBuilderAt.curveTo(2.0f, 2.2239f, 2.2239f, 2.0f, 2.5f, 2.0f);
        createBuilderAt.curveTo(2.7761f, 2.0f, 3.0f, 2.2239f, 3.0f, 2.5f);
        createBuilderAt.curveTo(3.0f, 2.7761f, 2.7761f, 3.0f, 2.5f, 3.0f);
        createBuilderAt.close();
        createBuilderAt.moveTo(4.5f, 3.0f);
        createBuilderAt.curveTo(4.2239f, 3.0f, 4.0f, 2.7761f, 4.0f, 2.5f);
        createBuilderAt.curveTo(4.0f, 2.2239f, 4.2239f, 2.0f, 4.5f, 2.0f);
        createBuilderAt.curveTo(4.7761f, 2.0f, 5.0f, 2.2239f, 5.0f, 2.5f);
        createBuilderAt.curveTo(5.0f, 2.7761f, 4.7761f, 3.0f, 4.5f, 3.0f);
        createBuilderAt.close();
        createBuilderAt.moveTo(6.5f, 3.0f);
        createBuilderAt.curveTo(6.2239f, 3.0f, 6.0f, 2.7761f, 6.0f, 2.5f);
        createBuilderAt.curveTo(6.0f, 2.2239f, 6.2239f, 2.0f, 6.5f, 2.0f);
        createBuilderAt.curveTo(6.7761f, 2.0f, 7.0f, 2.2239f, 7.0f, 2.5f);
        createBuilderAt.curveTo(7.0f, 2.7761f, 6.7761f, 3.0f, 6.5f, 3.0f);
        createBuilderAt.close();
        createBuilderAt.moveTo(7.5f, 4.0f);
        createBuilderAt.curveTo(7.2239f, 4.0f, 7.0f, 3.7761f, 7.0f, 3.5f);
        createBuilderAt.curveTo(7.0f, 3.2239f, 7.2239f, 3.0f, 7.5f, 3.0f);
        createBuilderAt.curveTo(7.7761f, 3.0f, 8.0f, 3.2239f, 8.0f, 3.5f);
        createBuilderAt.curveTo(8.0f, 3.7761f, 7.7761f, 4.0f, 7.5f, 4.0f);
        createBuilderAt.close();
        createBuilderAt.moveTo(5.5f, 4.0f);
        createBuilderAt.curveTo(5.2239f, 4.0f, 5.0f, 3.7761f, 5.0f, 3.5f);
        createBuilderAt.curveTo(5.0f, 3.2239f, 5.2239f, 3.0f, 5.5f, 3.0f);
        createBuilderAt.curveTo(5.7761f, 3.0f, 6.0f, 3.2239f, 6.0f, 3.5f);
        createBuilderAt.curveTo(6.0f, 3.7761f, 5.7761f, 4.0f, 5.5f, 4.0f);
        createBuilderAt.close();
        createBuilderAt.moveTo(3.5f, 4.0f);
        createBuilderAt.curveTo(3.2239f, 4.0f, 3.0f, 3.7761f, 3.0f, 3.5f);
        createBuilderAt.curveTo(3.0f, 3.2239f, 3.2239f, 3.0f, 3.5f, 3.0f);
        createBuilderAt.curveTo(3.7761f, 3.0f, 4.0f, 3.2239f, 4.0f, 3.5f);
        createBuilderAt.curveTo(4.0f, 3.7761f, 3.7761f, 4.0f, 3.5f, 4.0f);
        createBuilderAt.close();
        createBuilderAt.moveTo(1.5f, 4.0f);
        createBuilderAt.curveTo(1.2239f, 4.0f, 1.0f, 3.7761f, 1.0f, 3.5f);
        createBuilderAt.curveTo(1.0f, 3.2239f, 1.2239f, 3.0f, 1.5f, 3.0f);
        createBuilderAt.curveTo(1.7761f, 3.0f, 2.0f, 3.2239f, 2.0f, 3.5f);
        createBuilderAt.curveTo(2.0f, 3.7761f, 1.7761f, 4.0f, 1.5f, 4.0f);
        createBuilderAt.close();
        createBuilderAt.moveTo(2.5f, 5.0f);
        createBuilderAt.curveTo(2.2239f, 5.0f, 2.0f, 4.7761f, 2.0f, 4.5f);
        createBuilderAt.curveTo(2.0f, 4.2239f, 2.2239f, 4.0f, 2.5f, 4.0f);
        createBuilderAt.curveTo(2.7761f, 4.0f, 3.0f, 4.2239f, 3.0f, 4.5f);
        createBuilderAt.curveTo(3.0f, 4.7761f, 2.7761f, 5.0f, 2.5f, 5.0f);
        createBuilderAt.close();
        createBuilderAt.moveTo(4.5f, 5.0f);
        createBuilderAt.curveTo(4.2239f, 5.0f, 4.0f, 4.7761f, 4.0f, 4.5f);
        createBuilderAt.curveTo(4.0f, 4.2239f, 4.2239f, 4.0f, 4.5f, 4.0f);
        createBuilderAt.curveTo(4.7761f, 4.0f, 5.0f, 4.2239f, 5.0f, 4.5f);
        createBuilderAt.curveTo(5.0f, 4.7761f, 4.7761f, 5.0f, 4.5f, 5.0f);
        createBuilderAt.close();
        createBuilderAt.moveTo(6.5f, 5.0f);
        createBuilderAt.curveTo(6.2239f, 5.0f, 6.0f, 4.7761f, 6.0f, 4.5f);
        createBuilderAt.curveTo(6.0f, 4.2239f, 6.2239f, 4.0f, 6.5f, 4.0f);
        createBuilderAt.curveTo(6.7761f, 4.0f, 7.0f, 4.2239f, 7.0f, 4.5f);
        createBuilderAt.curveTo(7.0f, 4.7761f, 6.7761f, 5.0f, 6.5f, 5.0f);
        createBuilderAt.close();
        createBuilderAt.moveTo(7.5f, 6.0f);
        createBuilderAt.curveTo(7.2239f, 6.0f, 7.0f, 5.7761f, 7.0f, 5.5f);
        createBuilderAt.curveTo(7.0f, 5.2239f, 7.2239f, 5.0f, 7.5f, 5.0f);
        createBuilderAt.curveTo(7.7761f, 5.0f, 8.0f, 5.2239f, 8.0f, 5.5f);
        createBuilderAt.curveTo(8.0f, 5.7761f, 7.7761f, 6.0f, 7.5f, 6.0f);
        createBuilderAt.close();
        createBuilderAt.moveTo(5.5f, 6.0f);
        createBuilderAt.curveTo(5.2239f, 6.0f, 5.0f, 5.7761f, 5.0f, 5.5f);
        createBuilderAt.curveTo(5.0f, 5.2239f, 5.2239f, 5.0f, 5.5f, 5.0f);
        createBuilderAt.curveTo(5.7761f, 5.0f, 6.0f, 5.2239f, 6.0f, 5.5f);
        createBuilderAt.curveTo(6.0f, 5.7761f, 5.7761f, 6.0f, 5.5f, 6.0f);
        createBuilderAt.close();
        createBuilderAt.moveTo(3.5f, 6.0f);
        createBuilderAt.curveTo(3.2239f, 6.0f, 3.0f, 5.7761f, 3.0f, 5.5f);
        createBuilderAt.curveTo(3.0f, 5.2239f, 3.2239f, 5.0f, 3.5f, 5.0f);
        createBuilderAt.curveTo(3.7761f, 5.0f, 4.0f, 5.2239f, 4.0f, 5.5f);
        createBuilderAt.curveTo(4.0f, 5.7761f, 3.7761f, 6.0f, 3.5f, 6.0f);
        createBuilderAt.close();
        createBuilderAt.moveTo(1.5f, 6.0f);
        createBuilderAt.curveTo(1.2239f, 6.0f, 1.0f, 5.7761f, 1.0f, 5.5f);
        createBuilderAt.curveTo(1.0f, 5.2239f, 1.2239f, 5.0f, 1.5f, 5.0f);
        createBuilderAt.curveTo(1.7761f, 5.0f, 2.0f, 5.2239f, 2.0f, 5.5f);
        createBuilderAt.curveTo(2.0f, 5.7761f, 1.7761f, 6.0f, 1.5f, 6.0f);
        createBuilderAt.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, createBuilderAt.nodes, 1, brush4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f);
        // The built icon is stored before returning so later calls return this same instance.
        ImageVector build = imageVectorBuilder.build();
        umIcon = build;
        return build;
    }

    /**
     * Builds the "Xk" icon on a 21 by 15 viewport from four layers painted in order: a full
     * rectangle, a second full rectangle with another gradient, six small eight-vertex shapes, and
     * a single relative-path polygon. The result is cached in xkIcon.
     */
    public static final ImageVector createXkIcon() {
        ImageVector imageVector = xkIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Xk", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224);
        Brush brush = ColorCurveHelper.linearGradient(new Pair[]{new Pair(0.0f, new Color(ColorUtils.toColor(4294967295L))), new Pair(1.0f, new Color(ColorUtils.toColor(4293980400L)))}, IconCatalog.packFloats(10.5f, 0.0f), IconCatalog.packFloats(10.5f, 15.0f));
        SolidColor stroke = new SolidColor(ColorUtils.colorOf(0));
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new MoveTo(0.0f, 0.0f));
        arrayList.add(new HorizontalLineCommand(21.0f));
        arrayList.add(new VerticalLineSegment(15.0f));
        HashUtils.appendArcTo(-21.0f, arrayList);
        arrayList.add(CloseCommand.INSTANCE);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 1, brush, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f);
        Brush brush2 = ColorCurveHelper.linearGradient(new Pair[]{new Pair(0.0f, new Color(ColorUtils.toColor(4281294783L))), new Pair(1.0f, new Color(ColorUtils.toColor(4280569507L)))}, IconCatalog.packFloats(10.5f, 0.0f), IconCatalog.packFloats(10.5f, 15.0f));
        SolidColor stroke2 = new SolidColor(ColorUtils.colorOf(0));
        ArrayList arrayList2 = new ArrayList(32);
        arrayList2.add(new MoveTo(0.0f, 0.0f));
        arrayList2.add(new HorizontalLineCommand(21.0f));
        arrayList2.add(new VerticalLineSegment(15.0f));
        // The second rectangle repeats the first one's geometry exactly, so only its gradient
        // shows.
        LayerRestorer.appendArc(-21.0f, arrayList2, CloseCommand.INSTANCE);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList2, 1, brush2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f);
        // The gradient span from y = 2.2929 to 6.7071 matches the highest and lowest vertices of
        // the small shapes below.
        Brush brush3 = ColorCurveHelper.linearGradient(new Pair[]{new Pair(0.0f, new Color(ColorUtils.toColor(4294967295L))), new Pair(1.0f, new Color(ColorUtils.toColor(4293980400L)))}, IconCatalog.packFloats(10.5f, 2.2929f), IconCatalog.packFloats(10.5f, 6.7071f));
        SolidColor stroke3 = new SolidColor(ColorUtils.colorOf(0));
        // Each small shape alternates vertices at distance 0.5 and 0.7071 from its centre, giving
        // eight points. The first is centered at (9, 3); the others sit at (12, 3), (15, 4), (17,
        // 6), (4, 6) and (6, 4).
        PathBuilder createBuilder = HashUtils.createBuilder(9.0f, 3.5f, 8.2929f, 3.7071f);
        createBuilder.lineTo(8.5f, 3.0f);
        createBuilder.lineTo(8.2929f, 2.2929f);
        createBuilder.lineTo(9.0f, 2.5f);
        createBuilder.lineTo(9.7071f, 2.2929f);
        createBuilder.lineTo(9.5f, 3.0f);
        GeneralUtils.appendCurve(createBuilder, 9.7071f, 3.7071f, 9.0f, 3.5f);
        createBuilder.moveTo(12.0f, 3.5f);
        createBuilder.lineTo(11.2929f, 3.7071f);
        createBuilder.lineTo(11.5f, 3.0f);
        createBuilder.lineTo(11.2929f, 2.2929f);
        createBuilder.lineTo(12.0f, 2.5f);
        createBuilder.lineTo(12.7071f, 2.2929f);
        createBuilder.lineTo(12.5f, 3.0f);
        GeneralUtils.appendCurve(createBuilder, 12.7071f, 3.7071f, 12.0f, 3.5f);
        createBuilder.moveTo(15.0f, 4.5f);
        createBuilder.lineTo(14.2929f, 4.7071f);
        createBuilder.lineTo(14.5f, 4.0f);
        createBuilder.lineTo(14.2929f, 3.2929f);
        createBuilder.lineTo(15.0f, 3.5f);
        createBuilder.lineTo(15.7071f, 3.2929f);
        createBuilder.lineTo(15.5f, 4.0f);
        GeneralUtils.appendCurve(createBuilder, 15.7071f, 4.7071f, 15.0f, 4.5f);
        createBuilder.moveTo(17.0f, 6.5f);
        createBuilder.lineTo(16.2929f, 6.7071f);
        createBuilder.lineTo(16.5f, 6.0f);
        createBuilder.lineTo(16.2929f, 5.2929f);
        createBuilder.lineTo(17.0f, 5.5f);
        createBuilder.lineTo(17.7071f, 5.2929f);
        createBuilder.lineTo(17.5f, 6.0f);
        GeneralUtils.appendCurve(createBuilder, 17.7071f, 6.7071f, 17.0f, 6.5f);
        createBuilder.moveTo(4.0f, 6.5f);
        createBuilder.lineTo(3.2929f, 6.7071f);
        createBuilder.lineTo(3.5f, 6.0f);
        createBuilder.lineTo(3.2929f, 5.2929f);
        createBuilder.lineTo(4.0f, 5.5f);
        createBuilder.lineTo(4.7071f, 5.2929f);
        createBuilder.lineTo(4.5f, 6.0f);
        GeneralUtils.appendCurve(createBuilder, 4.7071f, 6.7071f, 4.0f, 6.5f);
        createBuilder.moveTo(6.0f, 4.5f);
        createBuilder.lineTo(5.2929f, 4.7071f);
        createBuilder.lineTo(5.5f, 4.0f);
        createBuilder.lineTo(5.2929f, 3.2929f);
        createBuilder.lineTo(6.0f, 3.5f);
        createBuilder.lineTo(6.7071f, 3.2929f);
        createBuilder.lineTo(6.5f, 4.0f);
        GeneralUtils.appendCurve(createBuilder, 6.7071f, 4.7071f, 6.0f, 4.5f);
        ImageVectorBuilder.addPath(imageVectorBuilder, createBuilder.nodes, 1, brush3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f);
        Brush brush4 = ColorCurveHelper.linearGradient(new Pair[]{new Pair(0.0f, new Color(ColorUtils.toColor(4293509234L))), new Pair(1.0f, new Color(ColorUtils.toColor(4291798359L)))}, IconCatalog.packFloats(10.5f, 5.0f), IconCatalog.packFloats(10.5f, 12.0f));
        SolidColor stroke4 = new SolidColor(ColorUtils.colorOf(0));
        // Every later step is relative to the previous point, so moving any single step shifts
        // every vertex after it.
        PathBuilder relativeMoveTo = GeneralUtils.createPath(9.0f, 10.0f, -1.0f, -0.5f);
        relativeMoveTo.relativeLineTo(-1.0f, -2.0f);
        relativeMoveTo.relativeLineTo(1.0f, 0.0f);
        relativeMoveTo.relativeLineTo(1.0f, -1.0f);
        relativeMoveTo.relativeLineTo(0.5f, -1.0f);
        relativeMoveTo.relativeLineTo(1.0f, -0.5f);
        relativeMoveTo.relativeLineTo(0.5f, 0.5f);
        relativeMoveTo.relativeLineTo(1.0f, 0.5f);
        relativeMoveTo.relativeLineTo(0.0f, 0.5f);
        relativeMoveTo.relativeLineTo(0.5f, 0.5f);
        relativeMoveTo.relativeLineTo(1.5f, 1.0f);
        relativeMoveTo.relativeLineTo(-0.5f, 1.5f);
        relativeMoveTo.relativeLineTo(-1.5f, 1.5f);
        relativeMoveTo.relativeLineTo(-0.5f, -1.0f);
        relativeMoveTo.relativeLineTo(-1.5f, 1.0f);
        // The helper appends the closing relative steps of this polygon before the path is added
        // as the last layer.
        MiscUtils.addRectPath(relativeMoveTo, 0.0f, 1.0f, -0.5f, -0.5f);
        ImageVectorBuilder.addPath(imageVectorBuilder, relativeMoveTo.nodes, 1, brush4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f);
        ImageVector build = imageVectorBuilder.build();
        xkIcon = build;
        return build;
    }

    /**
     * The upper bound ':' is the character right after '9', so exactly '0' through '9' return
     * true. For example '5' gives true, while ':' and '/' give false.
     */
    public static final boolean isAsciiDigit(char c) {
        if ('0' <= c && c < ':') {
            return true;
        }
        return false;
    }

    public static TableInfo readTableInfo(SqlConnection connection, String tableName) {
        connection.getClass();
        // Backticks are doubled so the name stays a single quoted identifier.
        String escapedName = String.valueOf(tableName).replace("`", "``");
        SqlCursor columnCursor = connection.prepare("PRAGMA table_info(`" + escapedName + "`)");
        Map columns;
        try {
            // A table with no rows from table_info yields an empty column map rather than a
            // failure.
            if (!columnCursor.moveToNext()) {
                columns = EmptyMaps.EMPTY;
            } else {
                int columnIndex = StatementUtils.findColumnIndex(columnCursor, "name");
                int columnIndex2 = StatementUtils.findColumnIndex(columnCursor, "type");
                int columnIndex3 = StatementUtils.findColumnIndex(columnCursor, "notnull");
                int columnIndex4 = StatementUtils.findColumnIndex(columnCursor, "pk");
                int columnIndex5 = StatementUtils.findColumnIndex(columnCursor, "dflt_value");
                MapBuilder createMapBuilder = new MapBuilder();
                do {
                    String name = columnCursor.getString(columnIndex);
                    String type = columnCursor.getString(columnIndex2);
                    // notnull is stored as an integer, so any nonzero value counts as NOT NULL.
                    boolean notNull = columnCursor.getLong(columnIndex3) != 0L;
                    // pk is the column's position within the primary key, with 0 for columns
                    // outside it.
                    int primaryKeyPosition = (int) columnCursor.getLong(columnIndex4);
                    // A SQL NULL default stays Java null instead of becoming a string.
                    String defaultValue = columnCursor.isNull(columnIndex5) ? null : columnCursor.getString(columnIndex5);
                    createMapBuilder.put(name, new ColumnInfo(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                } while (columnCursor.moveToNext());
                columns = createMapBuilder.build();
            }
        } catch (Throwable e) {
            ComposeLambdaFactory.closeSuppressed(columnCursor, e);
            throw e;
        }
        ComposeLambdaFactory.closeSuppressed(columnCursor, null);
        SqlCursor foreignKeyCursor = connection.prepare("PRAGMA foreign_key_list(`" + escapedName + "`)");
        SetBuilder foreignKeys;
        try {
            int columnIndex6 = StatementUtils.findColumnIndex(foreignKeyCursor, "id");
            int columnIndex7 = StatementUtils.findColumnIndex(foreignKeyCursor, "seq");
            int columnIndex8 = StatementUtils.findColumnIndex(foreignKeyCursor, "table");
            int columnIndex9 = StatementUtils.findColumnIndex(foreignKeyCursor, "on_delete");
            int columnIndex10 = StatementUtils.findColumnIndex(foreignKeyCursor, "on_update");
            // The whole foreign-key result is read once into id/from/to records, and reset rewinds
            // the cursor for the second pass below.
            Iterable mapCursorToRanges = ShareIcons.mapCursorToRanges(foreignKeyCursor);
            foreignKeyCursor.reset();
            SetBuilder foreignKeySet = new SetBuilder();
            while (foreignKeyCursor.moveToNext()) {
                // A multi-column key spans several rows sharing one id, with seq counting from 0.
                // Only the seq 0 row creates an entry, which then gathers from/to columns from
                // every record with that id. For example id 3 with seq 0 and seq 1 rows becomes
                // one entry holding two column pairs.
                if (foreignKeyCursor.getLong(columnIndex7) == 0L) {
                    int id = (int) foreignKeyCursor.getLong(columnIndex6);
                    ArrayList columnsFrom = new ArrayList();
                    ArrayList columnsTo = new ArrayList();
                    ArrayList filteredRanges = new ArrayList();
                    for (Object obj : mapCursorToRanges) {
                        if (((ForeignKeyInfo) obj).id == id) {
                            filteredRanges.add(obj);
                        }
                    }
                    int filteredSize = filteredRanges.size();
                    for (int i = 0; i < filteredSize; i++) {
                        ForeignKeyInfo info = (ForeignKeyInfo) filteredRanges.get(i);
                        columnsFrom.add(info.from);
                        columnsTo.add(info.to);
                    }
                    foreignKeySet.add(new ForeignKeyEntry(foreignKeyCursor.getString(columnIndex8), foreignKeyCursor.getString(columnIndex9), foreignKeyCursor.getString(columnIndex10), columnsFrom, columnsTo));
                }
            }
            foreignKeys = ResourceUtils.toSet(foreignKeySet);
        } catch (Throwable e) {
            ComposeLambdaFactory.closeSuppressed(foreignKeyCursor, e);
            throw e;
        }
        ComposeLambdaFactory.closeSuppressed(foreignKeyCursor, null);
        SqlCursor indexCursor = connection.prepare("PRAGMA index_list(`" + escapedName + "`)");
        SetBuilder expectedIndexes;
        try {
            int columnIndex11 = StatementUtils.findColumnIndex(indexCursor, "name");
            int columnIndex12 = StatementUtils.findColumnIndex(indexCursor, "origin");
            int columnIndex13 = StatementUtils.findColumnIndex(indexCursor, "unique");
            // If the index list lacks any of the three needed columns, the index set is left null.
            if (columnIndex11 == -1 || columnIndex12 == -1 || columnIndex13 == -1) {
                expectedIndexes = null;
            } else {
                SetBuilder indexSet = new SetBuilder();
                boolean complete = true;
                while (indexCursor.moveToNext()) {
                    // Only indices created with CREATE INDEX (origin "c") are read.
                    if ("c".equals(indexCursor.getString(columnIndex12))) {
                        String indexName = indexCursor.getString(columnIndex11);
                        // The unique flag is true only when the column holds exactly 1.
                        IndexInfo readIndexInfo = ShareIcons.readIndexInfo(connection, indexName, indexCursor.getLong(columnIndex13) == 1L);
                        // One unreadable index abandons the loop and makes the whole index set
                        // null, instead of returning a partial set.
                        if (readIndexInfo == null) {
                            complete = false;
                            break;
                        }
                        indexSet.add(readIndexInfo);
                    }
                }
                expectedIndexes = complete ? ResourceUtils.toSet(indexSet) : null;
            }
        } catch (Throwable e) {
            ComposeLambdaFactory.closeSuppressed(indexCursor, e);
            throw e;
        }
        ComposeLambdaFactory.closeSuppressed(indexCursor, null);
        return new TableInfo(tableName, columns, foreignKeys, expectedIndexes);
    }

    /**
     * Reads the reader to its end in chunks of up to 8192 characters and returns everything read;
     * an empty stream returns "". The reader is not closed here.
     */
    public static final String readFully(InputStreamReader inputStreamReader) throws IOException {
        StringWriter stringWriter = new StringWriter();
        char[] cArr = new char[8192];
        while (true) {
            int read = inputStreamReader.read(cArr);
            // read returns -1 at end of stream; a positive count is appended as is.
            if (read < 0) {
                break;
            }
            stringWriter.write(cArr, 0, read);
        }
        String obj2 = stringWriter.toString();
        obj2.getClass();
        return obj2;
    }

    /**
     * Remembers a root TransitionState that follows visibleState. It pushes the current value into
     * the transition on every composition and registers an exit effect keyed on the transition.
     */
    public static final Transition rememberAnimatedVisibility(final TargetState visibleState, Composer composer, int i, int i2) {
        String label = (i2 & 2) == 0 ? "AnimatedVisibility" : null;
        // Same bitmask test as in rememberTransition, applied to visibleState: 4 forces a rebuild,
        // 2 prevents one, and 0 asks the composer.
        boolean z = ((i & 14) ^ 6) > 4 && ((ComposerImpl) composer).changed(visibleState) || (i & 6) == 4;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedValue = composerImpl.rememberedValue();
        ComposerKey composerKey = ComposeState.EMPTY;
        if (z || rememberedValue == composerKey) {
            // Construction runs with the current snapshot reset; the finally block restores the
            // snapshot and observer even when the constructor throws.
            SnapshotHandle snapshot = AppHelpers.currentSnapshot();
            Transformer observer = snapshot != null ? snapshot.getObserver() : null;
            SnapshotHandle previousSnapshot = AppHelpers.resetSnapshot(snapshot);
            TransitionState transitionState;
            try {
                transitionState = new TransitionState(visibleState, null, label);
            } finally {
                AppHelpers.applyNestedState(snapshot, previousSnapshot, observer);
            }
            composerImpl.updateRememberedValue(transitionState);
            rememberedValue = transitionState;
        }
        Transition transition = (Transition) rememberedValue;
        composerImpl.startReplaceableGroup(-1356407283);
        // The state's current value is read and sent to the transition inside its own replaceable
        // group, keeping the slots used by updateState separate from those around it.
        transition.updateState(visibleState.state.getValue(), composerImpl, 0);
        composerImpl.endReplaceableGroup(false);
        boolean changed = composerImpl.changed(transition);
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (changed || rememberedValue2 == composerKey) {
            rememberedValue2 = new ExitEffect(0, transition);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        ComposeUtils.rememberCallback(transition, (Transformer) rememberedValue2, composerImpl);
        return transition;
    }

    /**
     * Drops surplus zeros after the leading sign so that at most {@code i} extra digits precede the first '-'.
     */
    public static final String stripLeadingZeros(int i, String input) {
        // The rewrite applies only when the string is at least i + 12 long, starts with '+' or
        // '-', and has a '-' at index 12 or later; otherwise input is returned unchanged. If the
        // dash is not found, the search result is below 12, so input is returned too.
        if (input.length() >= i + 12 && StringUtils.containsChar("+-", input.charAt(0), false)) {
            int dashIndex = StringUtils.indexOfChar(input, '-', 1, false, 4);
            if (dashIndex >= 12) {
                int zeroCount = 0;
                // Counts consecutive '0' characters starting right after the sign. The dash itself
                // stops the loop, so the count never passes it.
                while (true) {
                    int index = zeroCount + 1;
                    if (input.charAt(index) != '0') {
                        break;
                    }
                    zeroCount = index;
                }
                // With 11 or more characters between the last leading zero and the dash, nothing
                // is removed.
                if (dashIndex - zeroCount >= 12) {
                    return input;
                }
                // The result keeps the sign plus everything from ten places before the dash.
                // Example: "+" then eleven zeros then "5-x" has the dash at 13, giving end 3, and
                // becomes "+" plus nine zeros plus "5-x".
                int end = dashIndex - 10;
                if (end >= 1) {
                    CharSequence sequence;
                    if (end == 1) {
                        sequence = input.subSequence(0, input.length());
                    } else {
                        int removed = dashIndex - 11;
                        StringBuilder sb = new StringBuilder(input.length() - removed);
                        sb.append(input, 0, 1);
                        sb.append(input, end, input.length());
                        sequence = sb;
                    }
                    return sequence.toString();
                }
                ErrorHelpers.throwIndexOutOfBounds(HashUtils.buildMessage(end, "End index (", ") is less than start index (1)."));
                return null;
            }
        }
        return input;
    }

    /**
     * Remembers a root TransitionState created once from initialState and never rebuilt, since no
     * input change is checked. It pushes initialState into the state on every composition and
     * registers an exit effect once.
     */
    public static final TransitionState rememberTransitionState(Object initialState, String str, Composer composer, int i, int i2) {
        // Bit 2 of i2 means str was omitted, leaving the label null.
        if ((i2 & 2) != 0) {
            str = null;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedValue = composerImpl.rememberedValue();
        ComposerKey composerKey = ComposeState.EMPTY;
        if (rememberedValue == composerKey) {
            rememberedValue = new TransitionState(new TargetState(initialState), null, str);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        TransitionState transitionState = (TransitionState) rememberedValue;
        transitionState.updateState(initialState, composerImpl, (i & 8) | 48 | (i & 14));
        Object rememberedValue2 = composerImpl.rememberedValue();
        // The effect is created only when its slot is empty, so one ExitEffect instance serves the
        // state for its whole lifetime.
        if (rememberedValue2 == composerKey) {
            rememberedValue2 = new ExitEffect(1, transitionState);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        ComposeUtils.rememberCallback(transitionState, (Transformer) rememberedValue2, composerImpl);
        return transitionState;
    }
}
