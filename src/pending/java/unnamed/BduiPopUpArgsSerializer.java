/*
 * Serializes PopUpArgs as a three-element structure: the popUpId string, a nullable PopUpSpec and
 * the dismissible boolean. Decoding collects the values plus a bitmask of which elements were
 * read, then hands both to the PopUpArgs constructor. Encoding writes the elements in index order
 * and may leave out dismissible. The descriptor built in the static block supplies the element
 * names and indices for both directions.
 */
package unnamed;

public final class BduiPopUpArgsSerializer implements KSerializerLike {
   public static final BduiPopUpArgsSerializer INSTANCE;
   private static final Key2 descriptor;

   public BduiPopUpArgsSerializer() {
   }

   @Override
   public final Key2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(ValueReader decoder) {
      Key2 descriptor = BduiPopUpArgsSerializer.descriptor;
      Reader2 reader = decoder.getField(descriptor);
      String popUpId;
      PopUpSpec spec;
      boolean dismissible;
      int mask;
      // A sequential reader yields every element in order, so all three are read directly and mask
      // 7 records that each one is present.
      if (reader instanceof SequentialDecoder) {
         CheckmarkIconCache sequential = (CheckmarkIconCache)reader;
         popUpId = reader.decodeStringElement(descriptor, 0);
         spec = (PopUpSpec)sequential.decodeNullableSerializableElement(descriptor, 1, PopUpSpecSerializer.INSTANCE, null);
         dismissible = reader.decodeBooleanElement(descriptor, 2);
         mask = 7;
      } else {
         dismissible = false;
         mask = 0;
         boolean reading = true;
         spec = null;
         popUpId = null;
         // Otherwise elements arrive in any order until index -1, and each one sets its own bit. A
         // stream holding only popUpId and dismissible ends with mask 5.
         while (reading) {
            int index = reader.decodeElementIndex(descriptor);
            switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  popUpId = reader.decodeStringElement(descriptor, 0);
                  mask |= 1;
                  break;
               case 1:
                  // The spec read so far is passed as the previous value, so a repeated index 1 is
                  // decoded together with it.
                  spec = (PopUpSpec)reader.decodeNullableSerializableElement(descriptor, 1, PopUpSpecSerializer.INSTANCE, spec);
                  mask |= 2;
                  break;
               case 2:
                  dismissible = reader.decodeBooleanElement(descriptor, 2);
                  mask |= 4;
                  break;
               default:
                  // Any index other than -1, 0, 1 or 2 goes to the unknown-index helper.
                  ErrorHelpers.throwUnknownFieldIndex(index);
                  return null;
            }
         }
      }

      reader.endStructure(descriptor);
      return new PopUpArgs(mask, popUpId, spec, dismissible);
   }

   @Override
   public final void serialize(ValueWriter encoder, Object value) {
      PopUpArgs args = (PopUpArgs)value;
      Key2 descriptor = BduiPopUpArgsSerializer.descriptor;
      Writer2 writer = encoder.beginStructure(descriptor);
      String popUpId = args.popUpId;
      boolean dismissible = args.dismissible;
      writer.encodeStringElement(descriptor, 0, popUpId);
      writer.encodeNullableSerializableElement(descriptor, 1, PopUpSpecSerializer.INSTANCE, args.spec);
      // a true dismissible is only written when defaults are encoded
      if (writer.shouldEncodeElementDefault(descriptor) || !dismissible) {
         writer.encodeBooleanElement(descriptor, 2, dismissible);
      }

      writer.endStructure(descriptor);
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      // The order matches element indices 0, 1 and 2 in the descriptor.
      return new ValueSerializer[]{StringValueSerializer.INSTANCE, PopUpSpecSerializer.INSTANCE, BooleanValueSerializer.INSTANCE};
   }

   static {
      INSTANCE = new BduiPopUpArgsSerializer();
      // Registers the elements in index order. Only dismissible is flagged true, which matches the
      // element that serialize may leave out.
      ParameterList params = new ParameterList("com.fast.orange.kmp.utils.navigation.popup.BduiPopUpArgs", INSTANCE, 3);
      params.addParameter("popUpId", false);
      params.addParameter("spec", false);
      params.addParameter("dismissible", true);
      descriptor = params;
   }
}
