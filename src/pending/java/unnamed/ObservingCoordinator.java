/*
 * View model holding a source and a target; its constructor starts collecting
 * source.store.updates() in the model's scope, passing each update to a BillingSuspendLambda built
 * with this model.
 */
package unnamed;

public final class ObservingCoordinator extends BaseViewModel implements StateModel {

    public final SourceModel source;
    public final UpdateCoordinator target;

    public ObservingCoordinator(LayoutContext $context, SourceModel $source, UpdateCoordinator $target) {
        super($context, EnvironmentTryKey.initial);
        source = $source;
        target = $target;
        // Handle every update of the source within this model's scope
        FlowHelpers.launchIn(FlowOperators.onEach($source.store.updates(), new BillingSuspendLambda(this, null, 18)), scope);
    }
}
