/*
 * Renders one of two parts of a donation amount form, chosen by variant. Variant 0 fills a row
 * with one chip per preset amount followed by an Other chip. Any other variant draws a single
 * confirm button. Both branches check the changed bits, skip the body when Q returns false, and
 * cache their click actions in the composer's slot. A new action is built only when a checked
 * input reports a change or the slot is still empty. Every click action is constructed around the
 * same presetSelector callback.
 */
package unnamed;

import java.util.Iterator;

public final class DonationPresetsComposable implements g93 {
    public final int variant;
    public final DonationState state;
    public final Callback2 presetSelector;

    public DonationPresetsComposable(DonationState state, Callback2 presetSelector, int variant) {
        this.variant = variant;
        this.state = state;
        this.presetSelector = presetSelector;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changedArg) {
        dz8 unit = dz8.a;
        // Used below as the empty-slot marker: when the slot read by L holds it, a fresh action is
        // created and stored with i0.
        vk2 empty = ah1.a;
        final Callback2 presetSelector = this.presetSelector;
        final DonationState state = this.state;

        switch (variant) {
            case 0: {
                r23 rowScope = (r23) scope;
                int changed = (Integer) changedArg;
                // When neither bit of 6 is set, the composer is asked whether rowScope changed,
                // and 4 is recorded for changed or 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= ((ea3) composer).f(rowScope) ? 4 : 2;
                }
                // Masking with 0x13 keeps bits 0, 1 and 4. shouldCompose is false only when bits 1
                // and 4 are set and bit 0 is clear; for example, changed = 18 gives 18 and is
                // false.
                boolean shouldCompose = (changed & 0x13) != 18;
                ea3 $this$ButtonRow = (ea3) composer;
                // When Q returns false, this branch only calls T.
                if ($this$ButtonRow.Q(changed & 1, shouldCompose)) {
                    // Z before the loop and the matching q(false) after it bracket the variable
                    // number of preset chips.
                    $this$ButtonRow.Z(1318580330);
                    Iterable presets = state.presets;
                    AmountSelection selection = state.selection;
                    // One chip is emitted per preset, in the iteration order of state.presets. An
                    // empty list yields only the Other chip.
                    Iterator iterator = presets.iterator();
                    z65 modifier = z65.b;
                    while (iterator.hasNext()) {
                        int amount = ((Number) iterator.next()).intValue();
                        // The amount is the single format argument; for example, 25 becomes the
                        // string "25" for the donation_amount_preset resource.
                        String[] args = new String[]{String.valueOf(amount)};
                        String presetLabel = StringResources.g(Strings.donation_amount_preset, args, $this$ButtonRow, 6);
                        // A chip counts as selected when rv3.M matches the current selection
                        // against a PresetAmount with this amount.
                        boolean isSelected = rv3.M(selection, new PresetAmount(amount));
                        c75 weighted = rowScope.a(modifier, 1.0F);
                        // The non-short-circuit | makes both checks run on every pass. The cached
                        // action is rebuilt when either the selector or the amount check reports a
                        // change.
                        boolean inputsChanged = $this$ButtonRow.f(presetSelector) | $this$ButtonRow.d(amount);
                        Object onClick = $this$ButtonRow.L();
                        if (inputsChanged || onClick == empty) {
                            onClick = new SelectPresetAction(presetSelector, amount, 0);
                            $this$ButtonRow.i0(onClick);
                        }
                        AmountChip.show(0, $this$ButtonRow, (Callback) onClick, weighted, presetLabel, isSelected);
                    }
                    $this$ButtonRow.q(false);
                    String otherLabel = StringResources.g(Strings.donation_amount_other, new String[0], $this$ButtonRow, 6);
                    // Other is selected when the selection matches the OtherAmount singleton.
                    boolean otherSelected = rv3.M(selection, OtherAmount.INSTANCE);
                    c75 otherWeighted = rowScope.a(modifier, 1.0F);
                    boolean selectorChanged = $this$ButtonRow.f(presetSelector);
                    Object onOtherClick = $this$ButtonRow.L();
                    // Only the selector is checked here, because this action carries no amount.
                    if (selectorChanged || onOtherClick == empty) {
                        onOtherClick = new CallbackLambda(14, presetSelector);
                        $this$ButtonRow.i0(onOtherClick);
                    }
                    AmountChip.show(0, $this$ButtonRow, (Callback) onOtherClick, otherWeighted, otherLabel, otherSelected);
                    return unit;
                }
                $this$ButtonRow.T();
                return unit;
            }
            default: {
                // No scope bits are read here. The mask 0x11 keeps bits 0 and 4, so only a value
                // with bit 4 set and bit 0 clear, such as 16, gives false.
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 0x11) != 16;
                ea3 $this$ButtonRow = (ea3) composer;
                if ($this$ButtonRow.Q(changed & 1, shouldCompose)) {
                    // spaceBy is obtained from the composer with NodeKeys.i and becomes an input
                    // of the confirm action.
                    LayoutConfigurer spaceBy = (LayoutConfigurer) $this$ButtonRow.j(NodeKeys.i);

                    final String buttonLabel = StringResources.g(Strings.donation_confirm, new String[0], $this$ButtonRow, 6);
                    // A null selected amount disables the confirm button.
                    final boolean isEnabled = state.getSelectedAmount() != null;

                    // h checks spaceBy and f checks the selector; | keeps both calls running on
                    // every pass.
                    boolean inputsChanged = $this$ButtonRow.h(spaceBy) | $this$ButtonRow.f(presetSelector);
                    Object onClick = $this$ButtonRow.L();
                    if (inputsChanged || onClick == empty) {
                        onClick = new ConverterBinding(spaceBy, presetSelector, 23);
                        $this$ButtonRow.i0(onClick);
                    }
                    CoroutineIntrinsics.showLabeledIcon(0, $this$ButtonRow, (Callback) onClick, null, buttonLabel, isEnabled);
                } else {
                    $this$ButtonRow.T();
                }
                return unit;
            }
        }
    }
}
