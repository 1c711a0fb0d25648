/*
 * Evaluates a member access on 'super' in a JS interpreter. The delegate yields the key, which is
 * applied to the 'super' binding when one exists, or else to the prototype of this's prototype.
 */
package unnamed

class SuperDispatchWrapper(val delegate: SuspendFunctionNode) : SuspendFunctionNode() {
    override suspend fun interceptCall(d: JsAny): Any? {
        val b = d.thisValue()
        // Both null and the interpreter's undefined count as having no this; the error is built
        // with the context's own error constructor.
        if (b == null || b is UndefinedValue) {
            val f1 = ClassReference.contextOf(d).errorConstructor()
            val b1 = JsStrings.of("'super' used outside of class method")
            throw ObjectConstruction.construct(f1, ErrorCall(b1), d) as JsThrowable
        }
        val f = delegate.evaluate(d) as Invokable?
        val superValue = d.lookup(JsStrings.of("super")) as Invokable?
        if (superValue != null && superValue !is UndefinedValue) {
            return superValue.applyTo(f, d)
        }
        // Without a 'super' binding, go two steps up the prototype chain of 'this'
        val proto = b.applyTo(WellKnownKeys.proto, d) as Invokable?
        if (proto == null) {
            val f1 = ClassReference.contextOf(d).errorConstructor()
            val b1 = JsStrings.of("'super' used outside of class method")
            throw ObjectConstruction.construct(f1, ErrorCall(b1), d) as JsThrowable
        }
        val parent = proto.applyTo(WellKnownKeys.proto, d) as Invokable?
        if (parent == null || parent is UndefinedValue) {
            return UndefinedValue.instance
        }
        return parent.applyTo(f, d)
    }
}
