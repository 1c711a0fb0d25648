/*
 * Exception subclass with one shared None instance built from a null message and 2.
 */
package unnamed;

public final class NoneSentinel extends ModeCancellationException {

    public static final NoneSentinel None = new NoneSentinel(null, 2);

    public NoneSentinel(String str, int i) {
        super(str, i);
    }
}
