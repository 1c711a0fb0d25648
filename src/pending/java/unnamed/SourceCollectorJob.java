/*
 * Component that, while it is being constructed, starts collecting the source's session store
 * updates. The stream is transformed by a BillingSuspendLambda and collected in the scope
 * inherited from ScopedComponent.
 */
package unnamed;

public final class SourceCollectorJob extends ScopedComponent implements Measurable {
    public final SessionCacheHolder source;
    public final UpdateCoordinator sink;

    public SourceCollectorJob(LayoutContext context, SessionCacheHolder source, UpdateCoordinator sink) {
        super(context, SourceCollectorJobFactory.INSTANCE);
        this.source = source;
        this.sink = sink;
        // Runs only after source and sink are assigned, so work started here already sees both
        // fields.
        MiscUtilsKt.collectIn(ScopedDelegate.transform(source.sessionStore.observe(),
                new BillingSuspendLambda(this, null, 20)), this.scope);
    }
}
