/*
 * Stateless NoneBase implementation exposed as a single shared INSTANCE.
 */
package unnamed;

public final class EmptyPlugin implements NoneBase {
   public static final EmptyPlugin INSTANCE = new EmptyPlugin();
}
