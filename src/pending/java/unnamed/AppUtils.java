/*
 * Implements many small single-purpose interfaces on one class with no instance state, hands out
 * several static instances, and adds static helpers. The instance methods cover window bounds that
 * include the navigation bar, file streams, typeface selection, cover scaling of packed sizes and
 * painting into a bitmap. The static helpers read a calendar item style, decode base64 image data
 * URLs, look up endpoints by 'owner/path' and parse templates. The template parser copies literal
 * text and, for each '@{...}' block, tokenizes the expression and parses it with ExpressionParser,
 * then emits text and expression nodes in source order.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.Base64;
import android.view.Display;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class AppUtils implements WindowBoundsProvider, SuspendTransform, ResourceProvider, TypeResolver, ItemListener, StreamHandler, KeyValueStore, ImageDecoder, Payload, StreamReader, FontSource, DigestUpdater, ValueResolver {
    /**
     * The class declares no instance fields, so all of these static instances behave the same and
     * differ only by identity.
     */
    public static final AppUtils streamLoader = new AppUtils();
    public static final AppUtils typefaceLoader = new AppUtils();

    public static final Companion Companion = new Companion(null);
    public static final AppUtils bitmapDecoder = new AppUtils();
    public static final AppUtils Pool = new AppUtils();
    public static final AppUtils digestWriter = new AppUtils();
    public static final AppUtils displayInsets = new AppUtils();
    public static final AppUtils resourceLoader = new AppUtils();
    public static final AppUtils fileOpener = new AppUtils();
    public static final AppUtils pool = new AppUtils();
    public static final AppUtils loader = new AppUtils();

    /**
     * Reads the margin and item attributes of a CalendarItemStyle resource and returns a new
     * instance once the margins have been checked. A style id of 0 is rejected before any resource
     * access.
     */
    public static AppUtils fromStyleResource(Context context, int styleResId) {
        DataValueFactory.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0);
        TypedArray calendarItemStyleAttrs = context.obtainStyledAttributes(styleResId, StyleAttrs.CalendarItemStyle);
        // Attribute indices follow the styleable array, not Rect order: left is 0, top is 2, right
        // is 1 and bottom is 3. A missing attribute reads as 0.
        int calendarItemMarginLeft = calendarItemStyleAttrs.getDimensionPixelOffset(0, 0);
        int calendarItemMarginTop = calendarItemStyleAttrs.getDimensionPixelOffset(2, 0);
        int calendarItemMarginRight = calendarItemStyleAttrs.getDimensionPixelOffset(1, 0);
        int calendarItemMarginBottom = calendarItemStyleAttrs.getDimensionPixelOffset(3, 0);
        Rect calendarItemMargins = new Rect(calendarItemMarginLeft, calendarItemMarginTop, calendarItemMarginRight, calendarItemMarginBottom);
        UiHelpers3.getColorStateListFromArray(context, calendarItemStyleAttrs, 4);
        UiHelpers3.getColorStateListFromArray(context, calendarItemStyleAttrs, 9);
        UiHelpers3.getColorStateListFromArray(context, calendarItemStyleAttrs, 7);
        calendarItemStyleAttrs.getDimensionPixelSize(8, 0);
        int itemShapeAppearanceId = calendarItemStyleAttrs.getResourceId(5, 0);
        int itemShapeAppearanceOverlayId = calendarItemStyleAttrs.getResourceId(6, 0);
        ShapeModelBuilder.create(
                context,
                itemShapeAppearanceId,
                itemShapeAppearanceOverlayId,
                new CornerSize(0.0F)).build();
        // Recycling has to come after the last read from the TypedArray, because a recycled array
        // must not be read. The margin checks below use the Rect copy, so they do not touch the
        // array.
        calendarItemStyleAttrs.recycle();

        AppUtils itemStyle = new AppUtils();
        DataValueFactory.checkNonNegative(calendarItemMargins.left);
        DataValueFactory.checkNonNegative(calendarItemMargins.top);
        DataValueFactory.checkNonNegative(calendarItemMargins.right);
        DataValueFactory.checkNonNegative(calendarItemMargins.bottom);
        return itemStyle;
    }

    /**
     * Starts from the display's rect size, which leaves out system decoration areas. Outside
     * multi-window mode it then grows that rect by the navigation bar height on the edge where the
     * bar sits. In multi-window mode the rect size is returned unchanged.
     */
    @Override
    public final Rect getWindowBounds(Activity activity) {
        Rect windowBounds = new Rect();
        Display display = activity.getWindowManager().getDefaultDisplay();
        display.getRectSize(windowBounds);
        if (!activity.isInMultiWindowMode()) {
            Point realScreenSize = new Point();
            display.getRealSize(realScreenSize);
            Resources resources = activity.getResources();
            // getIdentifier returns 0 when the platform has no such dimen, so the height stays 0
            // and neither branch below changes the bounds.
            int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int navBarHeight = resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
            int distanceFromBottom = windowBounds.bottom + navBarHeight;
            // Example: a real size of 1080x2400, a rect bottom of 2274 and a nav height of 126 sum
            // to 2400, so the bar is taken to be at the bottom and the bounds grow to 2400. The
            // right edge is tried only when the bottom does not match.
            if (distanceFromBottom == realScreenSize.y) { // Nav bar is on the bottom of the screen
                windowBounds.bottom = distanceFromBottom;
            } else {
                int distanceFromRight = windowBounds.right + navBarHeight;
                if (distanceFromRight == realScreenSize.x) { // Nav bar is on the right of the screen
                    windowBounds.right = distanceFromRight;
                }
            }
        }

        return windowBounds;
    }

    @Override
    public final Source resolveSource(String type) {
        return EmptySource.INSTANCE;
    }

    @Override
    public final Class getType() {
        return InputStream.class;
    }

    @Override
    public final void onAdded(LifecycleListener lifecycleListener) {
    }

    @Override
    public final void onRemoved(LifecycleListener lifecycleListener) {
        // Only removal is forwarded to the listener; adding a listener does nothing.
        lifecycleListener.onDestroy();
    }

    /**
     * The stream returned here is what closeFile expects, since closeFile casts its argument back
     * to InputStream.
     */
    @Override
    public final Object openFile(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    /**
     * The argument must be the InputStream from openFile; any other type fails the cast.
     */
    @Override
    public final void closeFile(Object fileInputStream) throws IOException {
        ((InputStream)fileInputStream).close();
    }

    @Override
    public final Processor createProcessor(CompiledPattern compiledPattern) {
        // The compiled pattern is not consulted, and every call builds a new processor with the
        // same fixed arguments.
        return new ProcessorImpl(0, new PlatformFontLoader(15));
    }

    @Override
    public final Object get() {
        // Each call returns a fresh BufferHolder, so two calls never hand out the same one.
        return new BufferHolder();
    }

    @Override
    public final void update(byte[] digested, Object digest, MessageDigest messageDigest) {
    }

    @Override
    public final long scaleRatio(long sourceSize, long destinationSize) {
        // Packed sizes hold one float in the upper 32 bits and one in the lower 32. The larger of
        // the two per-axis ratios is chosen, so the scaled source covers the destination on both
        // axes. Example: a source of 100x200 and a destination of 300x300 give ratios 3 and 1.5,
        // so 3 is used. Because this is float division, a zero source dimension yields Infinity,
        // or NaN when the destination is also zero, instead of throwing.
        float scale = Math.max(
                Float.intBitsToFloat((int) (destinationSize >> 32))
                        / Float.intBitsToFloat((int) (sourceSize >> 32)),
                Float.intBitsToFloat((int) (destinationSize & 0xFFFFFFFFL))
                        / Float.intBitsToFloat((int) (sourceSize & 0xFFFFFFFFL))
        );

        // The same scale goes into both halves, which gives one uniform factor for the two axes.
        long result = ((long) Float.floatToRawIntBits(scale)) << 32;
        int scaleConstant = ScaleConstants.VALUE;
        return Float.floatToRawIntBits(scale) & 0xFFFFFFFFL | result;
    }

    @Override
    public final Object render(Painter offsetProvider, Continuation continuation) {
        // Paints the painter into a new ARGB_8888 bitmap, sized from the two halves of its packed
        // size. The bitmap is returned directly and the continuation is not used, so the work is
        // done before this method returns.
        long painterSize = offsetProvider.size;
        Bitmap bitmap = Bitmap.createBitmap(
                (int) (painterSize >> 32),
                (int) (painterSize & 0xFFFFFFFFL),
                Bitmap.Config.ARGB_8888
        );
        Canvas canvas = new Canvas(bitmap);

        Canvas emptyCanvas = CanvasDefaults.emptyCanvas;
        DrawScope drawScope = new DrawScope();
        // The draw scope is bound to the bitmap's canvas before painting, so the returned bitmap
        // holds what the painter drew.
        drawScope.canvas = canvas;

        offsetProvider.paint(drawScope, null);
        return bitmap;
    }

    /**
     * Accepts only data URLs of the form 'data:image...;base64,<payload>' and returns a stream
     * over the decoded payload bytes. The checks run in this order: the image prefix, a comma,
     * then a ';base64' ending on the part before the comma. Each failure goes to
     * throwIllegalArgumentMessage with its own message.
     */
    public static ByteArrayInputStream decodeDataUrl(String str) {
        if (!str.startsWith("data:image")) {
            ErrorHelpers.throwIllegalArgumentMessage("Not a valid image data URL.");
            return null;
        }

        // The first comma splits the metadata from the data. Example:
        // 'data:image/png;base64,<payload>' gives the metadata 'data:image/png;base64', and
        // everything after that comma is the payload.
        int commaIndex = str.indexOf(',');
        if (commaIndex == -1) {
            ErrorHelpers.throwIllegalArgumentMessage("Missing comma in data URL.");
            return null;
        }

        String metadata = str.substring(0, commaIndex);
        String rawData = str.substring(commaIndex + 1);
        boolean isBase64 = metadata.endsWith(";base64");
        if (!isBase64) {
            ErrorHelpers.throwIllegalArgumentMessage("Not a base64 image data URL.");
            return null;
        }
        // Flag 0 is Base64.DEFAULT, and malformed base64 makes Base64.decode throw
        // IllegalArgumentException.
        return new ByteArrayInputStream(Base64.decode(rawData, 0));
    }

    @Override
    public final Typeface loadFallbackTypeface(FontFamily family, FontWeight fontWeight, int fontStyle) {
        // Maps weight/100 to a platform family: 0-1 thin, 2-3 light, 4 plain, 5 medium, 6-7 plain,
        // 8-10 black, and anything else plain sans-serif. Example: weight 500 gives 5 and
        // 'sans-serif-medium', 950 gives 9 and 'sans-serif-black', and 1100 gives 11 and
        // 'sans-serif'. Integer division truncates, so 150 counts as 1.
        int baseValue = fontWeight.weight / 100;
        String familyString = (baseValue < 0 || baseValue >= 2) ? (2 > baseValue || baseValue >= 4) ? (baseValue != 4) ? (baseValue != 5) ? (6 > baseValue || baseValue >= 8) ? (8 > baseValue || baseValue >= 11) ? "sans-serif" : "sans-serif-black" : "sans-serif" : "sans-serif-medium" : "sans-serif" : "sans-serif-light" : "sans-serif-thin";
        if (familyString.length() != 0) {
            Typeface typeface = createTypeface(familyString, fontWeight, fontStyle);
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, CommonUtil.computeLabelFlags(fontWeight, fontStyle));
            // The named family is kept only when the platform resolved it to something different
            // from both the default typeface for this style and the unnamed typeface. Otherwise it
            // is treated as unavailable and plain 'sans-serif' is used.
            if (!CheckmarkIconCache.isEqual(typeface, defaultTypeface) && !CheckmarkIconCache.isEqual(typeface, createTypeface(null, fontWeight, fontStyle))) {
                return typeface;
            }
        }
        return createTypeface("sans-serif", fontWeight, fontStyle);
    }

    @Override
    public final Typeface loadTypeface(FontWeight fontWeight, int fontStyle) {
        return createTypeface(null, fontWeight, fontStyle);
    }

    public static final Typeface createTypeface(String familyName, FontWeight fontWeight, int fontStyle) {
        // An upright regular request with no family name returns Typeface.DEFAULT straight away.
        // Any other combination derives the style flags and builds the typeface.
        if (fontStyle == 0) {
            if (CheckmarkIconCache.isEqual(fontWeight, FontWeight.Regular)) {
                if (familyName != null) {
                    // A non-empty name skips that shortcut, so the named family is honored even at
                    // regular weight.
                    if (familyName.length() != 0) {
                        // Fall through
                    } else {
                        return Typeface.DEFAULT;
                    }
                } else {
                    return Typeface.DEFAULT;
                }
            }
        }
        int labelFlags = CommonUtil.computeLabelFlags(fontWeight, fontStyle);
        if (familyName != null) {
            if (familyName.length() != 0) {
                return Typeface.create(familyName, labelFlags);
            }
        }
        // A null or empty family falls back to the default typeface for the computed style.
        return Typeface.defaultFromStyle(labelFlags);
    }

    @Override
    public final void bindInput(BindingContext bindingContext, SizedBase injectable) {
        // The injectable must be a Remotable or the cast throws. Each call adds one new binding to
        // the registry found for this binding context.
        Remotable remotable = (Remotable) injectable;
        Object registryKey = Registry.key;
        Registry registry = (Registry) RegistryLookup.of(bindingContext);
        Binding binding = new Binding(remotable, bindingContext, null);
        registry.bindings.add(binding);
    }

    /**
     * Searches Endpoint.ALL in order for the first endpoint whose 'owner name/path' equals the id,
     * and returns null when none matches. Example: an owner name of 'user' and a path of 'profile'
     * match the id 'user/profile'.
     */
    public static final Endpoint findByKey(String id) {
        ConfigKeyCollection allEntries = Endpoint.ALL;
        // Throws NullPointerException if the endpoint collection is null.
        allEntries.getClass();
        EnumIterator iter = new EnumIterator(0, allEntries);
        while (iter.hasNext()) {
            Object next = iter.next();
            Endpoint endpoint = (Endpoint) next;
            if ((endpoint.owner.name + "/" + endpoint.path).equals(id)) {
                return (Endpoint) next;
            }
        }
        return null;
    }

    /**
     * Splits a template into TextNode and ExpressionNode values in source order. Text outside
     * '@{...}' is copied as is, and each block's body is tokenized, parsed with
     * ExpressionParser.parseConditional and must be consumed in full. Example: 'Hi @{name}!' gives
     * the TextNode 'Hi ', an expression node for name, then the TextNode '!'. An empty pattern
     * gives an empty list.
     */
    public static final ArrayList parseTemplate(String rawPattern) {
        int i = 0;

        ArrayList tidiedNodes = new ArrayList();
        StringBuilder buf = new StringBuilder();
        label16:
        while (i < rawPattern.length()) {
            // Only the two-character opener starts a block; a lone '@' or '{' is kept as literal
            // text.
            if (StringSearch.regionMatches(i, rawPattern, "@{", false)) {
                i += 2;
                int start = i;
                int depth = 0;
                // Tracks the open quote character so that braces inside string literals neither
                // nest nor close the block. In @{'}'} the quoted brace is skipped and the last
                // brace ends the block.
                Character quote = null;
                while (i < rawPattern.length()) {
                    char c = rawPattern.charAt(i);
                    // A backslash inside a quote skips the next character, together with the
                    // loop's own step, so an escaped quote does not end the string.
                    if (quote != null && c == '\\') {
                        i++;
                    } else if (quote != null && c == quote.charValue()) {
                        quote = null;
                    } else if (quote == null && (c == '\'' || c == '"')) {
                        quote = Character.valueOf(c);
                    } else if (quote == null) {
                        // Unquoted braces nest. Only a closing brace at depth 0 ends the block,
                        // and a deeper one just lowers the depth.
                        if (c == '{') {
                            depth++;
                        } else if (c == '}') {
                            if (depth == 0) {
                                // Pending text is flushed before the expression so the node list
                                // keeps source order.
                                if (buf.length() > 0) {
                                    tidiedNodes.add(new TextNode(buf.toString()));
                                    buf.setLength(0);
                                }
                                Set reservedWords = ExpressionParser.reservedWords;
                                String source = rawPattern.substring(start, i);
                                // Split the expression into number, operator, string, identifier and end tokens
                                ArrayList tokens = new ArrayList();
                                int pos = 0;
                                while (pos < source.length()) {
                                    char ch = source.charAt(pos);
                                    if (CharChecks.isWhitespace(ch)) {
                                        pos++;
                                        continue;
                                    }
                                    // A number is a run of digits, optionally followed by '.' and
                                    // at least one more digit. '3.14' is one token, while '3.'
                                    // yields '3' and leaves '.' for operator matching.
                                    if (CheckmarkIconCache.isDigit(ch)) {
                                        int end;
                                        for (end = pos; end < source.length() && CheckmarkIconCache.isDigit(source.charAt(end)); end++) {
                                        }
                                        int fractionEnd = end + 1;
                                        if (fractionEnd < source.length() && source.charAt(end) == '.' && CheckmarkIconCache.isDigit(source.charAt(fractionEnd))) {
                                            for (; fractionEnd < source.length() && CheckmarkIconCache.isDigit(source.charAt(fractionEnd)); fractionEnd++) {
                                            }
                                            end = fractionEnd;
                                        }
                                        tokens.add(new Token(TokenType.Number, source.substring(pos, end)));
                                        pos = end;
                                        continue;
                                    }
                                    // A character that cannot start a number, an identifier or a
                                    // string is matched against ExpressionParser.operators. The
                                    // first operator in iteration order that matches at pos wins,
                                    // so that order decides between an operator and a shorter
                                    // prefix of it. A character that matches no operator throws
                                    // 'unexpected'.
                                    if (!Character.isLetter(ch) && ch != '_' && ch != '$') {
                                        if (ch != '\'' && ch != '"') {
                                            Iterator iterator = ExpressionParser.operators.iterator();
                                            Object match;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    match = null;
                                                    break;
                                                }
                                                match = iterator.next();
                                            } while (!StringSearch.regionMatches(pos, source, (String) match, false));
                                            String operator = (String) match;
                                            if (operator == null) {
                                                String message = "unexpected '" + ch + "'";
                                                throw new TemplateException(message);
                                            }
                                            tokens.add(new Token(TokenType.Op, operator));
                                            pos += operator.length();
                                            continue;
                                        }
                                        // A string literal ends at the same quote character that
                                        // opened it. Backslash-n, backslash-r and backslash-t
                                        // become control characters, and any other escaped
                                        // character, such as a quote or a backslash, is kept as
                                        // itself.
                                        StringBuilder literal = new StringBuilder();
                                        while (true) {
                                            pos++;
                                            if (pos >= source.length() || source.charAt(pos) == ch) {
                                                break;
                                            }
                                            if (source.charAt(pos) == '\\') {
                                                int next = pos + 1;
                                                if (next < source.length()) {
                                                    char escaped = source.charAt(next);
                                                    literal.append(escaped == 'n' ? '\n' : escaped == 'r' ? '\r' : escaped == 't' ? '\t' : escaped);
                                                    pos = next;
                                                    continue;
                                                }
                                            }
                                            literal.append(source.charAt(pos));
                                        }
                                        // Running off the end before the closing quote means the
                                        // literal was never closed.
                                        if (pos >= source.length()) {
                                            throw new TemplateException("unterminated string");
                                        }
                                        // Steps past the closing quote.
                                        pos++;
                                        tokens.add(new Token(TokenType.String, literal.toString()));
                                        continue;
                                    }
                                    // Identifiers start with a letter, '_' or '$' and continue
                                    // with those or digits. Keywords are not told apart here, so
                                    // they also become Ident tokens.
                                    int end;
                                    for (end = pos; end < source.length(); end++) {
                                        char identChar = source.charAt(end);
                                        if (!Character.isLetter(identChar) && identChar != '_' && identChar != '$'
                                                && !Character.isDigit(source.charAt(end))) {
                                            break;
                                        }
                                    }
                                    tokens.add(new Token(TokenType.Ident, source.substring(pos, end)));
                                    pos = end;
                                }
                                TokenType tokenType2 = TokenType.End;
                                // The End sentinel lets the parser stop at the end of the list,
                                // and lets the check below see whether every token was consumed.
                                tokens.add(new Token(tokenType2, "<end>"));
                                ExpressionParser parser = new ExpressionParser(tokens);
                                Expr node = parser.parseConditional();
                                // Leftover tokens mean the expression had trailing input. For
                                // example, 'a b' parses 'a' and then fails with unexpected 'b'.
                                Token token = (Token) tokens.get(parser.position);
                                TokenType tokenType = token.kind;
                                if (tokenType != tokenType2) {
                                    String message = StringHelpers.concat("unexpected '", ((Token) tokens.get(parser.position)).text, "'");
                                    throw new TemplateException(message);
                                }
                                tidiedNodes.add(new ExpressionNode(node));
                                // Steps past the closing brace and resumes the outer scan of
                                // literal text.
                                i++;
                                continue label16;
                            }
                            depth--;
                        }
                    }
                    i++;
                }

                // The inner loop reached the end of the input without finding a closing brace at
                // depth 0.
                throw new TemplateException("missing '}'");
            }

            buf.append(rawPattern.charAt(i));
            i++;
        }

        // Flushes any text that follows the last block.
        if (buf.length() > 0) {
            tidiedNodes.add(new TextNode(buf.toString()));
        }

        return tidiedNodes;
    }
}
