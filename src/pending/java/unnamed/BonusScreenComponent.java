/*
 * Drives a subscription offer screen that can also show a bonus offer. The constructor stores its
 * collaborators and creates its own event flow, analytics tracker and nullable state flow. It
 * launches a startup coroutine, records screen parameters and sends a "screen_launch" event. It
 * then combines config values, language, token and session updates and collects them in the
 * component scope. createState builds the first SubscriptionState from the config's product
 * groups, two toolbar actions and an optional bonus offer. onEvent and restart do no work inline:
 * each only launches a coroutine that does it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BonusScreenComponent extends ScreenComponentBase implements ScreenActions {
   public static final int STABILITY = 0;
   public final Renderer stateKeeper;
   public final AppHost repository;
   public final SubscriptionArgs config;
   public final StateHolder5 analytics;
   public final Painter lifecycle;
   public final UpdateCoordinator dispatcher;
   public final Marker3 router;
   public final AccountStore resources;
   public final SessionCacheHolder sessionStore;
   public final FeatureAccessChecker accessChecker;
   public final Clock3 events;
   public final ResourceHolder analyticsTracker;
   public final CoroutineScope3 stateFlow;

   public BonusScreenComponent( LayoutContext ctx, AnalyticsLogger telemetry, ArticleRepository settings, Renderer stateKeeper, AppHost repository, SubscriptionArgs config, StateHolder5 analytics, Painter lifecycle, UpdateCoordinator dispatcher, Marker3 router, AccountStore resources, SessionCacheHolder sessionStore, FeatureAccessChecker accessChecker) {
      super( ctx );
      this.stateKeeper = stateKeeper;
      this.repository = repository;
      this.config = config;
      this.analytics = analytics;
      this.lifecycle = lifecycle;
      this.dispatcher = dispatcher;
      this.router = router;
      this.resources = resources;
      this.sessionStore = sessionStore;
      this.accessChecker = accessChecker;
      // The event flow is created here, not injected, so each component instance has its own.
      this.events = MediaTypeParser.sharedFlow( 0, 7, null );
      // The telemetry argument is used only to build this tracker, tagged with
      // ProductType.Subscriptions, and is not stored.
      this.analyticsTracker = new ResourceHolder( telemetry, ProductType.Subscriptions );
      // Starts as null and is paired with the token flow below.
      this.stateFlow = EditIconCache.stateOf( null );
      CoroutineLauncher.launch( this.scope, null, new ScreenCoroutine( this, null, 0 ), 3 );
      // The screen kind depends on config.isBonus(): "native_bonus" for bonus configs, otherwise
      // "native". The same map goes to the tracker and to stateKeeper, so both report identical
      // parameters.
      Map analyticsParams = UiHelpers3.screenParams( config.origin, config.isBonus() ? "native_bonus" : "native" );
      ((LinkedHashMap)this.analyticsTracker.params).putAll( analyticsParams );
      stateKeeper.setParams( analyticsParams );
      // Sent after the parameters are merged, so the launch event carries them.
      this.analyticsTracker.track( "screen_launch", new IndexedCallback( 7 ) );
      String configKey = config.key;
      // Throws ClassCastException if the injected repository is not a SupportConfigRepository; the
      // config key selects which value is observed.
      ItemAction configValues = ((SupportConfigRepository)repository).observeValue( configKey ).asFlow();
      ItemAction flow1 = MiscUtilsKt.asSharedFlow( new MappedFlow( configValues, 8 ) );
      // settings is used only here and must be a LanguageRepository; router must likewise be an
      // AccountRepository on the next line.
      StatusFlow languageFlow = ((LanguageRepository)settings).languageFlow;
      ItemAction tokenFlow = ((AccountRepository)router).tokenSource.asFlow();
      CombineTransform transform = new CombineTransform( 3, null, 1 );
      // Token updates are combined with this component's own stateFlow before joining the other
      // sources.
      CombinedFlow2 combined = new CombinedFlow2( tokenFlow, this.stateFlow, transform, 1 );
      ItemAction sessionFlow = sessionStore.state.asFlow();
      StateCombiner combiner = new StateCombiner( this, null );
      // Config, language, token and session updates are combined and collected in the component scope.
      ItemAction[] flows = {flow1, languageFlow, combined, sessionFlow};
      // Collection is bound to this.scope, so it stops when that scope ends. The onEach step runs
      // a coroutine tied to this component for each combined value.
      MiscUtilsKt.collectIn( ScopedDelegate.onEach( new ArrayCombineFlow( 8, flows, combiner ), new ObfuscatedCoroutine( this, null, 9 ) ), this.scope );
   }

   @Override
   public Renderer getStateKeeper() {
      return this.stateKeeper;
   }

   @Override
   public void restart() {
      // Work runs in the painter's own coroutine scope rather than the component scope, and
      // lifecycle must be a DefaultPainter.
      DefaultPainter painter = (DefaultPainter)this.lifecycle;
      CoroutineLauncher.launch( painter.coroutineScope, null, new PainterTask( painter, null, 28 ), 3 );
   }

   @Override
   public DonationState2 createState() {
      int stability = SubscriptionState.STABILITY;
      // Wraps the dispatcher's pop operation as the action behind the back button.
      TaskDispatch popAction = new TaskDispatch( 0, this.dispatcher, ComposeLambdaFactory.class, "pop", "pop(Lcom/arkivanov/decompose/router/stack/StackNavigator;Lkotlin/jvm/functions/Function1;)V", 1, 21 );
      BonusOffer bonus = null;
      ToolbarAction backAction = new ToolbarAction( VectorEntry.Back.icon(), null, popAction, 6 );
      IconAsset infoIcon = VectorEntry.Info.icon();
      // Unlike the back action, the info action is bound to this component and defers its work to
      // a task.
      ToolbarAction infoAction = new ToolbarAction( infoIcon, this, new DeferredTask( 11, this ), 2 );
      SubscriptionArgs config = this.config;
      SubscriptionTab initialTab = config.initialTab;
      ProductGroup subscriptions = config.subscriptions;
      List subscriptionProducts = subscriptions.products;
      List subscriptionExtras = subscriptions.extraProducts;
      DefaultStroke empty = DefaultStroke.INSTANCE;
      // Missing extra lists are replaced by the shared empty DefaultStroke.INSTANCE, so buildState
      // never receives null extras.
      List subscriptionExtraList = subscriptionExtras == null ? empty : subscriptionExtras;
      ProductGroup vip = config.vip;
      List vipExtras = vip.extraProducts;
      List vipExtraList = vipExtras == null ? empty : vipExtras;
      SubscriptionState builderState = ResourceUtils.buildState( initialTab, subscriptionProducts, vip.products, subscriptionExtraList, vipExtraList, config.topBanner, backAction, infoAction );
      ConfigTags bonusOffer = config.bonusOffer;
      // The bonus stays null unless the config has a bonus offer and a match is found among the
      // primary and secondary items together.
      if (bonusOffer != null) {
         BonusOffer found = EditIconCache.findBonusOffer( bonusOffer, null, ListUtils.concat( builderState.primaryItems, builderState.secondaryItems ), CheckmarkIconCache.defaultInstance() );
         if (found != null) {
            boolean hasActiveSubscription = config.hasActiveSubscription;
            int amount = found.amount;
            int duration = found.duration;
            OfferDetails details = found.details;
            // The offer is rebuilt so that the config's hasActiveSubscription is carried next to
            // the matched amount, duration and details.
            bonus = new BonusOffer( amount, duration, hasActiveSubscription, details );
         }
      }

      // Only the bonus is passed to copy explicitly, and the result is then set to the config's
      // initial tab.
      return SubscriptionState.copy( builderState, null, null, null, null, null, null, bonus, 511 ).withTab( config.initialTab );
   }

   @Override
   public void onEvent( ScreenEvent event) {
      // Each event gets its own coroutine in the component scope, so onEvent returns before the
      // event is handled.
      ObfuscatedCoroutine task = new ObfuscatedCoroutine( event, this, null, 10 );
      CoroutineLauncher.launch( this.scope, null, task, 3 );
   }
}
