/*
 * Exposes a singleton instance and DefaultSource.value as a static constant.
 */
package unnamed;

public final class DefaultHolder2 {
    public static final DefaultHolder2 INSTANCE = new DefaultHolder2();

    public static final DefaultSource defaultValue = DefaultSource.value;
}
