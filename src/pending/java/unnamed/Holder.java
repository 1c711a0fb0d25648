/*
 * Mutable pair of an int priority and a LinkedNode reference.
 */
package unnamed;

public final class Holder {
    public int priority;
    public LinkedNode node;
}
