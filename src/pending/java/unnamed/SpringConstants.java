/*
 * Holds two shared ObjectPoolFactory presets: 1000 with 3, and 1000 with 2.
 */
package unnamed;

 public abstract class SpringConstants {
    public static final ObjectPoolFactory defaultSpring = new ObjectPoolFactory(1000, 3);

    public static final ObjectPoolFactory smoothSpring = new ObjectPoolFactory(1000, 2);
}
