/*
 * A serializable node holding an optional index and name and a list of child Rect2 items. Key
 * lookups are delegated to a ListLookup built from those values, and execution falls back from the
 * base class to Marker3.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class ItemResult(
    override val index: Int? = null,
    override val name: String? = null,
    override val items: List<Rect2>,
) : Rect2(),
    Marker3 {
    @Transient
    val itemsLazy = lazy(LazyInitializer(this, 0))

    @Transient
    val detailsLazy = lazy(LazyInitializer(this, 1))

    @Transient
    val extraLazy = lazy(LazyInitializer(this, 2))

    @Transient
    val resolver = ListLookup(index, items, itemsLazy.value as LookupResult, ResolverCallback(this, 0))

    override fun resolve(key: LookupKey): LookupResult = resolver.resolve(key)

    /**
     * Passes only the constructor values; the new instance builds its own transient lazies and
     * resolver.
     */
    override fun duplicate(): Rect2 = ItemResult(index, name, items)

    // Falls back to the interface's handling when the base yields undefined
    override suspend fun execute(
        value: ScriptValue,
        scope: CoroutineScope2,
    ): ScriptValue {
        val result = super<Rect2>.execute(value, scope)
        if (result !is Undefined) {
            return result
        }
        return super<Marker3>.execute(value, scope)
    }
}
