/*
 * Builds its state by combining a keymap status flow with a language flow through a SuspendBlock
 * and collecting the result asynchronously, starting from EmptyState. emit ignores the incoming
 * Unit, runs a LoadBlock on the default coroutine context and returns whatever withContext
 * returns.
 */
package unnamed;

public final class UserSessionStore implements InfoLoader {

    public final Environment2 scope;
    public final Marker3 analytics;
    public final StatusFlow state;
    public final ProfileIdSource repository;

    public UserSessionStore(final Keymap keymap, final ProfileIdSource repository, final ArticleRepository medium, Environment2 scope, Marker3 client) {
        this.repository = repository;
        this.scope = scope;
        this.analytics = client;
        // The casts tie the store to KeymapImpl and LanguageRepository; any other implementation
        // fails here with ClassCastException.
        StatusFlow keymapFlow = ((KeymapImpl) keymap).statusFlow;
        StatusFlow languageFlow = ((LanguageRepository) medium).languageFlow;
        SuspendBlock block = new SuspendBlock(this, null, 18);
        final var combine = new FlowCombiner(keymapFlow, languageFlow, block, 1);
        this.state = MiscUtilsKt.collectAsync(combine, GlobalKoin.getKoinValue(), StartPolicy.INSTANCE, EmptyState.INSTANCE);
    }


    @Override
    public Object emit(final Object value, final ContinuationImpl continuation) {
        Unit it = (Unit) value;
        var v1 = CoroutineLauncher.withContext(CoroutineContexts.DEFAULT, new LoadBlock(this, null), continuation);
        return v1;
    }
}
