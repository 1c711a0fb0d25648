/*
 * Runs one of twenty-nine numbered conversions or a default, picked by the case index fixed at
 * construction, and transform casts its argument to the type that case expects, so callers must
 * pair index and input type. Several cases only touch the argument and return the shared unit
 * value; others scale integers through Durations.scaleByDensity, read display density, or write
 * into MutableOptions. Cases 14 to 19 turn an EditState cursor into a p62 of two counts, the left
 * one for backward cases and the right one for forward cases, or return null when no position is
 * found.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;

public final class ValueConverter implements Transformer {
    // Selects which conversion transform applies
    public final int caseIndex;

    public ValueConverter(int i) {
        caseIndex = i;
    }

    @Override
    public final Object transform(Object o) {
        // Stays null in cases 14 to 19 when no previous character or boundary is found, and that
        // null is what they return.
        p62 deleteSurroundingTextCommand = null;
        dz8 unit = dz8.a;
        switch (caseIndex) {
            case 0: {
                Identified identified = (Identified) o;
                // getClass here and in other cases throws NullPointerException on a null argument
                // before any further work.
                identified.getClass();
                return identified.getId();
            }
            case 1:
                ((MutableOptions) o).put(Flags.booleanKey, true);
                return unit;
            case 2:
                return unit;
            case 3:
                return Float.valueOf(1.0f);
            case 4:
                return Float.valueOf(((Context) o).getResources().getDisplayMetrics().density);
            case 5:
                ((Resources) o).getClass();
                return true;
            case 6:
                ((Holder) o).getClass();
                return unit;
            case 7:
                // Cases 7 to 10 multiply by 0.2 before scaleByDensity, e.g. 10 goes in as 2.0f;
                // cases 7 and 9 negate the result, 8 and 10 do not.
                return -Durations.scaleByDensity(((Integer) o).intValue() * 0.2f);
            case 8:
                return Durations.scaleByDensity(((Integer) o).intValue() * 0.2f);
            case 9:
                return -Durations.scaleByDensity(((Integer) o).intValue() * 0.2f);
            case 10:
                return Durations.scaleByDensity(((Integer) o).intValue() * 0.2f);
            case 11:
                ((Float) o).floatValue();
                return unit;
            case 12: {
                Marker5 marker = (Marker5) o;
                marker.getClass();
                return NothingValue.wrap(marker);
            }
            case 13:
                ((Integer) o).getClass();
                return EmptyValue.INSTANCE;
            case 14: {
                EditState edit = (EditState) o;
                String text = edit.state.text;
                // The low 32 bits of selection are taken as the cursor index, and every count in
                // cases 14 to 19 is measured from it.
                int cursor = (int) (edit.selection & 4294967295L);
                int previous;
                if (cursor > 0) {
                    // With an emoji helper present its answer for cursor minus one is tried first;
                    // a negative answer falls back to stepping one code point back, so a surrogate
                    // pair counts as one character.
                    xm2 emojiCompat = VectorIcons2.getEmojiCompatInstance();
                    if (emojiCompat == null) {
                        if (cursor > 0) {
                            previous = Character.offsetByCodePoints(text, cursor, -1);
                        } else {
                            previous = -1;
                        }
                    } else {
                        previous = emojiCompat.b(text, cursor - 1);
                        if (previous < 0) {
                            if (cursor > 0) {
                                previous = Character.offsetByCodePoints(text, cursor, -1);
                            } else {
                                previous = -1;
                            }
                        }
                    }
                } else {
                    previous = -1;
                }
                if (previous != -1) {
                    // Left count is cursor minus previous, e.g. cursor 5 with previous 3 gives
                    // p62(2, 0).
                    deleteSurroundingTextCommand = new p62(((int) (edit.selection & 4294967295L)) - previous, 0);
                }
                return deleteSurroundingTextCommand;
            }
            case 15: {
                EditState edit = (EditState) o;
                String text = edit.state.text;
                int nextCharacterOffset = VectorIcons2.getNextCharacterOffset((int) (edit.selection & 4294967295L), text);
                if (nextCharacterOffset != -1) {
                    // Right count is next offset minus cursor, e.g. cursor 5 and next offset 6
                    // give p62(0, 1); a next offset of -1 yields null.
                    deleteSurroundingTextCommand = new p62(0, nextCharacterOffset - ((int) (edit.selection & 4294967295L)));
                }
                return deleteSurroundingTextCommand;
            }
            case 16: {
                EditState edit = (EditState) o;
                // Cases 16 to 19 follow the same shape with positions taken from EditState; a null
                // position gives a null result.
                Number precedingBoundary = edit.getPrecedingBoundary();
                if (precedingBoundary != null) {
                    deleteSurroundingTextCommand = new p62(((int) (edit.selection & 4294967295L)) - precedingBoundary.intValue(), 0);
                }
                return deleteSurroundingTextCommand;
            }
            case 17: {
                EditState edit = (EditState) o;
                Number followingBoundary = edit.getFollowingBoundary();
                if (followingBoundary != null) {
                    deleteSurroundingTextCommand = new p62(0, followingBoundary.intValue() - ((int) (edit.selection & 4294967295L)));
                }
                return deleteSurroundingTextCommand;
            }
            case 18: {
                EditState edit = (EditState) o;
                Number precedingLimit = edit.getPrecedingLimit();
                if (precedingLimit != null) {
                    deleteSurroundingTextCommand = new p62(((int) (edit.selection & 4294967295L)) - precedingLimit.intValue(), 0);
                }
                return deleteSurroundingTextCommand;
            }
            case 19: {
                EditState edit = (EditState) o;
                Number followingLimit = edit.getFollowingLimit();
                if (followingLimit != null) {
                    deleteSurroundingTextCommand = new p62(0, followingLimit.intValue() - ((int) (edit.selection & 4294967295L)));
                }
                return deleteSurroundingTextCommand;
            }
            case 20: {
                fs5 orientation;
                List list = (List) o;
                Object placeholder = OrientedOffset.placeholder;
                // Element 1 is read as the orientation flag and element 0 as the float offset; a
                // list shorter than two throws IndexOutOfBoundsException.
                Object vertical = list.get(1);
                vertical.getClass();
                if (((Boolean) vertical).booleanValue()) {
                    orientation = fs5.Vertical;
                } else {
                    orientation = fs5.Horizontal;
                }
                Object offset = list.get(0);
                offset.getClass();
                return new OrientedOffset(orientation, ((Float) offset).floatValue());
            }
            case 21: {
                TextLayoutHolder layout = (TextLayoutHolder) o;
                TextStyleSlot styleSlot = TextComposables.styleSlot;
                return unit;
            }
            case 22: {
                StyleWrapper range = (StyleWrapper) o;
                Object item = range.item;
                if (item instanceof SpanStyleProvider) {
                    StyleSet styles = ((SpanStyleProvider) item).getStyles();
                    // Splits only when at least one of the four style parts is non-null; otherwise
                    // the range comes back alone in a one-element list.
                    if (styles != null && (styles.spanStyle != null || styles.paragraphStyle != null || styles.textStyle != null || styles.lineStyle != null)) {
                        item = range.item;
                        item.getClass();
                        styles = ((SpanStyleProvider) item).getStyles();
                        fw7 spanStyle;
                        if (styles == null || (spanStyle = styles.spanStyle) == null) {
                            // When the styles carry no span style, a fw7 built from fixed default
                            // arguments is used, and the new wrapper keeps the original start and
                            // end.
                            spanStyle = new fw7(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        return ListUtils.asList(new StyleWrapper[]{range, new StyleWrapper(spanStyle, range.start, range.end)});
                    }
                }
                return ListUtils.asList(new StyleWrapper[]{range});
            }
            case 23:
                ((MutableOptions) o).put(Flags.unitKey, unit);
                return unit;
            case 24: {
                SerializerHolder holder = (SerializerHolder) o;
                holder.getClass();
                // secondary is then pointed at the same instance as tertiary, so the two fields
                // share one factory.
                holder.primary = new SerializerFactory(6);
                holder.tertiary = new SerializerFactory(7);
                holder.secondary = holder.tertiary;
                return unit;
            }
            case 25: {
                ValueSource source = (ValueSource) o;
                source.getClass();
                return source.resolveValue();
            }
            case 26:
                // Cases 26 and 27 use factor 0.04, e.g. 25 goes in as 1.0f; only case 26 negates.
                return -Durations.scaleByDensity(((Integer) o).intValue() * 0.04f);
            case 27:
                return Durations.scaleByDensity(((Integer) o).intValue() * 0.04f);
            case 28:
                // Integer division truncates toward zero, e.g. 7 gives -1 here and 1 in the
                // default, which also serves every index above 28.
                return Integer.valueOf(-((Integer) o).intValue() / 4);
            default:
                return Integer.valueOf(((Integer) o).intValue() / 4);
        }
    }
}
