/*
 * Packs many two-argument functions into one Function2, where the id given at construction picks
 * the switch branch that invoke runs. Some branches build a component from a KoinScope receiver
 * and a ParametersHolder argument. Others compare two Lists with CodeHelpers.checkSameSize and
 * return Unit, and the rest turn a DensityScale and a packed Size into a Dimension. Any id other
 * than 0 through 28 falls to the default branch, which builds a Console. Each branch casts its
 * inputs without checking them, so the receiver and argument types must match the branch, or the
 * cast throws ClassCastException.
 */
package unnamed;

import java.util.List;

public final class ComponentProvider implements Function2 {
    /**
     * Picks the branch that invoke runs. It is final, so one instance always produces the same
     * kind of result on every call.
     */
    public final int id;

    public ComponentProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        int id = this.id;
        // Every list size-check branch returns this shared Unit, since the check itself produces
        // no value.
        Unit unit = Unit.INSTANCE;
        switch (id) {
            // Builds a ServiceBundle. The ServiceHandle comes from this call's ParametersHolder
            // through ParameterLookup, and the ArticleRepository comes from the scope by Kotlin
            // class, with null for both remaining arguments.
            case 0: {
                KoinScope scope = (KoinScope) receiver;
                return new ServiceBundle(
                        (ServiceHandle) ParameterLookup.resolve(scope, (ParametersHolder) argument, ServiceHandle.class, null, null),
                        (ArticleRepository) scope.get(Reflection.getOrCreateKotlinClass(ArticleRepository.class), null, null));
            }
            // Ignores both inputs and returns a new Registry on each call.
            case 1: {
                return new Registry();
            }
            // Follows the pattern of case 0, but takes AppHost from the call's parameters and
            // fetches both ArticleRepository and Registry from the scope, in the order the
            // ServiceGroup constructor expects.
            case 2: {
                KoinScope scope = (KoinScope) receiver;
                return new ServiceGroup(
                        (AppHost) ParameterLookup.resolve(scope, (ParametersHolder) argument, AppHost.class, null, null),
                        (ArticleRepository) scope.get(Reflection.getOrCreateKotlinClass(ArticleRepository.class), null, null),
                        (Registry) scope.get(Reflection.getOrCreateKotlinClass(Registry.class), null, null));
            }
            // Both inputs must be Lists. The branch has no result of its own, so its only effect
            // is whatever checkSameSize does with the pair.
            case 3: {
                CodeHelpers.checkSameSize((List) receiver, (List) argument);
                return unit;
            }
            // Validates the packed size against the density, then reads the float stored in the
            // low half of the long. That value is scaled by 0.2 before pxToDp converts it, so a
            // low half of 100.0 becomes pxToDp(20.0).
            case 4: {
                DensityScale density = (DensityScale) receiver;
                long packed = ((Size) argument).packedValue;
                SizeValidator.validate(packed, density);
                // the low 32 bits of the packed size hold a float
                float value = density.pxToDp(Float.intBitsToFloat((int) (packed & 0xffffffffL)) * 0.2F);
                AppColors colors = AppColors.DEFAULT;
                return new Dimension(value);
            }
            // Passes the size through validation, then returns a zero Dimension whatever the size
            // is.
            case 5: {
                DensityScale density = (DensityScale) receiver;
                SizeValidator.validate(((Size) argument).packedValue, density);
                AppColors colors = AppColors.DEFAULT;
                return new Dimension(0.0F);
            }
            case 6: {
                CodeHelpers.checkSameSize((List) receiver, (List) argument);
                return unit;
            }
            case 7: {
                CodeHelpers.checkSameSize((List) receiver, (List) argument);
                return unit;
            }
            case 8: {
                CodeHelpers.checkSameSize((List) receiver, (List) argument);
                return unit;
            }
            // Unlike case 4, this branch applies the 0.2 factor after pxToDp, to the converted
            // value. A low half of 100.0 therefore becomes pxToDp(100.0) * 0.2.
            case 9: {
                DensityScale density = (DensityScale) receiver;
                long packed = ((Size) argument).packedValue;
                SizeValidator.validate(packed, density);
                AppColors colors = AppColors.DEFAULT;
                float value = density.pxToDp(Float.intBitsToFloat((int) (packed & 0xffffffffL))) * 0.2F;
                return new Dimension(value);
            }
            // Computes exactly what case 9 computes: validate, mask the low half, convert, then
            // scale by 0.2.
            case 10: {
                DensityScale density = (DensityScale) receiver;
                long packed = ((Size) argument).packedValue;
                SizeValidator.validate(packed, density);
                AppColors colors = AppColors.DEFAULT;
                float value = density.pxToDp(Float.intBitsToFloat((int) (packed & 0xffffffffL))) * 0.2F;
                return new Dimension(value);
            }
            // Returns a fixed 24 after validation. The size only feeds the validator and does not
            // affect the result.
            case 11: {
                DensityScale density = (DensityScale) receiver;
                SizeValidator.validate(((Size) argument).packedValue, density);
                AppColors colors = AppColors.DEFAULT;
                return new Dimension(24.0F);
            }
            case 12: {
                CodeHelpers.checkSameSize((List) receiver, (List) argument);
                return unit;
            }
            // Returns a fixed 20 whatever the size is. This branch reads the height through
            // Size.height rather than masking the low bits, and it makes no SizeValidator call.
            case 13: {
                DensityScale density = (DensityScale) receiver;
                long packed = ((Size) argument).packedValue;
                density.pxToDp(Size.height(packed));
                return new Dimension(20.0F);
            }
            case 14: {
                CodeHelpers.checkSameSize((List) receiver, (List) argument);
                return unit;
            }
            case 15: {
                CodeHelpers.checkSameSize((List) receiver, (List) argument);
                return unit;
            }
            case 16: {
                CodeHelpers.checkSameSize((List) receiver, (List) argument);
                return unit;
            }
            // Returns a fixed value after validation. Cases 17, 18, 19 and 21 differ only in that
            // value: 20, 12, 24 and 12.
            case 17: {
                DensityScale density = (DensityScale) receiver;
                SizeValidator.validate(((Size) argument).packedValue, density);
                AppColors colors = AppColors.DEFAULT;
                return new Dimension(20.0F);
            }
            case 18: {
                DensityScale density = (DensityScale) receiver;
                SizeValidator.validate(((Size) argument).packedValue, density);
                AppColors colors = AppColors.DEFAULT;
                return new Dimension(12.0F);
            }
            case 19: {
                DensityScale density = (DensityScale) receiver;
                SizeValidator.validate(((Size) argument).packedValue, density);
                AppColors colors = AppColors.DEFAULT;
                return new Dimension(24.0F);
            }
            case 20: {
                CodeHelpers.checkSameSize((List) receiver, (List) argument);
                return unit;
            }
            case 21: {
                DensityScale density = (DensityScale) receiver;
                SizeValidator.validate(((Size) argument).packedValue, density);
                AppColors colors = AppColors.DEFAULT;
                return new Dimension(12.0F);
            }
            // Builds a BonusScreenComponent. Only LayoutContext comes from the call's parameters,
            // and the other twelve dependencies are fetched from the scope in constructor-argument
            // order. Java evaluates arguments left to right, so the parameter lookup runs first,
            // and a failure there stops all later scope lookups.
            case 22: {
                KoinScope scope = (KoinScope) receiver;
                return new BonusScreenComponent(
                        (LayoutContext) ParameterLookup.resolve(scope, (ParametersHolder) argument, LayoutContext.class, null, null),
                        (AnalyticsLogger) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class), null, null),
                        (ArticleRepository) scope.get(Reflection.getOrCreateKotlinClass(ArticleRepository.class), null, null),
                        (Renderer) scope.get(Reflection.getOrCreateKotlinClass(Renderer.class), null, null),
                        (AppHost) scope.get(Reflection.getOrCreateKotlinClass(AppHost.class), null, null),
                        (SubscriptionArgs) scope.get(Reflection.getOrCreateKotlinClass(SubscriptionArgs.class), null, null),
                        (StateHolder5) scope.get(Reflection.getOrCreateKotlinClass(StateHolder5.class), null, null),
                        (Painter) scope.get(Reflection.getOrCreateKotlinClass(Painter.class), null, null),
                        (UpdateCoordinator) scope.get(Reflection.getOrCreateKotlinClass(UpdateCoordinator.class), null, null),
                        (Marker3) scope.get(Reflection.getOrCreateKotlinClass(Marker3.class), null, null),
                        (AccountStore) scope.get(Reflection.getOrCreateKotlinClass(AccountStore.class), null, null),
                        (SessionCacheHolder) scope.get(Reflection.getOrCreateKotlinClass(SessionCacheHolder.class), null, null),
                        (FeatureAccessChecker) scope.get(Reflection.getOrCreateKotlinClass(FeatureAccessChecker.class), null, null));
            }
            // Builds a Panel. LayoutContext comes from the call's parameters, and the six services
            // that follow are fetched from the scope, in the order the Panel constructor expects.
            case 23: {
                KoinScope scope = (KoinScope) receiver;
                return new Panel(
                        (LayoutContext) ParameterLookup.resolve(scope, (ParametersHolder) argument, LayoutContext.class, null, null),
                        (Binding) scope.get(Reflection.getOrCreateKotlinClass(Binding.class), null, null),
                        (Renderer) scope.get(Reflection.getOrCreateKotlinClass(Renderer.class), null, null),
                        (Painter) scope.get(Reflection.getOrCreateKotlinClass(Painter.class), null, null),
                        (FeatureAccessChecker) scope.get(Reflection.getOrCreateKotlinClass(FeatureAccessChecker.class), null, null),
                        (AccountStore) scope.get(Reflection.getOrCreateKotlinClass(AccountStore.class), null, null),
                        (ServiceLocator) scope.get(Reflection.getOrCreateKotlinClass(ServiceLocator.class), null, null));
            }
            // Builds a VipUpgradeComponent from a LayoutContext taken from the parameters plus
            // seven scope dependencies. Keep the argument order in step with the constructor,
            // because several of them share types with other branches.
            case 24: {
                KoinScope scope = (KoinScope) receiver;
                return new VipUpgradeComponent(
                        (LayoutContext) ParameterLookup.resolve(scope, (ParametersHolder) argument, LayoutContext.class, null, null),
                        (Marker3) scope.get(Reflection.getOrCreateKotlinClass(Marker3.class), null, null),
                        (AnalyticsLogger) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class), null, null),
                        (Dispatcher3) scope.get(Reflection.getOrCreateKotlinClass(Dispatcher3.class), null, null),
                        (Renderer) scope.get(Reflection.getOrCreateKotlinClass(Renderer.class), null, null),
                        (UpdateCoordinator) scope.get(Reflection.getOrCreateKotlinClass(UpdateCoordinator.class), null, null),
                        (StateHolder5) scope.get(Reflection.getOrCreateKotlinClass(StateHolder5.class), null, null),
                        (ArticleRepository) scope.get(Reflection.getOrCreateKotlinClass(ArticleRepository.class), null, null));
            }
            // Builds a Sidebar. LayoutContext comes from the parameters, then AppHost,
            // UpdateCoordinator, Environment2, Network2 and StateFlowHolder come from the scope.
            case 25: {
                KoinScope scope = (KoinScope) receiver;
                return new Sidebar(
                        (LayoutContext) ParameterLookup.resolve(scope, (ParametersHolder) argument, LayoutContext.class, null, null),
                        (AppHost) scope.get(Reflection.getOrCreateKotlinClass(AppHost.class), null, null),
                        (UpdateCoordinator) scope.get(Reflection.getOrCreateKotlinClass(UpdateCoordinator.class), null, null),
                        (Environment2) scope.get(Reflection.getOrCreateKotlinClass(Environment2.class), null, null),
                        (Network2) scope.get(Reflection.getOrCreateKotlinClass(Network2.class), null, null),
                        (StateFlowHolder) scope.get(Reflection.getOrCreateKotlinClass(StateFlowHolder.class), null, null));
            }
            // Builds a Workspace. LayoutContext comes from the parameters, and the ten services
            // that follow come from the scope, each looked up separately on every call.
            case 26: {
                KoinScope scope = (KoinScope) receiver;
                return new Workspace(
                        (LayoutContext) ParameterLookup.resolve(scope, (ParametersHolder) argument, LayoutContext.class, null, null),
                        (Session) scope.get(Reflection.getOrCreateKotlinClass(Session.class), null, null),
                        (UpdateCoordinator) scope.get(Reflection.getOrCreateKotlinClass(UpdateCoordinator.class), null, null),
                        (Marker3) scope.get(Reflection.getOrCreateKotlinClass(Marker3.class), null, null),
                        (Clipboard) scope.get(Reflection.getOrCreateKotlinClass(Clipboard.class), null, null),
                        (AnalyticsLogger) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class), null, null),
                        (Environment2) scope.get(Reflection.getOrCreateKotlinClass(Environment2.class), null, null),
                        (SupportFormController) scope.get(Reflection.getOrCreateKotlinClass(SupportFormController.class), null, null),
                        (StateHolder5) scope.get(Reflection.getOrCreateKotlinClass(StateHolder5.class), null, null),
                        (StateFlowHolder) scope.get(Reflection.getOrCreateKotlinClass(StateFlowHolder.class), null, null),
                        (SettingsRepository2) scope.get(Reflection.getOrCreateKotlinClass(SettingsRepository2.class), null, null));
            }
            // Builds an Explorer. LayoutContext comes from the parameters, and six dependencies
            // come from the scope, including ShareInstructionsArgs and StringsManager, which no
            // other branch requests.
            case 27: {
                KoinScope scope = (KoinScope) receiver;
                return new Explorer(
                        (LayoutContext) ParameterLookup.resolve(scope, (ParametersHolder) argument, LayoutContext.class, null, null),
                        (ShareInstructionsArgs) scope.get(Reflection.getOrCreateKotlinClass(ShareInstructionsArgs.class), null, null),
                        (Network2) scope.get(Reflection.getOrCreateKotlinClass(Network2.class), null, null),
                        (UpdateCoordinator) scope.get(Reflection.getOrCreateKotlinClass(UpdateCoordinator.class), null, null),
                        (AnalyticsLogger) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class), null, null),
                        (Environment2) scope.get(Reflection.getOrCreateKotlinClass(Environment2.class), null, null),
                        (StringsManager) scope.get(Reflection.getOrCreateKotlinClass(StringsManager.class), null, null));
            }
            // Builds a ServerListViewModel, the largest branch, with fourteen scope dependencies
            // after the LayoutContext taken from the parameters. Each scope.get runs on every
            // invoke, so the cost of this branch grows with that count.
            case 28: {
                KoinScope scope = (KoinScope) receiver;
                return new ServerListViewModel(
                        (LayoutContext) ParameterLookup.resolve(scope, (ParametersHolder) argument, LayoutContext.class, null, null),
                        (Navigator) scope.get(Reflection.getOrCreateKotlinClass(Navigator.class), null, null),
                        (AnalyticsLogger) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class), null, null),
                        (AccountStore) scope.get(Reflection.getOrCreateKotlinClass(AccountStore.class), null, null),
                        (UpdateCoordinator) scope.get(Reflection.getOrCreateKotlinClass(UpdateCoordinator.class), null, null),
                        (ProfileIdSource) scope.get(Reflection.getOrCreateKotlinClass(ProfileIdSource.class), null, null),
                        (Keymap) scope.get(Reflection.getOrCreateKotlinClass(Keymap.class), null, null),
                        (Marker3) scope.get(Reflection.getOrCreateKotlinClass(Marker3.class), null, null),
                        (AccessChecker) scope.get(Reflection.getOrCreateKotlinClass(AccessChecker.class), null, null),
                        (StateHolder5) scope.get(Reflection.getOrCreateKotlinClass(StateHolder5.class), null, null),
                        (SettingsRepository2) scope.get(Reflection.getOrCreateKotlinClass(SettingsRepository2.class), null, null),
                        (History) scope.get(Reflection.getOrCreateKotlinClass(History.class), null, null),
                        (Retry) scope.get(Reflection.getOrCreateKotlinClass(Retry.class), null, null),
                        (ArticleRepository) scope.get(Reflection.getOrCreateKotlinClass(ArticleRepository.class), null, null),
                        (Environment2) scope.get(Reflection.getOrCreateKotlinClass(Environment2.class), null, null));
            }
            // Every id without a case lands here, including negative ids and ids above 28. It
            // builds a Console from a LayoutContext taken from the parameters and seven scope
            // dependencies.
            default: {
                KoinScope scope = (KoinScope) receiver;
                return new Console(
                        (LayoutContext) ParameterLookup.resolve(scope, (ParametersHolder) argument, LayoutContext.class, null, null),
                        (AnalyticsLogger) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class), null, null),
                        (Clock3) scope.get(Reflection.getOrCreateKotlinClass(Clock3.class), null, null),
                        (Keymap) scope.get(Reflection.getOrCreateKotlinClass(Keymap.class), null, null),
                        (UpdateCoordinator) scope.get(Reflection.getOrCreateKotlinClass(UpdateCoordinator.class), null, null),
                        (AccessChecker) scope.get(Reflection.getOrCreateKotlinClass(AccessChecker.class), null, null),
                        (SettingsRepository2) scope.get(Reflection.getOrCreateKotlinClass(SettingsRepository2.class), null, null),
                        (ProductOfferMapper) scope.get(Reflection.getOrCreateKotlinClass(ProductOfferMapper.class), null, null));
            }
        }
    }
}
