/*
 * Runs one startup step chosen by variant: variant 0 refreshes the coordinator, while any other
 * variant watches the repository's default query.
 */
package unnamed

class StartupTaskContinuation(
  private val service: StartupCoordinator,
  private val variant: Int
) : suspend (Any?) -> Unit {

  override suspend fun invoke(argument: Any?) {
    when (variant) {
      0 -> StartupCoordinator.refresh(service)

      else -> {
        val repository = service.repository as RepositoryImpl
        val query = Defaults.defaultQuery.value
        val items = repository.query(query).items()
        val step = TransformStep(2, null, 1)
        val distinctItems = FlowOps.deduplicate(TransformingFlow(items, step))
        val stage = FlowStage(distinctItems, 11)
        // Each collected item is handled by a variant 0 instance, so every deduplicated emission
        // triggers one refresh.
        FlowOps.collectEach(stage, StartupTaskContinuation(service, 0))
      }
    }
  }
}
