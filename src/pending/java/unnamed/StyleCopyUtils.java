/*
 * Creates a jv5 from an existing one with some fields overridden, in two passes: an equality check
 * across all nine inputs that can end early, then a per-field merge that fills each unset input
 * from the source style before calling the jv5 constructor. The static fields are read once when
 * the class loads.
 */
package unnamed;

public abstract class StyleCopyUtils {
    /**
     * Zero is also the value copy treats as unset for its int arguments.
     */
    public static final int DEFAULT_FLAGS;
    public static final long DEFAULT_MASK;

    static {
        DEFAULT_FLAGS = 0;
        wl8[] units = vl8.b;
        DEFAULT_MASK = vl8.c;
    }

    // Returns the style itself when no argument differs from it; zero or null arguments keep the style's value.
    public static final jv5 copy(jv5 paragraphStyle, int alignment, int direction, long unitValue, xj8 indent, e66 platformStyle, cj4 heightStyle, int breakMode, int hyphenMode, zk8 motion) {
        xj8 indentArg = indent;
        e66 platformStyleArg = platformStyle;
        cj4 heightStyleArg = heightStyle;
        zk8 motionArg = motion;
        // A unitValue counts as set only when it shares a bit with mask 1095216660480L; for
        // example unitValue 5 gives 5 & mask = 0, so it is treated like no value. A set unit is
        // compared with vl8.a rather than ==.
        if ((alignment == 0 || alignment == paragraphStyle.a) && (((unitValue & 1095216660480L) == 0 || vl8.a(unitValue, paragraphStyle.c)) && ((indent == null || indent.equals(paragraphStyle.d)) && ((direction == 0 || direction == paragraphStyle.b) && ((platformStyle == null || platformStyle.equals(paragraphStyle.e)) && ((heightStyle == null || heightStyle.equals(paragraphStyle.f)) && ((breakMode == 0 || breakMode == paragraphStyle.g) && ((hyphenMode == 0 || hyphenMode == paragraphStyle.h) && (motion == null || motion.equals(paragraphStyle.i)))))))))) {
            return paragraphStyle;
        }
        wl8[] units = vl8.b;
        if ((unitValue & 1095216660480L) == 0) {
            unitValue = paragraphStyle.c;
        }
        long resolvedUnit = unitValue;
        xj8 resolvedIndent = indent == null ? paragraphStyle.d : indentArg;
        if (alignment == 0) {
            alignment = paragraphStyle.a;
        }
        if (direction == 0) {
            direction = paragraphStyle.b;
        }
        e66 currentPlatformStyle = paragraphStyle.e;
        e66 resolvedPlatformStyle = platformStyleArg;
        // The platform style falls back only when the argument is null, so if both are null the
        // new style gets null.
        if (currentPlatformStyle != null && platformStyleArg == null) {
            resolvedPlatformStyle = currentPlatformStyle;
        }
        if (heightStyle == null) {
            heightStyle = paragraphStyle.f;
        }
        cj4 resolvedHeightStyle = heightStyle;
        int unusedBreakMode = ti4.b;
        if (breakMode == 0) {
            breakMode = paragraphStyle.g;
        }
        int resolvedBreakMode = breakMode;
        if (hyphenMode == 0) {
            hyphenMode = paragraphStyle.h;
        }
        // Motion is resolved inline here: a null motion keeps paragraphStyle.i.
        return new jv5(alignment, direction, resolvedUnit, resolvedIndent, resolvedPlatformStyle, resolvedHeightStyle, resolvedBreakMode, hyphenMode, motion == null ? paragraphStyle.i : motionArg);
    }
}
