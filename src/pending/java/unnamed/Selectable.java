/*
 * Lets an implementer set and report whether a dynamic item is selected.
 */
package unnamed;

public interface Selectable {
    void initSelectedDynamicItem(DynamicItem item, boolean selected);

    boolean isSelectedDynamicItem(DynamicItem item);
}
