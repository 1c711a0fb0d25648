/*
 * Converts BonsaiCall values to and from a seven-element structure through the
 * kotlinx.serialization encoder and decoder API. The static descriptor fixes the element order:
 * name, params, result, loading, timeout_ms, on_success, on_error. deserialize, serialize and
 * childSerializers all address elements by those positions. Decoding gathers values into locals
 * plus a presence bitmask, and both are handed to the BonsaiCall constructor. Encoding skips any
 * element equal to its default unless the encoder asks for defaults, and the map and list element
 * serializers come from BonsaiCall.lazySerializers at the same positions.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class BonsaiCallSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block so that INSTANCE is already non-null when the descriptor is
    * built with it.
    */
   public static final BonsaiCallSerializer INSTANCE = new BonsaiCallSerializer();

   private static final SerialDescriptor descriptor;

   static {
      // The second argument of addElement marks an element as optional, so name is the only
      // element that must be present.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("bonsai.schema.BonsaiAction.Call", INSTANCE, 7);
      pluginDescriptor.addElement("name", false);
      pluginDescriptor.addElement("params", true);
      pluginDescriptor.addElement("result", true);
      pluginDescriptor.addElement("loading", true);
      pluginDescriptor.addElement("timeout_ms", true);
      pluginDescriptor.addElement("on_success", true);
      pluginDescriptor.addElement("on_error", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = BonsaiCallSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      // Entries are indexed by element position; only positions 1, 5 and 6 are read here, for the
      // params map and the two lists.
      Lazy[] serializers = BonsaiCall.lazySerializers;
      // A SequentialMarker decoder delivers elements in descriptor order, so each is read exactly
      // once by its index and no index loop is needed.
      boolean sequential = compositeDecoder instanceof SequentialMarker;
      List onSuccess = null;
      List onError;
      int mask;
      String loading;
      Long timeoutMs;
      String result;
      Map params;
      String name;
      if (sequential) {
         CheckmarkIconCache sequentialDecoder = (CheckmarkIconCache)compositeDecoder;
         name = compositeDecoder.decodeStringElement(descriptor, 0);
         params = (Map)sequentialDecoder.decodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), null);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         result = (String)sequentialDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
         loading = (String)sequentialDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
         timeoutMs = (Long)sequentialDecoder.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, null);
         onSuccess = (List)sequentialDecoder.decodeSerializableElement(descriptor, 5, (KSerializer)serializers[5].getValue(), null);
         onError = (List)sequentialDecoder.decodeSerializableElement(descriptor, 6, (KSerializer)serializers[6].getValue(), null);
         // 127 is binary 1111111, one bit per element, so every element is recorded as present.
         mask = 127;
      } else {
         // Locals start as null and the mask starts at 0, so an element that never arrives leaves
         // its bit clear for the BonsaiCall constructor.
         boolean reading = true;
         params = null;
         onError = null;
         loading = null;
         timeoutMs = null;
         result = null;
         name = null;
         mask = 0;

         while(reading) {
            // -1 means the decoder has no more elements. For input holding only name and
            // timeout_ms, the mask ends as 1 | 16 = 17.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               continue;
            case 0:
               name = compositeDecoder.decodeStringElement(descriptor, 0);
               mask |= 1;
               continue;
            case 1:
               params = (Map)compositeDecoder.decodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), params);
               mask |= 2;
               continue;
            case 2:
               result = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, result);
               mask |= 4;
               continue;
            case 3:
               loading = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, loading);
               mask |= 8;
               continue;
            case 4:
               timeoutMs = (Long)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, timeoutMs);
               mask |= 16;
               continue;
            case 5:
               onSuccess = (List)compositeDecoder.decodeSerializableElement(descriptor, 5, (KSerializer)serializers[5].getValue(), onSuccess);
               mask |= 32;
               continue;
            case 6:
               onError = (List)compositeDecoder.decodeSerializableElement(descriptor, 6, (KSerializer)serializers[6].getValue(), onError);
               mask |= 64;
               continue;
            default:
               // An index outside 0..6 is handed to throwUnknownFieldIndex instead of being
               // skipped.
               ErrorHelpers.throwUnknownFieldIndex(index);
               return null;
            }
         }
      }

      // The structure is closed only after all elements are read, and before the object is built.
      compositeDecoder.endStructure(descriptor);
      // If name never arrived it is still null here, and mask bit 0 is clear.
      return new BonsaiCall(mask, name, params, result, loading, timeoutMs, onSuccess, onError);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Calling getClass() on the value throws a NullPointerException for null before
      // beginStructure writes anything.
      BonsaiCall call = (BonsaiCall)value;
      call.getClass();
      SerialDescriptor descriptor = BonsaiCallSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      Lazy[] serializers = BonsaiCall.lazySerializers;
      String name = call.name;
      List onError = call.onError;
      List onSuccess = call.onSuccess;
      Long timeoutMs = call.timeoutMs;
      String loading = call.loading;
      String result = call.result;
      Map params = call.params;
      // name is written unconditionally because it is the one required element.
      compositeEncoder.encodeStringElement(descriptor, 0, name);
      // Each optional element is written only when defaults are requested or its value differs
      // from the default. The defaults are EmptyMap here, null for result, loading and timeoutMs,
      // and EmptyList for both lists. A call with only name and a timeoutMs of 500 writes elements
      // 0 and 4.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !CheckmarkIconCache.isDefault(params, EmptyMap.INSTANCE)) {
         compositeEncoder.encodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), params);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || result != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, result);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || loading != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, loading);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || timeoutMs != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, timeoutMs);
      }

      boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor);
      EmptyList emptyList = EmptyList.INSTANCE;
      if (encodeDefaults || !CheckmarkIconCache.isDefault(onSuccess, emptyList)) {
         compositeEncoder.encodeSerializableElement(descriptor, 5, (KSerializer)serializers[5].getValue(), onSuccess);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !CheckmarkIconCache.isDefault(onError, emptyList)) {
         compositeEncoder.encodeSerializableElement(descriptor, 6, (KSerializer)serializers[6].getValue(), onError);
      }

      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = BonsaiCall.lazySerializers;
      // Slot order must match the descriptor indices, and slots 2 to 4 are wrapped as nullable to
      // match the nullable element calls above.
      Object[] childSerializers = new KSerializer[7];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      childSerializers[0] = stringSerializer;
      childSerializers[1] = serializers[1].getValue();
      childSerializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
      childSerializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
      childSerializers[4] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
      childSerializers[5] = serializers[5].getValue();
      childSerializers[6] = serializers[6].getValue();
      return (KSerializer[])childSerializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
