/*
 * Holds two fixed arrays of attribute resource ids that are looked up as a group.
 */
package unnamed;

public abstract class ResourceIds {
    public static final int[] fieldAttrIds = new int[]{2130969277, 2130969762};
    public static final int[] chipAttrIds = new int[]{16842931, 2130969293, 2130969294, 2130969295, 2130969344, 2130969357, 2130969358};
}
