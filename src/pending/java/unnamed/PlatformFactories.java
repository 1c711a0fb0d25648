/*
 * Picks z12 when sw3.a is null or at least 26, otherwise r72; both get 24.
 */
package unnamed;

public abstract class PlatformFactories {
    public static final ta1 platformFactory;

    static {
        Integer a = sw3.a;
        boolean z = true;
        if (a != null && a.intValue() < 26) z = false;
        if (z) {
            platformFactory = new z12(24);
        } else {
            platformFactory = new r72(24);
        }
    }
}
