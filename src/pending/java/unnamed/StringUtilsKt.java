/*
 * Static helpers: a query string built from a map, a digit check, a slash-separated lookup through
 * a JSON map, encoding and decoding with a JsonCodec taken from the service locator, random
 * replacement of a wildcard, and float and template formatting. resolveJsonPath relies on
 * encodeWithSerializer and decodeWithSerializer to turn each intermediate value into a map.
 * Because of the static initializer, the first use of any helper here also builds stateFlow.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

public abstract class StringUtilsKt {
    /**
     * Built once at class load from a FlowBuilder around an IpLookupJob, passed to
     * MiscUtilsKt.collectAsync in ServiceLocator.scope with StartPolicy.DEFAULT.
     */
    public static final StatusFlow stateFlow;

    static {
        RegistrarOption option = new RegistrarOption(4);
        new CryptoRegistrar(option);
        IpLookupJob job = new IpLookupJob(2, null);
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        stateFlow = MiscUtilsKt.collectAsync(new FlowBuilder(job, emptyContext, -2, overflow, 0), ServiceLocator.scope, StartPolicy.DEFAULT, "");
    }

    public static String buildQueryString(Map map, int i) {
        // Bit 0 of i decides whether the result starts with "?"; the entries are joined with "&"
        // and formatted by EntryFormatter.
        boolean z = (i & 1) != 0;
        map.getClass();
        return CollectionUtils.joinToString(map.entrySet(), "&", (CharSequence) (z ? "?" : ""), (CharSequence) null, new EntryFormatter(0), 28);
    }

    public static final boolean isDigitsOnly(String str) {
        str.getClass();
        // The whole string must be one or more ASCII digits, so an empty string returns false. The
        // pattern is compiled again on every call.
        Pattern compile = Pattern.compile("[0-9]+");
        compile.getClass();
        return compile.matcher(str).matches();
    }

    public static final String resolveJsonPath(MapTokenWriter jsonMap, String str) {
        jsonMap.getClass();
        str.getClass();
        String result = null;
        try {
            // Each segment except the last descends one level: the child is re-encoded as a
            // JsonToken and decoded back as a MapTokenWriter. A missing child makes getClass
            // throw, and the outer catch then returns null.
            List list = StringUtils.split(str, new String[]{"/"});
            Iterator it = list.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                if (i < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                String str2 = (String) next;
                // For the last segment, the primitive content is returned when the token is a
                // primitive. If that conversion throws, the token's toString form is kept; a
                // missing key gives null.
                if (i == list.size() - 1) {
                    JsonToken token = (JsonToken) jsonMap.get(str2);
                    String tokenString = token != null ? token.toString() : null;
                    try {
                        JsonToken token2 = (JsonToken) jsonMap.get(str2);
                        if (token2 != null) {
                            result = JsonElements.asPrimitive(token2).getContent();
                        }
                        tokenString = result;
                    } catch (Exception e) {
                        if (e instanceof CancellationException) {
                            throw e;
                        }
                    }
                    return tokenString;
                }
                Object obj = jsonMap.get(str2);
                obj.getClass();
                jsonMap = (MapTokenWriter) decodeWithSerializer(encodeWithSerializer(obj, ReflectionHelper.typeOf(JsonToken.class)), ReflectionHelper.typeOf(MapTokenWriter.class));
                i = i2;
            }
            return "";
        } catch (Exception e) {
            // Cancellation is always rethrown; every other exception is swallowed and null is
            // returned.
            if (e instanceof CancellationException) {
                throw e;
            }
        }
        return result;
    }

    public static final String encodeWithSerializer(Object obj, ScreenContent type) {
        obj.getClass();
        type.getClass();
        // The JsonCodec is looked up from the root scope on every call, and the serializer is
        // resolved from the type descriptor.
        return ((JsonCodec) ((Scope) ((Registry) ServiceLocator.getContainer().registry).rootScope).get(ReflectionHelper.classOf(JsonCodec.class), null, null)).encodeToString((KSerializer) SharedUtils.serializer(SerializerModules.DEFAULT, type), obj);
    }

    public static final Object decodeWithSerializer(String str, ScreenContent type) {
        str.getClass();
        type.getClass();
        return ((JsonCodec) ((Scope) ((Registry) ServiceLocator.getContainer().registry).rootScope).get(ReflectionHelper.classOf(JsonCodec.class), null, null)).decodeObject((KSerializer) SharedUtils.serializer(SerializerModules.DEFAULT, type), str);
    }

    public static final String replaceWildcardWithUniqueId(String str) {
        str.getClass();
        if (!StringUtils.contains(str, "<*>", false)) {
            return str;
        }
        // A UUID without hyphens has 32 hex characters; the first 30 are kept and lowercased. A
        // prefix of that is used, with its length taken from nextInt(1, 30).
        String uuid = UUID.randomUUID().toString();
        uuid.getClass();
        String lowerCase = StringUtils.take(30, StringSearch.replace(uuid, "-", "", false)).toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        RandomCompanion companion = RandomSource.COMPANION;
        return StringSearch.replace(str, "<*>", StringUtils.take(RandomSource.DEFAULT.nextInt(1, lowerCase.length()), lowerCase), false);
    }

    public static final String formatFloat(int i, float f) {
        // The value is rounded to i decimals by Math.rint, which sends exact halves to the even
        // neighbour, and then formatted. Any comma decimal separator from the default locale
        // becomes ".". For example, i = 2 and f = 3.14159 give rint(314.159) = 314, then 3.14,
        // then "3.14".
        float f2 = (float) Math.pow(10.0d, (double) i);
        return StringSearch.replace(String.format(HashUtils.concat(i, "%.", "f"), Arrays.copyOf(new Object[]{Float.valueOf(((float) Math.rint((double) (f * f2))) / f2)}, 1)), ",", ".", false);
    }

    public static final String formatTemplate(String str, String... strArr) {
        // The varargs array is copied before it is applied to the builder.
        TemplateBuilder builder = TemplateFactory.create(str);
        TemplateArgs.apply(builder, (String[]) Arrays.copyOf(strArr, strArr.length));
        return builder.build();
    }
}
