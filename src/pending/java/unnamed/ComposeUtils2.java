/*
 * Static helpers shared by UI and data code: two vector icons built once and cached in static
 * fields, composable functions for animated text and values, an option header, a gesture box and a
 * warning dialog, modifier builders, persistent collection conversions, URL and UTF-8 length
 * counts, range and duration checks, a buffered byte search, and a semantics tree walk. Each
 * composable opens a restart group, folds per-parameter change checks into dirty masks, and runs
 * or skips its body. It then gives the returned scope a restart object. The walk starts at
 * getAllUncoveredSemanticsNodesToIntObjectMap and recurses through two collectors that share
 * regions of area not yet claimed.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.Region;
import android.os.Build;
import android.os.Trace;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Holds only static members, and being abstract it is never instantiated directly.
 */
public abstract class ComposeUtils2 {
    public static TintedAttributes sharedLogger;
    /**
     * Cache for getBnFlag: it is null until the first call builds the icon, and the same instance
     * is returned on every later call. chFlagIcon plays the same role for getChFlag.
     */
    public static VectorIcon bnFlagIcon;
    public static VectorIcon chFlagIcon;
    public static VectorIcon thirdFlagIcon;
    public static VectorIcon fourthFlagIcon;
    /**
     * These shared instances are created once in the static block below and are never reassigned,
     * since they are final.
     */
    public static final ComposableBlock contentLambda;
    public static final NodeComparator bufferPool;
    public static final ByteTaggedCallback defaultCallback;
    public static final TintedAttributes defaultLogger;
    public static final IndexedProvider sharedProvider;
    public static final IndexedSelector sharedSelector;
    /**
     * Fallback rectangle from (0, 0) to (10, 10). addLeafNode rounds and records it when a fake
     * node's parent is missing, has no layout node, or is not placed.
     */
    public static final FloatRect defaultFakeNodeBounds;

    static {
        // Runs once when the class is initialized, so these shared objects exist before any static
        // method reads them. The integer arguments are passed through as given.
        IndexedLambda block = new IndexedLambda(20);
        contentLambda = new ComposableBlock(-1187841147, false, block);
        bufferPool = new NodeComparator(12);
        defaultCallback = new ByteTaggedCallback(15, (byte) 0);
        defaultLogger = new TintedAttributes(null, null, null, 1);
        sharedProvider = new IndexedProvider(7);
        sharedSelector = new IndexedSelector(2);
        defaultFakeNodeBounds = new FloatRect(0.0F, 0.0F, 10.0F, 10.0F);
    }

    /**
     * Builds the 21 by 15 icon from four filled paths on the first call and caches it in
     * bnFlagIcon. Later calls skip all construction and return the cached instance.
     */
    public static final VectorIcon getBnFlag() {
        // The boxed 0 and 1 are reused as the positions of the first and last stop in every
        // two-stop gradient below.
        Float end = 1.0F;
        Float start = 0.0F;
        VectorIcon cached = ComposeUtils2.bnFlagIcon;
        if (cached != null) {
            return cached;
        }
        // Default size and viewport are both 21 by 15, so path coordinates map one to one onto the
        // icon's size units.
        VectorBuilder builder = new VectorBuilder("Bn", 21.0F, 15.0F, 21.0F, 15.0F, 0L, 0, false, 224);
        KeyValue[] stops = new KeyValue[2];
        long color1 = ColorMath.fromArgb(4294967295L);
        ColorValue colorValue1 = new ColorValue(color1);
        stops[0] = new KeyValue(start, colorValue1);
        long color2 = ColorMath.fromArgb(4293980400L);
        ColorValue colorValue2 = new ColorValue(color2);
        stops[1] = new KeyValue(end, colorValue2);
        // The gradient axis runs straight down the horizontal center, from (10.5, 0) to (10.5,
        // 15), covering the full height of the rectangle built below.
        GradientBrush fill = Brushes.linearGradient(stops, Offsets.offset(10.5F, 0.0F), Offsets.offset(10.5F, 15.0F));
        SolidBrush stroke = new SolidBrush(ColorMath.fromInt(0));
        // First layer: move to the origin, run right to x = 21 and down to y = 15, then go back by
        // a relative -21 to x = 0 and close. This gives a rectangle that fills the whole viewport.
        ArrayList path = new ArrayList<>(32);
        path.add(new MoveTo(0.0F, 0.0F));
        path.add(new HorizontalTo(21.0F));
        path.add(new VerticalTo(15.0F));
        SharedHelpers.addRelativeHorizontal(-21.0F, path);
        // ClosePath.INSTANCE is one shared node, reused to close every path in this method.
        ClosePath close = ClosePath.INSTANCE;
        path.add(close);
        VectorBuilder.addPath(builder, path, 1, fill, 1.0F, stroke, 1.0F, 1.0F, 0, 0, 4.0F);
        KeyValue[] stops2 = new KeyValue[2];
        long color3 = ColorMath.fromArgb(4294435408L);
        ColorValue colorValue3 = new ColorValue(color3);
        stops2[0] = new KeyValue(start, colorValue3);
        long color4 = ColorMath.fromArgb(4294434616L);
        ColorValue colorValue4 = new ColorValue(color4);
        stops2[1] = new KeyValue(end, colorValue4);
        GradientBrush fill2 = Brushes.linearGradient(stops2, Offsets.offset(10.5F, 0.0F), Offsets.offset(10.5F, 15.0F));
        SolidBrush stroke2 = new SolidBrush(ColorMath.fromInt(0));
        ArrayList path2 = new ArrayList<>(32);
        path2.add(new MoveTo(0.0F, 0.0F));
        path2.add(new HorizontalTo(21.0F));
        path2.add(new VerticalTo(15.0F));
        // The second layer repeats the full rectangle, with one helper call appending the relative
        // move back to x = 0 and the close. It is added after the first, so it comes later in the
        // builder's path list.
        PathOps.addRelativeHorizontalAndClose(-21.0F, path2, close);
        VectorBuilder.addPath(builder, path2, 1, fill2, 1.0F, stroke2, 1.0F, 1.0F, 0, 0, 4.0F);
        KeyValue[] stops3 = new KeyValue[2];
        long color5 = ColorMath.fromArgb(4294967295L);
        ColorValue colorValue5 = new ColorValue(color5);
        stops3[0] = new KeyValue(start, colorValue5);
        long color6 = ColorMath.fromArgb(4293980400L);
        ColorValue colorValue6 = new ColorValue(color6);
        stops3[1] = new KeyValue(end, colorValue6);
        // The axis is again vertical, at x = 11.013. It starts at the band's starting y of -0.2784
        // and ends 12.7377 units lower, at 12.4593.
        GradientBrush fill3 = Brushes.linearGradient(stops3, Offsets.offset(11.013F, -0.2784F), Offsets.offset(11.013F, 12.459299F));
        SolidBrush stroke3 = new SolidBrush(ColorMath.fromInt(0));
        ArrayList path3 = new ArrayList<>(32);
        // The third layer is a slanted band. From (-2.0995, -0.2784), the first relative segment
        // of (27.2511, 9.9186) ends at (25.1516, 9.6402), so the shape begins left of x = 0 and
        // reaches past x = 21.
        path3.add(new MoveTo(-2.0995F, -0.2784F));
        path3.add(new RelativeLineTo(27.2511F, 9.9186F));
        PathOps.addRelativeLines(-1.0261F, 2.8191F, path3, -27.2511F, -9.9186F);
        path3.add(close);
        VectorBuilder.addPath(builder, path3, 1, fill3, 1.0F, stroke3, 1.0F, 1.0F, 0, 0, 4.0F);
        KeyValue[] stops4 = new KeyValue[2];
        long color7 = ColorMath.fromArgb(4280690214L);
        ColorValue colorValue7 = new ColorValue(color7);
        stops4[0] = new KeyValue(start, colorValue7);
        long color8 = ColorMath.fromArgb(4279045389L);
        ColorValue colorValue8 = new ColorValue(color8);
        stops4[1] = new KeyValue(end, colorValue8);
        // This axis is the third band's axis shifted left by about 1.026 and down by 2.8191: it
        // starts at y = 2.5407 and spans the same 12.7377 units.
        GradientBrush fill4 = Brushes.linearGradient(stops4, Offsets.offset(9.987F, 2.5407F), Offsets.offset(9.987F, 15.2784F));
        SolidBrush stroke4 = new SolidBrush(ColorMath.fromInt(0));
        ArrayList path4 = new ArrayList<>(32);
        // The fourth band starts at the third band's start moved by (-1.0261, 2.8191), the pair
        // passed first to addRelativeLines there. -2.0995 - 1.0261 gives about -3.1255 and -0.2784
        // + 2.8191 gives 2.5407. With identical relative segments, it is the same shape shifted by
        // that vector.
        path4.add(new MoveTo(-3.1255F, 2.5407F));
        path4.add(new RelativeLineTo(27.2511F, 9.9186F));
        PathOps.addRelativeLines(-1.0261F, 2.8191F, path4, -27.2511F, -9.9186F);
        path4.add(close);
        VectorBuilder.addPath(builder, path4, 1, fill4, 1.0F, stroke4, 1.0F, 1.0F, 0, 0, 4.0F);
        // The assignment stores the built icon in the cache field and returns that same instance
        // to the caller.
        return ComposeUtils2.bnFlagIcon = builder.build();
    }

    /**
     * Same lazy, cached construction as getBnFlag, but with a different second layer and a rounded
     * plus sign as the third layer. The result is kept in chFlagIcon.
     */
    public static final VectorIcon getChFlag() {
        Float end = 1.0F;
        Float start = 0.0F;
        VectorIcon cached = ComposeUtils2.chFlagIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Ch", 21.0F, 15.0F, 21.0F, 15.0F, 0L, 0, false, 224);
        KeyValue[] stops = new KeyValue[2];
        long color1 = ColorMath.fromArgb(4294967295L);
        ColorValue colorValue1 = new ColorValue(color1);
        stops[0] = new KeyValue(start, colorValue1);
        long color2 = ColorMath.fromArgb(4293980400L);
        ColorValue colorValue2 = new ColorValue(color2);
        stops[1] = new KeyValue(end, colorValue2);
        GradientBrush fill = Brushes.linearGradient(stops, Offsets.offset(10.5F, 0.0F), Offsets.offset(10.5F, 15.0F));
        SolidBrush stroke = new SolidBrush(ColorMath.fromInt(0));
        ArrayList path = new ArrayList<>(32);
        path.add(new MoveTo(0.0F, 0.0F));
        path.add(new HorizontalTo(21.0F));
        path.add(new VerticalTo(15.0F));
        SharedHelpers.addRelativeHorizontal(-21.0F, path);
        ClosePath close = ClosePath.INSTANCE;
        path.add(close);
        VectorBuilder.addPath(builder, path, 1, fill, 1.0F, stroke, 1.0F, 1.0F, 0, 0, 4.0F);
        KeyValue[] stops2 = new KeyValue[2];
        long color3 = ColorMath.fromArgb(4294901760L);
        ColorValue colorValue3 = new ColorValue(color3);
        stops2[0] = new KeyValue(start, colorValue3);
        long color4 = ColorMath.fromArgb(4294914353L);
        ColorValue colorValue4 = new ColorValue(color4);
        stops2[1] = new KeyValue(end, colorValue4);
        // This gradient runs upward, from y = 15 to a y of about 4.6e-16, which is 0 for drawing
        // purposes. Its first stop therefore sits at the bottom edge.
        GradientBrush fill2 = Brushes.linearGradient(stops2, Offsets.offset(10.5F, 15.0F), Offsets.offset(10.5F, 4.592426e-16F));
        SolidBrush stroke2 = new SolidBrush(ColorMath.fromInt(0));
        ArrayList path2 = new ArrayList<>(32);
        path2.add(new MoveTo(0.0F, 0.0F));
        path2.add(new HorizontalTo(21.0F));
        path2.add(new VerticalTo(15.0F));
        PathOps.addRelativeHorizontalAndClose(-21.0F, path2, close);
        VectorBuilder.addPath(builder, path2, 1, fill2, 1.0F, stroke2, 1.0F, 1.0F, 0, 0, 4.0F);
        KeyValue[] stops3 = new KeyValue[2];
        long color5 = ColorMath.fromArgb(4294967295L);
        ColorValue colorValue5 = new ColorValue(color5);
        stops3[0] = new KeyValue(start, colorValue5);
        long color6 = ColorMath.fromArgb(4293980400L);
        ColorValue colorValue6 = new ColorValue(color6);
        stops3[1] = new KeyValue(end, colorValue6);
        // The gradient runs from y = 3 to y = 12, the exact vertical extent of the plus sign built
        // below.
        GradientBrush fill3 = Brushes.linearGradient(stops3, Offsets.offset(10.5F, 3.0F), Offsets.offset(10.5F, 12.0F));
        SolidBrush stroke3 = new SolidBrush(ColorMath.fromInt(0));
        // the cross in the middle of the flag
        PathBuilder2 cross = SharedHelpers.startPath(9.0F, 9.0F, 6.2558F, 9.0F);
        // The plus sign's arms are 3 units wide. The horizontal arm spans x 6 to 15 between y 6
        // and 9, and the vertical arm spans y 3 to 12 between x 9 and 12. Its center (10.5, 7.5)
        // is therefore the center of the 21 by 15 viewport. Each outer corner is rounded by a
        // curve that starts and ends about 0.2558 from the corner point.
        cross.curveTo(6.1145F, 9.0F, 6.0F, 8.8861F, 6.0F, 8.7442F);
        cross.lineTo(6.0F, 6.2558F);
        cross.curveTo(6.0F, 6.1145F, 6.1139F, 6.0F, 6.2558F, 6.0F);
        cross.lineTo(9.0F, 6.0F);
        cross.lineTo(9.0F, 3.2558F);
        cross.curveTo(9.0F, 3.1145F, 9.1139F, 3.0F, 9.2558F, 3.0F);
        cross.lineTo(11.7442F, 3.0F);
        cross.curveTo(11.8855F, 3.0F, 12.0F, 3.1139F, 12.0F, 3.2558F);
        cross.lineTo(12.0F, 6.0F);
        cross.lineTo(14.7442F, 6.0F);
        cross.curveTo(14.8855F, 6.0F, 15.0F, 6.1139F, 15.0F, 6.2558F);
        cross.lineTo(15.0F, 8.7442F);
        cross.curveTo(15.0F, 8.8855F, 14.8861F, 9.0F, 14.7442F, 9.0F);
        cross.lineTo(12.0F, 9.0F);
        cross.lineTo(12.0F, 11.7442F);
        cross.curveTo(12.0F, 11.8855F, 11.8861F, 12.0F, 11.7442F, 12.0F);
        cross.lineTo(9.2558F, 12.0F);
        cross.curveTo(9.1145F, 12.0F, 9.0F, 11.8861F, 9.0F, 11.7442F);
        cross.lineTo(9.0F, 9.0F);
        cross.close();
        // The builder's accumulated nodes are passed as the path and filled with fill3.
        VectorBuilder.addPath(builder, cross.nodes, 1, fill3, 1.0F, stroke3, 1.0F, 1.0F, 0, 0, 4.0F);
        return ComposeUtils2.chFlagIcon = builder.build();
    }

    /**
     * Reads the debug.layout system property through reflection on
     * android.os.SystemProperties.getBoolean. The Class and Method are cached in ReflectionCache
     * so later calls skip the lookups. Any exception during lookup or invocation yields false.
     */
    public static boolean isDebugLayoutEnabled() {
        try {
            if (ReflectionCache.systemPropertiesClass == null) {
                ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method method = ReflectionCache.getBooleanMethod;
            Boolean missing = null;
            // The method is looked up only once. If the cached class is null, the method stays
            // null and the result becomes null below.
            if (method == null) {
                Class propertiesClass = ReflectionCache.systemPropertiesClass;
                ReflectionCache.getBooleanMethod = propertiesClass != null ? propertiesClass.getDeclaredMethod("getBoolean", String.class, boolean.class) : null;
            }
            Method getBoolean = ReflectionCache.getBooleanMethod;
            Object result;
            if (getBoolean != null) {
                // getBoolean is static, so the receiver is null. Boolean.FALSE is passed as the
                // default argument.
                result = getBoolean.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                result = null;
            }
            // A result that is not a Boolean is replaced by null before the comparison with TRUE,
            // so only a Boolean TRUE can give true.
            return AnimatedContents.areEqual(result instanceof Boolean ? (Boolean) result : missing, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Extracts the key from the event and tests it against directionCenter, enter, numPadEnter and
     * spacebar. A match with any one of them makes the result true.
     */
    public static final boolean isClickKey(KeyEvent event) {
        long key = KeyEvents.getKey(event);
        int keyBase = KeyCodes.keyIndexBase;
        return KeyCodes.matches(key, KeyCodes.directionCenter) || KeyCodes.matches(key, KeyCodes.enter) || KeyCodes.matches(key, KeyCodes.numPadEnter) || KeyCodes.matches(key, KeyCodes.spacebar);
    }

    /**
     * A node counts as hidden when its coordinator reports transparency or its properties contain
     * invisibleToUser or hideFromAccessibility. With no coordinator, only the two property checks
     * decide.
     */
    public static final boolean isHidden(SemanticsNodeRef node) {
        NodeCoordinatorRef coordinator = node.findCoordinator();
        PropertyMap properties = node.config.properties;
        return (coordinator != null ? coordinator.isTransparent() : false) || properties.contains(SemanticsKeys.invisibleToUser) || properties.contains(SemanticsKeys.hideFromAccessibility);
    }

    /**
     * Returns false for hidden nodes and true for nodes whose config merges descendants. Otherwise
     * it scans the property map's hash table and returns true at the first occupied entry whose
     * SemanticsKey is flagged isImportantForAccessibility, or false if there is none.
     */
    public static final boolean hasClippedOverlay(SemanticsNodeRef node) {
        if (!isHidden(node)) {
            SemanticsConfig config = node.config;
            if (!config.mergesDescendants) {
                PropertyMap properties = config.properties;
                // keys and values are parallel arrays indexed by slot. metadata packs one control
                // byte per slot, eight per long, so the slot index is group * 8 plus the byte
                // position.
                Object[] keys = properties.keys;
                Object[] values = properties.values;
                long[] metadata = properties.metadata;
                // Groups 0 through metadata.length - 2 are scanned, and the final long is never
                // read as a group. A metadata array shorter than two longs skips the loop and
                // returns false.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // skips metadata groups without any occupied slot
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Each group has eight slots except the last. For group < lastGroup,
                            // group - lastGroup is negative, its complement is non-negative and
                            // >>> 31 gives 0, so the count is 8. For group == lastGroup, the
                            // complement of 0 is -1 and >>> 31 gives 1, so the count is 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A control byte below 0x80 marks an occupied slot. Bytes with the
                                // high bit set are passed over.
                                if ((0xffL & slots) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Object value = values[index];
                                    if (((SemanticsKey) key).isImportantForAccessibility) {
                                        return true;
                                    }
                                }
                                // Shifting by 8 brings the next slot's control byte into the low
                                // byte.
                                slots >>= 8;
                            }
                            // Only the last group has fewer than 8 slots, so finishing it without
                            // a match ends the scan with false.
                            if (slotCount != 8) {
                                return false;
                            }
                        }
                        if (group == lastGroup) {
                            return false;
                        }
                        group++;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Appends a ConfigElement carrying config after the existing modifier chain and returns the
     * combined chain.
     */
    public static final Modifier2 withConfig(Modifier2 modifier, ModifierConfig config) {
        return modifier.then(new ConfigElement(config));
    }

    /**
     * Percent-encodes the string's UTF-8 bytes one at a time. Bytes that UrlChars.isUnreserved
     * accepts are copied as characters, and a space becomes '+' when spaceAsPlus is set. Any other
     * byte becomes '%' plus two uppercase hex digits. A null value throws NullPointerException
     * from getClass.
     */
    public static final String urlEncode(String value, boolean spaceAsPlus) {
        value.getClass();
        StringBuilder builder = new StringBuilder();
        byte[] bytes = Utf8.encode(value);
        for (byte current : bytes) {
            // Masking with 0xff turns the signed byte into 0..255, so a byte of -61 (0xC3) becomes
            // char 195 rather than a negative value.
            char c1 = (char) (current & 0xff);
            if (UrlChars.isUnreserved(c1)) {
                builder.append(c1);
            } else if (c1 == ' ' && spaceAsPlus) {
                builder.append('+');
            } else {
                builder.append('%');
                // Digits are written high nibble first, then low nibble. For 195, 195 >> 4 is 12,
                // giving 'C', and 195 & 0xf is 3, giving '3', so the byte is written as %C3.
                builder.append("0123456789ABCDEF".charAt(c1 >> 4));
                builder.append("0123456789ABCDEF".charAt(c1 & 0xf));
            }
        }
        return builder.toString();
    }

    /**
     * Counts the encoded length by UTF-8 byte without encoding. An ASCII character costs 1 if
     * UrlChars.isUnreserved accepts it and 3 otherwise, and every byte of a longer sequence costs
     * 3. There is no spaceAsPlus parameter, so a space costs whatever isUnreserved decides.
     */
    public static final long urlEncodedLength(String value) {
        value.getClass();
        long length = 0L;
        for (int i = 0; i < value.length(); i++) {
            char charAt = value.charAt(i);
            int encoded;
            if (charAt < '\u0080') {
                encoded = UrlChars.isUnreserved(charAt) ? 1 : 3;
            } else if (charAt < '\u0800') {
                encoded = 6;
            } else if (Character.isHighSurrogate(charAt)) {
                int next = i + 1;
                if (next < value.length() && Character.isLowSurrogate(value.charAt(next))) {
                    // A valid surrogate pair is one four-byte code point, so it costs 4 * 3 = 12,
                    // and the low surrogate is consumed by advancing i.
                    encoded = 12;
                    i = next;
                } else {
                    // An unpaired high surrogate, including one at the end of the string, is
                    // counted like a three-byte character: 9.
                    encoded = 9;
                }
            } else {
                // Remaining characters from U+0800 upward, including lone low surrogates, count
                // three bytes: 9.
                encoded = 9;
            }
            length += (long) encoded;
        }
        return length;
    }

    /**
     * Wraps the varargs in a list view via Arrays.asList, adds it to the shared empty
     * SmallPersistentList, and returns the result of addAll.
     */
    public static final PersistentListBase persistentListOf(Object... elements) {
        List list = Arrays.asList(elements);
        list.getClass();
        SmallPersistentList empty = SmallPersistentList.EMPTY;
        empty.getClass();
        return empty.addAll(list);
    }

    /**
     * Fills a builder started from the shared empty hash map with the given pairs, then builds one
     * map from it.
     */
    public static final PersistentMapRef persistentMapOf(KeyValue... pairs) {
        PersistentHashMapImpl empty = PersistentHashMapImpl.EMPTY;
        empty.getClass();
        PersistentMapBuilder builder = new PersistentMapBuilder(empty);
        MapHelpers.putPairs(builder, pairs);
        return builder.build();
    }

    /**
     * Always throws UnknownFieldException, with a message combining the index and the prefix text.
     * It never returns normally.
     */
    public static final void throwUnknownField(int index) {
        throw new UnknownFieldException(StringConcat.concat(index, "An unknown field for index "));
    }

    /**
     * Returns the input itself when it is already a PersistentListRef or PersistentListBase, and
     * builds it when it is a PersistentListBuilder. Otherwise it copies: a Collection through
     * addAll on the empty list, any other Iterable element by element through a fresh builder. A
     * null iterable throws from getClass.
     */
    public static final PersistentListRef toPersistentList(Iterable iterable) {
        iterable.getClass();
        boolean isPersistent = iterable instanceof PersistentListRef;
        PersistentListBase built = null;
        PersistentListRef list;
        if (isPersistent) {
            list = (PersistentListRef) iterable;
        } else {
            list = null;
        }
        if (list == null) {
            if (iterable instanceof PersistentListBase) {
                list = (PersistentListBase) iterable;
            } else {
                list = null;
            }
            if (list == null) {
                PersistentListBuilder builder;
                if (iterable instanceof PersistentListBuilder) {
                    builder = (PersistentListBuilder) iterable;
                } else {
                    builder = null;
                }
                // A builder whose build returns null falls through to the copying path below,
                // where it is treated as a plain Iterable or Collection.
                if (builder != null) {
                    built = builder.build();
                }
                if (built == null) {
                    SmallPersistentList empty = SmallPersistentList.EMPTY;
                    empty.getClass();
                    if (iterable instanceof Collection) {
                        return empty.addAll((Collection) iterable);
                    }
                    PersistentListBuilder newBuilder = empty.builder();
                    CollectionHelpers.addAll(newBuilder, iterable);
                    return newBuilder.build();
                }
                return built;
            }
        }
        return list;
    }

    /**
     * Same three-way choice as toPersistentList, applied to maps. A persistent map is returned as
     * is, a builder is built, and anything else is copied into the shared empty hash map with
     * putAll. A null map throws from getClass.
     */
    public static final PersistentMapRef toPersistentMap(Map map) {
        map.getClass();
        boolean isPersistent = map instanceof PersistentMapRef;
        PersistentMapRef built = null;
        PersistentMapRef persistent;
        if (isPersistent) {
            persistent = (PersistentMapRef) map;
        } else {
            persistent = null;
        }
        if (persistent == null) {
            PersistentMapBuilderRef builder;
            if (map instanceof PersistentMapBuilderRef) {
                builder = (PersistentMapBuilderRef) map;
            } else {
                builder = null;
            }
            if (builder != null) {
                built = builder.build();
            }
            if (built != null) {
                return built;
            }
            PersistentHashMapImpl empty = PersistentHashMapImpl.EMPTY;
            empty.getClass();
            return empty.putAll(map);
        }
        return persistent;
    }

    /**
     * Splits message into pieces produced by StringHelpers.chunked with size 2000 and logs each
     * piece as its own event. Each event has three parameters: a parcelUUID shared by every piece
     * of this call, the zero-based index as text, and the piece under log. If chunked yields no
     * pieces, nothing is logged.
     */
    public static final void logChunked(TintedAttributes logger, String event, String message) {
        logger.getClass();
        // One random UUID per call ties the pieces together. A second call gets a new UUID and
        // restarts indexes at 0.
        String parcelId = UUID.randomUUID().toString();
        parcelId.getClass();
        ArrayList chunks = StringHelpers.chunked(message, 2000);
        int size = chunks.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object chunk = chunks.get(position);
            position++;
            int next = index + 1;
            // index only goes negative after int overflow past Integer.MAX_VALUE pieces, which
            // throwIndexOverflow reports.
            if (index < 0) {
                ListHelpers.throwIndexOverflow();
                throw null;
            }
            KeyValue[] params = new KeyValue[3];
            String part = (String) chunk;
            params[0] = new KeyValue("parcelUUID", parcelId);
            String indexText = String.valueOf(index);
            params[1] = new KeyValue("index", indexText);
            params[2] = new KeyValue("log", part);
            logger.logEvent(event, MapHelpers.mapOf(params));
            index = next;
        }
    }

    /**
     * Computes the UTF-8 byte length without encoding: 1 byte below U+0080, 2 below U+0800, 4 for
     * a valid surrogate pair, and 3 otherwise. For example, the characters a, U+00E9 and U+20AC
     * count 1 + 2 + 3 = 6.
     */
    public static final long utf8Length(String value) {
        value.getClass();
        long length = 0L;
        for (int i = 0; i < value.length(); i++) {
            char charAt = value.charAt(i);
            int encoded;
            if (charAt < '\u0080') {
                encoded = 1;
            } else if (charAt < '\u0800') {
                encoded = 2;
            } else if (Character.isHighSurrogate(charAt)) {
                int next = i + 1;
                if (next < value.length() && Character.isLowSurrogate(value.charAt(next))) {
                    encoded = 4;
                    i = next;
                } else {
                    // An unpaired high surrogate counts 3, and the following character is then
                    // examined on its own.
                    encoded = 3;
                }
            } else {
                encoded = 3;
            }
            length += (long) encoded;
        }
        return length;
    }

    /**
     * Lays out text in a row with one slot per character. With digitsOnly set, non-digit
     * characters are drawn directly with the shared character content. All other positions go
     * through animatedContent with a remembered transition, so each position animates on its own
     * when its character changes. changed, changed1 and defaults carry the caller's per-parameter
     * state and default flags.
     */
    public static final void AnimatedCounterText(AnnotatedText text, TransitionSpec2 transitionSpec, boolean digitsOnly, Modifier2 modifier, long color, long fontSize, FontWeightSpec fontWeight, long letterSpacing, long lineHeight, int overflow,
            int textAlign, boolean softWrap, int maxLines, int minLines, TextStyle2 style, ComposeContext composer, int changed, int changed1, int defaults) {
        String chars = text.text;
        ComposeContextImpl compose = (ComposeContextImpl) composer;
        compose.startRestartGroup(1338080542);
        // Parameters occupy 3-bit fields in the dirty masks. Text's field gets 4 when the composer
        // sees a new value and 2 when it matches, ORed over the caller's bits in changed.
        int dirtyText = (compose.changed(text) ? 4 : 2) | changed;
        // Constant bits such as 0x190, and those ORed in below, fill the fields of parameters this
        // function does not compare. Their fields therefore read as unchanged in the skip test at
        // the shouldExecute call.
        int dirty = dirtyText | 0x190;
        int digitsDefault = defaults & 8;
        // When defaults bit 8 is set, digitsOnly uses its default. Its field is filled with fixed
        // bits (0xd90 includes 0xc00) instead of being compared.
        if (digitsDefault != 0) {
            dirty = dirtyText | 0xd90;
        } else if ((changed & 0xc00) == 0) {
            dirty |= compose.changed(digitsOnly) ? 2048 : 1024;
        }
        // Only color and fontSize among these parameters are compared. 0x6000 and 0x30c00000 fill
        // the other fields.
        int dirtyAll = dirty | 0x6000 | (compose.changed(color) ? 131072 : 65536) | (compose.changed(fontSize) ? 1048576 : 524288) | 0x30c00000;
        int dirty1 = changed1 | 0x36;
        int lineHeightDefault = defaults & 0x1000;
        if (lineHeightDefault != 0) {
            // When lineHeight takes its default, dirty1 becomes the fixed 438 (0x1b6) in place of
            // changed1 plus the comparison.
            dirty1 = 438;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= compose.changed(lineHeight) ? 256 : 128;
        }
        int dirty2 = dirty1 | 0xc00;
        int alignBits;
        // textAlign is compared only when bit 0x4000 does not default it. Otherwise its field is
        // set as if it were unchanged.
        if ((defaults & 0x4000) == 0 && compose.changed(textAlign)) {
            alignBits = 16384;
        } else {
            alignBits = 8192;
        }
        TextStyle2 resolvedStyle;
        TransitionSpec2 resolvedSpec;
        Modifier2 resolvedModifier;
        // The body runs unless every checked field in dirtyAll and in the combined second mask
        // shows the pattern 0x12492492 under mask 0x12492493, which needs bit 0 clear. Bit 0 of
        // dirtyAll is passed separately.
        if (compose.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || ((dirty2 | alignBits | 0x16db0000) & 0x12492493) != 306783378)) {
            compose.startDefaults();
            // If the caller set bit 0 of changed and the defaults are still valid, the defaults
            // group is skipped and the given parameters are kept. Otherwise the else branch
            // applies defaults. Spec, style, modifier, letterSpacing, overflow, softWrap and line
            // counts are set unconditionally there, while digitsOnly, lineHeight and textAlign
            // change only when their defaults bits are set.
            if ((changed & 1) != 0 && !compose.getDefaultsInvalid()) {
                compose.skipToGroupEnd();
                resolvedSpec = transitionSpec;
                resolvedStyle = style;
                resolvedModifier = modifier;
            } else {
                resolvedSpec = (TransitionSpec2) TransitionDefaults.defaultSpec.getValue();
                if (digitsDefault != 0) {
                    digitsOnly = true;
                }
                letterSpacing = TextUnits.UNSPECIFIED;
                lineHeight = lineHeightDefault != 0 ? letterSpacing : lineHeight;
                // The default textAlign is 5, not 6, so defaulted text keys its characters by
                // plain index in the loop below.
                textAlign = (defaults & 0x4000) != 0 ? 5 : textAlign;
                resolvedStyle = (TextStyle2) compose.consume(TextComponents.localTextStyle);
                EmptyModifier empty = EmptyModifier.INSTANCE;
                overflow = 1;
                softWrap = true;
                minLines = 1;
                resolvedModifier = empty;
                maxLines = Integer.MAX_VALUE;
            }
            compose.endDefaults();
            // The transition lambda is rebuilt only when resolvedSpec changed or the slot still
            // holds the EMPTY marker. Otherwise the remembered instance is reused, keeping its
            // identity across recompositions.
            boolean specChanged = compose.changed(resolvedSpec);
            Object remembered = compose.rememberedValue();
            if (specChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new TransitionLambda(11, resolvedSpec);
                compose.updateRememberedValue(remembered);
            }
            Callback2 transition = (Callback2) remembered;
            // One remembered content lambda captures all the styling, so both branches in the loop
            // draw characters the same way.
            ComposableBlock charContent = LayoutDefaults.rememberLambda(-718471322, new CharContentLambda(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, resolvedStyle), compose);
            AlignmentSpec vertical = ComposeDefaults.centerVertically;
            RowMeasurePolicy policy = RowPolicies.measurePolicy(LayoutDefaults.rowStart, vertical, compose, 48);
            int keyHash = Long.hashCode(compose.compoundKeyHash);
            LocalMap locals = compose.currentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(compose, resolvedModifier);
            UiNodeCompanion.INSTANCE.getClass();
            // Emits the row's layout node, creating it when the composer is inserting and reusing
            // it otherwise. Its measure policy, locals, key hash and modifier are then set in that
            // order.
            compose.startReusableNode();
            if (compose.inserting) {
                compose.createNode(UiLayoutNode.CONSTRUCTOR);
            } else {
                compose.useNode();
            }
            Updater.set(compose, NodeSetters.setMeasurePolicy, policy);
            Updater.set(compose, NodeSetters.setLocals, locals);
            Integer hashValue = keyHash;
            Updater.set(compose, NodeSetters.setKeyHash, hashValue);
            Updater.updateKeyHash(compose);
            Updater.set(compose, NodeSetters.setModifier, materialized);
            compose.startReplaceGroup(-1361063646);
            int length = chars.length();
            for (int index = 0; index < length; index++) {
                // charAtOrNull can return null. A null character skips the digit test and goes
                // through animatedContent.
                Character character = StringHelpers.charAtOrNull(text, index);
                // keys each character from the end when the text is laid out right-to-left
                compose.startMovableGroup(1330644040, textAlign == 6 ? chars.length() - index : index);
                // With digitsOnly, non-digits are drawn without animation. The two replace groups
                // use different keys, so a position that switches branches gets new content
                // instead of reusing the other branch's state.
                if (digitsOnly && character != null && !Character.isDigit(character.charValue())) {
                    compose.startReplaceGroup(-1699073892);
                    charContent.invoke(character, compose, 48);
                    compose.endGroup(false);
                } else {
                    compose.startReplaceGroup(-1699267890);
                    // animatedContent gets the character as the target state, the remembered
                    // transition, and a slot lambda wrapping charContent.
                    AnimatedContents.animatedContent(character, null, transition, null, null, null, LayoutDefaults.rememberLambda(1346926505, new CharSlotLambda(charContent, 0), compose), compose, 1572864, 58);
                    compose.endGroup(false);
                }
                compose.endGroup(false);
            }
            // The first call closes the replace group around the loop, and the second closes the
            // row's node group.
            compose.endGroup(false);
            compose.endGroup(true);
        } else {
            compose.skipToGroupEnd();
            resolvedSpec = transitionSpec;
            resolvedStyle = style;
            resolvedModifier = modifier;
        }
        // A non-null scope receives a restart object holding the resolved arguments and the
        // original masks, so the scope can rerun this function with them.
        RestartScope scope = compose.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AnimatedCounterTextRestart(text, resolvedSpec, digitsOnly, resolvedModifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, textAlign, softWrap, maxLines, minLines, resolvedStyle, changed, changed1, defaults);
        }
    }

    /**
     * Animates the whole text as one unit. The pair of text and color is the target state of
     * animatedContent, and a remembered content lambda draws the text with the resolved size,
     * weight, spacing, style and line settings.
     */
    public static final void AnimatedText(AnnotatedText text, Modifier2 modifier, long color, long fontSize, FontStyleSpec fontStyle, FontWeightSpec fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle2 style, ComposeContext composer, int changed, int defaults) {
        text.getClass();
        ComposeContextImpl compose = (ComposeContextImpl) composer;
        compose.startRestartGroup(2088791666);
        int dirtyText;
        // text is compared only when the caller left its field (bits 1 and 2) at zero. Otherwise
        // the caller's bits stand.
        if ((changed & 6) == 0) {
            dirtyText = (compose.changed(text) ? 4 : 2) | changed;
        } else {
            dirtyText = changed;
        }
        int dirty = dirtyText | 0x30;
        int modifierDefault = defaults & 4;
        Modifier2 resolvedModifier;
        // With defaults bit 4 set, the modifier field is filled with fixed bits, and EmptyModifier
        // is substituted later in the defaults branch.
        if (modifierDefault != 0) {
            dirty = dirtyText | 0x1b0;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= compose.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int dirty2 = dirty | 0x36c00;
        if ((0x180000 & changed) == 0) {
            dirty2 |= compose.changed(fontStyle) ? 1048576 : 524288;
        }
        int weightDefault = defaults & 0x80;
        int unchangedBit = 4194304;
        FontWeightSpec resolvedWeight;
        // With defaults bit 0x80 set, the weight field is fixed and the weight becomes null in the
        // defaults branch.
        if (weightDefault != 0) {
            dirty2 |= 0xc00000;
            resolvedWeight = fontWeight;
        } else if ((0xc00000 & changed) == 0) {
            resolvedWeight = fontWeight;
            dirty2 |= compose.changed(fontWeight) ? 8388608 : 4194304;
        } else {
            resolvedWeight = fontWeight;
        }
        int dirty3 = dirty2 | 0x36000000;
        // style is always compared and keeps its own mask, which is checked against 0x492493 in
        // the skip test below.
        int dirtyStyle = (compose.changed(style) ? 8388608 : unchangedBit) | 0x1b6db6;
        if (compose.shouldExecute(dirty3 & 1, (0x12492493 & dirty3) != 306783378 || (dirtyStyle & 0x492493) != 4793490)) {
            compose.startDefaults();
            if ((changed & 1) != 0 && !compose.getDefaultsInvalid()) {
                compose.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = EmptyModifier.INSTANCE;
                }
                // In the defaults branch, color, fontSize, letterSpacing and lineHeight are reset
                // to their unspecified markers. maxLines, overflow, softWrap and minLines become
                // Integer.MAX_VALUE, 1, true and 1. Only the modifier and the weight depend on the
                // defaults mask.
                color = ColorValue.UNSPECIFIED;
                fontSize = TextUnits.UNSPECIFIED;
                letterSpacing = fontSize;
                lineHeight = letterSpacing;
                maxLines = Integer.MAX_VALUE;
                overflow = 1;
                softWrap = true;
                minLines = 1;
                resolvedWeight = weightDefault != 0 ? null : resolvedWeight;
            }
            compose.endDefaults();
            // Because text and color form one state, a recolor with identical text still counts as
            // new content.
            KeyValue state = new KeyValue(text, new ColorValue(color));
            Object remembered = compose.rememberedValue();
            // This transition is created once and reused for the life of the slot, since no input
            // is compared before rebuilding it.
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new ContentTransitionLambda(21);
                compose.updateRememberedValue(remembered);
            }
            AnimatedContents.animatedContent(state, resolvedModifier, (Callback2) remembered, null, null, null, LayoutDefaults.rememberLambda(487687205, new TextContentLambda(fontSize, resolvedWeight, letterSpacing, fontStyle, lineHeight, overflow, softWrap, maxLines, minLines, style), compose),
                    compose, 1573248, 56);
        } else {
            compose.skipToGroupEnd();
        }
        RestartScope scope = compose.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AnimatedTextRestart(text, resolvedModifier, color, fontSize, fontStyle, resolvedWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, changed, defaults);
        }
    }

    public static final ContextHolder newContextHolder() {
        return new ContextHolder();
    }

    /**
     * Wraps the bitmap in a painter sized to its pixel dimensions, then sets the filter quality
     * after construction.
     */
    public static BitmapPainter2 bitmapPainter(BitmapHolder image, int filterQuality) {
        int width = image.bitmap.getWidth();
        // packs width and height into one long
        long size = image.bitmap.getHeight() & 0xffffffffL | (long) width << 32;
        // Width sits in the high 32 bits and height in the low 32. A 100 by 50 bitmap gives (100L
        // << 32) | 50.
        BitmapPainter2 painter = new BitmapPainter2(image, size);
        painter.filterQuality = filterQuality;
        return painter;
    }

    /**
     * Shows value through animatedContent with a transition created once and remembered, plus a
     * shared content singleton. The body is skipped only when dirty & 0x13 equals 18. With changed
     * = 0x10 and an unchanged value, dirty is 0x12 and the call is skipped; a changed value gives
     * 0x14 and runs.
     */
    public static final void AnimatedValue(DisplayValue value, Modifier2 modifier, ComposeContext composer, int changed) {
        ComposeContextImpl compose = (ComposeContextImpl) composer;
        compose.startRestartGroup(1139138849);
        int dirty = (compose.changed(value) ? 4 : 2) | changed;
        if (compose.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = compose.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new ValueTransitionLambda(19);
                compose.updateRememberedValue(remembered);
            }
            // The flags pass value's field from dirty (bits 1 to 3) plus fixed bits for the other
            // arguments.
            AnimatedContents.animatedContent(value, modifier, (Callback2) remembered, null, null, null, ValueContentSingletons.content, compose, dirty & 0xe | 0x1801b0, 56);
        } else {
            compose.skipToGroupEnd();
        }
        RestartScope scope = compose.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AnimatedValueRestart(changed, 10, value, modifier);
        }
    }

    /**
     * Draws a centered row holding a circular 32-unit icon and a column of three texts. The title
     * and name are bold at 14sp, the name in Palette.accent, and the description is at 13sp. The
     * body is skipped when dirty & 3 equals 2: changed = 0 with an unchanged option gives 2, while
     * a changed option gives 4 and runs.
     */
    public static final void OptionHeader(OptionInfo option, ComposeContext composer, int changed) {
        ComposeContextImpl compose = (ComposeContextImpl) composer;
        compose.startRestartGroup(1204252613);
        int dirty = changed | (compose.changed(option) ? 4 : 2);
        if (compose.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AlignmentSpec vertical = ComposeDefaults.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(LayoutDefaults.rowCenter, vertical, compose, 54);
            int keyHash = Long.hashCode(compose.compoundKeyHash);
            LocalMap locals = compose.currentCompositionLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier2 rowModifier = ModifierUtils.materialize(compose, empty);
            UiNodeCompanion.INSTANCE.getClass();
            compose.startReusableNode();
            boolean inserting = compose.inserting;
            NodeConstructor constructor = UiLayoutNode.CONSTRUCTOR;
            if (inserting) {
                compose.createNode(constructor);
            } else {
                compose.useNode();
            }
            SetterKey setPolicy = NodeSetters.setMeasurePolicy;
            Updater.set(compose, setPolicy, rowPolicy);
            SetterKey setLocals = NodeSetters.setLocals;
            Updater.set(compose, setLocals, locals);
            Integer hashValue = keyHash;
            SetterKey setKeyHash = NodeSetters.setKeyHash;
            Updater.set(compose, setKeyHash, hashValue);
            Updater.updateKeyHash(compose);
            SetterKey setModifier = NodeSetters.setModifier;
            Updater.set(compose, setModifier, rowModifier);
            PainterRef painter = ImageLoaders.rememberPainter(option.icon, compose);
            // When no painter comes back for option.icon, the drawable ic_optimal is used instead.
            // The two branches open replace groups with different keys, so the composer keeps
            // their state apart.
            if (painter == null) {
                compose.startReplaceGroup(45429579);
                painter = ResourcePainters.painterResource(DrawableIds.ic_optimal, compose);
            } else {
                compose.startReplaceGroup(45427533);
            }
            compose.endGroup(false);
            // Applies padding of 12 in the third edge argument, then a fixed size of 32 for the
            // icon.
            Modifier2 iconModifier = Sizes.size(Paddings.padding(empty, 0.0F, 0.0F, 12.0F, 0.0F, 11), 32.0F);
            CircleShape2 circle = Shapes.CIRCLE;
            // The icon is clipped to a circle, given a 1-unit border in Palette.outline along the
            // same circle, and scaled with CROP to fill it.
            RectUtils.image(painter, ListHelpers.border(ClipModifiers.clip(iconModifier, circle), 1.0F, Palette.outline, circle), null, ContentScales.CROP, 0.0F, null, compose, 24632, 104);
            // The column reuses the layout node constructor and setter keys fetched for the row,
            // with its own policy, locals and key hash.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(LayoutDefaults.columnTop, ComposeDefaults.start, compose, 0);
            int columnKeyHash = Long.hashCode(compose.compoundKeyHash);
            LocalMap columnLocals = compose.currentCompositionLocalMap();
            Modifier2 columnModifier = ModifierUtils.materialize(compose, empty);
            compose.startReusableNode();
            if (compose.inserting) {
                compose.createNode(constructor);
            } else {
                compose.useNode();
            }
            Updater.set(compose, setPolicy, columnPolicy);
            Updater.set(compose, setLocals, columnLocals);
            ComposeHelpers.updateKeyHash(columnKeyHash, compose, setKeyHash, compose);
            Updater.set(compose, setModifier, columnModifier);
            String title = option.title;
            FontWeightSpec bold = FontWeightSpec.BOLD;
            TextComponents.text(title, null, 0L, Dimens.sp(14.0F, compose), bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, compose, 1572864, 0,
                    262062);
            String name = option.name;
            long nameSize = Dimens.sp(14.0F, compose);
            TextComponents.text(name, null, Palette.accent, nameSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, compose, 1572864, 0, 262058);
            TextComponents.text(option.description, null, 0L, Dimens.sp(13.0F, compose), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, compose, 0, 0,
                    262126);
            // The first endGroup closes the column node and the second closes the row node,
            // mirroring the two startReusableNode calls.
            compose.endGroup(true);
            compose.endGroup(true);
        } else {
            compose.skipToGroupEnd();
        }
        RestartScope scope = compose.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OptionHeaderRestart(option, changed, 14);
        }
    }

    /**
     * Wraps content in a box. While state.isActive() is false, the box gets only EmptyModifier, so
     * no gesture handling is attached. When active, the gesture modifier is keyed by state.key and
     * bound to state through start, event, end and cancel handlers.
     */
    public static final void GestureBox(GestureState state, ComposableBlock content, ComposeContext composer, int changed) {
        ComposeContextImpl compose = (ComposeContextImpl) composer;
        compose.startRestartGroup(1533506138);
        int dirty;
        // Both parameters are checked with changedInstance rather than changed. The caller's bits
        // in changed take priority whenever that parameter's field is non-zero.
        if ((changed & 6) == 0) {
            dirty = (compose.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= compose.changedInstance(content) ? 32 : 16;
        }
        if (compose.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            compose.startReplaceGroup(-885604480);
            // dirty & 0x70 forwards content's 3-bit field to box.
            Containers.box(!state.isActive() ? EmptyModifier.INSTANCE
                    : ResourcePainters.gestureModifier(ModifierFactories.fromBlock(new GestureStartBlock(state, null, 0)), state.key, new GestureCallback(state, null, 6), new GestureEndBlock(state, null, 0),
                    new GestureCancel(state, 2)), content, compose, dirty & 0x70);
            compose.endGroup(false);
        } else {
            compose.skipToGroupEnd();
        }
        RestartScope scope = compose.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GestureBoxRestart(state, content, changed, 0);
        }
    }

    /**
     * Zero or a negative px reports an illegal argument with the message "px must be > 0.";
     * positive values return at once.
     */
    public static final void requirePositivePx(int px) {
        if (px > 0) {
            return;
        }
        Errors.illegalArgument("px must be > 0.");
    }

    /**
     * Shows an alert dialog with the error icon, the title and description strings, and the
     * primary and secondary button labels. Three callbacks are built from actions with selectors
     * 0, 1 and 2, and the third is passed in the position after the secondary callback.
     */
    public static final void OtherOptionWarning(WarningActions actions, ComposeContext composer, int changed) {
        ComposeContextImpl compose = (ComposeContextImpl) composer;
        compose.startRestartGroup(2022209233);
        int dirty = (compose.changedInstance(actions) ? 4 : 2) | changed;
        int invalid = 1;
        if (compose.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            IconSpec icon = AlertType.Error.icon();
            AnnotatedText title = StringResources.annotated(StringIds.other_option_warning_title, compose);
            AnnotatedText description = StringResources.annotated(StringIds.other_option_warning_description, compose);
            String primary = StringResources.string(StringIds.other_option_warning_primary, new String[0], compose, 6);
            String secondary = StringResources.string(StringIds.other_option_warning_secondary, new String[0], compose, 6);
            // actionsBits equal to 4 means the dirty mask marked actions as changed. In that case,
            // or when changedInstance reports a change, each of the three callbacks is rebuilt;
            // otherwise the remembered ones are reused.
            int actionsBits = dirty & 0xe;
            int primaryChanged = actionsBits != 4 && !compose.changedInstance(actions) ? 0 : 1;
            Object remembered = compose.rememberedValue();
            ComposeDefaults empty = ComposerConstants.EMPTY;
            // Each rememberedValue call reads the next slot, so the three remember blocks must
            // stay in this order.
            if (primaryChanged != 0 || remembered == empty) {
                remembered = new WarningAction(actions, 0);
                compose.updateRememberedValue(remembered);
            }
            Callback0 onPrimary = (Callback0) remembered;
            int secondaryChanged = actionsBits != 4 && !compose.changedInstance(actions) ? 0 : 1;
            Object remembered2 = compose.rememberedValue();
            if (secondaryChanged != 0 || remembered2 == empty) {
                remembered2 = new WarningAction(actions, 1);
                compose.updateRememberedValue(remembered2);
            }
            Callback0 onSecondary = (Callback0) remembered2;
            int dismissChanged = actionsBits != 4 && !compose.changedInstance(actions) ? 0 : invalid;
            Object remembered3 = compose.rememberedValue();
            if (dismissChanged != 0 || remembered3 == empty) {
                remembered3 = new WarningAction(actions, 2);
                compose.updateRememberedValue(remembered3);
            }
            Dialogs.alertDialog(title, description, primary, secondary, null, onPrimary, onSecondary, (Callback0) remembered3, null, icon, null, compose, 0, 2608);
        } else {
            compose.skipToGroupEnd();
        }
        RestartScope scope = compose.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new WarningRestart(actions, changed, 0);
        }
    }

    /**
     * Appends a SpecElement carrying spec to the modifier chain.
     */
    public static final Modifier2 withSpec(Modifier2 modifier, ModifierSpec spec) {
        return modifier.then(new SpecElement(spec));
    }

    /**
     * clipToBounds comes before SizeAnimationElement in the chain, and the size animation is
     * driven by the spring built just above.
     */
    public static Modifier2 animateContentSize(Modifier2 modifier) {
        FloatRect unusedRect = RectDefaults.defaultRect;
        SpringSpec2 spring = SpecHelpers.spring(0.0F, 400.0F, new PackedIntPair(4294967297L), 1);
        return ClipModifiers.clipToBounds(modifier).then(new SizeAnimationElement(spring));
    }

    /**
     * Validates a range against size. A start below 0 or an end past size reports out of bounds
     * with all three values; otherwise a start greater than end reports an illegal argument. start
     * == end is accepted, so an empty range passes. For example, (3, 2, 5) fails the second test
     * and (-1, 2, 5) fails the first.
     */
    public static void checkStartEnd(int startIndex, int endIndex, int size) {
        if (startIndex >= 0 && endIndex <= size) {
            if (startIndex <= endIndex) {
                return;
            }
            Errors.illegalArgument(ComposeHelpers.formatPair("startIndex: ", " > endIndex: ", startIndex, endIndex));
            return;
        }
        IndexErrors.outOfBounds(SharedHelpers.formatRange(startIndex, endIndex, "startIndex: ", ", endIndex: ", ", size: "), size);
    }

    /**
     * Same two checks as checkStartEnd, with fromIndex and toIndex labels. (2, 2, 2) passes, (0,
     * 6, 5) is out of bounds, and (4, 1, 5) is an illegal argument.
     */
    public static void checkFromTo(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            Errors.illegalArgument(ComposeHelpers.formatPair("fromIndex: ", " > toIndex: ", fromIndex, toIndex));
            return;
        }
        IndexErrors.outOfBounds(SharedHelpers.formatRange(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: "), size);
    }

    /**
     * Chooses how indication is attached. An IndicationNodeFactory goes inside the
     * ClickableElement, and null gives a ClickableElement without indication. Any other indication
     * is applied by Indications.indication before a plain ClickableElement when a source exists,
     * or is deferred to a composed ClickableFactory when interactionSource is null.
     */
    public static Modifier2 clickable(Modifier2 modifier, InteractionSource2 interactionSource, IndicationSpec indication, Callback0 onClick, int mask) {
        Modifier2 element;
        if (indication instanceof IndicationNodeFactory) {
            element = new ClickableElement(interactionSource, indication, false, true, null, onClick);
        } else if (indication == null) {
            element = new ClickableElement(interactionSource, null, false, true, null, onClick);
        } else {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            element = interactionSource != null ? Indications.indication(empty, interactionSource, indication).then(new ClickableElement(interactionSource, null, false, true, null, onClick))
                    : ModifierUtils.composed(empty, new ClickableFactory(indication, true, onClick));
        }
        return modifier.then(element);
    }

    /**
     * Bit 1 of mask replaces enabled with true, and bit 2 replaces label with null. The element
     * gets a null source and indication, and true in the third flag where clickable passes false.
     */
    public static Modifier2 clickableWithLabel(String label, Modifier2 modifier, boolean enabled, Callback0 onClick, int mask) {
        boolean resolvedEnabled = (mask & 1) != 0 ? true : enabled;
        String resolvedLabel = (mask & 2) != 0 ? null : label;
        return modifier.then(new ClickableElement(null, null, true, resolvedEnabled, resolvedLabel, onClick));
    }

    /**
     * The tap callback is the element's first argument, and no second callback is given.
     */
    public static Modifier2 withTap(Modifier2 modifier, InteractionSource2 interactionSource, Callback0 onTap) {
        return modifier.then(new TapElement(onTap, null, interactionSource, false));
    }

    /**
     * Builds a bare element instead of extending a modifier. second goes in the first position and
     * first in the second, with no interaction source and the final flag set to true.
     */
    public static Modifier2 tapPair(Callback0 first, Callback0 second) {
        return new TapElement(second, first, null, true);
    }

    /**
     * Finds the first occurrence of the first byteCount bytes of bytes in the buffered source,
     * over start positions from fromIndex within toIndex. It searches what is buffered; when
     * nothing is found, it reads up to 8192 more bytes from upstream and tries again. It returns
     * -1 when no start in range can still match or upstream is at its end. A closed source reports
     * illegal state.
     */
    public static final long indexOf(BufferedSourceImpl source, ByteStringRef bytes, int byteCount, long fromIndex, long toIndex) {
        BufferImpl buffer = source.buffer;
        bytes.getClass();
        long bytesSize = bytes.size();
        long count = byteCount;
        // Requires byteCount bytes to exist in bytes starting at offset 0.
        SpecHelpers.checkOffsetAndCount(bytesSize, 0L, count);
        if (!source.closed) {
            while (true) {
                long found = BufferSearch.indexOf(buffer, bytes, fromIndex, toIndex, byteCount);
                if (found != -1L) {
                    return found;
                }
                long bufferSize = buffer.size;
                // nextStart is the earliest start the buffered bytes cannot fully test. With 100
                // bytes buffered and count 4, starts up to 96 could be checked, so nextStart is
                // 97.
                long nextStart = bufferSize - count + 1L;
                // If that start is already at or past toIndex, no start left in range can match.
                if (nextStart >= toIndex) {
                    return -1L;
                }
                if (bufferSize >= toIndex) {
                    // checks for a partial match at the end of the buffered range
                    int minPrefix = (int) Math.max(1L, bufferSize - toIndex + 1L);
                    // Once the buffer reaches toIndex, only a match running past the buffered end
                    // remains possible. prefix is the longest candidate length, and minPrefix is
                    // the shortest whose start stays before toIndex. With size 100, toIndex 98 and
                    // count 4, both are 3, so only a start of 97 is tested with rangeEquals at
                    // offset buffer.size - prefix. If no length matches, -1 is returned without
                    // reading.
                    int prefix = (int) Math.min(count, buffer.size - fromIndex + 1L) - 1;
                    if (minPrefix > prefix) {
                        return -1L;
                    }
                    for (; !buffer.rangeEquals(prefix, bytes, buffer.size - prefix); prefix--) {
                        if (prefix == minPrefix) {
                            return -1L;
                        }
                    }
                }
                // Reads at most 8192 more bytes. A result of -1 from upstream means end of data
                // and ends the search with -1.
                if (source.upstream.read(buffer, 8192L) == -1L) {
                    break;
                }
                // Later passes resume at nextStart, skipping starts already ruled out, but never
                // move before the caller's fromIndex.
                fromIndex = Math.max(fromIndex, nextStart);
            }
            return -1L;
        }
        Errors.illegalState("closed");
        return 0L;
    }

    /**
     * Converts a fractional value between units through TimeUnit. When one source unit is a whole
     * number of target units, the value is multiplied by it; otherwise it is divided by the number
     * of source units per target unit. For example, 2 minutes to seconds multiplies by 60 to give
     * 120. For 90 seconds to minutes, convert returns 0, so 90 is divided by 60 to give 1.5.
     */
    public static final double convertDurationUnit(double value, DurationUnit2 sourceUnit, DurationUnit2 targetUnit) {
        TimeUnit target = targetUnit.timeUnit;
        TimeUnit source = sourceUnit.timeUnit;
        long convert = target.convert(1L, source);
        if (convert > 0L) {
            return value * convert;
        }
        return value / source.convert(1L, target);
    }

    /**
     * Multiplies value by the millisecond multiplier chosen by ordinal 2 to 6: 1, 1 000, 60 000, 3
     * 600 000 or 86 400 000. Any other unit goes to UnitErrors.fail with the wrong-unit message. A
     * value of 0 returns 0 for every accepted unit.
     */
    public static final long multiplyToMillis(long value, DurationUnit2 unit) {
        int ordinal = unit.ordinal();
        long millisMultiplier;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            UnitErrors.fail(unit, "Wrong unit for millisMultiplier: ");
                            return 0L;
                        }
                        millisMultiplier = 86400000L;
                    } else {
                        millisMultiplier = 3600000L;
                    }
                } else {
                    millisMultiplier = 60000L;
                }
            } else {
                millisMultiplier = 1000L;
            }
        } else {
            millisMultiplier = 1L;
        }
        if (value == 0L) {
            return 0L;
        }
        // results are capped at Long.MAX_VALUE / 2
        if (value == 1L) {
            if (millisMultiplier <= 4611686018427387903L) {
                return millisMultiplier;
            }
        } else if (millisMultiplier == 1L) {
            if (value <= 4611686018427387903L) {
                return value;
            }
        } else {
            // bits is the sum of the two bit lengths, an upper bound on the product's bit length.
            // For value 5 000 (13 bits) times 60 000 (16 bits), bits is 29, below 63, so the
            // product 300 000 000 is returned directly.
            int bits = 128 - Long.numberOfLeadingZeros(value) - Long.numberOfLeadingZeros(millisMultiplier);
            if (bits < 63) {
                return value * millisMultiplier;
            }
            // With exactly 63 bits, the product may reach 2^62 or more but cannot overflow a long,
            // so it is computed and compared with the cap. 64 or more bits go straight to the cap.
            if (bits <= 63) {
                long product = value * millisMultiplier;
                if (product <= 4611686018427387903L) {
                    return product;
                }
            }
        }
        return 4611686018427387903L;
    }

    /**
     * Returns flow unchanged when it is already a DistinctFlow using the very same selector
     * instance, so it is not wrapped twice. Any other flow or selector gets a new DistinctFlow.
     */
    public static final DistinctFlow distinctBy(FlowRef flow, Callback2 keySelector) {
        if (flow instanceof DistinctFlow) {
            DistinctFlow distinct = (DistinctFlow) flow;
            if (distinct.keySelector == keySelector) {
                return distinct;
            }
        }
        return new DistinctFlow(flow, keySelector);
    }

    /**
     * Below API level 29, finds a view by calling getAccessibilityViewId through reflection. It
     * searches depth first, checking the view itself before its children in index order, and
     * returns the first match or null. From API 29 up it returns null without searching.
     * Reflection failures propagate as the declared exceptions.
     */
    public static View findViewByAccessibilityId(View view, int id) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        if (Build.VERSION.SDK_INT < 29) {
            Method method = ReflectionCache.getAccessibilityViewIdMethod;
            if (method == null) {
                // The Method is looked up once and stored in ReflectionCache, so later calls and
                // recursive calls reuse it.
                method = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId", null);
                ReflectionCache.getAccessibilityViewIdMethod = method;
                method.setAccessible(true);
            }
            if (AnimatedContents.areEqual(method.invoke(view, null), id)) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                int childCount = group.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View found = findViewByAccessibilityId(group.getChildAt(i), id);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Builds a map from semantics node id to the node and the part of its touch bounds left
     * uncovered, starting from the root's bounds as the visible area. An unplaced or detached root
     * gives the shared empty map. The trace section is ended in finally, so it is closed even when
     * the walk throws.
     */
    public static final SemanticsMap getAllUncoveredSemanticsNodesToIntObjectMap(SemanticsOwnerRef owner, Callback2 skip) {
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        SemanticsMap empty;
        try {
            SemanticsNodeRef root = owner.getRootNode();
            UiLayoutNode layoutNode = root.layoutNode;
            if (layoutNode.isPlaced() && layoutNode.isAttached()) {
                FloatRect bounds = root.getBoundsInRoot();
                SemanticsMap nodes = new SemanticsMap(48);
                // unaccounted holds the area not yet claimed. It starts as the root's rounded
                // bounds and shrinks as covering nodes are visited. The fresh holder passed
                // alongside it is scratch space for each node's own rect.
                RegionHolder unaccounted = new RegionHolder(20, false);
                unaccounted.set(RectUtils.roundToIntRect(bounds));
                collectUncoveredNodes(skip, new RegionHolder(20, false), unaccounted, nodes, root, root);
                return nodes;
            }
            empty = EmptyMaps.EMPTY;
            empty.getClass();
        } finally {
            Trace.endSection();
        }
        return empty;
    }

    /**
     * Walks a subtree under a clipped node, where unaccounted is the clip region built by the
     * caller rather than the region shared by the whole walk. A placed, attached node with clip
     * area left is recorded with the intersection of its touch bounds and the clip. A fake node
     * that fails the check goes through addLeafNode.
     */
    public static final void collectUncoveredNodesClipped(Callback2 skip, RegionHolder current, RegionHolder unaccounted, SemanticsMap nodes, SemanticsNodeRef root, SemanticsNodeRef node) {
        Region region = (Region) current.region;
        Region unaccountedRegion = (Region) unaccounted.region;
        UiLayoutNode layoutNode = node.layoutNode;
        UiLayoutNode layoutNode2 = node.layoutNode;
        if (layoutNode.isPlaced() && layoutNode2.isAttached() && !unaccountedRegion.isEmpty()) {
            FloatRect bounds = node.getTouchBoundsInRoot();
            // Empty touch bounds fall back to the outer semantics modifier's touch bounds, flagged
            // when the config has an onClick action. Without outer semantics, they fall back to
            // the inner coordinator's box in root coordinates.
            if (bounds.isEmpty()) {
                SemanticsModifier outer = node.getOuterSemantics();
                if (outer == null) {
                    InnerCoordinator inner = layoutNode2.nodes.innerCoordinator;
                    bounds = CoordinateHelpers.findRoot(inner).localBoundingBoxOf(inner, false);
                } else {
                    ModifierNode2 modifierNode = ((ModifierNode2) outer).node;
                    SemanticsConfig config = node.config;
                    SemanticsKey clickKey = ActionKeys.onClick;
                    Object action = config.properties.get(clickKey);
                    bounds = BoundsHelpers.touchBounds(modifierNode, (action == null ? null : action) != null, false);
                }
            }
            IntRect2 rect = RectUtils.roundToIntRect(bounds);
            current.set(rect);
            // Region.op replaces region with its intersection with the unaccounted area and
            // returns true only if the result is not empty. A fully covered node is skipped
            // together with its subtree.
            if (region.op(unaccountedRegion, Region.Op.INTERSECT)) {
                int id = node.id;
                // the root is stored under the host view id
                int key = id == root.id ? -1 : id;
                // The recorded rectangle is the bounds of that intersection, not the node's full
                // rect. A node at (0, 0, 100, 100) with only (0, 50, 100, 100) unaccounted is
                // stored with (0, 50, 100, 100).
                Rect visible = region.getBounds();
                int left = visible.left;
                int top = visible.top;
                int right = visible.right;
                int bottom = visible.bottom;
                IntRect2 visibleRect = new IntRect2(left, top, right, bottom);
                nodes.put(key, new NodeBounds(node, visibleRect));
                List children = SemanticsNodeRef.getChildren(4, node);
                // Children are visited from last to first and filtered by skip. Earlier siblings
                // see the area already removed by later ones.
                for (int index = children.size() - 1; -1 < index; index--) {
                    if (!(Boolean) skip.invoke(children.get(index))) {
                        collectUncoveredNodesClipped(skip, current, unaccounted, nodes, root, (SemanticsNodeRef) children.get(index));
                    }
                }
                // After its children, a node that passes hasClippedOverlay removes its own rounded
                // rect from the unaccounted area. It uses rect because the children's calls have
                // overwritten region.
                if (hasClippedOverlay(node)) {
                    unaccountedRegion.op(rect.left, rect.top, rect.right, rect.bottom, Region.Op.DIFFERENCE);
                    return;
                }
            }
        } else if (node.isFake()) {
            addLeafNode(nodes, root, node);
        }
    }

    /**
     * Records a node without usable bounds of its own. It takes the parent's bounds in root
     * coordinates when the parent has a placed layout node, otherwise defaultFakeNodeBounds, and
     * stores the entry under -1 when the node is the root.
     */
    public static final void addLeafNode(SemanticsMap nodes, SemanticsNodeRef root, SemanticsNodeRef node) {
        SemanticsNodeRef parent = node.getParent();
        UiLayoutNode parentLayout;
        FloatRect bounds;
        if (parent != null && (parentLayout = parent.layoutNode) != null && parentLayout.isPlaced()) {
            bounds = parent.getBoundsInRoot();
        } else {
            bounds = defaultFakeNodeBounds;
        }
        int id = node.id;
        nodes.put(id == root.id ? -1 : id, new NodeBounds(node, RectUtils.roundToIntRect(bounds)));
    }

    /**
     * Main recursive step of the walk. The root is processed even when no unaccounted area is
     * left, and fake nodes are processed even when unplaced. A node whose rect meets the
     * unaccounted area is recorded with its visible part and its children are visited. If the node
     * merges descendants and sticks out of its nearest scrollable ancestor, its children are
     * walked with collectUncoveredNodesClipped inside its own bounds instead.
     */
    public static final void collectUncoveredNodes(Callback2 skip, RegionHolder current, RegionHolder unaccounted, SemanticsMap nodes, SemanticsNodeRef root, SemanticsNodeRef node) {
        int rootId = root.id;
        Region region = (Region) current.region;
        Region unaccountedRegion = (Region) unaccounted.region;
        UiLayoutNode layoutNode = node.layoutNode;
        SemanticsConfig config = node.config;
        UiLayoutNode layoutNode2 = node.layoutNode;
        int id = node.id;
        // notShown is 1 when the layout node is unplaced or detached, and in that case only fake
        // nodes continue.
        int notShown = layoutNode.isPlaced() && layoutNode2.isAttached() ? 0 : 1;
        if ((!unaccountedRegion.isEmpty() || id == rootId) && (notShown == 0 || node.isFake())) {
            IntRect2 rect = RectUtils.roundToIntRect(node.getTouchBoundsInRoot());
            current.set(rect);
            // From here on the root's id is replaced by -1, the same key that addLeafNode and the
            // clipped walk use for the root.
            if (id == rootId) {
                id = -1;
            }
            if (region.op(unaccountedRegion, Region.Op.INTERSECT)) {
                Rect visible = region.getBounds();
                int left = visible.left;
                int top = visible.top;
                int right = visible.right;
                int bottom = visible.bottom;
                IntRect2 visibleRect = new IntRect2(left, top, right, bottom);
                nodes.put(id, new NodeBounds(node, visibleRect));
                List children = SemanticsNodeRef.getChildren(4, node);
                childrenDone: {
                    if (config.mergesDescendants) {
                        // finds the nearest scrollable ancestor
                        SemanticsNodeRef scrollParent = node.getParent();
                        // Climbs parents until one has a horizontal or vertical scroll range. If
                        // none is found, scrollParent stays null and the node counts as not
                        // clipped.
                        while (true) {
                            if (scrollParent == null) {
                                scrollParent = null;
                                break;
                            }
                            PropertyMap parentProperties = scrollParent.config.properties;
                            if (parentProperties.contains(SemanticsKeys.horizontalScrollRange) || parentProperties.contains(SemanticsKeys.verticalScrollRange)) {
                                break;
                            }
                            scrollParent = scrollParent.getParent();
                        }
                        boolean clipped;
                        if (scrollParent != null) {
                            NodeCoordinatorRef nodeCoordinator = node.findCoordinator();
                            if (nodeCoordinator != null) {
                                // A coordinator whose tail is not attached is treated as missing,
                                // which also leaves clipped false.
                                if (!nodeCoordinator.getTail().isAttached) {
                                    nodeCoordinator = null;
                                }
                                if (nodeCoordinator == null) {
                                    nodeCoordinator = null;
                                }
                            } else {
                                nodeCoordinator = null;
                            }
                            NodeCoordinatorRef parentCoordinator = scrollParent.findCoordinator();
                            if (parentCoordinator != null) {
                                if (!parentCoordinator.getTail().isAttached) {
                                    parentCoordinator = null;
                                }
                                if (parentCoordinator == null) {
                                    parentCoordinator = null;
                                }
                            } else {
                                parentCoordinator = null;
                            }
                            if (nodeCoordinator != null && parentCoordinator != null) {
                                FloatRect bounds = parentCoordinator.localBoundingBoxOf(nodeCoordinator, false);
                                // A node is clipped when its box in the scroll parent's
                                // coordinates differs from its intersection with the parent's
                                // measured area. For a parent measured 100 by 100 and a node at
                                // (80, 0, 120, 40), the intersection is (80, 0, 100, 40), so the
                                // node is clipped.
                                clipped = !bounds.equals(bounds.intersect(RectFactory.fromOffsetSize(0L, BoundsHelpers.toSize(parentCoordinator.measuredSize))));
                            } else {
                                clipped = false;
                            }
                        } else {
                            clipped = false;
                        }
                        if (clipped) {
                            // The clip holder starts from the node's own bounds, chosen like the
                            // empty-bounds fallback in the clipped walk. Children then see only
                            // this area, and their hasClippedOverlay subtractions shrink this clip
                            // rather than the shared unaccounted region.
                            RegionHolder clip = new RegionHolder(20, false);
                            SemanticsModifier outer = node.getOuterSemantics();
                            FloatRect bounds;
                            if (outer == null) {
                                InnerCoordinator inner = layoutNode2.nodes.innerCoordinator;
                                bounds = CoordinateHelpers.findRoot(inner).localBoundingBoxOf(inner, false);
                            } else {
                                ModifierNode2 modifierNode = ((ModifierNode2) outer).node;
                                SemanticsKey clickKey = ActionKeys.onClick;
                                Object action = config.properties.get(clickKey);
                                bounds = BoundsHelpers.touchBounds(modifierNode, (action == null ? null : action) != null, false);
                            }
                            clip.set(RectUtils.roundToIntRect(bounds));
                            for (int index = children.size() - 1; -1 < index; index--) {
                                if (!(Boolean) skip.invoke(children.get(index))) {
                                    SemanticsNodeRef child = (SemanticsNodeRef) children.get(index);
                                    // Each clipped child gets a fresh scratch holder, so it does
                                    // not write into current.
                                    collectUncoveredNodesClipped(skip, new RegionHolder(20, false), clip, nodes, root, child);
                                }
                            }
                            // Leaving the labeled block skips the normal child loop, but this
                            // node's own hasClippedOverlay check still runs.
                            break childrenDone;
                        }
                    }
                    // Unclipped children share current and unaccounted with this call, so
                    // subtractions by later siblings affect earlier ones.
                    for (int index = children.size() - 1; -1 < index; index--) {
                        if (!(Boolean) skip.invoke(children.get(index))) {
                            collectUncoveredNodes(skip, current, unaccounted, nodes, root, (SemanticsNodeRef) children.get(index));
                        }
                    }
                }
                if (hasClippedOverlay(node)) {
                    unaccountedRegion.op(rect.left, rect.top, rect.right, rect.bottom, Region.Op.DIFFERENCE);
                    return;
                }
            } else {
                // When the intersection is empty, a fake node still gets a fallback entry through
                // addLeafNode.
                if (node.isFake()) {
                    addLeafNode(nodes, root, node);
                    return;
                }
                // The root is always recorded, even when fully covered. Region is empty here, so
                // the stored rect is whatever Region.getBounds reports for an empty region.
                if (id == -1) {
                    Rect visible = region.getBounds();
                    int left = visible.left;
                    int top = visible.top;
                    int right = visible.right;
                    int bottom = visible.bottom;
                    IntRect2 visibleRect = new IntRect2(left, top, right, bottom);
                    nodes.put(id, new NodeBounds(node, visibleRect));
                }
            }
        }
    }
}
