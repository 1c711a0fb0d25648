/*
 * Resolves a value through the block, then converts the branch data and wraps it; null failure
 * data stays null.
 */
package unnamed

object ResultMapper3 {
    suspend fun mapResult(block: SuspendBlock, value: ResultValue): Any =
        when (val handler = block.resolve(value)) {
            is SuccessBranch -> SuccessWrapper(Converters.convert(handler.data, value.source, 1), handler)
            is FailureBranch -> FailureWrapper(handler.data?.let { Converters.convert(it, value.source, 1) }, handler)
        }
}
