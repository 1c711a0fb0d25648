/*
 * Abstract Config2 subclass that adds one shared int constant, DEFAULT_CODE, set to zero.
 */
package unnamed;

public abstract class AbstractConstants extends Config2 {
   public static final int DEFAULT_CODE = 0;
}
