/*
 * Picks one of two branches by whether the scope accepts the first; variant 0 returns the other
 * branch, any other variant returns the accepted first.
 */
package unnamed

class SelectBranchContinuation(
  private val variant: Int
) : suspend (CoroutineScope2, Invokable, Invokable) -> Invokable {

  override suspend fun invoke(
    scope: CoroutineScope2,
    firstBranch: Invokable,
    secondBranch: Invokable
  ): Invokable {
    when (variant) {
      0 -> return if (scope.accepts(firstBranch)) secondBranch else firstBranch
      else -> return if (scope.accepts(firstBranch)) firstBranch else secondBranch
    }
  }
}
