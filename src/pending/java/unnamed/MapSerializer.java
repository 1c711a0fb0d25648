/*
 * Converts a map of string values to and from a JSON object, with MapTokenWriter as the encoded
 * form. deserialize decodes a MapTokenWriter and turns each JSON value back into text. serialize
 * picks a JSON type for each string, builds a map of tokens, round-trips that map through
 * JsonFormat text into a MapTokenWriter and encodes the result. LinkedHashMap keeps key order in
 * both directions, and every catch rethrows CancellationException so cancellation is never
 * absorbed.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

public final class MapSerializer implements KSerializer {
   public static final MapSerializer INSTANCE = new MapSerializer();

   @Override
   public final Object deserialize(Decoder decoder) {
      MapTokenWriter g;
      try {
         g = (MapTokenWriter)decoder.accept((KSerializer)MapTokenWriter.Companion.serializer());
      } catch (Exception e) {
         if (e instanceof CancellationException) {
            throw e;
         }

         g = null;
      }

      Object result;
      // Any decode failure other than cancellation leaves g null, which returns EmptyMap.INSTANCE
      // instead of throwing.
      if (g == null) {
         result = EmptyMap.INSTANCE;
      } else {
         Map content = g.content;
         Map destination = new LinkedHashMap<>(MapUtils.capacityFor(content.size()));

         for (Map.Entry entry : (Set<Map.Entry>)content.entrySet()) {
            Object key = entry.getKey();
            // The token's toString is the fallback text, kept when toPrimitive or asString throws.
            String text = ((JsonToken)entry.getValue()).toString();
            // prefer the unquoted primitive content when the value is a primitive
            try {
               text = DeferredResolver.toPrimitive((JsonToken)entry.getValue()).asString();
            } catch (Exception e) {
               if (e instanceof CancellationException) {
                  throw e;
               }
            }

            destination.put(key, text);
         }

         result = destination;
      }

      return result;
   }

   /**
    * Each value is classified in a fixed order: quoted string, integer, float, JSON object, JSON
    * array, true or false, and finally plain string. The first step that yields a token wins.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      Map values = (Map)value;
      try {
         Map destination = new LinkedHashMap<>(MapUtils.capacityFor(values.size()));

         for (Object element : values.entrySet()) {
            Map.Entry entry = (Map.Entry)element;
            Object key = entry.getKey();
            String text = (String)entry.getValue();
            Pattern pattern = Pattern.compile("^\".*\"$");
            JsonToken token;
            // Because the quote check runs first, a value such as "\"42\"" becomes a string token,
            // after StringUtils.stripChar removes the '"' characters, rather than the number 42.
            if (pattern.matcher(text).matches()) {
               token = DeferredResolver.ofString(StringUtils.stripChar(text, '"'));
            } else {
               Number intNumber = LongParser.parseNumber(text);
               if (intNumber != null) {
                  // longValue keeps the full range of the parsed integer.
                  token = DeferredResolver.ofNumber(intNumber.longValue());
               } else {
                  // Reached only when LongParser.parseNumber returns null.
                  Number floatNumber = FloatingPointParser.toFloatOrNull(text);
                  if (floatNumber != null) {
                     token = DeferredResolver.ofNumber(floatNumber.floatValue());
                  } else {
                     Boolean boolValue = null;
                     try {
                        // The object parse, and the array parse after it, turn any failure into
                        // null so the next check runs.
                        token = (MapTokenWriter)JsonFormat.decode(text, ReflectionHelper.typeOf(MapTokenWriter.class));
                     } catch (Exception e) {
                        if (e instanceof CancellationException) {
                           throw e;
                        }

                        token = null;
                     }

                     if (token == null) {
                        try {
                           token = (JsonArrayToken)JsonFormat.decode(text, ReflectionHelper.typeOf(JsonArrayToken.class));
                        } catch (Exception e) {
                           if (e instanceof CancellationException) {
                              throw e;
                           }

                           token = null;
                        }

                        if (token == null) {
                           // At this step only the exact lowercase texts true and false become
                           // booleans; any other text here, such as True, becomes a plain string
                           // token.
                           if (text.equals("true")) {
                              boolValue = Boolean.TRUE;
                           } else if (text.equals("false")) {
                              boolValue = Boolean.FALSE;
                           }

                           token = boolValue != null ? DeferredResolver.ofBoolean(boolValue) : DeferredResolver.ofString(text);
                        }
                     }
                  }
               }
            }

            destination.put(key, token);
         }

         JsonSettings defaultSettings = JsonSettings.DEFAULT;
         // The token map is written as JSON text using a String-to-JsonToken map type, then
         // decoded back as a MapTokenWriter, which is encoded with MapTokenWriter's own
         // serializer.
         MapTokenWriter json = (MapTokenWriter)JsonFormat.decode(JsonFormat.encode(destination, ReflectionHelper.mapTypeOf(TypeProjections.invariant(ReflectionHelper.typeOf(String.class)), TypeProjections.invariant(ReflectionHelper.typeOf(JsonToken.class)))),
               ReflectionHelper.typeOf(MapTokenWriter.class));
         encoder.encodeSerializableValue((KSerializer)MapTokenWriter.Companion.serializer(), json);
      } catch (Exception e) {
         if (e instanceof CancellationException) {
            throw e;
         }
      }
   }

   /**
    * Uses MapTokenWriter's descriptor, which matches the form that both methods read and write.
    */
   @Override
   public final Key2 getDescriptor() {
      return MapTokenWriter.Companion.serializer().getDescriptor();
   }

   /**
    * Every MapSerializer equals every other, so hashCode returns the same constant for all of
    * them.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof MapSerializer)) {
         return false;
      }
      return true;
   }

   public final int hashCode() {
      return -885017063;
   }

   public final String toString() {
      return "MapSerializer";
   }
}
