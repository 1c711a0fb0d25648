/*
 * Immutable holder for text field settings, with equals, hashCode and toString that cover all
 * eight fields.
 */
package unnamed;

/**
 * Configuration for BonsaiTextField.
 *
 * placeholder: the placeholder text
 * label: the label text
 * error: the error message (null = no error)
 * secure: whether to mask the input
 * lines: number of lines
 * enabled: whether the field is enabled
 * keyboardOptions: keyboard configuration
 * keyboardActions: keyboard actions
 */
public final class BonsaiTextFieldOptions {
    public final String placeholder;
    public final String label;
    public final String error;
    public final boolean secure;
    public final int lines;
    public final boolean enabled;
    public final KeyboardConfig keyboardOptions;
    public final KeyboardActionSet keyboardActions;

    public BonsaiTextFieldOptions(String placeholder, String label, String error, boolean secure, int lines, boolean enabled,
            KeyboardConfig keyboardOptions, KeyboardActionSet keyboardActions) {
        // getClass() throws NullPointerException on null, so placeholder and label are required;
        // error is stored without a check.
        placeholder.getClass();
        label.getClass();
        this.placeholder = placeholder;
        this.label = label;
        this.error = error;
        this.secure = secure;
        this.lines = lines;
        this.enabled = enabled;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
    }

    @Override
    public final boolean equals(Object o) {
        // The identity check comes first. Any argument that is not a BonsaiTextFieldOptions,
        // including null, gives false.
        if (this != o) {
            if (o instanceof BonsaiTextFieldOptions) {
                BonsaiTextFieldOptions other = (BonsaiTextFieldOptions) o;
                // The three strings are compared through ReaderSupport.areEqual, the primitives
                // with ==, and the keyboard objects through their own equals.
                if (ReaderSupport.areEqual(placeholder, other.placeholder) && ReaderSupport.areEqual(label, other.label)
                        && ReaderSupport.areEqual(error, other.error) && secure == other.secure && lines == other.lines
                        && enabled == other.enabled && keyboardOptions.equals(other.keyboardOptions)
                        && keyboardActions.equals(other.keyboardActions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a hash chain with multiplier 31: each helper step folds the next field into the
        // running hash, and a null error adds 0.
        int hash = HashUtils.hashString(placeholder.hashCode() * 31, 31, label);
        String error = this.error;
        int withSecure = HashUtils.hashBoolean((hash + (error == null ? 0 : error.hashCode())) * 31, 31, this.secure);
        int withEnabled = HashUtils.hashBoolean(FormatUtils.hashInt(lines, withSecure, 31), 31, this.enabled);
        // keyboardOptions is added and the sum is multiplied by 31. keyboardActions is added last,
        // with no further multiplication.
        int withOptions = (keyboardOptions.hashCode() + withEnabled) * 31;
        return keyboardActions.hashCode() + withOptions;
    }

    @Override
    public final String toString() {
        // The fields are listed in declaration order, for example
        // BonsaiTextFieldOptions(placeholder=..., label=..., error=null, ...).
        return FormatUtils.builderOf("BonsaiTextFieldOptions(placeholder=", placeholder, ", label=", label, ", error=")
                .append(error).append(", secure=").append(secure).append(", lines=").append(lines).append(", enabled=")
                .append(enabled).append(", keyboardOptions=").append(keyboardOptions).append(", keyboardActions=")
                .append(keyboardActions).append(")").toString();
    }
}
