/*
 * Unrelated static helpers with no shared state. One tests mask pattern formulas at a grid cell,
 * and several build strings from pieces. Others append names to a StringBuilder and register
 * algorithm class names or OIDs on a ConfigurableProvider. The last three map small integer codes
 * to names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.jcajce.provider.asymmetric.EC;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.pqc.jcajce.provider.sphincsplus.SPHINCSPlusKeyFactorySpi;

public abstract class CodeHelpers {

    /**
     * Whether mask pattern {@code pattern} applies at ({@code x}, {@code y}).
     */
    public static boolean isInPattern(int pattern, int x, int y) {
        // Patterns 1 to 7 each have their own formula. Any other value, including 0 or 8, falls
        // through to the last formula at the innermost branch.
        if (pattern != 1) {
            if (pattern != 2) {
                if (pattern != 3) {
                    if (pattern != 4) {
                        if (pattern != 5) {
                            if (pattern != 6) {
                                if (pattern != 7) {
                                    // Example at x=2, y=3: x*y=6, 6%3=0, x+y=5, so (0+5)%2=1 and
                                    // the cell is not in the pattern.
                                    return (((x * y) % 3) + (x + y)) % 2 == 0;
                                } else {
                                    return (x * y) % 6 < 3;
                                }
                            } else {
                                return (x * y) % 6 == 0;
                            }
                        } else {
                            // Integer division groups columns in pairs and rows in threes. Example
                            // at x=3, y=2: 1+0=1, which is odd, so the result is false.
                            return (((x / 2) + (y / 3)) % 2) == 0;
                        }
                    } else {
                        return (x + y) % 3 == 0;
                    }
                } else {
                    return y % 3 == 0;
                }
            } else {
                return x % 2 == 0;
            }
        } else {
            return (x + y) % 2 == 0;
        }
    }

    public static int linearCombine(int i, int j, int k, int l) {
        return (i * j) + k + l;
    }

    /**
     * Returns the element at the specified position in this list counting from the end.
     */
    public static Object fromEnd(int i, ArrayList arrayList) {
        // Index 1 gives the last element and index size gives the first. Index 0 or a value above
        // size makes get throw IndexOutOfBoundsException.
        return arrayList.get(arrayList.size() - i);
    }

    public static String appendObject(Object obj, String str) {
        return new StringBuilder(str).append(obj).toString();
    }

    public static String concatStrings(String firstString, String secondString) {
        return firstString + secondString;
    }

    public static String formatPair(String prefix, String mid, int first, int second) {
        return new StringBuilder(prefix).append(first).append(mid).append(second).toString();
    }

    public static String concatThree(String str1, String str2, String str3) {
        return new StringBuilder(str1).append(str2).append(str3).toString();
    }

    public static String concatOid(String prefix, ASN1ObjectIdentifier oid) {
        return new StringBuilder(prefix).append(oid).toString();
    }

    public static String appendCharAndBuild(StringBuilder builder, String str, char c) {
        builder.append(str);
        builder.append(c);
        return builder.toString();
    }

    public static String appendTwoAndBuild(StringBuilder builder, String str1, String str2) {
        builder.append(str1);
        builder.append(str2);
        return builder.toString();
    }

    public static String appendFourAndBuild(StringBuilder builder, String str1, String str2, String str3, String str4) {
        builder.append(str1);
        builder.append(str2);
        builder.append(str3);
        builder.append(str4);
        return builder.toString();
    }

    /**
     * Completes the class name in strBuilder, registers it under the key str3, and then hands back
     * an empty builder so the caller can start the next name.
     */
    public static StringBuilder registerAndReset(String str1, String str2, String str3, StringBuilder strBuilder, ConfigurableProvider provider) {
        strBuilder.append(str1);
        strBuilder.append(str2);
        provider.addAlgorithm(str3, strBuilder.toString());
        return new StringBuilder();
    }

    /**
     * Unlike registerAndReset, the builder's text plus the OID becomes the key, and str is the
     * value. The returned builder is pre-seeded with str1.
     */
    public static StringBuilder registerOidAndReset(StringBuilder builder, ASN1ObjectIdentifier asn1ObjectIdentifier, ConfigurableProvider configurableProvider, String str, String str1) {
        builder.append(asn1ObjectIdentifier);
        configurableProvider.addAlgorithm(builder.toString(), str);
        return new StringBuilder(str1);
    }

    public static StringBuilder registerAndRestart(ConfigurableProvider configurableProvider, String str, String str1, String str2) {
        configurableProvider.addAlgorithm(str, str1);
        return new StringBuilder(str2);
    }

    public static Map registerEcAlgorithms(String str, String str1, ConfigurableProvider configurableProvider, String str2, String str3) {
        // Both registrations share the same EC attribute map, which is then returned to the
        // caller.
        configurableProvider.addAlgorithm(str, str1, EC.generalEcAttributes);
        configurableProvider.addAlgorithm(str2, str3, EC.generalEcAttributes);
        return EC.generalEcAttributes;
    }

    public static ECFieldElement squareAndAdd(ECFieldElement eCFieldElement, ECFieldElement eCFieldElement2, ECFieldElement eCFieldElement3) {
        // Computes a squared plus b plus c in the field: square runs first, then the two additions
        // in order.
        return eCFieldElement.square().add(eCFieldElement2).add(eCFieldElement3);
    }

    /**
     * Applies content to the first composer with the given index function and count, and only then
     * closes content on the second composer.
     */
    public static void initCurveParams(int n, ea3 composerImpl, IndexedFunction indexedFunction, ea3 composerImpl2) {
        UiHelpers2.applyContent(composerImpl, indexedFunction, n);
        UiHelpers2.closeContent(composerImpl2);
    }

    public static void addWithDefault(ResourceHolder resourceHolder, String defaultValue) {
        // Stores a DefaultValueFactory built with code 7 under the key defaultValue.
        resourceHolder.put(defaultValue, new DefaultValueFactory(7));
    }

    public static void registerAlgorithm(String algorithm, String object, String keyAlgorithm, StringBuilder classNameBuilder, ConfigurableProvider provider) {
        classNameBuilder.append(algorithm);
        classNameBuilder.append(object);
        provider.addAlgorithm(keyAlgorithm, classNameBuilder.toString());
    }

    public static void registerOid(StringBuilder sb, ASN1ObjectIdentifier aSN1ObjectIdentifier, ConfigurableProvider configurableProvider, String str) {
        sb.append(aSN1ObjectIdentifier);
        configurableProvider.addAlgorithm(sb.toString(), str);
    }

    public static void checkSameSize(List list1, List list2) {
        list1.getClass();
        list2.getClass();
        list1.size();
        list2.size();
    }

    public static void registerKeyAlgorithm(ConfigurableProvider configurableProvider, String str, String str2, String str3, ASN1ObjectIdentifier aSN1ObjectIdentifier) {
        // The implementation class name is str plus str2, registered under the algorithm name str3
        // together with the given OID.
        configurableProvider.addAlgorithm(str3, aSN1ObjectIdentifier, str + str2);
    }

    public static void registerSphincsPlus(BouncyCastleProvider bouncyCastleProvider, ASN1ObjectIdentifier aSN1ObjectIdentifier) {
        // Links this OID to the SPHINCS+ key factory, so the provider can convert keys carrying
        // it.
        bouncyCastleProvider.addKeyInfoConverter(aSN1ObjectIdentifier, new SPHINCSPlusKeyFactorySpi());
    }

    public static String alignmentName(int alignment) {
        switch (alignment) {
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            case 6:
                return "BASELINE";
            case 5:
                return "BOTTOM";
            case 2:
                return "LEFT";
            case 1:
                return "NONE";
            case 4:
                return "RIGHT";
            case 3:
                return "TOP";
        }
        // Any code outside 1 to 9 throws NullPointerException, whereas cacheName and stageName
        // return the text "null".
        throw null;
    }

    /**
     * Codes 1 to 5 map to names. Any other code, including 0, yields the string "null" rather than
     * a null reference.
     */
    public static String cacheName(int cache) {
        switch (cache) {
            case 1:
                return "LOCAL";
            case 2:
                return "REMOTE";
            case 3:
                return "DATA_DISK_CACHE";
            case 4:
                return "RESOURCE_DISK_CACHE";
            case 5:
                return "MEMORY_CACHE";
            default:
                return "null";
        }
    }

    public static String stageName(int stage) {
        switch (stage) {
            case 1:
                return "INITIALIZE";
            case 2:
                return "RESOURCE_CACHE";
            case 3:
                return "DATA_CACHE";
            case 4:
                return "SOURCE";
            case 5:
                return "ENCODE";
            case 6:
                return "FINISHED";
            default:
                return "null";
        }
    }
}
