/*
 * Callback interface whose single run method takes and returns nothing.
 */
package unnamed;

public interface VoidAction {
    void run();
}
