/*
 * Holds static helpers for one screen's UI and a few general utilities. The composable functions
 * build the screen from the top down. ActionHandler reads the current state from its holder and
 * passes it, with a remembered action callback, to LuckyVipScreen. LuckyVipScreen nests
 * TitleContent, TitleText, DescriptionText, WinnersRow (two WinnersStat cells) and ToggleSection,
 * while RadiusSection and ScreenMenu are separate screens. Every composable uses the same frame:
 * open a restart group, fold argument-change bits into a dirty mask, run or skip the body, then
 * close the group and give the returned scope a block that holds the same arguments. The icon
 * builders fill static cache fields on their first call, and the remaining helpers cover padding,
 * version comparison, byte buffers, exceptions and promotional period arithmetic.
 */
package unnamed;

import android.graphics.Paint;
import android.view.View;

import java.io.Closeable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * Every member is static except updateAnchor, which is the only abstract method, so subclasses add
 * behavior only through it.
 */
public abstract class EditIconCache {
    /**
     * Cached vector icons stay null until the matching builder runs. sunFlagIcon fills this field,
     * and the emblem, stars and striped fields below are filled by their own builders. After that,
     * the builder returns the stored instance without rebuilding it.
     */
    public static FixedSize sunFlagIconCache;
    public static FixedSize secondaryIconCache;
    public static FixedSize emblemFlagIconCache;
    public static FixedSize starsFlagIconCache;
    public static FixedSize stripedFlagIconCache;
    public static FixedSize auxiliaryIconCache;
    /**
     * A shared zero-length array, so code that needs an empty entry array does not allocate a new
     * one each time.
     */
    public static final ProviderEntry[] EMPTY_ENTRIES = new ProviderEntry[0];
    public static final PersistentHolder lazyHolder;
    public static final ComposableLambdaHolder defaultContent;
    public static final ComposableLambdaHolder secondaryContent;
    public static final ComposableLambdaHolder tertiaryContent;
    public static final String[] EASING_NAMES;
    public static final ValueHolder2 flagHolder;
    public static final NamedSymbol NONE;
    public static final NamedSymbol PENDING;
    public static final UUIDHolder registry;

    static {
        // The static block runs once when the class is loaded, so every final field below is
        // assigned before any static method can read it.
        ServiceFactory helper = new ServiceFactory(21);
        lazyHolder = new PersistentHolder(helper);
        EmptyContentLambda emptyContent = new EmptyContentLambda();
        defaultContent = new ComposableLambdaHolder(-1571120048, false, emptyContent);
        ContentLambda content = new ContentLambda(11);
        secondaryContent = new ComposableLambdaHolder(-1455401925, false, content);
        IndexedLambda indexed = new IndexedLambda(16);
        tertiaryContent = new ComposableLambdaHolder(-1759434350, false, indexed);
        // The four easing names are stored at indexes 0 to 3 in this fixed order.
        EASING_NAMES = new String[]{"standard", "accelerate", "decelerate", "linear"};
        // Starts as Boolean.FALSE rather than null, so readers of the holder get a value from the
        // start.
        flagHolder = new ValueHolder2(Boolean.FALSE);
        // NONE and PENDING are built with the same number 6, so that number alone does not tell
        // them apart; only their names differ.
        NONE = new NamedSymbol("NONE", 6);
        PENDING = new NamedSymbol("PENDING", 6);
        registry = new UUIDHolder();
    }

    /**
     * Bridges the state holder and the screen. It reads the current LuckyVipUiState snapshot from
     * cuState's store and remembers a callback bound to cuState's sendAction. It then hands both
     * to LuckyVipScreen, which shows the state and reports user actions back through that
     * callback.
     */
    public static final void ActionHandler(CuState cuState, Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(272019301);
        // The dirty mask gets 4 when the composer reports cuState as changed and 2 otherwise, and
        // then the caller's flags are ORed in, so a caller can add bits but cannot clear the ones
        // computed here.
        int dirty = (impl.changed(cuState) ? 4 : 2) | flags;
        // The second argument is false only when the low two bits are exactly 2, which means
        // cuState is reported unchanged and the caller set neither bit 0 nor bit 1. shouldExecute
        // decides from that together with bit 0.
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Reads the snapshot once per run. The cast requires the store to hold a
            // LuckyVipUiState.
            LuckyVipUiState value = (LuckyVipUiState) cuState.store.state.getValue();
            // Rebuilds the callback when the caller's bits 1 to 3 equal 4, meaning cuState
            // changed, or when the composer itself reports cuState as changed.
            int invalid = (dirty & 0xe) == 4 || impl.changed(cuState) ? 1 : 0;
            Object remembered = impl.rememberedValue();
            // ComposeState.EMPTY marks a slot with nothing remembered yet, so the first run always
            // creates the reference. Later runs reuse it until cuState changes.
            if (invalid != 0 || remembered == ComposeState.EMPTY) {
                // The reference is bound to this cuState instance and its sendAction method, so
                // actions raised by the screen reach the same holder whose state is being shown.
                remembered = new FunctionReferenceImpl(1, cuState, CuState.class, "sendAction", "sendAction(Lcom/fast/orange/kmp/ui/lucky_vip/model/LuckyAction;)V", 0, 0, 0);
                impl.updateRememberedValue(remembered);
            }
            // Passing 8 sets only bit 3. The bits that LuckyVipScreen tests for skipping (0, 1 and
            // 4) come from its own change checks on uiState and onAction.
            LuckyVipScreen(value, (Transformer) (FunctionReference) remembered, impl, 8);
        } else {
            // Nothing relevant changed, so the composer keeps the group's previous output
            // unchanged.
            impl.skipToGroupEnd();
        }
        // A null scope means there is nothing to attach. Otherwise the scope gets a block that
        // holds the same cuState and flags, so this function can be run again on its own.
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionHandlerBlock(cuState, flags, 1);
        }
    }

    /**
     * Returns a vector icon made of a background rectangle and three horizontal bands, each filled
     * with a two-stop vertical gradient. The first call builds the icon and stores it in
     * stripedFlagIconCache, and later calls return the stored icon.
     */
    public static final FixedSize stripedFlagIcon() {
        Float one = Float.valueOf(1.0f);
        Float zero = Float.valueOf(0.0f);
        FixedSize cached = EditIconCache.stripedFlagIconCache;
        if (cached != null) {
            return cached;
        }
        // The two 21 and 15 pairs match the path coordinates below, which span 0 to 21 across and
        // 0 to 15 down.
        ImageVectorBuilder builder = new ImageVectorBuilder("", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224);
        // Each gradient has two stops, at offsets 0 and 1, which reuse the shared zero and one
        // Float objects.
        ValuePair[] stopArr = new ValuePair[2];
        stopArr[0] = new ValuePair(zero, new SolidColor(ColorUtils.fromArgb(4294967295L)));
        stopArr[1] = new ValuePair(one, new SolidColor(ColorUtils.fromArgb(4293980400L)));
        // The gradient runs from (10.5, 0) to (10.5, 15), straight down the middle, so the color
        // changes only with height. packFloats stores each x, y pair as one value.
        Brush brush = ColorCurveHelper.fromPairs(stopArr, IconCatalog.packFloats(10.5f, 0.0f), IconCatalog.packFloats(10.5f, 15.0f));
        BlendMode blendMode = new BlendMode(ColorUtils.fromInt(0));
        // Paths are added in drawing order, and each later path paints over earlier ones, so this
        // full background must come first.
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new MoveTo(0.0f, 0.0f));
        arrayList.add(new HorizontalLineCommand(21.0f));
        arrayList.add(new VerticalLineSegment(15.0f));
        HashUtils.addStart(-21.0f, arrayList);
        CloseCommand closeCommand = CloseCommand.CLOSE;
        arrayList.add(closeCommand);
        ImageVectorBuilder.addPath(builder, arrayList, 1, brush, 1.0f, blendMode, 1.0f, 1.0f, 0, 0, 4.0f);
        // The first band starts at y 0 and is 5 high, with its gradient spanning only y 0 to 5.
        ValuePair[] stopArr2 = new ValuePair[2];
        stopArr2[0] = new ValuePair(zero, new SolidColor(ColorUtils.fromArgb(4280690214L)));
        stopArr2[1] = new ValuePair(one, new SolidColor(ColorUtils.fromArgb(4279045389L)));
        Brush brush2 = ColorCurveHelper.fromPairs(stopArr2, IconCatalog.packFloats(10.5f, 0.0f), IconCatalog.packFloats(10.5f, 5.0f));
        BlendMode blendMode2 = new BlendMode(ColorUtils.fromInt(0));
        ArrayList arrayList2 = new ArrayList(32);
        arrayList2.add(new MoveTo(0.0f, 0.0f));
        arrayList2.add(new HorizontalLineCommand(21.0f));
        arrayList2.add(new VerticalLineSegment(5.0f));
        // closeCommand is the same shared CLOSE instance that was appended to the background path.
        PathListHelper.addLineAndClose(-21.0f, arrayList2, closeCommand);
        ImageVectorBuilder.addPath(builder, arrayList2, 1, brush2, 1.0f, blendMode2, 1.0f, 1.0f, 0, 0, 4.0f);
        // The middle band starts at y 5, with its gradient spanning y 5 to 10.
        ValuePair[] stopArr3 = new ValuePair[2];
        stopArr3[0] = new ValuePair(zero, new SolidColor(ColorUtils.fromArgb(4293924117L)));
        stopArr3[1] = new ValuePair(one, new SolidColor(ColorUtils.fromArgb(4292739072L)));
        Brush brush3 = ColorCurveHelper.fromPairs(stopArr3, IconCatalog.packFloats(10.5f, 5.0f), IconCatalog.packFloats(10.5f, 10.0f));
        BlendMode blendMode3 = new BlendMode(ColorUtils.fromInt(0));
        ArrayList arrayList3 = new ArrayList(32);
        arrayList3.add(new MoveTo(0.0f, 5.0f));
        arrayList3.add(new HorizontalLineCommand(21.0f));
        arrayList3.add(new VerticalLineSegment(5.0f));
        PathListHelper.addLineAndClose(-21.0f, arrayList3, closeCommand);
        ImageVectorBuilder.addPath(builder, arrayList3, 1, brush3, 1.0f, blendMode3, 1.0f, 1.0f, 0, 0, 4.0f);
        // The bottom band starts at y 10, with its gradient spanning y 10 to 15.
        ValuePair[] stopArr4 = new ValuePair[2];
        stopArr4[0] = new ValuePair(zero, new SolidColor(ColorUtils.fromArgb(4294956321L)));
        stopArr4[1] = new ValuePair(one, new SolidColor(ColorUtils.fromArgb(4294954752L)));
        Brush brush4 = ColorCurveHelper.fromPairs(stopArr4, IconCatalog.packFloats(10.5f, 10.0f), IconCatalog.packFloats(10.5f, 15.0f));
        BlendMode blendMode4 = new BlendMode(ColorUtils.fromInt(0));
        ArrayList arrayList4 = new ArrayList(32);
        arrayList4.add(new MoveTo(0.0f, 10.0f));
        arrayList4.add(new HorizontalLineCommand(21.0f));
        arrayList4.add(new VerticalLineSegment(5.0f));
        PathListHelper.addLineAndClose(-21.0f, arrayList4, closeCommand);
        ImageVectorBuilder.addPath(builder, arrayList4, 1, brush4, 1.0f, blendMode4, 1.0f, 1.0f, 0, 0, 4.0f);
        // Assigns the cache and returns it in one step, so the next call finds the field set and
        // skips all the building above.
        return EditIconCache.stripedFlagIconCache = builder.build();
    }

    /**
     * Returns the platform Paint held in the wrapper's paint field.
     */
    public static final Paint nativePaint(AndroidPaint androidPaint) {
        if (androidPaint == null) {
            StateErrors.raise("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                    + ClassReference.get(androidPaint.getClass()).getQualifiedName());
        }
        return androidPaint.paint;
    }

    /**
     * Returns true only when str is a strictly lower dot-separated numeric version than str2.
     * Equal versions and higher versions both give false.
     */
    public static final boolean compareVersions(String str, String str2) {
        // Calling getClass() on each argument makes a null argument fail with NullPointerException
        // before any work is done. The same idiom appears in several methods below.
        str.getClass();
        str2.getClass();
        List parts = StringUtils.splitOn(str, new char[]{'.'});
        List otherParts = StringUtils.splitOn(str2, new char[]{'.'});
        // The loop walks the longer of the two part lists, and a position missing on one side
        // counts as 0. For example, "1.2" and "1.2.0" compare equal and the method returns false.
        int count = Math.max(parts.size(), otherParts.size());
        for (int i = 0; i < count; i++) {
            String part = (String) CollectionUtils.getOrNull(i, parts);
            Integer parsed;
            int value;
            // A part that does not parse as an integer also counts as 0, so "1.beta" against "1.0"
            // is equal at both positions.
            if (part != null && (parsed = StringSearch.toIntOrNull(part)) != null) {
                value = parsed;
            } else {
                value = 0;
            }
            String otherPart = (String) CollectionUtils.getOrNull(i, otherParts);
            Integer otherParsed;
            int otherValue;
            if (otherPart != null && (otherParsed = StringSearch.toIntOrNull(otherPart)) != null) {
                otherValue = otherParsed;
            } else {
                otherValue = 0;
            }
            // The first differing position decides the result. For "1.2.9" against "1.10",
            // position 1 compares 2 < 10 and returns true, even though 9 appears later.
            if (value < otherValue) {
                return true;
            }
            // str is higher at this position, so the loop stops and the method returns false.
            // Equal parts move on to the next position.
            if (value > otherValue) {
                break;
            }
        }
        return false;
    }

    public static final Modifier2 padding(Modifier2 modifier, float all) {
        // The same value goes to all four sides of PaddingElement, whose argument order is start,
        // top, end, bottom, as paddingEach shows.
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    public static final Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical) {
        // horizontal fills the first and third positions (start and end), and vertical fills the
        // second and fourth (top and bottom).
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    public static Modifier2 paddingSymmetricDefault(Modifier2 modifier, float horizontal, float vertical, int mask) {
        // Bit 1 of mask forces horizontal to 0 and bit 2 forces vertical to 0, whatever values
        // were passed. For example, mask 1 with (0, 6) gives horizontal 0 and vertical 6, and mask
        // 2 with (16, 0) gives horizontal 16 and vertical 0.
        return paddingSymmetric(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    public static final Modifier2 paddingEach(Modifier2 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    public static Modifier2 paddingEachDefault(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        // Each mask bit replaces one side with 0: bit 1 for start, 2 for top, 4 for end and 8 for
        // bottom. Mask 13 (8 + 4 + 1) with top 16 keeps only top = 16, mask 7 keeps only bottom,
        // and mask 14 keeps only start.
        return paddingEach(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end,
                (mask & 8) != 0 ? 0.0f : bottom);
    }

    /**
     * Offers the readable bytes of the buffer's first segment to reader as a ByteBuffer. It then
     * skips as many bytes from the buffer as the reader consumed, so data the reader leaves unread
     * stays in the buffer.
     */
    public static final void drainBufferSource(BufferedSource2 source, Transformer reader) {
        source.getClass();
        reader.getClass();
        BufferedSink2 buffer = source.getBuffer();
        // An empty buffer has no head segment to wrap, so it is reported as a state error before
        // the head is touched.
        if (buffer.exhausted()) {
            ErrorHelpers.throwStateError("Buffer is empty");
            return;
        }
        Segment head = buffer.head;
        head.getClass();
        byte[] data = head.data;
        int pos = head.pos;
        // ByteBuffer.wrap with an offset shares the segment's array and sets the position to pos
        // and the limit to head.limit. The reader therefore sees exactly this segment's unread
        // bytes, without a copy.
        Buffer byteBufferWrap = ByteBuffer.wrap(data, pos, head.limit - pos);
        byteBufferWrap.getClass();
        reader.transform(byteBufferWrap);
        // The number of bytes consumed is how far the reader moved the position. With pos 100 and
        // a final position of 160, read is 60.
        int read = byteBufferWrap.position() - pos;
        // If the reader consumed nothing, the buffer is left untouched.
        if (read == 0) {
            return;
        }
        // Because the wrapped array starts at index 0, a reader can move the position below pos.
        // That gives a negative count, which is rejected.
        if (read < 0) {
            ErrorHelpers.throwArgumentError("Returned negative read bytes count");
            return;
        }
        // Only bytes inside this one segment may be skipped, so the count is checked against
        // head.size() rather than the whole buffer.
        if (read > head.size()) {
            ErrorHelpers.throwArgumentError("Returned too many bytes");
        } else {
            buffer.skip(read);
        }
    }

    /**
     * Returns the View found for the layout node that hosts this modifier node. The attachment
     * check runs first and calls NodeChecks.check when the node is not attached.
     */
    public static final View requireView(ViewHostNode host) {
        if (!((NodeLink) host).node.isAttached) {
            NodeChecks.check("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) ViewLookup.find(NodeUtils.requireLayoutNode(host));
    }

    /**
     * Strips wrapping CancellationExceptions and returns the first cause in the chain that is not
     * one. For example, a Cancellation whose cause is another Cancellation caused by an
     * IOException yields the IOException. An argument that is not a cancellation is returned
     * unchanged.
     */
    public static final Throwable unwrapCancellation(Throwable th) {
        th.getClass();
        Throwable current;
        Throwable cancellation;
        // Each pass steps one level down the cause chain while the current throwable is a
        // CancellationException.
        for (current = th; current instanceof CancellationException; current = cancellation.getCause()) {
            cancellation = current;
            // A cancellation that is its own cause would loop forever.
            if (current.equals(cancellation.getCause())) {
                return th;
            }
        }
        // current is null only when the last cancellation had no cause, and in that case the
        // original th is returned rather than null.
        return current != null ? current : th;
    }

    /**
     * Gives "never" for zero or negative timestamps. Otherwise it gives the formatted time
     * followed by "(in window)" or "(expired)", depending on whether WindowCheck finds the
     * timestamp within windowSeconds.
     */
    public static final String describeTimestamp(int windowSeconds, long timestamp) {
        if (timestamp <= 0L) {
            return "never";
        }
        String status = WindowCheck.isWithinWindow(windowSeconds, timestamp) ? "in window" : "expired";
        return TimeFormat.format(timestamp, "") + " (" + status + ")";
    }

    /**
     * Shows the toggle card inside the screen card. Its enabled state is read through a remembered
     * state object, and its callback wraps onAction so that toggling reports an action back to the
     * state holder.
     */
    public static final void ToggleSection(LuckyVipUiState uiState, Transformer onAction, Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1418317516);
        // uiState uses the first slot of the dirty mask (4 if changed, 2 if not) and onAction uses
        // the second (32 if changed, 16 if not).
        int dirty = (impl.changed(uiState) ? 4 : 2) | flags | (impl.changed(onAction) ? 32 : 16);
        // The 0x13 mask keeps bits 0, 1 and 4. The value 18 (16 + 2) means both arguments are
        // reported unchanged and bit 0 is clear, which is the only case that passes false.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The content lambda below gets this state object rather than the uiState parameter,
            // and it reads the current value through the object.
            StateValue state = SpanCompat.rememberState(uiState, impl);
            long accent = AppColors.ACCENT;
            // faded is the accent color with its alpha set to 0.66. It is passed to the card
            // alongside the full accent color.
            long faded = SolidColor.copyWithAlpha(0.66f, accent);
            boolean enabled = ((LuckyVipUiState) state.getValue()).enabled;
            // Mask 7 zeroes start, top and end, leaving only bottom padding 8. Horizontal padding
            // of 24 is then added outside that.
            Modifier2 modifier = InsetModifiers.horizontalPadding(paddingEachDefault(Modifier3.companion, 0.0f, 0.0f, 0.0f, 8.0f, 7), 24.0f, 0.0f, impl, 2);
            // Only the onAction slot is consulted here: 32 in bits 4 to 6 means onAction changed,
            // which forces a new wrapping callback.
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = impl.rememberedValue();
            if (invalid != 0 || remembered == ComposeState.EMPTY) {
                remembered = new IndexedCallback(25, onAction);
                impl.updateRememberedValue(remembered);
            }
            ToggleCard.render(modifier, enabled, 0.0f, accent, faded, 0L, false, null, (ValueProvider) remembered,
                    LayoutDefaults.rememberLambda(-495835276, new StateContent(state, 1), impl), impl, 805306368, 228);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new StateActionBlock(uiState, onAction, flags, 3);
        }
    }

    /**
     * Computes change bits for checked (4 or 2) and onToggle (32 or 16) in the same way as
     * ToggleSection. It passes them on as dirty & 0x7e, which keeps both parameter slots and drops
     * bit 0.
     */
    public static final void ToggleRow(boolean checked, ValueProvider onToggle, Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2052491419);
        int dirty = (impl.changedBoolean(checked) ? 4 : 2) | flags | (impl.changed(onToggle) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            NodeUtils.toggleRow(checked, onToggle, impl, dirty & 0x7e);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleBlock(checked, onToggle, flags, 0);
        }
    }

    /**
     * Shows the description string resource as medium-weight neutral text at 14 sp with a line
     * height of 1 em. Since the function has no parameters, the dirty mask is just the caller's
     * flags.
     */
    public static final void DescriptionText(Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-34399749);
        // shouldExecute receives bit 0 and whether any flag bit is set at all. Flags of 0 pass
        // false for the second argument.
        if (impl.shouldExecute(flags & 1, flags != 0)) {
            String text = ResourceLoader.stringResource(ResIds.lucky_vip_description, new String[0], impl, 6);
            long fontSize = TextUnits.sp(14.0f, impl);
            long lineHeight = FontSizes.em(1);
            FontWeight fontWeight = FontWeight.MEDIUM;
            long color = AppColors.NEUTRAL;
            // Mask 1 zeroes horizontal padding and keeps vertical padding of 6 above and below the
            // text.
            TextComposables.text(text, paddingSymmetricDefault(Modifier3.companion, 0.0f, 6.0f, 1), color, fontSize, fontWeight, null, 0L,
                    new TextDecoration(3), lineHeight, 0, false, 0, 0, null, null, impl, 1572912, 48, 258984);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new IntBlock(flags, 16);
        }
    }

    /**
     * Shows an image whose source comes from a remembered, saveable value. The image has top
     * padding, navigation bar padding and a fixed aspect ratio, and a remembered semantics lambda
     * is applied to it.
     */
    public static final void TitleContent(Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-59445926);
        if (impl.shouldExecute(flags & 1, flags != 0)) {
            Object[] inputs = new Object[0];
            // The factory lambda is remembered only while its slot is empty, so it is created once
            // for this position and reused on later runs.
            Object remembered = impl.rememberedValue();
            ComposeConstants empty = ComposeState.EMPTY;
            if (remembered == empty) {
                remembered = new StateFactoryLambda(1, null, 1);
                impl.updateRememberedValue(remembered);
            }
            // No inputs are passed to SaveableState.remember, so the remembered factory alone
            // supplies the image source that the painter is built from.
            Painter painter = InsetModifiers.rememberImagePainter((ImageSource) SaveableState.remember(inputs, (Transformer) remembered, impl).getValue(), impl);
            // Mask 13 leaves only top padding of 16. Navigation padding is added next, and the
            // result is held to a width-to-height ratio of 1.4642857.
            Modifier2 modifier = LayoutModifiers.aspectRatio(InsetModifiers.navigationPadding(paddingEachDefault(Modifier3.companion, 0.0f, 16.0f, 0.0f, 0.0f, 13), null, impl, 7), 1.4642857f, false);
            Object semantics = impl.rememberedValue();
            // The semantics lambda is also remembered once, with no keys, so the same instance is
            // applied on every run.
            if (semantics == empty) {
                semantics = new SemanticsLambda(15);
                impl.updateRememberedValue(semantics);
            }
            ImageComposable.image(painter, Semantics.apply(modifier, (Transformer) semantics), null, ContentScales.FIT, 0.0f, null, impl, 24632, 104);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new IntBlock(flags, 15);
        }
    }

    /**
     * Encodes the characters from index i (inclusive) to i2 (exclusive) and returns a byte array
     * that holds exactly the encoded bytes.
     */
    public static final byte[] encodeToBytes(CharsetEncoder charsetEncoder, CharSequence charSequence, int i, int i2) {
        try {
            byte[] bArr;
            charsetEncoder.getClass();
            charSequence.getClass();
            // Strings use String.getBytes with the encoder's charset. That call replaces malformed
            // or unmappable characters instead of reporting them, and it does not use the
            // encoder's own error settings.
            if (charSequence instanceof String) {
                // When i is 0 and i2 equals the length, the whole string is encoded directly,
                // which avoids the substring copy.
                if (i == 0) {
                    String string = (String) charSequence;
                    if (i2 == string.length()) {
                        byte[] bytes = string.getBytes(charsetEncoder.charset());
                        bytes.getClass();
                        return bytes;
                    }
                }
                byte[] bytes = ((String) charSequence).substring(i, i2).getBytes(charsetEncoder.charset());
                bytes.getClass();
                return bytes;
            }
            // Other character sequences are wrapped without copying and encoded.
            // CharsetEncoder.encode can throw the checked CharacterCodingException, which the
            // catch block passes on unchecked.
            CharBuffer charBufferWrap = CharBuffer.wrap(charSequence, i, i2);
            ByteBuffer byteBufferEncode = charsetEncoder.encode(charBufferWrap);
            // The backing array is returned directly only when it starts at offset 0 and its
            // length equals the encoded byte count. An array of 16 holding 11 encoded bytes fails
            // the length test and is copied instead.
            if (byteBufferEncode.hasArray() && byteBufferEncode.arrayOffset() == 0) {
                bArr = byteBufferEncode.array();
                if (bArr.length != byteBufferEncode.remaining()) {
                    bArr = null;
                }
            } else {
                bArr = null;
            }
            if (bArr != null) {
                return bArr;
            }
            // Copies exactly the remaining encoded bytes into a new array of that size.
            byte[] bArr2 = new byte[byteBufferEncode.remaining()];
            byteBufferEncode.get(bArr2);
            return bArr2;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Lays out the whole screen as a root column. The column holds the toolbar, the title image
     * and text, an accent-bordered card containing the description and winner counts, a spacer,
     * and the toggle section. uiState feeds every child, and onAction reaches only ToggleSection.
     */
    public static final void LuckyVipScreen(LuckyVipUiState uiState, Transformer onAction, Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-623482650);
        // The dirty mask uses slots of 4 or 2 for uiState and 32 or 16 for onAction. Skipping
        // needs the 0x13 bits to equal 18, meaning both are unchanged.
        int dirty = flags | (impl.changed(uiState) ? 4 : 2) | (impl.changed(onAction) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long background = AppColors.BACKGROUND;
            Shape rectangle = Defaults.RECTANGLE;
            Modifier3 base = Modifier3.companion;
            // The chain paints the background with the rectangle shape, fills the maximum size,
            // clips to the same shape, and adds status bar inset padding last.
            Modifier2 modifier = InsetPadding.apply(BackgroundUtils.clip(BackgroundUtils.background(base, background, rectangle).then(SizeModifiers.FILL_MAX_SIZE), rectangle), InsetPadding.STATUS_BARS);
            HorizontalAlignment centerHorizontally = ComposeConstants.CENTER_HORIZONTALLY;
            VerticalArrangement top = LayoutDefaults.TOP;
            // Children are stacked from the top and centered horizontally.
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(top, centerHorizontally, impl, 48);
            // The compound key hash, the current locals and the materialized modifier are all
            // captured before the node is opened, and they are then written into it.
            int hash = Long.hashCode(impl.compoundKeyHash);
            LocalMap locals = impl.currentLocals();
            Modifier2 materialized = NodeUtils.materializeModifier(impl, modifier);
            // Opens a layout node. A new node is created while the composer is inserting, and the
            // existing one is reused otherwise. Each node opened this way must be matched by
            // endGroup(true) after its children.
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            IndexedLambda setMeasurePolicy = SlotKeys.SET_MEASURE_POLICY;
            // Writes the measure policy, locals, key hash and modifier into the open node, in that
            // order, before any child is emitted.
            NodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
            IndexedLambda setLocals = SlotKeys.SET_LOCALS;
            NodeUpdater.set(impl, setLocals, locals);
            Integer hashValue = hash;
            IndexedLambda setHash = SlotKeys.SET_HASH;
            NodeUpdater.set(impl, setHash, hashValue);
            NodeUpdater.reconcileHash(impl);
            IndexedLambda setModifier = SlotKeys.SET_MODIFIER;
            NodeUpdater.set(impl, setModifier, materialized);
            // The toolbar is built from uiState.toolbar, with the remaining options left null.
            VipToolbarContent.show(uiState.toolbar, null, null, null, null, impl, 8, 30);
            TitleContent(impl, 0);
            TitleText(impl, 0);
            // Mask 13 leaves top padding of 24 for the card. Horizontal padding of 24 is then
            // added.
            Modifier2 padded = InsetModifiers.horizontalPadding(paddingEachDefault(base, 0.0f, 24.0f, 0.0f, 0.0f, 13), 24.0f, 0.0f, impl, 2);
            long accent = AppColors.ACCENT;
            // The card gets a border of width 1 in the accent color with corners rounded by 16. It
            // is clipped to the same rounding and then filled with accent. The fill uses the
            // rectangle shape, but the clip before it already rounds the corners.
            Modifier2 card = BackgroundUtils.background(BackgroundUtils.clip(BorderModifiers.border(padded, 1.0f, accent, RoundedShapes.rounded(16.0f)), RoundedShapes.rounded(16.0f)), accent, rectangle);
            MeasurePolicy cardPolicy = ColumnPolicies.columnPolicy(top, centerHorizontally, impl, 48);
            int cardHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap cardLocals = impl.currentLocals();
            Modifier2 cardMaterialized = NodeUtils.materializeModifier(impl, card);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, cardPolicy);
            NodeUpdater.set(impl, setLocals, cardLocals);
            MiscUtils.setCompositeHash(cardHash, impl, setHash, impl);
            NodeUpdater.set(impl, setModifier, cardMaterialized);
            DescriptionText(impl, 0);
            // Keeps uiState's slot bits from this screen's dirty mask and adds 8. When uiState
            // changed this gives 4 | 8 = 12, and when it did not it gives 2 | 8 = 10.
            int uiStateFlags = dirty & 0xe | 8;
            WinnersRow(uiState, impl, uiStateFlags);
            // Closes the card node, so the spacer and ToggleSection that follow are siblings of
            // the card inside the root column.
            impl.endGroup(true);
            TextUnits.spacer(0.0f, impl, 6, 1);
            // ToggleSection also receives onAction's bits (dirty & 0x70), which sit in the same
            // positions it uses for its second argument.
            ToggleSection(uiState, onAction, impl, uiStateFlags | dirty & 0x70);
            // Closes the root column opened at the start of the body.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new StateActionBlock(uiState, onAction, flags, 2);
        }
    }

    public static final Broadcaster wrapAsBroadcaster(Object obj) {
        // A null argument is replaced with Defaults.NO_VALUE, so the Broadcaster is never
        // constructed with null.
        return new Broadcaster(obj == null ? Defaults.NO_VALUE : obj);
    }

    /**
     * Bit 1 of mask forces horizontal to 0, and vertical is 16 unless bit 2 is set, in which case
     * it is 0. Mask 0 with horizontal 8 gives (8, 16, 8, 16), and mask 3 gives all zeros.
     */
    public static PaddingValuesImpl paddingValuesVertical(int mask, float horizontal) {
        float vertical = 0.0f;
        if ((mask & 1) != 0) {
            horizontal = 0.0f;
        }
        if ((mask & 2) == 0) {
            vertical = 16.0f;
        }
        return new PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
    }

    /**
     * Bit 2 of i forces f to 0, and the first and third positions are always 0. f2 has no mask bit
     * and is used as passed, so (12, 4, 2) gives (0, 0, 0, 4).
     */
    public static PaddingValuesImpl paddingTopBottom(float f, float f2, int i) {
        if ((i & 2) != 0) {
            f = 0.0f;
        }
        return new PaddingValuesImpl(0.0f, f, 0.0f, f2);
    }

    public static final AndroidPaint newPaint() {
        // Flags 7 combine the platform's ANTI_ALIAS_FLAG, FILTER_BITMAP_FLAG and DITHER_FLAG bits
        // (1, 2 and 4).
        return new AndroidPaint(new Paint(7));
    }

    /**
     * Takes the theme colors from LOCAL_THEME, tints them with MENU_TINT, and shows the menu under
     * that theme. The content lambda is built from the model and its store's state object.
     */
    public static final void ScreenMenu(ScreenModel model, Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(169463946);
        int dirty = (impl.changed(model) ? 4 : 2) | flags;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The content receives the state object itself rather than a snapshot of its value.
            ObservableState state = model.store.state;
            MenuComposables.menuTheme(ColorSchemes.tinted(((ThemeColors) impl.consume(MenuComposables.LOCAL_THEME)).colors, AppColors.MENU_TINT), null, null,
                    LayoutDefaults.rememberLambda(2092417590, new MenuContent(14, model, state), impl), impl, 3072, 6);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenBlock(model, flags, 21);
        }
    }

    /**
     * Shows the settings screen for the radius tags. It has a back toolbar, a section listing four
     * radius fields with their tag names, and a section with a number field for the window length
     * that reports edits through onWindowChange. Tapping the background or either section clears
     * focus and the keyboard.
     */
    public static final void RadiusSection(RadiusState radiusState, Transformer onWindowChange, ValueProvider onBack, Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1683153489);
        // The slots are radiusState at 4 or 2 (checked with changedInstance), onWindowChange at 32
        // or 16, and onBack at 256 or 128. Skipping needs the 0x93 bits to equal 146 = 128 + 16 +
        // 2, meaning all three are unchanged.
        int dirty = flags | (impl.changedInstance(radiusState) ? 4 : 2) | (impl.changed(onWindowChange) ? 32 : 16) | (impl.changed(onBack) ? 256 : 128);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            KeyboardController keyboard = (KeyboardController) impl.consume(CompositionLocals.LOCAL_KEYBOARD);
            FocusManager focusManager = (FocusManager) impl.consume(CompositionLocals.LOCAL_FOCUS_MANAGER);
            ScrollState scrollState = ScrollModifiers.rememberScrollState(impl);
            InteractionSource interactionSource = IconCatalog.rememberInteractionSource(impl);
            // A new focus manager or keyboard controller rebuilds the clear-focus callback,
            // because the remembered one holds the earlier pair.
            boolean invalid = impl.changed(focusManager) | impl.changedInstance(keyboard);
            Object clearFocus = impl.rememberedValue();
            ComposeConstants empty = ComposeState.EMPTY;
            if (invalid || clearFocus == empty) {
                clearFocus = new ClearFocusLambda(focusManager, keyboard, 0);
                impl.updateRememberedValue(clearFocus);
            }
            ValueProvider onTapOutside = (ValueProvider) clearFocus;
            Modifier3 base = Modifier3.companion;
            // This clickable modifier is reused further down as the base of both sections, so taps
            // inside them run the same clear-focus callback as taps on the background.
            Modifier2 clickable = UiHelpers.clickable(base, interactionSource, null, onTapOutside, 28);
            HorizontalAlignment centerHorizontally = ComposeConstants.CENTER_HORIZONTALLY;
            Modifier2 fillMaxSize = clickable.then(SizeModifiers.FILL_MAX_SIZE);
            long neutral = AppColors.NEUTRAL;
            Shape rectangle = Defaults.RECTANGLE;
            // The root fills the whole size and is painted neutral with the rectangle shape.
            Modifier2 rootModifier = BackgroundUtils.background(fillMaxSize, neutral, rectangle);
            VerticalArrangement top = LayoutDefaults.TOP;
            MeasurePolicy rootPolicy = ColumnPolicies.columnPolicy(top, centerHorizontally, impl, 48);
            int hash = Long.hashCode(impl.compoundKeyHash);
            LocalMap locals = impl.currentLocals();
            Modifier2 materialized = NodeUtils.materializeModifier(impl, rootModifier);
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            IndexedLambda setMeasurePolicy = SlotKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(impl, setMeasurePolicy, rootPolicy);
            IndexedLambda setLocals = SlotKeys.SET_LOCALS;
            NodeUpdater.set(impl, setLocals, locals);
            Integer hashValue = hash;
            IndexedLambda setHash = SlotKeys.SET_HASH;
            NodeUpdater.set(impl, setHash, hashValue);
            NodeUpdater.reconcileHash(impl);
            IndexedLambda setModifier = SlotKeys.SET_MODIFIER;
            NodeUpdater.set(impl, setModifier, materialized);
            Object title = impl.rememberedValue();
            // The toolbar title and back action are remembered only while their slots are empty,
            // with no keys.
            if (title == empty) {
                title = new ToolbarTitle("Radius tags");
                impl.updateRememberedValue(title);
            }
            ToolbarTitle toolbarTitle = (ToolbarTitle) title;
            Object action = impl.rememberedValue();
            if (action == empty) {
                // The back action's click handler wraps onBack, which lets the toolbar button run
                // it.
                ProviderCallback onBackClick = new ProviderCallback(14, onBack);
                ToolbarAction backAction = new ToolbarAction(ToolbarIcon.Back.icon(), null, onBackClick, 6);
                impl.updateRememberedValue(backAction);
                action = backAction;
            }
            ToolbarAction toolbarAction = (ToolbarAction) action;
            VipToolbarContent.show(new ToolbarModel(toolbarTitle, toolbarAction, null, null, 12), null, null, null, null, impl, 8, 30);
            // The scrolling column takes the remaining height through weight 1 and pads for the
            // status and navigation bars. Its top and bottom edges fade into the neutral color as
            // scrollState moves, and it scrolls vertically.
            Modifier2 scrollModifier = ScrollModifiers.verticalScroll(IconCatalog.fadeBottomEdge(IconCatalog.fadeTopEdge(InsetPadding.apply(InsetPadding.apply(new WeightElement(1.0f, true), InsetPadding.STATUS_BARS), InsetPadding.NAVIGATION_BARS), scrollState, neutral, impl, 0, 12), scrollState, neutral, impl,
                    0, 12), scrollState, true);
            MeasurePolicy scrollPolicy = ColumnPolicies.columnPolicy(top, centerHorizontally, impl, 48);
            int scrollHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap scrollLocals = impl.currentLocals();
            Modifier2 scrollMaterialized = NodeUtils.materializeModifier(impl, scrollModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, scrollPolicy);
            NodeUpdater.set(impl, setLocals, scrollLocals);
            MiscUtils.setCompositeHash(scrollHash, impl, setHash, impl);
            NodeUpdater.set(impl, setModifier, scrollMaterialized);
            long surface = AppColors.SURFACE;
            // The tags section fills the width on a neutral background. Mask 1 keeps only vertical
            // padding of 8, and children are aligned to the start edge.
            Modifier2 tagsModifier = paddingSymmetricDefault(BackgroundUtils.background(SizeModifiers.fillMaxWidth(clickable, 1.0f), neutral, rectangle), 0.0f, 8.0f, 1);
            HorizontalAlignment start = ComposeConstants.START;
            MeasurePolicy tagsPolicy = ColumnPolicies.columnPolicy(top, start, impl, 0);
            int tagsHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap tagsLocals = impl.currentLocals();
            Modifier2 tagsMaterialized = NodeUtils.materializeModifier(impl, tagsModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, tagsPolicy);
            NodeUpdater.set(impl, setLocals, tagsLocals);
            MiscUtils.setCompositeHash(tagsHash, impl, setHash, impl);
            NodeUpdater.set(impl, setModifier, tagsMaterialized);
            // The header text sits in its own replace group. That group opens no node, so it is
            // closed with endGroup(false).
            impl.startReplaceGroup(978531844);
            // Mask 14 leaves only start padding of 16 for the header.
            TextComposables.text("RADIUS support tags", paddingEachDefault(base, 16.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, impl, 48, 0, 262140);
            impl.endGroup(false);
            LayoutModifiers.horizontalDivider(paddingSymmetricDefault(base, 0.0f, 8.0f, 1), 1.0f, surface, impl, 54, 0);
            SettingsRows tagRows = new SettingsRows();
            boolean radiusError = radiusState.radiusError;
            int windowSeconds = radiusState.windowSeconds;
            // Each row shows a field, its current value and, after the arrow, the tag that field
            // maps to.
            tagRows.infoRow("radius_error: " + radiusError + " -> sdkform_radiuserror_unknowntime", null, impl, 0, 2);
            // Times go through describeTimestamp, so a value of 0 or less shows "never" and other
            // values are marked in window or expired against windowSeconds.
            tagRows.infoRow(MiscUtils.join("radius_error_time: ", describeTimestamp(windowSeconds, radiusState.radiusErrorTime), " -> sdkform_radiuserror"), null, impl, 0, 2);
            tagRows.infoRow("empty_radius: " + radiusState.emptyRadius + " -> sdkform_emptyradius_unknowntime", null, impl, 0, 2);
            tagRows.infoRow(MiscUtils.join("empty_radius_time: ", describeTimestamp(windowSeconds, radiusState.emptyRadiusTime), " -> sdkform_emptyradius"), null, impl, 0, 2);
            // Closes the tags section node before the window section is opened as its sibling.
            impl.endGroup(true);
            Modifier2 windowModifier = paddingSymmetricDefault(BackgroundUtils.background(SizeModifiers.fillMaxWidth(clickable, 1.0f), neutral, rectangle), 0.0f, 8.0f, 1);
            MeasurePolicy windowPolicy = ColumnPolicies.columnPolicy(top, start, impl, 0);
            int windowHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap windowLocals = impl.currentLocals();
            Modifier2 windowMaterialized = NodeUtils.materializeModifier(impl, windowModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, windowPolicy);
            NodeUpdater.set(impl, setLocals, windowLocals);
            MiscUtils.setCompositeHash(windowHash, impl, setHash, impl);
            NodeUpdater.set(impl, setModifier, windowMaterialized);
            impl.startReplaceGroup(978531844);
            TextComposables.text("Window for radiuserror + emptyradius tags (sec)", paddingEachDefault(base, 16.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 48, 0, 262140);
            impl.endGroup(false);
            LayoutModifiers.horizontalDivider(paddingSymmetricDefault(base, 0.0f, 8.0f, 1), 1.0f, surface, impl, 54, 0);
            SettingsRows windowRows = new SettingsRows();
            // The number field starts from the current windowSeconds shown as text.
            String windowText = String.valueOf(windowSeconds);
            // The value 32 in bits 4 to 6 means onWindowChange changed, so a new input callback
            // wrapping it is remembered.
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object callback = impl.rememberedValue();
            if (callbackChanged != 0 || callback == empty) {
                callback = new IntInputCallback(10, onWindowChange);
                impl.updateRememberedValue(callback);
            }
            windowRows.numberField(windowText, 3, (Transformer) callback, impl, 48);
            // These three closes end the window section, the scrolling column and the root column,
            // in that order.
            impl.endGroup(true);
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new RadiusBlock(radiusState, onWindowChange, onBack, flags, 15);
        }
    }

    /**
     * Fills the banner title resource with uiState.timerText as its only argument. It shows the
     * result as auto-sized, medium-weight neutral text with a 16 sp base size and a line height of
     * 1.3 em.
     */
    public static final void TimerBanner(LuckyVipUiState uiState, Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(714707714);
        int dirty = (impl.changed(uiState) ? 4 : 2) | flags;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String title = ResourceLoader.stringResource(ResIds.lucky_vip_timer_banner_title, new String[]{uiState.timerText}, impl, 6);
            title.getClass();
            AnnotatedText text = new AnnotatedText(title);
            long color = AppColors.NEUTRAL;
            FontWeight fontWeight = FontWeight.MEDIUM;
            UiHelpers.autoSizeText(text, null, false, null, color, TextUnits.sp(16.0f, impl), fontWeight, 0L, FontSizes.emOf(1.3), 0, 5, false, 0, 0, null, impl,
                    100663296, 384, 1027742);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new UiStateBlock(uiState, flags, 0);
        }
    }

    /**
     * Shows one statistic as a weighted column. The column holds the label text above a full-width
     * rounded row that contains the icon and the count.
     */
    public static final void WinnersStat(StringRes label, VectorRes icon, long count, Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-450814420);
        // label, icon and count take the second to fourth slots (32 or 16, 256 or 128, 2048 or
        // 1024), and the first slot comes only from the caller's flags. Skipping requires the
        // 0x493 bits to equal 1170 = 1024 + 128 + 16 + 2.
        int dirty = flags | (impl.changedInstance(label) ? 32 : 16) | (impl.changedInstance(icon) ? 256 : 128) | (impl.changedLong(count) ? 2048 : 1024);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (!(1.0f > 0.0)) {
                ArgumentErrors.raise("invalid weight; must be greater than zero");
            }
            // The weight is 1 and is filled, so two stats placed in one row share its width
            // equally.
            WeightElement weight = new WeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
            // Column children are spaced 6 apart and centered horizontally.
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(6.0f, true, new ErrorHelpers(7)), ComposeConstants.CENTER_HORIZONTALLY, impl, 54);
            int hash = Long.hashCode(impl.compoundKeyHash);
            LocalMap locals = impl.currentLocals();
            Modifier2 materialized = NodeUtils.materializeModifier(impl, weight);
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            IndexedLambda setMeasurePolicy = SlotKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
            IndexedLambda setLocals = SlotKeys.SET_LOCALS;
            NodeUpdater.set(impl, setLocals, locals);
            Integer hashValue = hash;
            IndexedLambda setHash = SlotKeys.SET_HASH;
            NodeUpdater.set(impl, setHash, hashValue);
            NodeUpdater.reconcileHash(impl);
            IndexedLambda setModifier = SlotKeys.SET_MODIFIER;
            NodeUpdater.set(impl, setModifier, materialized);
            String text = ResourceLoader.resolve(label, impl);
            long fontSize = TextUnits.sp(14.0f, impl);
            long textColor = AppColors.TEXT;
            TextComposables.text(text, null, textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262122);
            InstantFactory center = LayoutDefaults.CENTER;
            VerticalAlignment centerVertically = ComposeConstants.CENTER_VERTICALLY;
            Modifier3 base = Modifier3.companion;
            // Mask 2 keeps horizontal padding of 16. The row is full width and 40 high, on a
            // background rounded by 8.
            Modifier2 rowModifier = SizeModifiers.height(BackgroundUtils.background(paddingSymmetricDefault(SizeModifiers.fillMaxWidth(base, 1.0f), 16.0f, 0.0f, 2), AppColors.BACKGROUND, RoundedShapes.rounded(8.0f)), 40.0f);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(center, centerVertically, impl, 54);
            int rowHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap rowLocals = impl.currentLocals();
            Modifier2 rowMaterialized = NodeUtils.materializeModifier(impl, rowModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(impl, setLocals, rowLocals);
            MiscUtils.setCompositeHash(rowHash, impl, setHash, impl);
            NodeUpdater.set(impl, setModifier, rowMaterialized);
            // Mask 11 (8 + 2 + 1) leaves end padding of 8 before the 16-size icon. The shift dirty
            // >> 6 & 0xe moves icon's slot (bits 7 to 9) into drawIcon's first slot, so a changed
            // icon (256) becomes 4 and an unchanged one (128) becomes 2.
            ColorUtils.drawIcon(icon, null, null, null, SizeModifiers.size(paddingEachDefault(base, 0.0f, 0.0f, 8.0f, 0.0f, 11), 16.0f), false, impl,
                    dirty >> 6 & 0xe | 0x6000, 46);
            // The count is shown as its plain decimal text in auto-sized medium text.
            String countText = String.valueOf(count);
            countText.getClass();
            UiHelpers.autoSizeText(new AnnotatedText(countText), null, false, null, textColor, TextUnits.sp(16.0f, impl), FontWeight.MEDIUM, 0L, 0L, 0, 3, false, 0, 0, null, impl,
                    100663296, 0, 1031838);
            // Closes the inner row first and then the outer column, matching the order in which
            // they were opened.
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new RowBlock(label, icon, count, flags, 3);
        }
    }

    /**
     * Shows a row 96 high on a surface background rounded by 16. The row holds two WinnersStat
     * cells, for today's winners and the total, with an accent vertical divider between them.
     */
    public static final void WinnersRow(LuckyVipUiState uiState, Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1784314029);
        int dirty = (impl.changed(uiState) ? 4 : 2) | flags;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long surface = AppColors.SURFACE;
            RoundedShape shape = RoundedShapes.rounded(16.0f);
            Modifier2 modifier = SizeModifiers.height(BackgroundUtils.background(Modifier3.companion, surface, shape), 96.0f);
            VerticalAlignment centerVertically = ComposeConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(LayoutDefaults.START, centerVertically, impl, 48);
            int hash = Long.hashCode(impl.compoundKeyHash);
            LocalMap locals = impl.currentLocals();
            Modifier2 materialized = NodeUtils.materializeModifier(impl, modifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, SlotKeys.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(impl, SlotKeys.SET_LOCALS, locals);
            Integer hashValue = hash;
            NodeUpdater.set(impl, SlotKeys.SET_HASH, hashValue);
            NodeUpdater.reconcileHash(impl);
            NodeUpdater.set(impl, SlotKeys.SET_MODIFIER, materialized);
            // The label is given as a resource key and its group name rather than as text, and
            // WinnersStat resolves it.
            StringRes todayLabel = new StringRes("lucky_vip_today_winners", "common_kmm");
            long today = uiState.todayWinners;
            WinnersStat(todayLabel, Painters.vectorResource(Drawables.ic_today_winners), today, impl, 6);
            // The divider fills the row's height so that it separates the two cells from top to
            // bottom.
            LayoutModifiers.verticalDivider(SizeModifiers.FILL_MAX_HEIGHT, 0.0f, AppColors.ACCENT, impl, 6);
            StringRes totalLabel = new StringRes("lucky_vip_total_winners", "common_kmm");
            long total = uiState.totalWinners;
            WinnersStat(totalLabel, Painters.vectorResource(Drawables.ic_total_winners), total, impl, 6);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new UiStateBlock(uiState, flags, 1);
        }
    }

    /**
     * Shows the title resource upper-cased. Parts matching the upper-cased accents resource are
     * styled in the accent color, and the text is bold at 24 sp.
     */
    public static final void TitleText(Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-754470121);
        if (impl.shouldExecute(flags & 1, flags != 0)) {
            String title = ResourceLoader.stringResource(ResIds.lucky_vip_title, new String[0], impl, 6);
            // Locale.ROOT gives the same upper-casing whatever the device language is.
            Locale locale = Locale.ROOT;
            String upperCase = title.toUpperCase(locale);
            upperCase.getClass();
            String upperCase2 = ResourceLoader.stringResource(ResIds.lucky_vip_title_accents, new String[0], impl, 6).toUpperCase(locale);
            upperCase2.getClass();
            // Both strings are upper-cased with the same locale before accentedText receives them,
            // so their letters are in the same case.
            AnnotatedText text = SpanCompat.accentedText(upperCase, upperCase2, new SpanStyle(AppColors.ACCENT, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            long fontSize = TextUnits.sp(24.0f, impl);
            FontWeight fontWeight = FontWeight.BOLD;
            long color = AppColors.TEXT;
            // Mask 13 keeps top padding of 48. After the width is filled, mask 2 keeps horizontal
            // padding of 16.
            TextComposables.annotatedText(text, paddingSymmetricDefault(SizeModifiers.fillMaxWidth(paddingEachDefault(Modifier3.companion, 0.0f, 48.0f, 0.0f, 0.0f, 13), 1.0f), 16.0f, 0.0f, 2), color, fontSize, fontWeight, null, 0L, null,
                    new TextDecoration(3), 0L, 0, false, 0, 0, null, null, null, impl, 1572912, 0, 523176);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new IntBlock(flags, 14);
        }
    }

    /**
     * Returns true when point lies inside the node's window bounds, edges included. It returns
     * false whenever the node or its outer coordinator is not attached.
     */
    public static final boolean isPointInsideBounds(NodeHolder holder, long point) {
        if (holder.node.isAttached) {
            LayoutNodeOwner coordinator = NodeUtils.requireLayoutNode(holder).nodes.outer;
            if (coordinator.tail.isAttached) {
                // localToWindow(0) gives the window position of the node's top-left corner, packed
                // as two float bit patterns: x in the high 32 bits and y in the low 32 bits.
                long position = coordinator.localToWindow(0L);
                float left = Float.intBitsToFloat((int) (position >> 32));
                float top = Float.intBitsToFloat((int) (position & 4294967295L));
                // size packs integers instead, with the width in the high 32 bits and the height
                // in the low 32 bits.
                long size = holder.size;
                float bottom = ((int) (size & 4294967295L)) + top;
                float x = Float.intBitsToFloat((int) (point >> 32));
                // Both edges are inclusive. With left 10 and width 50, any x from 10 to 60 passes.
                // The point's x also arrives as float bits in the high half.
                if (left <= x && x <= ((int) (size >> 32)) + left) {
                    float y = Float.intBitsToFloat((int) (point & 4294967295L));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Builds a promotional offer from the products whose ids are in config.eligibleProducts. Each
     * product id maps to its remaining period after the discount, the time left on the matching
     * purchase, and the discount. Returns null when no product qualifies.
     */
    public static final PromoOffer buildPromoOffer(PromoConfig config, SubscriptionInfo subscription, ArrayList products, long now) {
        config.getClass();
        int discountMonths = config.discountMonths;
        ArrayList entries = new ArrayList<>();
        int size = products.size();
        int index = 0;
        while (index < size) {
            Object item = products.get(index);
            index++;
            ProductItem product = (ProductItem) item;
            String productId = product.productId;
            Purchase purchase;
            // Products whose id contains "vip" use the subscription's VIP purchase, and other
            // products use the regular purchase. With no subscription there is no purchase.
            if (subscription != null) {
                if (StringUtils.containsText(productId, "vip", true)) {
                    purchase = subscription.vipPurchase;
                } else {
                    purchase = subscription.purchase;
                    // A regular purchase counts only when it is present and the subscription is
                    // marked usable.
                    if (purchase == null || !subscription.usable) {
                        purchase = null;
                    }
                }
            } else {
                purchase = null;
            }
            productId.getClass();
            PeriodInfo periodInfo;
            // Products that are not listed as eligible get no period info and are left out of the
            // map.
            if (!config.eligibleProducts.contains(productId)) {
                periodInfo = null;
            } else {
                // A product id that cannot be parsed into a period is also left out.
                YearMonthPeriod period = PeriodParser.parse(productId);
                if (period != null) {
                    // remaining subtracts the discount from the product's months and keeps its
                    // days. For example, 12 months with discountMonths 3 gives 9, while 3 months
                    // with a discount of 3 gives 0, so that product is dropped.
                    int months = period.months - discountMonths;
                    int days = period.days;
                    YearMonthPeriod remaining = new YearMonthPeriod(months, days);
                    if (months <= 0) {
                        remaining = null;
                    }
                    if (remaining != null) {
                        YearMonthPeriod untilExpiry;
                        // untilExpiry is zero when there is no purchase, when the purchase is
                        // invalid, or when it has already expired.
                        if (purchase != null) {
                            if (purchase.isInvalid()) {
                                purchase = null;
                            }
                            if (purchase != null) {
                                long expiry = purchase.expiryTime;
                                if (expiry <= now) {
                                    untilExpiry = YearMonthPeriod.ZERO;
                                } else {
                                    // Computes the calendar months and days from now until the
                                    // expiry, using the system default time zone.
                                    TimeInstant start = InstantFactory.fromEpochMillis(now);
                                    TimeInstant end = InstantFactory.fromEpochMillis(expiry);
                                    TimeZoneRef zone = TimeZones.currentSystemDefault();
                                    start.getClass();
                                    end.getClass();
                                    UtcOffsetRef offset = OffsetLookup.offsetAt(start, zone);
                                    LocalDateTimeRef startDateTime = DateTimeConverter.toLocalDateTime(start, offset);
                                    LocalDateTimeRef endDateTime = DateTimeConverter.toLocalDateTime(end, OffsetLookup.offsetAt(end, zone));
                                    DateRef endDate = endDateTime.date();
                                    TimeRef startTime = startDateTime.time();
                                    // candidate is the expiry's date combined with now's time of
                                    // day. It is used to test whether a whole final day really
                                    // fits before the expiry.
                                    TimeInstant candidate = InstantConverter.toInstant(new LocalDateTimeRef(endDate, startTime), zone, offset);
                                    // Step the end date back or forward by one when the time of day overshoots it.
                                    int adjustment = end.compareTo(start) > 0 && candidate.compareTo(end) > 0 ? -1
                                            : end.compareTo(start) < 0 && candidate.compareTo(end) < 0 ? 1 : 0;
                                    // For example, with now at 10 Jan 14:00 and expiry at 15 Mar
                                    // 09:00, the candidate 15 Mar 14:00 is after the expiry. The
                                    // adjustment is therefore -1, and adjusted becomes 14 Mar
                                    // 14:00.
                                    DateRef endDateAgain = endDateTime.date();
                                    DateRef adjustedDate = IconCatalog.plusUnits(endDateAgain, adjustment, DateTimeUnitRef.DAY);
                                    TimeRef startTimeAgain = startDateTime.time();
                                    TimeInstant adjusted = InstantConverter.toInstant(new LocalDateTimeRef(adjustedDate, startTimeAgain), zone, offset);
                                    TimeBasedUnit nanosecond = DateTimeUnitRef.NANOSECOND;
                                    adjusted.getClass();
                                    nanosecond.getClass();
                                    long remainder;
                                    try {
                                        // remainder is the number of nanoseconds from adjusted to
                                        // the expiry, which is 19 hours in the example. On
                                        // overflow it saturates to Long.MAX_VALUE or
                                        // Long.MIN_VALUE, whichever has the right sign.
                                        remainder = CoreUtils.safeUnitsBetween(end.epochSeconds - adjusted.epochSeconds, end.nanos - adjusted.nanos, nanosecond.nanoseconds);
                                    } catch (ArithmeticException e) {
                                        if (adjusted.compareTo(end) < 0) {
                                            remainder = Long.MAX_VALUE;
                                        } else {
                                            remainder = Long.MIN_VALUE;
                                        }
                                    }
                                    DateRef startDate = startDateTime.date();
                                    LocalDate from = startDate.value;
                                    LocalDate to = adjustedDate.value;
                                    // Whole months come first and the leftover days follow. In the
                                    // example, 10 Jan to 14 Mar is 2 months, and from 10 Mar to 14
                                    // Mar is 4 days, giving (2, 4).
                                    long monthsBetween = from.until(to, TemporalUnits.months());
                                    LocalDate afterMonths = from.plusMonths(monthsBetween);
                                    afterMonths.getClass();
                                    int daysBetween = (int) afterMonths.until(to, TemporalUnits.days());
                                    DatePeriodBase difference;
                                    // remainder only chooses which period type is built.
                                    // untilExpiry below reads only the months and days.
                                    if (remainder != 0L) {
                                        difference = new DateTimePeriodImpl(monthsBetween, daysBetween, remainder);
                                    } else {
                                        difference = new DatePeriodImpl(daysBetween, monthsBetween);
                                    }
                                    // Splitting the total into whole years and leftover months and
                                    // adding them back gives the same total months, so 26 becomes
                                    // 24 + 2.
                                    int yearsInMonths = (int) (difference.totalMonths() / 12L) * 12;
                                    int totalMonths = (int) (difference.totalMonths() % 12L) + yearsInMonths;
                                    int differenceDays = difference.days();
                                    untilExpiry = new YearMonthPeriod(totalMonths, differenceDays);
                                }
                                if (untilExpiry == null) {
                                    untilExpiry = YearMonthPeriod.ZERO;
                                }
                            } else {
                                untilExpiry = YearMonthPeriod.ZERO;
                            }
                        } else {
                            untilExpiry = YearMonthPeriod.ZERO;
                        }
                        // The discount is stored as a period of discountMonths months and 0 days.
                        YearMonthPeriod discount = new YearMonthPeriod(discountMonths, 0);
                        periodInfo = new PeriodInfo(untilExpiry, remaining, discount);
                    } else {
                        periodInfo = null;
                    }
                } else {
                    periodInfo = null;
                }
            }
            ValuePair entry;
            if (periodInfo != null) {
                String id = product.productId;
                entry = new ValuePair(id, periodInfo);
            } else {
                entry = null;
            }
            // Products that produced no entry are skipped, so only qualifying products reach the
            // map.
            if (entry != null) {
                entries.add(entry);
            }
        }
        Map map = MapUtils.toMap(entries);
        // An empty map means no product qualified, and the method returns null.
        if (map.isEmpty()) {
            return null;
        }
        Iterator iterator = map.values().iterator();
        if (iterator.hasNext()) {
            // Finds the largest remaining month count across all entries in the map.
            int maxMonths = ((PeriodInfo) iterator.next()).remaining.months;
            while (iterator.hasNext()) {
                int months = ((PeriodInfo) iterator.next()).remaining.months;
                if (maxMonths < months) {
                    maxMonths = months;
                }
            }
            // years counts the whole years in the largest remaining span, so 21 months gives 1 and
            // 11 gives 0.
            int years = maxMonths / 12;
            // hasSubscription is false when no subscription was passed in.
            boolean hasSubscription = subscription != null && subscription.hasSubscription();
            ImmutableMapRef periods = UiHelpers.toImmutableMap(map);
            return new PromoOffer(discountMonths, years, hasSubscription, periods);
        }
        Errors.noSuchElement();
        return null;
    }

    public static final float startOffset(BoxScope padding, LayoutDirection direction) {
        // In left-to-right layout the start side is the left padding, and otherwise it is the
        // right padding. endOffset mirrors this.
        return direction == LayoutDirection.Ltr ? padding.left(direction) : padding.right(direction);
    }

    public static final float endOffset(BoxScope padding, LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? padding.right(direction) : padding.left(direction);
    }

    /**
     * Closes closeable, which may be null. Without an earlier throwable, a failure from close
     * propagates. With one, the close failure is added to th as suppressed, and th is left for the
     * caller to throw.
     */
    public static final void closeQuietly(Closeable closeable, Throwable th) {
        try {
            if (closeable != null) {
                if (th == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable th2) {
                    CoreUtils.addSuppressed(th, th2);
                }
            }
        } catch (Throwable thrown) {
            // close() declares IOException, so rethrowUnchecked passes any failure on without a
            // throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Reads local from the locals of the layout node that hosts this modifier node.
     * NodeChecks.check is called first when the node is not attached.
     */
    public static final Object readCompositionLocal(Composer2 node, CompositionLocalKey local) {
        if (!((NodeLink) node).node.isAttached) {
            NodeChecks.check("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        LocalMap locals = (LocalMap) NodeUtils.requireLayoutNode(node).locals;
        locals.getClass();
        return CoreUtils.readLocal(locals, local);
    }

    /**
     * Builds and caches a vector icon made of a background, three horizontal bands, and two
     * centered circles drawn over them. Later calls return the instance stored in
     * sunFlagIconCache.
     */
    public static final FixedSize sunFlagIcon() {
        Float one = Float.valueOf(1.0f);
        Float zero = Float.valueOf(0.0f);
        FixedSize cached = EditIconCache.sunFlagIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224);
        ValuePair[] stopArr = new ValuePair[2];
        stopArr[0] = new ValuePair(zero, new SolidColor(ColorUtils.fromArgb(4294967295L)));
        stopArr[1] = new ValuePair(one, new SolidColor(ColorUtils.fromArgb(4293980400L)));
        Brush brush = ColorCurveHelper.fromPairs(stopArr, IconCatalog.packFloats(10.5f, 0.0f), IconCatalog.packFloats(10.5f, 15.0f));
        BlendMode blendMode = new BlendMode(ColorUtils.fromInt(0));
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new MoveTo(0.0f, 0.0f));
        arrayList.add(new HorizontalLineCommand(21.0f));
        arrayList.add(new VerticalLineSegment(15.0f));
        HashUtils.addStart(-21.0f, arrayList);
        CloseCommand closeCommand = CloseCommand.CLOSE;
        arrayList.add(closeCommand);
        ImageVectorBuilder.addPath(builder, arrayList, 1, brush, 1.0f, blendMode, 1.0f, 1.0f, 0, 0, 4.0f);
        ValuePair[] stopArr2 = new ValuePair[2];
        // The top band (y 0 to 5) and the bottom band (y 10 to 15) use the same two gradient
        // colors. The band between them, added last, uses the background's colors over y 5 to 10.
        stopArr2[0] = new ValuePair(zero, new SolidColor(ColorUtils.fromArgb(4287151080L)));
        stopArr2[1] = new ValuePair(one, new SolidColor(ColorUtils.fromArgb(4285967837L)));
        Brush brush2 = ColorCurveHelper.fromPairs(stopArr2, IconCatalog.packFloats(10.5f, 0.0f), IconCatalog.packFloats(10.5f, 5.0f));
        BlendMode blendMode2 = new BlendMode(ColorUtils.fromInt(0));
        ArrayList arrayList2 = new ArrayList(32);
        arrayList2.add(new MoveTo(0.0f, 0.0f));
        arrayList2.add(new HorizontalLineCommand(21.0f));
        arrayList2.add(new VerticalLineSegment(5.0f));
        PathListHelper.addLineAndClose(-21.0f, arrayList2, closeCommand);
        ImageVectorBuilder.addPath(builder, arrayList2, 1, brush2, 1.0f, blendMode2, 1.0f, 1.0f, 0, 0, 4.0f);
        ValuePair[] stopArr3 = new ValuePair[2];
        stopArr3[0] = new ValuePair(zero, new SolidColor(ColorUtils.fromArgb(4287151080L)));
        stopArr3[1] = new ValuePair(one, new SolidColor(ColorUtils.fromArgb(4285967837L)));
        Brush brush3 = ColorCurveHelper.fromPairs(stopArr3, IconCatalog.packFloats(10.5f, 10.0f), IconCatalog.packFloats(10.5f, 15.0f));
        BlendMode blendMode3 = new BlendMode(ColorUtils.fromInt(0));
        ArrayList arrayList3 = new ArrayList(32);
        arrayList3.add(new MoveTo(0.0f, 10.0f));
        arrayList3.add(new HorizontalLineCommand(21.0f));
        arrayList3.add(new VerticalLineSegment(5.0f));
        PathListHelper.addLineAndClose(-21.0f, arrayList3, closeCommand);
        ImageVectorBuilder.addPath(builder, arrayList3, 1, brush3, 1.0f, blendMode3, 1.0f, 1.0f, 0, 0, 4.0f);
        ValuePair[] stopArr4 = new ValuePair[2];
        stopArr4[0] = new ValuePair(zero, new SolidColor(ColorUtils.fromArgb(4294967295L)));
        stopArr4[1] = new ValuePair(one, new SolidColor(ColorUtils.fromArgb(4293980400L)));
        Brush brush4 = ColorCurveHelper.fromPairs(stopArr4, IconCatalog.packFloats(10.5f, 5.0f), IconCatalog.packFloats(10.5f, 10.0f));
        BlendMode blendMode4 = new BlendMode(ColorUtils.fromInt(0));
        ArrayList arrayList4 = new ArrayList(32);
        arrayList4.add(new MoveTo(0.0f, 5.0f));
        arrayList4.add(new HorizontalLineCommand(21.0f));
        arrayList4.add(new VerticalLineSegment(5.0f));
        PathListHelper.addLineAndClose(-21.0f, arrayList4, closeCommand);
        ImageVectorBuilder.addPath(builder, arrayList4, 1, brush4, 1.0f, blendMode4, 1.0f, 1.0f, 0, 0, 4.0f);
        // The disc is filled with a single color instead of a gradient, and its path is added with
        // 0 where the other paths pass 1.
        BlendMode sunFill = new BlendMode(ColorUtils.fromArgb(4292573740L));
        BlendMode blendMode5 = new BlendMode(ColorUtils.fromInt(0));
        ArrayList arrayList5 = new ArrayList(32);
        // Four cubic curves approximate a circle of radius 2 centered at (10.5, 7.5). Control
        // points sit 1.1046 from each end point, which is about 0.5523 times the radius.
        arrayList5.add(new MoveTo(10.5f, 9.5f));
        arrayList5.add(new CurveTo(9.3954f, 9.5f, 8.5f, 8.6046f, 8.5f, 7.5f));
        arrayList5.add(new CurveTo(8.5f, 6.3954f, 9.3954f, 5.5f, 10.5f, 5.5f));
        arrayList5.add(new CurveTo(11.6046f, 5.5f, 12.5f, 6.3954f, 12.5f, 7.5f));
        arrayList5.add(new CurveTo(12.5f, 8.6046f, 11.6046f, 9.5f, 10.5f, 9.5f));
        arrayList5.add(closeCommand);
        ImageVectorBuilder.addPath(builder, arrayList5, 0, sunFill, 1.0f, blendMode5, 1.0f, 1.0f, 0, 0, 4.0f);
        BlendMode centerFill = new BlendMode(ColorUtils.fromArgb(4294226734L));
        BlendMode blendMode6 = new BlendMode(ColorUtils.fromInt(0));
        ArrayList arrayList6 = new ArrayList(32);
        // Starting at the center, a relative line moves 1.5 left to (9, 7.5). Two relative arcs of
        // radius 1.5 then go 3 right and 3 back, tracing a circle of radius 1.5 around the same
        // center on top of the disc.
        arrayList6.add(new MoveTo(10.5f, 7.5f));
        arrayList6.add(new RelativeLineTo(-1.5f, 0.0f));
        arrayList6.add(new RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
        arrayList6.add(new RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
        ImageVectorBuilder.addPath(builder, arrayList6, 1, centerFill, 1.0f, blendMode6, 1.0f, 1.0f, 0, 0, 4.0f);
        return EditIconCache.sunFlagIconCache = builder.build();
    }

    /**
     * Builds and caches a vector icon made of a background, a full overlay, three vertical bands
     * and an emblem outline drawn last. Later calls return the instance stored in
     * emblemFlagIconCache.
     */
    public static final FixedSize emblemFlagIcon() {
        Float one = Float.valueOf(1.0f);
        Float zero = Float.valueOf(0.0f);
        FixedSize cached = EditIconCache.emblemFlagIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224);
        ValuePair[] stopArr = new ValuePair[2];
        stopArr[0] = new ValuePair(zero, new SolidColor(ColorUtils.fromArgb(4294967295L)));
        stopArr[1] = new ValuePair(one, new SolidColor(ColorUtils.fromArgb(4293980400L)));
        Brush brush = ColorCurveHelper.fromPairs(stopArr, IconCatalog.packFloats(10.5f, 0.0f), IconCatalog.packFloats(10.5f, 15.0f));
        BlendMode blendMode = new BlendMode(ColorUtils.fromInt(0));
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new MoveTo(0.0f, 0.0f));
        arrayList.add(new HorizontalLineCommand(21.0f));
        arrayList.add(new VerticalLineSegment(15.0f));
        HashUtils.addStart(-21.0f, arrayList);
        CloseCommand closeCommand = CloseCommand.CLOSE;
        arrayList.add(closeCommand);
        ImageVectorBuilder.addPath(builder, arrayList, 1, brush, 1.0f, blendMode, 1.0f, 1.0f, 0, 0, 4.0f);
        ValuePair[] stopArr2 = new ValuePair[2];
        stopArr2[0] = new ValuePair(zero, new SolidColor(ColorUtils.fromArgb(4279317191L)));
        stopArr2[1] = new ValuePair(one, new SolidColor(ColorUtils.fromArgb(4278526629L)));
        Brush brush2 = ColorCurveHelper.fromPairs(stopArr2, IconCatalog.packFloats(10.5f, 0.0f), IconCatalog.packFloats(10.5f, 15.0f));
        BlendMode blendMode2 = new BlendMode(ColorUtils.fromInt(0));
        ArrayList arrayList2 = new ArrayList(32);
        arrayList2.add(new MoveTo(0.0f, 0.0f));
        arrayList2.add(new HorizontalLineCommand(21.0f));
        arrayList2.add(new VerticalLineSegment(15.0f));
        PathListHelper.addLineAndClose(-21.0f, arrayList2, closeCommand);
        ImageVectorBuilder.addPath(builder, arrayList2, 1, brush2, 1.0f, blendMode2, 1.0f, 1.0f, 0, 0, 4.0f);
        ValuePair[] stopArr3 = new ValuePair[2];
        // This band starts at x 10 and extends 11 across, with its gradient running down x 15.5,
        // the band's middle.
        stopArr3[0] = new ValuePair(zero, new SolidColor(ColorUtils.fromArgb(4278728605L)));
        stopArr3[1] = new ValuePair(one, new SolidColor(ColorUtils.fromArgb(4278463101L)));
        Brush brush3 = ColorCurveHelper.fromPairs(stopArr3, IconCatalog.packFloats(15.5f, 0.0f), IconCatalog.packFloats(15.5f, 15.0f));
        BlendMode blendMode3 = new BlendMode(ColorUtils.fromInt(0));
        ArrayList arrayList3 = new ArrayList(32);
        arrayList3.add(new MoveTo(10.0f, 0.0f));
        arrayList3.add(new HorizontalLineCommand(11.0f));
        arrayList3.add(new VerticalLineSegment(15.0f));
        PathListHelper.addLineAndClose(-11.0f, arrayList3, closeCommand);
        ImageVectorBuilder.addPath(builder, arrayList3, 1, brush3, 1.0f, blendMode3, 1.0f, 1.0f, 0, 0, 4.0f);
        ValuePair[] stopArr4 = new ValuePair[2];
        stopArr4[0] = new ValuePair(zero, new SolidColor(ColorUtils.fromArgb(4278728605L)));
        stopArr4[1] = new ValuePair(one, new SolidColor(ColorUtils.fromArgb(4278463101L)));
        Brush brush4 = ColorCurveHelper.fromPairs(stopArr4, IconCatalog.packFloats(3.5f, 0.0f), IconCatalog.packFloats(3.5f, 15.0f));
        BlendMode blendMode4 = new BlendMode(ColorUtils.fromInt(0));
        ArrayList arrayList4 = new ArrayList(32);
        // This band covers x 0 to 7, with its gradient running down x 3.5.
        arrayList4.add(new MoveTo(0.0f, 0.0f));
        arrayList4.add(new HorizontalLineCommand(7.0f));
        arrayList4.add(new VerticalLineSegment(15.0f));
        PathListHelper.addLineAndClose(-7.0f, arrayList4, closeCommand);
        ImageVectorBuilder.addPath(builder, arrayList4, 1, brush4, 1.0f, blendMode4, 1.0f, 1.0f, 0, 0, 4.0f);
        ValuePair[] stopArr5 = new ValuePair[2];
        stopArr5[0] = new ValuePair(zero, new SolidColor(ColorUtils.fromArgb(4294954064L)));
        stopArr5[1] = new ValuePair(one, new SolidColor(ColorUtils.fromArgb(4294952508L)));
        Brush brush5 = ColorCurveHelper.fromPairs(stopArr5, IconCatalog.packFloats(10.5f, 0.0f), IconCatalog.packFloats(10.5f, 15.0f));
        BlendMode blendMode5 = new BlendMode(ColorUtils.fromInt(0));
        ArrayList arrayList5 = new ArrayList(32);
        // The band from x 7 spans 7 across and is drawn after the band starting at x 10, so it
        // paints over that band's left part.
        arrayList5.add(new MoveTo(7.0f, 0.0f));
        arrayList5.add(new HorizontalLineCommand(7.0f));
        arrayList5.add(new VerticalLineSegment(15.0f));
        PathListHelper.addLineAndClose(-7.0f, arrayList5, closeCommand);
        ImageVectorBuilder.addPath(builder, arrayList5, 1, brush5, 1.0f, blendMode5, 1.0f, 1.0f, 0, 0, 4.0f);
        ValuePair[] stopArr6 = new ValuePair[2];
        stopArr6[0] = new ValuePair(zero, new SolidColor(ColorUtils.fromArgb(4280690214L)));
        stopArr6[1] = new ValuePair(one, new SolidColor(ColorUtils.fromArgb(4279045389L)));
        Brush brush6 = ColorCurveHelper.fromPairs(stopArr6, IconCatalog.packFloats(10.501249f, 4.5934f), IconCatalog.packFloats(10.501249f, 10.5f));
        BlendMode blendMode6 = new BlendMode(ColorUtils.fromInt(0));
        // The emblem's gradient spans y 4.5934 to 10.5, which are the top and bottom reach of this
        // outline.
        PathBuilder emblem = HashUtils.newPathAt(10.3783f, 4.7086f);
        emblem.curveTo(10.4566f, 4.5934f, 10.5844f, 4.5984f, 10.6564f, 4.7086f);
        emblem.lineTo(11.3638f, 5.7914f);
        emblem.curveTo(11.439f, 5.9066f, 11.3828f, 6.0f, 11.2461f, 6.0f);
        emblem.lineTo(11.0039f, 6.0f);
        emblem.curveTo(10.8637f, 6.0f, 10.7607f, 6.1074f, 10.7749f, 6.2488f);
        emblem.lineTo(10.9751f, 8.2512f);
        emblem.curveTo(10.9889f, 8.3886f, 11.116f, 8.5f, 11.25f, 8.5f);
        emblem.curveTo(11.3881f, 8.5f, 11.5781f, 8.4227f, 11.6805f, 8.3214f);
        emblem.lineTo(11.8195f, 8.1839f);
        emblem.curveTo(11.9192f, 8.0853f, 12.0f, 7.8978f, 12.0f, 7.7517f);
        emblem.lineTo(12.0f, 7.2537f);
        emblem.curveTo(12.0f, 7.1136f, 11.9219f, 6.9219f, 11.8195f, 6.8195f);
        emblem.lineTo(11.6805f, 6.6805f);
        emblem.curveTo(11.5808f, 6.5808f, 11.5984f, 6.4672f, 11.7344f, 6.4219f);
        emblem.lineTo(12.7656f, 6.0781f);
        emblem.curveTo(12.8951f, 6.035f, 12.9802f, 6.1074f, 12.9542f, 6.2488f);
        emblem.lineTo(12.586f, 8.2512f);
        emblem.curveTo(12.5607f, 8.3886f, 12.4586f, 8.5785f, 12.359f, 8.6742f);
        emblem.lineTo(11.6812f, 9.3258f);
        emblem.curveTo(11.5811f, 9.422f, 11.384f, 9.5f, 11.25f, 9.5f);
        emblem.curveTo(11.1119f, 9.5f, 11.0f, 9.607f, 11.0f, 9.7523f);
        emblem.lineTo(11.0f, 10.2477f);
        emblem.curveTo(11.0f, 10.387f, 10.893f, 10.5f, 10.7477f, 10.5f);
        emblem.lineTo(10.2523f, 10.5f);
        emblem.curveTo(10.113f, 10.5f, 10.0f, 10.393f, 10.0f, 10.2477f);
        emblem.lineTo(10.0f, 9.7523f);
        emblem.curveTo(10.0f, 9.613f, 9.884f, 9.5f, 9.75f, 9.5f);
        emblem.curveTo(9.6119f, 9.5f, 9.4215f, 9.4215f, 9.3258f, 9.3258f);
        emblem.lineTo(8.6742f, 8.6742f);
        emblem.curveTo(8.578f, 8.578f, 8.4785f, 8.3926f, 8.4502f, 8.2512f);
        emblem.lineTo(8.0498f, 6.2488f);
        emblem.curveTo(8.0223f, 6.1114f, 8.0984f, 6.0328f, 8.2344f, 6.0781f);
        emblem.lineTo(9.2656f, 6.4219f);
        emblem.curveTo(9.3951f, 6.465f, 9.4219f, 6.5781f, 9.3195f, 6.6805f);
        emblem.lineTo(9.1805f, 6.8195f);
        emblem.curveTo(9.0808f, 6.9192f, 9.0f, 7.1076f, 9.0f, 7.2537f);
        emblem.lineTo(9.0f, 7.7517f);
        emblem.curveTo(9.0f, 7.8918f, 9.0781f, 8.0827f, 9.1805f, 8.1839f);
        emblem.lineTo(9.3195f, 8.3214f);
        emblem.curveTo(9.4192f, 8.4201f, 9.616f, 8.5f, 9.75f, 8.5f);
        emblem.curveTo(9.8881f, 8.5f, 10.0107f, 8.3926f, 10.0249f, 8.2512f);
        emblem.lineTo(10.2251f, 6.2488f);
        emblem.curveTo(10.2389f, 6.1114f, 10.1328f, 6.0f, 9.9961f, 6.0f);
        emblem.lineTo(9.7539f, 6.0f);
        emblem.curveTo(9.6137f, 6.0f, 9.5669f, 5.9016f, 9.6418f, 5.7914f);
        emblem.lineTo(10.3783f, 4.7086f);
        emblem.close();
        ImageVectorBuilder.addPath(builder, emblem.nodes, 1, brush6, 1.0f, blendMode6, 1.0f, 1.0f, 0, 0, 4.0f);
        return EditIconCache.emblemFlagIconCache = builder.build();
    }

    /**
     * Builds and caches a vector icon made of a background, a full overlay, a narrow band, and two
     * five-pointed stars. Later calls return the instance stored in starsFlagIconCache.
     */
    public static final FixedSize starsFlagIcon() {
        Float one = Float.valueOf(1.0f);
        Float zero = Float.valueOf(0.0f);
        FixedSize cached = EditIconCache.starsFlagIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224);
        ValuePair[] stopArr = new ValuePair[2];
        stopArr[0] = new ValuePair(zero, new SolidColor(ColorUtils.fromArgb(4294967295L)));
        stopArr[1] = new ValuePair(one, new SolidColor(ColorUtils.fromArgb(4293980400L)));
        Brush brush = ColorCurveHelper.fromPairs(stopArr, IconCatalog.packFloats(10.5f, 0.0f), IconCatalog.packFloats(10.5f, 15.0f));
        BlendMode blendMode = new BlendMode(ColorUtils.fromInt(0));
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new MoveTo(0.0f, 0.0f));
        arrayList.add(new HorizontalLineCommand(21.0f));
        arrayList.add(new VerticalLineSegment(15.0f));
        HashUtils.addStart(-21.0f, arrayList);
        CloseCommand closeCommand = CloseCommand.CLOSE;
        arrayList.add(closeCommand);
        ImageVectorBuilder.addPath(builder, arrayList, 1, brush, 1.0f, blendMode, 1.0f, 1.0f, 0, 0, 4.0f);
        ValuePair[] stopArr2 = new ValuePair[2];
        stopArr2[0] = new ValuePair(zero, new SolidColor(ColorUtils.fromArgb(4278535080L)));
        stopArr2[1] = new ValuePair(one, new SolidColor(ColorUtils.fromArgb(4278202493L)));
        Brush brush2 = ColorCurveHelper.fromPairs(stopArr2, IconCatalog.packFloats(10.5f, 0.0f), IconCatalog.packFloats(10.5f, 15.0f));
        BlendMode blendMode2 = new BlendMode(ColorUtils.fromInt(0));
        ArrayList arrayList2 = new ArrayList(32);
        arrayList2.add(new MoveTo(0.0f, 0.0f));
        arrayList2.add(new HorizontalLineCommand(21.0f));
        arrayList2.add(new VerticalLineSegment(15.0f));
        PathListHelper.addLineAndClose(-21.0f, arrayList2, closeCommand);
        ImageVectorBuilder.addPath(builder, arrayList2, 1, brush2, 1.0f, blendMode2, 1.0f, 1.0f, 0, 0, 4.0f);
        ValuePair[] stopArr3 = new ValuePair[2];
        stopArr3[0] = new ValuePair(zero, new SolidColor(ColorUtils.fromArgb(4294756167L)));
        stopArr3[1] = new ValuePair(one, new SolidColor(ColorUtils.fromArgb(4294886713L)));
        // The band starts at y 10 and is 2 high, matching its gradient from y 10 to 12.
        Brush brush3 = ColorCurveHelper.fromPairs(stopArr3, IconCatalog.packFloats(10.5f, 10.0f), IconCatalog.packFloats(10.5f, 12.0f));
        BlendMode blendMode3 = new BlendMode(ColorUtils.fromInt(0));
        ArrayList arrayList3 = new ArrayList(32);
        arrayList3.add(new MoveTo(0.0f, 10.0f));
        arrayList3.add(new HorizontalLineCommand(21.0f));
        arrayList3.add(new VerticalLineSegment(2.0f));
        PathListHelper.addLineAndClose(-21.0f, arrayList3, closeCommand);
        ImageVectorBuilder.addPath(builder, arrayList3, 1, brush3, 1.0f, blendMode3, 1.0f, 1.0f, 0, 0, 4.0f);
        ValuePair[] stopArr4 = new ValuePair[2];
        stopArr4[0] = new ValuePair(zero, new SolidColor(ColorUtils.fromArgb(4294967295L)));
        stopArr4[1] = new ValuePair(one, new SolidColor(ColorUtils.fromArgb(4293980400L)));
        // The large star's gradient runs from y 3.4999 to 7.118, its top tip and its lower points.
        Brush brush4 = ColorCurveHelper.fromPairs(stopArr4, IconCatalog.packFloats(6.5000005f, 3.4998999f), IconCatalog.packFloats(6.5000005f, 7.118f));
        BlendMode blendMode4 = new BlendMode(ColorUtils.fromInt(0));
        // From (6.5, 6.267) the relative steps trace the star. The first step reaches (5.3244,
        // 7.118), and the fifth step climbs to the tip at (6.5, 3.4999).
        PathBuilder largeStar = PathStart.moveThenLineRelative(6.5f, 6.267f, -1.1756f, 0.851f);
        largeStar.lineToRelative(0.4461f, -1.381f);
        largeStar.lineToRelative(-1.1726f, -0.8551f);
        largeStar.lineToRelative(1.4513f, -0.0025f);
        largeStar.lineToRelative(0.4508f, -1.3795f);
        largeStar.lineToRelative(0.4508f, 1.3795f);
        largeStar.lineToRelative(1.4513f, 0.0025f);
        // These two relative steps end at (7.6756, 7.118), the mirror of the first step's point
        // across x 6.5.
        PathEnd.closeWithRelativeLines(largeStar, -1.1726f, 0.8551f, 0.4461f, 1.381f);
        ImageVectorBuilder.addPath(builder, largeStar.nodes, 1, brush4, 1.0f, blendMode4, 1.0f, 1.0f, 0, 0, 4.0f);
        ValuePair[] stopArr5 = new ValuePair[2];
        stopArr5[0] = new ValuePair(zero, new SolidColor(ColorUtils.fromArgb(4294967295L)));
        stopArr5[1] = new ValuePair(one, new SolidColor(ColorUtils.fromArgb(4293980400L)));
        // The small star's gradient runs from y 1.5 to 4.2136, the tip and the lower points
        // reached by its steps.
        Brush brush5 = ColorCurveHelper.fromPairs(stopArr5, IconCatalog.packFloats(3.0f, 1.5000002f), IconCatalog.packFloats(3.0f, 4.2136f));
        BlendMode blendMode5 = new BlendMode(ColorUtils.fromInt(0));
        PathBuilder smallStar = PathStart.moveThenLineRelative(3.0f, 3.5753f, -0.8817f, 0.6383f);
        smallStar.lineToRelative(0.3346f, -1.0358f);
        smallStar.lineToRelative(-0.8795f, -0.6413f);
        smallStar.lineToRelative(1.0885f, -0.0019f);
        smallStar.lineToRelative(0.3381f, -1.0346f);
        smallStar.lineToRelative(0.3381f, 1.0346f);
        smallStar.lineToRelative(1.0885f, 0.0019f);
        PathEnd.closeWithRelativeLines(smallStar, -0.8795f, 0.6413f, 0.3346f, 1.0358f);
        ImageVectorBuilder.addPath(builder, smallStar.nodes, 1, brush5, 1.0f, blendMode5, 1.0f, 1.0f, 0, 0, 4.0f);
        return EditIconCache.starsFlagIconCache = builder.build();
    }

    public abstract void updateAnchor(PathTarget pathTarget, float f, float f2);

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked at run time, so the original throwable is thrown as it is.
        // The RuntimeException return type lets callers write throw rethrowUnchecked(...), which
        // tells the compiler that the path ends there.
        throw (T) thrown;
    }
}
