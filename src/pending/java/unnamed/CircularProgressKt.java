/*
 * Draws a Compose indeterminate circular progress indicator on a 40-unit square.
 * IndeterminateCircle fills in defaults and builds a pixel stroke. It then drives a linear
 * rotation, a keyframed base rotation and a keyframed sweep from one shared infinite transition.
 * These feed a remembered IndeterminateCircleDrawer used by the canvas draw. drawTrack strokes an
 * arc inset to fit the canvas width.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class CircularProgressKt {

    /**
     * Easing for the sweep's rise to its peak keyframe; set once in the static block.
     */
    public static final EasingCurve indicatorEasing;

    static {
        EasingCurve unusedEasing = ColorPalette2.PRIMARY;
        indicatorEasing = ColorPalette2.DEEP_RED;
    }

    /**
     * @param color Color of the progress indicator.
     * @param trackColor Color of the progress indicator background track.
     */
    public static final void IndeterminateCircle(Modifier2 modifier, final long color,
                                                 float strokeWidth, long trackColor,
                                                 int strokeCap, float gapSize,
                                                 Composer composer, int changed, final int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(333154241);
        // Each parameter owns a bit slot: 4 or 32 means changed since the last composition, 2 or
        // 16 unchanged; modifier bits the caller already supplied in changed are kept unchecked.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changed : changed)
                | (composerImpl.changed(color) ? 32 : 16);
        // Bit 4 of defaults marks strokeWidth as omitted; its slot is then forced to 0x180 and
        // never compared.
        int strokeWidthDefaulted = defaults & 4;
        if (strokeWidthDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(strokeWidth) ? 256 : 128;
        }
        int dirtyAll = dirty | 0x36400;
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            composerImpl.startDefaults();
            int dirtyResolved;
            // With bit 1 of changed set and defaults still valid, the default-filling branch is
            // skipped.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyResolved = dirtyAll & ~0x1c00;
            } else {
                if (strokeWidthDefaulted != 0) {
                    strokeWidth = 4.0F;
                }
                trackColor = SolidColor.DEFAULT_COLOR;
                dirtyResolved = dirtyAll & ~0x1c00;
                gapSize = 4.0F;
                strokeCap = 1;
            }
            composerImpl.endDefaults();
            DensityScale density = (DensityScale) composerImpl.consume(NodeKeys.DENSITY);
            StrokeStyle stroke = new StrokeStyle(density.dpToPx(strokeWidth), 0.0F, strokeCap, 0, null, 26);
            InfiniteTransitionState transition = UiHelpers3.rememberTransition(composerImpl);
            // 0 to 1080 degrees linearly over 6000 ms, which is three full turns per cycle,
            // repeated forever.
            AnimatedFloat rotation = UiHelpers3.animateFloat(transition, 0.0F, 1080.0F,
                    CoroutineLauncher.repeatForever(CoroutineLauncher.tween(6000, 2, EasingPresets.LINEAR), null, 6),
                    composerImpl, 4536);
            RotationSchedule baseRotationSetup = new RotationSchedule(10);
            FrameSchedule baseRotationFrames = new FrameSchedule();
            baseRotationSetup.invoke(baseRotationFrames);
            AnimatedFloat baseRotation = UiHelpers3.animateFloat(transition, 0.0F, 360.0F,
                    CoroutineLauncher.repeatForever(new KeyframeAnimationSpec(baseRotationFrames), null, 6),
                    composerImpl, 4536);
            // Over the same 6000 ms period the sweep starts at the initial 0.1, rises to 0.87 at
            // 3000 ms with indicatorEasing, and falls back to 0.1 at 6000 ms.
            FrameSchedule sweepFrames = new FrameSchedule();
            sweepFrames.durationMillis = 6000;
            sweepFrames.at(0.87F, 3000).easing = indicatorEasing;
            sweepFrames.at(0.1F, 6000);
            AnimatedFloat sweep = UiHelpers3.animateFloat(transition, 0.1F, 0.87F,
                    CoroutineLauncher.repeatForever(new KeyframeAnimationSpec(sweepFrames), null, 6),
                    composerImpl, 4536);
            RotationSchedule semantics = new RotationSchedule(11);
            AtomicInteger idCounter = FilterUtils.idCounter;
            Modifier2 sizedModifier = BorderModifiers.size(modifier.then(new ShadowModifier(semantics, true)), 40.0F);
            // Rebuild when stroke width changed (slot equals 256), any animated value, track color
            // or stroke instance changed, or color changed.
            boolean invalid = (dirtyResolved & 0x380) == 256 | composerImpl.changed(sweep) | composerImpl.changed(rotation)
                    | composerImpl.changed(baseRotation) | composerImpl.changed(trackColor)
                    | composerImpl.changedInstance(stroke)
                    | ((dirtyResolved & 0x70 ^ 0x30) > 32 && composerImpl.changed(color) || (dirtyResolved & 0x30) == 32);
            Object drawer = composerImpl.rememberedValue();
            // EMPTY marks the first composition; otherwise the remembered drawer is reused across
            // recompositions.
            if (invalid || drawer == ComposeState.EMPTY) {
                IndeterminateCircleDrawer newDrawer = new IndeterminateCircleDrawer(sweep, strokeCap, gapSize,
                        strokeWidth, rotation, baseRotation, trackColor, stroke, color);
                composerImpl.updateRememberedValue(newDrawer);
                drawer = newDrawer;
            }
            CoroutineLauncher.drawCanvas(sizedModifier, (Transformer) drawer, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Lets the runtime recompose just this call later with the same arguments.
            scope.updateScope = new IndeterminateCircleRestarter(modifier, color, strokeWidth, trackColor, strokeCap,
                    gapSize, changed, defaults);
        }
    }

    /**
     * Strokes an arc whose square starts half a stroke in and whose side is width minus one
     * stroke, so the stroke stays inside; width 100 px and stroke 8 px give offset (4, 4) and size
     * 92 by 92.
     */
    public static final void drawTrack(DrawScope2 drawScope, float startAngle,
                                       float sweepAngle, long color, StrokeStyle stroke) {
        float halfStroke = stroke.width / 2.0F;
        // Width is the high 32 bits of the packed size; height is not read, so the arc is a circle
        // sized by width.
        float diameter = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - 2.0F * halfStroke;
        // Offset and size are passed as two floats packed into one long each
        DrawScope2.drawArc(drawScope, color, startAngle, sweepAngle,
                (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL,
                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL,
                0.0F, stroke, 832);
    }
}
