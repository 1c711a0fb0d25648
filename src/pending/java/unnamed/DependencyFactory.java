/*
 * A single two-argument factory that serves many unrelated values, choosing a branch by the index
 * fixed at construction. Most branches treat the first argument as a Koin scope and the second as
 * a parameter holder. They resolve the first constructor argument through
 * HashUtils.resolveWithParameters with that holder and each later argument through scope.get by
 * class with no qualifier. Other branches take a density and a packed size and return a Dimension,
 * check that two lists have the same size, or just return the unit value.
 */
package unnamed;

import com.aldavel.billing.impl.data.preference.SettingsDB;

import java.util.List;
import java.util.Map;

public final class DependencyFactory implements PairFunction {
   /**
    * This selects the branch that invoke runs; the values 0 to 28 each have a branch, and any
    * other value builds a BannerSelector.
    */
   public final int index;

   /**
    * The source argument is ignored, so instances built this way always run branch 20.
    */
   public DependencyFactory(FloatLongConsumer source) {
      this.index = 20;
   }

   public DependencyFactory(int index) {
      this.index = index;
   }

   /**
    * The casts inside each branch decide what the arguments must be, so a caller that passes the
    * wrong types for the stored index gets a ClassCastException.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      int index = this.index;
      UnitValue unit = UnitValue.INSTANCE;
      KoinScope scope;
      switch(index) {
         // Builds an AccessChecker from a profile id source, resolved with the parameters, plus a
         // Marker3, app host, AppSettings2 and coroutine state machine from the scope.
         case 0:
            scope = (KoinScope)first;
            return new AccessChecker(
               (ProfileIdSource)HashUtils.resolveWithParameters(scope, (ParamHolder)second, ProfileIdSource.class, null, null),
                  (Marker3)scope.get(ClassRefs.of(Marker3.class), null, null),
                  (AppHost)scope.get(ClassRefs.of(AppHost.class), null, null),
                  (AppSettings2)scope.get(ClassRefs.of(AppSettings2.class), null, null),
               (CoroutineStateMachine2)scope.get(ClassRefs.of(CoroutineStateMachine2.class), null, null)
            );
         // Builds a VpnServerRepository from a remote server source, resolved with the parameters,
         // plus network client, account store, environment, marker and crypto provider from the
         // scope.
         case 1:
            scope = (KoinScope)first;
            return new VpnServerRepository(
               (RemoteServerSource)HashUtils.resolveWithParameters(scope, (ParamHolder)second, RemoteServerSource.class, null, null),
               (NetworkClient)scope.get(ClassRefs.of(NetworkClient.class), null, null),
                  (AccountStore)scope.get(ClassRefs.of(AccountStore.class), null, null),
                  (Environment2)scope.get(ClassRefs.of(Environment2.class), null, null),
                  (Marker3)scope.get(ClassRefs.of(Marker3.class), null, null),
               (CryptoProvider)scope.get(ClassRefs.of(CryptoProvider.class), null, null)
            );
         // Builds a ServerConnectionManager whose first dependency, the server data source, comes
         // from the parameters and whose nine others come from the scope in constructor order.
         case 2:
            scope = (KoinScope)first;
            return new ServerConnectionManager(
               (ServerDataSource)HashUtils.resolveWithParameters(scope, (ParamHolder)second, ServerDataSource.class, null, null),
               (ApiClient)scope.get(ClassRefs.of(ApiClient.class), null, null),
                  (Marker3)scope.get(ClassRefs.of(Marker3.class), null, null),
                  (ProfileIdSource)scope.get(ClassRefs.of(ProfileIdSource.class), null, null),
                  (ServerStateStore)scope.get(ClassRefs.of(ServerStateStore.class), null, null),
                  (SettingsStore)scope.get(ClassRefs.of(SettingsStore.class), null, null),
                  (AccountStore)scope.get(ClassRefs.of(AccountStore.class), null, null),
                  (LogUploader)scope.get(ClassRefs.of(LogUploader.class), null, null),
                  (DeviceEnvironment)scope.get(ClassRefs.of(DeviceEnvironment.class), null, null),
               (RuntimeFlags)scope.get(ClassRefs.of(RuntimeFlags.class), null, null)
            );
         // Only a Map is resolved here, through the parameter-aware path, and it is passed to
         // ProviderRouter.
         case 3:
            return new ProviderRouter((Map)HashUtils.resolveWithParameters((KoinScope)first, (ParamHolder)second, Map.class, null, null));
         // Builds a ConnectionStatusManager from an account store taken through the parameters,
         // plus app settings, analytics bridge and profile id source from the scope.
         case 4:
            scope = (KoinScope)first;
            return new ConnectionStatusManager(
               (AccountStore)HashUtils.resolveWithParameters(scope, (ParamHolder)second, AccountStore.class, null, null),
                  (AppSettings2)scope.get(ClassRefs.of(AppSettings2.class), null, null),
                  (AnalyticsBridge)scope.get(ClassRefs.of(AnalyticsBridge.class), null, null),
               (ProfileIdSource)scope.get(ClassRefs.of(ProfileIdSource.class), null, null)
            );
         // The size is checked against the density, but the result is always Dimension(24.0F)
         // whatever the size is.
         case 5: {
            DensityScale density = (DensityScale)first;
            ArcHelper.checkSize(((PackedSize)second).packedValue, density);
            TextStyleSpec style = UiModifiers.defaultStyle;
            AppColors colors = AppColors.DEFAULT;
            return new Dimension(24.0F);
         }
         // This and the other list branches only check that the two lists have the same size and
         // then return the unit value.
         case 6:
            CodeHelpers.checkSameSize((List)first, (List)second);
            return unit;
         // Wraps a SettingsRepository resolved with the parameters into a CurrencyRatesSource.
         case 7:
            return new CurrencyRatesSource(
               (SettingsRepository)HashUtils.resolveWithParameters((KoinScope)first, (ParamHolder)second, SettingsRepository.class, null, null)
            );
         // Builds a SettingsRepository from a settings source taken through the parameters and a
         // SettingsDB from the scope.
         case 8:
            scope = (KoinScope)first;
            return new SettingsRepository(
               (SettingsSource)HashUtils.resolveWithParameters(scope, (ParamHolder)second, SettingsSource.class, null, null),
               (SettingsDB)scope.get(ClassRefs.of(SettingsDB.class), null, null)
            );
         // Builds an EventTracker from an AppInfoCollector2 taken through the parameters and a
         // datafeed sink provider from the scope.
         case 9:
            scope = (KoinScope)first;
            return new EventTracker(
               (AppInfoCollector2)HashUtils.resolveWithParameters(scope, (ParamHolder)second, AppInfoCollector2.class, null, null),
               (DatafeedSinkProvider)scope.get(ClassRefs.of(DatafeedSinkProvider.class), null, null)
            );
         // Builds an AppInfoCollector2 from a scope provider taken through the parameters, plus an
         // app context source and the currency rates source from the scope.
         case 10:
            scope = (KoinScope)first;
            return new AppInfoCollector2(
               (ScopeProvider)HashUtils.resolveWithParameters(scope, (ParamHolder)second, ScopeProvider.class, null, null),
                  (AppContextSource)scope.get(ClassRefs.of(AppContextSource.class), null, null),
               (CurrencyRatesSource)scope.get(ClassRefs.of(CurrencyRatesSource.class), null, null)
            );
         case 11:
            CodeHelpers.checkSameSize((List)first, (List)second);
            return unit;
         // The result is one fifth of the dp value of that dimension: if pxToDp returns 50, the
         // Dimension is 10.
         case 12: {
            DensityScale density = (DensityScale)first;
            long packed = ((PackedSize)second).packedValue;
            ArcHelper.checkSize(packed, density);
            AppColors colors = AppColors.DEFAULT;
            // The low 32 bits of the packed size hold a float dimension
            float size = density.pxToDp(Float.intBitsToFloat((int)(packed & 0xffffffffL))) * 0.2F;
            return new Dimension(size);
         }
         // Same calculation as branch 12, giving one fifth of the converted low dimension.
         case 13: {
            DensityScale density = (DensityScale)first;
            long packed = ((PackedSize)second).packedValue;
            ArcHelper.checkSize(packed, density);
            AppColors colors = AppColors.DEFAULT;
            float size = density.pxToDp(Float.intBitsToFloat((int)(packed & 0xffffffffL))) * 0.2F;
            return new Dimension(size);
         }
         case 14:
            CodeHelpers.checkSameSize((List)first, (List)second);
            return unit;
         case 15:
            CodeHelpers.checkSameSize((List)first, (List)second);
            return unit;
         // Unlike the other size branches, this one skips checkSize and uses half the smaller
         // packed dimension: if pxToDp of that minimum returns 40, the Dimension is 20.
         case 16: {
            DensityScale density = (DensityScale)first;
            long packed = ((PackedSize)second).packedValue;
            float size = density.pxToDp(PackedSize.minDimension(packed)) / 2.0F;
            AppColors colors = AppColors.DEFAULT;
            return new Dimension(size);
         }
         case 17:
            CodeHelpers.checkSameSize((List)first, (List)second);
            return unit;
         // Branches 18 and 24 do no work and return the unit value.
         case 18:
            return unit;
         // After the size check, applyAlpha is called with 0.75 and BG4, and a fixed Dimension of
         // 14 is returned.
         case 19: {
            DensityScale density = (DensityScale)first;
            ArcHelper.checkSize(((PackedSize)second).packedValue, density);
            ColorTools.applyAlpha(0.75F, AppColors.BG4);
            return new Dimension(14.0F);
         }
         // This is the branch used by the FloatLongConsumer constructor; it returns one fifth of
         // the converted low dimension.
         case 20: {
            DensityScale density = (DensityScale)first;
            long packed = ((PackedSize)second).packedValue;
            ArcHelper.checkSize(packed, density);
            float size = density.pxToDp(Float.intBitsToFloat((int)(packed & 0xffffffffL))) * 0.2F;
            return new Dimension(size);
         }
         // Returns a fixed Dimension of 10 after the size check.
         case 21: {
            DensityScale density = (DensityScale)first;
            ArcHelper.checkSize(((PackedSize)second).packedValue, density);
            AppColors colors = AppColors.DEFAULT;
            return new Dimension(10.0F);
         }
         // One fifth of the converted low dimension, with an applyAlpha call on ACCENT1 at 0.16
         // before returning.
         case 22: {
            DensityScale density = (DensityScale)first;
            long packed = ((PackedSize)second).packedValue;
            ArcHelper.checkSize(packed, density);
            float size = density.pxToDp(Float.intBitsToFloat((int)(packed & 0xffffffffL))) * 0.2F;
            ColorTools.applyAlpha(0.16F, AppColors.ACCENT1);
            return new Dimension(size);
         }
         // Same one-fifth calculation as branches 12, 13, 20 and 22.
         case 23: {
            DensityScale density = (DensityScale)first;
            long packed = ((PackedSize)second).packedValue;
            ArcHelper.checkSize(packed, density);
            float size = density.pxToDp(Float.intBitsToFloat((int)(packed & 0xffffffffL))) * 0.2F;
            return new Dimension(size);
         }
         case 24:
            return unit;
         // Builds a History from a profile id source taken through the parameters, plus app host,
         // environment, article repository and config holder from the scope.
         case 25:
            scope = (KoinScope)first;
            return new History(
               (ProfileIdSource)HashUtils.resolveWithParameters(scope, (ParamHolder)second, ProfileIdSource.class, null, null),
                  (AppHost)scope.get(ClassRefs.of(AppHost.class), null, null),
                  (Environment2)scope.get(ClassRefs.of(Environment2.class), null, null),
                  (ArticleRepository)scope.get(ClassRefs.of(ArticleRepository.class), null, null),
               (ConfigHolder)scope.get(ClassRefs.of(ConfigHolder.class), null, null)
            );
         // Builds a Retry from a profile id source taken through the parameters and a Marker3 from
         // the scope.
         case 26:
            scope = (KoinScope)first;
            return new Retry(
               (ProfileIdSource)HashUtils.resolveWithParameters(scope, (ParamHolder)second, ProfileIdSource.class, null, null),
               (Marker3)scope.get(ClassRefs.of(Marker3.class), null, null)
            );
         // Builds an ArticleInfoLoader from a config holder taken through the parameters, plus
         // marker, article repository and app host from the scope.
         case 27:
            scope = (KoinScope)first;
            return new ArticleInfoLoader(
               (ConfigHolder)HashUtils.resolveWithParameters(scope, (ParamHolder)second, ConfigHolder.class, null, null),
                  (Marker3)scope.get(ClassRefs.of(Marker3.class), null, null),
                  (ArticleRepository)scope.get(ClassRefs.of(ArticleRepository.class), null, null),
               (AppHost)scope.get(ClassRefs.of(AppHost.class), null, null)
            );
         // Builds a ProductOfferMapper from an app host taken through the parameters and six other
         // dependencies from the scope, ending with the pricing helper.
         case 28:
            scope = (KoinScope)first;
            return new ProductOfferMapper(
               (AppHost)HashUtils.resolveWithParameters(scope, (ParamHolder)second, AppHost.class, null, null),
                  (ProfileIdSource)scope.get(ClassRefs.of(ProfileIdSource.class), null, null),
                  (CoroutineStateMachine2)scope.get(ClassRefs.of(CoroutineStateMachine2.class), null, null),
                  (ArticleRepository)scope.get(ClassRefs.of(ArticleRepository.class), null, null),
                  (Environment2)scope.get(ClassRefs.of(Environment2.class), null, null),
                  (RuntimeFlags)scope.get(ClassRefs.of(RuntimeFlags.class), null, null),
               (PricingHelper)scope.get(ClassRefs.of(PricingHelper.class), null, null)
            );
         // Reached for index 29 and for any other value outside 0 to 28, including negative ones.
         default:
            scope = (KoinScope)first;
            return new BannerSelector(
               (CoroutineStateMachine2)HashUtils.resolveWithParameters(scope, (ParamHolder)second, CoroutineStateMachine2.class, null, null),
                  (Marker3)scope.get(ClassRefs.of(Marker3.class), null, null),
               (AppHost)scope.get(ClassRefs.of(AppHost.class), null, null)
            );
      }
   }
}
