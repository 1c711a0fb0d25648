/*
 * Adds itself to its connector's registry on start and removes itself on stop. connector must be
 * set before onStart runs.
 */
package unnamed;

public final class ListenerBinding extends NodeLink implements ConnectorClient
{
    public PlanItem connector;
    
    @Override
    public final void onStart() {
        this.connector.registry.register(this);
    }
    
    @Override
    public final void onStop() {
        this.connector.registry.unregister(this);
    }
}
