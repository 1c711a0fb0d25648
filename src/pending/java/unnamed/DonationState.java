/*
 * Holds the immutable state of a donation screen: toolbar, variant, preset list, the chosen
 * amount, the custom amount text with its check result, and the feedback fields. Changes go
 * through copy$default, which always keeps toolbar, variant and presets and uses a bit mask to
 * choose which other fields come from the old state. getSelectedAmount resolves the chosen amount
 * from either a preset or a valid custom entry. equals, hashCode and toString cover all eight
 * fields.
 */
package unnamed;

public final class DonationState implements DonationState2 {
    public final ToolbarState toolbar;
    public final DonationVariant variant;
    public final ItemList presets;
    public final AmountSelection selection;
    public final String customAmount;
    public final CustomCheck customCheck;
    public final boolean feedbackEnabled;
    public final String feedback;

    /**
     * Starts with no selection, an empty custom amount, EmptyCheck.INSTANCE, feedback off and
     * empty feedback text.
     */
    public DonationState(ToolbarState toolbar, DonationVariant variant, ItemList presets) {
        this(toolbar, variant, presets, null, "", EmptyCheck.INSTANCE, false, "");
    }

    /**
     * Bits 8, 16, 32, 64 and 128 of i keep selection, customAmount, customCheck, feedbackEnabled
     * and feedback from donationState instead of the passed values. Example: i = 8 | 128 keeps the
     * old selection and feedback and takes str, check and z as passed.
     */
    public static DonationState copy$default(DonationState donationState, AmountSelection selection, String str, CustomCheck check, boolean z, String str2, int i) {
        ToolbarState toolbar = donationState.toolbar;
        DonationVariant variant = donationState.variant;
        ItemList presets = donationState.presets;
        if ((i & 8) != 0) {
            selection = donationState.selection;
        }
        AmountSelection newSelection = selection;
        if ((i & 16) != 0) {
            str = donationState.customAmount;
        }
        String customAmount = str;
        if ((i & 32) != 0) {
            check = donationState.customCheck;
        }
        CustomCheck customCheck = check;
        if ((i & 64) != 0) {
            z = donationState.feedbackEnabled;
        }
        boolean feedbackEnabled = z;
        if ((i & 128) != 0) {
            str2 = donationState.feedback;
        }
        String feedback = str2;
        // Each getClass call throws NullPointerException on null, so a null toolbar, variant,
        // presets, custom amount, check or feedback fails here, while selection may stay null.
        donationState.getClass();
        toolbar.getClass();
        variant.getClass();
        presets.getClass();
        customAmount.getClass();
        customCheck.getClass();
        feedback.getClass();
        return new DonationState(toolbar, variant, presets, newSelection, customAmount, customCheck, feedbackEnabled, feedback);
    }

    @Override
    public final ToolbarState getToolbar() {
        return this.toolbar;
    }

    /**
     * Returns the preset's amount for a PresetSelection. For CustomSelection it returns the amount
     * only when customCheck is a ValidAmount, and null otherwise. Returns null when nothing is
     * selected; any other selection type reaches ThrowHelper.throwInternal.
     */
    public final Integer getSelectedAmount() {
        AmountSelection current = this.selection;
        if (current instanceof PresetSelection) {
            return ((PresetSelection) current).amount;
        }
        if (CheckmarkIconCache.areEqual(current, CustomSelection.INSTANCE)) {
            CustomCheck check = this.customCheck;
            ValidAmount validAmount = check instanceof ValidAmount ? (ValidAmount) check : null;
            if (validAmount != null) {
                return validAmount.amount;
            }
            return null;
        }
        if (current == null) {
            return null;
        }
        ThrowHelper.throwInternal();
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DonationState)) {
            return false;
        }
        DonationState donationState = (DonationState) obj;
        // variant is compared by reference; all other object fields are compared through
        // CheckmarkIconCache.areEqual.
        return CheckmarkIconCache.areEqual(this.toolbar, donationState.toolbar) && this.variant == donationState.variant && CheckmarkIconCache.areEqual(this.presets, donationState.presets) && CheckmarkIconCache.areEqual(this.selection, donationState.selection) && CheckmarkIconCache.areEqual(this.customAmount, donationState.customAmount) && CheckmarkIconCache.areEqual(this.customCheck, donationState.customCheck) && this.feedbackEnabled == donationState.feedbackEnabled && CheckmarkIconCache.areEqual(this.feedback, donationState.feedback);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null selection
        // contributes 0.
        int hash = (this.presets.hashCode() + ((this.variant.hashCode() + (this.toolbar.hashCode() * 31)) * 31)) * 31;
        AmountSelection current = this.selection;
        return this.feedback.hashCode() + GeneralUtils.hashBoolean((this.customCheck.hashCode() + GeneralUtils.hashString((hash + (current == null ? 0 : current.hashCode())) * 31, 31, this.customAmount)) * 31, 31, this.feedbackEnabled);
    }

    @Override
    public final String toString() {
        return "DonationState(toolbar=" + this.toolbar + ", variant=" + this.variant + ", presets=" + this.presets + ", selection=" + this.selection + ", customAmount=" + this.customAmount + ", customCheck=" + this.customCheck + ", feedbackEnabled=" + this.feedbackEnabled + ", feedback=" + this.feedback + ")";
    }

    /**
     * Only variant and presets are null-checked here; the other fields are stored exactly as
     * passed.
     */
    public DonationState(ToolbarState toolbar, DonationVariant variant, ItemList presets, AmountSelection selection, String customAmount, CustomCheck customCheck, boolean feedbackEnabled, String feedback) {
        variant.getClass();
        presets.getClass();
        this.toolbar = toolbar;
        this.variant = variant;
        this.presets = presets;
        this.selection = selection;
        this.customAmount = customAmount;
        this.customCheck = customCheck;
        this.feedbackEnabled = feedbackEnabled;
        this.feedback = feedback;
    }
}
