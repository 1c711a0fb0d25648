/*
 * Holds the emit function reference as a three-argument function, checked for arity 3 when the
 * class initializes.
 */
package unnamed;

public abstract class FunctionRegistry {
    public static final Function3 FUNCTION;

    static {
        final EmitFunctionRef function = EmitFunctionRef.emitRef;
        PurchaseUi.checkFunctionArity(3, function);
        FUNCTION = function;
    }
}
