/*
 * Script value for undefined: applying any key to it raises a runtime error instead of returning.
 */
package unnamed

object UndefinedValue : InvokableBase {
    override suspend fun applyTo(key: InvokableBase, runtime: ScriptRuntime): Any? {
        val error = runtime.createError("Can't read properties of undefined")
        runtime.throwError(error)
    }

    override fun getType() = "undefined"

    override fun toString() = "undefined"
}
