/*
 * AlgorithmNotFoundException subclass that adds no behaviour; its three constructors pass a
 * message, a message with a cause, or a cause straight to the superclass.
 */
package unnamed;

public final class WrappedException2 extends AlgorithmNotFoundException {
    public WrappedException2(String str) {
        super(str);
    }

    public WrappedException2(String str, Throwable th) {
        super(str, th);
    }

    public WrappedException2(Throwable th) {
        super(th);
    }
}
