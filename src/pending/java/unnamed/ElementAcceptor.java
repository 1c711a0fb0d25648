/*
 * Treats the implementer as a single element: matches applies the predicate to it, and fold calls
 * operation once.
 */
package unnamed;

public interface ElementAcceptor extends Modifier2 {
    @Override
    default boolean matches(Transformer predicate) {
        return ((Boolean) predicate.transform(this)).booleanValue();
    }

    @Override
    default Object fold(Function2 operation, Object obj) {
        return operation.invoke(obj, this);
    }
}
