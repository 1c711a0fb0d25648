/*
 * Collects static UI helpers that share no state except the cachedIcon field. One composable
 * builds an error screen for a subscription request and registers a restart block. Three functions
 * cut text around a packed selection range, and createIcon builds a gradient vector once and
 * caches it. The rest record changes on a ComposeContextImpl, map power-of-two types and native
 * blend codes to indices and PorterDuff modes, adjust a typeface's weight from the configuration,
 * and set a view's tooltip with a fallback below API 26.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;

public abstract class UiHelpers2 {

    /**
     * Holds the icon built by createIcon and stays null until the first call.
     */
    public static VectorIcon cachedIcon;

    public static final void SubscriptionRequiredContent(SubscriptionRequest request, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.beginGroup(1413780428);
        // The request adds 4 when changed and 2 when unchanged; with changed 0 and an unchanged
        // request, i2 is 2, so the second shouldRender argument is false.
        int i2 = (composerImpl.hasChanged(request) ? 4 : 2) | changed;
        if (composerImpl.shouldRender(i2 & 1, (i2 & 3) != 2)) {
            IconImage painterA = VectorEntry.Info.icon();
            String strA = ResourceLoader.loadString(ResIds.tv_subscription_required_title, composerImpl);
            String strA2 = ResourceLoader.loadString(ResIds.tv_subscription_required_description, composerImpl);
            String strG = ResourceLoader.loadFormatted(ResIds.action_close, new String[0], composerImpl, 6);
            // request.onClose is passed in two argument positions, so both callbacks run the same
            // close action.
            ErrorScreenKt.ErrorScreenWithContent(strA, strA2, strG, null, null, request.onClose, request.onClose, null, null, painterA, null, composerImpl, 0, 2872);
        } else {
            composerImpl.skipGroup();
        }
        ScopeUpdate scopeUpdateS = composerImpl.endGroup();
        // endGroup may return null, and only a non-null scope gets a SlotRestarter carrying the
        // same request and changed value.
        if (scopeUpdateS != null) {
            scopeUpdateS.block = new SlotRestarter(request, changed, 5);
        }
    }

    /**
     * Uses the min and max of the packed selection, so a reversed selection like 7..3 still yields
     * the text from 3 to 7.
     */
    public static final Result substringSelection(TokenReader rj) {
        Result text = rj.text;
        long selectionOrEmptyRange = rj.selection;
        return text.subSequence(RangeBits.min(selectionOrEmptyRange), RangeBits.max(selectionOrEmptyRange));
    }

    /**
     * Returns up to startMax characters after the selection end, e.g. end 4, startMax 3 and length
     * 10 give 4..7, while length 6 cuts it to 4..6.
     */
    public static final Result substringAfterSelection(TokenReader rj, int startMax) {
        Result text = rj.text;
        long selectionOrEmptyRange = rj.selection;
        int start = RangeBits.max(selectionOrEmptyRange);
        int sum = start + startMax;
        int end = rj.text.content.length();
        // on int overflow the end falls back to the text length
        int iRangeUntil = Math.min(((startMax ^ sum) & (start ^ sum)) < 0 ? end : sum, end);
        return text.subSequence(start, iRangeUntil);
    }

    /**
     * Returns up to startMax characters before the selection start, e.g. start 5 and startMax 3
     * give 2..5, while startMax 10 gives a negative difference clamped to 0, so 0..5.
     */
    public static final Result substringBeforeSelection(TokenReader rj, int startMax) {
        Result text = rj.text;
        long selectionOrEmptyRange = rj.selection;
        int start = RangeBits.min(selectionOrEmptyRange);
        int difference = start - startMax;
        // on int overflow the start falls back to 0
        int iRangeUntil = Math.max(0, ((start ^ difference) & (startMax ^ start)) < 0 ? 0 : difference);
        return text.subSequence(iRangeUntil, RangeBits.min(selectionOrEmptyRange));
    }

    /**
     * Builds a 21 by 15 vector from five paths on first use and stores it in cachedIcon; later
     * calls return that same instance. Each path gets a two-stop vertical linear gradient at stop
     * positions 0 and 1, plus a SolidFill made from ColorMath.fromArgbInt(0) in the blend-mode
     * position.
     */
    public static final VectorIcon createIcon() {
        Float end = 1.0F;
        Float start = 0.0F;
        VectorIcon imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        VectorIconBuilder imageVectorBuilder = new VectorIconBuilder("Vc", 21.0F, 15.0F, 21.0F, 15.0F, 0L, 0, false, 224);
        ColorStop[] stops = new ColorStop[2];
        stops[0] = new ColorStop(start, new ColorValue(ColorMath.fromArgb(4294967295L)));
        stops[1] = new ColorStop(end, new ColorValue(ColorMath.fromArgb(4293980400L)));
        GradientFill fill = GradientFactory.linear(stops, OffsetMath.pack(10.5F, 0.0F), OffsetMath.pack(10.5F, 15.0F));
        SolidFill blendMode = new SolidFill(ColorMath.fromArgbInt(0));
        ArrayList arrayList = new ArrayList<>(32);
        // Each of the first four paths begins at y 0 and adds a horizontal line and a vertical
        // line of 15. It then adds a horizontal step of the negated width before closing.
        arrayList.add(new MoveToCommand(0.0F, 0.0F));
        arrayList.add(new HorizontalLineCommand(21.0F));
        arrayList.add(new VerticalLineCommand(15.0F));
        PathHelpers.addRelativeHorizontal(-21.0F, arrayList);
        CloseCommand close = CloseCommand.INSTANCE;
        arrayList.add(close);
        VectorIconBuilder.addPath(imageVectorBuilder, arrayList, 1, fill, 1.0F, blendMode, 1.0F, 1.0F, 0, 0, 4.0F);
        ColorStop[] stops2 = new ColorStop[2];
        stops2[0] = new ColorStop(start, new ColorValue(ColorMath.fromArgb(4278764666L)));
        stops2[1] = new ColorStop(end, new ColorValue(ColorMath.fromArgb(4278230880L)));
        GradientFill fill2 = GradientFactory.linear(stops2, OffsetMath.pack(15.5F, 0.0F), OffsetMath.pack(15.5F, 15.0F));
        SolidFill blendMode2 = new SolidFill(ColorMath.fromArgbInt(0));
        ArrayList arrayList2 = new ArrayList<>(32);
        arrayList2.add(new MoveToCommand(10.0F, 0.0F));
        arrayList2.add(new HorizontalLineCommand(11.0F));
        arrayList2.add(new VerticalLineCommand(15.0F));
        PathListHelpers.addRelativeHorizontalAndClose(-11.0F, arrayList2, close);
        VectorIconBuilder.addPath(imageVectorBuilder, arrayList2, 1, fill2, 1.0F, blendMode2, 1.0F, 1.0F, 0, 0, 4.0F);
        ColorStop[] stops3 = new ColorStop[2];
        stops3[0] = new ColorStop(start, new ColorValue(ColorMath.fromArgb(4279011297L)));
        stops3[1] = new ColorStop(end, new ColorValue(ColorMath.fromArgb(4278219719L)));
        GradientFill fill3 = GradientFactory.linear(stops3, OffsetMath.pack(3.5F, 0.0F), OffsetMath.pack(3.5F, 15.0F));
        SolidFill blendMode3 = new SolidFill(ColorMath.fromArgbInt(0));
        ArrayList arrayList3 = new ArrayList<>(32);
        arrayList3.add(new MoveToCommand(0.0F, 0.0F));
        arrayList3.add(new HorizontalLineCommand(7.0F));
        arrayList3.add(new VerticalLineCommand(15.0F));
        PathListHelpers.addRelativeHorizontalAndClose(-7.0F, arrayList3, close);
        VectorIconBuilder.addPath(imageVectorBuilder, arrayList3, 1, fill3, 1.0F, blendMode3, 1.0F, 1.0F, 0, 0, 4.0F);
        ColorStop[] stops4 = new ColorStop[2];
        stops4[0] = new ColorStop(start, new ColorValue(ColorMath.fromArgb(4294955335L)));
        stops4[1] = new ColorStop(end, new ColorValue(ColorMath.fromArgb(4294887983L)));
        GradientFill fill4 = GradientFactory.linear(stops4, OffsetMath.pack(10.5F, 0.0F), OffsetMath.pack(10.5F, 15.0F));
        SolidFill blendMode4 = new SolidFill(ColorMath.fromArgbInt(0));
        ArrayList arrayList4 = new ArrayList<>(32);
        arrayList4.add(new MoveToCommand(6.0F, 0.0F));
        arrayList4.add(new HorizontalLineCommand(9.0F));
        arrayList4.add(new VerticalLineCommand(15.0F));
        PathListHelpers.addRelativeHorizontalAndClose(-9.0F, arrayList4, close);
        VectorIconBuilder.addPath(imageVectorBuilder, arrayList4, 1, fill4, 1.0F, blendMode4, 1.0F, 1.0F, 0, 0, 4.0F);
        ColorStop[] stops5 = new ColorStop[2];
        stops5[0] = new ColorStop(start, new ColorValue(ColorMath.fromArgb(4278241144L)));
        stops5[1] = new ColorStop(end, new ColorValue(ColorMath.fromArgb(4278230880L)));
        GradientFill fill5 = GradientFactory.linear(stops5, OffsetMath.pack(10.5F, 3.0F), OffsetMath.pack(10.5F, 13.0F));
        SolidFill blendMode5 = new SolidFill(ColorMath.fromArgbInt(0));
        // The fifth path is sketched as three groups of points between y 3 and 13, each ended by
        // addSegments whose last point is that group's starting point. Its gradient spans the same
        // y range.
        PathSketch pathBuilder = PathHelpers.startPath(11.0F, 6.0F, 12.5F, 3.0F);
        pathBuilder.lineTo(14.0F, 6.0F);
        SketchHelpers.addSegments(pathBuilder, 12.5F, 9.0F, 11.0F, 6.0F);
        pathBuilder.moveTo(7.0F, 6.0F);
        pathBuilder.lineTo(8.5F, 3.0F);
        pathBuilder.lineTo(10.0F, 6.0F);
        SketchHelpers.addSegments(pathBuilder, 8.5F, 9.0F, 7.0F, 6.0F);
        pathBuilder.moveTo(9.0F, 10.0F);
        pathBuilder.lineTo(10.5F, 7.0F);
        pathBuilder.lineTo(12.0F, 10.0F);
        SketchHelpers.addSegments(pathBuilder, 10.5F, 13.0F, 9.0F, 10.0F);
        VectorIconBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 1, fill5, 1.0F, blendMode5, 1.0F, 1.0F, 0, 0, 4.0F);
        return cachedIcon = imageVectorBuilder.build();
    }

    /**
     * Records the key updater with value only while the composer is inserting; otherwise nothing
     * is recorded.
     */
    public static final void logRecomposition(ComposeContext composer, Integer value) {
        IndexedFunction key = SlotKeys.keyUpdater;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.inserting) {
            composerImpl.recordChange(key, value);
        }
    }

    /**
     * Records LambdaUpdater(13) with the unit value on every call, inserting or not.
     */
    public static final void resetPendingState(ComposeContext composer) {
        LambdaUpdater updater = new LambdaUpdater(13);
        ((ComposeContextImpl) composer).recordChange(updater, UnitValue.INSTANCE);
    }

    /**
     * Writes obj into the current slot and records block when inserting or when the slot value
     * differs by CheckmarkIconCache.areEqual, so a repeat call with an equal value records
     * nothing.
     */
    public static final void updateNodeIfNeeded(ComposeContext composer, BiCallback block, Object obj) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.inserting || !CheckmarkIconCache.areEqual(composerImpl.currentSlotValue(), obj)) {
            composerImpl.updateSlotValue(obj);
            composerImpl.recordChange(block, obj);
        }
    }

    /**
     * Maps each power of two from 1 to 512 to its bit position, e.g. 16 gives 4 and 512 gives 9.
     * Anything else, such as 0, 3 or 1024, goes to Failures.illegalArgument with the type in the
     * message, and 0 is returned if that call returns.
     */
    public static int typeToIndex(int type) {
        if (type == 1) {
            return 0;
        }
        if (type == 2) {
            return 1;
        }
        if (type == 4) {
            return 2;
        }
        if (type == 8) {
            return 3;
        }
        if (type == 16) {
            return 4;
        }
        if (type == 32) {
            return 5;
        }
        if (type == 64) {
            return 6;
        }
        if (type == 128) {
            return 7;
        }
        if (type == 256) {
            return 8;
        }
        if (type == 512) {
            return 9;
        }
        Failures.illegalArgument(Texts.withNumber(type, "type needs to be >= FIRST and <= LAST, type="));
        return 0;
    }

    /**
     * Returns null below API 31, when the adjustment is 0 or Integer.MAX_VALUE, or when typeface
     * is null. Otherwise the new weight is the sum clamped to 1..1000, e.g. weight 400 with
     * adjustment 300 gives 700, and weight 900 with 300 gives 1000.
     */
    public static Typeface adjustTypeface(Configuration configuration, Typeface typeface) {
        Typeface typefaceCreate;
        if (Build.VERSION.SDK_INT < 31) {
            return null;
        }
        int i = configuration.fontWeightAdjustment;
        if (i == Integer.MAX_VALUE || i == 0 || typeface == null) {
            return null;
        }
        typefaceCreate = Typeface.create(typeface, UiHelper.clampInt(i + typeface.getWeight(), 1, 1000), typeface.isItalic());
        return typefaceCreate;
    }

    /**
     * Maps native codes 3, 5, 9, 14, 15 and 16 to SRC_OVER, SRC_IN, SRC_ATOP, MULTIPLY, SCREEN and
     * ADD; any other code returns defaultMode unchanged.
     */
    public static PorterDuff.Mode blendModeFromInt(int blendModeNative, PorterDuff.Mode defaultMode) {
        if (blendModeNative == 3) {
            return PorterDuff.Mode.SRC_OVER;
        }
        if (blendModeNative == 5) {
            return PorterDuff.Mode.SRC_IN;
        }
        if (blendModeNative == 9) {
            return PorterDuff.Mode.SRC_ATOP;
        }
        if (blendModeNative == 14) {
            return PorterDuff.Mode.MULTIPLY;
        }
        if (blendModeNative != 15) {
            return blendModeNative != 16 ? defaultMode : PorterDuff.Mode.ADD;
        }
        return PorterDuff.Mode.SCREEN;
    }

    /**
     * From API 26 the tooltip is handed to TooltipApi26 and nothing else runs. Older versions work
     * with TooltipPopupHandler directly: a pending handler anchored to v is cleared first, then
     * non-empty text creates a new handler for v.
     */
    public static void setTooltipText(View v, CharSequence tooltipText) {
        if (Build.VERSION.SDK_INT >= 26) {
            TooltipApi26.setTooltip(v, tooltipText);
            return;
        }
        TooltipPopupHandler pending = TooltipPopupHandler.pendingHandler;
        if (pending != null && pending.anchor == v) {
            TooltipPopupHandler.setPending(null);
        }
        if (!TextUtils.isEmpty(tooltipText)) {
            new TooltipPopupHandler(v, tooltipText);
            return;
        }
        // Null or empty text hides an active tooltip shown for v, then removes the long-click and
        // hover listeners and makes v not long-clickable.
        TooltipPopupHandler active = TooltipPopupHandler.activeHandler;
        if (active != null && active.anchor == v) {
            active.hide();
        }
        v.setOnLongClickListener(null);
        v.setLongClickable(false);
        v.setOnHoverListener(null);
    }
}
