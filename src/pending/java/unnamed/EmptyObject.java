/*
 * Provides one shared, stateless EmptyObject instance that implements NoneBase.
 */
package unnamed;

public final class EmptyObject implements NoneBase {
    public static final EmptyObject INSTANCE;

    static {
        EmptyObject emptyObject = new EmptyObject();
        INSTANCE = emptyObject;
    }
}
