/*
 * Supplies serializers, factories and screen values on demand, chosen by the integer kind fixed at
 * construction. Each invoke call runs one switch branch, and most branches construct a new object
 * every time. Several kinds build the same value: 11, 15 and 28; 16 and 17; 20 and 21. Kind 18
 * passes a ScreenProvider of kind 19 as a callback. Any kind outside 0 to 28 falls through to the
 * settings screen entry.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceConfigurationError;

public final class ScreenProvider implements ValueProvider {
    public final int kind;

    public ScreenProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0:
                PrimaryObject primaryObject = PrimaryObject.INSTANCE;
                return new IndexedFactory(29);
            case 1:
                // The serial names and the per-constant annotation arrays are matched by index
                // with SandboxOption.values(), so adding a constant means extending both arrays in
                // the same position.
                return EnumSerializerFactory.createAnnotated("com.fast.orange.kmp.ui.sandbox.donation.model.SandboxDonation", SandboxOption.values(), new String[]{"config", "serious", "playful"}, new Annotation[][]{null, null, null});
            case 2:
                // Singleton arguments are serialized through NamedSerializer around their INSTANCE
                // with no annotations, because there are no fields to encode.
                return new NamedSerializer("com.fast.orange.kmp.utils.navigation.screen.args.SandboxDonationArgs", SandboxDonationArgs.INSTANCE, new Annotation[0]);
            case 3:
                // Wraps the SandboxOption serializer from its companion. Kind 5 does the same for
                // SandboxPaywall with 3 instead of 2.
                return new DefaultBriefUpdate(SandboxOption.Companion.serializer(), 2);
            case 4:
                // Same index rule as kind 1: three names and three null annotation entries lined
                // up with SandboxPaywall.values().
                return EnumSerializerFactory.createAnnotated("com.fast.orange.kmp.ui.sandbox.paywalls.model.SandboxPaywall", SandboxPaywall.values(), new String[]{"config", "default", "bonus_offer"}, new Annotation[][]{null, null, null});
            case 5:
                return new DefaultBriefUpdate(SandboxPaywall.Companion.serializer(), 3);
            case 6:
                return new NamedSerializer("com.fast.orange.kmp.utils.navigation.screen.args.SandboxPaywallsArgs", SandboxPaywallsArgs.INSTANCE, new Annotation[0]);
            case 7:
                return new NamedSerializer("com.fast.orange.kmp.utils.navigation.screen.args.SandboxRadiusArgs", SandboxRadiusArgs.INSTANCE, new Annotation[0]);
            case 8:
                // Each call gets its own empty insertion-ordered map, so factories from separate
                // calls share no entries.
                return new UsStarFlowFactory(new LinkedHashMap());
            case 9:
                CachedValue cachedValue = CachedValueHolder.VALUE;
                // Kinds 9 and 14 read a static field and then return null, so callers must allow a
                // null result.
                return null;
            case 10:
                return new SafeSerializerHolder(ItemSerializer.INSTANCE, 0);
            case 11:
                // Enum serializer over all TransitionType constants. Kinds 15 and 28 build an
                // identical one.
                return new NamedSerializer("com.fast.orange.kmp.utils.navigation.screen.args.Transition", TransitionType.values());
            case 12:
                // Config2 is the base type of the descriptor built below.
                ClassRef kClassOf = ReflectionHelper.kClassOf(Config2.class);
                // Thirty-eight subclasses, listed in a fixed order. This order must match the
                // serializer array exactly.
                TypeRef[] kClassArr = {ReflectionHelper.kClassOf(AccountArgs.class), ReflectionHelper.kClassOf(AlipayQrArgs.class), ReflectionHelper.kClassOf(ChangeEmailArgs.class), ReflectionHelper.kClassOf(LoaderArgs.class), ReflectionHelper.kClassOf(ChangePasswordArgs.class), ReflectionHelper.kClassOf(ChangePhoneArgs.class), ReflectionHelper.kClassOf(Clock3Args.class), ReflectionHelper.kClassOf(DevicesArgs.class), ReflectionHelper.kClassOf(NetworkArgs.class), ReflectionHelper.kClassOf(PersonalServersArgs.class), ReflectionHelper.kClassOf(ConnectionArgs.class), ReflectionHelper.kClassOf(RestoreEmailArgs.class), ReflectionHelper.kClassOf(RestoreCodeArgs.class), ReflectionHelper.kClassOf(RestorePhoneNewPasswordArgs.class), ReflectionHelper.kClassOf(BduiContentArgs.class), ReflectionHelper.kClassOf(Binding.class), ReflectionHelper.kClassOf(DonationArgs.class), ReflectionHelper.kClassOf(HelpArgs.class), ReflectionHelper.kClassOf(OtherPlatformsArgs.class), ReflectionHelper.kClassOf(UpdateToVipArgs.class), ReflectionHelper.kClassOf(SandboxArgs.class), ReflectionHelper.kClassOf(SandboxDonationArgs.class), ReflectionHelper.kClassOf(SandboxPaywallsArgs.class), ReflectionHelper.kClassOf(SandboxRadiusArgs.class), ReflectionHelper.kClassOf(SessionArgs.class), ReflectionHelper.kClassOf(SubscriptionArgs.class), ReflectionHelper.kClassOf(NavigatorArgs.class), ReflectionHelper.kClassOf(SettingsArgs.class), ReflectionHelper.kClassOf(SignInArgs.class), ReflectionHelper.kClassOf(SignUpArgs.class), ReflectionHelper.kClassOf(CNSplashArgs.class), ReflectionHelper.kClassOf(WWSplashArgs.class), ReflectionHelper.kClassOf(VersionArgs.class), ReflectionHelper.kClassOf(VpnArgs.class), ReflectionHelper.kClassOf(WWRootArgs.class), ReflectionHelper.kClassOf(WebsitesArgs.class), ReflectionHelper.kClassOf(WechatQr2Args.class), ReflectionHelper.kClassOf(WechatQrArgs.class)};
                // Serializers are paired with the classes above by array index. For example, index
                // 7 pairs DevicesArgs with DevicesArgsSerializer. Singleton screens use
                // NamedSerializer on INSTANCE, and the others use their generated serializer.
                // Inserting or removing an entry in only one array shifts every later pair.
                ValueSerializer[] kSerializerArr = {AccountArgsSerializer.INSTANCE, new NamedSerializer("com.fast.orange.kmp.utils.navigation.screen.args.AlipayQrArgs", AlipayQrArgs.INSTANCE, new Annotation[0]), new NamedSerializer("com.fast.orange.kmp.utils.navigation.screen.args.ChangeEmailArgs", ChangeEmailArgs.INSTANCE, new Annotation[0]), LoaderArgsSerializer.INSTANCE, new NamedSerializer("com.fast.orange.kmp.utils.navigation.screen.args.ChangePasswordArgs", ChangePasswordArgs.INSTANCE, new Annotation[0]), new NamedSerializer("com.fast.orange.kmp.utils.navigation.screen.args.ChangePhoneArgs", ChangePhoneArgs.INSTANCE, new Annotation[0]), Clock3ArgsSerializer.INSTANCE, DevicesArgsSerializer.INSTANCE, NetworkArgsSerializer.INSTANCE, PersonalServersArgsSerializer.INSTANCE, ConnectionArgsSerializer.INSTANCE, RestoreEmailArgsSerializer.INSTANCE, new NamedSerializer("com.fast.orange.kmp.utils.navigation.screen.args.RestoreCodeArgs", RestoreCodeArgs.INSTANCE, new Annotation[0]), new NamedSerializer("com.fast.orange.kmp.utils.navigation.screen.args.RestorePhoneNewPasswordArgs", RestorePhoneNewPasswordArgs.INSTANCE, new Annotation[0]), BduiContentArgsSerializer.INSTANCE, BindingSerializer.INSTANCE, DonationArgsSerializer.INSTANCE, HelpArgsSerializer.INSTANCE, new NamedSerializer("com.fast.orange.kmp.utils.navigation.screen.args.OtherPlatformsArgs", OtherPlatformsArgs.INSTANCE, new Annotation[0]), UpdateToVipArgsSerializer.INSTANCE, new NamedSerializer("com.fast.orange.kmp.utils.navigation.screen.args.SandboxArgs", SandboxArgs.INSTANCE, new Annotation[0]), new NamedSerializer("com.fast.orange.kmp.utils.navigation.screen.args.SandboxDonationArgs", SandboxDonationArgs.INSTANCE, new Annotation[0]), new NamedSerializer("com.fast.orange.kmp.utils.navigation.screen.args.SandboxPaywallsArgs", SandboxPaywallsArgs.INSTANCE, new Annotation[0]), new NamedSerializer("com.fast.orange.kmp.utils.navigation.screen.args.SandboxRadiusArgs", SandboxRadiusArgs.INSTANCE, new Annotation[0]), SessionArgsSerializer.INSTANCE, SubscriptionArgsSerializer.INSTANCE, NavigatorArgsSerializer.INSTANCE, SettingsArgsSerializer.INSTANCE, SignInArgsSerializer.INSTANCE, SignUpArgsSerializer.INSTANCE, new NamedSerializer("com.fast.orange.kmp.utils.navigation.screen.args.CNSplashArgs", CNSplashArgs.INSTANCE, new Annotation[0]), new NamedSerializer("com.fast.orange.kmp.utils.navigation.screen.args.WWSplashArgs", WWSplashArgs.INSTANCE, new Annotation[0]), VersionArgsSerializer.INSTANCE, VpnArgsSerializer.INSTANCE, WWRootArgsSerializer.INSTANCE, WebsitesArgsSerializer.INSTANCE, new NamedSerializer("com.fast.orange.kmp.utils.navigation.screen.args.WechatQr2Args", WechatQr2Args.INSTANCE, new Annotation[0]), new NamedSerializer("com.fast.orange.kmp.utils.navigation.screen.args.WechatQrArgs", WechatQrArgs.INSTANCE, new Annotation[0])};
                // Combines the serial name, base class and both aligned arrays into one descriptor
                // with no annotations.
                return new ScreenVMArgsDescriptor("com.fast.orange.kmp.utils.navigation.screen.args.ScreenVMArgs", kClassOf, kClassArr, kSerializerArr, new Annotation[0]);
            case 13:
                return new IndexedSupplier(0);
            case 14:
                SharedState sharedState = SharedStateHolder.STATE;
                return null;
            case 15:
                return new NamedSerializer("com.fast.orange.kmp.utils.navigation.screen.args.Transition", TransitionType.values());
            case 16:
                // Kinds 16 and 17 both wrap ServerOptionItemSerializer with flag 0, so either kind
                // gives an equivalent holder.
                return new SafeSerializerHolder(ServerOptionItemSerializer.INSTANCE, 0);
            case 17:
                return new SafeSerializerHolder(ServerOptionItemSerializer.INSTANCE, 0);
            case 18:
                int tabCount = ServerCountriesState.TAB_COUNT;
                Object navigatorCompanion = NavigatorArgs.Companion;
                ScreenStyle screenStyle = ScreenStyle.DEFAULT;
                // Builds default NavigatorArgs (null first argument, true, DEFAULT style twice)
                // and pairs it with a kind-19 provider that returns UnitValue.INSTANCE when
                // invoked.
                return ValueFactory.create(new NavigatorArgs(null, true, screenStyle, screenStyle), new ScreenProvider(19));
            case 19:
                int flags = ScreenState.FLAGS;
                // Returns the shared unit value and does no other work.
                return UnitValue.INSTANCE;
            case 20:
                return FlowFunction.Companion.serializer();
            case 21:
                return FlowFunction.Companion.serializer();
            case 22:
                return Description.Companion.serializer();
            case 23:
                return TitleItem.Companion.serializer();
            case 24:
                SecondaryObject secondaryObject = SecondaryObject.INSTANCE;
                return new IndexedSource(4);
            case 25:
                return new SafeSerializerHolder(SecondaryItemSerializer.INSTANCE, 0);
            case 26:
                Iterator iterator;
                try {
                    // Wraps a single new MetricsImpl in an iterator. Any Throwable raised while
                    // building it, including one from the MetricsImpl constructor, is rethrown as
                    // a ServiceConfigurationError with the same message and cause.
                    iterator = Arrays.asList(new MetricsImpl[]{new MetricsImpl()}).iterator();
                } catch (Throwable th) {
                    String message = th.getMessage();
                    throw new ServiceConfigurationError(message, th);
                }
                // The sequence is constrained to one pass, then fully copied into a list, so the
                // returned list holds exactly one MetricsImpl.
                return Util.toList(SequenceUtils.constrainOnce(SequenceUtils.asSequence(iterator)));
            case 27:
                Iterator iterator2;
                try {
                    // Same as kind 26, but for MetricsImpl3: one new instance and the same error
                    // wrapping.
                    iterator2 = Arrays.asList(new MetricsImpl3[]{new MetricsImpl3()}).iterator();
                } catch (Throwable th2) {
                    String message2 = th2.getMessage();
                    throw new ServiceConfigurationError(message2, th2);
                }
                return Util.toList(SequenceUtils.constrainOnce(SequenceUtils.asSequence(iterator2)));
            case 28:
                return new NamedSerializer("com.fast.orange.kmp.utils.navigation.screen.args.Transition", TransitionType.values());
            default:
                Object settingsCompanion = SettingsArgs.Companion;
                ProviderFactory2 providerFactory2 = new ProviderFactory2(0);
                ResIds appName = ResIds.app_name;
                ResourceLoader resourceLoader = ResourceLoaders.DEFAULT;
                Object toolbarKeyCompanion = ToolbarKey.Companion;
                // Builds the settings toolbar: key "settings_toolbar" in group "common_kmm", a
                // resolved back icon, and a route whose provider is ProviderFactory2(0).
                ToolbarKey toolbarKey = new ToolbarKey("settings_toolbar", "common_kmm");
                IconRef backIcon = Icons.Back.resolve();
                ScreenRoute screenRoute = new ScreenRoute(backIcon, null, providerFactory2, 6);
                ScreenSpec screenSpec = new ScreenSpec(toolbarKey, screenRoute, null, null, 12);
                // The entry combines the spec with the flags false, true, true. Every unmatched
                // kind reaches here and returns a new settings entry.
                return new ScreenEntry(screenSpec, false, true, true);
        }
    }
}
