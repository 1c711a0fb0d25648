/*
 * Holds an e53 array and stores the passed array reference itself, without copying it.
 */
package unnamed;

public final class CompositeParts implements c53 {
    public final e53[] parts;

    public CompositeParts(e53[] parts) {
        this.parts = parts;
    }
}
