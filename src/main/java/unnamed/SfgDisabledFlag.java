/*
 * Reads a system property once, when the class loads, into a static flag that nothing can change
 * afterwards.
 */
package unnamed;

public abstract class SfgDisabledFlag {
    public static final boolean disabled;

    static {
        // Only the exact string true sets the flag; a missing property gives null, which makes
        // equals return false.
        disabled = "true".equals(System.getProperty("io.ktor.internal.disable.sfg"));
    }
}
