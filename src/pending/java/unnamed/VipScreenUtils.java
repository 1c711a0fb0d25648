/*
 * Builds a small offer panel, a cached text-measuring helper, two vector icons built once each,
 * and some unrelated helpers for insets, URL-decoded string maps, platform tracing and slicing
 * long arrays. The four panel methods run the same sequence: a0 with a fixed key, a $dirty bit set
 * built from the $changed flags and per-argument checks, a Q call that chooses between T and
 * building the content, and finally s(), whose result, when non-null, gets an object holding this
 * call's arguments in its d field. VipScreen nests the other three panel methods and passes each
 * of them some of its own $dirty bits, shifted into the positions that method reads. Shared state
 * is limited to the four static fields: two icon caches and two cached results of a reflective
 * trace lookup.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Declared abstract so it cannot be created directly; every member is static.
 */
public abstract class VipScreenUtils {
    /**
     * Holds getTzIcon's result; it stays null until the first call, and later calls return it
     * without rebuilding.
     */
    public static eo3 tzIcon;
    /**
     * Holds getVgIcon's result, filled on the first call in the same way as tzIcon.
     */
    public static eo3 vgIcon;
    /**
     * The value of Trace.TRACE_TAG_APP, read by reflection in isTraceEnabled. It only has meaning
     * once isTagEnabledMethod has been set.
     */
    public static long traceTagApp;
    /**
     * Reflected Trace.isTagEnabled(long). A null value means the lookup has not run yet or it
     * failed, so a failed lookup is tried again on the next call below API 29.
     */
    public static Method isTagEnabledMethod;

    public static final void CloseButton(final int $changed, bh1 $composer, final Callback onClick, final Modifier2 modifier) {
        // getClass() throws NullPointerException straight away when onClick is null. modifier gets
        // no such check here.
        onClick.getClass();
        final ea3 $composer2 = (ea3) $composer;
        $composer2.a0(1482344451);
        // The modifier's flag sits in bits 1 and 2 (mask 6). When the caller left them zero, the
        // result of f(modifier) picks 4 or 2. The onClick flag uses bits 16 and 32 (mask 48) in
        // the same way.
        int $dirty = ($changed & 6) == 0 ? $changed | ($composer2.f(modifier) ? 4 : 2) : $changed;
        if (($changed & 48) == 0) {
            $dirty |= $composer2.h(onClick) ? 32 : 16;
        }
        // Mask 19 covers bit 1 and the low flag bit of each argument. With $changed 0, f false and
        // h false, $dirty is 2|16 = 18, so the second argument is false. If f is true instead,
        // $dirty is 4|16 = 20 and 20&19 = 16, so it is true.
        if (!$composer2.Q($dirty & 1, ($dirty & 19) != 18)) {
            $composer2.T();
        } else {
            VectorRef closeVector = VectorEntry.Close.vector();
            Modifier2 modifier2 = GenericUiUtils.applyClipShape(modifier, ClipShapes.DEFAULT);
            // This is true only when the onClick bits are exactly 32, whether h(onClick) returned
            // true or the caller passed 32, as VipScreen does when h(onDismiss) is true.
            boolean invalid$iv = ($dirty & 112) == 32;
            Object it$iv = $composer2.L();
            // A new y5 wrapping onClick is built and handed to i0 only when the flag above is set
            // or L() returns ComposerEmpty.EMPTY. In every other case the object from L() is
            // reused.
            if (invalid$iv || it$iv == ComposerEmpty.EMPTY) {
                it$iv = new y5(18, onClick);
                $composer2.i0(it$iv);
            }
            // The clip shape is applied before the click handling, so the clickable area follows
            // the clipped modifier rather than the raw one.
            Modifier2 clickable = IconCatalog.pointerScrollable(modifier2, false, 0L, null, (Callback) it$iv, $composer2, 0, 31);
            // The order is size first, then padding: a 36-unit box with 6 units of padding on
            // every side leaves 36 - 2*6 = 24 units for the close vector.
            qv3.g(closeVector, null, null, null, ComposeHelpers.paddingAll(Fill.size(clickable, 36.0f), 6.0f), false, $composer2, 0, 46);
        }
        mn6 end$iv$iv = $composer2.s();
        if (end$iv$iv != null) {
            // wl4 receives the original modifier, onClick and $changed, not $dirty or the derived
            // modifiers.
            end$iv$iv.d = new wl4(modifier, onClick, $changed);
        }
    }

    public static final void TryVipMessage(final Callback2 onClick, bh1 $composer, final int $changed) {
        ea3 $composer2 = (ea3) $composer;
        $composer2.a0(1156008321);
        // Here onClick owns bits 2 and 4 (mask 6). VipScreen passes its payloadCallback bits
        // shifted into this slot, so the h call is skipped whenever the caller has already set
        // them.
        int $dirty = ($changed & 6) == 0 ? $changed | ($composer2.h(onClick) ? 4 : 2) : $changed;
        // Mask 3 is bit 1 plus the low flag bit. For example, $changed 2 makes $dirty 2, and 2&3
        // == 2 makes the second argument false.
        if (!$composer2.Q($dirty & 1, ($dirty & 3) != 2)) {
            $composer2.T();
        } else {
            String tryVip = StringResources.getString(Strings.accent_message_try_vip, new String[0], $composer2, 6);
            // The button takes the full available width at a fixed height of 44.
            Modifier2 modifier = Fill.height(Fill.fillWidth(z65.b, 1.0f), 44.0f);
            // This is true when the onClick bits equal 4. From VipScreen that happens when
            // h(payloadCallback) gave 32, because (32>>3)&14 = 4.
            boolean invalid$iv = ($dirty & 14) == 4;
            Object it$iv = $composer2.L();
            if (invalid$iv || it$iv == ComposerEmpty.EMPTY) {
                it$iv = new s59(1, onClick);
                $composer2.i0(it$iv);
            }
            // The constant 48 and the mask 1020 go to textButton unchanged. The callback passed is
            // the remembered s59, not onClick itself.
            ActionButtons.textButton(tryVip, modifier, null, 0L, 0L, false, 0.0f, null, null, false, (Callback) it$iv, $composer2, 48, 0, 1020);
        }
        mn6 end$iv$iv = $composer2.s();
        if (end$iv$iv != null) {
            end$iv$iv.d = new eo7($changed, 1, onClick);
        }
    }

    public static final void VipOfferMessage(bh1 $composer, final int $changed) {
        ea3 $composer2 = (ea3) $composer;
        $composer2.a0(-93906888);
        // The test is against the whole of $changed, not a mask. VipScreen passes 0, which makes
        // the second argument to Q false.
        if (!$composer2.Q($changed & 1, $changed != 0)) {
            $composer2.T();
        } else {
            String offerMsg = StringResources.getString(Strings.main_accent_message_vip_offer, new String[0], $composer2, 6);
            long packedValue = ig8.i(14.0f, $composer2);
            long color = Palette.TEXT2;
            // The text is drawn at size 14 in Palette.TEXT2, with the r53.g style value.
            // TryVipServersMessage uses 15, TEXT1 and r53.h.
            lk8.b(offerMsg, z65.b, color, packedValue, r53.g, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer2, 1572912, 0, 262056);
        }
        mn6 end$iv$iv = $composer2.s();
        if (end$iv$iv != null) {
            end$iv$iv.d = new LambdaUpdater($changed, 19);
        }
    }

    public static final void TryVipServersMessage(bh1 $composer, final int $changed) {
        ea3 $composer2 = (ea3) $composer;
        $composer2.a0(1548346476);
        if (!$composer2.Q($changed & 1, ($changed & 3) != 2)) {
            $composer2.T();
        } else {
            String tryVipServers = StringResources.getString(Strings.accent_message_try_vip_servers, new String[0], $composer2, 6);
            long packedValue = ig8.i(15.0f, $composer2);
            long color = Palette.TEXT1;
            float weight = 1.0f;
            // The weight is fixed at 1.0, so it always passes the positive check and is never
            // clamped to Float.MAX_VALUE on the next line.
            if (!(1.0f > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with true as the second argument lets this text take the width left
            // over in the row beside CloseButton.
            WeightModifier weightModifier = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            lk8.b(tryVipServers, weightModifier, color, packedValue, r53.h, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer2, 1572864, 0, 262056);
        }
        mn6 end$iv$iv = $composer2.s();
        if (end$iv$iv != null) {
            end$iv$iv.d = new LambdaUpdater($changed, 20);
        }
    }

    public static final void VipScreen(final Callback2 payloadCallback, final Callback onDismiss, bh1 $composer, final int $changed) {
        // Both callbacks are dereferenced up front, so a null for either one throws
        // NullPointerException before any other work.
        payloadCallback.getClass();
        onDismiss.getClass();
        ea3 $composer2 = (ea3) $composer;
        $composer2.a0(1686684686);
        // payloadCallback owns bits 16 and 32 (mask 48) and onDismiss owns bits 128 and 256 (mask
        // 384). Bits 2 and 4 are left unused.
        int $dirty = ($changed & 48) == 0 ? $changed | ($composer2.h(payloadCallback) ? 32 : 16) : $changed;
        if (($changed & 384) == 0) {
            $dirty |= $composer2.h(onDismiss) ? 256 : 128;
        }
        // Mask 145 = 128|16|1. When both h checks return false and bit 1 is clear, $dirty&145 is
        // 144 and the second argument is false.
        if (!$composer2.Q($dirty & 1, ($dirty & 145) != 144)) {
            $composer2.T();
        } else {
            // Padding is 16 on the left, 10 on the top, 16 on the right and 16 on the bottom, in
            // the order paddingEach receives the values.
            Modifier2 modifier = ComposeHelpers.paddingEach(z65.b, 16.0f, 10.0f, 16.0f, 16.0f);
            // The outer node's policy uses 6-unit spacing and horizontal alignment. The row built
            // below uses 4-unit spacing and vertical alignment.
            Painter2 columnMeasurePolicy = PainterFactory.create(new SpacedArrangement(6.0f, true, new jr2(7)), Alignments.horizontal, $composer2, 6);
            int keyHash = Long.hashCode($composer2.T);
            ScopeLocals localMap = $composer2.l();
            Modifier2 modifier2 = DensityUtils.materialize($composer2, modifier);
            Theme2.DEFAULT.getClass();
            $composer2.c0();
            // The S flag chooses between creating the node through Keys.NODE_FACTORY and calling
            // l0. Both paths then go through the same slot setup.
            if ($composer2.S) {
                $composer2.k(Keys.NODE_FACTORY);
            } else {
                $composer2.l0();
            }
            // The measure policy, locals and key hash are set before Slot.update, and the
            // materialized modifier is set after it. The row below keeps this same order, but sets
            // its key hash through ListUtils.setKeyHash.
            Slot.set($composer2, SlotKeys.MEASURE_POLICY, columnMeasurePolicy);
            Slot.set($composer2, SlotKeys.LOCALS, localMap);
            Slot.set($composer2, SlotKeys.KEY_HASH, Integer.valueOf(keyHash));
            Slot.update($composer2);
            Slot.set($composer2, SlotKeys.MODIFIER, modifier2);
            RowPolicy rowMeasurePolicy = RowPolicies.create(new SpacedArrangement(4.0f, true, new jr2(7)), Alignments.vertical, $composer2, 54);
            int rowKeyHash = Long.hashCode($composer2.T);
            ScopeLocals rowLocalMap = $composer2.l();
            Modifier2 modifier3 = DensityUtils.materialize($composer2, z65.b);
            $composer2.c0();
            if ($composer2.S) {
                $composer2.k(Keys.NODE_FACTORY);
            } else {
                $composer2.l0();
            }
            Slot.set($composer2, SlotKeys.MEASURE_POLICY, rowMeasurePolicy);
            Slot.set($composer2, SlotKeys.LOCALS, rowLocalMap);
            ListUtils.setKeyHash(rowKeyHash, $composer2, SlotKeys.KEY_HASH, $composer2);
            Slot.set($composer2, SlotKeys.MODIFIER, modifier3);
            // The servers text comes first in the row, so its weight-1 modifier takes the space
            // the close button does not use.
            TryVipServersMessage($composer2, 6);
            Object it$iv = $composer2.L();
            // There is no argument check here, unlike in CloseButton, because g89(8) captures none
            // of VipScreen's parameters. It is built only when L() returns ComposerEmpty.EMPTY.
            if (it$iv == ComposerEmpty.EMPTY) {
                it$iv = new g89(8);
                $composer2.i0(it$iv);
            }
            Modifier2 fillMaxWidth = PurchaseUi.withListener(z65.b, (Callback2) it$iv);
            // The onDismiss bits move down into CloseButton's onClick slot: 256>>3 = 32 and 128>>3
            // = 16, both inside mask 112. OR-ing in 6 fills the modifier slot so CloseButton skips
            // f(modifier). For example, 256 gives 38, and CloseButton then rebuilds its y5.
            CloseButton(($dirty >> 3) & 112 | 6, $composer2, onDismiss, fillMaxWidth);
            // This first q(true) comes after the row's two children. VipOfferMessage, the ig8.d
            // call and TryVipMessage follow it, and the second q(true) closes the outer node that
            // the first c0 opened.
            $composer2.q(true);
            VipOfferMessage($composer2, 0);
            ig8.d(Paddings.INSTANCE, 1.0f, $composer2, 54);
            // The payloadCallback bits 16 and 32 shift to 2 and 4, which is TryVipMessage's
            // onClick slot (mask 14).
            TryVipMessage(payloadCallback, $composer2, ($dirty >> 3) & 14);
            $composer2.q(true);
        }
        mn6 end$iv$iv = $composer2.s();
        if (end$iv$iv != null) {
            // wr takes the original $changed, not $dirty, together with both callbacks, and 23 as
            // its second argument.
            end$iv$iv.d = new wr($changed, 23, payloadCallback, onDismiss);
        }
    }

    public static final TextMeasureCache rememberPaywallParams(int paywallType, int freeTrialDaysCount, bh1 $composer) {
        boolean changedInstance = true;
        int size;
        // Only the lowest bit of freeTrialDaysCount matters: odd values give 8 and even values
        // give 20. For example, 3 gives 8 and 4 gives 20.
        if ((freeTrialDaysCount & 1) != 0) {
            size = 8;
        } else {
            size = 20;
        }
        LocalKey key1 = NodeKeys.FONT_RESOLVER;
        ea3 $composer2 = (ea3) $composer;
        TextFontResolver fontResolver = (TextFontResolver) $composer2.j(key1);
        Canvas2 nodeUpdater = (Canvas2) $composer2.j(NodeKeys.CANVAS);
        Size3 layoutDirection = (Size3) $composer2.j(NodeKeys.LAYOUT_DIRECTION);
        // The single | operators are non-short-circuit, so both f calls and the d call always run.
        // The last term is true when (paywallType & 6) == 4. When ((paywallType & 14) ^ 6) > 4, it
        // instead takes the result of d(size). Traces: a paywallType of 4 gives true without
        // calling d, 6 or 2 gives false without calling d, and 0 or 8 calls d(size).
        boolean changed = $composer2.f(fontResolver) | $composer2.f(nodeUpdater) | $composer2.d(layoutDirection.ordinal())
                | ((((paywallType & 14) ^ 6) <= 4 || !$composer2.d(size)) && (paywallType & 6) != 4 ? false : changedInstance);
        Object it$iv = $composer2.L();
        // A new TextMeasureCache is built from the three values read above and the chosen size,
        // and handed to i0. Otherwise the object from L() is returned, cast without a check.
        if (changed || it$iv == ComposerEmpty.EMPTY) {
            it$iv = new TextMeasureCache(fontResolver, nodeUpdater, layoutDirection, size);
            $composer2.i0(it$iv);
        }
        return (TextMeasureCache) it$iv;
    }

    // Built once and cached in tzIcon.
    public static final eo3 getTzIcon() {
        eo3 imageVector = tzIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The icon is 21 by 15 units in both of its size pairs. The five layers that follow are
        // added to it through do3.b in this order.
        do3 tzIcon2 = new do3("Tz", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224);
        // Each layer has a two-stop gradient whose start and end points share one x value and span
        // the layer's vertical extent. This first one runs from y 0 to 15, matching the full 21 by
        // 15 rectangle built next.
        ij4 brush$iv = BrushFactory.gradient(new ColorStop[]{new ColorStop(0.0f, new yb1(qv3.d(4294967295L))), new ColorStop(1.0f, new yb1(qv3.d(4293980400L)))}, IconCatalog.packFloats(10.5f, 0.0f), IconCatalog.packFloats(10.5f, 15.0f));
        FillStyle fillStyle$iv = new FillStyle(qv3.b(0));
        ArrayList nodes$iv = new ArrayList(32);
        nodes$iv.add(new vy5(0.0f, 0.0f));
        nodes$iv.add(new HorizontalLine(21.0f));
        nodes$iv.add(new VerticalLine(15.0f));
        PathBuilderFactory.addHorizontal(-21.0f, nodes$iv);
        // One close instance, ry5.c, ends every path in this method.
        ry5 close = ry5.c;
        nodes$iv.add(close);
        do3.b(tzIcon2, nodes$iv, 1, brush$iv, 1.0f, fillStyle$iv, 1.0f, 1.0f, 0, 0, 4.0f);
        // The second layer starts at y 10.0039 with a relative step of (21, -10), and its gradient
        // covers y 0.0039 to 10.0039.
        ij4 brush$iv2 = BrushFactory.gradient(new ColorStop[]{new ColorStop(0.0f, new yb1(qv3.d(4281584717L))), new ColorStop(1.0f, new yb1(qv3.d(4280988737L)))}, IconCatalog.packFloats(10.501499f, 0.0038995743f), IconCatalog.packFloats(10.501499f, 10.0039f));
        FillStyle fillStyle$iv2 = new FillStyle(qv3.b(0));
        ArrayList nodes$iv2 = new ArrayList(32);
        nodes$iv2.add(new vy5(0.0015f, 10.0039f));
        nodes$iv2.add(new RelativeLine(21.0f, -10.0f));
        ArcHelper.addRelativeLineAndClose(-21.0f, 0.0f, nodes$iv2, close);
        do3.b(tzIcon2, nodes$iv2, 1, brush$iv2, 1.0f, fillStyle$iv2, 1.0f, 1.0f, 0, 0, 4.0f);
        // The third layer starts at the bottom edge (y 15.0039) and steps 21 across and 10 up. Its
        // gradient covers y 5.0039 to 15.0039.
        ij4 brush$iv3 = BrushFactory.gradient(new ColorStop[]{new ColorStop(0.0f, new yb1(qv3.d(4281184228L))), new ColorStop(1.0f, new yb1(qv3.d(4280001756L)))}, IconCatalog.packFloats(10.501499f, 5.0038996f), IconCatalog.packFloats(10.501499f, 15.0039f));
        FillStyle fillStyle$iv3 = new FillStyle(qv3.b(0));
        ArrayList nodes$iv3 = new ArrayList(32);
        nodes$iv3.add(new vy5(0.0015f, 15.0039f));
        nodes$iv3.add(new RelativeLine(21.0f, 0.0f));
        ArcHelper.addRelativeLineAndClose(0.0f, -10.0f, nodes$iv3, close);
        do3.b(tzIcon2, nodes$iv3, 1, brush$iv3, 1.0f, fillStyle$iv3, 1.0f, 1.0f, 0, 0, 4.0f);
        // Layers four and five are thin slanted bands whose points fall outside the 21 by 15 box,
        // for example y 17.004 and x -0.4704. Each gradient is stretched to match, here from y
        // -1.996 to 17.004.
        ij4 brush$iv4 = BrushFactory.gradient(new ColorStop[]{new ColorStop(0.0f, new yb1(qv3.d(4294957135L))), new ColorStop(1.0f, new yb1(qv3.d(4294758454L)))}, IconCatalog.packFloats(10.501598f, -1.9959998f), IconCatalog.packFloats(10.501598f, 17.004f));
        FillStyle fillStyle$iv4 = new FillStyle(qv3.b(0));
        ArrayList nodes$iv4 = new ArrayList(32);
        nodes$iv4.add(new vy5(2.3133f, 17.004f));
        nodes$iv4.add(new RelativeLine(20.3163f, -12.695f));
        ArcHelper.addRelativeLines(-3.9398f, -6.305f, nodes$iv4, -20.3162f, 12.695f);
        nodes$iv4.add(close);
        do3.b(tzIcon2, nodes$iv4, 1, brush$iv4, 1.0f, fillStyle$iv4, 1.0f, 1.0f, 0, 0, 4.0f);
        ij4 brush$iv5 = BrushFactory.gradient(new ColorStop[]{new ColorStop(0.0f, new yb1(qv3.d(4280690214L))), new ColorStop(1.0f, new yb1(qv3.d(4279045389L)))}, IconCatalog.packFloats(10.5015f, -2.3000002f), IconCatalog.packFloats(10.5015f, 17.3079f));
        FillStyle fillStyle$iv5 = new FillStyle(qv3.b(0));
        ArrayList nodes$iv5 = new ArrayList(32);
        nodes$iv5.add(new vy5(-0.4704f, 17.3079f));
        nodes$iv5.add(new RelativeLine(24.5934f, -15.3677f));
        ArcHelper.addRelativeLines(-2.6496f, -4.2402f, nodes$iv5, -24.5934f, 15.3677f);
        nodes$iv5.add(close);
        do3.b(tzIcon2, nodes$iv5, 1, brush$iv5, 1.0f, fillStyle$iv5, 1.0f, 1.0f, 0, 0, 4.0f);
        // c() produces the finished icon, which is stored in tzIcon before it is returned, so
        // later calls skip all the building above.
        eo3 fastCache = tzIcon2.c();
        tzIcon = fastCache;
        return fastCache;
    }

    // Built once and cached in vgIcon.
    public static final eo3 getVgIcon() {
        eo3 imageVector = vgIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Same 21 by 15 size as the Tz icon. Ten layers follow, and every path is passed to do3.b
        // in order.
        do3 vgIcon2 = new do3("Vg", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224);
        ij4 brush$iv = BrushFactory.gradient(new ColorStop[]{new ColorStop(0.0f, new yb1(qv3.d(4294967295L))), new ColorStop(1.0f, new yb1(qv3.d(4293980400L)))}, IconCatalog.packFloats(10.5f, 0.0f), IconCatalog.packFloats(10.5f, 15.0f));
        FillStyle fillStyle$iv = new FillStyle(qv3.b(0));
        ArrayList nodes$iv = new ArrayList(32);
        nodes$iv.add(new vy5(0.0f, 0.0f));
        nodes$iv.add(new HorizontalLine(21.0f));
        nodes$iv.add(new VerticalLine(15.0f));
        PathBuilderFactory.addHorizontal(-21.0f, nodes$iv);
        ry5 close = ry5.c;
        nodes$iv.add(close);
        do3.b(vgIcon2, nodes$iv, 1, brush$iv, 1.0f, fillStyle$iv, 1.0f, 1.0f, 0, 0, 4.0f);
        // The second layer repeats the full-rectangle outline of the first with a different
        // gradient, and closes through ArcHelper.addHorizontalAndClose.
        ij4 brush$iv2 = BrushFactory.gradient(new ColorStop[]{new ColorStop(0.0f, new yb1(qv3.d(4278661532L))), new ColorStop(1.0f, new yb1(qv3.d(4278199422L)))}, IconCatalog.packFloats(10.5f, 0.0f), IconCatalog.packFloats(10.5f, 15.0f));
        FillStyle fillStyle$iv2 = new FillStyle(qv3.b(0));
        ArrayList nodes$iv2 = new ArrayList(32);
        nodes$iv2.add(new vy5(0.0f, 0.0f));
        nodes$iv2.add(new HorizontalLine(21.0f));
        nodes$iv2.add(new VerticalLine(15.0f));
        ArcHelper.addHorizontalAndClose(-21.0f, nodes$iv2, close);
        do3.b(vgIcon2, nodes$iv2, 1, brush$iv2, 1.0f, fillStyle$iv2, 1.0f, 1.0f, 0, 0, 4.0f);
        ij4 brush$iv3 = BrushFactory.gradient(new ColorStop[]{new ColorStop(0.0f, new yb1(qv3.d(4278223673L))), new ColorStop(1.0f, new yb1(qv3.d(4278214954L)))}, IconCatalog.packFloats(15.5f, 4.0f), IconCatalog.packFloats(15.5f, 11.0f));
        FillStyle fillStyle$iv3 = new FillStyle(qv3.b(0));
        // The coordinates of this layer stay within x 13 to 18 and y 4 to 11, the same span its
        // gradient covers (y 4 to 11 at x 15.5).
        my pathBuilder$iv3 = PathBuilderFactory.moveAndLine(13.0f, 7.5f, 13.0f, 4.9993f);
        pathBuilder$iv3.i(13.0f, 4.4474f, 13.4437f, 4.0f, 13.9998f, 4.0f);
        pathBuilder$iv3.p(17.0002f, 4.0f);
        pathBuilder$iv3.i(17.5524f, 4.0f, 18.0f, 4.441f, 18.0f, 4.9993f);
        pathBuilder$iv3.p(18.0f, 7.5f);
        pathBuilder$iv3.i(18.0f, 10.0f, 15.5f, 11.0f, 15.5f, 11.0f);
        pathBuilder$iv3.i(15.5f, 11.0f, 13.0f, 10.0f, 13.0f, 7.5f);
        pathBuilder$iv3.h();
        do3.b(vgIcon2, pathBuilder$iv3.b, 1, brush$iv3, 1.0f, fillStyle$iv3, 1.0f, 1.0f, 0, 0, 4.0f);
        ij4 brush$iv4 = BrushFactory.gradient(new ColorStop[]{new ColorStop(0.0f, new yb1(qv3.d(4294955059L))), new ColorStop(1.0f, new yb1(qv3.d(4294886403L)))}, IconCatalog.packFloats(15.5f, 5.0f), IconCatalog.packFloats(15.5f, 9.0f));
        FillStyle fillStyle$iv4 = new FillStyle(qv3.b(0));
        // There are eight groups of four curves. Each group repeats the offsets 0.2239, 0.5 and
        // 0.7761 around a centre at x 14.5 or 16.5, with y from 5.5 to 8.5. 0.2761 is 0.5 times
        // 0.5523, the usual factor for curve control points on a circle of radius 0.5.
        my pathBuilder$iv4 = PathBuilderFactory.startAt(14.5f, 6.0f);
        pathBuilder$iv4.i(14.2239f, 6.0f, 14.0f, 5.7761f, 14.0f, 5.5f);
        pathBuilder$iv4.i(14.0f, 5.2239f, 14.2239f, 5.0f, 14.5f, 5.0f);
        pathBuilder$iv4.i(14.7761f, 5.0f, 15.0f, 5.2239f, 15.0f, 5.5f);
        pathBuilder$iv4.i(15.0f, 5.7761f, 14.7761f, 6.0f, 14.5f, 6.0f);
        pathBuilder$iv4.h();
        pathBuilder$iv4.r(14.5f, 7.0f);
        pathBuilder$iv4.i(14.2239f, 7.0f, 14.0f, 6.7761f, 14.0f, 6.5f);
        pathBuilder$iv4.i(14.0f, 6.2239f, 14.2239f, 6.0f, 14.5f, 6.0f);
        pathBuilder$iv4.i(14.7761f, 6.0f, 15.0f, 6.2239f, 15.0f, 6.5f);
        pathBuilder$iv4.i(15.0f, 6.7761f, 14.7761f, 7.0f, 14.5f, 7.0f);
        pathBuilder$iv4.h();
        pathBuilder$iv4.r(14.5f, 8.0f);
        pathBuilder$iv4.i(14.2239f, 8.0f, 14.0f, 7.7761f, 14.0f, 7.5f);
        pathBuilder$iv4.i(14.0f, 7.2239f, 14.2239f, 7.0f, 14.5f, 7.0f);
        pathBuilder$iv4.i(14.7761f, 7.0f, 15.0f, 7.2239f, 15.0f, 7.5f);
        pathBuilder$iv4.i(15.0f, 7.7761f, 14.7761f, 8.0f, 14.5f, 8.0f);
        pathBuilder$iv4.h();
        pathBuilder$iv4.r(14.5f, 9.0f);
        pathBuilder$iv4.i(14.2239f, 9.0f, 14.0f, 8.7761f, 14.0f, 8.5f);
        pathBuilder$iv4.i(14.0f, 8.2239f, 14.2239f, 8.0f, 14.5f, 8.0f);
        pathBuilder$iv4.i(14.7761f, 8.0f, 15.0f, 8.2239f, 15.0f, 8.5f);
        pathBuilder$iv4.i(15.0f, 8.7761f, 14.7761f, 9.0f, 14.5f, 9.0f);
        pathBuilder$iv4.h();
        pathBuilder$iv4.r(16.5f, 9.0f);
        pathBuilder$iv4.i(16.2239f, 9.0f, 16.0f, 8.7761f, 16.0f, 8.5f);
        pathBuilder$iv4.i(16.0f, 8.2239f, 16.2239f, 8.0f, 16.5f, 8.0f);
        pathBuilder$iv4.i(16.7761f, 8.0f, 17.0f, 8.2239f, 17.0f, 8.5f);
        pathBuilder$iv4.i(17.0f, 8.7761f, 16.7761f, 9.0f, 16.5f, 9.0f);
        pathBuilder$iv4.h();
        pathBuilder$iv4.r(16.5f, 8.0f);
        pathBuilder$iv4.i(16.2239f, 8.0f, 16.0f, 7.7761f, 16.0f, 7.5f);
        pathBuilder$iv4.i(16.0f, 7.2239f, 16.2239f, 7.0f, 16.5f, 7.0f);
        pathBuilder$iv4.i(16.7761f, 7.0f, 17.0f, 7.2239f, 17.0f, 7.5f);
        pathBuilder$iv4.i(17.0f, 7.7761f, 16.7761f, 8.0f, 16.5f, 8.0f);
        pathBuilder$iv4.h();
        pathBuilder$iv4.r(16.5f, 7.0f);
        pathBuilder$iv4.i(16.2239f, 7.0f, 16.0f, 6.7761f, 16.0f, 6.5f);
        pathBuilder$iv4.i(16.0f, 6.2239f, 16.2239f, 6.0f, 16.5f, 6.0f);
        pathBuilder$iv4.i(16.7761f, 6.0f, 17.0f, 6.2239f, 17.0f, 6.5f);
        pathBuilder$iv4.i(17.0f, 6.7761f, 16.7761f, 7.0f, 16.5f, 7.0f);
        pathBuilder$iv4.h();
        pathBuilder$iv4.r(16.5f, 6.0f);
        pathBuilder$iv4.i(16.2239f, 6.0f, 16.0f, 5.7761f, 16.0f, 5.5f);
        pathBuilder$iv4.i(16.0f, 5.2239f, 16.2239f, 5.0f, 16.5f, 5.0f);
        pathBuilder$iv4.i(16.7761f, 5.0f, 17.0f, 5.2239f, 17.0f, 5.5f);
        pathBuilder$iv4.i(17.0f, 5.7761f, 16.7761f, 6.0f, 16.5f, 6.0f);
        pathBuilder$iv4.h();
        do3.b(vgIcon2, pathBuilder$iv4.b, 1, brush$iv4, 1.0f, fillStyle$iv4, 1.0f, 1.0f, 0, 0, 4.0f);
        ij4 brush$iv5 = BrushFactory.gradient(new ColorStop[]{new ColorStop(0.0f, new yb1(qv3.d(4294967295L))), new ColorStop(1.0f, new yb1(qv3.d(4293980400L)))}, IconCatalog.packFloats(15.5f, 5.5f), IconCatalog.packFloats(15.5f, 8.5f));
        FillStyle fillStyle$iv5 = new FillStyle(qv3.b(0));
        ArrayList nodes$iv5 = new ArrayList(32);
        // The path starts at (14.5, 7). Two ArcCommand steps with the values 1.0 and 1.5 and end
        // offsets of +2 and -2 bring it back to its starting x, inside a gradient that spans y 5.5
        // to 8.5.
        nodes$iv5.add(new vy5(14.5f, 7.0f));
        nodes$iv5.add(new ArcCommand(1.0f, 1.5f, 0.0f, true, false, 2.0f, 0.0f));
        nodes$iv5.add(new ArcCommand(1.0f, 1.5f, 0.0f, true, false, -2.0f, 0.0f));
        nodes$iv5.add(close);
        do3.b(vgIcon2, nodes$iv5, 1, brush$iv5, 1.0f, fillStyle$iv5, 1.0f, 1.0f, 0, 0, 4.0f);
        ij4 brush$iv6 = BrushFactory.gradient(new ColorStop[]{new ColorStop(0.0f, new yb1(qv3.d(4294955059L))), new ColorStop(1.0f, new yb1(qv3.d(4294886403L)))}, IconCatalog.packFloats(15.5f, 9.5f), IconCatalog.packFloats(15.5f, 11.5f));
        FillStyle fillStyle$iv6 = new FillStyle(qv3.b(0));
        // The coordinates here stay within x 12.5 to 18.5 and y 9.5 to 11.5. This layer and the
        // next pass 0 as the third argument to do3.b, where all the others pass 1.
        my pathBuilder$iv6 = PathBuilderFactory.startAt(12.5f, 10.0f);
        pathBuilder$iv6.i(12.5f, 10.9536f, 13.8659f, 11.5f, 15.5f, 11.5f);
        pathBuilder$iv6.i(17.1341f, 11.5f, 18.5f, 10.9536f, 18.5f, 10.0f);
        pathBuilder$iv6.i(18.5f, 9.7239f, 18.2761f, 9.5f, 18.0f, 9.5f);
        pathBuilder$iv6.i(17.7239f, 9.5f, 17.5f, 9.7239f, 17.5f, 10.0f);
        pathBuilder$iv6.i(17.5f, 10.0096f, 17.3788f, 10.1242f, 17.0821f, 10.2429f);
        pathBuilder$iv6.i(16.6793f, 10.404f, 16.1118f, 10.5f, 15.5f, 10.5f);
        pathBuilder$iv6.i(14.8882f, 10.5f, 14.3207f, 10.404f, 13.9179f, 10.2429f);
        pathBuilder$iv6.i(13.6212f, 10.1242f, 13.5f, 10.0096f, 13.5f, 10.0f);
        pathBuilder$iv6.i(13.5f, 9.7239f, 13.2761f, 9.5f, 13.0f, 9.5f);
        pathBuilder$iv6.i(12.7239f, 9.5f, 12.5f, 9.7239f, 12.5f, 10.0f);
        pathBuilder$iv6.p(12.5f, 10.0f);
        pathBuilder$iv6.h();
        do3.b(vgIcon2, pathBuilder$iv6.b, 0, brush$iv6, 1.0f, fillStyle$iv6, 1.0f, 1.0f, 0, 0, 4.0f);
        ij4 brush$iv7 = BrushFactory.gradient(new ColorStop[]{new ColorStop(0.0f, new yb1(qv3.d(4294967295L))), new ColorStop(1.0f, new yb1(qv3.d(4293980400L)))}, IconCatalog.packFloats(4.1238503f, -0.9021f), IconCatalog.packFloats(4.1238503f, 7.9021f));
        FillStyle fillStyle$iv7 = new FillStyle(qv3.b(0));
        // Layers seven to ten sit in the top-left area, roughly x 0 to 9.5. Layer seven's points
        // reach outside the box (x -1.3516, y -0.9021), and its gradient spans y -0.9021 to
        // 7.9021.
        my pathBuilder$iv7 = PathBuilderFactory.moveAndLine(3.0f, 3.23f, -1.3516f, -0.5f);
        pathBuilder$iv7.p(0.6602f, -0.5f);
        pathBuilder$iv7.p(4.1602f, 2.0f);
        pathBuilder$iv7.p(4.8566f, 2.0f);
        pathBuilder$iv7.p(9.5f, -0.9021f);
        pathBuilder$iv7.p(9.5f, 0.25f);
        pathBuilder$iv7.i(9.5f, 0.5525f, 9.3331f, 0.8765f, 9.0822f, 1.0558f);
        pathBuilder$iv7.p(6.0f, 3.2573f);
        pathBuilder$iv7.p(6.0f, 3.77f);
        pathBuilder$iv7.p(9.1372f, 6.4591f);
        pathBuilder$iv7.i(9.5993f, 6.8552f, 9.341f, 7.5f, 8.75f, 7.5f);
        pathBuilder$iv7.i(8.5048f, 7.5f, 8.2053f, 7.4039f, 8.0009f, 7.258f);
        pathBuilder$iv7.p(4.8398f, 5.0f);
        pathBuilder$iv7.p(4.1434f, 5.0f);
        pathBuilder$iv7.p(-0.5f, 7.9021f);
        pathBuilder$iv7.p(-0.5f, 6.2427f);
        PathFactory.closeWithLines(pathBuilder$iv7, 3.0f, 3.7427f, 3.0f, 3.23f);
        do3.b(vgIcon2, pathBuilder$iv7.b, 0, brush$iv7, 1.0f, fillStyle$iv7, 1.0f, 1.0f, 0, 0, 4.0f);
        ij4 brush$iv8 = BrushFactory.gradient(new ColorStop[]{new ColorStop(0.0f, new yb1(qv3.d(4292550198L))), new ColorStop(1.0f, new yb1(qv3.d(4292155697L)))}, IconCatalog.packFloats(4.5f, 0.0f), IconCatalog.packFloats(4.5f, 7.0f));
        FillStyle fillStyle$iv8 = new FillStyle(qv3.b(0));
        // This layer follows the same sequence of points as the one above but lies inside x 0 to 9
        // and y 0 to 7, with a different gradient.
        my pathBuilder$iv8 = PathBuilderFactory.moveAndLine(3.5f, 3.0f, 0.0f, 0.0f);
        pathBuilder$iv8.p(0.5f, 0.0f);
        pathBuilder$iv8.p(4.0f, 2.5f);
        pathBuilder$iv8.p(5.0f, 2.5f);
        pathBuilder$iv8.p(9.0f, 0.0f);
        pathBuilder$iv8.p(9.0f, 0.25f);
        pathBuilder$iv8.i(9.0f, 0.3881f, 8.9135f, 0.5618f, 8.7915f, 0.6489f);
        pathBuilder$iv8.p(5.5f, 3.0f);
        pathBuilder$iv8.p(5.5f, 4.0f);
        pathBuilder$iv8.p(8.8118f, 6.8387f);
        pathBuilder$iv8.i(8.9158f, 6.9278f, 8.884f, 7.0f, 8.75f, 7.0f);
        pathBuilder$iv8.p(8.75f, 7.0f);
        pathBuilder$iv8.i(8.6119f, 7.0f, 8.4135f, 6.9382f, 8.2915f, 6.8511f);
        pathBuilder$iv8.p(5.0f, 4.5f);
        pathBuilder$iv8.p(4.0f, 4.5f);
        pathBuilder$iv8.p(0.0f, 7.0f);
        pathBuilder$iv8.p(0.0f, 6.5f);
        PathFactory.closeWithLines(pathBuilder$iv8, 3.5f, 4.0f, 3.5f, 3.0f);
        do3.b(vgIcon2, pathBuilder$iv8.b, 1, brush$iv8, 1.0f, fillStyle$iv8, 1.0f, 1.0f, 0, 0, 4.0f);
        ij4 brush$iv9 = BrushFactory.gradient(new ColorStop[]{new ColorStop(0.0f, new yb1(qv3.d(4294967295L))), new ColorStop(1.0f, new yb1(qv3.d(4293980400L)))}, IconCatalog.packFloats(4.75f, 0.0f), IconCatalog.packFloats(4.75f, 7.5f));
        FillStyle fillStyle$iv9 = new FillStyle(qv3.b(0));
        // Its points keep to x values of 0, 3.5, 5.5 and 9.5, apart from the small corner curves,
        // and y values from 0 to 7.5.
        my pathBuilder$iv9 = PathBuilderFactory.moveAndLine(0.0f, 2.5f, 0.0f, 4.5f);
        pathBuilder$iv9.p(3.5f, 4.5f);
        pathBuilder$iv9.p(3.5f, 7.0046f);
        pathBuilder$iv9.i(3.5f, 7.2782f, 3.714f, 7.5f, 4.0047f, 7.5f);
        pathBuilder$iv9.p(4.9953f, 7.5f);
        pathBuilder$iv9.i(5.274f, 7.5f, 5.5f, 7.2842f, 5.5f, 7.0046f);
        pathBuilder$iv9.p(5.5f, 4.5f);
        pathBuilder$iv9.p(9.0095f, 4.5f);
        pathBuilder$iv9.i(9.2804f, 4.5f, 9.5f, 4.286f, 9.5f, 3.9953f);
        pathBuilder$iv9.p(9.5f, 3.0047f);
        pathBuilder$iv9.i(9.5f, 2.726f, 9.2849f, 2.5f, 9.0095f, 2.5f);
        pathBuilder$iv9.p(5.5f, 2.5f);
        pathBuilder$iv9.p(5.5f, 0.0f);
        pathBuilder$iv9.p(3.5f, 0.0f);
        PathFactory.closeWithLines(pathBuilder$iv9, 3.5f, 2.5f, 0.0f, 2.5f);
        do3.b(vgIcon2, pathBuilder$iv9.b, 1, brush$iv9, 1.0f, fillStyle$iv9, 1.0f, 1.0f, 0, 0, 4.0f);
        ij4 brush$iv10 = BrushFactory.gradient(new ColorStop[]{new ColorStop(0.0f, new yb1(qv3.d(4292550198L))), new ColorStop(1.0f, new yb1(qv3.d(4292155697L)))}, IconCatalog.packFloats(4.5f, 0.0f), IconCatalog.packFloats(4.5f, 7.0f));
        FillStyle fillStyle$iv10 = new FillStyle(qv3.b(0));
        // The offsets given to q, starting from (0, 3), stay inside x 0 to 9 and y 0 to 7, the
        // same range as this layer's gradient.
        my pathBuilder$iv10 = PathFactory.startRelative(0.0f, 3.0f, 4.0f, 0.0f);
        pathBuilder$iv10.q(0.0f, -0.5f);
        pathBuilder$iv10.q(0.0f, -2.5f);
        pathBuilder$iv10.q(1.0f, 0.0f);
        pathBuilder$iv10.q(0.0f, 2.5f);
        pathBuilder$iv10.q(0.0f, 0.5f);
        pathBuilder$iv10.q(4.0f, 0.0f);
        pathBuilder$iv10.q(0.0f, 1.0f);
        pathBuilder$iv10.q(-4.0f, 0.0f);
        pathBuilder$iv10.q(0.0f, 0.5f);
        pathBuilder$iv10.q(0.0f, 2.5f);
        pathBuilder$iv10.q(-1.0f, 0.0f);
        pathBuilder$iv10.q(0.0f, -2.5f);
        PathOps.closeWithRelativeLines(pathBuilder$iv10, 0.0f, -0.5f, -4.0f, 0.0f);
        do3.b(vgIcon2, pathBuilder$iv10.b, 1, brush$iv10, 1.0f, fillStyle$iv10, 1.0f, 1.0f, 0, 0, 4.0f);
        // The result is stored in vgIcon, so only the first call pays for the ten layers.
        eo3 fastCache = vgIcon2.c();
        vgIcon = fastCache;
        return fastCache;
    }

    public static final InsetsValues convertConfig(Insets2 $this$convertConfig) {
        // The arguments are copied as left, top, right, bottom, which must match the order of the
        // InsetsValues constructor.
        return new InsetsValues($this$convertConfig.left, $this$convertConfig.top, $this$convertConfig.right, $this$convertConfig.bottom);
    }

    public static final ParameterValues buildStringListMap(final ItemList $this$buildStringListMap) {
        BaseItemList builder = new ItemList(1);
        // Keys come from the entries map, cast to Map with String keys. Each key is then looked up
        // again through getAll.
        for (String str : (Set<String>) ((Map) $this$buildStringListMap.entries).keySet()) {
            Iterable values = $this$buildStringListMap.getAll(str);
            // A null from getAll falls back to DefaultBlendMode.INSTANCE, the same value
            // sliceLongList returns for an empty range.
            if (values == null) {
                values = DefaultBlendMode.INSTANCE;
            }
            // Keys are decoded with 15 as the last argument and values with 11, so keys and values
            // are not decoded the same way.
            String key = UrlCodec.decode(str, 0, 0, 15);
            // The list is presized from values, with 10 used when sizeOrDefault cannot supply a
            // size.
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(values, 10));
            for (String value : (Iterable<String>) values) {
                arrayList.add(UrlCodec.decode(value, 0, 0, 11));
            }
            // Two raw keys that decode to the same text both reach putAll under one key. How their
            // lists combine depends on putAll.
            builder.putAll(key, arrayList);
        }
        // requireNonNull throws if the builder's entries are null. The map itself is passed to
        // SimpleParameterValues along with true.
        return new SimpleParameterValues(true, Objects.requireNonNull((Map) builder.entries));
    }

    // Trace section names longer than 127 characters are cut to that length.
    public static final void beginTraceSection(String spanName) {
        String sectionName;
        // A null sectionName marks an over-long name. For example, a 200-character name becomes
        // its first 127 characters. Android's Trace.beginSection rejects longer names, and each
        // call must be matched by Trace.endSection on the same thread.
        if (spanName.length() <= 127) {
            sectionName = spanName;
        } else {
            sectionName = null;
        }
        Trace.beginSection(sectionName == null ? spanName.substring(0, 127) : sectionName);
    }

    public static final boolean isTraceEnabled() {
        // From API 29 the platform has a public check, so the reflection below runs only on older
        // versions.
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceApi29.isEnabled();
        }
        // Older platforms only expose the check through hidden Trace members.
        try {
            // The lookup runs only while the method is still unset. If getField succeeds but
            // getMethod throws, traceTagApp is stored but the method stays null, and both are
            // looked up again next time.
            if (isTagEnabledMethod == null) {
                // getLong(null) works because TRACE_TAG_APP is a static field.
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class<?>[] clsArr = {Long.TYPE};
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", clsArr);
            }
            Method method = isTagEnabledMethod;
            if (method == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // The cached tag is boxed to match the long parameter. The result is cast to Boolean
            // and unboxed on return.
            Object invoke = method.invoke(null, Long.valueOf(traceTagApp));
            return (Boolean) invoke;
        } catch (Exception e) {
            // Errors raised inside isTagEnabled are passed on, not hidden: a RuntimeException
            // cause is rethrown as it is, and any other cause, Errors included, is wrapped in a
            // new RuntimeException.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            // Lookup and access failures, such as a missing field or method, are logged at verbose
            // level and reported as tracing being off.
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }

    public static List sliceLongList(long[] values, IndexRange range) {
        // Both arguments are dereferenced first, so a null for either one throws
        // NullPointerException before the empty check.
        values.getClass();
        range.getClass();
        // An empty range returns DefaultBlendMode.INSTANCE without reading values or checking its
        // bounds.
        if (range.isEmpty()) {
            return DefaultBlendMode.INSTANCE;
        }
        int from = range.first;
        // range.last is inclusive, so one is added to get copyOfRange's exclusive end. For
        // example, with 5 values and a range of 1..3, to is 4 and the result holds values[1] to
        // values[3].
        int to = range.last + 1;
        // Only the end index is checked here. A negative first index makes Arrays.copyOfRange
        // throw ArrayIndexOutOfBoundsException, and first > last + 1 makes it throw
        // IllegalArgumentException.
        RangeChecks.checkEndIndex(to, values.length);
        // copyOfRange makes a new array, so later writes to values do not change the returned
        // list.
        return new LongArrayList(Arrays.copyOfRange(values, from, to));
    }
}
