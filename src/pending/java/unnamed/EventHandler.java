/*
 * Joins both handler interfaces, forwarding each structure dispatch to the single handle method.
 */
package unnamed;

public interface EventHandler extends StructureHandler, ComponentHandler {
    @Override
    public default void dispatch(FormatStructureWrapper structure) {
        handle(structure);
    }
    void handle(ViewComponent component);
}
