/*
 * Holds a gradient-like track as two parallel lists: stop positions in floats and SolidColor
 * values in colors, kept the same length by resize. interpolate blends two tracks stop by stop.
 * loadKeyframes decodes a packed float array in two parts: colour stops of four floats each, then
 * an optional tail of pairs giving alpha stops. It merges the colour and alpha positions into one
 * sorted list and computes a colour with alpha at every merged position. The parallel-list
 * invariant holds only while every write goes through resize first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class KeyframeTrack {
    /**
     * Stop positions as boxed Floats; index k pairs with colors index k.
     */
    public final ArrayList floats;
    public final ArrayList colors;

    /**
     * The argument is only an initial capacity; both lists start empty.
     */
    public KeyframeTrack(int i) {
        this.floats = new ArrayList(i);
        this.colors = new ArrayList(i);
    }

    /**
     * The result length is the smaller colour count of the two sources, and this track is resized
     * to it first. Each source's floats are read at the same indexes, so each source's lists must
     * be at least that long.
     */
    public final void interpolate(KeyframeTrack keyframeTrack, KeyframeTrack keyframeTrack2, float f) {
        keyframeTrack.getClass();
        keyframeTrack2.getClass();
        ArrayList arrayList = keyframeTrack.colors;
        int size = arrayList.size();
        ArrayList arrayList2 = keyframeTrack2.colors;
        int coerceAtMost = Math.min(size, arrayList2.size());
        resize(coerceAtMost);
        for (int i = 0; i < coerceAtMost; i++) {
            long j = ((SolidColor) arrayList.get(i)).value;
            long j2 = ((SolidColor) arrayList2.get(i)).value;
            long lerped = ColorUtils.lerpColor(j, j2, f);
            this.colors.set(i, new SolidColor(lerped));
            this.floats.set(i, SharedUtils.lerpFloat(((Number) keyframeTrack.floats.get(i)).floatValue(), ((Number) keyframeTrack2.floats.get(i)).floatValue(), f));
        }
    }

    /**
     * i is the number of colour stops at the front of fArr; the array must hold at least 4 * i
     * floats.
     */
    public final void loadKeyframes(float[] fArr, int i) {
        fArr.getClass();
        resize(i);
        for (int i2 = 0; i2 < i; i2++) {
            // Each colour stop takes four slots: the position, then three floats passed to
            // ColorUtils.colorOf.
            int i3 = i2 * 4;
            this.floats.set(i2, Float.valueOf(fArr[i3]));
            this.colors.set(i2, new SolidColor(ColorUtils.colorOf(fArr[i3 + 1], fArr[i3 + 2], fArr[i3 + 3], 0.0f, 24)));
        }
        // Floats after the colour stops are read as pairs: the first of each pair is an alpha
        // position, and the second, read through CodeHelpers.linearCombine, is the alpha value.
        int i4 = i * 4;
        if (fArr.length > i4) {
            // Integer division drops a final unpaired float; for example, 4 stops in a 21-float
            // array leave 5 floats, which give 2 pairs.
            int length = (fArr.length - i4) / 2;
            ArrayList arrayList = new ArrayList(length);
            for (int i5 = 0; i5 < length; i5++) {
                arrayList.add(Float.valueOf(fArr[(i5 * 2) + i4]));
            }
            ArrayList arrayList2 = new ArrayList(length);
            for (int i6 = 0; i6 < length; i6++) {
                arrayList2.add(Float.valueOf(fArr[CodeHelpers.linearCombine(i6, 2, i4, 1)]));
            }
            List m2;
            // When one list is empty, the other is used as is and no merge is needed.
            if (this.floats.size() == 0) {
                m2 = arrayList;
            } else if (arrayList.size() == 0) {
                m2 = this.floats;
            } else {
                // Sorted merge of both position lists; a position present in both is kept once.
                int total = this.floats.size() + arrayList.size();
                ArrayList merged = new ArrayList(total);
                m2 = merged;
                for (int k = 0; k < total; k++) {
                    merged.add(Float.valueOf(0.0f));
                }
                int mergedSize = merged.size();
                int duplicates = 0;
                int colorIndex = 0;
                int alphaIndex = 0;
                // Both position lists must already be ascending. An exhausted list reads as NaN,
                // so the other list supplies the rest. The slots left over at the end fill with
                // NaN and are cut off below.
                for (int k = 0; k < mergedSize; k++) {
                    float colorPosition = colorIndex < this.floats.size() ? ((Number) this.floats.get(colorIndex)).floatValue() : Float.NaN;
                    float alphaPosition = alphaIndex < arrayList.size() ? ((Number) arrayList.get(alphaIndex)).floatValue() : Float.NaN;
                    if (Float.isNaN(alphaPosition) || colorPosition < alphaPosition) {
                        merged.set(k, colorPosition);
                        colorIndex++;
                    } else if (Float.isNaN(colorPosition) || alphaPosition < colorPosition) {
                        merged.set(k, alphaPosition);
                        alphaIndex++;
                    } else {
                        merged.set(k, colorPosition);
                        colorIndex++;
                        alphaIndex++;
                        duplicates++;
                    }
                }
                // Each duplicate leaves one surplus slot at the end. With colour positions [0, 1]
                // and alpha positions [0, 0.5, 1], five slots produce 0, 0.5, 1, NaN, NaN with two
                // duplicates, and the take call keeps [0, 0.5, 1].
                if (duplicates != 0) {
                    m2 = CollectionUtils.take(m2, merged.size() - duplicates);
                }
            }
            int size = m2.size();
            ArrayList s2 = new ArrayList(size);
            for (int i5 = 0; i5 < size; i5++) {
                s2.add(new SolidColor(SolidColor.UNSPECIFIED));
            }
            for (int i7 = 0; i7 < size; i7++) {
                float floatValue = ((Number) m2.get(i7)).floatValue();
                // Negative results are -(insertion point + 1)
                int m = ListUtils.binarySearch(this.floats, floatValue);
                int m3 = ListUtils.binarySearch(arrayList, floatValue);
                // The colour-stop branch is taken when the position is a colour stop and the alpha
                // search does not find it at an index above 0. That stop's colour then gets an
                // alpha interpolated from the alpha stops.
                if (m >= 0 && m3 <= 0) {
                    long j = ((SolidColor) this.colors.get(m)).value;
                    // With fewer than two alpha stops, or at or before the first alpha position,
                    // the first alpha value is used.
                    if (arrayList2.size() < 2 || floatValue <= ((Number) arrayList.get(0)).floatValue()) {
                        s2.set(i7, new SolidColor(SolidColor.withAlpha(((Number) arrayList2.get(0)).floatValue(), j)));
                        continue;
                    }
                    int size2 = arrayList.size();
                    int i8 = 1;
                    // The scan stops at the first alpha position that is not below the target, or
                    // at the last index. With alpha positions [0, 0.5, 1] and target 0.25, i8 is
                    // 1, and the fraction is (0.25 - 0) / (0.5 - 0) = 0.5.
                    while (i8 < size2 && ((Number) arrayList.get(i8)).floatValue() < floatValue && i8 != arrayList.size() - 1) {
                        i8++;
                    }
                    if (i8 >= size2) {
                        ErrorHelpers.throwIllegalArgumentMessage("Unreachable code.");
                        return;
                    }
                    float floatValue2 = ((Number) arrayList.get(i8)).floatValue();
                    float floatValue3;
                    if (floatValue2 <= floatValue) {
                        floatValue3 = ((Number) arrayList2.get(i8)).floatValue();
                    } else {
                        int previous = i8 - 1;
                        float span = ((Number) arrayList.get(i8)).floatValue() - ((Number) arrayList.get(previous)).floatValue();
                        float fraction = (floatValue - ((Number) arrayList.get(previous)).floatValue()) / span;
                        floatValue3 = SharedUtils.lerpFloat(((Number) arrayList2.get(previous)).floatValue(), ((Number) arrayList2.get(i8)).floatValue(), fraction);
                    }
                    s2.set(i7, new SolidColor(SolidColor.withAlpha(floatValue3, j)));
                } else {
                    // A negative search result is turned back into its insertion point.
                    if (m3 < 0) {
                        m3 = -(m3 + 1);
                    }
                    float floatValue4 = ((Number) arrayList2.get(m3)).floatValue();
                    long color;
                    // The colour is found by the same scan over the colour stops. At or past the
                    // last colour stop, that stop's red, green and blue are used with this alpha.
                    // Otherwise the two surrounding colours are blended by the fraction, and the
                    // alpha is applied.
                    if (this.colors.size() >= 2 && floatValue != ((Number) this.floats.get(0)).floatValue()) {
                        int size3 = this.floats.size();
                        int i9 = 1;
                        while (i9 < size3 && ((Number) this.floats.get(i9)).floatValue() < floatValue && i9 != this.floats.size() - 1) {
                            i9++;
                        }
                        if (i9 >= size3) {
                            ErrorHelpers.throwIllegalArgumentMessage("Unreachable code.");
                            return;
                        }
                        float floatValue5 = ((Number) this.floats.get(i9)).floatValue();
                        if (i9 == this.floats.size() - 1 && floatValue >= floatValue5) {
                            color = ColorUtils.colorOf(SolidColor.red(((SolidColor) this.colors.get(i9)).value), SolidColor.green(((SolidColor) this.colors.get(i9)).value), SolidColor.blue(((SolidColor) this.colors.get(i9)).value), floatValue4, 16);
                        } else {
                            int previous = i9 - 1;
                            float span = ((Number) this.floats.get(i9)).floatValue() - ((Number) this.floats.get(previous)).floatValue();
                            float fraction = (floatValue - ((Number) this.floats.get(previous)).floatValue()) / span;
                            long next = ((SolidColor) this.colors.get(i9)).value;
                            color = SolidColor.withAlpha(floatValue4, ColorUtils.lerpColor(((SolidColor) this.colors.get(previous)).value, next, fraction));
                        }
                    } else {
                        // With fewer than two colour stops, or exactly at the first colour
                        // position, the first colour is used as stored.
                        color = ((SolidColor) this.colors.get(0)).value;
                    }
                    s2.set(i7, new SolidColor(color));
                }
            }
            // The merged stops replace the track's contents, and resize keeps both lists the same
            // length as the merged list.
            resize(s2.size());
            int size4 = s2.size();
            for (int i9 = 0; i9 < size4; i9++) {
                this.colors.set(i9, s2.get(i9));
                this.floats.set(i9, m2.get(i9));
            }
        }
    }

    /**
     * Grows both lists together with 0.0 positions and UNSPECIFIED colours, and shrinks them from
     * the end. Growth is counted on floats alone, so the two lists stay parallel only if they were
     * equal on entry.
     */
    public final void resize(int i) {
        while (this.floats.size() < i) {
            this.floats.add(Float.valueOf(0.0f));
            this.colors.add(new SolidColor(SolidColor.UNSPECIFIED));
        }
        while (this.floats.size() > i) {
            ArrayList arrayList = this.floats;
            arrayList.remove(ListUtils.lastIndex(arrayList));
            ArrayList arrayList2 = this.colors;
            arrayList2.remove(ListUtils.lastIndex(arrayList2));
        }
    }
}
