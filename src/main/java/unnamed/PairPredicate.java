package unnamed;

/**
 * Boolean test over two untyped arguments.
 */
public interface PairPredicate {
    boolean test(Object first, Object second);
}
