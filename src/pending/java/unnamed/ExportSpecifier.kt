package unnamed

/**
 * Import binding for a module: kind 0 binds the default export under [alias],
 * any other kind binds the module namespace (`Star`).
 */
internal class ExportSpecifier(
    val alias: String?,
    val kind: Int
) : Validatable {

    override fun toString(): String = when (kind) {
        0 -> "Default(alias='$alias')"
        else -> "Star(alias=$alias)"
    }

    /**
     * Kind 0 declares one const for the default export under [alias]. Any other kind binds the
     * module namespace.
     */
    override suspend fun resolveImport(module: ModuleRecord, scope: JsScope) {
        when (kind) {
            0 -> {
                // The module lookups here always throw, so the declarations below are never reached.
                val hasDefault: Boolean = throw NullPointerException()
                if (hasDefault) {
                    // Kind 0 needs a non-null [alias], or this throws.
                    val name = JsStrings.of(alias!!)
                    val value: JsValue = throw NullPointerException()
                    scope.declare(name, value, DeclarationKind.Const)
                    return
                }
                // No binding is declared when there is no default export.
                JsErrors.fail("Module does not provide default export")
            }
            else -> {
                // Without an alias, each entry is declared under its own name. With an alias, one
                // const is declared.
                if (alias == null) {
                    // Each entry holds a name and a value.
                    val entries: Iterable<List<JsValue>> = throw NullPointerException()
                    for (entry in entries) {
                        scope.declare(entry[0], entry[1], DeclarationKind.Const)
                    }
                } else {
                    scope.declare(JsStrings.of(alias), null, DeclarationKind.Const)
                }
            }
        }
    }
}
