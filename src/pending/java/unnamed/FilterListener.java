/*
 * A callback that receives FilterEvent values and reports whether two given objects match.
 */
package unnamed;

public interface FilterListener {
    void onEvent(FilterEvent event);

    boolean matches(Object first, Object second);
}
