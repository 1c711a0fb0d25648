package unnamed;

public abstract class AppScopes {
    public static int instanceCount;
    public static final ContextScope appScope;

    static {
        JobHolder job = JobFactory.newEmptyHolder();
        // Reading the field loads the dispatcher registry before the scope is built.
        DispatcherHolder dispatcher = DispatcherRegistry.DEFAULT;
        // Built once at class load from a fresh job and the main dispatcher's immediate variant.
        appScope = ScopeFactory.create(UiHelpers.combineContext(job, MainDispatchers.dispatcher.getImmediate()));
    }
}
