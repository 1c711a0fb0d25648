/*
 * Holds one shared Database, created once when the class initializes.
 */
package unnamed;

public abstract class Constants3 {
    public static final Database pool;


    static {
        pool = new Database(18);
    }
}
