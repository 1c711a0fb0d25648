/*
 * Adapts an optional getter and setter Pipeline to property access: reads run the getter with no
 * arguments, and writes run the setter with the value as its only argument.
 */
package unnamed

public class PropertyAccessor(
    val getter: Pipeline?,
    val setter: Pipeline?,
) : DualStepInvoker, Invokable {
    override suspend fun step(thisRef: Invokable?, scope: CoroutineScope2): Any? =
        if (getter != null) getter.runSuspending(thisRef, emptyList(), scope) else UndefinedValue.instance

    override suspend fun combine(thisRef: Invokable?, value: Invokable?, scope: CoroutineScope2) {
        if (setter != null) {
            setter.runSuspending(thisRef, listOf(value), scope)
            return
        }
        // Without a setter, the write is dropped in a lenient scope and raises an error otherwise.
        if (!scope.isLenient()) {
            val error = scope.createError("Cannot set property of which has only a getter")
            scope.throwError(error)
        }
    }
}
