package unnamed;

/**
 * Holds an article repository, a broadcaster created with null, and an events channel. The
 * constructor starts collecting a flow built over that channel in the scope Scopes.getKoinValue
 * returns, and submit launches a ReleaseBlock for a snack bar message in the same scope.
 */
public final class Storage {
    public static final int STABILITY;
    public final ArticleRepository repository;
    public final Broadcaster state;
    public final fu0 events;

    static {
        STABILITY = 0;
        DependencyScope rootScope = (DependencyScope) ((ScopeTable) Scopes.requireKoin().scopes).root;
        ActionInvoker2 invoker = new ActionInvoker2(5, rootScope);
        VectorIcons2.createStateHolder(LazyThreadSafetyMode.SYNCHRONIZED, invoker);
    }

    public Storage(ArticleRepository articleRepository) {
        this.repository = articleRepository;
        this.state = ComposeHelpers.newBroadcaster(null);
        this.events = ChannelFactory.newChannel(0, 7, null);
        // The events field must be assigned first, because it is wrapped here. The resulting flow
        // and a RetryBackoffContinuation bound to this Storage go to FlowBuilder, and collectIn
        // runs the result.
        c51 flow = new c51(this.events);
        RetryBackoffContinuation retryBackoffContinuation = new RetryBackoffContinuation(this, null);
        MiscUtilsKt.collectIn(new FlowBuilder(flow, retryBackoffContinuation, 1), Scopes.getKoinValue());
    }

    public final void submit(SnackBarInfo snackBarInfo) {
        // The ReleaseBlock holds this Storage and the given SnackBarInfo.
        CoroutineLauncher.launch(Scopes.getKoinValue(), null, new ReleaseBlock(this, snackBarInfo, (Continuation) null, 5), 3);
    }
}
