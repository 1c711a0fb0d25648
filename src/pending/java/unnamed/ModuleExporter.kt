package unnamed

class ModuleExporter(
    private val name: String,
    private val delegate: SuspendFunctionNode,
) : SuspendFunctionNode() {
    override suspend fun export(interceptor: CoroutineScope2): Any? {
        // Walks up to the nearest module scope; export is rejected either way
        var parent: CoroutineScope2? = interceptor
        // The walk stops at the first ModuleScope it finds, or at the root where parent is null.
        while (parent !== null && parent !is ModuleScope) { parent = parent.parent }
        ErrorHelpers.throwIllegalStateMessage("Export is only available from modules")
        return null
    }
}
