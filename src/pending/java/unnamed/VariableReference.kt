/*
 * Evaluates a name in one of two ways. When raw is set, the name is read as a property of the
 * value raw evaluates to. Otherwise it is looked up as a variable in the context, and if no such
 * variable exists the context reports a not-defined error.
 */
package unnamed

class VariableReference(
    val raw: Expression?,
    val identifier: String,
    val name: Boolean,
) : Expression() {
    val caseSensitive: ScriptValue = scriptString(identifier)

    override suspend fun doEvaluate(context: ScriptContext): Any? {
        val raw = raw
        if (raw != null) {
            val target = raw.evaluate(context) as ScriptValue
            return propertyAccess.get(target, name, caseSensitive, context)
        }

        if (context.hasVariable(caseSensitive)) return context.getVariable(caseSensitive)

        val error = scriptString("$caseSensitive is not defined")
        context.throwError(error)
    }

    companion object {

        val propertyAccess = PropertyAccess(28)
    }
}
