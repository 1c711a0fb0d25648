/*
 * Holds one fixed array of four integer attribute resource identifiers.
 */
package unnamed;

public abstract class AttrResourceIds {
    public static final int[] attrIds = {2130968871, 2130969560, 2130969561, 2130969884};
}
