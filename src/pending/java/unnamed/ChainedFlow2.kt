/*
 * An ItemSource that reshapes an iterable value through the mapper's index before handing
 * collection to the upstream source. A value that is not iterable either throws a script error or
 * falls back to the default value once.
 */
package unnamed

class ChainedFlow2(
    val upstream: ItemSource,
    val mapper: ListIndexOperator
) : ItemSource {
    override fun items(): List<*> = upstream.items()

    override suspend fun collect(
        value: Invokable, kind: BindingKind,
        scope: JsScope, defaultValue: DefaultValue?
    ) {
        if (value is Iterable<*>) {
            // The converted items are copied into a new ArrayList, and upstream collects into that
            // list through ListCollector rather than into the original value.
            val listOut = ArrayList(value.toItemList(mapper.index))
            val wrapper = ListCollector(
                listOut            )
            upstream.collect(
                wrapper, kind,
                scope, defaultValue
            )
            return
        }
        if (defaultValue == null) {
            val errorConstructor = scope.realm().errorConstructor()
            val description = scope.toDisplayString(value)
            val message = jsString("$description is not iterable")
            // The error object is built by calling the realm's error constructor with the message
            // as its one argument, then cast to Throwable so Kotlin can throw it.
            throw construct(errorConstructor, ArgumentList(message), scope) as Throwable
        }
        // A non-iterable value falls back to the default and is destructured again without one.
        val fallback = defaultValue.evaluate(scope)
        collect(fallback, kind, scope, null)
    }
}
