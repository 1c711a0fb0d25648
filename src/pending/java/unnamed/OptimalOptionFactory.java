/*
 * Builds the menu entry for the optimal-server choice, keyed "optimal", with its title taken from
 * the common_kmm strings and a check icon shown only when selected.
 */
package unnamed;

public final class OptimalOptionFactory {
    public static MenuState2 create(boolean selected) {
        // Touches the resource holders so they are initialized before the title is built.
        ResIds appName = ResIds.app_name;
        StringTable strings = ResourceLoader.strings;
        TextResource title = new TextResource("optimal_server_title", "common_kmm");
        // The icon is built on every call but attached only when selected is true.
        sm3 checkIcon = VectorEntry.Check.vector();
        return new MenuState2(
                "optimal",
                title,
                null,
                "optimal",
                selected,
                selected ? checkIcon : null
        );
    }

    public final y84 serializer() {
        return ServerOptionItemSerializer.INSTANCE;
    }
}
