/*
 * Lookup table from the ten alignment names to their id6 constants, filled once when the class
 * loads.
 */
package unnamed;

import java.util.HashMap;

public abstract class AspectRatioAlignments {
    /**
     * Keys are case-sensitive, so an unknown or differently cased name gets null from get. The map
     * is public and mutable, so a later put changes it for every caller.
     */
    public static final HashMap ALIGNMENT_BY_NAME = new HashMap(10);

    static {
        ALIGNMENT_BY_NAME.put("none", id6.none);
        ALIGNMENT_BY_NAME.put("xMinYMin", id6.xMinYMin);
        ALIGNMENT_BY_NAME.put("xMidYMin", id6.xMidYMin);
        ALIGNMENT_BY_NAME.put("xMaxYMin", id6.xMaxYMin);
        ALIGNMENT_BY_NAME.put("xMinYMid", id6.xMinYMid);
        ALIGNMENT_BY_NAME.put("xMidYMid", id6.xMidYMid);
        ALIGNMENT_BY_NAME.put("xMaxYMid", id6.xMaxYMid);
        ALIGNMENT_BY_NAME.put("xMinYMax", id6.xMinYMax);
        ALIGNMENT_BY_NAME.put("xMidYMax", id6.xMidYMax);
        ALIGNMENT_BY_NAME.put("xMaxYMax", id6.xMaxYMax);
    }
}
