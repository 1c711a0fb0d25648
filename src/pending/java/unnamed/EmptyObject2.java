/*
 * Stateless singleton implementing NoneBase; the shared INSTANCE is its only member.
 */
package unnamed;

public final class EmptyObject2 implements NoneBase {
    public static final EmptyObject2 INSTANCE = new EmptyObject2();
}
