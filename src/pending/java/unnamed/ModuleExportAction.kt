/*
 * Walks up from scope through getParent until it meets a ScopeRef or runs out of parents, then
 * calls ScriptErrors.fail in both cases.
 */
package unnamed

internal class ModuleExportAction(private val statement: ExportStatement, private val entries: List<Marker>) {
    suspend fun invoke(scope: JsAny): Any? {
        // 向上查找所在的模块作用域
        var current: JsAny = scope
        while (current !is ScopeRef) {
            current = current.getParent() ?: break
        }
        ScriptErrors.fail("Export is only available from modules")
    }
}
