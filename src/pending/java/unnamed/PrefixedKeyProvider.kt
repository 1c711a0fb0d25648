/*
 * Carries an optional prefix plus suffix and isRequired for Marker; resolve checks target, wraps
 * prefix, then throws.
 */
package unnamed

internal class PrefixedKeyProvider(private val prefix: String?, override val suffix: String?, override val isRequired: Boolean) : Marker {
    override suspend fun resolve(module: ScopeRef?, target: ScopeRef?, scope: JsAny): Invokable? {
        // A null target throws here, before prefix is converted.
        target!!
        prefix?.let { ResultWrapper.fromString(it) }
        // 始终抛出 NullPointerException
        throw NullPointerException()
    }
}
