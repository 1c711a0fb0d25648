/*
 * A three-argument composable lambda with two bodies, picked by stateId. Body 0 passes authState's
 * toolbar and two remembered lambdas to UiHelpers.renderOutlinedField. Body 1 hands its fields to
 * Closer.renderItem. Each body first decides from the flags whether its argument changed, then
 * either renders or only calls T(), and returns dz8.a.
 */
package unnamed;

public final class ComposeLambdaWrapper implements g93 {
   /**
    * Only the constructors set this: the SubscriptionState overload stores 1 and the AuthState
    * overload stores 0. The value fixes how e casts the Object fields back.
    */
   public final int stateId;
   public final Object coroutineScope;
   public final Object contentSlot;
   public final Object listener;
   public final Object navigator;
   public final Object theme;
   public final Transformer onDismiss;

   public ComposeLambdaWrapper(SubscriptionState coroutineScope, SubscriptionItem contentSlot, ItemActions listener, FlowResult navigator, SheetOffsetState theme, Transformer onDismiss) {
      this.stateId = 1;
      this.coroutineScope = coroutineScope;
      this.contentSlot = contentSlot;
      this.listener = listener;
      this.navigator = navigator;
      this.theme = theme;
      this.onDismiss = onDismiss;
   }

   /**
    * In this overload the third argument goes to onDismiss and the last Transformer goes to
    * listener. e hands listener to ComposeContentLambda and onDismiss to both nested lambdas.
    */
   public ComposeLambdaWrapper(AuthState coroutineScope, LayoutConfigurer contentSlot, Transformer onDismiss, ScreenNavigator navigator, LinkList theme, Transformer listener) {
      this.stateId = 0;
      this.coroutineScope = coroutineScope;
      this.contentSlot = contentSlot;
      this.onDismiss = onDismiss;
      this.navigator = navigator;
      this.theme = theme;
      this.listener = listener;
   }

   @Override
   public final Object e(Object first, Object second, Object third) {
      int stateId = this.stateId;
      dz8 unit = dz8.a;
      switch (stateId) {
         case 0: {
            AuthState authState = (AuthState) this.coroutineScope;
            LayoutConfigurer layoutConfigurer = (LayoutConfigurer) this.contentSlot;
            ScreenNavigator screenNavigator = (ScreenNavigator) this.navigator;
            LinkList linkList = (LinkList) this.theme;
            Transformer transformer = (Transformer) this.listener;
            ScreenState screenState = (ScreenState) first;
            bh1 composer = (bh1) second;
            int flags = (Integer) third;
            screenState.getClass();
            // When neither bit 2 nor bit 4 is set, the argument is checked with f, or with h if
            // bit 8 is set. Bit 4 is added if the check returns true, otherwise bit 2.
            if ((flags & 6) == 0) {
               flags |= ((flags & 8) == 0 ? ((ea3) composer).f(screenState) : ((ea3) composer).h(screenState)) ? 4 : 2;
            }

            // Only bit 2 set, bit 1 clear and bit 16 set gives false. Flags 18 masked with 0x13
            // stays 18, but flags 20 masks to 16 and gives true.
            boolean shouldCompose = (flags & 0x13) != 18;
            ea3 composerImpl = (ea3) composer;
            // Q takes the low bit and shouldCompose; when it returns false, only T() runs.
            if (composerImpl.Q(flags & 1, shouldCompose)) {
               ToolbarConfig toolbar = authState.toolbar;
               long background = Palette.BG2;
               boolean configurerChanged = composerImpl.h(layoutConfigurer);
               Object remembered = composerImpl.L();
               // The handler kept by the composer is reused. A new ReleaseAction is built and
               // stored with i0 only when h reports a change in layoutConfigurer or L() returns
               // ComposerEmpty.VALUE.
               if (configurerChanged || remembered == ComposerEmpty.VALUE) {
                  remembered = new ReleaseAction(layoutConfigurer, 0);
                  composerImpl.i0(remembered);
               }

               ValueProvider onClick = (ValueProvider) remembered;
               Transformer dismiss = this.onDismiss;
               UiHelpers.renderOutlinedField(toolbar,
                       IconCatalog.pointerScrollable(Modifier3.DEFAULT, false, 0L, null, onClick, composerImpl, 24582, 23),
                       0L, background, null, null,
                       ComposeLambdaFactory.remember(1536194167, new AuthStateLambda(authState, dismiss), composerImpl),
                       false, null,
                       ComposeLambdaFactory.remember(276256548, new ComposeContentLambda(screenNavigator, authState, dismiss, screenState, linkList, transformer), composerImpl),
                       composerImpl, 806879240, 436);
            } else {
               composerImpl.T();
            }

            return unit;
         }
         default: {
            SubscriptionState subscriptionState = (SubscriptionState) this.coroutineScope;
            SubscriptionItem subscriptionItem = (SubscriptionItem) this.contentSlot;
            ItemActions itemActions = (ItemActions) this.listener;
            FlowResult flowResult = (FlowResult) this.navigator;
            SheetOffsetState sheetOffsetState = (SheetOffsetState) this.theme;
            ContentScope contentScope = (ContentScope) first;
            bh1 composer = (bh1) second;
            int flags = (Integer) third;
            contentScope.getClass();
            if ((flags & 6) == 0) {
               flags |= ((ea3) composer).f(contentScope) ? 4 : 2;
            }

            boolean shouldCompose = (flags & 0x13) != 18;
            ea3 composerImpl = (ea3) composer;
            if (composerImpl.Q(flags & 1, shouldCompose)) {
               SubscriptionItemCompanion companion = SubscriptionItem.Companion;
               // The shift moves argument bits 2, 4 and 8 to 0x10000, 0x20000 and 0x40000, so
               // flags 4 becomes 0x20000; the mask drops every other bit.
               Closer.renderItem(subscriptionState, subscriptionItem, itemActions, flowResult, sheetOffsetState, contentScope, this.onDismiss, composerImpl, flags << 15 & 0x70000);
            } else {
               composerImpl.T();
            }

            return unit;
         }
      }
   }
}
