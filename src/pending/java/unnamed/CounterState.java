/*
 * Mutable holder of one int count that implements RegexElement; count is public and changed in
 * place.
 */
package unnamed;

public final class CounterState implements RegexElement {
    public int count;

    public CounterState(int count) {
        this.count = count;
    }
}
