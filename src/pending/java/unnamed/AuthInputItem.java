/*
 * Immutable value for one input field, holding its id, entered text, hint, placeholder, error,
 * verify type, trailing icon and background. Updates go through copy, which rebuilds an item field
 * by field under a mask, and withError builds on copy to set or clear the error state. equals,
 * hashCode and toString cover all eight fields.
 */
package unnamed;

public final class AuthInputItem {

    public final String id;

    public final String text;

    public final FlowFunction hint;

    public final FlowFunction placeHolder;

    public final FlowFunction error;

    public final VerifyType type;

    public final ActionHolder trailingIcon;

    public final SolidColor bg;

    public AuthInputItem(String id, String text, FlowFunction hint, FlowFunction placeHolder, FlowFunction error, VerifyType type, ActionHolder trailingIcon, SolidColor bg) {
        this.id = id;
        this.text = text;
        this.hint = hint;
        this.placeHolder = placeHolder;
        this.error = error;
        this.type = type;
        this.trailingIcon = trailingIcon;
        this.bg = bg;
    }

    // Bits set in mask keep the source item's text, trailing icon and background.
    public static AuthInputItem copy(AuthInputItem item, String text, FlowFunction error, SolidColor bg, int mask) {
        // id, hint, placeholder and type are always carried over unchanged, and error always comes
        // from the argument, whatever the mask.
        String newId = item.id;
        // Text is the one field where a set bit overrides the argument: with bit 2 set the passed
        // text is discarded, so withError's null text never reaches the result (47 & 2 = 2, 111 &
        // 2 = 2).
        if ((mask & 2) != 0) {
            text = item.text;
        }
        String newText = text;
        FlowFunction newHint = item.hint;
        FlowFunction newPlaceHolder = item.placeHolder;
        VerifyType newType = item.type;
        // A clear 64 bit drops the icon to null rather than taking a new one; a clear 128 bit
        // takes the passed bg, which may itself be null.
        ActionHolder newTrailingIcon = (mask & 64) != 0 ? item.trailingIcon : null;
        SolidColor newBg = (mask & 128) != 0 ? item.bg : bg;
        return new AuthInputItem(newId, newText, newHint, newPlaceHolder, error, newType, newTrailingIcon, newBg);
    }

    /**
     * A null code uses mask 47 (32+8+4+2+1) with a null background. That keeps text but clears the
     * error, trailing icon and background, as editing the text does. Otherwise mask 111
     * (64+32+8+4+2+1) keeps text and trailing icon, and the error key and error background replace
     * the old ones.
     */
    public final AuthInputItem withError(ValidationErrorCode errorCode) {
        if (errorCode == null) {
            return copy(this, null, null, null, 47);
        }
        return copy(this, null, errorCode.translationKey, new SolidColor(Palette.errorBackground), 111);
    }

    /**
     * Compares field by field through Clock2.areEqual, except type, which is compared by
     * reference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthInputItem)) {
            return false;
        }
        AuthInputItem other = (AuthInputItem) obj;
        if (!Clock2.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Clock2.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Clock2.areEqual(this.hint, other.hint)) {
            return false;
        }
        if (!Clock2.areEqual(this.placeHolder, other.placeHolder)) {
            return false;
        }
        if (!Clock2.areEqual(this.error, other.error)) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (!Clock2.areEqual(this.trailingIcon, other.trailingIcon)) {
            return false;
        }
        return Clock2.areEqual(this.bg, other.bg);
    }

    public final int hashCode() {
        // Accumulates with multiplier 31 over the same eight fields that equals compares, so equal
        // items hash alike; id and type are dereferenced without a null check and must be non-null
        // here.
        int textHash = GeneralUtils.hashStep(this.id.hashCode() * 31, 31, this.text);
        FlowFunction hint = this.hint;
        int hintHash = (textHash + (hint == null ? 0 : hint.hashCode())) * 31;
        FlowFunction placeHolder = this.placeHolder;
        int placeHolderHash = (hintHash + (placeHolder == null ? 0 : placeHolder.hashCode())) * 31;
        FlowFunction error = this.error;
        int typeHash = (this.type.hashCode() + ((placeHolderHash + (error == null ? 0 : error.hashCode())) * 31)) * 31;
        ActionHolder trailingIcon = this.trailingIcon;
        int trailingIconHash = (typeHash + (trailingIcon == null ? 0 : trailingIcon.hashCode())) * 31;
        SolidColor bg = this.bg;
        // bg contributes the hash of its long value, or 0 when absent.
        return trailingIconHash + (bg != null ? Long.hashCode(bg.value) : 0);
    }

    public final String toString() {
        String id = this.id;
        String text = this.text;
        FlowFunction hint = this.hint;
        FlowFunction placeHolder = this.placeHolder;
        FlowFunction error = this.error;
        VerifyType type = this.type;
        ActionHolder trailingIcon = this.trailingIcon;
        SolidColor bg = this.bg;
        // Output lists every field in declaration order, as AuthInputItem(id=..., text=..., ...,
        // bg=...).
        StringBuilder builder = PathOps.builderOf("AuthInputItem(id=", id, ", text=", text, ", hint=");
        builder.append(hint);
        builder.append(", placeHolder=");
        builder.append(placeHolder);
        builder.append(", error=");
        builder.append(error);
        builder.append(", type=");
        builder.append(type);
        builder.append(", trailingIcon=");
        builder.append(trailingIcon);
        builder.append(", bg=");
        builder.append(bg);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Starting state of a field: empty text, and no error, icon or background. Bit 4 of mask
     * replaces the given hint with null; other bits are not read here.
     */
    public AuthInputItem(String id, TextSource hint, TextSource placeHolder, VerifyType type, int mask) {
        this(id, "", (mask & 4) != 0 ? null : hint, placeHolder, (FlowFunction) null, type, (ActionHolder) null, (SolidColor) null);
    }
}
