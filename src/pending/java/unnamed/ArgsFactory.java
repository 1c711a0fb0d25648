/*
 * Supplies one value per integer kind: serializers and descriptors for navigation arguments, a
 * default HTTP client, screen argument bundles, dispatcher and platform defaults, and a color
 * filter. invoke switches on the kind fixed at construction, so an instance always yields the same
 * kind of value. Cases 3 and 19 nest further instances of this class as back actions. Any kind
 * outside 0 to 28 falls through to the default polymorphic serializer.
 */
package unnamed;

import android.graphics.ColorMatrixColorFilter;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

import okhttp3.OkHttpClient;

public final class ArgsFactory implements ValueProvider {
    /**
     * Selects the switch case in invoke; it is final, so an instance never changes which value it
     * produces.
     */
    public final int kind;

    public ArgsFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        DefaultStroke smallMotion = DefaultStroke.DEFAULT;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return new SerializerHolder12(ConfigData.Companion.serializer(), 0);
            case 1:
                return new OkHttpClient.Builder().build();
            case 2:
                return new EnumDescriptor("com.fast.orange.kmp.utils.navigation.screen.args.OtherPlatformsArgs", OtherPlatformsArgs.INSTANCE, new Annotation[0]);
            case 3:
                // The back action of this screen is a kind-4 factory, which only returns Unit when
                // invoked.
                ArgsFactory argsFactory = new ArgsFactory(4);
                ResIds resIds = ResIds.app_name;
                StringResources resources = ResourceLoader.INSTANCE;
                // The header pairs a section key with a back button built from the Back vector
                // reference and the kind-4 action.
                ArgsHolder argsHolder = new ArgsHolder(new SectionSpec("menu_other_platforms", "common_kmm"), new ActionWrapper(VectorEntry.Back.toRef(), null, argsFactory, 6), null, null, 12);
                ArrayList items = AppConfig.items;
                return new ScreenArgs(argsHolder, items, null);
            case 4:
                int stable = InitialStateHolder.$stable;
                return unit;
            case 5:
                return new OverscrollConfig();
            case 6:
                return UiHelpers.newPathMeasure();
            case 7:
                return new PolymorphicSerializer(ClassReference.kClassOf(ItemModel.class), new Annotation[0]);
            case 8:
                return new EnumDescriptor("com.fast.orange.kmp.utils.navigation.popup.PayMethodsArgs", PayMethodsArgs.INSTANCE, new Annotation[0]);
            case 9:
                return new EnumDescriptor("com.fast.orange.kmp.utils.navigation.popup.PermissionDeniedArgs", PermissionDeniedArgs.INSTANCE, new Annotation[0]);
            case 10:
                return FlowFunction.Companion.serializer();
            case 11:
                TransitionType[] transitions = TransitionType.values();
                transitions.getClass();
                // Cases 11 and 13 build identical descriptors from all TransitionType constants,
                // in declaration order, under the same serial name.
                return new EnumDescriptor("com.fast.orange.kmp.utils.navigation.screen.args.Transition", transitions);
            case 12:
                return new SerializerHolder12(ServerOptionItemSerializer.INSTANCE, 0);
            case 13:
                TransitionType[] transitionTypes = TransitionType.values();
                transitionTypes.getClass();
                return new EnumDescriptor("com.fast.orange.kmp.utils.navigation.screen.args.Transition", transitionTypes);
            case 14:
                Option3[] payMethods = Option3.values();
                payMethods.getClass();
                // Case 14 wraps in SerializerHolder12 the same PayMethod enum descriptor that case
                // 15 returns bare.
                return new SerializerHolder12(new EnumDescriptor("com.aldavel.billing.core.model.flow.PayMethod", payMethods), 0);
            case 15:
                Option3[] payMethodValues = Option3.values();
                payMethodValues.getClass();
                return new EnumDescriptor("com.aldavel.billing.core.model.flow.PayMethod", payMethodValues);
            case 16:
                return new SerializerHolder12(SubscriptionSerializer.INSTANCE, 0);
            case 17:
                return new SerializerHolder12(PersonalServersSubscriptionItemSerializer.INSTANCE, 0);
            case 18:
                int timeoutStable = TimeoutHolder.$stable;
                return unit;
            case 19:
                int countryStable = CountryDefaults.$stable;
                // Follows the same pattern as case 3: the back action is a kind-20 factory that
                // returns Unit, with a fixed country code, a false flag and the default stroke.
                return new ArgsWrapper(new ArgsHolder(new CountryCode("USA"), new ActionWrapper(VectorEntry.Back.toRef(), null, new ArgsFactory(20), 6), null, null, 12), false, smallMotion);
            case 20:
                int retryStable = RetryHolder.$stable;
                return unit;
            case 21:
                ModuleConfig module = SerializersModuleHolder.module;
                return null;
            case 22:
                PlatformUtils.getIdentity().init();
                // The platform identity is initialized on every kind-22 invocation, before Android
                // is returned.
                return Platform.Android;
            case 23:
                DispatcherConfig dispatcherConfig = DispatcherHolder.DEFAULT;
                return DispatcherKinds.IO;
            case 24:
                return new PlatformSettingsState(smallMotion, false);
            case 25:
                // Android reads this array as a 4x5 row-major color matrix: the red, green and
                // blue rows are zero and only the alpha row, at indices 15 to 19, is set. Each
                // output pixel is black with alpha = 0.2126R + 0.7152G + 0.0722B; white (1,1,1)
                // gives alpha 1.0 and pure red gives 0.2126.
                float[] matrix = {0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.2126f, 0.7152f, 0.0722f, 0.0f, 0.0f};
                GrayscaleFilter brightnessFilter = new GrayscaleFilter(new ColorMatrixColorFilter(matrix));
                // Keeps the raw array on the wrapper next to the filter that was built from it.
                brightnessFilter.matrix = matrix;
                return brightnessFilter;
            case 26:
                ContextType contextType = ContextHolder.DEFAULT;
                return null;
            case 27:
                return new SerializerHolder12(VectorDotKeyframeSerializer.INSTANCE, 0);
            case 28:
                int flagStable = Flag.$stable;
                return Boolean.FALSE;
            default:
                // Wraps a polymorphic serializer for ScreenArgsMarker, carrying one
                // AnnotationValue(16), in SerializerHolder12.
                return new SerializerHolder12(new PolymorphicSerializer(ClassReference.kClassOf(ScreenArgsMarker.class), new Annotation[]{new AnnotationValue(16)}), 0);
        }
    }
}
