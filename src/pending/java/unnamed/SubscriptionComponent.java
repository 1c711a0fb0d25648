/*
 * Screen component that stores its collaborators. In its constructor it starts a flow in the
 * inherited scope b that combines a flow from the profile source with a flow from the article
 * repository and hands the result to a billing lambda. createUiState builds the top bar and a plan
 * state from args, and onEvent starts another billing lambda for each incoming event in the same
 * scope. Both launches use scope b from the superclass, so it must already be usable once
 * super(dataSource) returns.
 */
package unnamed;

public final class SubscriptionComponent extends y36 implements i2 {
    public static final int STABILITY;
    public final o36 args;
    public final UpdateCoordinator navigator;
    public final Renderer scope;

    public final Environment2 router;
    public final ArticleRepository dependencies;
    public final StateHolder5 analytics;
    public final BillingRepository output;
    public final ResourceHolder analyticsScope;
    public final Clock3 events;

    static {
        STABILITY = 0;
    }

    public SubscriptionComponent(
            LayoutContext dataSource,
            o36 subscriptionArgs,
            UpdateCoordinator stackNavigator,
            Renderer renderable,
            Environment2 environment,
            ArticleRepository articleRepository,
            ProfileIdSource profileIdSource,
            StateHolder5 stateHolder,
            BillingRepository billingRepository,
            AnalyticsLogger analyticsLogger) {
        super(dataSource);
        this.args = subscriptionArgs;
        this.navigator = stackNavigator;
        this.scope = renderable;
        this.router = environment;
        this.dependencies = articleRepository;
        this.analytics = stateHolder;
        this.output = billingRepository;
        // The analytics logger is paired with ProductType.Subscriptions in a ResourceHolder; the
        // logger parameter itself is not stored.
        this.analyticsScope = new ResourceHolder(
                analyticsLogger,
                ProductType.Subscriptions
        );
        this.events = de6.d(
                0,
                7,
                null
        );

        // These casts reach the concrete implementations' flows. Any other ProfileIdSource or
        // ArticleRepository implementation makes them throw ClassCastException.
        StatusFlow activeServers = ((ProfileIdSourceImpl) profileIdSource).i;
        LazyRunner serversFlow = new LazyRunner(
                activeServers,
                14
        );
        rm6 rawParams = ((ArticleRepositoryImpl) articleRepository).b;
        ListStringFactory combiner = ListStringFactory.h;

        // The server flow and the repository flow b are combined with ListStringFactory.h, a
        // BillingSuspendLambda in mode 1 with this component is attached, and the result is
        // launched in scope b.
        FlowLauncher.U(
                o70.m(
                        new StatusFlow(
                                serversFlow,
                                rawParams,
                                combiner,
                                1
                        ),
                        new BillingSuspendLambda(
                                this,
                                null,
                                1
                        )
                ),
                this.b
        );
    }

    @Override
    public final Renderer getScope() {
        return this.scope;
    }

    @Override
    public final vx8 createUiState() {
        kx appName = kx.app_name;
        oc8 strings = ei8.a;
        // Top bar: a title text from key title_buy_personal_server in group common_kmm, a back
        // button whose FunctionAdapter calls pop on the navigator, an info button that runs
        // MultiTask 10 with this component, and the action_back text.
        nq8 topBar = new nq8(
                new sh8(
                        "title_buy_personal_server",
                        "common_kmm"
                ),
                new jq8(
                        VectorEntry.Back.a(),
                        null,
                        new FunctionAdapter(
                                0,
                                this.navigator,
                                ComposeLambdaFactory.class,
                                "pop",
                                "pop(Lcom/arkivanov/decompose/router/stack/StackNavigator;Lkotlin/jvm/functions/Function1;)V",
                                1,
                                16
                        ),
                        6
                ),
                new jq8(
                        VectorEntry.Info.a(),
                        this,
                        new MultiTask(
                                10,
                                this
                        ),
                        2
                ),
                new sh8(
                        "action_back",
                        "common_kmm"
                )
        );

        // The plan state takes fields f and g of args directly. Nothing here reads the billing or
        // server flows.
        return new PlanState(
                topBar,
                this.args.f,
                this.args.g
        );
    }

    @Override
    public final void onEvent(CountryRef event) {
        // Each event starts its own coroutine in scope b, running BillingSuspendLambda in mode 2
        // with the event and this component. This method does not queue or deduplicate events.
        CoroutineLauncher.x(
                this.b,
                null,
                new BillingSuspendLambda(
                        event,
                        this,
                        null,
                        2
                ),
                3
        );
    }
}
