/*
 * Evaluates the next node against the scope and passes that value, with the source, name, initial
 * node and transformer, to the shared PRIORITY helper to set the property.
 */
package unnamed

class ResolveFlow(
    public val source: BindingContext? = null,
    public val name: String,
    public val initial: SuspendFunctionNode? = null,
    public val next: SuspendFunctionNode,
    public val transformer: QuadFunction?,
) : SuspendFunctionNode() {
    override suspend fun invoke(d: CoroutineScope2): Any {
        return PRIORITY.resumeSetProperty(
            source,
            name,
            initial,
            next.evaluate(d) as Invokable,
            transformer,
            d,
        )
    }

    public companion object {
        /**
         * One instance shared by every ResolveFlow and by NameLookupContinuation.
         */
        public val PRIORITY: ColorCurveHelper = ColorCurveHelper(28)
    }
}
