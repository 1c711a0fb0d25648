/*
 * Validates authentication form inputs held in an AuthState and writes per-field error codes back
 * into that state. The constructor keeps the state in a holder, creates a scope, builds an ny2.R
 * holder for every field name, collects these into an immutable map, and starts one
 * ActionCoroutine per entry in that scope. validate reads the current input values and maps each
 * known key to at most one ValidationErrorCode. It then rewrites every input item's state in a
 * retry loop and reports whether no errors were found.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class FormValidator
{
    public static final FormValidatorCompanion Companion;
    public final ValidationConfig config;
    public final q16 errors;
    public final xy7 state;
    public final fx0 scope;

    static {
        Companion = new FormValidatorCompanion();
    }

    public FormValidator(final AuthState authState, final List list, final ValidationConfig config) {
        // list and config must be non-null; getClass throws NullPointerException otherwise.
        list.getClass();
        config.getClass();
        this.config = config;
        this.state = rp1.h(authState);
        this.scope = nb3.v();
        final ix4 map = new ix4();
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // Each name gets its own new holder, so fields never share one.
            map.put((String) iterator.next(), ny2.R(new rj8(7, null, 0L)));
        }
        final ix4 built = map.b();
        final ImmutableMap empty = ImmutableMap.EMPTY;
        empty.getClass();
        // plusAll returns EMPTY itself when list is empty, leaving errors with no entries and
        // starting no coroutines.
        this.errors = empty.plusAll(built);
        for (final Map.Entry entry : (Set<Map.Entry>) ((d1) this.errors).a()) {
            final String key = (String) entry.getKey();
            final ya5 value = (ya5) entry.getValue();
            final fb0 flow = ny2.a0(new StateReader(value, 1));
            final ActionCoroutine action = new ActionCoroutine(this, key, null, 1);
            // Launches one job per field in scope, pairing a flow over that field's holder with an
            // ActionCoroutine for its key.
            m13.U(new r13(flow, action, 1), this.scope);
        }
    }

    public final boolean validate() {
        final xy7 state = this.state;
        final AuthState authState = (AuthState) state.getValue();
        final LinkedHashMap values = authState.inputValues;
        final AuthMode mode = authState.mode;
        final ValidationConfig config = this.config;
        config.getClass();
        values.getClass();
        final ArrayList list = new ArrayList<>();
        final Iterator iterator = values.entrySet().iterator();
        while (iterator.hasNext()) {
            final Map.Entry entry = (Map.Entry) iterator.next();
            final String s = (String) entry.getKey();
            final String str = (String) entry.getValue();
            ValidationErrorCode validationErrorCode = null;
            // Keys other than the ones listed fall to default and never produce an error.
            switch (s) {
                case "Code":
                    if (z18.h1(str)) {
                        validationErrorCode = ValidationErrorCode.CodeEmpty;
                    }
                    break;
                case "Email": {
                    // SignIn and Restore use signInEmailRegex; every other mode uses emailRegex.
                    final sq6 regex = rb1.L(new AuthMode[] { AuthMode.SignIn, AuthMode.Restore }).contains(mode)
                            ? config.signInEmailRegex
                            : config.emailRegex;
                    // An empty value is reported as EmailEmpty before the regex is consulted.
                    if (str.length() == 0) {
                        validationErrorCode = ValidationErrorCode.EmailEmpty;
                    } else if (!regex.d(str)) {
                        validationErrorCode = ValidationErrorCode.EmailInvalidFormat;
                    }
                    break;
                }
                case "Phone": {
                    // The combined string must be exactly 13 digits: length 12 gives PhoneShort,
                    // 14 gives PhoneLong, and a non-digit at length 13 gives PhoneSpecChars.
                    final String concatStrings = b47.q("86", str);
                    if (concatStrings.length() == 0) {
                        validationErrorCode = ValidationErrorCode.PhoneEmpty;
                    } else if (concatStrings.length() != 13) {
                        if (concatStrings.length() < 13) {
                            validationErrorCode = ValidationErrorCode.PhoneShort;
                        } else {
                            validationErrorCode = ValidationErrorCode.PhoneLong;
                        }
                    } else {
                        // The whole string must be one or more digits, because matches() requires
                        // the pattern to cover the entire input.
                        final Pattern compile = Pattern.compile("\\d+");
                        compile.getClass();
                        if (!compile.matcher(concatStrings).matches()) {
                            validationErrorCode = ValidationErrorCode.PhoneSpecChars;
                        }
                    }
                    break;
                }
                case "ConfirmPassword":
                    if (str.length() == 0) {
                        validationErrorCode = ValidationErrorCode.ConfirmPasswordEmpty;
                    } else if (!rv3.M(values.get("Password"), str)) {
                        validationErrorCode = ValidationErrorCode.ConfirmPasswordNoMatch;
                    }
                    break;
                case "OldPassword":
                // OldPassword shares the Password rules and error codes.
                case "Password": {
                    if (str.length() == 0) {
                        validationErrorCode = ValidationErrorCode.PasswordEmpty;
                        break;
                    }
                    final int length = str.length();
                    // Valid lengths are 6 to 32 inclusive: length 5 gives PasswordShort and length
                    // 33 gives PasswordLong. Only lengths in range reach the space check.
                    if (6 > length || length >= 33) {
                        if (str.length() < 6) {
                            validationErrorCode = ValidationErrorCode.PasswordShort;
                        } else {
                            validationErrorCode = ValidationErrorCode.PasswordLong;
                        }
                    } else if (z18.U0(str, " ", false)) {
                        validationErrorCode = ValidationErrorCode.PasswordWhitespaces;
                    }
                    break;
                }
                default:
                    break;
            }
            cv5 pair = null;
            if (validationErrorCode != null) {
                final Object key = entry.getKey();
                pair = new cv5(key, validationErrorCode);
            }
            if (pair != null) {
                list.add(pair);
            }
        }
        // Each key appears at most once, since values is a map.
        final Map errorsByKey = px4.V(list);
        Object current;
        AuthState currentState;
        Map updatedItems;
        // Rebuilds the items from the value just read and repeats whenever state.l rejects the
        // pair of current and new state.
        do {
            current = state.getValue();
            currentState = (AuthState) current;
            currentState.getClass();
            final q16 authInputItems = currentState.itemsMap;
            updatedItems = new LinkedHashMap<>(qx4.N(((d1) authInputItems).c()));
            for (final Map.Entry entry2 : (Set<Map.Entry>) ((d1) authInputItems).a()) {
                // Items whose key has no error get withState(null), so every item is rewritten,
                // not only the failing ones.
                updatedItems.put(entry2.getKey(), ((AuthInputItem) entry2.getValue()).withState((ValidationErrorCode) errorsByKey.get(entry2.getKey())));
            }
        } while (!state.l(current, AuthState.copy(currentState, null, w05.N(updatedItems), null, 1007)));
        // true means no field produced an error.
        return errorsByKey.isEmpty();
    }
}
