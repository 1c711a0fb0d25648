package unnamed

class ListLoopContinuation(
  private val scope: SuspendFunctionNode,
  private val sources: List<SuspendFunctionNode>
) : suspend (CoroutineScope2) -> Any? {

  // Once a case matches, every following node runs; a default case makes
  // execution continue from its index after the scan.
  override suspend fun invoke(context: CoroutineScope2): Any? {
    // The subject is evaluated once, before any case test runs.
    val subject = scope.evaluate(context)
    var defaultIndex = -1
    var matched = false
    try {
      val size = sources.size
      for (index in 0 until size) {
        val node = sources[index]
        if (matched) {
          node.evaluate(context)
        } else if (node is CaseNode) {
          if (node.test === CaseNode.DEFAULT) {
            // If several default cases exist, the last one wins.
            defaultIndex = index
          } else {
            val candidate = node.test.evaluate(context)
            if (ValueMatcher.matches(candidate, subject, context)) {
              matched = true
            }
          }
        }
      }
      var index = defaultIndex
      if (matched || index < 0) {
        return ChainCompleted
      }
      val count = sources.size
      // Runs only when no case matched and a default exists.
      while (index < count) {
        sources[index].evaluate(context)
        index++
      }
    } catch (ignored: LoopBreak) {
    }
    return ChainCompleted
  }
}
