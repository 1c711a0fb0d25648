/*
 * Serializer for one vector dot keyframe stored as BduiConfig, with five elements: frame, value,
 * hold, inTangent and outTangent. The descriptor is built once in the static block and shared by
 * encoding and decoding. Encoding always writes frame and value, and writes the others only when
 * they are not false or null or when composite.f(descriptor) is true. Decoding either reads every
 * element in order or loops over indexes, tracking the ones it has seen in a bitmask that goes to
 * BduiConfig.
 */
package unnamed;

public final class VectorDotKeyframeSerializer implements KSerializerLike {
   public static final VectorDotKeyframeSerializer INSTANCE = new VectorDotKeyframeSerializer();
   private static final Key2 descriptor;

   static {
      // The element count 5 matches the five addElement calls; the true flag marks the three
      // elements the encoder may leave out.
      ParameterList elements = new ParameterList("io.github.alexzhirkevich.compottie.dot.VectorDotKeyframe", INSTANCE, 5);
      elements.addElement("frame", false);
      elements.addElement("value", false);
      elements.addElement("hold", true);
      elements.addElement("inTangent", true);
      elements.addElement("outTangent", true);
      descriptor = elements;
   }

   @Override
   public final Key2 e() {
      return descriptor;
   }

   @Override
   public final void b(jo2 encoder, Object value) {
      BduiConfig keyframe = (BduiConfig) value;
      Key2 descriptor = VectorDotKeyframeSerializer.descriptor;
      ih1 composite = encoder.c(descriptor);
      // BduiConfig field names differ from element names: scale is frame, first is inTangent,
      // second is outTangent, and enabled is hold.
      float frame = keyframe.scale;
      xb0 outTangent = keyframe.second;
      xb0 inTangent = keyframe.first;
      boolean hold = keyframe.enabled;
      composite.E(descriptor, 0, frame);
      composite.p(descriptor, 1, m03.FLOAT_ARRAY_SERIALIZER, keyframe.values);
      // For example, hold false, both tangents null and f returning false writes only elements 0
      // and 1.
      if (composite.f(descriptor) || hold) {
         composite.n(descriptor, 2, hold);
      }

      if (composite.f(descriptor) || inTangent != null) {
         composite.A(descriptor, 3, vb0.INSTANCE, inTangent);
      }

      if (composite.f(descriptor) || outTangent != null) {
         composite.A(descriptor, 4, vb0.INSTANCE, outTangent);
      }

      composite.b(descriptor);
   }

   @Override
   public final Object a(ValueReader decoder) {
      Key2 descriptor = VectorDotKeyframeSerializer.descriptor;
      hh1 composite = decoder.getField(descriptor);
      xb0 outTangent;
      xb0 inTangent;
      int flags;
      float[] values;
      float frame;
      boolean hold;
      // An f72 composite is read in index order, and all five elements count as present, giving
      // flags 31.
      if (composite instanceof f72) {
         CheckmarkIconCache sequential = (CheckmarkIconCache) composite;
         frame = composite.i(descriptor, 0);
         values = (float[]) sequential.s(descriptor, 1, m03.FLOAT_ARRAY_SERIALIZER, null);
         hold = composite.z(descriptor, 2);
         vb0 tangentSerializer = vb0.INSTANCE;
         inTangent = (xb0) sequential.y(descriptor, 3, tangentSerializer, null);
         outTangent = (xb0) sequential.y(descriptor, 4, tangentSerializer, null);
         flags = 31;
      } else {
         int seen = 0;
         hold = false;
         int reading = 1;
         inTangent = null;
         values = null;
         frame = 0.0F;
         outTangent = null;

         while (reading != 0) {
            // j returns the next element index, or -1 when the input has no more elements.
            int index = composite.j(descriptor);
            switch (index) {
               case -1:
                  reading = 0;
                  break;
               case 0:
                  frame = composite.i(descriptor, 0);
                  // Each element sets its own bit: frame 1, value 2, hold 4, inTangent 8,
                  // outTangent 16; input with only frame and value gives 3, with hold false and
                  // both tangents null.
                  seen |= 1;
                  break;
               case 1:
                  // The value read so far is passed in as the previous value, so a repeated
                  // element is decoded against it.
                  values = (float[]) composite.s(descriptor, 1, m03.FLOAT_ARRAY_SERIALIZER, values);
                  seen |= 2;
                  break;
               case 2:
                  hold = composite.z(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  inTangent = (xb0) composite.y(descriptor, 3, vb0.INSTANCE, inTangent);
                  seen |= 8;
                  break;
               case 4:
                  outTangent = (xb0) composite.y(descriptor, 4, vb0.INSTANCE, outTangent);
                  seen |= 16;
                  break;
               default:
                  // An index outside 0 to 4 ends decoding through
                  // ErrorHelpers.throwUnknownFieldIndex.
                  ErrorHelpers.throwUnknownFieldIndex(index);
                  return null;
            }
         }

         flags = seen;
      }

      // The composite is ended before the keyframe is built.
      composite.b(descriptor);
      return new BduiConfig(flags, frame, values, hold, inTangent, outTangent);
   }

   @Override
   public final y84[] childSerializers() {
      vb0 tangentSerializer = vb0.INSTANCE;
      y84 inTangentSerializer = MediaTypeParser.nullable(tangentSerializer);
      y84 outTangentSerializer = MediaTypeParser.nullable(tangentSerializer);
      // Order matches element indexes 0 to 4; only the two tangent serializers are wrapped as
      // nullable.
      return new y84[]{s03.FLOAT_SERIALIZER, m03.FLOAT_ARRAY_SERIALIZER, sq0.a, inTangentSerializer, outTangentSerializer};
   }
}
