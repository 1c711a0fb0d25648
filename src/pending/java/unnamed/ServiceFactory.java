/*
 * invoke returns the value for the kind fixed at construction. The results are enum and object
 * serializers with fixed serial names, companion serializers, config and spacing holders, a UI
 * style choice, a blend color, paints, a path measurer, a state registry, a lifecycle entry and
 * ValueFactory instances. Kinds 18 and 21 return null. Several kinds give equal results. Any kind
 * outside 0 to 28 falls to the default branch. Most branches build a new object per call, so two
 * calls with kind 13 give two separate paints.
 */
package unnamed;

import android.graphics.PathMeasure;

import java.lang.annotation.Annotation;

/** Bundles several small factories; {@link #kind} selects which one {@link #invoke()} runs. */
public final class ServiceFactory implements ValueProvider {
    public final int kind;

    public ServiceFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return InitialState.create();
            case 1:
                {
                    SocialMediaType[] types = SocialMediaType.values();
                    // The enum serializer covers every SocialMediaType constant, in values()
                    // order, under a fixed serial name.
                    return new NamedSerializer("com.fast.orange.kmp.ui.menu.social.AppSocialMediaVM.Type", types);
                }
            case 2:
                {
                    BaseConfig config = BaseConfig.DEFAULT;
                    return new ConfigHolder(config);
                }
            case 3:
                // Material3 or Cupertino is picked through ChoiceUtils.pick using
                // ChoiceUtils.SOURCE, so the result depends on that source.
                return (UiStyle) ChoiceUtils.pick(ChoiceUtils.listOf(UiStyle.Material3, UiStyle.Cupertino),
                        ChoiceUtils.SOURCE);
            case 4:
                // Kinds 4 and 8 return the SerializableRoute serializer; kinds 5, 6, 10 and 11
                // return the SerializableScreen one.
                return SerializableRoute.Companion.serializer();
            case 5:
                return SerializableScreen.Companion.serializer();
            case 6:
                return SerializableScreen.Companion.serializer();
            case 7:
                {
                    // The ARGB int is converted to a packed color long before it is wrapped in a
                    // BlendMode.
                    long color = ColorUtils.fromArgb(1308617531);
                    return new BlendMode(color);
                }
            case 8:
                return SerializableRoute.Companion.serializer();
            case 9:
                {
                    AppFiles[] files = AppFiles.values();
                    return new NamedSerializer("com.fast.orange.kmp.AppFiles", files);
                }
            case 10:
                return SerializableScreen.Companion.serializer();
            case 11:
                return SerializableScreen.Companion.serializer();
            case 12:
                {
                    InsecurePurchaseBanner banner = InsecurePurchaseBanner.INSTANCE;
                    // An empty annotation array is passed with the banner singleton to build its
                    // object serializer.
                    Annotation[] annotations = new Annotation[0];
                    return new NamedSerializer(
                            "com.fast.orange.kmp.ui.vpn.model.BannerState.BannerInfo.InsecurePurchaseBanner", banner,
                            annotations);
                }
            case 13:
                {
                    GraphicsPaint paint = GraphicsFactory.newPaint();
                    // The mode is set before apply; kind 14 differs only in using mode 8.
                    paint.setMode(6);
                    paint.apply();
                    return paint;
                }
            case 14:
                {
                    GraphicsPaint paint = GraphicsFactory.newPaint();
                    paint.setMode(8);
                    paint.apply();
                    return paint;
                }
            case 15:
                {
                    PathMeasure measure = new PathMeasure();
                    return new PathMeasurer(measure);
                }
            case 16:
                return new StateRegistry();
            case 17:
                {
                    LifecycleRecord record = new LifecycleRecord();
                    // The record starts with an empty source and the INITIALIZED state before it
                    // is wrapped; the entry's other three arguments are null.
                    record.source = EmptySource.INSTANCE;
                    record.state = LifecycleState.INITIALIZED;
                    return new LifecycleEntry(record, null, null, null);
                }
            case 18:
                // Callers that use kinds 18 or 21 must handle a null result.
                return null;
            case 19:
                {
                    ScreenTransition[] transitions = ScreenTransition.values();
                    // Kinds 19 and 20 build identical Transition enum serializers.
                    return new NamedSerializer("com.fast.orange.kmp.utils.navigation.screen.args.Transition",
                            transitions);
                }
            case 20:
                {
                    ScreenTransition[] transitions = ScreenTransition.values();
                    return new NamedSerializer("com.fast.orange.kmp.utils.navigation.screen.args.Transition",
                            transitions);
                }
            case 21:
                return null;
            case 22:
                {
                    SpacingDefaults spacing = SpacingDefaults.ZERO;
                    // Kinds 22, 23 and 24 each build a new SpacingHolder from SpacingDefaults.ZERO
                    // and 0.
                    return new SpacingHolder(spacing, 0);
                }
            case 23:
                {
                    SpacingDefaults spacing = SpacingDefaults.ZERO;
                    return new SpacingHolder(spacing, 0);
                }
            case 24:
                {
                    SpacingDefaults spacing = SpacingDefaults.ZERO;
                    return new SpacingHolder(spacing, 0);
                }
            case 25:
                // Kinds 25 and 26 map to ValueFactory(0), and 27 and 28 map to ValueFactory(1).
                return new ValueFactory(0);
            case 26:
                return new ValueFactory(0);
            case 27:
                return new ValueFactory(1);
            case 28:
                return new ValueFactory(1);
            default:
                // Every other kind, including negative ones, gets ValueFactory(2).
                return new ValueFactory(2);
        }
    }
}
