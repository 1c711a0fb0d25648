/*
 * A set of static helpers that share no state. They pull octets from ASN.1 sequences, add steps to
 * a PathBuilder, name JSON tokens, rewrite identifiers, combine hash and arithmetic values, join
 * strings, and wrap numbers or strings as JsScope results.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.util.Arrays;

public abstract class MiscUtils {
    public static byte[] cloneOctetsAt(ASN1Sequence seq, int index) {
        // Arrays.clone gives the caller its own copy; getOctetsAt below returns the result of
        // getOctets without that copy.
        return Arrays.clone(ASN1OctetString.getInstance(seq.getObjectAt(index)).getOctets());
    }

    public static void addRectPath(PathBuilder path, float offset,
                                   float halfRect, float sign,
                                   float startY) {
        // Adds two line segments from the current point, then closes the subpath; no moveTo is
        // issued first.
        path.lineTo(offset, halfRect);
        path.lineTo(sign, startY);
        path.close();
    }

    public static String jsonTokenName(int token) {
        // The token codes run from 1 to 10; any other value returns the string "null", not a null
        // reference.
        switch (token) {
            case 1:  return "BEGIN_ARRAY";
            case 2:  return "END_ARRAY";
            case 3:  return "BEGIN_OBJECT";
            case 4:  return "END_OBJECT";
            case 5:  return "NAME";
            case 6:  return "STRING";
            case 7:  return "NUMBER";
            case 8:  return "BOOLEAN";
            case 9:  return "NULL";
            case 10: return "END_DOCUMENT";
            default: return "null";
        }
    }

    /**
     * A separator goes before each uppercase letter except the first character, and the case is
     * left as is. Example: "fooBar" with '_' gives "foo_Bar"; "URLName" gives "U_R_L_Name".
     */
    public static String splitCamelCase(String name, char separator) {
        StringBuilder result = new StringBuilder();
        int len = name.length();
        for (int i = 0; i < len; i++) {
            char ch = name.charAt(i);
            if (Character.isUpperCase(ch) && result.length() != 0) {
                result.append(separator);
            }
            result.append(ch);
        }
        return result.toString();
    }

    /**
     * Only the first letter counts. If it is already uppercase, the name comes back unchanged;
     * otherwise it is uppercased in place, keeping any leading non-letters. Example: "_name" gives
     * "_Name", while "" and "123" come back unchanged.
     */
    public static String capitalizeFirst(String name) {
        int len = name.length();
        for (int i = 0; i < len; i++) {
            char ch = name.charAt(i);
            if (Character.isLetter(ch)) {
                if (Character.isUpperCase(ch)) return name;
                char upper = Character.toUpperCase(ch);
                return i == 0
                        ? upper + name.substring(1)
                        : name.substring(0, i) + upper + name.substring(i + 1);
            }
        }
        return name;
    }

    public static int hashFloat(float value, int seed, int multiplier) {
        // Int arithmetic wraps on overflow. Example: hashInt(1, 2, 31) gives (2 + 1) * 31 = 93.
        return (Float.hashCode(value) + seed) * multiplier;
    }

    public static int hashInt(int seed, int value, int multiplier) {
        return (value + seed) * multiplier;
    }

    public static long linearLong(long base, long multiplier, long offset, long defaultBase) {
        // Example: linearLong(3, 4, 5, 6) gives 12 + 5 + 6 = 23; long overflow wraps.
        return base * multiplier + offset + defaultBase;
    }

    public static AlgorithmNotFoundException checkedString(String s) {
        // The exception is created and returned, not thrown.
        Preconditions3.check(s);
        return new AlgorithmNotFoundException(0);
    }

    public static JsScope boxFloat(float v) {
        return ResultWrapper.fromNumber(v);
    }

    public static JsScope boxInt(int v) {
        return ResultWrapper.fromNumber(v);
    }

    public static JsScope concatObjects(String a, JsScope b, String c, KClass d) {
        // Java string conversion is applied to each argument, so a null becomes "null".
        return ResultWrapper.fromString(a + b + c + d);
    }

    public static ColorStop fromTimeAndFloat(long time, Float value) {
        return new ColorStop(value, new SolidColor(ColorKt.normalize(time)));
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    public static String concatLong(String prefix, long value) {
        return prefix + value;
    }

    public static String concatKey(String prefix, FilePath key) {
        return prefix + key;
    }

    public static String concatFragment(String prefix, androidx.fragment.app.o fragment, String invariant) {
        return prefix + fragment + invariant;
    }

    public static String concatSpec(String prefix, java.security.spec.AlgorithmParameterSpec spec) {
        return prefix + spec;
    }

    public static String concatOid(String prefix, org.bouncycastle.asn1.ASN1ObjectIdentifier oid,
                                   String invariant) {
        return prefix + oid + invariant;
    }

    public static String appendIntChar(StringBuilder sb, int value, char ch) {
        // The result holds everything in sb, including any earlier content, and sb keeps the new
        // characters.
        sb.append(value);
        sb.append(ch);
        return sb.toString();
    }

    public static String appendIntString(StringBuilder sb, int value, String s) {
        sb.append(value);
        sb.append(s);
        return sb.toString();
    }

    public static String appendSize(org.bouncycastle.asn1.ASN1Sequence seq, StringBuilder sb) {
        // Appends the number of elements in the sequence.
        sb.append(seq.size());
        return sb.toString();
    }

    public static StringBuilder buildFloatPair(String a, float va, String mid,
                                               float vb, String tail) {
        // Returns the builder rather than a String, so callers can keep appending.
        return new StringBuilder(a).append(va).append(mid).append(vb).append(tail);
    }

    public static StringBuilder buildStrings(String a, String b, String c,
                                             String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void checkIndices(int a, int b, int c, int d, int fmt) {
        IconFactory.intToHighBits(a);
        IconFactory.intToHighBits(b);
        IconFactory.intToHighBits(c);
        IconFactory.intToHighBits(d);
        IconFactory.intToHighBits(fmt);
    }

    public static void addQuadPath(PathBuilder path, float offsetX, float offsetY,
                                   float endX, float endY) {
        // The steps run in order: move, close, then a line relative to the current point.
        path.moveTo(offsetX, offsetY);
        path.close();
        path.relLineTo(endX, endY);
    }

    public static void appendFour(StringBuilder sb, String a, String b, String c, String d) {
        // Appends in argument order and returns nothing; the result stays in the caller's sb.
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static byte[] getOctetsAt(org.bouncycastle.asn1.ASN1Sequence seq, int index) {
        return org.bouncycastle.asn1.ASN1OctetString.getInstance(seq.getObjectAt(index))
                .getOctets();
    }

    public static void addCubicPath(PathBuilder path, float ctrlX, float ctrlY,
                                    float endX, float endY) {
        // The close and relative line come first; the final moveTo leaves a new current point for
        // later calls.
        path.close();
        path.relLineTo(ctrlX, ctrlY);
        path.moveTo(endX, endY);
    }
}
