/*
 * Collects unrelated static helpers: unit-name parsing, applying a view state, reading JSON
 * numbers in several modes, hash and string-building shortcuts, path helpers, resource release,
 * and names for small int codes. The methods share no state. readNumber falls back on parseDouble,
 * and sneakyThrow lets parseDouble and release rethrow any throwable unchanged without declaring
 * it.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.pqc.crypto.xmss.XMSSMTParameters;
import org.xml.sax.Attributes;

public abstract class GeneralUtils {
    /**
     * Maps a unit name to 1 through 9 in the order px, em, ex, in, cm, mm, pt, pc, percent, so
     * "cm" gives 5. Matching is exact and case-sensitive. An unknown name goes to
     * ErrorHelpers.throwIllegalArgumentMessage and null goes to ThrowHelper.throwNullPointer.
     */
    public static int parseUnit(String str) {
        if (str != null) {
            if (str.equals("px")) {
                return 1;
            }
            if (str.equals("em")) {
                return 2;
            }
            if (str.equals("ex")) {
                return 3;
            }
            if (str.equals("in")) {
                return 4;
            }
            if (str.equals("cm")) {
                return 5;
            }
            if (str.equals("mm")) {
                return 6;
            }
            if (str.equals("pt")) {
                return 7;
            }
            if (str.equals("pc")) {
                return 8;
            }
            if (str.equals("percent")) {
                return 9;
            }
            ErrorHelpers.throwIllegalArgumentMessage("No enum constant com.caverock.androidsvg.SVG.Unit.".concat(str));
            return 0;
        }
        ThrowHelper.throwNullPointer("Name is null");
        return 0;
    }

    /**
     * Applies the index from ArcHelper.toIndex(i) to the view. Index 0 detaches it from its
     * ViewGroup parent, and 1 attaches it to viewGroup when it has no ViewGroup parent and then
     * makes it VISIBLE. Index 2 sets GONE, 3 sets INVISIBLE, and any other index does nothing.
     * Logging never changes which branch runs.
     */
    public static final void applyState(int i, View view, ViewGroup viewGroup) {
        if (androidx.fragment.app.y.J(2)) {
            Log.v("FragmentManager", "SpecialEffectsController: Calling apply state");
        }
        int index = ArcHelper.toIndex(i);
        if (index == 0) {
            ViewParent parent = view.getParent();
            // A parent that is not a ViewGroup counts as no parent, so the view is left untouched
            // in that case.
            ViewGroup viewGroup2 = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (viewGroup2 != null) {
                if (androidx.fragment.app.y.J(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + viewGroup2);
                }
                viewGroup2.removeView(view);
                return;
            }
            return;
        }
        if (index == 1) {
            if (androidx.fragment.app.y.J(2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
            }
            ViewParent parent2 = view.getParent();
            ViewGroup viewGroup3 = parent2 instanceof ViewGroup ? (ViewGroup) parent2 : null;
            if (viewGroup3 == null) {
                if (androidx.fragment.app.y.J(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Adding view " + view + " to Container " + viewGroup);
                }
                // The view is attached before its visibility is set, so a detached view is back in
                // the container by the time it is shown.
                viewGroup.addView(view);
            }
            view.setVisibility(0);
            return;
        }
        if (index != 2) {
            if (index != 3) {
                return;
            }
            if (androidx.fragment.app.y.J(2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
            }
            view.setVisibility(4);
            return;
        }
        if (androidx.fragment.app.y.J(2)) {
            Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
        }
        view.setVisibility(8);
    }

    /**
     * Reads the next JSON value according to mode i. Mode 1 reads a double, 2 wraps the raw text
     * in a lazily parsed number, and 3 prefers a Long with a fallback to Double. Any other mode
     * parses the text with Helpers.parseDecimal and turns a NumberFormatException into an
     * AlgorithmNotFoundException carrying the reader path.
     */
    public static Number readNumber(int i, JsonTokenReader jsonReader) {
        if (i == 1) {
            return jsonReader.nextDouble();
        }
        if (i == 2) {
            return new JsonNumberLazy(jsonReader.nextString());
        }
        if (i != 3) {
            String text = jsonReader.nextString();
            try {
                return Helpers.parseDecimal(text);
            } catch (NumberFormatException e) {
                StringBuilder q = ArcHelper.builderOf("Cannot parse ", text, "; at path ");
                q.append(jsonReader.getPath());
                throw new AlgorithmNotFoundException(q.toString(), e);
            }
        }
        String text2 = jsonReader.nextString();
        // 46 is '.', so "42" becomes Long 42 while "4.2" goes straight to parseDouble. "1e3" has
        // no dot, fails Long.parseLong and ends as Double 1000.0, and an integer string too large
        // for a long falls back the same way.
        if (!(text2.indexOf(46) >= 0)) {
            try {
                return Long.valueOf(Long.parseLong(text2));
            } catch (NumberFormatException unused) {
            }
        }
        return parseDouble(text2, jsonReader);
    }

    /**
     * Parses str as a Double and rejects NaN and infinities unless the reader strictness is 1. So
     * "NaN" under any other strictness raises JsonFormatException with the path, and unparsable
     * text raises AlgorithmNotFoundException.
     */
    public static Double parseDouble(String str, JsonTokenReader jsonReader) {
        try {
            try {
                Double valueOf = Double.valueOf(str);
                if ((!valueOf.isInfinite() && !valueOf.isNaN()) || jsonReader.strictness == 1) {
                    return valueOf;
                }
                throw new JsonFormatException("JSON forbids NaN and infinities: " + valueOf + "; at path " + jsonReader.getPath());
            } catch (NumberFormatException e) {
                StringBuilder q = ArcHelper.builderOf("Cannot parse ", str, "; at path ");
                q.append(jsonReader.getPath());
                throw new AlgorithmNotFoundException(q.toString(), e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * These helpers compute one step of a running hash, (hash + i) * i2, with int overflow
     * wrapping. For example, hashBoolean(0, 31, true) is (1231 + 0) * 31 = 38161. A null object
     * argument throws NullPointerException.
     */
    public static int hashString(int i, int i2, String str) {
        return (str.hashCode() + i) * i2;
    }

    public static int hashList(int i, int i2, List list) {
        return (list.hashCode() + i) * i2;
    }

    public static int hashBoolean(int i, int i2, boolean z) {
        return (Boolean.hashCode(z) + i) * i2;
    }

    public static int hashValue(RecordValue recordValue, int i, int i2) {
        return (recordValue.hashCode() + i) * i2;
    }

    public static int hashMap(Map map, int i, int i2) {
        return (map.hashCode() + i) * i2;
    }

    /**
     * Resolves the local name of attribute i through EnumResolver.fromName and returns that
     * constant's ordinal.
     */
    public static int elementOrdinal(Attributes attributes, int i) {
        return EnumResolver.fromName(attributes.getLocalName(i)).ordinal();
    }

    public static PathBuilder lineSegment(float f, float f2, float f3, float f4) {
        PathBuilder pathBuilder = new PathBuilder(5, (byte) 0);
        pathBuilder.moveTo(f, f2);
        pathBuilder.appendSegment(f3, f4);
        return pathBuilder;
    }

    public static ClassCastException classCastFor(Object obj) {
        return new ClassCastException();
    }

    public static String concatWithChar(char c, String str, String str2) {
        // The char goes last: concatWithChar('!', "a", "b") gives "ab!".
        return str + str2 + c;
    }

    public static String concatWithUri(Uri uri, String str) {
        return str + uri;
    }

    public static String concatWithClass(Class c, String str, String str2) {
        return str + c + str2;
    }

    /**
     * Appends the exception message, or "null" when it has none, and returns the whole builder
     * text.
     */
    public static String appendMessage(Exception e, StringBuilder sb) {
        sb.append(e.getMessage());
        return sb.toString();
    }

    public static String concatWithLong(String str, long l, String str2) {
        return str + l + str2;
    }

    public static String concat(String str, String str2) {
        return str + str2;
    }

    public static String concatThree(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    public static StringBuilder builderWithInt(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    public static StringBuilder builderWithLong(String str, long l, String str2) {
        return new StringBuilder(str).append(l).append(str2);
    }

    /**
     * Stores under key a new XMSSMTParameters built from the two ints and the object identifier,
     * replacing any earlier entry for that key.
     */
    public static void putXmssMtParameters(int i, int i2, ASN1ObjectIdentifier identifier, HashMap map, Integer key) {
        map.put(key, new XMSSMTParameters(i, i2, identifier));
    }

    /**
     * Stores str to i and then str2 to i2, so if both keys are equal the map keeps i2.
     */
    public static void putPair(int i, HashMap map, String str, int i2, String str2) {
        map.put(str, i);
        map.put(str2, i2);
    }

    public static void closedLine(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.lineTo(f3, f4);
        pathBuilder.close();
    }

    // Closes, shuts down or recycles the resource depending on its type.
    public static void release(AutoCloseable closeable) {
        try {
            // A null argument matches none of the type checks below and ends in
            // ReleaseErrors.raise().
            if (closeable instanceof AutoCloseable) {
                closeable.close();
                return;
            }
            if (closeable instanceof ExecutorService) {
                ExecutorService service = (ExecutorService) closeable;
                // The common ForkJoinPool is never shut down. Any other executor is shut down and
                // then waited on one day at a time until it terminates.
                if (service != ForkJoinPool.commonPool()) {
                    boolean terminated = service.isTerminated();
                    if (!terminated) {
                        service.shutdown();
                        boolean interrupted = false;
                        while (!terminated) {
                            try {
                                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    service.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                return;
            }
            if (closeable instanceof TypedArray) {
                ((TypedArray) closeable).recycle();
                return;
            }
            if (closeable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) closeable).release();
                return;
            }
            if (closeable instanceof MediaDrm) {
                ((MediaDrm) closeable).release();
                return;
            }
            ReleaseErrors.raise();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Names the codes 1 to 3 as NONE, ADDING and REMOVING, and any other value gives the string
     * "null".
     */
    public static String impactName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return "null";
                }
                return "REMOVING";
            }
            return "ADDING";
        }
        return "NONE";
    }

    /**
     * Names the codes 1 to 4 as REMOVED, VISIBLE, GONE and INVISIBLE, and any other value gives
     * the string "null".
     */
    public static String stateName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        return "null";
                    }
                    return "INVISIBLE";
                }
                return "GONE";
            }
            return "VISIBLE";
        }
        return "REMOVED";
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
