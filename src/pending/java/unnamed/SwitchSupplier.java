/*
 * Supplies one of many unrelated values, chosen by a fixed id, each time invoke is called. Three
 * branches build vector icons once and keep them in static fields, so later calls return the same
 * instance, and one branch picks an icon by platform. Other branches return serialization
 * descriptors and serializers, fixed constants, a map of powers of ten, a JSON codec looked up
 * through Koin with a fallback, or a newly assembled client engine. Any id not listed falls to the
 * default branch.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

public final class SwitchSupplier implements ValueProvider {
    /**
     * Fixed at construction; selects the branch that invoke runs.
     */
    public final int id;

    public SwitchSupplier(int i) {
        this.id = i;
    }

    /**
     * The second argument is ignored, so this behaves exactly like the single-argument
     * constructor.
     */
    public SwitchSupplier(int i, Object obj) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        Object value;
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                // The icon is built only when the static cache is null; the finished icon is
                // stored there and returned on every later call.
                ImageVector imageVector = VectorIcons2.pendingIconCache;
                if (imageVector == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Rounded.Message", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int blendMode = BlendModeConst.a;
                    SolidColor fill = new SolidColor(yb1.b);
                    PathBuilder pathBuilder = HashUtils.d(20.0f, 2.0f, 4.0f, 2.0f);
                    pathBuilder.j(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    pathBuilder.p(2.0f, 22.0f);
                    pathBuilder.q(4.0f, -4.0f);
                    pathBuilder.o(14.0f);
                    pathBuilder.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.p(22.0f, 4.0f);
                    pathBuilder.j(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    // This block and the two after it repeat the same commands and differ only in
                    // the y value passed here: 14, then 11, then 8.
                    MiscUtils.addCubicPath(pathBuilder, 17.0f, 14.0f, 7.0f, 14.0f);
                    pathBuilder.j(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    pathBuilder.t(0.45f, -1.0f, 1.0f, -1.0f);
                    pathBuilder.o(10.0f);
                    pathBuilder.j(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    pathBuilder.t(-0.45f, 1.0f, -1.0f, 1.0f);
                    MiscUtils.addCubicPath(pathBuilder, 17.0f, 11.0f, 7.0f, 11.0f);
                    pathBuilder.j(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    pathBuilder.t(0.45f, -1.0f, 1.0f, -1.0f);
                    pathBuilder.o(10.0f);
                    pathBuilder.j(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    pathBuilder.t(-0.45f, 1.0f, -1.0f, 1.0f);
                    MiscUtils.addCubicPath(pathBuilder, 17.0f, 8.0f, 7.0f, 8.0f);
                    pathBuilder.j(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    pathBuilder.t(0.45f, -1.0f, 1.0f, -1.0f);
                    pathBuilder.o(10.0f);
                    pathBuilder.j(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    pathBuilder.t(-0.45f, 1.0f, -1.0f, 1.0f);
                    pathBuilder.h();
                    // Adds the finished path with the solid fill to the builder, before c()
                    // produces the icon.
                    ImageVectorBuilder.b(imageVectorBuilder, pathBuilder.b, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f);
                    imageVector = imageVectorBuilder.c();
                    VectorIcons2.pendingIconCache = imageVector;
                }
                return imageVector;
            case 1:
                ImageVector badgeIcon = VectorIcons.spareIconE;
                if (badgeIcon == null) {
                    // Width and height equal the largest x and y that the paths below reach.
                    ImageVectorBuilder badgeBuilder = new ImageVectorBuilder("MessageBadge", 26.5781f, 24.5508f, 26.5781f, 24.5508f, 0L, 0, false, 224);
                    SolidColor badgeFill = new SolidColor(ColorUtils.d(4278190080L));
                    PathBuilder badgePath = HashUtils.c(5.0859f, 24.5508f);
                    badgePath.i(6.668f, 24.5508f, 9.9023f, 22.957f, 12.2812f, 21.2578f);
                    badgePath.i(20.4492f, 21.4805f, 26.5781f, 16.793f, 26.5781f, 10.6523f);
                    badgePath.i(26.5781f, 9.8438f, 26.4609f, 9.0586f, 26.2383f, 8.3203f);
                    badgePath.i(25.7227f, 8.7773f, 25.125f, 9.1289f, 24.4805f, 9.3516f);
                    badgePath.i(24.5859f, 9.7734f, 24.6445f, 10.207f, 24.6445f, 10.6523f);
                    badgePath.i(24.6445f, 15.4453f, 19.6172f, 19.3594f, 13.2891f, 19.3594f);
                    badgePath.i(13.0547f, 19.3594f, 12.6914f, 19.3477f, 12.2227f, 19.3359f);
                    badgePath.i(11.7305f, 19.3359f, 11.3555f, 19.4883f, 10.9102f, 19.8398f);
                    badgePath.i(9.4688f, 20.8828f, 7.3828f, 22.1719f, 6.3164f, 22.6055f);
                    badgePath.i(6.2227f, 22.6406f, 6.1875f, 22.5703f, 6.2461f, 22.4883f);
                    badgePath.i(6.9023f, 21.6797f, 7.8398f, 20.4609f, 8.2383f, 19.7109f);
                    badgePath.i(8.5664f, 19.1016f, 8.4844f, 18.5625f, 7.7344f, 18.2109f);
                    badgePath.i(4.0547f, 16.5f, 1.9453f, 13.7695f, 1.9453f, 10.6523f);
                    badgePath.i(1.9453f, 5.8477f, 6.9727f, 1.9336f, 13.2891f, 1.9336f);
                    badgePath.i(14.6367f, 1.9336f, 15.9258f, 2.1094f, 17.1094f, 2.4609f);
                    badgePath.i(17.2969f, 1.8047f, 17.5781f, 1.207f, 17.9883f, 0.6914f);
                    badgePath.i(16.5352f, 0.2461f, 14.9414f, 0.0f, 13.2891f, 0.0f);
                    badgePath.i(5.9063f, 0.0f, 0.0f, 4.7578f, 0.0f, 10.6523f);
                    badgePath.i(0.0f, 14.4961f, 2.4609f, 17.9062f, 6.1641f, 19.6172f);
                    badgePath.i(5.6367f, 20.6367f, 4.6523f, 22.0195f, 4.125f, 22.7109f);
                    badgePath.i(3.5039f, 23.5312f, 3.8789f, 24.5508f, 5.0859f, 24.5508f);
                    badgePath.h();
                    ImageVectorBuilder.b(badgeBuilder, badgePath.b, 0, badgeFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                    SolidColor dotFill = new SolidColor(ColorUtils.d(4278190080L));
                    // The second shape is built as a raw command list of four curves, forming a
                    // closed loop that spans x 18.457 to 26.5781 and y 0 to 8.1211, and is added
                    // as a separate path.
                    ArrayList arrayList = new ArrayList(32);
                    arrayList.add(new MoveTo(22.5234f, 8.1211f));
                    arrayList.add(new CurveToCommand(24.7383f, 8.1211f, 26.5781f, 6.293f, 26.5781f, 4.0547f));
                    arrayList.add(new CurveToCommand(26.5781f, 1.8281f, 24.7383f, 0.0f, 22.5234f, 0.0f));
                    arrayList.add(new CurveToCommand(20.2852f, 0.0f, 18.457f, 1.8281f, 18.457f, 4.0547f));
                    arrayList.add(new CurveToCommand(18.457f, 6.293f, 20.2852f, 8.1211f, 22.5234f, 8.1211f));
                    arrayList.add(CloseCommand.INSTANCE);
                    ImageVectorBuilder.b(badgeBuilder, arrayList, 0, dotFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                    badgeIcon = badgeBuilder.c();
                    // Cached like the icon above, so later calls skip the building.
                    VectorIcons.spareIconE = badgeIcon;
                }
                return badgeIcon;
            case 2:
                // Both providers are created on every call, but only the one matching the platform
                // is invoked.
                IconProvider3 firstIconProvider = new IconProvider3(28);
                IconProvider3 secondIconProvider = new IconProvider3(29);
                int ordinal = PlatformUtils.getPlatform().ordinal();
                if (ordinal == 0) {
                    return (ImageVector) firstIconProvider.invoke();
                }
                // Ordinal 0 uses provider 28, ordinals 1 and 2 use provider 29, and any other
                // ordinal goes to the internal error helper.
                if (ordinal != 1 && ordinal != 2) {
                    ThrowHelper.throwInternal();
                    return null;
                }
                return (ImageVector) secondIconProvider.invoke();
            case 3:
                ImageVector downloadIcon = DownloadIconCache.cached;
                if (downloadIcon == null) {
                    // Same caching scheme as the first icon, except that the newly built icon is
                    // returned directly from inside the null check.
                    ImageVectorBuilder downloadBuilder = new ImageVectorBuilder("Rounded.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int downloadBlendMode = BlendModeConst.a;
                    SolidColor downloadFill = new SolidColor(yb1.b);
                    PathBuilder downloadPath = new PathBuilder(5, (byte) 0);
                    // The path has two subpaths, separated by the first h() call, which are added
                    // together as one filled path.
                    downloadPath.r(16.59f, 9.0f);
                    downloadPath.n(15.0f);
                    downloadPath.u(4.0f);
                    downloadPath.j(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    downloadPath.o(-4.0f);
                    downloadPath.j(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    downloadPath.v(5.0f);
                    downloadPath.n(7.41f);
                    downloadPath.j(-0.89f, 0.0f, -1.34f, 1.08f, -0.71f, 1.71f);
                    downloadPath.q(4.59f, 4.59f);
                    downloadPath.j(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    downloadPath.q(4.59f, -4.59f);
                    downloadPath.j(0.63f, -0.63f, 0.19f, -1.71f, -0.7f, -1.71f);
                    downloadPath.h();
                    downloadPath.r(5.0f, 19.0f);
                    downloadPath.j(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    downloadPath.o(12.0f);
                    downloadPath.j(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    downloadPath.t(-0.45f, -1.0f, -1.0f, -1.0f);
                    downloadPath.n(6.0f);
                    downloadPath.j(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    downloadPath.h();
                    ImageVectorBuilder.b(downloadBuilder, downloadPath.b, 0, downloadFill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f);
                    ImageVector built = downloadBuilder.c();
                    DownloadIconCache.cached = built;
                    return built;
                }
                return downloadIcon;
            case 4:
                InAppUpdateMethod[] inAppUpdateMethods = InAppUpdateMethod.values();
                // A new descriptor is built on every call, covering every InAppUpdateMethod value
                // in declaration order.
                return new EnumDescriptor("com.futurra.common.multiplatform.core.remote_config.domain.model.InAppUpdateModel.InAppUpdateMethod", inAppUpdateMethods);
            case 5:
                ConfigSource configSource = ConfigDefaults.source;
                // Returns the shared default configuration instance.
                return DefaultConfig.INSTANCE;
            case 6:
                InsecurePurchaseArgs insecurePurchaseArgs = InsecurePurchaseArgs.INSTANCE;
                // Describes the single InsecurePurchaseArgs instance under that serial name, with
                // an empty annotation array.
                return new EnumDescriptor("com.fast.orange.kmp.utils.navigation.popup.InsecurePurchaseArgs", insecurePurchaseArgs, new Annotation[0]);
            case 7:
                // Wraps the element serializer with a 0 flag; case 28 uses the same holder shape.
                return new SerializerHolder12(ElementSerializer.INSTANCE, 0);
            case 8:
                return FlowFunction.Companion.serializer();
            // Cases 9 to 11 each return a fixed value: false, null and true.
            case 9:
                SharedConverter sharedConverter = SharedConverterHolder.converter;
                return Boolean.FALSE;
            case 10:
                SharedConverter secondaryConverter = SecondaryConverterHolder.converter;
                return null;
            case 11:
                Flag flag = FlagHolder.flag;
                return Boolean.TRUE;
            case 12:
                // Returns a 48-unit dimension.
                return new Dimension(48.0f);
            // Cases 13 and 14 both return Unit.
            case 13:
                return unit;
            case 14:
                return unit;
            case 15:
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Always a StoreKey built with 2.
                return new StoreKey(2);
            // Returned as a boxed Integer; cases 17 and 18 likewise box negative and positive
            // infinity as Double.
            case 16:
                return 0;
            case 17:
                return Double.NEGATIVE_INFINITY;
            case 18:
                return Double.POSITIVE_INFINITY;
            case 19:
                // Maps each position to a power of ten: the range built from 1, 10 and step 1
                // yields its elements in turn, and element n at position i adds the pair i to
                // 10^n.
                eu3 range = new gu3(1, 10, 1);
                ArrayList pairs = new ArrayList(CollectionUtils.s(range, 10));
                Iterator it = range.iterator();
                int index = 0;
                while (true) {
                    if (((fu3) it).hasNext()) {
                        int nextInt = ((fu3) it).nextInt();
                        int nextIndex = index + 1;
                        // A negative position can only come from int overflow of the counter.
                        if (index < 0) {
                            CollectionUtils.V();
                            throw null;
                        }
                        // Example: if the range yields 1 and then 2, the pairs are (0, 10.0) and
                        // (1, 100.0).
                        pairs.add(new Pair(Integer.valueOf(index), Double.valueOf(Math.pow(10.0d, nextInt))));
                        index = nextIndex;
                    } else {
                        return ImmutableMaps.V(pairs);
                    }
                }
            // Cases 20 to 24 return existing descriptors and singleton values without building
            // anything.
            case 20:
                return JsonPrimitiveSerializer.descriptor;
            case 21:
                return JsonNullSerializer.descriptor;
            case 22:
                return JsonLiteralSerializer.descriptor;
            case 23:
                return ExpectedKeyError.b;
            case 24:
                return JsonNullToken.b;
            case 25:
                // The fallback codec is created first on every call, whether or not the lookup
                // succeeds.
                Object fallback = JsonCodecFactory.create(JsonCodec.d);
                Object resolved = null;
                try {
                    value = (JsonCodec) ((KoinScope) ((Database) GlobalKoin.requireKoin().d).c).b(Reflection.getOrCreateKotlinClass(JsonCodec.class), null, null);
                } catch (Throwable th) {
                    // Cancellation is rethrown so that a cancelled coroutine does not become a
                    // fallback result.
                    if (th instanceof CancellationException) {
                        throw (CancellationException) th;
                    }
                    // Any other failure is kept as FailureResult, which the check below treats
                    // like a missing value.
                    value = new FailureResult(th);
                }
                if (!(value instanceof FailureResult)) {
                    resolved = value;
                }
                JsonCodec jsonCodec = (JsonCodec) resolved;
                // Returns the fallback when the lookup failed or produced null.
                if (jsonCodec == null) {
                    return (JsonCodec) fallback;
                }
                return jsonCodec;
            case 26:
                cj3.a.getClass();
                SubscriptionRegistry subscriptionRegistry = new SubscriptionRegistry();
                subscriptionRegistry.fallback.getClass();
                Object defaults = oj5.k;
                lj5 builder = new lj5();
                // The builder gets its error formatter before the registry's fallback transform
                // runs on it, so that transform sees the formatter already in place.
                builder.a = new ErrorFormatter(5);
                subscriptionRegistry.fallback.transform(builder);
                // The client is built from the configured builder and paired with the registry in
                // the engine, which is wrapped for return.
                oj5 client = new oj5(builder);
                mi3 engine = new mi3(client, subscriptionRegistry);
                return new fb4(engine);
            case 27:
                ClassReference effectClass = Reflection.getOrCreateKotlinClass(LayerEffect.class);
                // The subclass array and the serializer array are matched by position, so adding a
                // LayerEffect subtype means adding to both at the same index.
                return new SealedClassSerializer("io.github.alexzhirkevich.compottie.internal.effects.LayerEffect", effectClass, new KClass[]{Reflection.getOrCreateKotlinClass(uf0.class), Reflection.getOrCreateKotlinClass(ij2.class), Reflection.getOrCreateKotlinClass(ry2.class), Reflection.getOrCreateKotlinClass(cc4.class), Reflection.getOrCreateKotlinClass(ao8.class)}, new KSerializer[]{sf0.a, gj2.a, py2.a, ac4.a, yn8.a}, new Annotation[]{new AnnotationValue(11)});
            case 28:
                // Serializer for ParameterizedModel whose type argument is resolved contextually
                // for PolymorphicModel, falling back to its polymorphic serializer.
                return new SerializerHolder12(ParameterizedModel.Companion.serializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(PolymorphicModel.class), new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(PolymorphicModel.class), new Annotation[0]), new KSerializer[]{new ContextualSerializer(Reflection.getOrCreateKotlinClass(Object.class), null, new KSerializer[0])})), 0);
            default:
                // Any id not matched above, including negative ones and those above 28, returns
                // id4(3).
                return new id4(3);
        }
    }
}
