/*
 * Composable drawing routines that lay out text cells in a grid whose rows are padded to two
 * slots. drawGridRows splits the item list into rows, emits one layout node per row and calls
 * drawTextCell for each cell, filling a short row with empty weighted slots; drawTextCell emits a
 * box with a graphic drawn from cell.b in the given color and a text label whose size comes from a
 * shared state. Both build a bit mask of which arguments changed, may skip their body, and
 * register an update lambda holding their arguments so the call can be repeated. Groups opened
 * with Z or c0 are closed with q(false) and q(true) in matching order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class LayoutComposablesKt {

    /**
     * Passed as sizePtState to every cell drawGridRows draws, so all those cells read the same
     * size value, which starts at 13.
     */
    public static final hw5 spacingState = ny2.R(new Dimension(13.0F));
    public static String currentText = "";

    public static final void drawTextCell(TextCell cell, long color, MutableFlag sizePtState, Modifier2 modifier, bh1 composer, int i) {
        cell.getClass();
        sizePtState.getClass();
        ea3 composerImpl = (ea3) composer;
        composerImpl.a0(-2112611944);
        // Two bits per parameter record whether the composer reports it changed: 4 or 2 for cell,
        // 32 or 16 for color, 256 or 128 for sizePtState, 2048 or 1024 for modifier; a slot the
        // caller already filled in i is kept. When bit 8 of i is set the cell is compared with h
        // instead of f. Example: i = 0 and only color changed gives 2 | 32 | 128 | 1024 = 1186.
        int defaultMask = (i & 6) == 0 ? (((i & 8) == 0 ? composerImpl.f(cell) : composerImpl.h(cell)) ? 4 : 2) | i : i;
        if ((i & 48) == 0) defaultMask |= composerImpl.e(color) ? 32 : 16;
        if ((i & 384) == 0) defaultMask |= composerImpl.f(sizePtState) ? 256 : 128;
        if ((i & 3072) == 0) defaultMask |= composerImpl.f(modifier) ? 2048 : 1024;
        // The second argument is false only when mask & 1171 equals 1170, meaning every parameter
        // carries its unchanged bit and bit 1 is clear; for the example mask 1186 the masked value
        // is 1154, so it is true.
        if (composerImpl.Q(defaultMask & 1, (defaultMask & 1171) != 1170)) {
            Modifier2 innerModifier = UiModifiers.e(BorderModifiers.b(modifier, 100f), 20f);
            // The ModifierHolder is created only when the remembered slot is empty, but its field
            // a is replaced with a new ServiceFactory2 on every run.
            Object rememberedValue = composerImpl.L();
            Object empty = ComposerEmpty.a;
            if (rememberedValue == empty) {
                rememberedValue = ArcHelper.e(composerImpl);
            }
            ModifierHolder modifierElement = (ModifierHolder) rememberedValue;
            modifierElement.a = new ServiceFactory2(21);
            Modifier2 imageModifier = Delays.I(IconFactory2.v(innerModifier, modifierElement), new StyleFactory(26));
            Alignment alignment2 = Alignments.q;
            Painter2 painter = PainterFactory.a(r55.d, alignment2, composerImpl, 48);
            long currentPulseState = composerImpl.T;
            // The composer's T value is folded to an int hash and written into the node below.
            int currentPulseInt = Long.hashCode(currentPulseState);
            ComposerScope parentCompositionContext = composerImpl.l();
            Modifier2 materialized = DensityUtils.D(composerImpl, imageModifier);
            Theme2.J.getClass();
            composerImpl.c0();
            // The S flag selects between k with Keys.b0 and l0 before the node's slots are
            // written.
            if (composerImpl.S) {
                composerImpl.k(Keys.b0);
            } else {
                composerImpl.l0();
            }
            // Painter, parent context, hash and materialized modifier are written in this order,
            // with Slot.j between the hash and the modifier.
            Slot.k(composerImpl, SlotKeys.j, painter);
            Slot.k(composerImpl, SlotKeys.h, parentCompositionContext);
            Slot.k(composerImpl, SlotKeys.k, currentPulseInt);
            Slot.j(composerImpl);
            Slot.k(composerImpl, SlotKeys.g, materialized);
            // Shifting the mask left by 3 moves color's bits 16 and 32 to 128 and 256, the slot of
            // qv3.g's third argument where new yb1(color) is passed; 24576 adds constant bits.
            qv3.g(cell.b, null, new yb1(color), null, BorderModifiers.i(ComposeHelpers.I(Size.b, 0f, 16f, 0f, 0f, 13), 27f), false, composerImpl, 24576 | ((defaultMask << 3) & 896), 42);
            String text = StringResources.d(cell.a, composerImpl);
            long textColor = Palette.O;
            // The text size is derived from the Dimension held in sizePtState, which is 13 for
            // cells drawn by drawGridRows.
            long textSize = FloatMath.i(((Dimension) sizePtState.getValue()).a, composerImpl);
            r53 fontFamily = r53.j;
            Modifier2 textModifier = ComposeHelpers.I(Size.b, 0f, 6f, 0f, 0f, 13);
            Modifier2 paddedModifier = ComposeHelpers.G(textModifier, 12f, 0f, 2);
            yf8 underline = new yf8(3);
            // True only when sizePtState carries its changed bit 256.
            boolean updateTriggered = (defaultMask & 896) == 256;
            Object onValueChange = composerImpl.L();
            // The StateLambda is rebuilt when sizePtState changed or nothing was remembered yet,
            // and stored with i0 for later runs.
            if (updateTriggered || onValueChange == empty) {
                onValueChange = new StateLambda(sizePtState, 15);
                composerImpl.i0(onValueChange);
            }
            Text.b(text, paddedModifier, textColor, textSize, fontFamily, null, 0L, underline, 0L, 0, false, 2, 0, (Callback2) onValueChange, null, composerImpl, 1572912, 24576, 179112);
            // Closes the node opened by c0 above.
            composerImpl.q(true);
        } else {
            // A skipped run only calls T and emits nothing new.
            composerImpl.T();
        }
        ScopeUpdateScope updateScope = composerImpl.s();
        // The stored object keeps all five arguments so this call can be repeated with them.
        if (updateScope != null) {
            updateScope.d = new TextCellUpdate(cell, color, sizePtState, modifier, i);
        }
    }

    public static final void drawGridRows(int i, long color, bh1 composer, Modifier2 modifier, List items) {
        items.getClass();
        ea3 composerImpl = (ea3) composer;
        composerImpl.a0(419806527);
        // Only items (4 or 2) and color (32 or 16) are compared; modifier is not, and bits already
        // present in i are merged in.
        int mask = (composerImpl.f(items) ? 4 : 2) | i | (composerImpl.e(color) ? 32 : 16);
        // The body is skipped only when mask & 147 equals 146: items and color unchanged, bit 128
        // set by the caller and bit 1 clear.
        if (composerImpl.Q(mask & 1, (mask & 147) != 146)) {
            LocalKey key = LocalKeys.a;
            // The same key is read twice; the string copy decides whether the LabelEffect is
            // rebuilt, and both values go to Label.n.
            String str = (String) composerImpl.j(key);
            Object obj = composerImpl.j(key);
            boolean changed = composerImpl.f(str);
            Object effect = composerImpl.L();
            // LabelEffect is recreated only when str changed or the slot is empty, then remembered
            // with i0.
            if (changed || effect == ComposerEmpty.a) {
                effect = new LabelEffect(str, null, 3);
                composerImpl.i0(effect);
            }
            Label.n(composerImpl, (SuspendFunction2) effect, obj);
            Modifier2 sizedModifier = Sizing.y(modifier, 24.0f, 452.0f, composerImpl, 0);
            Painter2 descriptor = PainterFactory.a(new PainterSpec(12.0f, true, new Preconditions(7)), Alignments.p, composerImpl, 6);
            long currentPulseState = composerImpl.T;
            int hashCode = Long.hashCode(currentPulseState);
            ComposerScope scope = composerImpl.l();
            Modifier2 materialized = DensityUtils.D(composerImpl, sizedModifier);
            Theme2.J.getClass();
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k(Keys.b0);
            } else {
                composerImpl.l0();
            }
            Slot.k(composerImpl, SlotKeys.j, descriptor);
            Slot.k(composerImpl, SlotKeys.h, scope);
            Slot.k(composerImpl, SlotKeys.k, hashCode);
            Slot.j(composerImpl);
            Slot.k(composerImpl, SlotKeys.g, materialized);
            composerImpl.Z(76378552);
            // Rows come from ListHelpers.m0 with 2; each row is then emitted as its own layout
            // node with the same painter spec.
            ArrayList groupedMemories = ListHelpers.m0(2, items);
            int count = groupedMemories.size();
            for (int index = 0; index < count; index++) {
                List rowItems = (List) groupedMemories.get(index);
                RowPolicy descriptor2 = RowFactory.a(new PainterSpec(12.0f, true, new Preconditions(7)), Alignments.l, composerImpl, 6);
                long currentPulseState2 = composerImpl.T;
                int hashCode2 = Long.hashCode(currentPulseState2);
                ComposerScope scope2 = composerImpl.l();
                Modifier2 materialized2 = DensityUtils.D(composerImpl, Size.b);
                Theme2.J.getClass();
                composerImpl.c0();
                if (composerImpl.S) {
                    composerImpl.k(Keys.b0);
                } else {
                    composerImpl.l0();
                }
                Slot.k(composerImpl, SlotKeys.j, descriptor2);
                Slot.k(composerImpl, SlotKeys.h, scope2);
                Slot.k(composerImpl, SlotKeys.k, hashCode2);
                Slot.j(composerImpl);
                Slot.k(composerImpl, SlotKeys.g, materialized2);
                composerImpl.Z(156641299);
                // Each cell gets the shared spacingState as its size state and a WeightSpec of
                // 1.0, so cells and fillers in a row carry the same weight.
                for (TextCell cell : (List<TextCell>) rowItems) {
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    // mask & 112 keeps color's bits in the slot color also occupies in
                    // drawTextCell, and 384 sets both bits of the sizePtState slot.
                    drawTextCell(cell, color, spacingState, new WeightSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composerImpl, (mask & 112) | 384);
                }
                composerImpl.q(false);
                composerImpl.Z(156652581);
                // Fill the rest of a short row with empty weighted slots.
                int repetitionCount = 2 - rowItems.size();
                // A one-item row gets one filler; a row of two or more gets none, since 2 - size
                // is then zero or negative.
                for (int rep = 0; rep < repetitionCount; rep++) {
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    Remember.a(new WeightSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composerImpl, 0);
                }
                composerImpl.q(false);
                composerImpl.q(true);
            }
            // Closes the group opened with Z(76378552), then the outer node opened by c0.
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.T();
        }
        ScopeUpdateScope updateScope = composerImpl.s();
        if (updateScope != null) {
            // GridRows takes i first, following this method's parameter order rather than
            // drawTextCell's.
            updateScope.d = new GridRows(i, color, modifier, items);
        }
    }
}
