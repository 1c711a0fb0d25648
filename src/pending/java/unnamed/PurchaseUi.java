/*
 * Holds the static helpers behind a purchase and subscription screen. They cover cached vector
 * flag icons and composable functions for subscription cards, status labels, payment options and
 * post-purchase dialogs. They also include Kotlin type checks, a projective resampler for a
 * boolean grid and a lock-guarded list updater. The UI composables open a restart group, pack each
 * argument's change state into a three-bit slot of a dirty mask, and skip their body when every
 * slot reads unchanged; afterwards they register a restart object that carries the same arguments.
 * PurchaseCard feeds SubscriptionCard, which sizes itself through adaptivePadding, while
 * PaymentContent can delegate to PlanStatusContent or SubscriptionStatus, both ending in
 * StatusLabel.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Declared abstract and made only of static members, so it is never instantiated; the static
 * fields below are shared by every caller in the process.
 */
public abstract class PurchaseUi {

    public static final Brush2 composableFirst;
    public static final Brush2 composableSecond;
    public static final Object monitorLock;
    /**
     * Guards both the read of a record's version and list in updateStateAtomically and the version
     * check and write in compareAndSetState; both must use this same object for the
     * check-then-write to stay atomic against other writers.
     */
    public static final Object stateLock;
    public static final SortKeyComparator defaultSpec;
    /**
     * Lazily filled icon caches: each stays null until its build method first runs, then holds the
     * built vector that every later call returns without rebuilding.
     */
    public static ImageVector esIcon;
    public static ImageVector agIcon;
    public static ImageVector fmIcon;
    public static ImageVector bwIcon;
    public static GraphicsLayerState graphicsLayerState;

    static {
        // Runs once at class load: wraps two lambda objects in keyed composable holders, creates
        // the two lock objects and a default SortKeyComparator; the numeric keys and tags are
        // passed through as given.
        SubscriptionComposables sf = new SubscriptionComposables(6);
        composableFirst = new Brush2(59327256, false, sf);
        ComposeSwitchLambda nf = new ComposeSwitchLambda(23);
        composableSecond = new Brush2(1091213995, false, nf);
        monitorLock = new Object();
        stateLock = new Object();
        defaultSpec = new SortKeyComparator(10);
    }

    /**
     * Returns quietly when o is null or hasFunctionArity confirms the requested arity; otherwise
     * throwClassCast raises a ClassCastException whose target name is built from the arity, so
     * arity 2 reports kotlin.jvm.functions.Function2. throwClassCast always throws, so the
     * statement after it never runs.
     */
    public static void checkFunctionArity(int arity, Object o) {
        if (o != null && !PurchaseUi.hasFunctionArity(arity, o)) {
            throwClassCast(o, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    /**
     * A null array fails at once with NullPointerException; a non-null array is wrapped in a
     * ConfigKeyCollection as it is, with no filtering or copying done here.
     */
    public static final ConfigKeyCollection enumEntries(Enum[] entries) {
        Objects.requireNonNull(entries);
        return new ConfigKeyCollection(entries);
    }

    /**
     * Builds the flag vector named Ag on the first call and returns the cached instance
     * afterwards. Paths are painted in the order they are added: a full-size gradient rectangle, a
     * half-transparent oval, a second full-size gradient rectangle, a gradient wedge, then three
     * groups holding a star and two lower bands. Later paths cover earlier ones, so reordering the
     * addPath calls changes the picture.
     */
    public static final ImageVector buildAgIcon() {
        // Despite the names, white holds the gradient stop position 1.0 and black the position
        // 0.0; both are boxed once and reused for every ColorStop in this method.
        Float white = 1.0f;
        Float black = 0.0f;
        ImageVector cached = PurchaseUi.agIcon;
        // A cached icon short-circuits the whole build, so the paths below run at most once per
        // successful build.
        if (cached != null) {
            return cached;
        }
        String name = "Ag";
        // Declares a 21 by 15 viewport with the same default size, so every path coordinate below
        // maps one to one onto icon units; the remaining constructor arguments are passed as
        // constants.
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224);

        ColorStop[] stops = new ColorStop[]{new ColorStop(black, new SolidColor(ColorKt.colorFromLong(4294967295L))), new ColorStop(white, new SolidColor(ColorKt.colorFromLong(4293980400L)))};
        // Both gradient endpoints share x 10.5, the horizontal centre of the 21-wide viewport, so
        // the colour changes only from top (y 0) to bottom (y 15).
        LinearGradient2 brush = BrushFactory.createLinearGradient(stops, OffsetFactory.packFloats(10.5f, 0.0f), OffsetFactory.packFloats(10.5f, 15.0f));
        FillStyle stroke = new FillStyle(ColorKt.colorFromInt(0));
        ArrayList list = new ArrayList(32);
        // Outline of the whole viewport: start at the origin, line to x 21, step down 15, then
        // PathBuilderFactory.addPathArrow with -21 before the Close node seals the shape.
        list.add(new MoveTo(0.0f, 0.0f));
        list.add(new HorizontalLine(21.0f));
        list.add(new VerticalLine(15.0f));
        PathBuilderFactory.addPathArrow(-21.0f, list);
        // Close is one shared node instance, appended to this and every later path in the method.
        Close close = Close.CLOSE;
        list.add(close);
        // Background layer with fill alpha 1.0 and a stroke colour built from the value 0; the
        // remaining numbers are passed to addPath unchanged.
        ImageVectorBuilder.addPath(builder, list, 1, brush, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f);

        FillStyle fill2 = new FillStyle(ColorKt.colorFromLong(4294967295L));
        FillStyle stroke2 = new FillStyle(ColorKt.colorFromInt(0));
        list = new ArrayList(32);
        // Two half-ellipse arcs with radii 1 and 1.5, moving +2 and then -2 horizontally, trace an
        // oval that spans x 9.5 to 11.5 and is centred on (10.5, 6.5).
        list.add(new MoveTo(9.5f, 6.5f));
        list.add(new ArcCommand(1.0f, 1.5f, 0.0f, true, false, 2.0f, 0.0f));
        list.add(new ArcCommand(1.0f, 1.5f, 0.0f, true, false, -2.0f, 0.0f));
        list.add(close);
        // This oval is the only layer here painted with a solid fill and alpha 0.5, so whatever
        // lies under it shows through.
        ImageVectorBuilder.addPath(builder, list, 1, fill2, 0.5f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f);

        ColorStop[] stops2 = new ColorStop[]{new ColorStop(black, new SolidColor(ColorKt.colorFromLong(4293010491L))), new ColorStop(white, new SolidColor(ColorKt.colorFromLong(4291565100L)))};
        LinearGradient2 brush2 = BrushFactory.createLinearGradient(stops2, OffsetFactory.packFloats(10.5f, 0.0f), OffsetFactory.packFloats(10.5f, 15.0f));
        FillStyle stroke3 = new FillStyle(ColorKt.colorFromInt(0));
        list = new ArrayList(32);
        list.add(new MoveTo(0.0f, 0.0f));
        list.add(new HorizontalLine(21.0f));
        list.add(new VerticalLine(15.0f));
        // ArcHelper.addArrowWithClose receives -21 and the shared Close, finishing the same
        // full-viewport outline as the first layer, now painted with the second gradient.
        ArcHelper.addArrowWithClose(-21.0f, list, close);
        ImageVectorBuilder.addPath(builder, list, 1, brush2, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f);

        ColorStop[] stops3 = new ColorStop[]{new ColorStop(black, new SolidColor(ColorKt.colorFromLong(4280690214L))), new ColorStop(white, new SolidColor(ColorKt.colorFromLong(4279045389L)))};
        LinearGradient2 brush3 = BrushFactory.createLinearGradient(stops3, OffsetFactory.packFloats(10.5f, 0.0f), OffsetFactory.packFloats(10.5f, 15.0f));
        FillStyle stroke4 = new FillStyle(ColorKt.colorFromInt(0));
        list = new ArrayList(32);
        list.add(new MoveTo(0.0f, 0.0f));
        list.add(new RelativeHorizontalLineTo(21.0f, 0.0f));
        // From (21, 0), the offsets -10.5 and 15 passed to ArcHelper.addCurvePath point at the
        // bottom centre (10.5, 15), so this shape spans the top edge and narrows toward that
        // point.
        ArcHelper.addCurvePath(-10.5f, 15.0f, list, close);
        ImageVectorBuilder.addPath(builder, list, 1, brush3, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f);

        int defaultFillType = VectorDefaults.defaultFillType;
        DefaultBlendMode sourceOver = DefaultBlendMode.DEFAULT;
        // Starts a group that wraps the star path; it must be closed by popGroup before the next
        // group opens or before build is called.
        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, sourceOver);

        ColorStop[] stops4 = new ColorStop[]{new ColorStop(black, new SolidColor(ColorKt.colorFromLong(4294954812L))), new ColorStop(white, new SolidColor(ColorKt.colorFromLong(4294888239L)))};
        // The star gradient runs from y 1.500001 to 10.157501, roughly the vertical extent of the
        // star, instead of the full icon height.
        LinearGradient2 brush4 = BrushFactory.createLinearGradient(stops4, OffsetFactory.packFloats(10.5f, 1.500001f), OffsetFactory.packFloats(10.5f, 10.157501f));
        FillStyle stroke5 = new FillStyle(ColorKt.colorFromInt(0));
        // Star outline begins at (10.5, 8.25); each relativeLineTo below moves from the previous
        // vertex, so changing one offset shifts every vertex after it.
        PathBuilder star = PathFactory.createPath(10.5f, 8.25f, -1.7221f, 1.9075f);
        star.relativeLineTo(0.1311f, -2.5665f);
        star.relativeLineTo(-2.5665f, 0.1311f);
        star.relativeLineTo(1.9075f, -1.7221f);
        star.relativeLineTo(-2.25f, -2.0f);
        star.relativeLineTo(2.909f, 0.5f);
        star.relativeLineTo(-0.409f, -3.0f);
        star.relativeLineTo(2.0f, 2.5f);
        star.relativeLineTo(2.0f, -2.5f);
        star.relativeLineTo(-0.409f, 3.0f);
        star.relativeLineTo(2.909f, -0.5f);
        star.relativeLineTo(-2.25f, 2.0f);
        star.relativeLineTo(1.9075f, 1.7221f);
        // MiscUtils.addRectPath adds the last four offsets that bring the outline back toward its
        // start before the nodes are handed to addPath.
        MiscUtils.addRectPath(star, -2.5665f, -0.1311f, 0.1311f, 2.5665f);
        ImageVectorBuilder.addPath(builder, star.nodes, 1, brush4, 1.0f, stroke5, 1.0f, 1.0f, 0, 0, 4.0f);
        // Closes the star group opened above.
        builder.popGroup();

        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, sourceOver);
        ColorStop[] stops5 = new ColorStop[]{new ColorStop(black, new SolidColor(ColorKt.colorFromLong(4279862488L))), new ColorStop(white, new SolidColor(ColorKt.colorFromLong(4279334340L)))};
        // Band from y 6 to 10: VerticalLine is relative here, since moving down 4 from y 6 ends at
        // y 10, which matches the gradient range.
        LinearGradient2 brush5 = BrushFactory.createLinearGradient(stops5, OffsetFactory.packFloats(10.5f, 6.0f), OffsetFactory.packFloats(10.5f, 10.0f));
        FillStyle stroke6 = new FillStyle(ColorKt.colorFromInt(0));
        list = new ArrayList(32);
        list.add(new MoveTo(0.0f, 6.0f));
        list.add(new HorizontalLine(21.0f));
        list.add(new VerticalLine(4.0f));
        ArcHelper.addArrowWithClose(-21.0f, list, close);
        ImageVectorBuilder.addPath(builder, list, 1, brush5, 1.0f, stroke6, 1.0f, 1.0f, 0, 0, 4.0f);
        builder.popGroup();

        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, sourceOver);
        ColorStop[] stops6 = new ColorStop[]{new ColorStop(black, new SolidColor(ColorKt.colorFromLong(4294967295L))), new ColorStop(white, new SolidColor(ColorKt.colorFromLong(4293980400L)))};
        LinearGradient2 brush6 = BrushFactory.createLinearGradient(stops6, OffsetFactory.packFloats(10.5f, 10.0f), OffsetFactory.packFloats(10.5f, 15.0f));
        FillStyle stroke7 = new FillStyle(ColorKt.colorFromInt(0));
        list = new ArrayList(32);
        // Bottom band from y 10 to 15, with the same stop colours as the background layer.
        list.add(new MoveTo(0.0f, 10.0f));
        list.add(new HorizontalLine(21.0f));
        list.add(new VerticalLine(5.0f));
        ArcHelper.addArrowWithClose(-21.0f, list, close);
        ImageVectorBuilder.addPath(builder, list, 1, brush6, 1.0f, stroke7, 1.0f, 1.0f, 0, 0, 4.0f);
        builder.popGroup();
        // Stores the built vector before returning it, so later calls take the cached branch at
        // the top.
        PurchaseUi.agIcon = builder.build();
        return PurchaseUi.agIcon;
    }

    /**
     * Builds the flag vector named Bw on the first call and caches it. It paints a light full-size
     * background, then bands for y 0–5 and 10–15 that share one pair of stop colours, then a light
     * band for y 5–10, and finally a narrow stripe for y 6–9 over the middle band.
     */
    public static final ImageVector buildBwIcon() {
        Float white = 1.0f;
        Float black = 0.0f;
        ImageVector cached = PurchaseUi.bwIcon;
        if (cached != null) {
            return cached;
        }
        String name = "Bw";
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224);

        ColorStop[] stops = new ColorStop[]{new ColorStop(black, new SolidColor(ColorKt.colorFromLong(4294967295L))), new ColorStop(white, new SolidColor(ColorKt.colorFromLong(4293980400L)))};
        LinearGradient2 brush = BrushFactory.createLinearGradient(stops, OffsetFactory.packFloats(10.5f, 0.0f), OffsetFactory.packFloats(10.5f, 15.0f));
        FillStyle stroke = new FillStyle(ColorKt.colorFromInt(0));
        ArrayList list = new ArrayList(32);
        list.add(new MoveTo(0.0f, 0.0f));
        list.add(new HorizontalLine(21.0f));
        list.add(new VerticalLine(15.0f));
        PathBuilderFactory.addPathArrow(-21.0f, list);
        Close close = Close.CLOSE;
        list.add(close);
        ImageVectorBuilder.addPath(builder, list, 1, brush, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f);

        ColorStop[] stops2 = new ColorStop[]{new ColorStop(black, new SolidColor(ColorKt.colorFromLong(4287348202L))), new ColorStop(white, new SolidColor(ColorKt.colorFromLong(4286098394L)))};
        // Top band from y 0 to 5; the gradient range matches the band exactly, so the full colour
        // sweep is visible inside it.
        LinearGradient2 brush2 = BrushFactory.createLinearGradient(stops2, OffsetFactory.packFloats(10.5f, 0.0f), OffsetFactory.packFloats(10.5f, 5.0f));
        FillStyle stroke2 = new FillStyle(ColorKt.colorFromInt(0));
        list = new ArrayList(32);
        list.add(new MoveTo(0.0f, 0.0f));
        list.add(new HorizontalLine(21.0f));
        list.add(new VerticalLine(5.0f));
        ArcHelper.addArrowWithClose(-21.0f, list, close);
        ImageVectorBuilder.addPath(builder, list, 1, brush2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f);

        ColorStop[] stops3 = new ColorStop[]{new ColorStop(black, new SolidColor(ColorKt.colorFromLong(4287348202L))), new ColorStop(white, new SolidColor(ColorKt.colorFromLong(4286098394L)))};
        // Bottom band from y 10 to 15, built from the same two stop colours as the top band, so
        // top and bottom match.
        LinearGradient2 brush3 = BrushFactory.createLinearGradient(stops3, OffsetFactory.packFloats(10.5f, 10.0f), OffsetFactory.packFloats(10.5f, 15.0f));
        FillStyle stroke3 = new FillStyle(ColorKt.colorFromInt(0));
        list = new ArrayList(32);
        list.add(new MoveTo(0.0f, 10.0f));
        list.add(new HorizontalLine(21.0f));
        list.add(new VerticalLine(5.0f));
        ArcHelper.addArrowWithClose(-21.0f, list, close);
        ImageVectorBuilder.addPath(builder, list, 1, brush3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f);

        ColorStop[] stops4 = new ColorStop[]{new ColorStop(black, new SolidColor(ColorKt.colorFromLong(4294967295L))), new ColorStop(white, new SolidColor(ColorKt.colorFromLong(4293980400L)))};
        // Middle band from y 5 to 10 with the background's stop colours.
        LinearGradient2 brush4 = BrushFactory.createLinearGradient(stops4, OffsetFactory.packFloats(10.5f, 5.0f), OffsetFactory.packFloats(10.5f, 10.0f));
        FillStyle stroke4 = new FillStyle(ColorKt.colorFromInt(0));
        list = new ArrayList(32);
        list.add(new MoveTo(0.0f, 5.0f));
        list.add(new HorizontalLine(21.0f));
        list.add(new VerticalLine(5.0f));
        ArcHelper.addArrowWithClose(-21.0f, list, close);
        ImageVectorBuilder.addPath(builder, list, 1, brush4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f);

        ColorStop[] stops5 = new ColorStop[]{new ColorStop(black, new SolidColor(ColorKt.colorFromLong(4280690214L))), new ColorStop(white, new SolidColor(ColorKt.colorFromLong(4279045389L)))};
        // Stripe from y 6 to 9 drawn last, so it sits on top of the middle band; moving it before
        // that band would hide it.
        LinearGradient2 brush5 = BrushFactory.createLinearGradient(stops5, OffsetFactory.packFloats(10.5f, 6.0f), OffsetFactory.packFloats(10.5f, 9.0f));
        FillStyle stroke5 = new FillStyle(ColorKt.colorFromInt(0));
        list = new ArrayList(32);
        list.add(new MoveTo(0.0f, 6.0f));
        list.add(new HorizontalLine(21.0f));
        list.add(new VerticalLine(3.0f));
        ArcHelper.addArrowWithClose(-21.0f, list, close);
        ImageVectorBuilder.addPath(builder, list, 1, brush5, 1.0f, stroke5, 1.0f, 1.0f, 0, 0, 4.0f);
        // Caches the built vector for later calls.
        PurchaseUi.bwIcon = builder.build();
        return PurchaseUi.bwIcon;
    }

    /**
     * Reads the low 32 bits of packedValue as float bits, converts that value with the density's
     * pxToDp and takes one fifth of the result; if pxToDp returned 25, this returns 5. The high 32
     * bits are ignored.
     */
    public static final float unpackScaledFloat(ScaledDensity v) {
        float intBitsToFloat = Float.intBitsToFloat((int) (v.packedValue & 0xffffffffL));
        return v.density.pxToDp(intBitsToFloat) * 0.2f;
    }

    /**
     * Takes the scope currently being recomposed and sets bit 1 of its flags before returning it;
     * with no current scope ErrorHelpers.throwIllegalState raises an error, and the cast requires
     * a ComposerImpl.
     */
    public static final RecomposeScope markRecomposeScope(Composer composer) {
        RecomposeScope scope = ((ComposerImpl) composer).getCurrentRecomposeScope();
        if (scope != null) {
            scope.flags |= 1;
            return scope;
        }
        ErrorHelpers.throwIllegalState("no recompose scope found");
        return null;
    }

    /**
     * Builds a fixed chain from the default companion: surface style, then padding with only the
     * fourth value, 16, supplied, then a fixed height of 48, then Spacing2.constrainWidth with
     * both bounds 0, the only call that uses the composer.
     */
    public static final Modifier2 buildIconContainer(Composer composer) {
        return Spacing2.constrainWidth(Fill.height(ComposeHelpers.padding(SurfaceModifiers.applyStyle(Modifier2Helper.CompanionDefault, SurfaceModifiers.DEFAULT_STYLE), 0.0f, 0.0f, 0.0f, 16.0f, 7), 48.0f), 0.0f, 0.0f, composer, 3);
    }

    /**
     * Builds the flag vector named Es on the first call and caches it. Three horizontal bands
     * cover y 0–4, 11–15 and 4–11, and the bands are followed by several small solid shapes
     * grouped near x 3–8 and y 5–9.5, all painted in one colour except the first.
     */
    public static final ImageVector buildEsIcon() {
        Float white = 1.0f;
        Float black = 0.0f;
        ImageVector cached = PurchaseUi.esIcon;
        if (cached != null) {
            return cached;
        }
        String name = "Es";
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224);

        ColorStop[] stops = new ColorStop[]{new ColorStop(black, new SolidColor(ColorKt.colorFromLong(4294967295L))), new ColorStop(white, new SolidColor(ColorKt.colorFromLong(4293980400L)))};
        LinearGradient2 brush = BrushFactory.createLinearGradient(stops, OffsetFactory.packFloats(10.5f, 0.0f), OffsetFactory.packFloats(10.5f, 15.0f));
        FillStyle stroke = new FillStyle(ColorKt.colorFromInt(0));
        ArrayList list = new ArrayList(32);
        list.add(new MoveTo(0.0f, 0.0f));
        list.add(new HorizontalLine(21.0f));
        list.add(new VerticalLine(15.0f));
        PathBuilderFactory.addPathArrow(-21.0f, list);
        Close close = Close.CLOSE;
        list.add(close);
        ImageVectorBuilder.addPath(builder, list, 1, brush, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f);

        ColorStop[] stops2 = new ColorStop[]{new ColorStop(black, new SolidColor(ColorKt.colorFromLong(4292679468L))), new ColorStop(white, new SolidColor(ColorKt.colorFromLong(4291169055L)))};
        // Top band from y 0 to 4.
        LinearGradient2 brush2 = BrushFactory.createLinearGradient(stops2, OffsetFactory.packFloats(10.5f, 0.0f), OffsetFactory.packFloats(10.5f, 4.0f));
        FillStyle stroke2 = new FillStyle(ColorKt.colorFromInt(0));
        list = new ArrayList(32);
        list.add(new MoveTo(0.0f, 0.0f));
        list.add(new HorizontalLine(21.0f));
        list.add(new VerticalLine(4.0f));
        ArcHelper.addArrowWithClose(-21.0f, list, close);
        ImageVectorBuilder.addPath(builder, list, 1, brush2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f);

        ColorStop[] stops3 = new ColorStop[]{new ColorStop(black, new SolidColor(ColorKt.colorFromLong(4292679468L))), new ColorStop(white, new SolidColor(ColorKt.colorFromLong(4291169055L)))};
        // Bottom band from y 11 to 15, with the same stop colours as the top band.
        LinearGradient2 brush3 = BrushFactory.createLinearGradient(stops3, OffsetFactory.packFloats(10.5f, 11.0f), OffsetFactory.packFloats(10.5f, 15.0f));
        FillStyle stroke3 = new FillStyle(ColorKt.colorFromInt(0));
        list = new ArrayList(32);
        list.add(new MoveTo(0.0f, 11.0f));
        list.add(new HorizontalLine(21.0f));
        list.add(new VerticalLine(4.0f));
        ArcHelper.addArrowWithClose(-21.0f, list, close);
        ImageVectorBuilder.addPath(builder, list, 1, brush3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f);

        ColorStop[] stops4 = new ColorStop[]{new ColorStop(black, new SolidColor(ColorKt.colorFromLong(4294955315L))), new ColorStop(white, new SolidColor(ColorKt.colorFromLong(4294952192L)))};
        // Wide middle band from y 4 to 11, drawn after the outer bands.
        LinearGradient2 brush4 = BrushFactory.createLinearGradient(stops4, OffsetFactory.packFloats(10.5f, 4.0f), OffsetFactory.packFloats(10.5f, 11.0f));
        FillStyle stroke4 = new FillStyle(ColorKt.colorFromInt(0));
        list = new ArrayList(32);
        list.add(new MoveTo(0.0f, 4.0f));
        list.add(new HorizontalLine(21.0f));
        list.add(new VerticalLine(7.0f));
        ArcHelper.addArrowWithClose(-21.0f, list, close);
        ImageVectorBuilder.addPath(builder, list, 1, brush4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f);

        FillStyle fill5 = new FillStyle(ColorKt.colorFromLong(4294962609L));
        FillStyle stroke5 = new FillStyle(ColorKt.colorFromInt(0));
        list = new ArrayList(32);
        // Small shape starting at (5.5, 7): one unit to the right, then ArcHelper.addSegments with
        // offsets 0, 0.5, -1 and 0 before the shared Close.
        list.add(new MoveTo(5.5f, 7.0f));
        list.add(new RelativeHorizontalLineTo(1.0f, 0.0f));
        ArcHelper.addSegments(0.0f, 0.5f, list, -1.0f, 0.0f);
        list.add(close);
        ImageVectorBuilder.addPath(builder, list, 1, fill5, 1.0f, stroke5, 1.0f, 1.0f, 0, 0, 4.0f);

        FillStyle fill6 = new FillStyle(ColorKt.colorFromLong(4288943383L));
        FillStyle stroke6 = new FillStyle(ColorKt.colorFromInt(0));
        // Two contours in one path: the first starts at (4.915, 8.4595) and closes back there, and
        // moveTo at 4.2913 starts a larger outline around it spanning x 4.29 to 6.71 and y 6.5 to
        // 9.5. This addPath is the only one in the file given 0 as its third argument instead of
        // 1.
        PathBuilder path2 = PathBuilderFactory.createPathBuilder(4.915f, 8.4595f);
        path2.curveTo(4.9397f, 8.755f, 5.2061f, 9.0f, 5.5f, 9.0f);
        path2.curveTo(5.7943f, 9.0f, 6.0604f, 8.7539f, 6.085f, 8.4595f);
        path2.lineTo(6.2066f, 7.0f);
        PathFactory.appendCurve(path2, 4.7934f, 7.0f, 4.915f, 8.4595f);
        path2.moveTo(4.2913f, 6.9954f);
        path2.curveTo(4.2685f, 6.7218f, 4.4807f, 6.5f, 4.7559f, 6.5f);
        path2.lineTo(6.2441f, 6.5f);
        path2.curveTo(6.5235f, 6.5f, 6.732f, 6.7158f, 6.7087f, 6.9954f);
        path2.lineTo(6.5832f, 8.501f);
        path2.curveTo(6.5373f, 9.0528f, 6.0561f, 9.5f, 5.5f, 9.5f);
        path2.curveTo(4.9477f, 9.5f, 4.4631f, 9.0573f, 4.4168f, 8.501f);
        path2.lineTo(4.2913f, 6.9954f);
        path2.close();
        ImageVectorBuilder.addPath(builder, path2.nodes, 0, fill6, 1.0f, stroke6, 1.0f, 1.0f, 0, 0, 4.0f);

        FillStyle fill7 = new FillStyle(ColorKt.colorFromLong(4288943383L));
        FillStyle stroke7 = new FillStyle(ColorKt.colorFromInt(0));
        list = new ArrayList(32);
        // Outline starting at (4.5, 7.5) built from relative steps, finished by
        // ArcHelper.addCurvePath with -0.5 and 0.
        list.add(new MoveTo(4.5f, 7.5f));
        list.add(new RelativeHorizontalLineTo(2.0f, 0.0f));
        list.add(new RelativeHorizontalLineTo(0.0f, 0.5f));
        list.add(new RelativeHorizontalLineTo(-0.5f, 0.0f));
        list.add(new RelativeHorizontalLineTo(-0.5f, 1.0f));
        list.add(new RelativeHorizontalLineTo(-0.5f, -1.0f));
        ArcHelper.addCurvePath(-0.5f, 0.0f, list, close);
        ImageVectorBuilder.addPath(builder, list, 1, fill7, 1.0f, stroke7, 1.0f, 1.0f, 0, 0, 4.0f);

        FillStyle fill8 = new FillStyle(ColorKt.colorFromLong(4288943383L));
        FillStyle stroke8 = new FillStyle(ColorKt.colorFromInt(0));
        list = new ArrayList(32);
        // Upright bar spanning x 3 to 4 and y 6 to 9.5.
        list.add(new MoveTo(3.0f, 6.0f));
        list.add(new HorizontalLine(1.0f));
        list.add(new VerticalLine(3.5f));
        ArcHelper.addArrowWithClose(-1.0f, list, close);
        ImageVectorBuilder.addPath(builder, list, 1, fill8, 1.0f, stroke8, 1.0f, 1.0f, 0, 0, 4.0f);

        FillStyle fill9 = new FillStyle(ColorKt.colorFromLong(4288943383L));
        FillStyle stroke9 = new FillStyle(ColorKt.colorFromInt(0));
        list = new ArrayList(32);
        // Matching bar spanning x 7 to 8, placed 4 units right of the first.
        list.add(new MoveTo(7.0f, 6.0f));
        list.add(new HorizontalLine(1.0f));
        list.add(new VerticalLine(3.5f));
        ArcHelper.addArrowWithClose(-1.0f, list, close);
        ImageVectorBuilder.addPath(builder, list, 1, fill9, 1.0f, stroke9, 1.0f, 1.0f, 0, 0, 4.0f);

        FillStyle fill10 = new FillStyle(ColorKt.colorFromLong(4288943383L));
        FillStyle stroke10 = new FillStyle(ColorKt.colorFromInt(0));
        // Rounded cap shape spanning x 4.5 to 6.5 and y 5 to 6, above the other small shapes.
        PathBuilder path4 = PathBuilderFactory.createPathBuilder(4.5f, 5.5f);
        path4.curveTo(4.5f, 5.2239f, 4.714f, 5.0f, 5.0047f, 5.0f);
        path4.lineTo(5.9953f, 5.0f);
        path4.curveTo(6.274f, 5.0f, 6.5f, 5.2319f, 6.5f, 5.5f);
        path4.lineTo(6.5f, 5.7477f);
        path4.curveTo(6.5f, 5.887f, 6.3925f, 6.0f, 6.2548f, 6.0f);
        path4.lineTo(4.7452f, 6.0f);
        path4.curveTo(4.6098f, 6.0f, 4.5f, 5.893f, 4.5f, 5.7477f);
        path4.lineTo(4.5f, 5.5f);
        path4.close();
        ImageVectorBuilder.addPath(builder, path4.nodes, 1, fill10, 1.0f, stroke10, 1.0f, 1.0f, 0, 0, 4.0f);
        // Caches the built vector for later calls.
        PurchaseUi.esIcon = builder.build();
        return PurchaseUi.esIcon;
    }

    /**
     * Builds the flag vector named Fm on the first call and caches it: a light background, a
     * full-size gradient cover, then one light gradient path holding four star outlines.
     */
    public static final ImageVector buildFmIcon() {
        Float white = 1.0f;
        Float black = 0.0f;
        ImageVector cached = PurchaseUi.fmIcon;
        if (cached != null) {
            return cached;
        }
        String name = "Fm";
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224);

        ColorStop[] stops = new ColorStop[]{new ColorStop(black, new SolidColor(ColorKt.colorFromLong(4294967295L))), new ColorStop(white, new SolidColor(ColorKt.colorFromLong(4293980400L)))};
        LinearGradient2 brush = BrushFactory.createLinearGradient(stops, OffsetFactory.packFloats(10.5f, 0.0f), OffsetFactory.packFloats(10.5f, 15.0f));
        FillStyle stroke = new FillStyle(ColorKt.colorFromInt(0));
        ArrayList list = new ArrayList(32);
        list.add(new MoveTo(0.0f, 0.0f));
        list.add(new HorizontalLine(21.0f));
        list.add(new VerticalLine(15.0f));
        PathBuilderFactory.addPathArrow(-21.0f, list);
        Close close = Close.CLOSE;
        list.add(close);
        ImageVectorBuilder.addPath(builder, list, 1, brush, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f);

        ColorStop[] stops2 = new ColorStop[]{new ColorStop(black, new SolidColor(ColorKt.colorFromLong(4288007925L))), new ColorStop(white, new SolidColor(ColorKt.colorFromLong(4286100444L)))};
        // Covers the whole viewport with a second gradient, leaving only the stars below to show
        // the lighter colour.
        LinearGradient2 brush2 = BrushFactory.createLinearGradient(stops2, OffsetFactory.packFloats(10.5f, 0.0f), OffsetFactory.packFloats(10.5f, 15.0f));
        FillStyle stroke2 = new FillStyle(ColorKt.colorFromInt(0));
        list = new ArrayList(32);
        list.add(new MoveTo(0.0f, 0.0f));
        list.add(new HorizontalLine(21.0f));
        list.add(new VerticalLine(15.0f));
        ArcHelper.addArrowWithClose(-21.0f, list, close);
        ImageVectorBuilder.addPath(builder, list, 1, brush2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f);

        ColorStop[] stops3 = new ColorStop[]{new ColorStop(black, new SolidColor(ColorKt.colorFromLong(4294967295L))), new ColorStop(white, new SolidColor(ColorKt.colorFromLong(4293980400L)))};
        LinearGradient2 brush3 = BrushFactory.createLinearGradient(stops3, OffsetFactory.packFloats(10.5f, 1.5f), OffsetFactory.packFloats(10.5f, 13.118f));
        FillStyle stroke3 = new FillStyle(ColorKt.colorFromInt(0));
        // First star: outline starts at (10.5, 4.32) and passes through its top vertex at (10.5,
        // 1.5); PathFactory.appendCurve returns it to its start.
        PathBuilder path = PathBuilderFactory.createPathBuilderAt(10.5f, 4.32f, 9.3244f, 5.118f);
        path.lineTo(9.7201f, 3.7534f);
        path.lineTo(8.5979f, 2.882f);
        path.lineTo(10.018f, 2.8366f);
        path.lineTo(10.5f, 1.5f);
        path.lineTo(10.982f, 2.8366f);
        path.lineTo(12.4021f, 2.882f);
        path.lineTo(11.2799f, 3.7534f);
        PathFactory.appendCurve(path, 11.6756f, 5.118f, 10.5f, 4.32f);
        // Each moveTo starts the next star as a separate contour: centred on x 10.5 lower down,
        // then x 14.5 and x 6.5 at middle height, each using the same vertex offsets shifted by
        // its centre.
        path.moveTo(10.5f, 12.32f);
        path.lineTo(9.3244f, 13.118f);
        path.lineTo(9.7201f, 11.7534f);
        path.lineTo(8.5979f, 10.882f);
        path.lineTo(10.018f, 10.8366f);
        path.lineTo(10.5f, 9.5f);
        path.lineTo(10.982f, 10.8366f);
        path.lineTo(12.4021f, 10.882f);
        path.lineTo(11.2799f, 11.7534f);
        PathFactory.appendCurve(path, 11.6756f, 13.118f, 10.5f, 12.32f);
        path.moveTo(14.5f, 8.32f);
        path.lineTo(13.3244f, 9.118f);
        path.lineTo(13.7201f, 7.7534f);
        path.lineTo(12.5979f, 6.882f);
        path.lineTo(14.018f, 6.8366f);
        path.lineTo(14.5f, 5.5f);
        path.lineTo(14.982f, 6.8366f);
        path.lineTo(16.4021f, 6.882f);
        path.lineTo(15.2799f, 7.7534f);
        PathFactory.appendCurve(path, 15.6756f, 9.118f, 14.5f, 8.32f);
        path.moveTo(6.5f, 8.32f);
        path.lineTo(5.3244f, 9.118f);
        path.lineTo(5.7201f, 7.7534f);
        path.lineTo(4.5979f, 6.882f);
        path.lineTo(6.018f, 6.8366f);
        path.lineTo(6.5f, 5.5f);
        path.lineTo(6.982f, 6.8366f);
        path.lineTo(8.4021f, 6.882f);
        path.lineTo(7.2799f, 7.7534f);
        PathFactory.appendCurve(path, 7.6756f, 9.118f, 6.5f, 8.32f);
        // All four stars share one path and one gradient from y 1.5 to 13.118, which spans the
        // highest and lowest star tips.
        ImageVectorBuilder.addPath(builder, path.nodes, 1, brush3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f);
        PurchaseUi.fmIcon = builder.build();
        return PurchaseUi.fmIcon;
    }

    /**
     * Builds a text reference whose key is purchase_info_ followed by the status key, so a key abc
     * gives purchase_info_abc, in the common_kmm resource group; a null status fails with
     * NullPointerException first.
     */
    public static final SubscriptionStatusText purchaseInfoText(PurchaseStatus status) {
        Objects.requireNonNull(status);
        String ids = "purchase_info_".concat(status.key);
        Registry loader = ResourceLoader.registry;
        return new SubscriptionStatusText(ids, "common_kmm");
    }

    /**
     * Resolves the state's first record through StateSnapshot.readable for this state; a state
     * with no first record fails with NullPointerException.
     */
    public static final StateRecord getState(StateHolder state) {
        StateRecord value = state.firstRecord;
        Objects.requireNonNull(value);
        return (StateRecord) StateSnapshot.readable(value, state);
    }

    /**
     * Uses StateSnapshot.current rather than readable and returns that record's modificationCount,
     * which compareAndSetState raises by one on each counted write.
     */
    public static final int getStateCount(StateHolder state) {
        StateRecord value = state.firstRecord;
        Objects.requireNonNull(value);
        return ((StateRecord) StateSnapshot.current(value)).modificationCount;
    }

    /**
     * Looks only at the toolbar's direct children, not nested views, and keeps each TextView whose
     * text equals the sequence by TextUtils.equals, which compares content and treats two nulls as
     * equal. Results follow child index order; no match gives an empty list.
     */
    public static ArrayList findTextViewsWithText(MaterialToolbar toolbar, CharSequence sequence) {
        ArrayList list = new ArrayList<>();
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof TextView) {
                TextView textView = (TextView) child;
                CharSequence text = textView.getText();
                if (TextUtils.equals(text, sequence)) {
                    list.add(textView);
                }
            }
        }
        return list;
    }

    /**
     * Appends a ClickHandler around callback after the existing modifier chain, so it applies
     * after everything already in modifier.
     */
    public static final Modifier2 withCallback(Modifier2 modifier, Callback2 callback) {
        return modifier.then(new ClickHandler(callback));
    }

    /**
     * Bits of defaults pick built-in values: 0x4 forces scale to 1, 0x20 forces elevation to 0,
     * 0x800 substitutes AppShapeDefaults.DEFAULT_SHAPE; clip is always taken as given. Example:
     * defaults 0x24 ignores the scale and elevation arguments but keeps the passed shape. The
     * origin is the centre and both size values are Size3.unspecified.
     */
    public static Modifier2 withGraphicsLayer(Modifier2 modifier, float scale, float elevation, Shape2 shape, boolean clip, int defaults) {
        float f3 = (defaults & 0x4) != 0 ? 1.0f : scale;
        float f4 = (defaults & 0x20) != 0 ? 0.0f : elevation;
        long center = TransformOrigin.Center;
        Shape2 sh = (defaults & 0x800) != 0 ? AppShapeDefaults.DEFAULT_SHAPE : shape;
        long unspecifiedSize = Size3.unspecified;
        DefaultFlag defaultFlag = DefaultFlag.DEFAULT;
        return modifier.then(new GraphicsLayerElement(f3, f4, center, sh, clip, unspecifiedSize, unspecifiedSize, defaultFlag));
    }

    /**
     * Offers exactly two entries, en then zh, each marked selected when it equals the stored
     * language code; any other code leaves both unselected. enabled is copied through and the
     * third ChangeLanguageState argument is always false.
     */
    public static ChangeLanguageState buildLocalizedState(LanguageSettings settings) {
        boolean enabled = settings.enabled;
        ArrayList list = new ArrayList<>();
        String language;
        list.add(new Country("en", Clock2.areEqual(language = settings.languageCode, "en")));
        list.add(new Country("zh", Clock2.areEqual(language, "zh")));
        ItemList result = ComposeUtils2.toPersistentList(list);
        return new ChangeLanguageState(result, enabled, false);
    }

    /**
     * Objects without Marker never match. Otherwise the first interface matched in this chain
     * decides: Function2 reports its own arity through getArity, the others map to fixed counts
     * between 0 and 21, and unknown types give -1. An object implementing two listed interfaces is
     * judged by the earlier one only.
     */
    public static boolean hasFunctionArity(int arity, Object o) {
        return o instanceof Marker && (o instanceof Function2 ? ((Function2) o).getArity()
                : o instanceof Callback ? 0
                : o instanceof Callback2 ? 1
                : o instanceof Function2_ ? 2
                : o instanceof Function3 ? 3
                : o instanceof QuadFunction ? 4
                : o instanceof Invoker5 ? 5
                : o instanceof SixParamCallback ? 6
                : o instanceof SevenArgInvokerL ? 7
                : o instanceof SevenArgInvoker ? 8
                : o instanceof Function9 ? 9
                : o instanceof Callback3 ? 10
                : o instanceof Callback4 ? 11
                : o instanceof Callback5 ? 13
                : o instanceof Callback6 ? 14
                : o instanceof Callback7 ? 15
                : o instanceof Callback8 ? 16
                : o instanceof Callback9 ? 17
                : o instanceof Callback10 ? 18
                : o instanceof Callback11 ? 19
                : o instanceof Callback12 ? 20
                : o instanceof SignInMarker ? 21 : -1)
                == arity;
    }

    /**
     * True for any List without KotlinMarker, and for KotlinMarker lists only when they also carry
     * ListMarker; a List marked with KotlinMarker alone gives false, and null gives false.
     */
    public static boolean isListType(Object o) {
        return o instanceof List && (!(o instanceof KotlinMarker) || o instanceof ListMarker);
    }

    /**
     * Same rule for Map.Entry: entries without KotlinMarker pass, marked ones need MapEntryMarker,
     * and null gives false.
     */
    public static boolean isMapEntryType(Object o) {
        return o instanceof Map.Entry && (!(o instanceof KotlinMarker) || o instanceof MapEntryMarker);
    }

    /**
     * Accepts A–Z, a–z, 0–9 and the four marks . _ ~ -; each upper bound is the character just
     * after its range, '[' after Z, '{' after z and ':' after 9. Space, '/', '%' and non-ASCII
     * letters all return false.
     */
    public static final boolean isUnreservedChar(char c) {
        if ('A' <= c && c < '['
                || 'a' <= c && c < '{'
                || '0' <= c && c < ':'
                || c == '.' || c == '_' || c == '~' || c == '-') {
            return true;
        }
        return false;
    }

    /**
     * Both edges are inclusive on each axis: x equal to the right value or y equal to the bottom
     * value still counts as inside.
     */
    public static final boolean containsPoint(int x, int y, long bounds) {
        int left = IntSize.left(bounds);
        if (x <= IntSize.right(bounds) && left <= x) {
            int top = IntSize.top(bounds);
            if (y <= IntSize.bottom(bounds) && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * An empty string is invalid. The path is split on '/', and each segment must be non-empty,
     * not . or .., and built only from isUnreservedChar characters, so a/b-c passes while a/../b,
     * a/b c and a%b fail. If the split yields no segments at all, the path is accepted.
     */
    public static final boolean isValidPath(String path) {
        if (path.length() > 0) {
            List list = StringUtils.split(path, new char[]{'/'});
            if (!list.isEmpty()) {
                // A bad segment or character returns false at once; the continue moves on only
                // after all of a segment's characters pass.
                for (String item : (List<String>) list) {
                    if (item.length() > 0
                            && !item.equals(".")
                            && !item.equals("..")) {
                        for (int i = 0; i < item.length(); i++) {
                            if (!PurchaseUi.isUnreservedChar(item.charAt(i))) {
                                return false;
                            }
                        }
                        continue;
                    }
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Optimistic read-modify-write of a list held in a state record. It reads the version and list
     * under stateLock, lets the callback edit a builder outside any lock, and publishes only if
     * the version is still the one read. A lost race loops back, so the callback may run several
     * times and should change nothing but the builder; the last run's result is returned as a
     * Boolean.
     */
    public static final boolean updateStateAtomically(StateHolder state, Callback2 callback) {
        while (true) {
            int version;
            PersistentList value;
            // Version and list are read together under stateLock so they form a matching pair for
            // the later version check.
            synchronized (stateLock) {
                StateRecord record = state.firstRecord;
                Objects.requireNonNull(record);
                StateRecord current = (StateRecord) StateSnapshot.current(record);
                version = current.version;
                value = current.list;
            }
            Objects.requireNonNull(value);
            PersistentListBuilder builder = value.builder();
            Object result = callback.invoke(builder);
            PersistentList finalList = builder.build();
            // An unchanged list, compared by Clock2.areEqual, skips the write: no version bump, no
            // write notification, and the result is returned at once.
            if (!Clock2.areEqual(finalList, value)) {
                StateRecord record = state.firstRecord;
                Objects.requireNonNull(record);
                Snapshot snapshot;
                boolean applied;
                synchronized (StateSnapshot.LOCK) {
                    snapshot = StateSnapshot.currentSnapshot();
                    // Passes the version read earlier; if another writer moved it, say from 7 to
                    // 8, compareAndSetState returns false and stores nothing.
                    applied = PurchaseUi.compareAndSetState((StateRecord) StateSnapshot.writable(record, state, snapshot), version, finalList, true);
                }
                // Notifies the snapshot of the write after its lock is released, whether or not
                // the swap succeeded.
                StateSnapshot.notifyWrite(snapshot, state);
                // A failed swap restarts from a fresh read, so the callback rebuilds the list
                // against the newer value.
                if (!applied) {
                    continue;
                }
            }
            return (Boolean) result;
        }
    }

    /**
     * Appends a PressListener wrapping callback after the existing modifier chain.
     */
    public static final Modifier2 withPressListener(Modifier2 modifier, Callback2 callback) {
        return modifier.then(new PressListener(callback));
    }

    /**
     * Returns a ComposeScope that is created once per call site and then kept in the composer's
     * remembered slot. Each call refreshes its localsState with the composer's current locals
     * snapshot, so the reused scope still carries current locals.
     */
    public static final ComposeScope rememberStateHolder(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(206, ComposeErrors.EMPTY);
        // While the composer is inserting new content, pending invalidations are released before
        // the remembered slot is read.
        if (composerImpl.inserting) {
            ComposeRuntime.releaseInvalidations(composerImpl.invalidations);
        }
        Object value = composerImpl.rememberedValue();
        // Any remembered value that is not a StateHolderHolder, including the empty marker on
        // first composition, leads to a new holder being created and stored.
        StateHolderHolder stateHolderHolder = value instanceof StateHolderHolder ? (StateHolderHolder) value : null;
        if (stateHolderHolder == null) {
            stateHolderHolder = new ProviderHolder(new ComposeScopeHolder(new ComposeScope(composerImpl, composerImpl.compoundHash, composerImpl.applier, composerImpl.parentContext, composerImpl.composition.observerHolder)), -1);
            composerImpl.updateValue(stateHolderHolder);
        }
        EventDispatcher dispatcher = stateHolderHolder.value;
        Objects.requireNonNull(dispatcher);
        ComposeScope state = ((ComposeScopeHolder) dispatcher).scope;
        ValueSnapshot snapshot = composerImpl.snapshotState();
        state.localsState.setValue(snapshot);
        composerImpl.endGroup(false);
        return state;
    }

    /**
     * Keeps a SelectionHolder and a SelectionUpdater in remembered slots and hands items, the
     * selected set and the updater to LayerRestorer.bindSelection. The holder is recreated only
     * when items changes, and selectedItems is assigned only then, so a new selected set alone
     * does not replace the holder's set; the updater is rebuilt when the holder, selected or items
     * changes.
     */
    public static final void SelectedItemsContent(ItemListHolder items, HashSet selected, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-290867539);
        // Mask 0x13 keeps bit 0 plus the low unchanged bit of both argument slots; 18 is 2 | 16,
        // both arguments unchanged with bit 0 clear, and skipping also needs getSkipping to be
        // true.
        if ((((composerImpl.changedInstance(items) ? 4 : 2) | flags | (composerImpl.changedInstance(selected) ? 32 : 16)) & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startGroup(647262698);
            boolean changed = composerImpl.changed(items);
            Object rememberedValue = composerImpl.nextSlotSafe();
            Alignments empty = ComposerEmpty.EMPTY;
            if (changed || rememberedValue == empty) {
                SelectionHolder actions = new SelectionHolder();
                rememberedValue = actions;
                actions.selectedItems = selected;
                composerImpl.updateRememberedValue(rememberedValue);
            }
            SelectionHolder selectionHolder = (SelectionHolder) rememberedValue;
            composerImpl.endGroup(false);
            composerImpl.startGroup(647265340);
            boolean changed2 = composerImpl.changedInstance(selectionHolder)
                    | composerImpl.changedInstance(selected)
                    | composerImpl.changedInstance(items);
            Object rememberedValue2 = composerImpl.nextSlotSafe();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new SelectionUpdater(selectionHolder, selected, items, 2);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Callback2 callback = (Callback2) rememberedValue2;
            composerImpl.endGroup(false);
            LayerRestorer.bindSelection(items, selected, callback, composerImpl);
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The RestartLambda carries the original flags and both arguments so the scope can
            // rerun this function when invalidated; 14 is passed as given.
            endRestartGroup.updateBlock = new RestartLambda(flags, 14, items, selected);
        }
    }

    /**
     * Collects the accent controller's state flow as composition state and renders it with two
     * remembered callbacks: a method reference to the view model's handleAccentMessageAction and
     * one to the controller's hide. Each reference is rebuilt only when its owner changes, so
     * recompositions with the same owners reuse the same callback objects.
     */
    public static final void AccentMessageContent(GradientStop viewModel, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2072078158);
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | flags;
        // (dirty & 3) != 2 is true when bit 0 is set or the viewModel slot is not plain unchanged;
        // bit 0 is also passed to shouldExecute on its own.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AccentMessageController controller = viewModel.accentController;
            AccentMessageItem accentMessageItem = (AccentMessageItem) FlowState.collectAsState(FlowAdapters.wrap(controller.state), composerImpl).getValue();
            // (dirty & 0xe) == 4 is the slot value for a changed viewModel; changedInstance is
            // still checked when the slot holds another value.
            boolean changed = (dirty & 0xe) == 4 || composerImpl.changedInstance(viewModel);
            Object rememberedAction = composerImpl.nextSlotSafe();
            Alignments empty = ComposerEmpty.EMPTY;
            if (changed || rememberedAction == empty) {
                rememberedAction = new ActionReference(1, viewModel, GradientStop.class, "handleAccentMessageAction",
                        "handleAccentMessageAction(Lcom/futurra/common/multiplatform/core/utils/presentation/accent/model/AccentMessageAction;)V",
                        0, 0, 6);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            Callback2 onAction = (Callback2) (FunctionReferenceBase) rememberedAction;
            boolean controllerChanged = composerImpl.changedInstance(controller);
            Object rememberedHide = composerImpl.nextSlotSafe();
            if (controllerChanged || rememberedHide == empty) {
                HideReference hide = new HideReference(0, controller, AccentMessageController.class, "hide", "hide()V", 0, 0, 5);
                composerImpl.updateRememberedValue(hide);
                rememberedHide = hide;
            }
            AccentMessageViews.render(8, accentMessageItem, composerImpl, (Callback) (FunctionReferenceBase) rememberedHide, onAction);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RestartCallback(viewModel, flags, 15);
        }
    }

    // Maps every target pixel centre back through the transform and samples the source matrix there.
    public static ColorNode applyInverseTransform(ColorNode source, int width, int height, ColorTransform j) throws ArithmeticBoundsException {
        // Rejects an empty or negative target size before any allocation.
        if (width <= 0 || height <= 0) {
            throw ArithmeticBoundsException.INSTANCE;
        }
        ColorNode sourceNe = new ColorNode(width, height);
        // Holds interleaved x, y pairs for one row, 2 × width floats; the buffer is reused and
        // overwritten on every row.
        int size = 2 * width;
        float[] points = new float[size];

        for (int rowIndex = 0; rowIndex < height; rowIndex++) {
            // Samples at pixel centres: row 0 uses y 0.5 and column 3 uses x 3.5.
            float y = rowIndex + 0.5f;
            for (int colIndex = 0; colIndex < size; colIndex += 2) {
                points[colIndex] = (colIndex / 2) + 0.5f;
                points[colIndex + 1] = y;
            }
            float a = j.a;
            float b = j.b;
            float c = j.c;
            float d = j.d;
            float e = j.e;
            float f = j.f;
            float g = j.g;
            float h = j.h;
            float i2 = j.i;

            for (int p = 0; p < points.length - 1; p += 2) {
                float x = points[p];
                float y2 = points[p + 1];
                // Projective mapping: x' = (a·x + d·y + g) / (c·x + f·y + i) and y' = (b·x + e·y +
                // h) over the same denominator. With a = e = i = 1 and all else 0, the point (3.5,
                // 0.5) maps to itself.
                float denom = (f * y2) + (c * x) + i2;
                float newX = ((d * y2) + (a * x) + g) / denom;
                float newY = ((y2 * e) + (x * b) + h) / denom;
                points[p] = newX;
                points[p + 1] = newY;
            }

            // Limits come from the source grid, not the target; a mapped value equal to its width
            // or height is one past the last valid index.
            int maxX = source.width;
            int maxY = source.height;

            // Nudge points that fall just outside the source back onto its border, from both ends.
            boolean any = true;
            // The loop continues only while the previous point needed clamping on either axis, so
            // it stops at the first point from the left that needed none; points beyond it are not
            // range-checked here.
            for (int index = 0; index < points.length - 1 && any; index += 2) {
                // (int) truncates toward zero, so -0.7 becomes 0 and is kept, -1.3 becomes -1 and
                // is pulled to 0, and -2 or lower, or anything above the source size, throws.
                int pointX = (int) points[index];
                int pointY = (int) points[index + 1];
                if (pointX < -1 || pointX > maxX || pointY < -1 || pointY > maxY) {
                    throw ArithmeticBoundsException.INSTANCE;
                }
                if (pointX == -1) {
                    points[index] = 0.0f;
                    any = true;
                } else if (pointX == maxX) {
                    // A value truncating to maxX, e.g. 20.4 on a 20-wide source, is moved to 19,
                    // the last column.
                    points[index] = maxX - 1;
                    any = true;
                } else {
                    any = false;
                }
                if (pointY == -1) {
                    points[index + 1] = 0.0f;
                    any = true;
                } else if (pointY == maxY) {
                    points[index + 1] = maxY - 1;
                    any = true;
                }
            }

            // Same clamp, scanning from the last point backwards; here the y branch uses continue,
            // so a point whose y is in range keeps the nudged value set by its x check.
            boolean nudged = true;
            for (int index = points.length - 2; index >= 0 && nudged; index -= 2) {
                int pointX = (int) points[index];
                int pointY = (int) points[index + 1];
                if (pointX < -1 || pointX > maxX || pointY < -1 || pointY > maxY) {
                    throw ArithmeticBoundsException.INSTANCE;
                }
                if (pointX == -1) {
                    points[index] = 0.0f;
                    nudged = true;
                } else if (pointX == maxX) {
                    points[index] = maxX - 1;
                    nudged = true;
                } else {
                    nudged = false;
                }
                if (pointY == -1) {
                    points[index + 1] = 0.0f;
                } else {
                    if (pointY != maxY) continue;
                    points[index + 1] = maxY - 1;
                }
                nudged = true;
            }

            // Reads the clamped source cell for each target column; index / 2 recovers the column,
            // so array index 6 is column 3.
            for (int index = 0; index < points.length; index += 2) {
                try {
                    if (source.get((int) points[index], (int) points[index + 1])) {
                        sourceNe.set(index / 2, rowIndex);
                    }
                } catch (ArrayIndexOutOfBoundsException outOfBounds) {
                    // An out-of-range source read is reported as the same
                    // ArithmeticBoundsException as the explicit checks, giving callers one failure
                    // type.
                    throw ArithmeticBoundsException.INSTANCE;
                }
            }
        }
        return sourceNe;
    }

    /**
     * Takes colour and an optional click target from info.status and delegates layout to
     * SubscriptionCard. A StatusSourceImpl supplies its colour, and its non-null source makes the
     * card clickable through a SourceClickHandler over onAction and that source; any other status
     * uses Palette.TEXT_PRIMARY and no click. The body is a composable lambda built over info and
     * onAction.
     */
    public static final void PurchaseCard(SubscriptionInfo info, boolean roundTop, boolean roundBottom, Modifier2 modifier, Callback2 onAction, Composer composer, int flags) {
        Objects.requireNonNull(info);
        Objects.requireNonNull(onAction);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1632538538);
        int dirty;
        if ((flags & 6) == 0) {
            // Bit 8 of flags selects instance comparison for info; otherwise equality-based
            // changed is used.
            dirty = (((flags & 8) == 0 ? composerImpl.changed(info) : composerImpl.changedInstance(info)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changed(roundTop) ? 32 : 16;
        }
        // 0xc00 is forced into the modifier slot, so it is never compared. The shouldExecute mask
        // 0x2493 checks bit 0 and the unchanged bit of each of five slots, and 9362 (0x2492) is
        // the value where all five read unchanged.
        int i2 = ((flags & 0x180) == 0 ? dirty | (composerImpl.changed(roundBottom) ? 256 : 128) : dirty) | 0xc00;
        if ((flags & 0x6000) == 0) {
            i2 |= composerImpl.changedInstance(onAction) ? 16384 : 8192;
        }
        Modifier2 usedModifier;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            StatusSource status = info.status;
            StatusSourceImpl statusImpl = status instanceof StatusSourceImpl ? (StatusSourceImpl) status : null;
            Callback onClick = null;
            SubscriptionStatusText title = info.title;
            long color = statusImpl != null ? statusImpl.color : Palette.TEXT_PRIMARY;
            Source source = statusImpl != null ? statusImpl.source : null;
            if (source == null) {
                // Separate group keys for the plain and clickable branches keep their remembered
                // slots apart when the status switches between them.
                composerImpl.startGroup(1254544307);
            } else {
                composerImpl.startGroup(1254544308);
                // (0xe000 & i2) == 16384 means onAction's slot reads changed, which forces a new
                // click handler just as a changed source does.
                boolean actionChanged = (0xe000 & i2) == 16384;
                boolean changed = composerImpl.changedInstance(source) | actionChanged;
                Object rememberedValue = composerImpl.nextSlotSafe();
                if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new SourceClickHandler(0, onAction, source);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                onClick = (Callback) rememberedValue;
            }
            composerImpl.endGroup(false);
            DisplayInfo subtitle = info.subtitle;
            Brush2 content = ComposeLambdas.composableLambda(1823210335, new RestartLambda(0, info, onAction), composerImpl);
            // Shifting left by 12 moves roundTop's slot from 0x70 to 0x70000 and roundBottom's
            // from 0x380 to 0x380000, their positions as SubscriptionCard's sixth and seventh
            // parameters.
            int shifted = i2 << 12;
            Modifier2Helper companion = Modifier2Helper.CompanionDefault;
            // modifier keeps its slot at 0x1c00, and 0xc06000 fills the skipSpacing and content
            // slots so SubscriptionCard does not compare them.
            SubscriptionCard(title, color, subtitle, companion, true, roundTop, roundBottom, content, onClick, composerImpl, i2 & 0x1c00 | 0xc06000 | 0x70000 & shifted | shifted & 0x380000, 0);
            usedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PurchaseCardRestart(info, roundTop, roundBottom, usedModifier, onAction, flags);
        }
    }

    /**
     * Always throws. The message reads '<runtime class> cannot be cast to <s>', with a null object
     * written as null, and the exception goes through Clock2.filterStackTrace with this class's
     * name before it is thrown.
     */
    public static void throwClassCast(Object o, String s) {
        String castName = o == null ? "null" : o.getClass().getName();
        String className = castName + " cannot be cast to " + s;
        ClassCastException e = new ClassCastException(className);
        Clock2.filterStackTrace(e, PurchaseUi.class.getName());
        throw e;
    }

    /**
     * Renders a text field over text and onChange with a trailing composable built from key and
     * color. All four arguments are compared here, since flags are only OR'd in; 0x493 against
     * 1170 (0x492) is the all-unchanged test for the four slots plus bit 0.
     */
    public static final void TextActionRow(String text, Callback2 onChange, ContextKey key, long color, Composer composer, int flags) {
        Objects.requireNonNull(text);
        Objects.requireNonNull(onChange);
        Objects.requireNonNull(key);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(240151236);
        int dirty = flags
                | (composerImpl.changed(text) ? 4 : 2)
                | (composerImpl.changedInstance(onChange) ? 32 : 16)
                | (composerImpl.changed(key) ? 256 : 128)
                | (composerImpl.changed(color) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The flag word keeps text's slot (0xe), moves onChange's slot from 0x70 to 0x380 to
            // match its third position in renderTextField, and adds 0x180000; 58 is passed as
            // given.
            Clock2.renderTextField(text, null, onChange, null, null, null, ComposeLambdas.composableLambda(1197643482, new TrailingContent(key, color), composerImpl), composerImpl,
                    dirty & 0xe | 0x180000 | dirty << 3 & 0x380, 58);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TextActionRowRestart(text, onChange, key, color, flags);
        }
    }

    /**
     * Produces annotated text in which the whole string carries one span with the given colour.
     */
    public static final AnnotatedText buildStyledText(int color, String s) {
        SpannableBuilder sr = new SpannableBuilder();
        ParagraphStyle style = new ParagraphStyle(0, 0, VectorColor.UNSPECIFIED, null, null, null, color, 0, null);
        // The style range opens at the builder's current text length, 0 for a fresh builder, and
        // is closed by popTo once the text is in.
        StyleFactory range = new StyleFactory(style, sr.text.length(), 0, 12);
        ArrayList list = sr.spanStyles;
        list.add(range);
        sr.styleStack.add(range);
        // Index of the style just pushed, so popTo below unwinds exactly to it.
        int length = list.size() - 1;
        try {
            sr.appendText(s);
        } finally {
            sr.popTo(length);
        }
        return sr.build();
    }

    /**
     * Resolves accent info, a payment selector from ComposeUtils.rememberSdkAtLeast31 and the
     * purchase state flow of an ApiService taken from the current scope's registry. It then
     * provides the accent value and the theme's colours, typography and shapes to
     * AccentScreenContent.
     */
    public static final void AccentScreen(FieldScope scope, ScreenActions actions, Composer composer, int flags) {
        Objects.requireNonNull(scope);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1430893231);
        int dirty = (composerImpl.changed(scope) ? 4 : 2) | flags | (composerImpl.changedInstance(actions) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Registry accentRegistry = UiHelpers3.accentInfo;
            AccentInfo value = (AccentInfo) accentRegistry.getValue();
            PaymentSelector selector = ComposeUtils.rememberSdkAtLeast31(composerImpl);
            // The looked-up service is cast to ApiServiceImpl, so any other implementation fails
            // with ClassCastException before its state is collected.
            Providers purchaseState = FlowState.collectAsState(((ApiServiceImpl) (ApiService) ((ComponentFactory) ((TypedHolder) Scopes.current().context).registry).get(FieldReference.getKClass(ApiService.class), null, null)).state, composerImpl);
            // accentRegistry is read a second time; the first value goes to the content lambda and
            // this one to ThemeProvider.provide.
            AccentInfo value2 = (AccentInfo) accentRegistry.getValue();
            LocalKey themeKey = ThemeLocals.LOCAL_THEME;
            AppColors colors = ((AppTheme) composerImpl.consume(themeKey)).colors;
            AppTypography typography = ((AppTheme) composerImpl.consume(themeKey)).typography;
            AppShapes shapes = ((AppTheme) composerImpl.consume(themeKey)).shapes;
            ThemeProvider.provide(value2, new ThemeBundle(colors, typography, shapes), null, ComposeLambdas.composableLambda(-162925851, new AccentScreenContent(value, selector, purchaseState, scope, actions, 0), composerImpl), composerImpl, 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RestartLambda(flags, 12, scope, actions);
        }
    }

    /**
     * Collects the key of every list entry into a HashSet, so duplicate keys collapse into one,
     * and passes it with a remembered local state to SelectedItemsContent. The list is then
     * rendered through flow, through a remembered provider when flow is null, or through
     * DefaultListFlow when that provider is null too; each item receives the local state.
     */
    public static final void ListContent(Identifier list, Modifier2 modifier, ListFlow flow, Brush2 itemContent, Composer composer, int flags) {
        Objects.requireNonNull(list);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(100558968);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changedInstance(list) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            // Bit 0x200 of flags selects instance comparison for flow; otherwise equality-based
            // changed is used.
            dirty |= ((flags & 0x200) == 0 ? composerImpl.changed(flow) : composerImpl.changedInstance(flow)) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(itemContent) ? 2048 : 1024;
        }
        // 0x493 against 1170 (0x492) tests bit 0 and the unchanged bit of the four argument slots;
        // skipping also needs getSkipping.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            LocalState localState = SelectionState.remember(composerImpl);
            EntryCollection entries = list.entries;
            // Rebuilt on every composition that runs the body, so the set always reflects the
            // current entries.
            HashSet identitySet = new HashSet<>();
            for (ListEntry entry : (Iterable<ListEntry>) entries) {
                identitySet.add(entry.key());
            }
            SelectedItemsContent(localState, identitySet, composerImpl, 0);
            ListHolder selectionEvent = (ListHolder) composerImpl.consume(ContextHolder3.CONTEXT);
            composerImpl.startGroup(1543417698);
            ListFlow sortProvider;
            if (flow == null) {
                composerImpl.startGroup(1543418101);
                boolean handlerChanged = composerImpl.changed(selectionEvent);
                Object rememberedSortProvider = composerImpl.nextSlotSafe();
                if (handlerChanged || rememberedSortProvider == ComposerEmpty.EMPTY) {
                    Objects.requireNonNull(selectionEvent);
                    rememberedSortProvider = null;
                    composerImpl.updateRememberedValue(null);
                }
                sortProvider = (ListFlow) rememberedSortProvider;
                composerImpl.endGroup(false);
            } else {
                sortProvider = flow;
            }
            // The flag word passed to render keeps list's slot (0xe) and modifier's slot (0x70)
            // and adds 0x180 for the item lambda.
            composerImpl.endGroup(false);
            (sortProvider == null ? new DefaultListFlow() : sortProvider)
                    .render(list, modifier, ComposeLambdas.composableLambda(-1548770973, new ListItemContent(0, localState, itemContent), composerImpl), composerImpl, dirty & 0xe | 0x180 | dirty & 0x70);
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ListContentRestart(list, modifier, flow, itemContent, flags, 6);
        }
    }

    /**
     * Pairs the display density with the configuration font scale and a converter for that scale;
     * FontScaleTable.lookup is tried first, and a LinearFontScaleConverter over the same scale is
     * used when it returns null.
     */
    public static final DensityWithConverter createDensityScale(Context context) {
        float f = context.getResources().getConfiguration().fontScale;
        FontScaleConverter converter;
        return new DensityWithConverter(context.getResources().getDisplayMetrics().density, f,
                (converter = FontScaleTable.lookup(f)) == null ? new LinearFontScaleConverter(f) : converter);
    }

    /**
     * Shows a single-action screen with a highlighted title, a description chosen by state.mode
     * and a button label, using state.primaryAction and state.dismissAction as handlers. The
     * styled texts are remembered per string and rebuilt only when a resolved string changes.
     */
    public static final void DonationSuccessContent(DonationState2 state, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1273928423);
        int i2 = (composerImpl.changed(state) ? 4 : 2) | flags;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            String title = ResourceLoader.getString(ResIds.donation_success_title, new String[0], composerImpl, 6);
            ThemeMode mode = state.mode;
            Objects.requireNonNull(mode);
            // Ordinal 0 selects the serious description and 1 the playful one; any other ordinal
            // goes to ThrowHelper.noWhenBranchMatched.
            int ordinal = mode.ordinal();
            ResIds resId;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ThrowHelper.noWhenBranchMatched();
                    return;
                }
                resId = ResIds.donation_success_description_playful;
            } else {
                resId = ResIds.donation_success_description_serious;
            }
            String description = ResourceLoader.getString(resId, new String[0], composerImpl, 0);
            boolean titleChanged = composerImpl.changed(title);
            Object rememberedTitle = composerImpl.nextSlotSafe();
            Alignments empty = ComposerEmpty.EMPTY;
            // The highlighted title is rebuilt only when the title string differs from the
            // previous composition or on first composition.
            if (titleChanged || rememberedTitle == empty) {
                rememberedTitle = buildStyledText(TextColors.HIGHLIGHT, title);
                composerImpl.updateRememberedValue(rememberedTitle);
            }
            AnnotatedText accent = (AnnotatedText) rememberedTitle;
            boolean descriptionChanged = composerImpl.changed(description);
            Object rememberedDescription = composerImpl.nextSlotSafe();
            if (descriptionChanged || rememberedDescription == empty) {
                rememberedDescription = buildStyledText(BodyColors.DEFAULT, description);
                composerImpl.updateRememberedValue(rememberedDescription);
            }
            ErrorScreenKt.showSingleAction(accent, (AnnotatedText) rememberedDescription, ResourceLoader.getString(ResIds.donation_success_button, new String[0], composerImpl, 6), null, null, state.primaryAction, state.dismissAction, null,
                    null, ComposeLambdas.composableLambda(1648443709, new DonationSuccessLambda(state), composerImpl), composerImpl, 0, 824);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DonationSuccessLambda(state, flags);
        }
    }

    /**
     * Draws a full-width strip of the given height, filled by a remembered OffsetPath drawer in
     * mode 0. Bits of defaults mark arguments to replace: 1 swaps modifier for the companion, 2
     * thickness for Spacing.DEFAULT, 4 colour for a resolved CommonUtil.defaultColor.
     */
    public static final void ColoredSurface(Modifier2 modifier, float thickness, long color, Composer composer, int flags, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(75144485);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            // A defaulted argument's slot is filled, with 6 here or 0x30 for thickness, so it is
            // never compared.
            dirty = flags | 6;
            modifier2 = modifier;
        } else if ((flags & 6) == 0) {
            modifier2 = modifier;
            dirty = flags | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            dirty = flags;
        }
        int thicknessDefault = defaults & 2;
        if (thicknessDefault != 0) {
            dirty |= 0x30;
        } else if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changed(thickness) ? 32 : 16;
        }
        int dirty2 = dirty | ((defaults & 4) == 0 && composerImpl.changed(color) ? 256 : 128);
        int colorChanged = 1;
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            composerImpl.startDefaults();
            // When restarting with bit 0 set and defaults still valid, the defaults block is
            // skipped and the passed values are kept; the colour slot is cleared only if colour
            // was defaulted.
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty2 &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier2Helper.CompanionDefault;
                }
                if (thicknessDefault != 0) {
                    thickness = Spacing.DEFAULT;
                }
                if ((defaults & 4) != 0) {
                    float defaultThickness = Spacing.DEFAULT;
                    color = ColorResolver.resolve(CommonUtil.defaultColor, composerImpl);
                    dirty2 &= ~0x380;
                }
            }
            composerImpl.endDefaults();
            Modifier2 sized = Fill.height(Fill.fillWidth(modifier2, 1.0f), thickness);
            // The drawer is rebuilt when thickness's slot reads changed (32) or the colour slot
            // indicates a change, either through the flag bits or a fresh changed(color) check.
            int invalid = ((dirty2 & 0x70) == 32 ? 1 : 0)
                    | (((dirty2 & 0x380 ^ 0x180) <= 256 || !composerImpl.changed(color)) && (dirty2 & 0x180) != 256 ? 0 : colorChanged);
            Object rememberedValue = composerImpl.nextSlotSafe();
            if (invalid != 0 || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new OffsetPath(thickness, color, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            DrawingSurface.draw(sized, (Callback2) rememberedValue, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new OffsetPathElement(modifier2, thickness, color, flags, defaults);
        }
    }

    /**
     * Lays out a card as a row: a weighted column holding the title in 14sp emphasised text and an
     * optional 12sp subtitle at 65% alpha of color, followed by whatever content emits. The
     * modifier chain is adaptivePadding, then the caller's modifier, then a click effect when
     * onClick is set; bit 2 of defaults replaces color with Palette.TEXT_PRIMARY.
     */
    public static final void SubscriptionCard(DisplayInfo title, long color, DisplayInfo subtitle, Modifier2 modifier, boolean skipSpacing, boolean roundTop, boolean roundBottom, Brush2 content, Callback onClick, Composer composer, int flags, int defaults) {
        Objects.requireNonNull(title);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1558018774);
        int typeFlag;
        if ((flags & 6) == 0) {
            typeFlag = (composerImpl.changed(title) ? 4 : 2) | flags;
        } else {
            typeFlag = flags;
        }
        if ((flags & 0x30) == 0) {
            // A defaulted colour is recorded as unchanged (16) without calling changed.
            typeFlag |= (defaults & 2) == 0 && composerImpl.changed(color) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            typeFlag |= composerImpl.changed(subtitle) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            typeFlag |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            typeFlag |= composerImpl.changed(skipSpacing) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            typeFlag |= composerImpl.changed(roundTop) ? 131072 : 65536;
        }
        if ((flags & 0x180000) == 0) {
            typeFlag |= composerImpl.changed(roundBottom) ? 1048576 : 524288;
        }
        if ((0xc00000 & flags) == 0) {
            typeFlag |= composerImpl.changedInstance(content) ? 8388608 : 4194304;
        }
        if ((0x6000000 & flags) == 0) {
            typeFlag |= composerImpl.changedInstance(onClick) ? 67108864 : 33554432;
        }
        // Nine argument slots: 0x2492493 keeps bit 0 plus each slot's unchanged bit, and 38347922
        // is 0x2492492, all nine unchanged.
        if (composerImpl.shouldExecute(typeFlag & 1, (0x2492493 & typeFlag) != 38347922)) {
            composerImpl.startDefaults();
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    typeFlag &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                color = Palette.TEXT_PRIMARY;
                typeFlag &= ~0x70;
            }
            composerImpl.endDefaults();
            composerImpl.startGroup(-1687529854);
            Modifier2Helper companion = Modifier2Helper.CompanionDefault;
            // Repacks slots into adaptivePadding's parameter order: roundBottom 0x380000 >> 15
            // lands at 0x70, roundTop 0x70000 >> 9 at 0x380, skipSpacing 0xe000 >> 3 at 0x1c00,
            // and 6 marks the companion modifier. Defaults 24 sets bit 8, so adaptivePadding
            // returns a fixed height of 56.
            Modifier2 cardModifier = adaptivePadding(companion, roundBottom, roundTop, skipSpacing, composerImpl, typeFlag >> 15 & 0x70 | 6 | typeFlag >> 9 & 0x380 | typeFlag >> 3 & 0x1c00, 24).then(modifier);
            if (onClick != null) {
                // 67108864 is 4 << 24, the changed value of onClick's slot, so the ClickAdapter is
                // replaced only when onClick changes or on first composition.
                boolean changed = (0xe000000 & typeFlag) == 67108864;
                Object supplier = composerImpl.nextSlotSafe();
                if (changed || supplier == ComposerEmpty.EMPTY) {
                    supplier = new ClickAdapter(0, onClick);
                    composerImpl.updateRememberedValue(supplier);
                }
                // typeFlag << 3 & 0x380 moves color's slot into the third-parameter slot of
                // fadeInModifier, where color is passed.
                cardModifier = OffsetFactory.fadeInModifier(cardModifier, false, color, null, (Callback) supplier, composerImpl, typeFlag << 3 & 0x380, 29);
            }
            composerImpl.endGroup(false);
            // 12 is given in the first and third padding positions and 0 elsewhere; 10 is passed
            // as given.
            Modifier2 rowModifier = ComposeHelpers.padding(cardModifier, 12.0f, 0.0f, 12.0f, 0.0f, 10);
            RowMeasurePolicy rowPolicy = RowPolicies.create(new SpacedArrangement(8.0f, true, new ErrorHelpers(7)), Alignments.ROW_ALIGNMENT, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundHash);
            ValueSnapshot locals = composerImpl.snapshotState();
            Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            UiNode.Companion.getClass();
            // Opens the row node: a new node is created while inserting, otherwise the existing
            // one is reused, then measure policy, locals, compound hash and modifier are set in
            // that order. The final endGroup(true) closes it.
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = SlotKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = SlotKeys.SET_LOCALS;
            NodeUpdater.set(composerImpl, setLocals, locals);
            Integer hash = hashCode;
            NodeSetter setHash = SlotKeys.SET_HASH;
            NodeUpdater.set(composerImpl, setHash, hash);
            NodeUpdater.updateCompositeKey(composerImpl);
            NodeSetter setModifier = SlotKeys.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // Weight 1 with fill true lets the text column take the row's width left over after
            // content.
            Modifier2 columnModifier = ComposeHelpers.padding(companion, 4.0f, 0.0f, 0.0f, 0.0f, 14).then(new WeightElement(1.0f, true));
            ColumnPolicy columnPolicy = ColumnPolicies.create(ComposeLambdas.VERTICAL_TOP, Alignments.COLUMN_ALIGNMENT, composerImpl, 0);
            int hashCode1 = Long.hashCode(composerImpl.compoundHash);
            ValueSnapshot locals2 = composerImpl.snapshotState();
            Modifier2 materialized2 = ModifierMaterializer.materialize(composerImpl, columnModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocals, locals2);
            NodeHelpers.setCompositeHash(hashCode1, composerImpl, setHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, materialized2);
            TextComposables.text(ResourceLoader.resolve(title, composerImpl), null, color, TextUnits.sp(14.0f, composerImpl), TextWeights.EMPHASIZED, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    typeFlag << 3 & 0x380 | 0x180000, 0, 262058);
            // Separate group keys for null and non-null subtitle keep slot layouts apart when a
            // subtitle appears or disappears.
            if (subtitle == null) {
                composerImpl.startGroup(1365197779);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(1365197780);
                String subtitleText = ResourceLoader.resolve(subtitle, composerImpl);
                long subtitleSize = TextUnits.sp(12.0f, composerImpl);
                TextComposables.text(subtitleText, null, SolidColor.withAlpha(0.65f, color), subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                        262122);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
            // Runs after the column node closes, so content becomes the row's trailing children;
            // >> 21 & 0xe moves content's slot (bits 22–24) down to slot 0 for the lambda.
            content.invoke(composerImpl, typeFlag >> 21 & 0xe);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SubscriptionCardRestart(title, color, subtitle, modifier, skipSpacing, roundTop, roundBottom, content, onClick, flags, defaults);
        }
    }

    /**
     * Wraps the feature's sendAction method in a remembered reference, rebuilt only when feature's
     * slot reads changed (4), and shows PurchaseSuccessContent with it.
     */
    public static final void InsecurePurchaseContent(AbstractFeature feature, DisplayInfo productName, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1467996426);
        int dirty = (composerImpl.changed(feature) ? 4 : 2) | flags | (composerImpl.changed(productName) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean changed = (dirty & 0xe) == 4;
            Object rememberedAction = composerImpl.nextSlotSafe();
            if (changed || rememberedAction == ComposerEmpty.EMPTY) {
                ActionReference reference = new ActionReference(1, feature, AbstractFeature.class, "sendAction",
                        "sendAction(Lcom/futurra/common/multiplatform/features/auth/presentation/autoreg_post_buy/model/InsecurePurchaseAction;)V",
                        0, 0, 3);
                composerImpl.updateRememberedValue(reference);
                rememberedAction = reference;
            }
            // dirty >> 3 & 0xe moves productName's slot from 0x70 down to slot 0, its position in
            // PurchaseSuccessContent.
            PurchaseSuccessContent(productName, (Callback2) (FunctionReferenceBase) rememberedAction, composerImpl, dirty >> 3 & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RestartLambda(flags, 6, feature, productName);
        }
    }

    /**
     * Shows a two-action screen with a title formatted around the resolved product name, a
     * description, primary and secondary labels and a success image. Both buttons route into
     * onAction through ActionInvoker objects tagged 6 and 7.
     */
    public static final void PurchaseSuccessContent(DisplayInfo productName, Callback2 onAction, Composer composer, int flags) {
        Objects.requireNonNull(onAction);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1063347771);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(productName) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String title = ResourceLoader.getString(ResIds.autoreg_purchase_title, new String[]{ResourceLoader.resolve(productName, composerImpl)}, composerImpl, 6);
            Registry registry = PurchaseSuccessRegistry.registry;
            Objects.requireNonNull(title);
            AnnotatedText accent = new AnnotatedText(title);
            AnnotatedText description = ResourceLoader.annotatedString(ResIds.autoreg_purchase_description, composerImpl);
            String primary = ResourceLoader.getString(ResIds.autoreg_purchase_primary, new String[0], composerImpl, 6);
            String secondary = ResourceLoader.getString(ResIds.autoreg_purchase_secondary, new String[0], composerImpl, 6);
            ImageResource image = Painters.painterResource(Resources2.successful_payment_image);
            int actionBits = dirty & 0x70;
            // Both invokers are keyed on the same test, onAction's slot reading changed (32), so
            // they are always replaced together.
            boolean primaryChanged = actionBits == 32;
            Object rememberedPrimary = composerImpl.nextSlotSafe();
            Alignments empty = ComposerEmpty.EMPTY;
            if (primaryChanged || rememberedPrimary == empty) {
                rememberedPrimary = new ActionInvoker(6, onAction);
                composerImpl.updateRememberedValue(rememberedPrimary);
            }
            Callback onPrimaryClick = (Callback) rememberedPrimary;
            boolean secondaryChanged = actionBits == 32;
            Object rememberedSecondary = composerImpl.nextSlotSafe();
            if (secondaryChanged || rememberedSecondary == empty) {
                rememberedSecondary = new ActionInvoker(7, onAction);
                composerImpl.updateRememberedValue(rememberedSecondary);
            }
            ErrorScreenKt.showTwoActions(accent, description, primary, secondary, null, onPrimaryClick, (Callback) rememberedSecondary, null, null, image, null, composerImpl, 0, 2864);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SuccessRestart(flags, 1, productName, onAction);
        }
    }

    /**
     * Same pattern as InsecurePurchaseContent without a product name: a remembered sendAction
     * reference goes to PostBuyUpdateContent with flags 0, so that call compares the reference
     * itself.
     */
    public static final void PostBuyAction(AbstractFeature feature, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1262286740);
        int dirty = (composerImpl.changed(feature) ? 4 : 2) | flags;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean changed = (dirty & 0xe) == 4;
            Object rememberedAction = composerImpl.nextSlotSafe();
            if (changed || rememberedAction == ComposerEmpty.EMPTY) {
                rememberedAction = new ActionReference(1, feature, AbstractFeature.class, "sendAction",
                        "sendAction(Lcom/futurra/common/multiplatform/features/auth/presentation/autoreg_post_buy/model/InsecurePurchaseAction;)V",
                        0, 0, 4);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            PostBuyUpdateContent((Callback2) (FunctionReferenceBase) rememberedAction, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RestartCallback(feature, flags, 9);
        }
    }

    /**
     * Mirrors PurchaseSuccessContent with update texts and a checkmark image; onAction is the
     * first argument here, so its changed value is 4 in slot 0xe, and the invokers use tags 8 and
     * 9.
     */
    public static final void PostBuyUpdateContent(Callback2 onAction, Composer composer, int flags) {
        Objects.requireNonNull(onAction);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(42097311);
        int dirty = (composerImpl.changedInstance(onAction) ? 4 : 2) | flags;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AnnotatedText title = ResourceLoader.annotatedString(ResIds.autoreg_post_buy_update_title, composerImpl);
            AnnotatedText description = ResourceLoader.annotatedString(ResIds.autoreg_post_buy_update_description, composerImpl);
            String primary = ResourceLoader.getString(ResIds.autoreg_post_buy_update_primary, new String[0], composerImpl, 6);
            String secondary = ResourceLoader.getString(ResIds.autoreg_post_buy_update_secondary, new String[0], composerImpl, 6);
            ImageResource image = Painters.painterResource(Resources2.ic_checkmark_circle);
            int actionBits = dirty & 0xe;
            boolean primaryChanged = actionBits == 4;
            Object rememberedPrimary = composerImpl.nextSlotSafe();
            Alignments empty = ComposerEmpty.EMPTY;
            if (primaryChanged || rememberedPrimary == empty) {
                rememberedPrimary = new ActionInvoker(8, onAction);
                composerImpl.updateRememberedValue(rememberedPrimary);
            }
            Callback onPrimaryClick = (Callback) rememberedPrimary;
            boolean secondaryChanged = actionBits == 4;
            Object rememberedSecondary = composerImpl.nextSlotSafe();
            if (secondaryChanged || rememberedSecondary == empty) {
                rememberedSecondary = new ActionInvoker(9, onAction);
                composerImpl.updateRememberedValue(rememberedSecondary);
            }
            ErrorScreenKt.showTwoActions(title, description, primary, secondary, null, onPrimaryClick, (Callback) rememberedSecondary, null, null, image, null, composerImpl, 0, 2864);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PostBuyRestart(flags, 0, onAction);
        }
    }

    /**
     * Renders label as 12sp emphasised text in textColor on a pill of the background colour,
     * rounded with RoundedShapes.rounded(80).
     */
    public static final void StatusLabel(SubscriptionStatusText label, long textColor, long background, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-306820494);
        int dirty = flags
                | (composerImpl.changed(label) ? 4 : 2)
                | (composerImpl.changed(textColor) ? 32 : 16)
                | (composerImpl.changed(background) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String text = ResourceLoader.resolve(label, composerImpl);
            long fontSize = TextUnits.sp(12.0f, composerImpl);
            TextWeights bold = TextWeights.EMPHASIZED;
            // Order matters: the padding of 8 in the third position comes before the background,
            // so it lies outside the pill, while the 8 by 4 padding after it lies inside. dirty <<
            // 3 & 0x380 moves textColor's slot to the text call's colour slot.
            TextComposables.text(text, ComposeHelpers.paddingXY(BackgroundModifiers.background(ComposeHelpers.padding(Modifier2Helper.CompanionDefault, 0.0f, 0.0f, 8.0f, 0.0f, 11), background, RoundedShapes.rounded(80.0f)), 8.0f, 4.0f), textColor, fontSize, bold,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty << 3 & 0x380 | 0x180000, 0, 262056);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new StatusLabelRestart(label, textColor, background, flags);
        }
    }

    /**
     * Picks a widget by ordinal: 0 draws nothing, 1 a label on Palette.STATUS_PENDING, 2 a label
     * on Palette.STATUS_ACTIVE, 3 a crown icon with accent-coloured text in a clipped row; any
     * other ordinal throws through ArcHelper.unexpectedBranch. Label texts come from
     * purchaseInfoText.
     */
    public static final void PlanStatusContent(PurchaseStatus status, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2072076854);
        // Only the ordinal is compared, not the enum object itself.
        int dirty = flags | (composerImpl.changed(status.ordinal()) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int ordinal = status.ordinal();
            if (ordinal == 0) {
                composerImpl.startGroup(-1971498862);
                composerImpl.endGroup(false);
                // The early return still closes the restart group and registers a restart, tagged
                // 1, because the registration at the end of the method is bypassed.
                RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new PlanStatusRestart(status, flags, 1);
                    return;
                }
                return;
            }
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw ArcHelper.unexpectedBranch(composerImpl, 1598971686, false);
                    }
                    composerImpl.startGroup(-1971029305);
                    SpacedArrangement arrangement = new SpacedArrangement(4.0f, true, new ErrorHelpers(7));
                    Modifier2Helper companion = Modifier2Helper.CompanionDefault;
                    Modifier2 modifierPadding = ComposeHelpers.padding(companion, 0.0f, 0.0f, 12.0f, 0.0f, 11);
                    Object rememberedShape = composerImpl.nextSlotSafe();
                    // On first composition the holder comes from ArcHelper.rememberNew; on every
                    // composition its shape is then overwritten with a fresh ShapeSpec(2).
                    ShapeHolder shapeHolder = (ShapeHolder) (rememberedShape == ComposerEmpty.EMPTY ? ArcHelper.rememberNew(composerImpl) : rememberedShape);
                    ShapeSpec shapeSpec = new ShapeSpec(2);
                    Objects.requireNonNull(shapeHolder);
                    shapeHolder.shape = shapeSpec;
                    // Chain: 12 in the third padding position, clip to the held shape, apply a
                    // SpacingEffect, then symmetric padding of 3 and 8; the first padding stays
                    // outside the clip.
                    Modifier2 badgeModifier = ComposeHelpers.paddingSymmetric(ComposeHelpers.paddingSymmetric(ShadowModifiers.applyEffect(BackgroundModifiers.clip(modifierPadding, shapeHolder), new SpacingEffect(12)), 0.0f, 3.0f, 1), 8.0f, 0.0f, 2);
                    RowMeasurePolicy rowPolicy = RowPolicies.create(arrangement, Alignments.ROW_ALIGNMENT, composerImpl, 54);
                    int hashCode = Long.hashCode(composerImpl.compoundHash);
                    ValueSnapshot locals = composerImpl.snapshotState();
                    Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, badgeModifier);
                    UiNode.Companion.getClass();
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, SlotKeys.SET_MEASURE_POLICY, rowPolicy);
                    NodeUpdater.set(composerImpl, SlotKeys.SET_LOCALS, locals);
                    Integer hash = hashCode;
                    NodeUpdater.set(composerImpl, SlotKeys.SET_HASH, hash);
                    NodeUpdater.updateCompositeKey(composerImpl);
                    NodeUpdater.set(composerImpl, SlotKeys.SET_MODIFIER, materialized);
                    ImageResource crown = Painters.painterResource(Resources2.ic_crown);
                    Modifier2 iconModifier = Fill.size(companion, 18.0f);
                    long accentColor = Palette.ACCENT;
                    ColorKt.renderIcon(crown, null, new SolidColor(accentColor), null, iconModifier, false, composerImpl, 24576, 42);
                    TextComposables.text(ResourceLoader.resolve(purchaseInfoText(status), composerImpl), null, accentColor, TextUnits.sp(12.0f, composerImpl), TextWeights.EMPHASIZED, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composerImpl, 1572864, 0, 262058);
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                } else {
                    // Distinct group keys per status branch keep each branch's slots separate when
                    // the status changes.
                    composerImpl.startGroup(-1971249157);
                    SubscriptionStatusText text = purchaseInfoText(status);
                    long background = Palette.STATUS_ACTIVE;
                    StatusLabel(text, Palette.LABEL_TEXT, background, composerImpl, 0);
                    composerImpl.endGroup(false);
                }
            } else {
                composerImpl.startGroup(-1971456268);
                SubscriptionStatusText text = purchaseInfoText(status);
                long background = Palette.STATUS_PENDING;
                StatusLabel(text, Palette.LABEL_TEXT, background, composerImpl, 0);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PlanStatusRestart(status, flags, 0);
        }
    }

    /**
     * Shows a StatusLabel keyed subscription_status_ plus the enum key in common_kmm, on
     * STATUS_ACTIVE for Active and STATUS_INACTIVE for every other value.
     */
    public static final void SubscriptionStatus(SubscriptionStatusEnum statusEnum, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1678294794);
        int dirty = (composerImpl.changed(statusEnum.ordinal()) ? 4 : 2) | flags;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Objects.requireNonNull(statusEnum);
            long background = statusEnum == SubscriptionStatusEnum.Active ? Palette.STATUS_ACTIVE : Palette.STATUS_INACTIVE;
            String str2 = "subscription_status_".concat(statusEnum.key);
            Registry registry = ResourceLoader.registry;
            StatusLabel(new SubscriptionStatusText(str2, "common_kmm"), Palette.LABEL_TEXT, background, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RestartCallback(statusEnum, flags, 2);
        }
    }

    /**
     * Chooses a trailing widget by source type: a PaymentMethodList yields a row of clickable
     * icons, a StatusSourceImpl its tinted icon or a right arrow when it has none, and a
     * PaymentMethodOther a plan or subscription status chosen by its kind. Any other type throws
     * through ArcHelper.unexpectedBranch.
     */
    public static final void PaymentContent(StatusSource source, Callback2 onSelect, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2030006265);
        int dirty = (composerImpl.changed(source) ? 4 : 2) | flags | (composerImpl.changedInstance(onSelect) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean isList = source instanceof PaymentMethodList;
            Modifier2Helper companion = Modifier2Helper.CompanionDefault;
            if (isList) {
                composerImpl.startGroup(1518041138);
                VerticalAlignment rowAlignment = Alignments.ROW_ALIGNMENT;
                RowMeasurePolicy rowPolicy = RowPolicies.create(ComposeLambdas.HORIZONTAL_START, rowAlignment, composerImpl, 48);
                int hashCode = Long.hashCode(composerImpl.compoundHash);
                ValueSnapshot locals = composerImpl.snapshotState();
                Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, companion);
                UiNode.Companion.getClass();
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(NodeFactories.CONSTRUCTOR);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, SlotKeys.SET_MEASURE_POLICY, rowPolicy);
                NodeUpdater.set(composerImpl, SlotKeys.SET_LOCALS, locals);
                Integer hash = hashCode;
                NodeUpdater.set(composerImpl, SlotKeys.SET_HASH, hash);
                NodeUpdater.updateCompositeKey(composerImpl);
                NodeUpdater.set(composerImpl, SlotKeys.SET_MODIFIER, materialized);
                composerImpl.startGroup(225976508);
                for (PaymentOption option : (List<PaymentOption>) ((PaymentMethodList) source).options) {
                    // The click handler receives the holder from rememberUpdated rather than
                    // option.action itself, and is rebuilt when that holder or onSelect's slot
                    // (32) changes.
                    Providers latestAction = FlowState.rememberUpdated(option.action, composerImpl);
                    IconAsset icon = option.icon;
                    long tint = Palette.LABEL_TEXT;
                    SolidColor colorBrush = new SolidColor(tint);
                    Modifier2 clipped = BackgroundModifiers.clip(companion, RoundedShapes.FULL);
                    long indication = Palette.TEXT_PRIMARY;
                    boolean changed = (dirty & 0x70) == 32 | composerImpl.changed(latestAction);
                    Object rememberedClick = composerImpl.nextSlotSafe();
                    if (changed || rememberedClick == ComposerEmpty.EMPTY) {
                        rememberedClick = new OptionClickHandler(onSelect, latestAction, 0);
                        composerImpl.updateRememberedValue(rememberedClick);
                    }
                    // Icon modifiers: clip to RoundedShapes.FULL, add the click effect, size 36,
                    // then pad 8 on all sides inside that size.
                    ColorKt.renderIcon(icon, null, colorBrush, null, ComposeHelpers.paddingAll(Fill.size(OffsetFactory.fadeInModifier(clipped, false, indication, null, (Callback) rememberedClick, composerImpl, 0, 29), 36.0f), 8.0f),
                            false, composerImpl, 0, 42);
                }
                composerImpl.endGroup(false);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else if (source instanceof StatusSourceImpl) {
                composerImpl.startGroup(1518706150);
                StatusSourceImpl single = (StatusSourceImpl) source;
                // An icon is drawn at 36 with padding 8 in the source's colour; without one, the
                // right arrow is drawn at 26 with no tint brush.
                if (single.icon != null) {
                    composerImpl.startGroup(1518735135);
                    IconAsset icon = single.icon;
                    long tint = single.color;
                    ColorKt.renderIcon(icon, null, new SolidColor(tint), null, ComposeHelpers.paddingAll(Fill.size(companion, 36.0f), 8.0f), false, composerImpl, 24576, 42);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startGroup(1518989335);
                    ColorKt.renderIcon(ImageIcons.Right.getIcon(), null, null, null, Fill.size(companion, 26.0f), false, composerImpl, 24576, 46);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            } else {
                if (!(source instanceof PaymentMethodOther)) {
                    throw ArcHelper.unexpectedBranch(composerImpl, -920863404, false);
                }
                composerImpl.startGroup(1519257237);
                PaymentKind kind = ((PaymentMethodOther) source).kind;
                // Card kinds show PlanStatusContent and other kinds SubscriptionStatus; any
                // further kind throws.
                if (kind instanceof PaymentKindCard) {
                    composerImpl.startGroup(-920821207);
                    PlanStatusContent(((PaymentKindCard) kind).status, composerImpl, 0);
                    composerImpl.endGroup(false);
                } else {
                    if (!(kind instanceof PaymentKindOther)) {
                        throw ArcHelper.unexpectedBranch(composerImpl, -920823027, false);
                    }
                    composerImpl.startGroup(-920818639);
                    SubscriptionStatus(((PaymentKindOther) kind).status, composerImpl, 0);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RestartLambda(flags, 1, source, onSelect);
        }
    }

    /**
     * Draws a full-height strip of the given width through a remembered OffsetPath in mode 1. The
     * width slot is forced to 0x30 so it is never compared, and the drawer is rebuilt when the
     * colour slot indicates a change.
     */
    public static final void Backdrop(Modifier2 modifier, float width, long color, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1534852205);
        int dirty = flags | 0x30 | (composerImpl.changed(color) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                width = Spacing.DEFAULT;
            }
            composerImpl.endDefaults();
            Modifier2 sized = Fill.width(modifier.then(Fill.FILL_HEIGHT), width);
            int invalid = (dirty & 0x380 ^ 0x180) > 256 && composerImpl.changed(color) || (dirty & 0x180) == 256 ? 1 : 0;
            Object rememberedValue = composerImpl.nextSlotSafe();
            if (invalid != 0 || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new OffsetPath(width, color, 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            DrawingSurface.draw(sized, (Callback2) rememberedValue, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new OffsetPathElement2(modifier, width, color, flags);
        }
    }

    /**
     * Accepts 0 <= index < size; index 5 with size 5 fails, as does any negative index and every
     * index when size is 0, and the message includes both numbers.
     */
    public static final void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        ErrorHelpers.throwIndexOutOfBounds(PathBuilderFactory.concat(index, size, "index (", ") is out of bound of [0, ", ")"));
    }

    /**
     * Offsets against start..end, with reversed changing the tests. Traced for start 10, end 30:
     * forward 15 gives 5, forward 35 gives 25, forward 5 gives 5; reversed 5 gives 5 and reversed
     * 25 gives 15. With start 25, end 30 and offset 10, forward gives 0 and reversed gives 5.
     */
    public static final int coerceScrollOffset(int offset, int start, int end, boolean reversed) {
        // Empty or inverted range: reversed gives 0, forward gives end - start, which is 0 or
        // negative, e.g. start 30 and end 20 give -10.
        if (start >= end) {
            if (reversed) {
                return 0;
            }
            return end - start;
        }
        if (!reversed ? start <= offset : end - start > offset) {
            if (!reversed) {
                return offset - start;
            }
        } else {
            if (reversed ? start > offset : end - start <= offset) {
                if (!reversed) {
                    return 0;
                }
                return end - start;
            }
            if (reversed) {
                return offset - start;
            }
        }
        return offset;
    }

    /**
     * Shapes a card modifier: width is capped at 500. Wide screens round the chosen corners by 20
     * on the card background, clip to that shape, and add 8 of spacing on rounded sides unless
     * spacing is skipped; narrow screens apply inset wrappers instead. Bit 4 of defaults forces
     * noSpacing, bit 8 switches the height from a minimum of 56 to exactly 56.
     */
    public static final Modifier2 adaptivePadding(Modifier2 modifier, boolean roundBottom, boolean roundTop, boolean skipSpacing, Composer composer, int flags, int defaults) {
        Objects.requireNonNull(modifier);
        int useMinHeight = 1;
        boolean noSpacing = (defaults & 4) != 0 ? true : skipSpacing;
        if ((defaults & 8) != 0) {
            useMinHeight = 0;
        }
        long background = Palette.CARD_BACKGROUND;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(703141201);
        Modifier2 baseModifier = Spacing2.constrainWidth(modifier, 0.0f, 500.0f, composerImpl, 0);
        if (Spacing2.isWideScreen(composerImpl)) {
            float topStart = roundTop ? 20.0f : 0.0f;
            float topEnd = roundTop ? 20.0f : 0.0f;
            float bottomStart = roundBottom ? 20.0f : 0.0f;
            float bottomEnd = !roundBottom ? 0.0f : 20.0f;
            ByValue fullShape = RoundedShapes.FULL;
            // ByValue takes corners as topStart, topEnd, bottomEnd, bottomStart, so only the
            // rounded sides get radius 20.
            ByValue shape = new ByValue(new Dp2(topStart), new Dp2(topEnd), new Dp2(bottomEnd), new Dp2(bottomStart));
            if (!noSpacing) {
                // Bottom-rounded cards get 8 in the fourth padding position and top-rounded cards
                // 8 in the second; the masks 7 and 13 are passed as given.
                if (roundBottom) {
                    baseModifier = ComposeHelpers.padding(baseModifier, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                }
                if (roundTop) {
                    baseModifier = ComposeHelpers.padding(baseModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                }
            }
            // Background and clip use the same shape, so content cannot draw past the rounded
            // corners.
            baseModifier = BackgroundModifiers.clip(BackgroundModifiers.background(baseModifier, background, shape), shape);
        } else {
            if (roundTop) {
                Objects.requireNonNull(baseModifier);
                baseModifier = ShadowModifiers.applyInsets(baseModifier, new Wrapper(3));
            }
            if (roundBottom) {
                Objects.requireNonNull(baseModifier);
                baseModifier = ShadowModifiers.applyInsets(baseModifier, new Wrapper(2));
            }
        }
        composerImpl.endGroup(false);
        // Runs for both screen widths after the group closes: with roundBottom false the
        // Wrapper(2) insets are added here, and on narrow screens with roundBottom true they were
        // added above, so narrow screens get them in either case.
        if (!roundBottom) {
            Objects.requireNonNull(baseModifier);
            baseModifier = ShadowModifiers.applyInsets(baseModifier, new Wrapper(2));
        }
        // With defaults 0 this applies heightIn with 56 as the minimum; SubscriptionCard passes
        // defaults 24, bit 8 set, which takes the fixed-height branch instead.
        if (useMinHeight != 0) {
            return Fill.heightIn(baseModifier, 56.0f, 0.0f, 2);
        }
        return Fill.height(baseModifier, 56.0f);
    }

    /**
     * Objects with KotlinMarker must also carry MutableMarker, or a ClassCastException names
     * kotlin.collections.MutableCollection. Other objects are cast directly, a failing cast has
     * its stack trace filtered before it is rethrown, and null passes both steps and is returned
     * as null.
     */
    public static Collection asMutableCollection(Object o) {
        if (o instanceof KotlinMarker && !(o instanceof MutableMarker)) {
            throwClassCast(o, "kotlin.collections.MutableCollection");
            throw null;
        }
        try {
            return (Collection) o;
        } catch (ClassCastException e) {
            Clock2.filterStackTrace(e, PurchaseUi.class.getName());
            throw e;
        }
    }

    /**
     * Same checks as asMutableCollection, requiring ListMarker and naming
     * kotlin.collections.MutableList on failure.
     */
    public static List asMutableList(Object o) {
        if (o instanceof KotlinMarker && !(o instanceof ListMarker)) {
            throwClassCast(o, "kotlin.collections.MutableList");
            throw null;
        }
        try {
            return (List) o;
        } catch (ClassCastException e) {
            Clock2.filterStackTrace(e, PurchaseUi.class.getName());
            throw e;
        }
    }

    /**
     * Same checks as asMutableCollection, requiring MapMarker and naming
     * kotlin.collections.MutableMap on failure.
     */
    public static Map asMutableMap(Object o) {
        if (o instanceof KotlinMarker && !(o instanceof MapMarker)) {
            throwClassCast(o, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            return (Map) o;
        } catch (ClassCastException e) {
            Clock2.filterStackTrace(e, PurchaseUi.class.getName());
            throw e;
        }
    }

    /**
     * Appends a ShadowElement with the given size value and flag after the existing chain.
     */
    public static final Modifier2 withShadow(Modifier2 modifier, float f, boolean z) {
        return modifier.then(new ShadowElement(f, z));
    }

    /**
     * Stores list only if the record's version still equals version, then raises the version by
     * one, and with updateCount also the modification count. Example: version 7 and expected 7
     * stores the list and leaves version 8; expected 6 returns false and leaves the record
     * untouched.
     */
    public static final boolean compareAndSetState(StateRecord record, int version, PersistentList list, boolean updateCount) {
        boolean isSet;
        synchronized (PurchaseUi.stateLock) {
            int current = record.version;
            if (current == version) {
                record.list = list;
                isSet = true;
                if (updateCount) {
                    record.modificationCount++;
                }
                record.version = current + 1;
            } else {
                isSet = false;
            }
        }
        return isSet;
    }
}
