/*
 * Checks a string against a floating-point literal grammar before handing it to Double.parseDouble
 * or Float.parseFloat, so the OrNull methods return null instead of throwing on malformed text.
 * The check trims, skips one sign, reads a hex mantissa after 0x or a decimal mantissa (or
 * NaN/Infinity), then an optional exponent and an f/d suffix.
 */
package unnamed;

public abstract class FloatingPointParser extends StringConversionsBase {
    /**
     * str must be non-null. start and end are inclusive bounds that move inward as each part is
     * consumed, and start set to -1 marks failure.
     */
    public static final boolean isValidFloatString(String str) {
        int end = str.length() - 1;
        int start;
        // Skip leading and trailing whitespace.
        for (start = 0; start <= end && str.charAt(start) <= ' '; start++) {}
        // An empty or all-whitespace string is rejected here.
        if (start > end) {
            return false;
        }
        for (; end > start && str.charAt(end) <= ' '; end--) {}
        if (str.charAt(start) == '+' || str.charAt(start) == '-') {
            start++;
        }
        if (start > end) {
            return false;
        }
        boolean hex;
        if (str.charAt(start) == '0') {
            int next = start + 1;
            // A bare zero is valid; "-0" returns true at this point.
            if (next > end) {
                return true;
            }
            // Case-folded check for 'x' (120) after the leading zero selects the hex form.
            if ((str.charAt(next) | 0x20) == 120) {
                start += 2;
                int pos;
                for (pos = start; pos <= end; pos++) {
                    char c = str.charAt(pos);
                    // Unsigned-wrap test: the loop stops at the first char that is neither 0-9 nor
                    // a-f/A-F.
                    if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                        break;
                    }
                }
                boolean hasIntDigits = start != pos;
                if (pos <= end) {
                    boolean hasFracDigits;
                    if (str.charAt(pos) == '.') {
                        pos++;
                        int fracEnd;
                        for (fracEnd = pos; fracEnd <= end; fracEnd++) {
                            char c = str.charAt(fracEnd);
                            if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFracDigits = pos != fracEnd;
                        pos = fracEnd;
                    } else {
                        hasFracDigits = false;
                    }
                    // At least one hex digit is required on either side of the point, so "0x."
                    // fails.
                    if (hasIntDigits || hasFracDigits) {
                        start = pos;
                    } else {
                        start = -1;
                    }
                } else {
                    start = -1;
                }
                // A hex mantissa must be followed by an exponent: "0x1A" fails while "0x1Ap3" goes
                // on to the exponent check.
                if (start == -1 || start > end) {
                    return false;
                }
                hex = true;
            } else {
                hex = false;
            }
        } else {
            hex = false;
        }
        if (!hex) {
            int pos;
            for (pos = start; pos <= end && (str.charAt(pos) - 48 & 0xffff) < 10; pos++) {}
            boolean hasIntDigits = start != pos;
            if (pos > end) {
                start = pos;
            } else {
                boolean hasFracDigits;
                if (str.charAt(pos) == '.') {
                    pos++;
                    for (start = pos; start <= end && (str.charAt(start) - 48 & 0xffff) < 10; start++) {}
                    hasFracDigits = pos != start;
                } else {
                    start = pos;
                    hasFracDigits = false;
                }
                if (!hasIntDigits && !hasFracDigits) {
                    String special;
                    // With no digits at all, the rest must be exactly NaN (end == start + 2) or
                    // Infinity (end == start + 7) starting at start, so "-Infinity" passes and
                    // "Infinityx" fails.
                    if (end == start + 2) {
                        special = "NaN";
                    } else if (end == start + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || StringUtils.indexOf(str, special, start, false) != start) {
                        start = -1;
                    } else {
                        start = end + 1;
                    }
                }
            }
            if (start == -1) {
                return false;
            }
            // Input ended after the mantissa, as in "1." or ".5", which is valid.
            if (start > end) {
                return true;
            }
        }
        // Exponent marker: 'p' for hex, 'e' for decimal; otherwise an 'f'/'d' suffix may end the string.
        int expPos = start + 1;
        int marker = str.charAt(start) | 0x20;
        if (marker != (hex ? 112 : 101)) {
            // Not an exponent marker: only a decimal number may end in a single f or d, as in
            // "2.5f"; a hex number fails here.
            return !hex && (marker == 102 || marker == 100) && expPos > end;
        }
        if (expPos > end) {
            return false;
        }
        // A signed exponent needs something after the sign, so "1e+" fails.
        if (str.charAt(expPos) == '+' || str.charAt(expPos) == '-') {
            expPos = start + 2;
            if (expPos > end) {
                return false;
            }
        }
        for (; expPos <= end && (str.charAt(expPos) - 48 & 0xffff) < 10; expPos++) {}
        if (expPos > end) {
            return true;
        }
        // At most one char may follow the exponent digits, and it must be f or d: "-1.5e+3d"
        // passes, "1e3x" fails.
        if (expPos == end) {
            int suffix = str.charAt(expPos) | 0x20;
            return suffix == 102 || suffix == 100;
        }
        return false;
    }

    public static Double toDoubleOrNull(String str) {
        try {
            if (isValidFloatString(str)) {
                return Double.valueOf(Double.parseDouble(str));
            }
            return null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Float toFloatOrNull(String str) {
        try {
            if (isValidFloatString(str)) {
                return Float.valueOf(Float.parseFloat(str));
            }
            return null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
