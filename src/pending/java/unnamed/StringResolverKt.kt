/*
 * Builds string keys and turns a key tree into text. Lookup variants fetch StringsManager from
 * Koin and resolve by key and table, literals return their text as is, and any other type yields
 * an empty string.
 */
package unnamed

val DEFAULT_INDEX: Int = 0

private val DEFAULT: LazyProvider2 = LazyProvider2 { }

fun StringKey.createCommonKey(): ResolverKey {
    return ResolverKey(key, "common")
}

fun commonKey(key: String): ResolverKey {
    return ResolverKey(key, "common")
}

fun literalKey(value: String): LiteralKey {
    return LiteralKey(value)
}

suspend fun FlowFunction.resolveKey(): String {
    when (this) {
        is ResolverKey -> {
            val strings = requireKoin().get<StringsManager>()
            return strings.resolveString(key, table, arrayOf())
        }

        is LiteralKey -> {
            return value
        }

        is CommonArgsKey -> {
            val strings = requireKoin().get<StringsManager>()
            val args = arguments.map { it.toString() }.toTypedArray()
            return strings.resolveString(key, table, args)
        }

        is ResolverList -> {
            val strings = requireKoin().get<StringsManager>()
            // Each argument is resolved recursively first, so nested keys become text before being
            // passed as format arguments.
            val args = arguments.map { it.resolveKey() }.toTypedArray()
            return strings.resolveString(key, table, args)
        }

        is ResolverIterable -> {
            // Parts are joined with no separator; an empty list gives an empty string.
            return parts.map { it.resolveKey() }.joinToString("")
        }

        else -> return ""
    }
}
