/*
 * Runs one of many small tasks chosen by an int kind fixed at construction, each of which casts
 * the stored payload to the type that task expects. Most kinds perform a side effect such as
 * updating a store, closing, disposing, releasing or invoking a callback, and return
 * Unit.INSTANCE. Others compute a value: a list, an item list, a presenter, a state object, a
 * media-type suffix or a window size. Kind 13 is a full image decode: a bounds-only pass, EXIF
 * orientation, config and sampling choice, a second decode, then a rotate or flip onto a new
 * bitmap. Every throwable, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Handshake;
import okhttp3.internal.connection.ConnectPlan;

/**
 * Each instance pairs one kind with one payload, and the payload's runtime type must be the one
 * that kind's branch casts to; a mismatch raises ClassCastException, which the catch rethrows as
 * is.
 */
public final class MultiTask2 implements Callback {
    public final int kind;
    public final Object payload;

    public MultiTask2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kinds 0 to 28 have their own branches; any other value, including a negative one, reaches
     * the default branch and treats the payload as a Delegate.
     */
    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    StateHolder10 holder = (StateHolder10) this.payload;
                    Store store = holder.store;
                    StateEvent sev = StateEvent.INSTANCE;
                    store.update(sev);
                    return Unit.INSTANCE;
                }
                case 1: {
                    Canvas2 cv2 = (Canvas2) this.payload;
                    // Converts a fixed 125 dp through the payload's own dpToPx; the float result
                    // is returned boxed.
                    float offset = cv2.dpToPx(125.0f);
                    return offset;
                }
                case 2: {
                    SourceHolder holder2 = (SourceHolder) this.payload;
                    // Closes the holder's source through closeQuietly, passing null as its second
                    // argument, and reports Unit whatever the close does.
                    Flows.closeQuietly(holder2.source, null);
                    return Unit.INSTANCE;
                }
                case 3: {
                    Disposable disposable = (Disposable) this.payload;
                    CollectionUtils.dispose(disposable);
                    return Unit.INSTANCE;
                }
                case 4: {
                    Awaitable awaitable = (Awaitable) this.payload;
                    // Returns whatever await produces, unchanged and uncast.
                    Object binding2 = awaitable.await();
                    return binding2;
                }
                // This kind never touches the payload, so any payload, including null, is
                // accepted.
                case 5:
                    return Unit.INSTANCE;
                case 6: {
                    Dimensions dimensions = (Dimensions) this.payload;
                    LinearEasing easing = new LinearEasing(dimensions.size);
                    return easing;
                }
                case 7: {
                    ActionHolder actionHolder = (ActionHolder) this.payload;
                    actionHolder.callback.invoke();
                    return Unit.INSTANCE;
                }
                case 8: {
                    Object[] array = (Object[]) this.payload;
                    return CollectionUtils.listOf(array);
                }
                case 9: {
                    ErrorHolder holder3 = (ErrorHolder) this.payload;
                    // getClass throws NullPointerException when error is null; otherwise the
                    // ClassCastException below is thrown, so this kind never returns normally.
                    holder3.error.getClass();
                    throw new ClassCastException();
                }
                case 10:
                    // Only a cast check: a payload of another type fails, while null passes and is
                    // returned as null.
                    return ((AnnotatedText) this.payload);
                case 11: {
                    Options options = (Options) this.payload;
                    // Registers the Kotlin class of PopUpArgs in the registry held by the
                    // payload's options.
                    KClass kClass = ReflectionHelper.getKotlinClass(PopUpArgs.class);
                    options.registry.register(kClass);
                    return Unit.INSTANCE;
                }
                case 12: {
                    ShapeSource shape = (ShapeSource) this.payload;
                    Iterable<Option3> iterable = shape.getKeyframes();
                    Option3 selected = shape.getTransform();
                    // Gives the initial capacity of the output list, with 10 passed as the
                    // fallback value.
                    int count = CollectionUtils.collectionSizeOrDefault(iterable, 10);
                    ArrayList out = new ArrayList(count);
                    for (Option3 option2 : iterable) {
                        // Selection compares by reference, so only the keyframe that is the very
                        // same object as the transform is marked selected; an equal but distinct
                        // object is not.
                        SelectableItem item = new SelectableItem(option2, selected == option2);
                        out.add(item);
                    }
                    ItemList itemList = ComposeUtils2.toItemList(out);
                    FlowResult flow = new FlowResult(itemList, null);
                    return flow;
                }
                case 13: {
                    DecodeRequest req = (DecodeRequest) this.payload;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    DecodeParams params = req.params;
                    SourceProvider2 sourceProvider2 = (SourceProvider2) req.source;
                    BufferedSource srcInput = sourceProvider2.source();
                    // Errors recorded in cap.error are rethrown explicitly after each
                    // BitmapFactory read below, so a read failure surfaces even when decodeStream
                    // itself returns normally.
                    ExceptionCapture cap = new ExceptionCapture(srcInput);
                    PeekSource peek = new PeekSource(cap);
                    // First pass reads bounds and MIME type only, from a peek of the source, so
                    // the bytes stay available for the EXIF read and the real decode.
                    options.inJustDecodeBounds = true;
                    PeekSource src = peek.peek();
                    InputStream stream = new ByteStreamAdapter(3, src);
                    BitmapFactory.decodeStream(stream, null, options);
                    Exception e = (Exception) cap.error;
                    if (e != null) {
                        throw e;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = Paints.DEFAULT_ERROR_PLACEHOLDER_PAINT;
                    String mimeType = options.outMimeType;
                    // Only these four MIME types have their EXIF orientation read; any other type,
                    // or a null MIME type, gets Orientation.NONE.
                    boolean jpegLike = mimeType != null && (mimeType.equals("image/jpeg") || mimeType.equals("image/webp") || mimeType.equals("image/heic") || mimeType.equals("image/heif"));
                    Orientation orientation;
                    if (jpegLike) {
                        ExifReader reader = new ExifReader(new ExifStream(new ByteStreamAdapter(3, peek.peek())));
                        int code = reader.readOrientation();
                        // EXIF codes 2, 4, 5 and 7 are the mirrored variants; with the switch
                        // below, code 7 becomes a mirror plus 90 degrees and code 3 a plain 180
                        // degrees.
                        boolean mirrored = code == 2 || code == 7 || code == 4 || code == 5;
                        int rotation;
                        switch (reader.readOrientation()) {
                            case 3:
                            case 4:
                                rotation = 180;
                                break;
                            case 5:
                            case 8:
                                rotation = 270;
                                break;
                            case 6:
                            case 7:
                                rotation = 90;
                                break;
                            default:
                                rotation = 0;
                                break;
                        }
                        orientation = new Orientation(rotation, mirrored);
                    } else {
                        orientation = Orientation.NONE;
                    }
                    int degrees = orientation.degrees;
                    boolean flipped = orientation.flipped;
                    Exception e2 = (Exception) cap.error;
                    if (e2 != null) {
                        throw e2;
                    }
                    options.inMutable = false;
                    int sdk = Build.VERSION.SDK_INT;
                    // The color space option is applied only on API 26 and above and only when
                    // params carries one.
                    if (sdk >= 26) {
                        ValueHolder2 colorSpaceKey = BitmapKeys.COLOR_SPACE;
                        if ((ColorSpace) DecodeOptions.getValue(params, colorSpaceKey) != null) {
                            Precondition.setColorSpace(options, (ColorSpace) DecodeOptions.getValue(params, colorSpaceKey));
                        }
                    }
                    Boolean premultiplyAlpha = (Boolean) DecodeOptions.getValue(params, BitmapKeys.PREMULTIPLIED_ALPHA);
                    Context ctx = params.context;
                    options.inPremultiplied = premultiplyAlpha;
                    Bitmap.Config config = (Bitmap.Config) DecodeOptions.getValue(params, BitmapKeys.BITMAP_CONFIG);
                    // A rotated or flipped image is later drawn onto a software Canvas, so a
                    // missing or hardware config is replaced by ARGB_8888 before decoding.
                    if ((flipped || degrees > 0) && (config == null || DecodeOptions.isHardware(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // RGB_565 is chosen only when params allow it, the config is ARGB_8888 and the
                    // MIME type matches image/jpeg.
                    if ((Boolean) DecodeOptions.getValue(params, BitmapKeys.ALLOW_RGB565) && config == Bitmap.Config.ARGB_8888 && Clock2.matchesMime(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // A source whose bounds pass reported RGBA_F16 keeps RGBA_F16 on API 26 and
                    // above unless HARDWARE was requested; otherwise the chosen config is used.
                    options.inPreferredConfig = sdk >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                            && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                    // Sampling and scaling are worked out only when the bounds pass found a
                    // positive size; otherwise the image decodes at full size.
                    if (options.outWidth > 0 && options.outHeight > 0) {
                        // Width and height are swapped for 90 and 270 degrees so the target is
                        // measured in displayed orientation, e.g. 4000x3000 rotated 90 gives
                        // w=3000, h=4000.
                        int w = degrees == 90 || degrees == 270 ? options.outHeight : options.outWidth;
                        int h = degrees == 90 || degrees == 270 ? options.outWidth : options.outHeight;
                        ScaleBounds scaleBounds = params.maxSize;
                        ScaleType scale = params.scale;
                        ValueHolder2 targetKey = DecodeKeys.TARGET_SIZE;
                        // packSizes returns the target width in the high 32 bits and the height in
                        // the low 32 bits, unpacked just below.
                        long packedTarget = ComposeHelpers.packSizes(w, h, scaleBounds, scale, (ScaleBounds) DecodeOptions.getValue(params, targetKey));
                        int newW = (int) (packedTarget >> 32);
                        int newH = (int) (packedTarget & 0xFFFFFFFFL);
                        // highestOneBit of the integer ratio is the largest power of two not above
                        // it, e.g. 4000/900 = 4 gives 4; a source smaller than the target gives
                        // ratio 0 and thus 0, clamped to 1 below.
                        int inSample = Integer.highestOneBit(w / newW);
                        int inSample2 = Integer.highestOneBit(h / newH);
                        int inSampleSize;
                        // Ordinal 0 takes the smaller sample so that both sampled sides stay at or
                        // above the target; ordinal 1 takes the larger, so one side may fall below
                        // it.
                        switch (scale.ordinal()) {
                            case 0:
                                inSampleSize = Math.min(inSample, inSample2);
                                break;
                            case 1:
                                inSampleSize = Math.max(inSample, inSample2);
                                break;
                            default:
                                // Any other ordinal goes to throwInternal; the return null is
                                // reached only if that call returns.
                                ThrowHelper.throwInternal();
                                return null;
                        }
                        if (inSampleSize < 1) {
                            inSampleSize = 1;
                        }
                        options.inSampleSize = inSampleSize;
                        // These are the sampled width and height that BitmapFactory will produce
                        // before any density scaling.
                        double widthScalingFactor = w / (double) inSampleSize;
                        double heightScalingFactor = h / (double) inSampleSize;
                        Object value2 = DecodeOptions.getValue(params, targetKey);
                        ScaleBounds scaleBounds2 = (ScaleBounds) value2;
                        // Per-axis scale from sampled size to target, e.g. sampled 1000x750 and
                        // target 800x800 give 0.8 and about 1.067; ordinal 0 then keeps 1.067,
                        // ordinal 1 keeps 0.8.
                        double targetWidth = newW / widthScalingFactor;
                        double targetHeight = newH / heightScalingFactor;
                        double idealScale;
                        switch (scale.ordinal()) {
                            case 0:
                                idealScale = Math.max(targetWidth, targetHeight);
                                break;
                            case 1:
                                idealScale = Math.min(targetWidth, targetHeight);
                                break;
                            default:
                                ThrowHelper.throwInternal();
                                return null;
                        }
                        // When minSize is in Pixels, it caps the scale against the sampled width;
                        // maxSize in Pixels caps it against the sampled height below.
                        ScaleSize px = scaleBounds2.minSize;
                        if (px instanceof Pixels) {
                            double dstWidth = ((Pixels) px).px / widthScalingFactor;
                            if (idealScale > dstWidth) {
                                idealScale = dstWidth;
                            }
                        }
                        ScaleSize heightPx = scaleBounds2.maxSize;
                        if (heightPx instanceof Pixels) {
                            double dstHeight = ((Pixels) heightPx).px / heightScalingFactor;
                            if (idealScale > dstHeight) {
                                idealScale = dstHeight;
                            }
                        }
                        // INEXACT precision never upscales beyond the sampled size.
                        if (params.precision == Precision.INEXACT && idealScale > 1.0) {
                            idealScale = 1.0;
                        }
                        // BitmapFactory scales by inTargetDensity/inDensity; pinning one side at
                        // Integer.MAX_VALUE keeps the ratio precise, e.g. 0.5 gives
                        // inTargetDensity about 1073741824 over MAX_VALUE, and 2.0 gives MAX_VALUE
                        // over about 1073741824.
                        options.inScaled = idealScale != 1.0;
                        if (options.inScaled) {
                            if (idealScale > 1) {
                                options.inDensity = Durations.roundToInt((double) Integer.MAX_VALUE / idealScale);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = Durations.roundToInt((double) Integer.MAX_VALUE * idealScale);
                            }
                        }
                    } else {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    }
                    // Decode the full image, closing the source afterwards.
                    Bitmap bitmap;
                    try {
                        // The real decode reads peek itself rather than a new peek; if it throws,
                        // closeFinally closes peek with that throwable before it propagates.
                        bitmap = BitmapFactory.decodeStream(new ByteStreamAdapter(3, peek), null, options);
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            CloseableUtils.closeFinally(peek, t);
                        }
                    }
                    // On the normal path peek is closed first, then any error captured during the
                    // decode is rethrown.
                    peek.close();
                    Exception e3 = (Exception) cap.error;
                    if (e3 != null) {
                        throw e3;
                    }
                    if (bitmap != null) {
                        DisplayMetrics displayMetrics = ctx.getResources().getDisplayMetrics();
                        // Tagging the bitmap with the display's densityDpi makes the drawable
                        // report its size relative to that screen.
                        bitmap.setDensity(displayMetrics.densityDpi);
                        DrawableWrapper drawable;
                        if (flipped || degrees > 0) {
                            // Flip then rotate about the centre, then shift so the mapped bounds
                            // start at the origin, e.g. 200x100 rotated 90 maps to left 50, top
                            // -50 and is translated by (-50, 50).
                            Matrix matrix = new Matrix();
                            float pivotPointX = (float) bitmap.getWidth() / 2.0F;
                            float pivotPointY = (float) bitmap.getHeight() / 2.0F;
                            if (flipped) {
                                matrix.postScale(-1.0F, 1.0F, pivotPointX, pivotPointY);
                            }
                            if (degrees > 0) {
                                matrix.postRotate((float) degrees, pivotPointX, pivotPointY);
                            }
                            RectF mappedBounds = new RectF(0.0F, 0.0F, (float) bitmap.getWidth(), (float) bitmap.getHeight());
                            matrix.mapRect(mappedBounds);
                            if (mappedBounds.left != 0.0F || mappedBounds.top != 0.0F) {
                                matrix.postTranslate(-mappedBounds.left, -mappedBounds.top);
                            }
                            Bitmap output;
                            // Only 90 and 270 degrees swap the output's width and height; a null
                            // source config falls back to ARGB_8888.
                            if (degrees != 90 && degrees != 270) {
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                if (bitmapConfig == null) {
                                    bitmapConfig = Bitmap.Config.ARGB_8888;
                                }

                                output = Bitmap.createBitmap(width, height, bitmapConfig);
                            } else {
                                int height = bitmap.getHeight();
                                int width = bitmap.getWidth();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                if (bitmapConfig == null) {
                                    bitmapConfig = Bitmap.Config.ARGB_8888;
                                }

                                output = Bitmap.createBitmap(height, width, bitmapConfig);
                            }

                            Canvas canvas = new Canvas(output);
                            canvas.drawBitmap(bitmap, matrix, Paints.DEFAULT_ERROR_PLACEHOLDER_PAINT);
                            // The source bitmap is recycled once drawn, and the rotated copy takes
                            // its place.
                            bitmap.recycle();
                            bitmap = output;
                        }

                        Resources resources = ctx.getResources();
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
                        drawable = DataValueFactory.wrap(bitmapDrawable);
                        // The result is flagged as sampled when the image was subsampled or
                        // density-scaled.
                        boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                        return new DecodeResult(drawable, isSampled);
                    } else {
                        // A null bitmap with no captured error becomes an IllegalStateException
                        // carrying this message.
                        Preconditions.throwIllegalStateMessage("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        return null;
                    }
                }
                case 14: {
                    Releasable binding3 = (Releasable) this.payload;
                    binding3.release();
                    return Unit.INSTANCE;
                }
                case 15:
                    return (ValueRef) this.payload;
                case 16: {
                    Measurable binding4 = (Measurable) this.payload;
                    // The qualified name is computed and discarded; the branch returns Unit.
                    ReflectionHelper.getKotlinClass(binding4.getClass()).getQualifiedName();
                    return Unit.INSTANCE;
                }
                case 17: {
                    ActionRegistry reg = (ActionRegistry) this.payload;
                    ModuleInitializer initializer = new ModuleInitializer(12);
                    Converter definition = new Converter(23);
                    Qualifier qualifier = Database.defaultScope;
                    KClass kClass = ReflectionHelper.getKotlinClass(Monitor.class);
                    Kind bindingKind = Kind.Singleton;
                    // Declares a singleton binding for Monitor under Database.defaultScope into
                    // the payload registry, then wraps registry and node in a Presenter that
                    // registerNode hooks to the initializer.
                    Lazy2 node = HashUtils.declare(new Binding(qualifier, kClass, null, definition, bindingKind), reg);
                    Presenter presenter = new Presenter(reg, node);
                    AppUiKt.registerNode(presenter, initializer);
                    return presenter;
                }
                case 18: {
                    Loader loader = (Loader) this.payload;
                    int stability = ChangeLanguageState.$stable;
                    return PurchaseUi.buildLocalizedState(loader);
                }
                case 19: {
                    FlowViewModel viewModel = (FlowViewModel) this.payload;
                    // Returns the flow's current value at call time, cast to ChangeLanguageState.
                    return (ChangeLanguageState) viewModel.ui.flow.getValue();
                }
                case 20:
                    // Calls the supplier once and wraps its result, which must be a List, in a new
                    // NavState.
                    return new NavState((List) ((Supplier) this.payload).invoke());
                case 21: {
                    Observer observer = (Observer) this.payload;
                    observer.emit(ChangeEvent.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 22:
                    return ((Iterable) this.payload).iterator();
                case 23: {
                    // Runs the job's callback only when one is set, and returns true either way.
                    Callback callback = ((Job) this.payload).callback;
                    if (callback != null) {
                        callback.invoke();
                    }

                    return true;
                }
                case 24:
                    return CollectionUtils.collectStops((ColorStop) this.payload);
                case 25: {
                    ViewInfo state = (ViewInfo) this.payload;
                    boolean unspecified = PackedSize.isEqual(0L, 0L);
                    View view = state.view;
                    // With unspecified set, the size comes from the hosting context or the
                    // configuration; otherwise a zero size is returned.
                    if (unspecified) {
                        Context viewContext = view.getContext();
                        Context hostContext = null;
                        // Walk the wrapper chain up to the hosting Activity, InputMethodService or Application.
                        ContextWrapper wrapper;
                        // The walk also stops when a wrapper's base context is null or a context
                        // is not a ContextWrapper, leaving hostContext null.
                        for (Context current = viewContext; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
                            if (current instanceof Activity || current instanceof InputMethodService
                                    || current instanceof Application) {
                                hostContext = current;
                                break;
                            }
                            wrapper = (ContextWrapper) current;
                            if (wrapper.getBaseContext() == null) {
                                break;
                            }
                        }
                        if (hostContext != null) {
                            Screen scr = Screen.INSTANCE;
                            Metrics met = Screen.metrics;
                            int sdk = Build.VERSION.SDK_INT;
                            // API 34 and above, API 30 and above, and older versions each use
                            // their own measuring helper.
                            Bounds bounds = (sdk >= 34 ? Metrics34.INSTANCE : sdk >= 30 ? Metrics30.INSTANCE : ColorCurveHelper.INSTANCE)
                                    .measure(hostContext, met.record);
                            // Packs width into the high 32 bits and height into the low 32; the
                            // mask stops the height's sign bits from spilling into the width, e.g.
                            // 1080x2400 becomes (1080 << 32) | 2400.
                            long pB = (long) bounds.getSize().width() << 32 | 4294967295L & bounds.getSize().height();
                            long s = PurchaseUi.densityOf(hostContext)
                                    .toDpOffset(VectorIcons2.floatToRawBitsPair(pB));
                            return new IntSizeResult(pB, s);
                        }
                        // With no host found, the configuration's dp screen size is converted to
                        // pixels through the view context's density.
                        Configuration configuration = viewContext.getResources().getConfiguration();
                        Canvas2 cv = PurchaseUi.densityOf(viewContext);
                        long s = Dp.pack(
                                configuration.screenWidthDp,
                                configuration.screenHeightDp);
                        long pA = cv.dpOffsetToPx(s);

                        // Each half of pA holds float bits; each is truncated to int and repacked,
                        // e.g. 360 dp at density 3 gives 1080.0f and then 1080.
                        long pB = (long) (int) Float.intBitsToFloat((int) (pA >> 32)) << 32 | 4294967295L & (int) Float.intBitsToFloat
                                ((int) (pA &
                                        4294967295L
                                ));

                        return new IntSizeResult(pB, s);
                    }
                    // The dp value here is whatever the density's toDpOffset yields for a zero
                    // size.
                    long s = PurchaseUi.densityOf(view.getContext()).toDpOffset(VectorIcons2.floatToRawBitsPair(0L));
                    return new IntSizeResult(0L, s);
                }
                case 26: {
                    Handshake handshake = (Handshake) this.payload;
                    return ConnectPlan.b(handshake);
                }
                case 27: {
                    Database db = (Database) this.payload;
                    // Opens the database under the name ":memory:".
                    return db.open(":memory:");
                }
                case 28: {
                    MediaType2 mediaType = (MediaType2) this.payload;
                    Map suffixes = Cache2.SUFFIXES;
                    // Parameters are dropped by rebuilding the type with empty parameters, so a
                    // type with a parameter list finds the same suffix as its bare form.
                    if (!mediaType.parameters.isEmpty()) {
                        Object companion = MediaType2.Companion;
                        String baseMediaType = mediaType.topLevel;
                        String subtype = mediaType.sub;
                        DefaultBlendMode params = DefaultBlendMode.EMPTY;
                        mediaType = new MediaType2(baseMediaType, subtype, params);
                    }

                    String guess = (String) suffixes.get(mediaType);
                    // A known suffix is returned with a leading plus sign; an unknown type yields
                    // null.
                    return guess != null ? "+".concat(guess) : null;
                }
                default:
                    return ((Delegate) this.payload).get();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw in front of it only ends the branch
            // for flow analysis.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged,
        // checked exceptions included.
        throw (T) thrown;
    }
}
