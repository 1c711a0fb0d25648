/*
 * Writes and reads a PresentAction as a four-element structure in which page is required and
 * params, style and dismissible are optional. serialize always writes page, then writes each other
 * element only when all are forced or the value differs from its default: the empty map, "sheet"
 * and true. deserialize reads all four in order from a sequential decoder, or else loops over
 * element indexes and sets one mask bit per element seen. It then passes the mask and the values
 * to the PresentAction constructor.
 */
package unnamed;

import java.util.Map;

public final class PresentActionSerializer implements KSerializerLike {
   public static final PresentActionSerializer INSTANCE;
   private static final Key2 descriptor;

   static {
      PresentActionSerializer serializer = new PresentActionSerializer();
      INSTANCE = serializer;
      // Element indexes 0 to 3 follow this call order. page is added with false, unlike the other
      // three, and serialize writes it unconditionally.
      ParameterList parameters = new ParameterList("bonsai.schema.BonsaiAction.Present", serializer, 4);
      parameters.addParameter("page", false);
      parameters.addParameter("params", true);
      parameters.addParameter("style", true);
      parameters.addParameter("dismissible", true);
      descriptor = parameters;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PresentAction action = (PresentAction)value;
      action.getClass();
      Key2 desc = descriptor;
      Writer2 writer = encoder.beginStructure(desc);
      Lazy[] serializers = PresentAction.lazySerializers;
      String page = action.page;
      Map params = action.params;
      String style = action.style;
      boolean dismissible = action.dismissible;
      // page is written every time, with no default check.
      writer.encodeStringElement(desc, 0, page);
      // Optional elements are only written when they differ from their defaults.
      if (writer.shouldEncodeAll(desc) || !CheckmarkIconCache.areEqual(params, EmptyMapHolder.INSTANCE)) {
         writer.encodeSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), params);
      }

      if (writer.shouldEncodeAll(desc) || !CheckmarkIconCache.areEqual(style, "sheet")) {
         writer.encodeStringElement(desc, 2, style);
      }

      // dismissible is written only when it is false.
      if (writer.shouldEncodeAll(desc) || dismissible != true) {
         writer.encodeBooleanElement(desc, 3, dismissible);
      }

      writer.endStructure(desc);
   }

   @Override
   public final Object deserialize(ValueReader decoder) {
      Key2 desc = descriptor;
      Reader2 reader = decoder.getField(desc);
      Lazy[] serializers = PresentAction.lazySerializers;
      // Elements missing from the input keep these starting values, and their mask bits stay
      // clear.
      boolean dismissible = false;
      String page = null;
      Map params = null;
      String style = null;
      boolean reading = true;
      // Bit mask of the elements that were present in the input.
      int mask = 0;
      // A sequential decoder yields the four elements in order, so they are read by position. mask
      // 15 sets all four bits, 1 | 2 | 4 | 8, and the index loop is skipped.
      if (reader instanceof SequentialDecoder) {
         CheckmarkIconCache sequential = (CheckmarkIconCache)reader;
         page = sequential.decodeStringValue();
         params = (Map)sequential.decodeSerializableValue(desc, 1, (KSerializer)serializers[1].getValue(), (Object)null);
         style = sequential.decodeStringValue();
         dismissible = sequential.decodeBooleanValue();
         mask = 15;
         reading = false;
      }

      int it;
      label36:
      while(reading) {
         it = reader.decodeElementIndex(desc);
         switch(it) {
         case -1:
            reading = false;
            break label36;
         case 0:
            // Indexes 0, 1, 2 and 3 set bits 1, 2, 4 and 8.
            it = mask | 1;
            page = reader.decodeStringElement(desc, 0);
            mask = it;
            break;
         case 1:
            it = mask | 2;
            // The current params is passed in as the previous value, so a repeated index receives
            // what was read before.
            params = (Map)reader.decodeSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), params);
            mask = it;
            break;
         case 2:
            it = mask | 4;
            style = reader.decodeStringElement(desc, 2);
            mask = it;
            break;
         case 3:
            dismissible = reader.decodeBooleanElement(desc, 3);
            mask |= 8;
            break;
         default:
            // Any index outside -1 to 3 goes to ErrorHelpers.throwUnknownFieldIndex, and no
            // PresentAction is built.
            ErrorHelpers.throwUnknownFieldIndex(it);
            return null;
         }
      }

      reader.endStructure(desc);
      return new PresentAction(mask, page, params, style, dismissible);
   }

   @Override
   public final Key2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = PresentAction.lazySerializers;
      // Entries follow descriptor index order; none is wrapped as nullable.
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)serializers[1].getValue(), (KSerializer)StringSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE};
   }
}
