/*
 * Holds a button's text and three optional l74 settings, with a bit mask telling the constructor
 * which arguments were actually supplied. Equality, hashing and toString all cover the same four
 * fields.
 */
package unnamed;

@ig7
public final class ButtonModel implements ContentModel {
    public static final ButtonModelCompanion Companion = new ButtonModelCompanion();
    public final TextValue text;
    public final l74 variant;
    public final l74 enabled;
    public final l74 loading;

    /**
     * Bit 1 keeps text, otherwise TextValue.DEFAULT is used. Bits 2, 4 and 8 keep variant, enabled
     * and loading; when a bit is clear that field becomes null whatever was passed. Example: mask
     * 5 keeps text and enabled and drops variant and loading.
     */
    public ButtonModel(int mask, TextValue text, l74 variant, l74 enabled, l74 loading) {
        if ((mask & 1) == 0) {
            text = TextValue.DEFAULT;
        }
        this.text = text;
        if ((mask & 2) == 0) {
            this.variant = null;
        } else {
            this.variant = variant;
        }
        if ((mask & 4) == 0) {
            this.enabled = null;
        } else {
            this.enabled = enabled;
        }
        if ((mask & 8) == 0) {
            this.loading = null;
        } else {
            this.loading = loading;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonModel)) {
            return false;
        }
        ButtonModel buttonModel = (ButtonModel) obj;
        return rv3.M(this.text, buttonModel.text) && rv3.M(this.variant, buttonModel.variant) && rv3.M(this.enabled, buttonModel.enabled) && rv3.M(this.loading, buttonModel.loading);
    }

    /**
     * Combines the fields with factor 31 in equals order, counting a null setting as 0. text is
     * dereferenced through text.value, so it must not be null.
     */
    @Override
    public final int hashCode() {
        int hashCode = ((this.text.value.hashCode() * 31) + (this.variant == null ? 0 : this.variant.hashCode())) * 31;
        l74 enabledValue = this.enabled;
        int hashCode2 = (hashCode + (enabledValue == null ? 0 : enabledValue.hashCode())) * 31;
        l74 loadingValue = this.loading;
        return hashCode2 + (loadingValue != null ? loadingValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Button(text=" + this.text + ", variant=" + this.variant + ", enabled=" + this.enabled + ", loading=" + this.loading + ")";
    }
}
