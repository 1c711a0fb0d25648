/*
 * View model that, while being constructed, creates a state holder, registers it with the layout
 * context's registry and keeps it in state. It then starts two collections in scope b: one
 * reacting to the repository's language flow and one to a mapped scroll flow. handleEvent launches
 * a new coroutine in the same scope for each event.
 */
package unnamed;

public final class FlowViewModel extends Style {
    public final ArticleRepository source;
    public final RequestCallbacks state;

    public FlowViewModel(LayoutContext layoutContext, Loader loader, ArticleRepository articleRepository) {
        super(layoutContext, new MultiTask2(18, loader));
        this.source = articleRepository;
        RequestCallbacks create = Delays.create(0, 29, new FlowStateFactory(0, this));
        layoutContext.getRegistry().register(create);
        this.state = create;
        // The repository is cast to LanguageRepository, so any other ArticleRepository
        // implementation throws a ClassCastException here.
        MiscUtilsKt.collectIn(new CollectStep(((LanguageRepository) articleRepository).languageFlow, new LoadTextsAction(this, (Continuation) null, 3), 1), this.b);
        FlowMapper flowMapper = new FlowMapper(ShareIcons.createScrollFlow(new MultiTask2(19, this)), 0);
        DispatchContinuation dispatchContinuation = new DispatchContinuation(this, (Continuation) null, 0);
        MiscUtilsKt.collectIn(new CollectStep(flowMapper, dispatchContinuation, 1), this.b);
    }

    @Override
    public final void handleEvent(FlowEvent flowEvent) {
        // A null event throws a NullPointerException here, before any coroutine is launched.
        flowEvent.getClass();
        CoroutineLauncher.launch(this.b, (CoroutineContextProvider) null, (Function2) new LoadTextsAction(flowEvent, this, (Continuation) null, 4), 3);
    }
}
