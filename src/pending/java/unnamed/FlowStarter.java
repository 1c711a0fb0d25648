/*
 * Starts collecting the repository's state flow: wraps it with a SuspendTask2 handler in a
 * CollectingFlow, hands that to collectIn with the global Koin scope, then returns Unit.
 */
package unnamed;

public final class FlowStarter implements SettingsDao {
    public final ConnectionStatusManager repository;

    public FlowStarter(ConnectionStatusManager repository) {
        this.repository = repository;
    }

    @Override
    public final Object start(Continuation continuation) {
        StatusFlow themeFlow = this.repository.state;
        CollectingFlow collectingFlow = new CollectingFlow(themeFlow, new SuspendTask2(this, null, 4), 1);
        MiscUtilsKt.collectIn(collectingFlow, GlobalKoin.scope());
        return Unit.INSTANCE;
    }
}
