package unnamed

/**
 * Walks every child of [root], sharing one stack of visited paths across the walk.
 */
internal class RecursiveListCollector(
    private val root: FilePath,
    private val childSource: FileSystem,
    private val recursive: Boolean,
) : suspend (WalkScope) -> Unit {
    override suspend fun invoke(scope: WalkScope) {
        // The root goes on the shared queue once, so every child walk starts with it already
        // present.
        val queue = ArrayDeque<FilePath>()
        queue.addLast(root)
        childSource.list(root).forEach { child ->
            scope.walkTree(childSource, queue, child, recursive, false)
        }
    }
}
