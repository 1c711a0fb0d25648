/*
 * Packs twenty coroutine lambda bodies into one class, chosen by resumeLabel: 0 to 18 by number,
 * with the default branch serving label 19. A call to invoke first passes through create, which
 * builds a fresh instance with the same label and copies scope and argument into it. invokeSuspend
 * then runs the chosen body on that new instance, with Unit as the resumed value. Most bodies read
 * the current state from a ScreenNavigator or a store and write back an updated copy. Others send
 * values to a broadcaster, launch child coroutines, report a popup, or build a joined text. Every
 * body starts by rethrowing a failed result through ResultUtils.throwIfFailure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ActionSuspendLambda extends SizedBase implements Function2 {
	// Selects which of the merged lambda bodies this instance runs.
	public final int resumeLabel;
	/**
	 * The receiver or collaborator for the body. For labels 1, 8 and 10, create replaces it with
	 * the value passed to invoke. For all other labels it is carried over from the instance that
	 * was invoked.
	 */
	public Object scope;
	/**
	 * The captured value the body reads. Each label casts it to its own type.
	 */
	public final Object argument;

	/**
	 * Used by the labels whose scope is a ScreenNavigator or a SupportViewModel. Note the
	 * parameter order: the continuation comes before the argument, unlike the four-argument
	 * constructor below.
	 */
	public ActionSuspendLambda(ScreenNavigator uiStateHolder, Continuation continuation, Object argument, int i) {
		super(2, continuation);
		this.resumeLabel = i;
		this.scope = uiStateHolder;
		this.argument = argument;
	}

	/**
	 * Every label takes the same route. The second parameter is the continuation and the first is
	 * the input. create makes a new instance, and that instance runs with Unit. The cast on the
	 * first parameter only checks its type. Labels other than 1, 8 and 10 do not keep the input.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.resumeLabel) {
			case 0:
				return ((ActionSuspendLambda) create((Continuation) obj2, (ClassificationRequest) obj)).invokeSuspend(Unit.INSTANCE);
			case 1:
				return ((ActionSuspendLambda) create((Continuation) obj2, (List) obj)).invokeSuspend(Unit.INSTANCE);
			case 2:
				return ((ActionSuspendLambda) create((Continuation) obj2, (ClassificationRequest) obj)).invokeSuspend(Unit.INSTANCE);
			case 3:
				return ((ActionSuspendLambda) create((Continuation) obj2, (ClassificationRequest) obj)).invokeSuspend(Unit.INSTANCE);
			case 4:
				return ((ActionSuspendLambda) create((Continuation) obj2, (ClassificationRequest) obj)).invokeSuspend(Unit.INSTANCE);
			case 5:
				return ((ActionSuspendLambda) create((Continuation) obj2, (ClassificationRequest) obj)).invokeSuspend(Unit.INSTANCE);
			case 6:
				return ((ActionSuspendLambda) create((Continuation) obj2, (ClassificationRequest) obj)).invokeSuspend(Unit.INSTANCE);
			case 7:
				return ((ActionSuspendLambda) create((Continuation) obj2, (ClassificationRequest) obj)).invokeSuspend(Unit.INSTANCE);
			case 8:
				return ((ActionSuspendLambda) create((Continuation) obj2, (ScreenEvent) obj)).invokeSuspend(Unit.INSTANCE);
			case 9:
				return ((ActionSuspendLambda) create((Continuation) obj2, (ClassificationRequest) obj)).invokeSuspend(Unit.INSTANCE);
			case 10:
				return ((ActionSuspendLambda) create((Continuation) obj2, (ClassificationRequest) obj)).invokeSuspend(Unit.INSTANCE);
			case 11:
				return ((ActionSuspendLambda) create((Continuation) obj2, (ClassificationRequest) obj)).invokeSuspend(Unit.INSTANCE);
			case 12:
				return ((ActionSuspendLambda) create((Continuation) obj2, (ClassificationRequest) obj)).invokeSuspend(Unit.INSTANCE);
			case 13:
				return ((ActionSuspendLambda) create((Continuation) obj2, (ClassificationRequest) obj)).invokeSuspend(Unit.INSTANCE);
			case 14:
				return ((ActionSuspendLambda) create((Continuation) obj2, (ClassificationRequest) obj)).invokeSuspend(Unit.INSTANCE);
			case 15:
				return ((ActionSuspendLambda) create((Continuation) obj2, (ClassificationRequest) obj)).invokeSuspend(Unit.INSTANCE);
			case 16:
				return ((ActionSuspendLambda) create((Continuation) obj2, (ClassificationRequest) obj)).invokeSuspend(Unit.INSTANCE);
			case 17:
				return ((ActionSuspendLambda) create((Continuation) obj2, (ClassificationRequest) obj)).invokeSuspend(Unit.INSTANCE);
			case 18:
				return ((ActionSuspendLambda) create((Continuation) obj2, (ClassificationRequest) obj)).invokeSuspend(Unit.INSTANCE);
			default:
				return ((ActionSuspendLambda) create((Continuation) obj2, (ClassificationRequest) obj)).invokeSuspend(Unit.INSTANCE);
		}
	}

	/**
	 * Returns a new instance for each invocation, so the one that was invoked is never changed.
	 * The branches call different constructors only to match each label's parameter order.
	 */
	@Override
	public final Continuation create(Continuation continuation, Object obj) {
		switch (this.resumeLabel) {
			case 0:
				return new ActionSuspendLambda((ScreenNavigator) this.scope, continuation, (PlatformSettingsEvent) this.argument, 0);
			case 1:
				// The three-argument constructor leaves scope null. It is set right after to the
				// list given to invoke, while the captured holder stays in argument. Labels 8 and
				// 10 follow the same pattern.
				ActionSuspendLambda actionSuspendLambda = new ActionSuspendLambda((ScopeHolder) this.argument, continuation, 1);
				actionSuspendLambda.scope = obj;
				return actionSuspendLambda;
			case 2:
				return new ActionSuspendLambda((CreatedInstance) this.scope, (LayoutConfigurer) this.argument, continuation, 2);
			case 3:
				return new ActionSuspendLambda((ScreenNavigator) this.scope, continuation, (SandboxOption) this.argument, 3);
			case 4:
				return new ActionSuspendLambda((ScreenNavigator) this.scope, continuation, (SandboxPaywallsItem) this.argument, 4);
			case 5:
				return new ActionSuspendLambda((ScreenNavigator) this.scope, continuation, (TrialTimerState) this.argument, 5);
			case 6:
				return new ActionSuspendLambda((ScreenNavigator) this.scope, continuation, (ServerCountriesAction) this.argument, 6);
			case 7:
				return new ActionSuspendLambda((ScreenNavigator) this.scope, continuation, (PlatformSettingsState) this.argument, 7);
			case 8:
				ActionSuspendLambda actionSuspendLambda2 = new ActionSuspendLambda((Workspace) this.argument, continuation, 8);
				actionSuspendLambda2.scope = obj;
				return actionSuspendLambda2;
			case 9:
				return new ActionSuspendLambda((ListHolder) this.scope, (ListItem) this.argument, continuation, 9);
			case 10:
				ActionSuspendLambda actionSuspendLambda3 = new ActionSuspendLambda((TaskBatch) this.argument, continuation, 10);
				actionSuspendLambda3.scope = obj;
				return actionSuspendLambda3;
			case 11:
				return new ActionSuspendLambda((ScreenNavigator) this.scope, continuation, (SubscriptionRequest) this.argument, 11);
			case 12:
				return new ActionSuspendLambda((VipUpgradeScreenComponent) this.scope, (PolicyNote) this.argument, continuation, 12);
			case 13:
				return new ActionSuspendLambda((ScreenNavigator) this.scope, continuation, (PaymentMethodsEvent) this.argument, 13);
			case 14:
				return new ActionSuspendLambda((ScreenNavigator) this.scope, continuation, (UsageInfo) this.argument, 14);
			case 15:
				return new ActionSuspendLambda((BonusScreenComponent) this.scope, (PolicyNote) this.argument, continuation, 15);
			case 16:
				return new ActionSuspendLambda((List) this.scope, (String) this.argument, continuation, 16);
			case 17:
				return new ActionSuspendLambda((ScreenNavigator) this.scope, continuation, (SupportEvent) this.argument, 17);
			case 18:
				return new ActionSuspendLambda((SupportViewModel) this.scope, continuation, (SupportError) this.argument, 18);
			default:
				return new ActionSuspendLambda((SupportViewModel) this.scope, continuation, (MessageDetails) this.argument, 19);
		}
	}

	/**
	 * Runs the body for this label, where obj is the resumed result. Every branch returns Unit
	 * except label 16, which returns the text it builds.
	 */
	@Override
	public final Object invokeSuspend(Object obj) {
		switch (this.resumeLabel) {
			case 0: {
				ResultUtils.throwIfFailure(obj);
				ScreenNavigator screenNavigator = (ScreenNavigator) this.scope;
				// Copies the current settings state with the settings taken from the update and
				// both flags set to false.
				screenNavigator.setState(PlatformSettingsState.copy(
						(PlatformSettingsState) screenNavigator.getState().getValue(),
						((PlatformSettingsUpdated) this.argument).settings, false, false,
						null, 14));
				return Unit.INSTANCE;
			}
			case 1: {
				MutableLifecycleOwner sharedFlow = ((ScopeHolder) this.argument).broadcaster;
				List items = (List) this.scope;
				ResultUtils.throwIfFailure(obj);
				// A list with one item sends 0 to the broadcaster, and an empty list sends -1.
				// Longer lists send nothing. The two checks cannot both match, so at most one
				// value is sent.
				if (items.size() == 1) {
					sharedFlow.send(null, new Integer(0));
				}
				if (items.isEmpty()) {
					sharedFlow.send(null, new Integer(-1));
				}
				return Unit.INSTANCE;
			}
			case 2:
				ResultUtils.throwIfFailure(obj);
				// Focus is requested only when an instance was captured. With a null scope the
				// body does nothing.
				if ((CreatedInstance) this.scope != null) {
					((FocusOwner) ((LayoutConfigurer) this.argument)).requestFocus(8,
							true, true);
				}
				return Unit.INSTANCE;
			case 3: {
				ResultUtils.throwIfFailure(obj);
				ScreenNavigator screenNavigator = (ScreenNavigator) this.scope;
				screenNavigator.getState().getValue();
				// Replaces the whole state with a new donation state built from the option, rather
				// than copying the previous state.
				screenNavigator.setState(new SandboxDonationState((SandboxOption) this.argument));
				return Unit.INSTANCE;
			}
			case 4: {
				ResultUtils.throwIfFailure(obj);
				ScreenNavigator screenNavigator = (ScreenNavigator) this.scope;
				screenNavigator.getState().getValue();
				// Replaces the state with a new paywalls state built from the item, the same way
				// label 3 does.
				screenNavigator.setState(new SandboxPaywallsState((SandboxPaywallsItem) this.argument));
				return Unit.INSTANCE;
			}
			case 5: {
				ResultUtils.throwIfFailure(obj);
				ScreenNavigator screenNavigator = (ScreenNavigator) this.scope;
				// Copies the current action state, taking only the status from the timer state.
				screenNavigator.setState(SandboxActionState.copy(
						(SandboxActionState) screenNavigator.getState().getValue(),
						null, null, false, false, false, false, false, false, null,
						((TrialTimerState) this.argument).status, 0, 3583));
				return Unit.INSTANCE;
			}
			case 6: {
				ResultUtils.throwIfFailure(obj);
				ScreenNavigator screenNavigator = (ScreenNavigator) this.scope;
				// Switches the countries screen to the tab carried by the selection.
				screenNavigator.setState(
						((ServerCountriesState) screenNavigator.getState().getValue()).withSelectedTab(
								((TabSelection) this.argument).tab));
				return Unit.INSTANCE;
			}
			case 7: {
				ResultUtils.throwIfFailure(obj);
				ScreenNavigator screenNavigator = (ScreenNavigator) this.scope;
				PlatformScreenState value = (PlatformScreenState) screenNavigator.getState().getValue();
				PlatformSettingsState settingsState = (PlatformSettingsState) this.argument;
				// Copies the screen state with the enabled flag from the settings state and both
				// other flags false.
				screenNavigator.setState(PlatformScreenState.copy(value, settingsState.enabled, false, false, 13));
				return Unit.INSTANCE;
			}
			case 8: {
				Workspace workspace = (Workspace) this.argument;
				WorkspaceScope workspaceScope = workspace.scope;
				ScreenEvent event = (ScreenEvent) this.scope;
				ResultUtils.throwIfFailure(obj);
				// A screen start launches WorkspaceLambda variant 0 and a screen stop launches
				// variant 1, both in the workspace scope. Any other event is ignored.
				if (CheckmarkIconCache.areEqual(event, ScreenStarted.INSTANCE)) {
					BuildersKt.launch$default(workspaceScope, null, new WorkspaceLambda(workspace, null, 0), 3);
				} else if (CheckmarkIconCache.areEqual(event, ScreenStopped.INSTANCE)) {
					BuildersKt.launch$default(workspaceScope, null, new WorkspaceLambda(workspace, null, 1), 3);
				}
				return Unit.INSTANCE;
			}
			case 9: {
				ResultUtils.throwIfFailure(obj);
				ListHolder listHolder = (ListHolder) this.scope;
				// Removes the holder from its owner's map under its key once its list is empty. A
				// non-empty list leaves the map unchanged.
				if (listHolder.items().isEmpty()) {
					listHolder.owner.holders.remove(listHolder.key);
				}
				return Unit.INSTANCE;
			}
			case 10: {
				ClassificationRequest coroutineScope = (ClassificationRequest) this.scope;
				ResultUtils.throwIfFailure(obj);
				// Each task gets its own coroutine, launched in the scope that was passed to
				// invoke. launch does not suspend, so the loop does not wait for any task to
				// finish.
				for (Task task : (List<Task>) ((TaskBatch) this.argument).tasks) {
					BuildersKt.launch$default(coroutineScope, null, new TaskLambda(task, null, 7), 3);
				}
				return Unit.INSTANCE;
			}
			case 11: {
				ResultUtils.throwIfFailure(obj);
				ScreenNavigator screenNavigator = (ScreenNavigator) this.scope;
				SubscriptionState value = (SubscriptionState) screenNavigator.getState().getValue();
				SubscriptionRequest request = (SubscriptionRequest) this.argument;
				PlanCatalog catalog = request.catalog;
				Discount discount = request.discount;
				String label = catalog.label;
				// A null catalog label gives a null plan label.
				Label planLabel = label != null ? new Label(label) : null;
				// A discount switches both plan groups to their discounted variants.
				PlanGroup plans = discount != null ? catalog.discountedPlans : catalog.plans;
				PlanGroup extraPlans = discount != null ? catalog.discountedExtraPlans : catalog.extraPlans;
				String currency = request.currency;
				ArrayList planSource = plans.items;
				ArrayList planItems = new ArrayList<>(IterableUtils.collectionSizeOrDefault(planSource, 10));
				int size = planSource.size();
				int i = 0;
				// Maps each plan to a UI item and marks it selected when its id equals the
				// selected plan's id. With no selection, no plan is marked. Example: with plans A
				// and B and selected id B, only B is marked.
				while (i < size) {
					Plan plan = (Plan) planSource.get(i);
					i++;
					SelectedPlan selectedPlan = value.selectedPlan;
					planItems.add(PlanUiMapper.map(plan, currency,
							CheckmarkIconCache.areEqual(selectedPlan != null ? selectedPlan.planId : null, plan.id)));
				}
				ImmutableList planList = ImmutableLists.toImmutableList(planItems);
				ArrayList extraPlanSource = extraPlans.items;
				ArrayList extraPlanItems = new ArrayList<>(IterableUtils.collectionSizeOrDefault(extraPlanSource, 10));
				int extraSize = extraPlanSource.size();
				int j = 0;
				// Same mapping for the extra plans, checked against selectedExtraPlan instead of
				// selectedPlan.
				while (j < extraSize) {
					Plan plan = (Plan) extraPlanSource.get(j);
					j++;
					SelectedPlan selectedExtraPlan = value.selectedExtraPlan;
					extraPlanItems.add(PlanUiMapper.map(plan, currency,
							CheckmarkIconCache.areEqual(selectedExtraPlan != null ? selectedExtraPlan.planId : null, plan.id)));
				}
				ImmutableList extraPlanList = ImmutableLists.toImmutableList(extraPlanItems);
				EmptyList emptyList = EmptyList.INSTANCE;
				// These lists are built from an empty list, so the isEmpty checks always choose
				// the default benefits and features.
				ImmutableList benefits = ImmutableLists.toImmutableList(new ArrayList<>(IterableUtils.collectionSizeOrDefault(emptyList, 10)));
				ImmutableList benefitList = benefits.isEmpty() ? SubscriptionDefaults.defaultBenefits() : benefits;
				ImmutableList features = ImmutableLists.toImmutableList(new ArrayList<>(IterableUtils.collectionSizeOrDefault(emptyList, 10)));
				// The first copy sets the label, features, benefits and both plan lists. The
				// offers are left to the second copy because they need these plan items.
				SubscriptionState updated = SubscriptionState.copyWith(value, planLabel,
						features.isEmpty() ? SubscriptionDefaults.defaultFeatures() : features,
						benefitList, planList, extraPlanList, null, null, 961);
				OfferConfig config = request.config;
				long now = CheckmarkIconCache.now();
				// The second copy adds discount offers built from the discount, the offer config,
				// both plan item lists joined together and the current time. Without a discount
				// the offers are null.
				screenNavigator.setState(SubscriptionState.copyWith(updated, null, null, null, null, null, null,
						discount != null ? DiscountOffers.build(discount, config, ListUtils.concat(updated.planItems, updated.extraPlanItems), now) : null,
						511));
				return Unit.INSTANCE;
			}
			case 12: {
				ResultUtils.throwIfFailure(obj);
				VipUpgradeScreenComponent vipUpgradeScreenComponent = (VipUpgradeScreenComponent) this.scope;
				// Passes the popup key to the component's subscriptions before handing the note to
				// analytics. Label 15 does the same for the bonus screen.
				CodeHelpers.addWithDefault(vipUpgradeScreenComponent.subscriptions,
						"refund_policy_popup_displayed");
				VectorIcons2.addRefundPolicyNote(vipUpgradeScreenComponent.analytics, (PolicyNote) this.argument);
				return Unit.INSTANCE;
			}
			case 13: {
				ResultUtils.throwIfFailure(obj);
				ScreenNavigator screenNavigator = (ScreenNavigator) this.scope;
				PaymentMethodsState value = (PaymentMethodsState) screenNavigator.getState().getValue();
				String selectedId = ((PaymentSelection) this.argument).methodId;
				Iterable methods = value.methods;
				ArrayList list = new ArrayList<>(IterableUtils.collectionSizeOrDefault(methods, 10));
				// Rebuilds every payment method, setting selected to true only where its id equals
				// the chosen id. This clears any earlier selection. Example: with methods a and b
				// and chosen b, a becomes false and b becomes true.
				for (PaymentMethod method : (Iterable<PaymentMethod>) methods) {
					boolean selected = CheckmarkIconCache.areEqual(method.id, selectedId);
					list.add(new PaymentMethod(method.id, method.title, method.subtitle, method.caption, method.icon, selected, method.options));
				}
				screenNavigator.setState(PaymentMethodsState.copy(value, null, null, list, 15));
				return Unit.INSTANCE;
			}
			case 14: {
				ResultUtils.throwIfFailure(obj);
				ScreenNavigator screenNavigator = (ScreenNavigator) this.scope;
				SponsoredAdsState value = (SponsoredAdsState) screenNavigator.getState().getValue();
				UsageInfo usageInfo = (UsageInfo) this.argument;
				float amount = usageInfo.amount;
				int count = usageInfo.count;
				// Stores the count, the amount and a third value equal to twice the amount.
				// Example: an amount of 1.5 gives 3.0.
				screenNavigator.setState(SponsoredAdsState.copy(value, count, amount, amount * 2.0F, null, 229));
				return Unit.INSTANCE;
			}
			case 15: {
				ResultUtils.throwIfFailure(obj);
				BonusScreenComponent bonusScreenComponent = (BonusScreenComponent) this.scope;
				CodeHelpers.addWithDefault(bonusScreenComponent.subscriptions,
						"refund_policy_popup_displayed");
				VectorIcons2.addRefundPolicyNote(bonusScreenComponent.analytics, (PolicyNote) this.argument);
				return Unit.INSTANCE;
			}
			case 16: {
				ResultUtils.throwIfFailure(obj);
				// The list in scope and the string are passed through ListUtils.prefixAll. Any
				// entry that is blank after this is dropped, so blank entries never reach the
				// joined text.
				ArrayList file = ListUtils.prefixAll((List) this.scope, (String) this.argument);
				ArrayList destination = new ArrayList<>();
				int size = file.size();
				int i = 0;
				while (i < size) {
					Object element = file.get(i);
					i++;
					if (!StringUtils.isBlank((String) element)) {
						destination.add(element);
					}
				}
				// The kept entries are joined with the session separator, then limited by
				// takeFirst with 64000 and truncate with 2000. This text is the lambda's result
				// instead of Unit.
				return StringUtils.truncate(StringUtils.takeFirst(64000, ListUtils.joinToString(destination, "|||<<<session>>>|||", null, null, null, 62)),
						2000);
			}
			case 17: {
				ResultUtils.throwIfFailure(obj);
				ScreenNavigator screenNavigator = (ScreenNavigator) this.scope;
				SupportState value = (SupportState) screenNavigator.getState().getValue();
				StatusInfo info = ((SupportStatus) ((SupportStatusChanged) this.argument).status).info;
				// Copies the support state with the status info taken from the changed event.
				screenNavigator.setState(SupportState.copy(value, null, null, false, null, null, null, false, null, false, info, null, 6143));
				return Unit.INSTANCE;
			}
			case 18: {
				ResultUtils.throwIfFailure(obj);
				StateStore store = ((SupportViewModel) this.scope).store;
				SupportState value = (SupportState) store.state.getValue();
				SupportFailure failure = (SupportFailure) this.argument;
				ResIds errorText;
				// A permission failure gets its own error text. Every other reason falls back to
				// the generic error text.
				switch (failure.reason) {
					case PERMISSION:
						errorText = ResIds.main_message_state_error_permission;
						break;
					default:
						errorText = ResIds.main_message_state_error;
						break;
				}
				StringResourceSet resources = StringResources.INSTANCE;
				ResourceString text = new ResourceString(errorText.resId, "common_kmm");
				// Writes the error message through the mutable state of the view model's store
				// rather than through a navigator.
				store.mutableState.setValue(value.withMessage(new StatusMessage(text, MessageType.Error)));
				return Unit.INSTANCE;
			}
			default: {
				ResultUtils.throwIfFailure(obj);
				StateStore store = ((SupportViewModel) this.scope).store;
				SupportState value = (SupportState) store.state.getValue();
				// Label 19 puts the message details into the support state through the same store.
				store.mutableState.setValue(value.withMessage(new DetailsMessage((MessageDetails) this.argument)));
				return Unit.INSTANCE;
			}
		}
	}

	/**
	 * Leaves scope null. create sets it straight after, using the value passed to invoke.
	 */
	public ActionSuspendLambda(Object argument, Continuation continuation, int i) {
		super(2, continuation);
		this.resumeLabel = i;
		this.argument = argument;
	}

	/**
	 * Sets both captured values directly, for labels whose scope is not a ScreenNavigator.
	 */
	public ActionSuspendLambda(Object scope, Object argument, Continuation continuation, int i) {
		super(2, continuation);
		this.resumeLabel = i;
		this.scope = scope;
		this.argument = argument;
	}
}
