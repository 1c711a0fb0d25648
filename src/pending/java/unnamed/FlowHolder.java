/*
 * Builds a flow from the host's theme flow, wraps it in LazyRunner and FlowTransform, and places
 * it on ub2.a. appHost must be a SupportConfigRepository, or the cast throws ClassCastException.
 */
package unnamed;

public final class FlowHolder implements FlowProvider {
    public final TokenStore source;
    public final f13 flow;

    public FlowHolder(AppHost appHost, TokenStore tokenStore) {
        this.source = tokenStore;
        f13 themes = ((SupportConfigRepository) appHost).themeFlow.f();
        f13 distinct = m13.z(new LazyRunner(themes, 10));
        ub2 dispatcher = ub2.a;
        this.flow = m13.H(new FlowTransform(10, distinct, this), dispatcher);
    }
}
