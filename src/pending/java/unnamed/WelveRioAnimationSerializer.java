/*
 * Converts WelveRioAnimation values to and from a three-element structure through the library's
 * composite encoder and decoder. Decoding collects the values plus a presence bitmask, and both go
 * to the WelveRioAnimation constructor. Encoding omits each element equal to its default unless
 * the encoder asks for defaults; the defaults are a null id, a speed of 1.0 and a loop of false.
 * childSerializers returns the element serializers in descriptor order.
 */
package unnamed;

/**
 * Serializer for WelveRioAnimation. Element indices are 0 id, 1 speed and 2 loop, and every
 * index-based call below relies on that order. All three elements are optional.
 */
public final class WelveRioAnimationSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block so the descriptor receives a non-null INSTANCE.
    */
   public static final WelveRioAnimationSerializer INSTANCE = new WelveRioAnimationSerializer();

   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.dot.WelveRioAnimation", INSTANCE, 3);
      pluginDescriptor.addElement("id", true);
      pluginDescriptor.addElement("speed", true);
      pluginDescriptor.addElement("loop", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = WelveRioAnimationSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      String id;
      float speed;
      boolean loop;
      int mask;
      // A sequential decoder yields all three elements in order, so the mask is 7, binary 111,
      // marking each as present.
      if (compositeDecoder instanceof SequentialMarker) {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         CheckmarkIconCache sequentialDecoder = (CheckmarkIconCache)compositeDecoder;
         id = (String)sequentialDecoder.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
         speed = compositeDecoder.decodeFloatElement(descriptor, 1);
         loop = compositeDecoder.decodeBooleanElement(descriptor, 2);
         mask = 7;
      } else {
         // Absent elements keep these starting values with their mask bit clear. Input holding
         // only loop=true gives a mask of 4, a null id and a speed of 0.0.
         boolean reading = true;
         loop = false;
         mask = 0;
         speed = 0.0F;
         id = null;

         while(reading) {
            // -1 ends the loop, indices 0 to 2 are decoded, and any other index is handed to
            // throwUnknownFieldIndex.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index == 2) {
                        loop = compositeDecoder.decodeBooleanElement(descriptor, 2);
                        mask |= 4;
                        continue;
                     }

                     ErrorHelpers.throwUnknownFieldIndex(index);
                     return null;
                  }

                  speed = compositeDecoder.decodeFloatElement(descriptor, 1);
                  mask |= 2;
                  continue;
               }

               id = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
               mask |= 1;
               continue;
            }

            reading = false;
         }
      }

      compositeDecoder.endStructure(descriptor);
      return new WelveRioAnimation(mask, id, speed, loop);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      WelveRioAnimation animation = (WelveRioAnimation)value;
      // Throws a NullPointerException for a null value before anything is encoded.
      animation.getClass();
      boolean loop = animation.loop;
      float speed = animation.speed;
      String id = animation.id;
      SerialDescriptor descriptor = WelveRioAnimationSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || id != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
      }

      // Float.compare treats NaN as different from 1.0, so a NaN speed is written; a speed of
      // exactly 1.0 is omitted and 1.5 is written.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || Float.compare(speed, 1.0F) != 0) {
         compositeEncoder.encodeFloatElement(descriptor, 1, speed);
      }

      // loop is written only when it is true or when defaults are requested.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || loop) {
         compositeEncoder.encodeBooleanElement(descriptor, 2, loop);
      }

      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The id serializer is wrapped as nullable to match the nullable decode and encode calls at
      // index 0.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), FloatSerializer.INSTANCE, BooleanSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
