/*
 * Groups several unrelated helpers. View alpha is read and written through a compat call until
 * that call first fails, and from then on through the view's own methods. A hand-written scanner
 * splits a URI string into scheme, authority and path and percent-decodes them; splitPath and
 * buildPath then break a ParsedUri's path into segments and rejoin them with its stored separator.
 * findOffsetInRect fills an array of per-character horizontal bounds for one layout line, then
 * walks the line's bidi runs forward or backward over that array, and getEdgeOffset reads its
 * right-hand slots. The static useNativeAlpha flag and the three lazily built icon fields are
 * shared by every caller.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;
import android.view.View;

import java.lang.reflect.Field;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.List;

/**
 * Abstract: subclasses supply the transition-running state, while the alpha methods and the
 * do-nothing setInverted have default bodies that can be overridden.
 */
public abstract class ViewHelper {
    public static boolean reflectionFailed;

    /**
     * Tries AlphaCompat first. The first NoSuchMethodError clears the static useNativeAlpha flag,
     * so every later call from any instance goes straight to View.getAlpha without retrying the
     * compat path.
     */
    public float getViewAlpha(View view) {
        if (useNativeAlpha) {
            // Only NoSuchMethodError triggers the fallback; any other error from the compat call
            // propagates to the caller.
            try {
                return AlphaCompat.getAlpha(view);
            }
            catch (NoSuchMethodError e) {
                useNativeAlpha = false;
            }
        }
        return view.getAlpha();
    }

    /**
     * Uses the same fallback as getViewAlpha. The return after a successful compat call keeps the
     * value from being applied a second time through View.setAlpha.
     */
    public void setViewAlpha(View view, float alpha) {
        if (useNativeAlpha) {
            try {
                AlphaCompat.setAlpha(view, alpha);
                return;
            } catch (NoSuchMethodError e) {
                useNativeAlpha = false;
            }
        }
        view.setAlpha(alpha);
    }

    public static Field alphaField;
    /**
     * Starts true, and the methods in this class only ever set it to false, so once a compat call
     * has failed the fallback stays in place for the life of the process.
     */
    public static boolean useNativeAlpha = true;

    /**
     * Subclasses decide where the transition flag is stored; this class only declares the pair.
     */
    public abstract boolean isTransitionRunning();
    public abstract void setTransitionRunning(boolean isRunning);

    public void setInverted(boolean isInverted) {
    }

    public static ParsedUri parseUri(String uri) {

        var separator = FilePath.SEPARATOR;
        // When the separator does not end with '/', each occurrence of it is replaced by '/', so
        // the scan below only has to recognise '/'.
        var naturalUri = !CheckmarkIconCache.endsWith(separator, "/") ? StringSearch.replace(uri, separator, "/", false) : uri;

        final char slash = '/'; final char colon = ':'; final char hash = '#'; final char question = '?';
        // first stays true until a slash or a scheme colon has been seen, so only a colon that
        // comes before any slash can end a scheme.
        int pathIndex = -1, colonFirst = -1, queryIndex = -1, fragIndex = -1, authIndex = -1; var first = true;
        for(int i = 0;

            i<naturalUri.length();
            ++i) {

            switch (naturalUri.charAt(i)) {
                case slash -> {
                    // Only the first slash outside the query and fragment starts the path. Without
                    // an authority the path starts at index 0, so "a/b" yields the path "a/b"
                    // rather than "/b".
                    if (pathIndex == -1 && queryIndex == -1 && fragIndex == -1) {
                        if (authIndex == -1)
                            pathIndex = 0;
                        else
                            pathIndex = i;
                        first = false;
                    }
                }
                case colon -> {
                    // A colon only counts before any slash, query or fragment. When '//' follows
                    // it, the scheme ends there and the authority starts after the slashes. i
                    // jumps to the second slash, so the loop's ++i resumes on the first authority
                    // character.
                    if (first && queryIndex == -1 && fragIndex == -1) {
                        var ins = i + 2;
                        if (ins < uri.length() && uri.charAt(i + 1) == slash && uri.charAt(ins) == slash) {
                            authIndex = i + 3;
                            first = false;
                            colonFirst = i;
                            i = ins;
                            break;
                        }
                        // With no '//', and only when separator replacement left the string
                        // unchanged, everything after the colon becomes the path and the authority
                        // begins at the same spot. Example: "mailto:x" gives scheme "mailto", an
                        // empty authority and path "x". In every other case the colon is ignored.
                        if (naturalUri.equals(uri)) {
                            pathIndex = i + 1;
                            first = false;
                            colonFirst = i;
                            i = pathIndex;
                            authIndex = i;
                            break;
                        }
                        break;
                    }
                }
                case question -> {
                    // A '?' opens the query only before any fragment, and only the first such '?'
                    // counts.
                    if (queryIndex == -1 && fragIndex == -1) {
                        queryIndex = i + 1;
                    }
                }
                case hash -> {
                    // Only the first '#' counts. Any later '?' or '/' falls inside the fragment,
                    // because the other cases check fragIndex.
                    if (fragIndex == -1) {
                        fragIndex = i + 1;
                    }
                }
            }
        }

        // Each end is the index of the delimiter that opens the following part, or the string
        // length when that part is absent. Example: "p?q#f" gives fragEnd 3 and queryEnd 1, so the
        // query is "q" and the fragment is "f". The path is null there, because no slash was seen.
        int fragEnd = Math.min(fragIndex == -1 ? Integer.MAX_VALUE : fragIndex - 1, naturalUri.length());
        int queryEnd = Math.min(queryIndex == -1 ? Integer.MAX_VALUE : queryIndex-1, fragEnd);

        String scheme = null, authority = null, path = null, query = null, fragment = null;
        // Scheme and authority are cut only when an authority start was recorded. The authority
        // ends at the path start, or at the query end when there is no path.
        if (authIndex != -1) {
            scheme = naturalUri.substring(0, colonFirst);
            authority = naturalUri.substring(authIndex, Math.min(pathIndex != -1 ? pathIndex : Integer.MAX_VALUE, queryEnd));
        }

        if (pathIndex != -1) {
            path = naturalUri.substring(pathIndex, queryEnd);
        }

        if (queryIndex != -1) {
            query = naturalUri.substring(queryIndex, fragEnd);
        }

        if (fragIndex != -1) {
            fragment = naturalUri.substring(fragIndex, naturalUri.length());
        }

        // A decoded part never needs more than its length minus two bytes. An escape turns three
        // characters into one byte, and without an escape percentDecode writes at most length
        // minus two bytes before returning the input. The buffer is therefore sized from the
        // longest part, floored at zero.
        var maxLenEncoded = Math.max(0, Math.max(scheme != null ? scheme.length() : 0, Math.max(authority != null ? authority.length() : 0, Math.max(path != null ? path.length() : 0, Math.max(query != null ? query.length() : 0, fragment != null ? fragment.length() : 0))))-2);

        var bytes = new byte[Math.max(0, maxLenEncoded)];

        String scheme1 = null, authority1 = null, path1 = null;
        if (scheme != null) {
            scheme1 = percentDecode(scheme, bytes);
        }

        if (authority != null) {
            authority1 = percentDecode(authority, bytes);
        }


        if (path != null) {
            path1 = percentDecode(path, bytes);
        }

        if (query != null) {
            percentDecode(query, bytes);
        }

        if (fragment != null) {
            percentDecode(fragment, bytes);
        }

        // ParsedUri receives the normalised string together with the original separator, which
        // buildPath later uses to rejoin segments.
        return new ParsedUri(naturalUri, separator, scheme1, authority1, path1);
    }

    // Decodes %XX escapes into the shared buffer; returns the input itself while nothing was decoded.
    public static final String percentDecode(String input, byte[] bytes) {
        // limit lets a '%' be treated as an escape only when two characters follow it. Before
        // limit, each step either decodes a %XX escape or copies a single character, and offset
        // trails i by two for every escape decoded.
        int length = input.length();
        int limit = Math.max(0, length - 2);
        int offset = 0; int i = 0;
        while (true) {
            if (i >= limit) {
                // If offset still equals i at the limit, no escape was decoded, so the original
                // string object is returned and the buffer contents are ignored. Example: "abc"
                // returns itself.
                if (offset == i)
                    return input;
                // After at least one decode, reaching the end turns the collected bytes into the
                // result. Positions between limit and the end fall through and are copied one by
                // one. Example: "%41bc" fills three bytes, 0x41, 'b' and 'c'.
                if (i >= length)
                    return StringSearch.bytesToString(0, offset, bytes);
            } else if (input.charAt(i)=='%') {
                int end = i + 3;
                try {
                    String hex = input.substring(i + 1, end);
                    RadixChecks.checkRadix(16);
                    // The cast wraps values above 127 to negative bytes. Example: "E9" is 233 and
                    // is stored as -23.
                    byte b = (byte) Integer.parseInt(hex, 16);
                    bytes[offset] = b;
                    offset++;
                    i = end;
                    continue;
                }
                catch (NumberFormatException ignored) {
                }
            }

            // The cast keeps only the low eight bits of each char.
            byte b = (byte) input.charAt(i);
            bytes[offset] = b;
            offset++;
            i++;
        }
    }

    /**
     * Builds a ParsedUri without scanning anything. The string is "file:" followed by the path
     * (empty when the path is null), the scheme is "file", the authority is null, and the path is
     * kept as given, possibly null.
     */
    public static ParsedUri createFileUri(String path) {
        return new ParsedUri("file" + ':' + (path != null ? path : ""), FilePath.SEPARATOR, "file", null, path);
    }

    /**
     * Rejoins the non-empty segments with the stored separator, putting the separator in front
     * only when the path itself starts with it. Example: separator "/" and path "/a//b" give
     * "/a/b". Returns null when there are no segments, such as for a null path or "//".
     */
    public static final String buildPath(ParsedUri parsedUri) {
        var segments = splitPath(parsedUri);
        return segments.isEmpty() ? null : ListJoining.joinToString(segments, parsedUri.separator, !StringSearch.startsWith(parsedUri.path, parsedUri.separator, false) ? "" : parsedUri.separator, null, null, 60);
    }

    /**
     * Splits on '/' and drops empty pieces, so leading, trailing and doubled slashes disappear.
     * Example: "/a//b/" gives [a, b]. A null path returns the shared empty list, and an empty path
     * returns a new empty list.
     */
    public static final List splitPath(ParsedUri parsedUri) {
        var path = parsedUri.path;
        if (path == null)
            return EmptyLists.INSTANCE;

        var segments = new ArrayList<String>();
        var chr = '/';
        int start; int end = -1;
        do {
            start = end + 1;

            end = TextIndexing.indexOf(path, chr, start, false, 4);
            if (end == -1) {
                end = path.length();
            }

            var seg = path.substring(start, end);
            if (seg.length() > 0)
                segments.add(seg);

            // Only the loop condition reads this value; the next pass recomputes start from end
            // plus one.
            start = end;
        }
        while (start < path.length());
        return segments;
    }

    // Returns the first (selectHead) or last offset of a segment on the line whose bounds the predicate accepts, or -1.
    public static final int findOffsetInRect(LayoutContext layoutContext, Layout layout, BidiLines bidi, int line, RectF rect, IntTransform transform, RecursiveCallback predicate, boolean selectHead) {

        var lineTop = layout.getLineTop(line);
        var lineBottom = layout.getLineBottom(line);
        var textBegin = layout.getLineStart(line);
        var textEnd = layout.getLineEnd(line);

        // An empty line has no characters whose bounds could be tested.
        if (textBegin == textEnd)
            return -1;

        // Each character gets two slots, indexed by (offset - textBegin) * 2. The even slot is
        // later read as the character's left bound and the odd slot as its right bound.
        int arraySize = (textEnd - textBegin) * 2;
        float[] layoutOffsets = new float[arraySize];
        Layout contextLayout = layoutContext.layout;
        int layoutStart = contextLayout.getLineStart(line);
        int layoutEnd = layoutContext.layoutOffset(line);
        // The array is sized from layout's line but filled from layoutContext's layout, so this
        // reports the case where the context line would need more slots than were allocated.
        if (arraySize < (layoutEnd - layoutStart) * 2) {
            ArgumentChecks.reportIllegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
        }

        // The four branches cover paragraph direction crossed with character direction. Each one
        // chooses which boundsAt result is stored as lineLower in the even slot and which as
        // lineUpper in the odd slot.
        var charBounds = new CharBounds(layoutContext);
        // 1 is Layout.DIR_LEFT_TO_RIGHT
        boolean isLtr = contextLayout.getParagraphDirection(line) == 1;
        int arrayIndex = 0;

        for (; layoutStart < layoutEnd; ++layoutStart) {
            boolean isRtlChar = contextLayout.isRtlCharAt(layoutStart);

            float lineLower;
            float lineUpper;
            if (isLtr && !isRtlChar) {
                lineLower = charBounds.boundsAt(false, false, true, layoutStart);
                lineUpper = charBounds.boundsAt(true, true, true, layoutStart + 1);
            } else if (isLtr && isRtlChar) {
                lineUpper = charBounds.boundsAt(false, false, false, layoutStart);
                lineLower = charBounds.boundsAt(true, true, false, layoutStart + 1);
            } else if (isRtlChar) {
                lineUpper = charBounds.boundsAt(false, false, true, layoutStart);
                lineLower = charBounds.boundsAt(true, true, true, layoutStart + 1);
            } else {
                lineLower = charBounds.boundsAt(false, false, false, layoutStart);
                lineUpper = charBounds.boundsAt(true, true, false, layoutStart + 1);
            }

            layoutOffsets[arrayIndex] = lineLower;
            layoutOffsets[arrayIndex + 1] = lineUpper;
            arrayIndex += 2;
        }

        var bidiLayout = (Layout) bidi.layout;
        int bidiStart = bidiLayout.getLineStart(line);
        int bidiEnd = bidiLayout.getLineEnd(line);
        int bidiLineIndex = bidi.lineIndex(bidiStart, false);
        int bidiLineStart = bidi.lineStartOffset(bidiLineIndex);
        // The bidi helper's paragraph Bidi is narrowed to this line below. Each run's limits are
        // shifted back to absolute offsets by adding bidiStart, and an odd embedding level marks
        // the run as right-to-left. Example: a line starting at offset 40 with a run 0..5 becomes
        // the run 40..45.
        Bidi paragraphBidi = bidi.bidiForLine(bidiLineIndex);

        Bidi lineBidi;
        BidiRun[] runs;
        if (paragraphBidi != null && (lineBidi = paragraphBidi.createLineBidi(bidiStart - bidiLineStart, bidiEnd - bidiLineStart)) != null) {
            int runCount = lineBidi.getRunCount();
            runs = new BidiRun[runCount];
            for (int i = 0; i < runCount; i++) {
                runs[i] = new BidiRun(lineBidi.getRunStart(i) + bidiStart, lineBidi.getRunLimit(i) + bidiStart, lineBidi.getRunLevel(i) % 2 == 1);
            }
        } else {
            // Without paragraph Bidi data the whole line is treated as one run, with its direction
            // taken from its first character.
            runs = new BidiRun[]{new BidiRun(bidiStart, bidiEnd, bidiLayout.isRtlCharAt(bidiStart))};
        }

        IndexProgression runOrder;
        // selectHead walks the runs from first to last, otherwise from last to first. The first
        // run that yields an accepted segment ends the search.
        if (selectHead) {
            runOrder = new IndexRange(0, runs.length - 1, 1);
        } else {
            int lastRun = runs.length - 1;
            runOrder = new IndexProgression(lastRun, 0, -1);
        }

        int runIndex = runOrder.first;
        int lastIndex = runOrder.last;
        int step = runOrder.step;
        // The loop body runs only when the progression is non-empty in its own direction.
        if (step > 0 && runIndex <= lastIndex || step < 0 && lastIndex <= runIndex) {
            while (true) {
                BidiRun run = runs[runIndex];
                boolean isRtl = run.rtl;
                int runStart = run.start;
                int runEnd = run.end;
                float runLeft;
                // An RTL run's left bound is read at its last character and its right bound at its
                // first; an LTR run uses the reverse.
                if (isRtl) {
                    runLeft = layoutOffsets[(runEnd - 1 - textBegin) * 2];
                } else {
                    runLeft = layoutOffsets[(runStart - textBegin) * 2];
                }
                float runRight;
                if (isRtl) {
                    runRight = getEdgeOffset(runStart, textBegin, layoutOffsets);
                } else {
                    runRight = getEdgeOffset(runEnd - 1, textBegin, layoutOffsets);
                }
                float rectLeft = rect.left;

                int found;
                search: {
                    // Head search skips a run unless its horizontal span overlaps the interval
                    // from rect.left to rect.right.
                    if (selectHead) {
                        if (runRight >= rectLeft) {
                            float rectRight = rect.right;
                            if (runLeft <= rectRight) {
                                int startOffset;
                                // When the rect already covers the run's leading edge, the search
                                // starts at the run's first character; otherwise a bisection finds
                                // the character at the rect's leading side.
                                if (!isRtl && rectLeft <= runLeft || isRtl && rectRight >= runRight) {
                                    startOffset = runStart;
                                } else {
                                    // binary search for the first character inside the rect
                                    int high = runEnd;
                                    int low = runStart;
                                    // Bisection on each mid character's left bound. Example: an
                                    // LTR run 10..20 with rising lefts, and rect.left between the
                                    // lefts of 14 and 15. Mid 15 moves high to 15, then mids 12,
                                    // 13 and 14 move low up, and the loop stops at low 14, which
                                    // is taken.
                                    while (high - low > 1) {
                                        int mid = (high + low) / 2;
                                        float midOffset = layoutOffsets[(mid - textBegin) * 2];
                                        if (!isRtl && midOffset > rect.left || isRtl && midOffset < rect.right) {
                                            high = mid;
                                            continue;
                                        }
                                        low = mid;
                                    }
                                    startOffset = isRtl ? high : low;
                                }
                                // The result is used as the segment's exclusive end, and
                                // getFirstLocalOffset of that end as its start. -1 means there is
                                // no segment, and a segment starting at or beyond runEnd lies
                                // outside this run.
                                int segmentEnd = transform.validateOffsetCandidate(startOffset);
                                if (segmentEnd != -1) {
                                    int segmentStart = transform.getFirstLocalOffset(segmentEnd);
                                    if (segmentStart < runEnd) {
                                        // Clamps the segment to the run: runStart can only move
                                        // forward, and the segment end is capped at runEnd.
                                        if (segmentStart >= runStart) {
                                            runStart = segmentStart;
                                        }
                                        if (segmentEnd > runEnd) {
                                            segmentEnd = runEnd;
                                        }
                                        RectF segmentBounds = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                        // Tests one segment after another. Each is given the
                                        // line's full height and horizontal bounds read from the
                                        // slot array, and the first one the predicate accepts
                                        // returns its start offset.
                                        while (true) {
                                            segmentBounds.left = isRtl ? layoutOffsets[(segmentEnd - 1 - textBegin) * 2] : layoutOffsets[(runStart - textBegin) * 2];
                                            float segmentRight;
                                            if (isRtl) {
                                                segmentRight = getEdgeOffset(runStart, textBegin, layoutOffsets);
                                            } else {
                                                // In LTR the right bound belongs to the segment's
                                                // last character, one before its exclusive end.
                                                // segmentEnd is decremented in place and recomputed
                                                // before its next use.
                                                segmentEnd--;
                                                segmentRight = getEdgeOffset(segmentEnd, textBegin, layoutOffsets);
                                            }
                                            segmentBounds.right = segmentRight;
                                            if ((Boolean) predicate.invoke(segmentBounds, rect)) {
                                                found = runStart;
                                                break search;
                                            }
                                            // Moves on to the next segment start, and leaves this
                                            // run once there is none or it reaches the run's end.
                                            runStart = transform.nextOffset(runStart);
                                            if (runStart == -1 || runStart >= runEnd) {
                                                break;
                                            }
                                            segmentEnd = transform.validateOffsetCandidate(runStart);
                                            if (segmentEnd > runEnd) {
                                                segmentEnd = runEnd;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when this run held no accepted segment; the run loop then moves
                        // on to the next run.
                        found = -1;
                    } else {
                        // Tail search mirrors the head search from the trailing side. It picks the
                        // last character at rect.right for LTR or rect.left for RTL, steps
                        // backwards through segments with previousOffset, and returns the accepted
                        // segment's exclusive end.
                        if (runRight >= rectLeft) {
                            float rectRight = rect.right;
                            if (runLeft <= rectRight) {
                                int endOffset;
                                // When the rect covers the run's trailing edge, the candidate is
                                // the run's last character.
                                if (!isRtl && rectRight >= runRight || isRtl && rectLeft <= runLeft) {
                                    endOffset = runEnd - 1;
                                } else {
                                    // binary search for the last character inside the rect
                                    int high = runEnd;
                                    int low = runStart;
                                    while (high - low > 1) {
                                        int mid = (high + low) / 2;
                                        float midOffset = layoutOffsets[(mid - textBegin) * 2];
                                        // Same bisection, but against rect.right for LTR and
                                        // rect.left for RTL, so low ends on the last character
                                        // whose left bound is not past the rect.
                                        if (!isRtl && midOffset > rect.right || isRtl && midOffset < rect.left) {
                                            high = mid;
                                            continue;
                                        }
                                        low = mid;
                                    }
                                    endOffset = isRtl ? high : low;
                                }
                                // Adding 1 turns the last character into an exclusive end. A
                                // segment counts only if its end reaches past runStart.
                                int segmentStart = transform.getFirstLocalOffset(endOffset + 1);
                                if (segmentStart != -1) {
                                    int segmentEnd = transform.validateOffsetCandidate(segmentStart);
                                    if (segmentEnd > runStart) {
                                        if (segmentStart < runStart) {
                                            segmentStart = runStart;
                                        }
                                        // Clamps the segment into the run; runEnd can only shrink
                                        // and segmentStart can only rise.
                                        if (segmentEnd <= runEnd) {
                                            runEnd = segmentEnd;
                                        }
                                        RectF segmentBounds = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                        while (true) {
                                            segmentBounds.left = isRtl ? layoutOffsets[(runEnd - 1 - textBegin) * 2]
                                                    : layoutOffsets[(segmentStart - textBegin) * 2];
                                            segmentBounds.right = isRtl ? getEdgeOffset(segmentStart, textBegin, layoutOffsets) : getEdgeOffset(runEnd - 1, textBegin, layoutOffsets);
                                            if ((Boolean) predicate.invoke(segmentBounds, rect)) {
                                                found = runEnd;
                                                break search;
                                            }
                                            // Steps back to the previous segment end, and stops
                                            // once none is left inside the run.
                                            runEnd = transform.previousOffset(runEnd);
                                            if (runEnd == -1 || runEnd <= runStart) {
                                                break;
                                            }
                                            segmentStart = transform.getFirstLocalOffset(runEnd);
                                            if (segmentStart < runStart) {
                                                segmentStart = runStart;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        found = -1;
                    }
                }

                // A non-negative offset ends the whole search. Finishing the last run of the
                // progression without one gives -1.
                if (found >= 0) {
                    return found;
                }
                if (runIndex == lastIndex) {
                    return -1;
                }
                runIndex += step;
            }
        }
        return -1;
    }

    /**
     * Reads the odd slot, which findOffsetInRect treats as the character's right bound. Example:
     * index 12 with layoutStart 10 reads slot 5. The index must lie inside the filled part of the
     * line.
     */
    public static final float getEdgeOffset(int index, int layoutStart, float[] layoutOffsets) {
        return layoutOffsets[(index - layoutStart) * 2 + 1];
    }

    /**
     * Builds a new interpolator on every call; unlike the icons below, nothing is cached.
     */
    public static final EasingInterpolator createBackEasing(EasingFunction easing) {
        return new EasingInterpolator(VectorEntry.Back.id(), null, easing, 6);
    }

    /**
     * Each field holds an icon after its first build and stays null until the matching getter
     * runs.
     */
    public static VectorIcon twImage;
    public static VectorIcon uaImage;
    public static VectorIcon veImage;

    // Built once and cached in twImage.
    public static final VectorIcon getTwIcon() {
        Float one = 1.0F;
        Float zero = 0.0F;
        // The cache is checked before any paint or path object is created, so repeat calls cost
        // only a field read.
        VectorIcon cached = ViewHelper.twImage;
        if (cached != null) {
            return cached;
        }
        // Sets up a 21 by 15 viewport. Each block below adds one filled path with a two-stop
        // gradient whose start and end points share x, so the colour changes only along y.
        ImageVectorBuilder builder = new ImageVectorBuilder("Tw", 21.0F, 15.0F, 21.0F, 15.0F, 0L, 0, false, 224);

        // The first layer is a rectangle that starts at the origin and spans the full 21 by 15
        // viewport, with its gradient running from y 0 to 15.
        GradientStop[] stops = new GradientStop[2];
        stops[0] = new GradientStop(zero, new ColorBox(ColorValues.fromArgb(4294967295L)));
        stops[1] = new GradientStop(one, new ColorBox(ColorValues.fromArgb(4293980400L)));
        GradientPaint fill = GradientFactory.linearGradient(stops, IconCatalog.packFloats(10.5F, 0.0F), IconCatalog.packFloats(10.5F, 15.0F));
        SolidPaint stroke = new SolidPaint(ColorValues.fromInt(0));
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveToNode(0.0F, 0.0F));
        nodes.add(new HorizontalLineCommand(21.0F));
        nodes.add(new VerticalLineSegment(15.0F));
        PathShortcuts.addHorizontalLine(-21.0F, nodes);
        CloseCommand close = CloseCommand.INSTANCE;
        nodes.add(close);
        ImageVectorBuilder.addPath(builder, nodes, 1, fill, 1.0F, stroke, 1.0F, 1.0F, 0, 0, 4.0F);

        // The second layer repeats the full rectangle, but its gradient ends at y 14.065085 rather
        // than 15.
        stops = new GradientStop[2];
        stops[0] = new GradientStop(zero, new ColorBox(ColorValues.fromArgb(4294848560L)));
        stops[1] = new GradientStop(one, new ColorBox(ColorValues.fromArgb(4294901760L)));
        fill = GradientFactory.linearGradient(stops, IconCatalog.packFloats(10.5F, 0.0F), IconCatalog.packFloats(10.5F, 14.065085F));
        stroke = new SolidPaint(ColorValues.fromInt(0));
        nodes = new ArrayList<>(32);
        nodes.add(new MoveToNode(0.0F, 0.0F));
        nodes.add(new HorizontalLineCommand(21.0F));
        nodes.add(new VerticalLineSegment(15.0F));
        PathSteps.addHorizontalLineAndClose(-21.0F, nodes, close);
        ImageVectorBuilder.addPath(builder, nodes, 1, fill, 1.0F, stroke, 1.0F, 1.0F, 0, 0, 4.0F);

        // The third layer is an outline that starts at (0, 8), is made of line steps and is
        // closed. Its gradient spans y 0 to 8 at x 5.5.
        stops = new GradientStop[2];
        stops[0] = new GradientStop(zero, new ColorBox(ColorValues.fromArgb(4278782390L)));
        stops[1] = new GradientStop(one, new ColorBox(ColorValues.fromArgb(4278190230L)));
        fill = GradientFactory.linearGradient(stops, IconCatalog.packFloats(5.5F, 0.0F), IconCatalog.packFloats(5.5F, 8.0F));
        stroke = new SolidPaint(ColorValues.fromInt(0));
        nodes = new ArrayList<>(32);
        nodes.add(new MoveToNode(0.0F, 8.0F));
        nodes.add(new LineToCommand(11.0F, 0.0F));
        PathSteps.addLines(0.0F, -8.0F, nodes, -11.0F, 0.0F);
        nodes.add(close);
        ImageVectorBuilder.addPath(builder, nodes, 1, fill, 1.0F, stroke, 1.0F, 1.0F, 0, 0, 4.0F);

        stops = new GradientStop[2];
        stops[0] = new GradientStop(zero, new ColorBox(ColorValues.fromArgb(4294967295L)));
        stops[1] = new GradientStop(one, new ColorBox(ColorValues.fromArgb(4293980400L)));
        // The fourth layer is a closed outline of relative line steps starting at (5.5, 5.25). The
        // step magnitudes repeat among 0.0728, 0.9567, 1.0597 and 1.4258, and the gradient spans y
        // 1.6903003 to 6.3097.
        fill = GradientFactory.linearGradient(stops, IconCatalog.packFloats(5.5F, 1.6903003F), IconCatalog.packFloats(5.5F, 6.3097F));
        stroke = new SolidPaint(ColorValues.fromInt(0));
        PathSketch sun = PathOpeners.startPathWithLine(5.5F, 5.25F, -0.9567F, 1.0597F);
        sun.relativeLineTo(0.0728F, -1.4258F);
        sun.relativeLineTo(-1.4258F, 0.0728F);
        sun.relativeLineTo(1.0597F, -0.9567F);
        sun.relativeLineTo(-1.0597F, -0.9567F);
        sun.relativeLineTo(1.4258F, 0.0728F);
        sun.relativeLineTo(-0.0728F, -1.4258F);
        sun.relativeLineTo(0.9567F, 1.0597F);
        sun.relativeLineTo(0.9567F, -1.0597F);
        sun.relativeLineTo(-0.0728F, 1.4258F);
        sun.relativeLineTo(1.4258F, -0.0728F);
        sun.relativeLineTo(-1.0597F, 0.9567F);
        sun.relativeLineTo(1.0597F, 0.9567F);
        PathClosers.finishWithLines(sun, -1.4258F, -0.0728F, 0.0728F, 1.4258F);
        ImageVectorBuilder.addPath(builder, sun.nodes, 1, fill, 1.0F, stroke, 1.0F, 1.0F, 0, 0, 4.0F);
        return ViewHelper.twImage = builder.build();
    }

    // Built once and cached in uaImage.
    public static final VectorIcon getUaIcon() {
        Float one = 1.0F;
        Float zero = 0.0F;
        VectorIcon cached = ViewHelper.uaImage;
        if (cached != null) {
            return cached;
        }
        // Same 21 by 15 base rectangle as getTwIcon, followed by two full-width bands whose
        // gradients span y 0 to 8 and y 8 to 15.
        ImageVectorBuilder builder = new ImageVectorBuilder("Ua", 21.0F, 15.0F, 21.0F, 15.0F, 0L, 0, false, 224);

        GradientStop[] stops = new GradientStop[2];
        stops[0] = new GradientStop(zero, new ColorBox(ColorValues.fromArgb(4294967295L)));
        stops[1] = new GradientStop(one, new ColorBox(ColorValues.fromArgb(4293980400L)));
        GradientPaint fill = GradientFactory.linearGradient(stops, IconCatalog.packFloats(10.5F, 0.0F), IconCatalog.packFloats(10.5F, 15.0F));
        SolidPaint stroke = new SolidPaint(ColorValues.fromInt(0));
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveToNode(0.0F, 0.0F));
        nodes.add(new HorizontalLineCommand(21.0F));
        nodes.add(new VerticalLineSegment(15.0F));
        PathShortcuts.addHorizontalLine(-21.0F, nodes);
        CloseCommand close = CloseCommand.INSTANCE;
        nodes.add(close);
        ImageVectorBuilder.addPath(builder, nodes, 1, fill, 1.0F, stroke, 1.0F, 1.0F, 0, 0, 4.0F);

        // The upper band is 8 high, starts at the origin, and its gradient matches that height.
        stops = new GradientStop[2];
        stops[0] = new GradientStop(zero, new ColorBox(ColorValues.fromArgb(4279594449L)));
        stops[1] = new GradientStop(one, new ColorBox(ColorValues.fromArgb(4279066297L)));
        fill = GradientFactory.linearGradient(stops, IconCatalog.packFloats(10.5F, 0.0F), IconCatalog.packFloats(10.5F, 8.0F));
        stroke = new SolidPaint(ColorValues.fromInt(0));
        nodes = new ArrayList<>(32);
        nodes.add(new MoveToNode(0.0F, 0.0F));
        nodes.add(new HorizontalLineCommand(21.0F));
        nodes.add(new VerticalLineSegment(8.0F));
        PathSteps.addHorizontalLineAndClose(-21.0F, nodes, close);
        ImageVectorBuilder.addPath(builder, nodes, 1, fill, 1.0F, stroke, 1.0F, 1.0F, 0, 0, 4.0F);

        // The lower band starts at y 8 and is 7 high, so together with the upper band it reaches
        // the bottom edge at 15.
        stops = new GradientStop[2];
        stops[0] = new GradientStop(zero, new ColorBox(ColorValues.fromArgb(4294957384L)));
        stops[1] = new GradientStop(one, new ColorBox(ColorValues.fromArgb(4294956080L)));
        fill = GradientFactory.linearGradient(stops, IconCatalog.packFloats(10.5F, 8.0F), IconCatalog.packFloats(10.5F, 15.0F));
        stroke = new SolidPaint(ColorValues.fromInt(0));
        nodes = new ArrayList<>(32);
        nodes.add(new MoveToNode(0.0F, 8.0F));
        nodes.add(new HorizontalLineCommand(21.0F));
        nodes.add(new VerticalLineSegment(7.0F));
        PathSteps.addHorizontalLineAndClose(-21.0F, nodes, close);
        ImageVectorBuilder.addPath(builder, nodes, 1, fill, 1.0F, stroke, 1.0F, 1.0F, 0, 0, 4.0F);
        return ViewHelper.uaImage = builder.build();
    }

    // Built once and cached in veImage.
    public static final VectorIcon getVeIcon() {
        Float one = 1.0F;
        Float zero = 0.0F;
        VectorIcon cached = ViewHelper.veImage;
        if (cached != null) {
            return cached;
        }
        // Base rectangle, then bands over y 5 to 10 and 10 to 15, then five small closed curves,
        // and finally a band over y 0 to 5, each with its own gradient.
        ImageVectorBuilder builder = new ImageVectorBuilder("Ve", 21.0F, 15.0F, 21.0F, 15.0F, 0L, 0, false, 224);

        GradientStop[] stops = new GradientStop[2];
        stops[0] = new GradientStop(zero, new ColorBox(ColorValues.fromArgb(4294967295L)));
        stops[1] = new GradientStop(one, new ColorBox(ColorValues.fromArgb(4293980400L)));
        GradientPaint fill = GradientFactory.linearGradient(stops, IconCatalog.packFloats(10.5F, 0.0F), IconCatalog.packFloats(10.5F, 15.0F));
        SolidPaint stroke = new SolidPaint(ColorValues.fromInt(0));
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveToNode(0.0F, 0.0F));
        nodes.add(new HorizontalLineCommand(21.0F));
        nodes.add(new VerticalLineSegment(15.0F));
        PathShortcuts.addHorizontalLine(-21.0F, nodes);
        CloseCommand close = CloseCommand.INSTANCE;
        nodes.add(close);
        ImageVectorBuilder.addPath(builder, nodes, 1, fill, 1.0F, stroke, 1.0F, 1.0F, 0, 0, 4.0F);

        // The middle band starts at (0, 5) and is 5 high; its gradient runs from y 5 to 10.
        stops = new GradientStop[2];
        stops[0] = new GradientStop(zero, new ColorBox(ColorValues.fromArgb(4278595985L)));
        stops[1] = new GradientStop(one, new ColorBox(ColorValues.fromArgb(4278397052L)));
        fill = GradientFactory.linearGradient(stops, IconCatalog.packFloats(10.5F, 5.0F), IconCatalog.packFloats(10.5F, 10.0F));
        stroke = new SolidPaint(ColorValues.fromInt(0));
        nodes = new ArrayList<>(32);
        nodes.add(new MoveToNode(0.0F, 5.0F));
        nodes.add(new HorizontalLineCommand(21.0F));
        nodes.add(new VerticalLineSegment(5.0F));
        PathSteps.addHorizontalLineAndClose(-21.0F, nodes, close);
        ImageVectorBuilder.addPath(builder, nodes, 1, fill, 1.0F, stroke, 1.0F, 1.0F, 0, 0, 4.0F);

        // The lower band starts at (0, 10) and is 5 high, reaching the bottom edge.
        stops = new GradientStop[2];
        stops[0] = new GradientStop(zero, new ColorBox(ColorValues.fromArgb(4293009723L)));
        stops[1] = new GradientStop(one, new ColorBox(ColorValues.fromArgb(4291631409L)));
        fill = GradientFactory.linearGradient(stops, IconCatalog.packFloats(10.5F, 10.0F), IconCatalog.packFloats(10.5F, 15.0F));
        stroke = new SolidPaint(ColorValues.fromInt(0));
        nodes = new ArrayList<>(32);
        nodes.add(new MoveToNode(0.0F, 10.0F));
        nodes.add(new HorizontalLineCommand(21.0F));
        nodes.add(new VerticalLineSegment(5.0F));
        PathSteps.addHorizontalLineAndClose(-21.0F, nodes, close);
        ImageVectorBuilder.addPath(builder, nodes, 1, fill, 1.0F, stroke, 1.0F, 1.0F, 0, 0, 4.0F);

        stops = new GradientStop[2];
        stops[0] = new GradientStop(zero, new ColorBox(ColorValues.fromArgb(4294967295L)));
        stops[1] = new GradientStop(one, new ColorBox(ColorValues.fromArgb(4293980400L)));
        fill = GradientFactory.linearGradient(stops, IconCatalog.packFloats(10.5F, 6.0F), IconCatalog.packFloats(10.5F, 9.0F));
        stroke = new SolidPaint(ColorValues.fromInt(0));
        // Five closed loops, each built from four cubic segments around a centre at radius 0.5,
        // for example the first centred on (10.5, 6.5). Control points sit 0.2761 from the ends,
        // 0.5523 of the radius, which is the usual cubic approximation of a circle. The gradient
        // from y 6 to 9 spans all five loops.
        PathSketch stars = PathShortcuts.startPath(10.5F, 7.0F);
        stars.curveTo(10.2239F, 7.0F, 10.0F, 6.7761F, 10.0F, 6.5F);
        stars.curveTo(10.0F, 6.2239F, 10.2239F, 6.0F, 10.5F, 6.0F);
        stars.curveTo(10.7761F, 6.0F, 11.0F, 6.2239F, 11.0F, 6.5F);
        stars.curveTo(11.0F, 6.7761F, 10.7761F, 7.0F, 10.5F, 7.0F);
        stars.close();
        stars.moveTo(8.5F, 7.5F);
        stars.curveTo(8.2239F, 7.5F, 8.0F, 7.2761F, 8.0F, 7.0F);
        stars.curveTo(8.0F, 6.7239F, 8.2239F, 6.5F, 8.5F, 6.5F);
        stars.curveTo(8.7761F, 6.5F, 9.0F, 6.7239F, 9.0F, 7.0F);
        stars.curveTo(9.0F, 7.2761F, 8.7761F, 7.5F, 8.5F, 7.5F);
        stars.close();
        stars.moveTo(12.5F, 7.5F);
        stars.curveTo(12.2239F, 7.5F, 12.0F, 7.2761F, 12.0F, 7.0F);
        stars.curveTo(12.0F, 6.7239F, 12.2239F, 6.5F, 12.5F, 6.5F);
        stars.curveTo(12.7761F, 6.5F, 13.0F, 6.7239F, 13.0F, 7.0F);
        stars.curveTo(13.0F, 7.2761F, 12.7761F, 7.5F, 12.5F, 7.5F);
        stars.close();
        stars.moveTo(7.5F, 9.0F);
        stars.curveTo(7.2239F, 9.0F, 7.0F, 8.7761F, 7.0F, 8.5F);
        stars.curveTo(7.0F, 8.2239F, 7.2239F, 8.0F, 7.5F, 8.0F);
        stars.curveTo(7.7761F, 8.0F, 8.0F, 8.2239F, 8.0F, 8.5F);
        stars.curveTo(8.0F, 8.7761F, 7.7761F, 9.0F, 7.5F, 9.0F);
        stars.close();
        stars.moveTo(13.5F, 9.0F);
        stars.curveTo(13.2239F, 9.0F, 13.0F, 8.7761F, 13.0F, 8.5F);
        stars.curveTo(13.0F, 8.2239F, 13.2239F, 8.0F, 13.5F, 8.0F);
        stars.curveTo(13.7761F, 8.0F, 14.0F, 8.2239F, 14.0F, 8.5F);
        stars.curveTo(14.0F, 8.7761F, 13.7761F, 9.0F, 13.5F, 9.0F);
        stars.close();
        ImageVectorBuilder.addPath(builder, stars.nodes, 1, fill, 1.0F, stroke, 1.0F, 1.0F, 0, 0, 4.0F);

        // The top band over y 0 to 5 is added after the loops.
        stops = new GradientStop[2];
        stops[0] = new GradientStop(zero, new ColorBox(ColorValues.fromArgb(4294955076L)));
        stops[1] = new GradientStop(one, new ColorBox(ColorValues.fromArgb(4294953775L)));
        fill = GradientFactory.linearGradient(stops, IconCatalog.packFloats(10.5F, 0.0F), IconCatalog.packFloats(10.5F, 5.0F));
        stroke = new SolidPaint(ColorValues.fromInt(0));
        nodes = new ArrayList<>(32);
        nodes.add(new MoveToNode(0.0F, 0.0F));
        nodes.add(new HorizontalLineCommand(21.0F));
        nodes.add(new VerticalLineSegment(5.0F));
        PathSteps.addHorizontalLineAndClose(-21.0F, nodes, close);
        ImageVectorBuilder.addPath(builder, nodes, 1, fill, 1.0F, stroke, 1.0F, 1.0F, 0, 0, 4.0F);
        return ViewHelper.veImage = builder.build();
    }
}
