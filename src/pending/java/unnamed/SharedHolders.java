/*
 * Process-wide single instances: one it6, and an a08 built from fb6(13).
 */
package unnamed;

public abstract class SharedHolders {
    public static final it6 sharedInstance = new it6();

    public static final a08 sharedCache;

    static {
        fb6 fb6 = new fb6(13);
        sharedCache = new a08(fb6);
    }
}
