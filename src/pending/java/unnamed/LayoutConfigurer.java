/*
 * Static helper that casts the configurer to FocusOwner and calls applyLayout(8, false, true).
 */
package unnamed;

public interface LayoutConfigurer {

    static void configure(LayoutConfigurer configurer) {
        ((FocusOwner) configurer).applyLayout(8, false, true);
    }
}
