/*
 * Groups unrelated static helpers: a lazily cached three-layer vector icon, a composable step
 * screen and an empty composable, unsigned long conversions, a path joiner, a cursor-rectangle
 * reporter, and two functions that write a value as JSON into a single-entry ZIP archive and read
 * it back. zipEncode and unzipAndDecode fit together: the writer produces one entry and the reader
 * reads only the first. The only shared state is the cachedVector field used by createTnIcon. The
 * LifecycleListener callbacks do nothing.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Clock;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public abstract class CommonUtils implements LifecycleListener {

    /**
     * Holds the icon built by the first createTnIcon call; once it is set, later calls return that
     * same instance.
     */
    public static ImageVector cachedVector;

    public static final ImageVector createTnIcon() {
        ImageVector vector = cachedVector;

        if (vector != null) {
            return vector;
        }

        // The paths added below all stay within the 21 by 15 box given by these size values.
        ImageVectorBuilder b = new ImageVectorBuilder(
                "Tn",
                21.0F,
                15.0F,
                21f,
                15f,
                0L,
                0,
                false,
                224
        );

        {
            // First layer: a two-stop gradient from the top centre (10.5, 0) to the bottom centre
            // (10.5, 15) fills a path that starts at the origin and runs along the top edge and
            // down the right side before a -21 segment and the close.
            ColorStop[] tmp = new ColorStop[2];

            {
                long v = 4294967295L;

                float t$iv = 0f;
                SolidColor tmp_var = new SolidColor(ColorKt.d(v));

                tmp[0] = new ColorStop(t$iv, tmp_var);
            }

            {
                long v = 4293980400L;

                float t$iv = 1f;
                SolidColor tmp_var = new SolidColor(ColorKt.d(v));

                tmp[1] = new ColorStop(t$iv, tmp_var);
            }

            // packFloats puts two floats into one long; the gradient's start and end points are
            // passed in this packed form.
            long pack1 = OffsetFactory.packFloats(10.5f, 0.0f);
            long pack2 = OffsetFactory.packFloats(10.5f, 15f);

            LinearGradient2 tmp1 = BrushFactory.fromPairs(
                    tmp, pack1, pack2
            );

            FillStyle tmp2 = new FillStyle(
                    ColorKt.b(0)
            );

            ArrayList nodes = new ArrayList<>(32);

            nodes.add(new MoveTo(0.0F, 0.0F));
            nodes.add(new HorizontalLine(21.0F));
            nodes.add(new VerticalLine(15.0F));
            PathBuilderFactory.appendSegment(-21f, nodes);
            nodes.add(Close.c);

            ImageVectorBuilder.addPath(
                    b,
                    nodes,
                    1,
                    tmp1,
                    1.0F,
                    tmp2,
                    1.0F,
                    1.0F,
                    0,
                    0,
                    4.0F
            );
        }

        {
            // Second layer repeats the same outline and vertical gradient span with its own pair
            // of colours; here the -21 segment and the close are appended through
            // ArcHelper.appendSegments in one call.
            ColorStop[] tmp = new ColorStop[2];

            {
                long v = 4293469236L;

                float t$iv = 0f;
                SolidColor tmp_var = new SolidColor(ColorKt.d(v));

                tmp[0] = new ColorStop(t$iv, tmp_var);
            }

            {
                long v = 4292940580L;

                float t$iv = 1f;
                SolidColor tmp_var = new SolidColor(ColorKt.d(v));

                tmp[1] = new ColorStop(t$iv, tmp_var);
            }

            long pack1 = OffsetFactory.packFloats(10.5f, 0.0f);
            long pack2 = OffsetFactory.packFloats(10.5f, 15f);

            LinearGradient2 tmp1 = BrushFactory.fromPairs(
                    tmp, pack1, pack2
            );

            FillStyle tmp2 = new FillStyle(
                    ColorKt.b(0)
            );

            ArrayList nodes = new ArrayList<>(32);

            nodes.add(new MoveTo(0.0F, 0.0F));
            nodes.add(new HorizontalLine(21.0F));
            nodes.add(new VerticalLine(15.0F));
            ArcHelper.appendSegments(-21f, nodes, Close.c);

            ImageVectorBuilder.addPath(
                    b,
                    nodes,
                    1,
                    tmp1,
                    1.0F,
                    tmp2,
                    1.0F,
                    1.0F,
                    0,
                    0,
                    4.0F
            );
        }

        {
            // Third layer's gradient runs only from y 3 to y 12, which matches the vertical extent
            // of the shape drawn below.
            ColorStop[] tmp = new ColorStop[2];

            {
                long v = 4294967295L;

                float t$iv = 0f;
                SolidColor tmp_var = new SolidColor(ColorKt.d(v));

                tmp[0] = new ColorStop(t$iv, tmp_var);
            }

            {
                long v = 4293980400L;

                float t$iv = 1f;
                SolidColor tmp_var = new SolidColor(ColorKt.d(v));

                tmp[1] = new ColorStop(t$iv, tmp_var);
            }

            long pack1 = OffsetFactory.packFloats(10.5f, 3.0f);
            long pack2 = OffsetFactory.packFloats(10.5f, 12.0f);

            LinearGradient2 tmp1 = BrushFactory.fromPairs(
                    tmp, pack1, pack2
            );

            FillStyle tmp2 = new FillStyle(
                    ColorKt.b(0)
            );

            // Steps run in a fixed order: six curves that return to the start point (11.8584,
            // 4.2734), then four curves around the centre (10.5, 7.5) at radius 4.5, spanning x 6
            // to 15 and y 3 to 12, then a run of points that begins and ends at (12.2656, 8.3776).
            PathBuilder path = PathBuilderFactory.pathFrom(11.8584f, 4.2734f);

            path.i(11.4407f, 4.0973f, 10.9817f, 4.0f, 10.5f, 4.0f);
            path.i(8.567f, 4.0f, 7.0f, 5.567f, 7.0f, 7.5f);
            path.i(7.0f, 9.433f, 8.567f, 11.0f, 10.5f, 11.0f);
            path.i(10.9817f, 11.0f, 11.4407f, 10.9027f, 11.8584f, 10.7266f);
            path.i(10.2481f, 10.5332f, 9.0f, 9.1624f, 9.0f, 7.5f);
            path.i(9.0f, 5.8376f, 10.2481f, 4.4668f, 11.8584f, 4.2734f);

            MiscUtils.extendPath(path, 11.8584f, 4.2734f, 10.5f, 12.0f);

            path.i(8.0147f, 12.0f, 6.0f, 9.9853f, 6.0f, 7.5f);
            path.i(6.0f, 5.0147f, 8.0147f, 3.0f, 10.5f, 3.0f);
            path.i(12.9853f, 3.0f, 15.0f, 5.0147f, 15.0f, 7.5f);
            path.i(15.0f, 9.9853f, 12.9853f, 12.0f, 10.5f, 12.0f);

            MiscUtils.branchPath(path, 12.2656f, 8.3776f, 13.6181f, 8.8828f);
            path.p(12.8427f, 7.665f);
            path.p(13.7411f, 6.5349f);
            path.p(12.3433f, 6.896f);
            path.p(11.5461f, 5.6923f);
            path.p(11.4576f, 7.1333f);
            path.p(10.0665f, 7.5195f);
            path.p(11.4096f, 8.049f);
            PathFactory.completePath(path, 11.347f, 9.4913f, 12.2656f, 8.3776f);

            ImageVectorBuilder.addPath(
                    b,
                    path.b,
                    1,
                    tmp1,
                    1.0F,
                    tmp2,
                    1.0F,
                    1.0F,
                    0,
                    0,
                    4.0F
            );
        }

        // Assigns and returns in one step, so the first build is stored for every later call.
        return cachedVector = b.build();
    }

    /**
     * Renders the first payment-QR step through ResourceUtils.showStep with fixed string keys, the
     * current step description, the stepState value and three StepCallback objects built around
     * the renderer with codes 3, 4 and 5. The body runs inside a restart group with a fixed key,
     * and the composer's remembered slots keep the description and the callbacks between calls.
     */
    public static final void PaymentQrStepOne(PaymentQrState state, Composer $composer, int $changed) {
        ComposerImpl $composer$iv = (ComposerImpl) $composer;
        $composer$iv.startRestartGroup(579296665);

        // $dirty marks state as changed (0b0100) or unchanged (0b0010) and ORs in the caller's
        // $changed bits. For example, with $changed 0 and an unchanged state, $dirty is 0b0010, so
        // the second argument to Q is false; a changed state gives 0b0100 and true.
        int $dirty = ($composer$iv.changed(state)
                ? 0b0100
                : 0b0010) | $changed;

        if ($composer$iv.Q(
                $dirty & 0b0001,
                ($dirty & 0b0011) != 0b0010
        )) {
            Renderer renderer = state.renderer;

            State stepState = EditIconCache.collectState(state.stateHolder, $composer$iv);

            StateCell uiState = renderer.model.state;

            QrStep step = ((QrScreenState) uiState.getValue()).step;

            boolean stepChanged = $composer$iv.f(step.step);

            // Each rememberedValue call reads the next stored slot, so the description block and
            // the three callback blocks after it must keep this order to get their own values
            // back.
            Object it = $composer$iv.rememberedValue();

            Empty empty = ComposerEmpty.EMPTY;

            // The description is read again when f reports true for step.step or when the slot is
            // still empty; otherwise the stored one is reused.
            if (stepChanged || it == empty) {
                QrStep currentStep = ((QrScreenState) uiState.getValue()).step;

                it = currentStep.step;

                $composer$iv.updateRememberedValue(it);
            }

            Description description = (Description) it;

            Strings action_next_step = Strings.action_next_step;

            StepValue value = (StepValue) stepState.getValue();

            boolean rendererChanged = $composer$iv.changed(renderer);

            Object firstCallback = $composer$iv.rememberedValue();

            // Each callback is rebuilt only when changed(renderer) is true or its slot is empty,
            // so an unchanged renderer keeps the same callback objects between calls.
            if (rendererChanged || firstCallback == empty) {
                firstCallback = new StepCallback(renderer, 3);

                $composer$iv.updateRememberedValue(firstCallback);
            }

            ValueProvider firstProvider = (ValueProvider) firstCallback;

            boolean rendererChanged1 = $composer$iv.changed(renderer);

            Object secondCallback = $composer$iv.rememberedValue();

            if (rendererChanged1 || secondCallback == empty) {
                secondCallback = new StepCallback(renderer, 4);

                $composer$iv.updateRememberedValue(secondCallback);
            }

            ValueProvider valueProvider = (ValueProvider) secondCallback;

            boolean rendererChanged2 = $composer$iv.changed(renderer);

            Object thirdCallback = $composer$iv.rememberedValue();

            if (rendererChanged2 || thirdCallback == empty) {
                thirdCallback = new StepCallback(renderer, 5);

                $composer$iv.updateRememberedValue(thirdCallback);
            }

            ResourceUtils.showStep(
                    description,
                    "payment_qr_step_1_wechat",
                    "payment_qr_description_wechat",
                    null, null,
                    action_next_step,
                    value,
                    firstProvider,
                    valueProvider,
                    (ValueProvider) thirdCallback,
                    $composer$iv,
                    2294192, 24
            );
        } else $composer$iv.skipToGroupEnd();

        // A returned scope gets a ScopeBlock carrying state and the original $changed rather than
        // $dirty; a null scope gets nothing.
        ScopeUpdate $composer$iv$endRestartGroup = $composer$iv.endRestartGroup();

        if ($composer$iv$endRestartGroup != null) {
            $composer$iv$endRestartGroup.block = new ScopeBlock(state, $changed, 15);
        }
    }

    /**
     * Rejects a null modifier through getClass, opens a replace group with a fixed key, calls
     * Threads.getIdentity and closes the group through q without adding content; the modifier is
     * not used beyond the null check.
     */
    public static final void EmptyContent(Composer composer, Modifier2 modifier) {
        modifier.getClass();

        ComposerImpl $composer$iv = (ComposerImpl) composer;
        $composer$iv.startReplaceGroup(1704892420);

        Threads.getIdentity();

        $composer$iv.q(false);
    }

    /**
     * Milliseconds since the Unix epoch; the clock's UTC zone does not change this count.
     */
    public static final long currentMillis() {
        return Clock.systemUTC().millis();
    }

    /**
     * Reads the first entry of the ZIP archive held in bytes and decodes it as JSON with
     * DefaultJson and the given serializer, after checking both arguments for null through
     * getClass. Streams close innermost first, and on failure closeFinally receives the exception
     * before it is thrown again. Any Throwable, checked ones included, leaves unchanged through
     * rethrow.
     */
    public static final Object unzipAndDecode(byte[] bytes, KSerializer serializer) {
        try {
            bytes.getClass();
            serializer.getClass();

            ByteArrayInputStream buffer = new ByteArrayInputStream(bytes);

            ZipInputStream stream$iv = new ZipInputStream(buffer);

            Object serializable;

            try {
                // Only the first entry is positioned on, and the ZipEntry returned is ignored; any
                // later entries are never read.
                stream$iv.getNextEntry();

                // 8 << 10 is 8192, an 8 KiB buffer.
                BufferedInputStream inputStream = new BufferedInputStream(
                        stream$iv,
                        8 << 10
                );

                try {
                    JsonFormat $this$readAllText_u24default$iv = DefaultJson.INSTANCE;

                    $this$readAllText_u24default$iv.getClass();

                    Dispatcher $this$decodeFromStream_u24default$iv$iv$iv = new Dispatcher(inputStream);

                    CharStreamReader $this$decodeFromCharStreamReader_u24default$iv$iv$iv$iv =
                            (CharStreamReader) $this$decodeFromStream_u24default$iv$iv$iv.reader;

                    try {
                        // A 16384-length char array from CharArrayPool backs the lexer.
                        StreamLexer s = SharedUtils.createLexer(
                                $this$readAllText_u24default$iv,
                                $this$decodeFromStream_u24default$iv$iv$iv,
                                CharArrayPool.INSTANCE.take(16384)
                        );

                        try {
                            serializable = new DecoderImpl(
                                    $this$readAllText_u24default$iv,
                                    JsonKind.OBJ,
                                    s,
                                    serializer.e(),
                                    null
                            ).decode(serializer);

                            // finish runs only after a successful decode, while release runs in
                            // either case.
                            s.finish();
                        } finally {
                            s.release();
                        }
                    } finally {
                        // The reader's byte buffer goes back to ByteArrayPool whether decoding
                        // succeeded or failed.
                        $this$decodeFromCharStreamReader_u24default$iv$iv$iv$iv.getClass();

                        CharPool t$iv$iv$iv$iv$iv = ByteArrayPool.INSTANCE;

                        byte[] setVar = $this$decodeFromCharStreamReader_u24default$iv$iv$iv$iv.byteBuffer.array();

                        setVar.getClass();

                        t$iv$iv$iv$iv$iv.getClass();
                        t$iv$iv$iv$iv$iv.recycle(setVar);
                    }
                } catch (Throwable e) {
                    ResourceCloser.closeFinally(inputStream, e);
                    throw e;
                }

                inputStream.close();
            } catch (Throwable e) {
                ResourceCloser.closeFinally(stream$iv, e);
                throw e;
            }

            stream$iv.close();

            return serializable;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Writes serializable as JSON with DefaultJson into one ZIP entry named "Entry" and returns
     * the archive bytes, which unzipAndDecode reads back from that sole entry. Checked exceptions
     * leave undeclared through rethrow.
     */
    public static final byte[] zipEncode(KSerializer serializer, Object serializable) {
        try {
            serializer.getClass();

            ByteArrayOutputStream stream$iv = new ByteArrayOutputStream();

            byte[] byteArray;

            try {
                ZipOutputStream stream$iv$iv = new ZipOutputStream(stream$iv);

                try {
                    // Level 7 on the 0 to 9 deflate scale.
                    stream$iv$iv.setLevel(7);

                    stream$iv$iv.putNextEntry(new ZipEntry("Entry"));

                    BufferedOutputStream outputStream = new BufferedOutputStream(
                            stream$iv$iv,
                            8 << 10
                    );

                    try {
                        JsonFormat $this$writeAllText_u24default$iv = DefaultJson.INSTANCE;

                        $this$writeAllText_u24default$iv.getClass();

                        CompositeWriter $this$encodeToStream_u24default$iv$iv$iv = new CompositeWriter(outputStream);

                        byte[] arr = (byte[]) $this$encodeToStream_u24default$iv$iv$iv.data;

                        try {
                            SharedUtils.runVisitor(
                                    $this$writeAllText_u24default$iv,
                                    $this$encodeToStream_u24default$iv$iv$iv,
                                    serializer,
                                    serializable
                            );
                        } finally {
                            // The writer's buffer is flushed to the stream before its char array
                            // goes back to DefaultPool and its byte array to OutputByteArrayPool,
                            // even when the write fails.
                            $this$encodeToStream_u24default$iv$iv$iv.flushBuffer();

                            CharPool t$iv$i$iv$iv$iv$iv = DefaultPool.DEFAULT;

                            char[] setVar = (char[]) $this$encodeToStream_u24default$iv$iv$iv.buffer;

                            t$iv$i$iv$iv$iv$iv.getClass();

                            setVar.getClass();

                            t$iv$i$iv$iv$iv$iv.recycle(setVar);

                            CharPool t$iv$iv$iv$iv$iv = OutputByteArrayPool.INSTANCE;

                            t$iv$iv$iv$iv$iv.getClass();
                            arr.getClass();

                            t$iv$iv$iv$iv$iv.recycle(arr);
                        }
                    } catch (Throwable e) {
                        ResourceCloser.closeFinally(outputStream, e);
                        throw e;
                    }

                    outputStream.close();
                } catch (Throwable e) {
                    ResourceCloser.closeFinally(stream$iv$iv, e);
                    throw e;
                }

                // Closing the ZIP stream writes the end of the entry and the archive directory, so
                // the bytes are taken from stream$iv only after this close; taking them earlier
                // would give an incomplete archive.
                stream$iv$iv.close();

                byteArray = stream$iv.toByteArray();
            } catch (Throwable e) {
                ResourceCloser.closeFinally(stream$iv, e);
                throw e;
            }

            stream$iv.close();

            return byteArray;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Joins the two strings with "/", so "a" and "b" give "a/b".
     */
    public static final String joinPath(String s1, String s2) {
        return ListUtils.joinToString(
                ArrayUtils.asList(new String[]{s1, s2}),
                "/",
                null,
                null,
                null,
                62);
    }

    /**
     * Treats l as an unsigned 64-bit value: the top 53 bits fit a double exactly, so scaling them
     * by 2048 is exact, and the low 11 bits are added afterwards. For l = -1, that is 2^64 - 1,
     * the parts are (2^53 - 1) * 2048 and 2047, and the sum rounds to 1.8446744073709552E19.
     */
    public static final double unsignedToDouble(long l) {
        return (l >>> 11) * 2048.0 + (l & 0x7ffL);
    }

    /**
     * Non-negative values print as ordinary signed decimals; negative ones stand for values from
     * 2^63 upward and are split into all digits but the last (q) and the last digit (r).
     */
    public static final String unsignedToString(long l) {
        if (l >= 0) {
            DensityUtils.checkRadix(10);

            return Long.toString(l, 10);
        } else {
            // Unsigned division by 10: halve first so the value fits a signed long
            long q = (l >>> 1) / 10L << 1;
            // The halving can leave q one too small, so r falls between 10 and 19, which the check
            // below corrects. For l = -1 (2^64 - 1): q is 1844674407370955160 and q * 10 wraps to
            // -16, so r is 15; the check then gives r 5 and q 1844674407370955161, and the result
            // is "18446744073709551615".
            long r = l - (q * 10);

            if (r >= 10) {
                r -= 10;
                q++;
            }

            DensityUtils.checkRadix(10);

            String setVar = Long.toString(q, 10);

            DensityUtils.checkRadix(10);

            return setVar.concat(Long.toString(r, 10));
        }
    }

    /**
     * Acts only when focused: finds the cursor rectangle for the offset mapped from
     * reader.selection, passes its top-left corner through coordinates.Q, and builds a rectangle
     * of the same size at the result. The rectangle goes to target.listener only when target is
     * the registry's current target.
     */
    public static void rectForCursor(TokenReader reader, TextLayout layout, LayoutResult layoutResult, LayoutCoordinates coordinates, Target target, boolean isFocused, TextRangeHolder mapping) {
        if (isFocused) {
            int transformedOffset = mapping.mapOffset(
                    TextRange.e(reader.selection)
            );

            String defaultText = TextConstants.DEFAULT_TEXT;

            Bounds cursorRect;

            // An offset at or past the end of the text uses the rectangle of the character before
            // it, so text "abc" with offset 3 uses offset 2; the default rectangle is reached only
            // for offset 0 in empty text.
            if (transformedOffset < layoutResult.input.text.value.length()) {
                cursorRect = layoutResult.getCursorRect(transformedOffset);
            } else if (transformedOffset != 0) {
                transformedOffset--;
                cursorRect = layoutResult.getCursorRect(transformedOffset);
            } else {
                long defaultSize = TextConstants.computeDefault(
                        layout.textStyle,
                        layout.density,
                        layout.fontResolver
                );
                // The default rectangle is 1 wide at the origin, and its bottom comes from the low
                // 32 bits of defaultSize read as an int.
                cursorRect = new Bounds(
                        0.0F,
                        0.0F,
                        1.0F,
                        (int) (defaultSize & 0xFFFFFFFFL)
                );
            }

            float top = cursorRect.top;
            float left = cursorRect.left;

            // Left goes in the high 32 bits and top in the low 32 bits of one long, the same
            // packing used to unpack x and y below.
            long position = coordinates.Q(
                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL
            );

            float x = Float.intBitsToFloat((int) (position >> 32));
            float y = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));

            long xBits = Float.floatToRawIntBits(x);
            long floatsPacked = Float.floatToRawIntBits(y) & 0xFFFFFFFFL | xBits << 32;

            // Width and height come from the unmoved rectangle, so Q changes only the position.
            float width = cursorRect.right - left;
            float height = cursorRect.bottom - top;

            Bounds result = AdamantineValues.fromOffsetAndSize(
                    floatsPacked,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL
            );

            if (ValueReader.isSame((Target) target.registry.current.get(), target)) {
                target.listener.report(result);
            }
        }
    }

    /**
     * Both LifecycleListener callbacks do nothing.
     */
    @Override
    public void onStart() {}

    @Override
    public void onStop() {}

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original Throwable propagates as is; the RuntimeException return type only lets callers
        // write throw rethrow(e) so the compiler sees that branch end.
        throw (T) thrown;
    }
}
