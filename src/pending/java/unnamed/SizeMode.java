/*
 * Declares four stateless SizeMode constants, PRIMARY through QUATERNARY, each a separate
 * instance.
 */
package unnamed;

public final class SizeMode extends ResultUtils {
    public static final SizeMode PRIMARY = new SizeMode();
    public static final SizeMode SECONDARY = new SizeMode();
    public static final SizeMode TERTIARY = new SizeMode();
    public static final SizeMode QUATERNARY = new SizeMode();
}
