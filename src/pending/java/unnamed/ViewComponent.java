/*
 * Exposes a component's store and its handler through two getters.
 */
package unnamed;

public interface ViewComponent {
    e63 getStore();

    xx5 getHandler();
}
