/*
 * Turns a two-argument call into one of many targets, picked by the caseIndex fixed at
 * construction. n switches on caseIndex, casts this.b and both arguments to the types that case
 * expects, and then either forwards to a method on this.b or builds the result itself. Cases 3 and
 * 4 map a navigation argument and a ViewContext to a screen or destination object. Many of their
 * branches ask the container from Scopes.requireKoin() for a class, passing a CommandArgsProvider
 * around the RouteHost and an argument array; others construct the object directly or scan the
 * theme's registry backward for an existing instance. Case 9 runs onFocusStateChanged, which reads
 * and updates fields of the node held in this.b, and the other private helpers are thin forwards
 * also reached from n. The class declares no field besides caseIndex, so a call depends on
 * caseIndex, this.b, the two arguments and the objects they reach.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * One instance serves one target: caseIndex chooses the branch of n, and that branch casts this.b
 * to the type it needs. A caseIndex paired with an object of the wrong type therefore fails with
 * ClassCastException at the first call of n, not when the instance is built.
 */
public final class DispatchLambda extends r93 implements f93 {
   /**
    * Read by n to choose the branch. Values 0 to 27 each have their own case; every other int,
    * negative values included, falls to the default branch, which sends a List through the channel
    * of a ListPublisher.
    */
   public final int caseIndex;

   /**
    * Keeps caseIndex and passes the other seven arguments to the r93 constructor unchanged.
    * Nothing is checked here, so a caseIndex that does not match the receiver's type surfaces only
    * when n runs.
    */
   public DispatchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseIndex) {
      this.caseIndex = caseIndex;
      super(arity, receiver, owner, name, signature, flags, extraFlags);
   }

   /**
    * Reached through case 9 with two q33 values, the earlier state first and the new one second.
    * The node comes from this.b, and its fields p, t, w, x, s and v are read or written here.
    * Returns dz8.a whether or not anything changed.
    */
   private final Object onFocusStateChanged(Object first, Object second) {
      q33 previous = (q33) first;
      q33 current = (q33) second;
      y33 node = (y33) this.b;
      // When node.p is false the whole update is skipped, so a call made in that state leaves w, v
      // and the listener untouched.
      if (node.p) {
         // The work below runs only on a change. If current.b() equals previous.b(), for example
         // both true after a repeated notification, nothing is called and no interaction object is
         // sent twice.
         boolean focused = current.b();
         if (focused != previous.b()) {
            // The listener in node.t, when set, receives the new flag before any other step, so it
            // is called before w and v are updated.
            r83 listener = node.t;
            if (listener != null) {
               listener.f(focused);
            }
            // Gaining the flag: the tw5.x call with a dj built on the node comes first. Then the
            // jf4 handle is obtained and kept in node.w, so the losing branch can later call b()
            // on it.
            if (focused) {
               tw5.x(node.G0(), null, new dj(node, null, 13), 1);
               // ref is created with 0 and handed to x33 inside wu2.E. Whatever ref.a holds once
               // wu2.E returns is taken as the handle; if it is null, no a() call is made and
               // node.w becomes null.
               zp6 ref = new zp6(0);
               wu2.E(node, new x33(0, ref, node));
               jf4 handle = (jf4) ref.a;
               if (handle != null) {
                  handle.a();
               } else {
                  handle = null;
               }
               // node.w is set from this result each time, null included; the losing branch reads
               // it to find the handle that gets b().
               node.w = handle;
               // W0 runs here only when node.x is set and x.b1().p is true; with no x yet, the
               // call is skipped.
               if5 coordinates = node.x;
               if (coordinates != null && coordinates.b1().p) {
                  node.W0();
               }
            } else {
               // Losing the flag: the stored handle, if any, gets b() and is then cleared, so a
               // later loss finds null. On this side W0 runs unconditionally.
               jf4 pinned = node.w;
               if (pinned != null) {
                  pinned.b();
               }
               node.w = null;
               node.W0();
            }
            // Runs after either branch has updated node.w and called W0 where that branch requires
            // it.
            wu2.x(node);
            // With node.s unset no interaction objects are sent, and node.v keeps whatever it
            // held.
            y95 interactions = node.s;
            if (interactions != null) {
               y23 focus = node.v;
               // Gaining: an open y23 still in node.v is first closed by sending a z23 that wraps
               // it. Then a fresh y23 is sent and stored, so node.v holds at most one. Example: if
               // node.s was unset when the previous loss arrived, node.v still holds that earlier
               // y23 here, and z23(old) goes out before the new y23.
               if (focused) {
                  if (focus != null) {
                     node.V0(interactions, new z23(focus));
                     node.v = null;
                  }
                  y23 newFocus = new y23();
                  node.V0(interactions, newFocus);
                  node.v = newFocus;
               } else if (focus != null) {
                  node.V0(interactions, new z23(focus));
                  node.v = null;
               }
            }
         }
      }
      return dz8.a;
   }

   /**
    * Reached from case 22. Casts the pair and calls SettingsRepository.handle with the
    * continuation first and the event second, the reverse of the order n receives them, and
    * returns whatever handle returns.
    */
   private final Object collectFlow(Object first, Object second) {
      r83 event = (r83) first;
      pp1 continuation = (pp1) second;
      return ((SettingsRepository) this.b).handle(continuation, event);
   }

   /**
    * Reached from case 21. Its body matches collectFlow, collectEvents, collectSignal and the
    * inline cases 13 through 20, which are separate copies; editing one changes none of the
    * others.
    */
   private final Object collectState(Object first, Object second) {
      r83 event = (r83) first;
      pp1 continuation = (pp1) second;
      return ((SettingsRepository) this.b).handle(continuation, event);
   }

   /**
    * Reached from case 23. Like its siblings, it casts this.b to SettingsRepository at every call,
    * so a receiver of another type fails there.
    */
   private final Object collectEvents(Object first, Object second) {
      r83 event = (r83) first;
      pp1 continuation = (pp1) second;
      return ((SettingsRepository) this.b).handle(continuation, event);
   }

   /**
    * Reached from case 24; same forward to SettingsRepository.handle as collectFlow.
    */
   private final Object collectSignal(Object first, Object second) {
      r83 event = (r83) first;
      pp1 continuation = (pp1) second;
      return ((SettingsRepository) this.b).handle(continuation, event);
   }

   /**
    * Reached from case 25. Unlike the SettingsRepository helpers, this.b goes to the static
    * EventHandlers.handle as the third argument, after the continuation and the event.
    */
   private final Object collectItems(Object first, Object second) {
      r83 event = (r83) first;
      return EventHandlers.handle((pp1) second, event, (EventTarget) this.b);
   }

   /**
    * Reached from case 26; same body as collectItems.
    */
   private final Object collectValues(Object first, Object second) {
      r83 event = (r83) first;
      return EventHandlers.handle((pp1) second, event, (EventTarget) this.b);
   }

   /**
    * Reached from case 27. this.b is cast to za5 and then to xy7 before j is called, so it must be
    * an instance of both. The value j returns is dropped, and dz8.a is returned instead.
    */
   private final Object dispatchMessage(Object first, Object second) {
      String message = (String) first;
      pp1 continuation = (pp1) second;
      ((xy7) (za5) this.b).j(message, continuation);
      return dz8.a;
   }

   // Dispatches to the referenced function selected by caseIndex.
   @Override
   public final Object n(Object first, Object second) {
      // Each case casts first and second itself, so an argument of the wrong type fails with
      // ClassCastException inside that case, not before the switch.
      int caseIndex = this.caseIndex;
      // z is set only in case 10 and result only in cases 3 and 4; they start as false and null.
      boolean z = false;
      Object result = null;
      // this.b is read once here and cast, case by case, to the type that case expects.
      Object receiver = this.b;
      switch (caseIndex) {
         // Cases 0 and 1 forward to static methods of SubscriptionsViewModel, with this.b as the
         // first argument and the continuation last.
         case 0:
            {
               SubscriptionAction action = (SubscriptionAction) first;
               pp1 continuation = (pp1) second;
               return SubscriptionsViewModel.onAction((SubscriptionsViewModel) receiver, action, continuation);
            }
         case 1:
            {
               SubscriptionEffect effect = (SubscriptionEffect) first;
               pp1 continuation = (pp1) second;
               return SubscriptionsViewModel.onEffect((SubscriptionsViewModel) receiver, effect, continuation);
            }
         case 2:
            if (first == null) {
               ViewContext context = (ViewContext) second;
               throw null;
            }
            throw new ClassCastException();
         // Maps a Screen to the object shown for it. Branches are tried in order, singletons by
         // equals and the rest by instanceof, so a screen that passes two tests takes the first.
         case 3:
            {
               Screen screen = (Screen) first;
               ViewContext context = (ViewContext) second;
               // getClass() is called here only to dereference both arguments, so a null screen or
               // context throws NullPointerException before the lifecycle subscription.
               screen.getClass();
               context.getClass();
               RouteHost host = (RouteHost) receiver;
               Theme theme = host.theme;
               // The lifecycle callbacks are built from the screen and host and subscribed before
               // any branch is chosen, so they are attached even for a screen that ends in
               // noWhenBranchMatched.
               ScreenData callbacks = Delays.lifecycleCallbacks(0, 29, new CommandArgsProvider(2, screen, host));
               context.lifecycle().subscribe(callbacks);
               // profile, trial and found start null. found is set only when a registry scan finds
               // a match, and the checks after each scan and in the LuckyVipDraw branch test it
               // against null.
               boolean equals = screen.equals(SignedOutArgs.INSTANCE);
               ProfileHandle profile = null;
               TrialHandle trial = null;
               Object found = null;
               // SignedOutArgs.INSTANCE and InsecureSuccessfulPaymentArgs both resolve
               // SignedOutViewModel. The argument array tells them apart: {context} here and
               // {context, productTier} in the next branch.
               if (equals) {
                  Object[] args = {context};
                  // Container pattern used throughout: Scopes.requireKoin() gives the container,
                  // then b on the c of koin.d is called with the class key from fq6.a, null, and a
                  // CommandArgsProvider(1, host, args). The returned object is cast to the result
                  // type, and args reaches the provider in the order written.
                  ll3 koin = Scopes.requireKoin();
                  CommandArgsProvider provider = new CommandArgsProvider(1, host, args);
                  result = (ScreenComponent) ((ab7) ((tr3) koin.d).c).b(fq6.a(SignedOutViewModel.class), null, provider);
               } else if (screen instanceof InsecureSuccessfulPaymentArgs) {
                  Object[] args = {context, ((InsecureSuccessfulPaymentArgs) screen).productTier};
                  ll3 koin = Scopes.requireKoin();
                  CommandArgsProvider provider = new CommandArgsProvider(1, host, args);
                  result = (ScreenComponent) ((ab7) ((tr3) koin.d).c).b(fq6.a(SignedOutViewModel.class), null, provider);
               } else if (screen instanceof ConfigNodeArgs) {
                  Object[] args = {context, screen};
                  ll3 koin = Scopes.requireKoin();
                  CommandArgsProvider provider = new CommandArgsProvider(1, host, args);
                  result = (ScreenComponent) ((ab7) ((tr3) koin.d).c).b(fq6.a(ConfigNode.class), null, provider);
               } else if (screen instanceof FlowFunctionArgs) {
                  FlowFunction function = ((FlowFunctionArgs) screen).function;
                  result = new FlowFunctionScreen(function);
               } else if (screen instanceof FlowFunctionPopUpArgs) {
                  FlowFunction function = ((FlowFunctionPopUpArgs) screen).function;
                  // Each DismissCallback in this case carries a different integer: 0 through 18
                  // are each used once across nineteen callbacks.
                  DismissCallback dismiss = new DismissCallback(host, 7);
                  result = new FlowFunctionPopUp(function, dismiss);
               } else if (screen instanceof BonusOfferSuccessfulPaymentArgs) {
                  BonusOfferSuccessfulPaymentArgs bonus = (BonusOfferSuccessfulPaymentArgs) screen;
                  int addedMonths = bonus.addedMonths;
                  String validUntil = bonus.validUntil;
                  DismissCallback dismiss = new DismissCallback(host, 2);
                  result = new BonusOfferSuccessfulPayment(addedMonths, validUntil, dismiss);
               } else if (screen instanceof Token) {
                  ThemeMode mode = ((Token) screen).mode;
                  ClickHandler click = new ClickHandler(host, screen, 1);
                  DismissCallback dismiss = new DismissCallback(host, 3);
                  result = new TokenScreen(mode, click, dismiss);
               } else if (screen.equals(IpArgs.INSTANCE)) {
                  DismissCallback dismiss = new DismissCallback(host, 4);
                  result = new IpPayment(dismiss);
               } else {
                  // MatchingArgs.INSTANCE creates nothing: it searches the registry entries of
                  // host.theme for a ProfileHandle and wraps the first one found in a
                  // ProfileScreen.
                  if (screen.equals(MatchingArgs.INSTANCE)) {
                     // The wrapper's delegate ListIterator is walked with hasPrevious and
                     // previous, so the scan runs backward. The loop ends at the first
                     // CreatedInstance whose instance is a ProfileHandle, or when no earlier entry
                     // remains.
                     Iterator iterator = ListUtils.reverseIterator(((Registry) theme.getRegistry().get()).entries).iterator();
                     while (true) {
                        ListIterator delegate = (ListIterator) ((IteratorWrapper) iterator).delegate;
                        if (!delegate.hasPrevious()) {
                           break;
                        }
                        Object instance = ((CreatedInstance) delegate.previous()).instance;
                        // Entries of another type are turned into null rather than cast, so they
                        // are skipped instead of throwing.
                        if (!(instance instanceof ProfileHandle)) {
                           instance = null;
                        }
                        ProfileHandle candidate = (ProfileHandle) instance;
                        if (candidate != null) {
                           profile = candidate;
                           found = profile;
                           break;
                        }
                     }
                     // found is non-null only after a match. With no ProfileHandle in the
                     // registry, ErrorHelpers.throwNoVmOfType receives the ProfileHandle class
                     // key.
                     if (found != null) {
                        return new ProfileScreen(profile);
                     }
                     ErrorHelpers.throwNoVmOfType(fq6.a(ProfileHandle.class));
                     return result;
                  }
                  // The analytics event is tracked, with an AnalyticsParamsBuilder(7), each time
                  // this branch runs and before the screen object is built.
                  if (screen instanceof TrialExpiredArgs) {
                     host.analytics.track("trial_expired_displayed", new AnalyticsParamsBuilder(7));
                     DismissCallback dismiss = new DismissCallback(host, 5);
                     result = new TrialExpiredScreen(dismiss);
                  } else if (screen instanceof SubscriptionConfig) {
                     ContactType contactType = ((SubscriptionConfig) screen).contactType;
                     DismissCallback dismiss = new DismissCallback(host, 6);
                     ContactAction action = new ContactAction(15, host, contactType);
                     result = new ContactHandler(contactType, dismiss, action);
                  } else if (screen instanceof SuccessArgs) {
                     SuccessArgs success = (SuccessArgs) screen;
                     DismissCallback dismiss = new DismissCallback(host, 8);
                     result = new Success(success, dismiss);
                  } else if (screen instanceof ResetArgs) {
                     DismissCallback dismiss = new DismissCallback(host, 9);
                     result = new ResetHandler(dismiss);
                  } else if (screen instanceof ReAuthArgs) {
                     Object[] args = {context, screen};
                     ll3 koin = Scopes.requireKoin();
                     CommandArgsProvider provider = new CommandArgsProvider(1, host, args);
                     result = (ScreenComponent) ((ab7) ((tr3) koin.d).c).b(fq6.a(RouteRe.class), null, provider);
                  } else if (screen instanceof CantGoToSupportArgs) {
                     DismissCallback dismiss = new DismissCallback(host, 10);
                     result = new CantGoToSupportViewModel(dismiss);
                  } else if (screen instanceof PinArgs) {
                     DismissCallback dismiss = new DismissCallback(host, 11);
                     result = new PinHandler(dismiss);
                  } else if (screen instanceof TwoStepArgs) {
                     DismissCallback dismiss = new DismissCallback(host, 12);
                     DismissCallback dismiss2 = new DismissCallback(host, 13);
                     result = new TwoStepHandler(dismiss, dismiss2);
                  } else if (screen instanceof PermissionDeniedArgs) {
                     DismissCallback dismiss = new DismissCallback(host, 14);
                     result = new PermissionDeniedPopUpViewModel(dismiss);
                  } else if (screen instanceof ShareArgs) {
                     String text = ((ShareArgs) screen).text;
                     DismissCallback dismiss = new DismissCallback(host, 15);
                     result = new SheetState(text, dismiss);
                  } else if (screen instanceof SignInArgs) {
                     Object[] args = {context, ((SignInArgs) screen).args};
                     ll3 koin = Scopes.requireKoin();
                     CommandArgsProvider provider = new CommandArgsProvider(1, host, args);
                     result = (ScreenComponent) ((ab7) ((tr3) koin.d).c).b(fq6.a(SignInViewModel.class), null, provider);
                  } else if (screen instanceof DeviceSignOutArgs) {
                     Object[] args = {context, screen};
                     ll3 koin = Scopes.requireKoin();
                     CommandArgsProvider provider = new CommandArgsProvider(1, host, args);
                     result = (ScreenComponent) ((ab7) ((tr3) koin.d).c).b(fq6.a(BaseHandler.class), null, provider);
                  } else if (screen instanceof ShareInstructionsArgs) {
                     Object[] args = {context, screen};
                     ll3 koin = Scopes.requireKoin();
                     CommandArgsProvider provider = new CommandArgsProvider(1, host, args);
                     result = (ScreenComponent) ((ab7) ((tr3) koin.d).c).b(fq6.a(ShareInstructionsViewModel.class), null, provider);
                  } else if (screen instanceof FooArgs) {
                     Object[] args = {context, screen};
                     ll3 koin = Scopes.requireKoin();
                     CommandArgsProvider provider = new CommandArgsProvider(1, host, args);
                     result = (ScreenComponent) ((ab7) ((tr3) koin.d).c).b(fq6.a(FooViewModel.class), null, provider);
                  } else if (screen instanceof BarArgs) {
                     Object[] args = {context, screen};
                     ll3 koin = Scopes.requireKoin();
                     CommandArgsProvider provider = new CommandArgsProvider(1, host, args);
                     result = (ScreenComponent) ((ab7) ((tr3) koin.d).c).b(fq6.a(BarViewModel.class), null, provider);
                  } else if (screen instanceof HasAccountArgsObject) {
                     Object[] args = {context};
                     ll3 koin = Scopes.requireKoin();
                     CommandArgsProvider provider = new CommandArgsProvider(1, host, args);
                     result = (ScreenComponent) ((ab7) ((tr3) koin.d).c).b(fq6.a(HasAccountHandler.class), null, provider);
                  } else if (screen instanceof SupportNewMessageArgs) {
                     Object[] args = {context};
                     ll3 koin = Scopes.requireKoin();
                     CommandArgsProvider provider = new CommandArgsProvider(1, host, args);
                     result = (ScreenComponent) ((ab7) ((tr3) koin.d).c).b(fq6.a(SupportNewMessageViewModel.class), null, provider);
                  } else {
                     // Same backward registry scan as the MatchingArgs branch, but for a
                     // TrialHandle, which is returned inside a TrialWrapper.
                     if (screen.equals(TrialHandleArgs.INSTANCE)) {
                        Iterator iterator = ListUtils.reverseIterator(((Registry) theme.getRegistry().get()).entries).iterator();
                        while (true) {
                           ListIterator delegate = (ListIterator) ((IteratorWrapper) iterator).delegate;
                           if (!delegate.hasPrevious()) {
                              break;
                           }
                           Object instance = ((CreatedInstance) delegate.previous()).instance;
                           if (!(instance instanceof TrialHandle)) {
                              instance = null;
                           }
                           TrialHandle candidate = (TrialHandle) instance;
                           if (candidate != null) {
                              trial = candidate;
                              found = trial;
                              break;
                           }
                        }
                        if (found != null) {
                           return new TrialWrapper(trial);
                        }
                        ErrorHelpers.throwNoVmOfType(fq6.a(TrialHandle.class));
                        return result;
                     }
                     // PopUpArgs resolves Overlay with the whole screen as the second element.
                     if (screen instanceof PopUpArgs) {
                        Object[] args = {context, screen};
                        ll3 koin = Scopes.requireKoin();
                        CommandArgsProvider provider = new CommandArgsProvider(1, host, args);
                        result = (ScreenComponent) ((ab7) ((tr3) koin.d).c).b(fq6.a(Overlay.class), null, provider);
                     } else if (screen.equals(DualActionArgs.INSTANCE)) {
                        DismissCallback dismiss = new DismissCallback(host, 16);
                        DismissCallback dismiss2 = new DismissCallback(host, 17);
                        result = new DualActionHandler(dismiss, dismiss2);
                     } else if (screen.equals(SystemExtensionNotGrantedArgs.INSTANCE)) {
                        DismissCallback dismiss = new DismissCallback(host, 18);
                        DismissCallback dismiss2 = new DismissCallback(host, 0);
                        DismissCallback dismiss3 = new DismissCallback(host, 1);
                        result = new SystemExtensionHandler(dismiss, dismiss2, dismiss3);
                     } else if (screen instanceof AppSocialMediaArgs) {
                        xy7 state = rp1.h(null);
                        tw5.x(Scopes.getKoinValue(), null, new LaunchedTask(state, screen, host, null, 18), 3);
                        Module module = ((AppSocialMediaArgs) screen).module;
                        Theme popUpOwner = host.theme;
                        // The dismiss action is a FunctionReferenceGroup bound to host.theme that
                        // names Theme.dismissPopUp with signature dismissPopUp()V. Its eight
                        // constructor arguments have the same types and order as this class's
                        // constructor, with 4 last.
                        FunctionReferenceGroup dismiss = new FunctionReferenceGroup(0, popUpOwner, Theme.class, "dismissPopUp", "dismissPopUp()V", 0, 0, 4);
                        ClickHandler click = new ClickHandler(host, screen, 0);
                        HostCallback callback = new HostCallback(20, host);
                        result = new AppSocialMediaVM(dismiss, click, callback, state, module);
                     } else if (screen instanceof LuckyVipDrawArgs) {
                        Object[] args = {context, ((LuckyVipDrawArgs) screen).args};
                        ll3 koin = Scopes.requireKoin();
                        CommandArgsProvider provider = new CommandArgsProvider(1, host, args);
                        Object created = ((ab7) ((tr3) koin.d).c).b(fq6.a(LuckyVipDrawVm.class), null, provider);
                        Object lookup;
                        // The backward scan sits inside try. Finding nothing throws
                        // IllegalStateException, which the catch turns into an xu6, so an empty
                        // registry leads to the created instance rather than an error.
                        try {
                           Iterator iterator = ListUtils.reverseIterator(((Registry) theme.getRegistry().get()).entries).iterator();
                           LuckyVipDrawVm existing;
                           do {
                              ListIterator delegate = (ListIterator) ((IteratorWrapper) iterator).delegate;
                              if (!delegate.hasPrevious()) {
                                 existing = null;
                                 break;
                              }
                              Object instance = ((CreatedInstance) delegate.previous()).instance;
                              if (!(instance instanceof LuckyVipDrawVm)) {
                                 instance = null;
                              }
                              existing = (LuckyVipDrawVm) instance;
                           } while (existing == null);
                           if (existing == null) {
                              String message = ("No VM of type " + fq6.a(LuckyVipDrawVm.class) + " in stack").toString();
                              throw new IllegalStateException(message);
                           }
                           lookup = existing;
                        } catch (Throwable error) {
                           boolean cancelled = error instanceof CancellationException;
                           if (cancelled) {
                              throw (CancellationException) error;
                           }
                           if (cancelled) {
                              throw error;
                           }
                           lookup = new xu6(error);
                        }
                        // Worked case: if the registry holds a LuckyVipDrawVm, lookup is that
                        // instance, found takes it and the holder wraps it. If it holds none,
                        // lookup is an xu6, found stays null and the holder wraps created.
                        if (!(lookup instanceof xu6)) {
                           found = lookup;
                        }
                        LuckyVipDrawVm vm = (LuckyVipDrawVm) (found != null ? found : created);
                        result = new LuckyVipDrawVmHolder(vm);
                     } else {
                        // A screen that passes no test reaches ThrowHelper.noWhenBranchMatched,
                        // after the lifecycle callbacks were already subscribed.
                        ThrowHelper.noWhenBranchMatched();
                     }
                  }
               }
               // Returned by each branch that assigned result rather than returning early.
               return result;
            }
         // Maps a Destination to its component. A remote link is looked up first; when one exists
         // for the destination, it wins over every type test below.
         case 4:
            {
               Destination destination = (Destination) first;
               ViewContext context = (ViewContext) second;
               // A null destination or context throws NullPointerException here, before any
               // lookup.
               destination.getClass();
               context.getClass();
               RouteHost host = (RouteHost) receiver;
               Theme theme = host.theme;
               LocalizedStrings strings = host.strings;
               // isShare is computed once and reused at the ShareViewModel branch further down.
               boolean isShare = destination instanceof ShareDestination;
               String key;
               // Only share, faq and other_platforms destinations get a key; every other
               // destination has a null key and skips the map lookup.
               if (isShare) {
                  key = "share";
               } else if (destination instanceof FaqArgs) {
                  key = "faq";
               } else if (destination.equals(OtherPlatformsArgs.INSTANCE)) {
                  key = "other_platforms";
               } else {
                  key = null;
               }
               BannerConfig banner;
               String value;
               // The key is looked up in the Map held by strings.remote.links, and a missing entry
               // leaves banner null. Example: a FaqArgs with a faq entry in that map becomes
               // BannerConfig(value, "default", params over EmptyMaps.EMPTY), and then a
               // SubscriptionsViewModel.
               if (key != null && (value = (String) ((Map) strings.remote.links.getValue()).get(key)) != null) {
                  EmptyMaps empty = EmptyMaps.EMPTY;
                  ParamsHolder params = new ParamsHolder(empty);
                  banner = new BannerConfig(value, "default", params);
               } else {
                  banner = null;
               }
               // With a banner, SubscriptionsViewModel is resolved from {context, banner}. Without
               // one, a ShareDestination, FaqArgs or OtherPlatformsArgs goes on to its own branch
               // further down.
               if (banner != null) {
                  Object[] args = {context, banner};
                  ll3 koin = Scopes.requireKoin();
                  CommandArgsProvider provider = new CommandArgsProvider(1, host, args);
                  result = (SubscriptionsViewModel) ((ab7) ((tr3) koin.d).c).b(fq6.a(SubscriptionsViewModel.class), null, provider);
               } else if (destination instanceof ExcludedType) {
                  Object[] args = {context, destination};
                  ll3 koin = Scopes.requireKoin();
                  CommandArgsProvider provider = new CommandArgsProvider(1, host, args);
                  result = (DestinationComponent) ((ab7) ((tr3) koin.d).c).b(fq6.a(ExcludedViewModel.class), null, provider);
               } else if (destination instanceof DialogArgs) {
                  Object[] args = {context, (DialogArgs) destination};
                  ll3 koin = Scopes.requireKoin();
                  CommandArgsProvider provider = new CommandArgsProvider(1, host, args);
                  result = (DestinationComponent) ((ab7) ((tr3) koin.d).c).b(fq6.a(DialogViewModel.class), null, provider);
               } else if (destination instanceof ChangeDeviceArgs) {
                  Object[] args = new Object[2];
                  args[0] = context;
                  ChangeDeviceArgs change = (ChangeDeviceArgs) destination;
                  boolean firstOption = change.firstOption;
                  boolean thirdOption = change.thirdOption;
                  ContactType contactType = change.contactType;
                  DeviceInfo device = change.device;
                  boolean secondOption = change.secondOption;
                  args[1] = new AuthBannerArgs(contactType, device, firstOption, thirdOption, secondOption);
                  ll3 koin = Scopes.requireKoin();
                  CommandArgsProvider provider = new CommandArgsProvider(1, host, args);
                  result = (DestinationComponent) ((ab7) ((tr3) koin.d).c).b(fq6.a(PostPurchaseSignUp.class), null, provider);
               } else if (destination instanceof SignInActionArgs) {
                  Object[] args = {context, ((SignInActionArgs) destination).payload};
                  ll3 koin = Scopes.requireKoin();
                  CommandArgsProvider provider = new CommandArgsProvider(1, host, args);
                  result = (DestinationComponent) ((ab7) ((tr3) koin.d).c).b(fq6.a(SignInActionModel.class), null, provider);
               } else if (destination instanceof BannerScreenArgs) {
                  Object[] args = new Object[3];
                  // The cast to ShapeSource means a destination reaching this branch must
                  // implement it, or the branch throws ClassCastException.
                  Object[] rendererArgs = {context, (ShapeSource) destination};
                  args[0] = context;
                  args[1] = destination;
                  ll3 koin = Scopes.requireKoin();
                  CommandArgsProvider provider = new CommandArgsProvider(1, host, rendererArgs);
                  args[2] = (Renderer) ((ab7) ((tr3) koin.d).c).b(fq6.a(Renderer.class), null, provider);
                  ll3 koin2 = Scopes.requireKoin();
                  CommandArgsProvider provider2 = new CommandArgsProvider(1, host, args);
                  result = (DestinationComponent) ((ab7) ((tr3) koin2.d).c).b(fq6.a(Panel.class), null, provider2);
               } else if (destination instanceof SubscriptionsDestination) {
                  Object[] args = {context, ((SubscriptionsDestination) destination).params};
                  ll3 koin = Scopes.requireKoin();
                  CommandArgsProvider provider = new CommandArgsProvider(1, host, args);
                  result = (DestinationComponent) ((ab7) ((tr3) koin.d).c).b(fq6.a(SubscriptionsViewModel.class), null, provider);
               } else if (destination instanceof SubscriptionArgs) {
                  Object[] args = {context, (ShapeSource) destination};
                  ll3 koin = Scopes.requireKoin();
                  CommandArgsProvider provider = new CommandArgsProvider(1, host, args);
                  Renderer renderer = (Renderer) ((ab7) ((tr3) koin.d).c).b(fq6.a(Renderer.class), null, provider);
                  SubscriptionArgs subscription = (SubscriptionArgs) destination;
                  BannerConfig topBanner = subscription.topBanner;
                  Object created;
                  // With a top banner, the destination is rewrapped as a BannerScreenArgs holding
                  // that banner and the value SubscriptionArgs.copyWith(null, subscription)
                  // returns, and Panel is resolved from it.
                  if (topBanner != null) {
                     Object[] panelArgs = new Object[3];
                     panelArgs[0] = context;
                     Object companion = BannerScreenArgs.Companion;
                     SubscriptionArgs withoutBanner = SubscriptionArgs.copyWith(null, subscription);
                     panelArgs[1] = new BannerScreenArgs(topBanner, withoutBanner);
                     panelArgs[2] = renderer;
                     ll3 koin2 = Scopes.requireKoin();
                     CommandArgsProvider provider2 = new CommandArgsProvider(1, host, panelArgs);
                     created = (Panel) ((ab7) ((tr3) koin2.d).c).b(fq6.a(Panel.class), null, provider2);
                  } else {
                     // Without a top banner, FallbackRenderer is resolved from {context,
                     // destination, renderer}; it is cast to DestinationComponent at the end, like
                     // the Panel.
                     Object[] fallbackArgs = {context, destination, renderer};
                     ll3 koin2 = Scopes.requireKoin();
                     CommandArgsProvider provider2 = new CommandArgsProvider(1, host, fallbackArgs);
                     created = ((ab7) ((tr3) koin2.d).c).b(fq6.a(FallbackRenderer.class), null, provider2);
                  }
                  result = (DestinationComponent) created;
               } else if (destination instanceof Dispatcher3) {
                  Object[] args = new Object[3];
                  Object[] rendererArgs = {context, (ShapeSource) destination};
                  args[0] = context;
                  args[1] = destination;
                  ll3 koin = Scopes.requireKoin();
                  CommandArgsProvider provider = new CommandArgsProvider(1, host, rendererArgs);
                  args[2] = (Renderer) ((ab7) ((tr3) koin.d).c).b(fq6.a(Renderer.class), null, provider);
                  ll3 koin2 = Scopes.requireKoin();
                  CommandArgsProvider provider2 = new CommandArgsProvider(1, host, args);
                  result = (DestinationComponent) ((ab7) ((tr3) koin2.d).c).b(fq6.a(AbstractNodeVisitor.class), null, provider2);
               } else if (destination instanceof ShapeLayout) {
                  Object[] args = new Object[3];
                  Object[] rendererArgs = {context, (ShapeSource) destination};
                  args[0] = context;
                  args[1] = destination;
                  ll3 koin = Scopes.requireKoin();
                  CommandArgsProvider provider = new CommandArgsProvider(1, host, rendererArgs);
                  args[2] = (Renderer) ((ab7) ((tr3) koin.d).c).b(fq6.a(Renderer.class), null, provider);
                  ll3 koin2 = Scopes.requireKoin();
                  CommandArgsProvider provider2 = new CommandArgsProvider(1, host, args);
                  result = (DestinationComponent) ((ab7) ((tr3) koin2.d).c).b(fq6.a(ShapeLayoutVM.class), null, provider2);
               } else if (destination instanceof ShapeListArgs) {
                  Object[] args = new Object[3];
                  Object[] rendererArgs = {context, (ShapeSource) destination};
                  args[0] = context;
                  args[1] = destination;
                  ll3 koin = Scopes.requireKoin();
                  CommandArgsProvider provider = new CommandArgsProvider(1, host, rendererArgs);
                  args[2] = (Renderer) ((ab7) ((tr3) koin.d).c).b(fq6.a(Renderer.class), null, provider);
                  ll3 koin2 = Scopes.requireKoin();
                  CommandArgsProvider provider2 = new CommandArgsProvider(1, host, args);
                  result = (DestinationComponent) ((ab7) ((tr3) koin2.d).c).b(fq6.a(ShapeListViewModel.class), null, provider2);
               } else {
                  // RendererPreviewArgs, RendererDetailArgs and TutorialArgs resolve nothing from
                  // the container. Each scans the registry backward for a Marker2 and passes its
                  // getRenderer() to a new StateHolder10, RendererDetailHandler or TutorialPage.
                  if (destination instanceof RendererPreviewArgs) {
                     Iterator iterator = ListUtils.reverseIterator(((Registry) theme.getRegistry().get()).entries).iterator();
                     Marker2 marker;
                     // The do-while stops at the first Marker2, or when hasPrevious is false,
                     // which sets marker to null.
                     do {
                        ListIterator delegate = (ListIterator) ((IteratorWrapper) iterator).delegate;
                        if (!delegate.hasPrevious()) {
                           marker = null;
                           break;
                        }
                        Object instance = ((CreatedInstance) delegate.previous()).instance;
                        if (!(instance instanceof Marker2)) {
                           instance = null;
                        }
                        marker = (Marker2) instance;
                     } while (marker == null);
                     // With no Marker2 found, ErrorHelpers.throwNoVmOfType receives the Marker2
                     // class key.
                     if (marker != null) {
                        Renderer renderer = marker.getRenderer();
                        return new StateHolder10(renderer);
                     }
                     ErrorHelpers.throwNoVmOfType(fq6.a(Marker2.class));
                     return result;
                  }
                  // Same scan as the preview branch, wrapping the renderer in a
                  // RendererDetailHandler.
                  if (destination instanceof RendererDetailArgs) {
                     Iterator iterator = ListUtils.reverseIterator(((Registry) theme.getRegistry().get()).entries).iterator();
                     Marker2 marker;
                     do {
                        ListIterator delegate = (ListIterator) ((IteratorWrapper) iterator).delegate;
                        if (!delegate.hasPrevious()) {
                           marker = null;
                           break;
                        }
                        Object instance = ((CreatedInstance) delegate.previous()).instance;
                        if (!(instance instanceof Marker2)) {
                           instance = null;
                        }
                        marker = (Marker2) instance;
                     } while (marker == null);
                     if (marker != null) {
                        Renderer renderer = marker.getRenderer();
                        return new RendererDetailHandler(renderer);
                     }
                     ErrorHelpers.throwNoVmOfType(fq6.a(Marker2.class));
                     return result;
                  }
                  // Same scan again, wrapping the renderer in a TutorialPage.
                  if (destination instanceof TutorialArgs) {
                     Iterator iterator = ListUtils.reverseIterator(((Registry) theme.getRegistry().get()).entries).iterator();
                     Marker2 marker;
                     do {
                        ListIterator delegate = (ListIterator) ((IteratorWrapper) iterator).delegate;
                        if (!delegate.hasPrevious()) {
                           marker = null;
                           break;
                        }
                        Object instance = ((CreatedInstance) delegate.previous()).instance;
                        if (!(instance instanceof Marker2)) {
                           instance = null;
                        }
                        marker = (Marker2) instance;
                     } while (marker == null);
                     if (marker != null) {
                        Renderer renderer = marker.getRenderer();
                        return new TutorialPage(renderer);
                     }
                     ErrorHelpers.throwNoVmOfType(fq6.a(Marker2.class));
                     return result;
                  }
                  // Reached for a ShareDestination when no share link produced a banner and no
                  // earlier type test matched.
                  if (isShare) {
                     Object[] args = {context, destination};
                     ll3 koin = Scopes.requireKoin();
                     CommandArgsProvider provider = new CommandArgsProvider(1, host, args);
                     result = (DestinationComponent) ((ab7) ((tr3) koin.d).c).b(fq6.a(ShareViewModel.class), null, provider);
                  } else if (destination.equals(ChangeEmailArgs.INSTANCE)) {
                     Object[] args = {context, destination};
                     ll3 koin = Scopes.requireKoin();
                     CommandArgsProvider provider = new CommandArgsProvider(1, host, args);
                     result = (DestinationComponent) ((ab7) ((tr3) koin.d).c).b(fq6.a(ChangeEmailViewModel.class), null, provider);
                  } else if (destination.equals(ChangePasswordArgs.INSTANCE)) {
                     Object[] args = {context, destination};
                     ll3 koin = Scopes.requireKoin();
                     CommandArgsProvider provider = new CommandArgsProvider(1, host, args);
                     result = (DestinationComponent) ((ab7) ((tr3) koin.d).c).b(fq6.a(ChangePasswordViewModel.class), null, provider);
                  } else if (destination.equals(ChangePhoneArgs.INSTANCE)) {
                     Object[] args = {context, destination};
                     ll3 koin = Scopes.requireKoin();
                     CommandArgsProvider provider = new CommandArgsProvider(1, host, args);
                     result = (DestinationComponent) ((ab7) ((tr3) koin.d).c).b(fq6.a(ChangePhoneViewModel.class), null, provider);
                  } else if (destination.equals(ConfigListArgs.INSTANCE)) {
                     Object[] args = {context};
                     ll3 koin = Scopes.requireKoin();
                     CommandArgsProvider provider = new CommandArgsProvider(1, host, args);
                     result = (DestinationComponent) ((ab7) ((tr3) koin.d).c).b(fq6.a(ConfigListViewModel.class), null, provider);
                  } else if (destination.equals(ConfigEditArgs.INSTANCE)) {
                     Object[] args = {context};
                     ll3 koin = Scopes.requireKoin();
                     CommandArgsProvider provider = new CommandArgsProvider(1, host, args);
                     result = (DestinationComponent) ((ab7) ((tr3) koin.d).c).b(fq6.a(ConfigEditViewModel.class), null, provider);
                  } else if (destination instanceof RemoteConfigArgs) {
                     Object[] args = {context, ((RemoteConfigArgs) destination).config};
                     ll3 koin = Scopes.requireKoin();
                     CommandArgsProvider provider = new CommandArgsProvider(1, host, args);
                     result = (DestinationComponent) ((ab7) ((tr3) koin.d).c).b(fq6.a(RemoteConfigLoader.class), null, provider);
                  } else if (destination instanceof DevicesArgs) {
                     Object[] args = {context, destination};
                     ll3 koin = Scopes.requireKoin();
                     CommandArgsProvider provider = new CommandArgsProvider(1, host, args);
                     result = (DestinationComponent) ((ab7) ((tr3) koin.d).c).b(fq6.a(DevicesViewModel.class), null, provider);
                  } else if (destination.equals(SandboxActionsArgs.INSTANCE)) {
                     Object[] args = {context};
                     ll3 koin = Scopes.requireKoin();
                     CommandArgsProvider provider = new CommandArgsProvider(1, host, args);
                     result = (DestinationComponent) ((ab7) ((tr3) koin.d).c).b(fq6.a(SandboxActions.class), null, provider);
                  } else if (destination.equals(SandboxArgs.INSTANCE)) {
                     Object[] args = {context};
                     ll3 koin = Scopes.requireKoin();
                     CommandArgsProvider provider = new CommandArgsProvider(1, host, args);
                     result = (DestinationComponent) ((ab7) ((tr3) koin.d).c).b(fq6.a(SandboxViewModel.class), null, provider);
                  } else if (destination.equals(SandboxPaywallsArgs.INSTANCE)) {
                     Object[] args = {context};
                     ll3 koin = Scopes.requireKoin();
                     CommandArgsProvider provider = new CommandArgsProvider(1, host, args);
                     result = (DestinationComponent) ((ab7) ((tr3) koin.d).c).b(fq6.a(SourceCollectorJob.class), null, provider);
                  } else if (destination.equals(ObservingArgs.INSTANCE)) {
                     Object[] args = {context};
                     ll3 koin = Scopes.requireKoin();
                     CommandArgsProvider provider = new CommandArgsProvider(1, host, args);
                     result = (DestinationComponent) ((ab7) ((tr3) koin.d).c).b(fq6.a(ObservingCoordinator.class), null, provider);
                  } else if (destination.equals(OtherPlatformsArgs.INSTANCE)) {
                     Object[] args = {context};
                     ll3 koin = Scopes.requireKoin();
                     CommandArgsProvider provider = new CommandArgsProvider(1, host, args);
                     result = (DestinationComponent) ((ab7) ((tr3) koin.d).c).b(fq6.a(OtherPlatformsViewModel.class), null, provider);
                  } else if (destination instanceof FaqArgs) {
                     Object[] args = {context, destination};
                     ll3 koin = Scopes.requireKoin();
                     CommandArgsProvider provider = new CommandArgsProvider(1, host, args);
                     result = (DestinationComponent) ((ab7) ((tr3) koin.d).c).b(fq6.a(AbstractRenderer2.class), null, provider);
                  } else if (destination instanceof Navigator) {
                     Object[] args = {context, destination};
                     ll3 koin = Scopes.requireKoin();
                     CommandArgsProvider provider = new CommandArgsProvider(1, host, args);
                     result = (DestinationComponent) ((ab7) ((tr3) koin.d).c).b(fq6.a(NavigatorImpl.class), null, provider);
                  } else if (destination instanceof Loader) {
                     Object[] args = {context, destination};
                     ll3 koin = Scopes.requireKoin();
                     CommandArgsProvider provider = new CommandArgsProvider(1, host, args);
                     result = (DestinationComponent) ((ab7) ((tr3) koin.d).c).b(fq6.a(Style.class), null, provider);
                  } else if (destination instanceof Clock3) {
                     Object[] args = {context, destination};
                     ll3 koin = Scopes.requireKoin();
                     CommandArgsProvider provider = new CommandArgsProvider(1, host, args);
                     result = (DestinationComponent) ((ab7) ((tr3) koin.d).c).b(fq6.a(ClockImpl.class), null, provider);
                  } else if (destination instanceof StyleNodeArgs) {
                     Object[] args = {context, destination};
                     ll3 koin = Scopes.requireKoin();
                     CommandArgsProvider provider = new CommandArgsProvider(1, host, args);
                     result = (DestinationComponent) ((ab7) ((tr3) koin.d).c).b(fq6.a(BaseStyleNode.class), null, provider);
                  } else if (destination instanceof VpnArgs) {
                     Object[] args = {context, destination};
                     ll3 koin = Scopes.requireKoin();
                     CommandArgsProvider provider = new CommandArgsProvider(1, host, args);
                     result = (DestinationComponent) ((ab7) ((tr3) koin.d).c).b(fq6.a(VpnViewModel.class), null, provider);
                  } else if (destination instanceof Session) {
                     Object[] args = {context, destination};
                     ll3 koin = Scopes.requireKoin();
                     CommandArgsProvider provider = new CommandArgsProvider(1, host, args);
                     result = (DestinationComponent) ((ab7) ((tr3) koin.d).c).b(fq6.a(AbstractRenderer.class), null, provider);
                  } else if (destination instanceof SettingsArgs) {
                     Object[] args = {context, destination};
                     ll3 koin = Scopes.requireKoin();
                     CommandArgsProvider provider = new CommandArgsProvider(1, host, args);
                     result = (DestinationComponent) ((ab7) ((tr3) koin.d).c).b(fq6.a(BaseLayoutNode.class), null, provider);
                  } else if (destination instanceof WebsitesArgs) {
                     Object[] args = {context, destination};
                     ll3 koin = Scopes.requireKoin();
                     CommandArgsProvider provider = new CommandArgsProvider(1, host, args);
                     result = (DestinationComponent) ((ab7) ((tr3) koin.d).c).b(fq6.a(WebsitesViewModel.class), null, provider);
                  } else if (destination instanceof TrialArgs) {
                     Object[] args = {context, destination};
                     ll3 koin = Scopes.requireKoin();
                     CommandArgsProvider provider = new CommandArgsProvider(1, host, args);
                     result = (DestinationComponent) ((ab7) ((tr3) koin.d).c).b(fq6.a(TrialHandle.class), null, provider);
                  } else if (destination instanceof LuckyVipArgs) {
                     Object[] args = {context, destination};
                     ll3 koin = Scopes.requireKoin();
                     CommandArgsProvider provider = new CommandArgsProvider(1, host, args);
                     result = (DestinationComponent) ((ab7) ((tr3) koin.d).c).b(fq6.a(LuckyVipDrawVm.class), null, provider);
                  } else {
                     // A destination that passes no test reaches ThrowHelper.noWhenBranchMatched.
                     ThrowHelper.noWhenBranchMatched();
                  }
               }
               return result;
            }
         // Returns the result of ExpressionEvaluator.compare for the two BonsaiValue arguments,
         // left first.
         case 5:
            {
               BonsaiValue left = (BonsaiValue) first;
               BonsaiValue right = (BonsaiValue) second;
               return ((ExpressionEvaluator) receiver).compare(left, right);
            }
         // Cases 6, 7 and 8 share a body: SuspendFunctionNode.process with the scope and the
         // continuation.
         case 6:
            {
               CoroutineScope2 scope = (CoroutineScope2) first;
               pp1 continuation = (pp1) second;
               return ((SuspendFunctionNode) receiver).process(scope, continuation);
            }
         case 7:
            {
               CoroutineScope2 scope = (CoroutineScope2) first;
               pp1 continuation = (pp1) second;
               return ((SuspendFunctionNode) receiver).process(scope, continuation);
            }
         case 8:
            {
               CoroutineScope2 scope = (CoroutineScope2) first;
               pp1 continuation = (pp1) second;
               return ((SuspendFunctionNode) receiver).process(scope, continuation);
            }
         // Case 9 delegates to onFocusStateChanged, which carries the focus logic.
         case 9:
            return onFocusStateChanged(first, second);
         // Writes the computed flag into the b field of the n64 and returns it boxed as a Boolean.
         case 10:
            {
               dg7 descriptor = (dg7) first;
               int intValue = ((Number) second).intValue();
               n64 marker = (n64) receiver;
               // z becomes true when k(i) is false and j(i).c() is true; with short-circuit
               // evaluation, j is not called when k(i) is true. Example: second is 3, k(3) is
               // false and j(3).c() is true, so the result is true; if k(3) is true, the result is
               // false and j is never called.
               if (!descriptor.k(intValue) && descriptor.j(intValue).c()) {
                  z = true;
               }
               marker.b = z;
               return z;
            }
         // Cases 11 and 12 share a body calling PendingEffectsHandler.processPending.
         case 11:
            {
               CoroutineScope2 scope = (CoroutineScope2) first;
               pp1 continuation = (pp1) second;
               return ((PendingEffectsHandler) receiver).processPending(scope, continuation);
            }
         case 12:
            {
               CoroutineScope2 scope = (CoroutineScope2) first;
               pp1 continuation = (pp1) second;
               return ((PendingEffectsHandler) receiver).processPending(scope, continuation);
            }
         // Cases 13 through 20 inline the same SettingsRepository.handle forward as the collect
         // helpers, with the continuation first.
         case 13:
            {
               r83 event = (r83) first;
               pp1 continuation = (pp1) second;
               return ((SettingsRepository) receiver).handle(continuation, event);
            }
         case 14:
            {
               r83 event = (r83) first;
               pp1 continuation = (pp1) second;
               return ((SettingsRepository) receiver).handle(continuation, event);
            }
         case 15:
            {
               r83 event = (r83) first;
               pp1 continuation = (pp1) second;
               return ((SettingsRepository) receiver).handle(continuation, event);
            }
         case 16:
            {
               r83 event = (r83) first;
               pp1 continuation = (pp1) second;
               return ((SettingsRepository) receiver).handle(continuation, event);
            }
         case 17:
            {
               r83 event = (r83) first;
               pp1 continuation = (pp1) second;
               return ((SettingsRepository) receiver).handle(continuation, event);
            }
         case 18:
            {
               r83 event = (r83) first;
               pp1 continuation = (pp1) second;
               return ((SettingsRepository) receiver).handle(continuation, event);
            }
         case 19:
            {
               r83 event = (r83) first;
               pp1 continuation = (pp1) second;
               return ((SettingsRepository) receiver).handle(continuation, event);
            }
         case 20:
            {
               r83 event = (r83) first;
               pp1 continuation = (pp1) second;
               return ((SettingsRepository) receiver).handle(continuation, event);
            }
         // Cases 21 to 24 reach the SettingsRepository helpers, whose bodies match the inline
         // cases above.
         case 21:
            return collectState(first, second);
         case 22:
            return collectFlow(first, second);
         case 23:
            return collectEvents(first, second);
         case 24:
            return collectSignal(first, second);
         // Cases 25 and 26 reach the EventHandlers helpers.
         case 25:
            return collectItems(first, second);
         case 26:
            return collectValues(first, second);
         // Case 27 reaches dispatchMessage with the first argument cast to String.
         case 27:
            return dispatchMessage(first, second);
         // Any caseIndex outside 0 to 27 lands here. The first argument is cast to List and
         // passed, after the continuation, to send on the channel of this.b, and the value send
         // returns is returned.
         default:
            {
               List list = (List) first;
               pp1 continuation = (pp1) second;
               return ((ListPublisher) receiver).channel.send(continuation, list);
            }
      }
   }
}
