/*
 * Prize lifecycle states, whose serializer is built lazily through wu2.B in PUBLICATION mode from
 * an lg4.
 */
package unnamed;

@ig7
public enum PrizeState {
    Idle,
    Cooldown,
    Won,
    Pending,
    Gifted;

    public static final js4 Companion = new js4();
    public static final Lazy serializer;

    static {
        lg4 lg = new lg4(25);
        serializer = wu2.B(qg4.PUBLICATION, lg);
    }
}
