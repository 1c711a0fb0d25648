/*
 * Exposes one shared NoneBase instance, and the class adds no behaviour of its own.
 */
package unnamed;

public final class DefaultFactory implements NoneBase {
    public static final DefaultFactory INSTANCE;

    static {
        INSTANCE = new DefaultFactory();
    }
}
