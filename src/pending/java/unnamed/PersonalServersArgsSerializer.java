/*
 * Serializer for PersonalServersArgs with three elements: transition is flagged optional, while
 * canBuyPersonalServers and servers are not. serialize calls writeSelf first and then writes the
 * flag and the list. deserialize reads the elements either in fixed order or by index, then passes
 * the values and a presence mask to the PersonalServersArgs constructor.
 */
package unnamed;

import java.util.List;

public final class PersonalServersArgsSerializer implements GeneratedSerializer {
   public static final PersonalServersArgsSerializer INSTANCE = new PersonalServersArgsSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Elements are addressed by index 0 to 2 in this order, so the descriptor, childSerializers,
      // serialize and deserialize must all agree on it.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fast.orange.kmp.utils.navigation.screen.args.PersonalServersArgs", INSTANCE, 3);
      generated.addElement("transition", true);
      generated.addElement("canBuyPersonalServers", false);
      generated.addElement("servers", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = PersonalServersArgs.childSerializers;
      // Transition and servers reuse the lazily created serializers held by PersonalServersArgs;
      // only the Boolean flag uses a fixed serializer.
      return new KSerializer[]{(KSerializer)childSerializers[0].getValue(), BooleanSerializer.INSTANCE, (KSerializer)childSerializers[2].getValue()};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PersonalServersArgs args = (PersonalServersArgs)value;
      SerialDescriptor descriptor = PersonalServersArgsSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Element 0 is not written directly in this method; writeSelf is called before elements 1
      // and 2 are encoded.
      SerializationWriters.writeSelf(args, composite, descriptor);
      Lazy[] childSerializers = PersonalServersArgs.childSerializers;
      composite.encodeBooleanElement(descriptor, 1, args.canBuyPersonalServers);
      composite.encodeSerializableElement(descriptor, 2, (KSerializer)childSerializers[2].getValue(), args.servers);
      composite.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PersonalServersArgsSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = PersonalServersArgs.childSerializers;
      TransitionType transition;
      boolean canBuyPersonalServers;
      List servers;
      // bit set of the elements that were read
      int mask;
      // On a sequential decoder the elements are read straight in order 0, 1, 2 without asking for
      // indexes, and all three bits of the mask are set (7).
      if (composite instanceof SequentialDecoder) {
         KSerializer transitionSerializer = (KSerializer)childSerializers[0].getValue();
         AbstractDecoder sequential = (AbstractDecoder)composite;
         transition = (TransitionType)sequential.decodeSerializableElement(descriptor, 0, transitionSerializer, null);
         canBuyPersonalServers = composite.decodeBooleanElement(descriptor, 1);
         servers = (List)sequential.decodeSerializableElement(descriptor, 2, (KSerializer)childSerializers[2].getValue(), null);
         mask = 7;
      } else {
         boolean reading = true;
         mask = 0;
         canBuyPersonalServers = false;
         servers = null;
         transition = null;
         while (reading) {
            // decodeElementIndex returns -1 when the structure ends, which stops the loop; a
            // repeated element gets its earlier value as the last argument. For input holding only
            // canBuyPersonalServers and servers, mask ends as 2 | 4 = 6 and transition stays null.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  continue;
               case 0:
                  transition = (TransitionType)composite.decodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), transition);
                  mask |= 1;
                  continue;
               case 1:
                  canBuyPersonalServers = composite.decodeBooleanElement(descriptor, 1);
                  mask |= 2;
                  continue;
               case 2:
                  servers = (List)composite.decodeSerializableElement(descriptor, 2, (KSerializer)childSerializers[2].getValue(), servers);
                  mask |= 4;
                  continue;
               default:
                  // An index outside 0 to 2 is reported through throwUnknownField.
                  SerializationErrors.throwUnknownField(index);
                  return null;
            }
         }
      }

      composite.endStructure(descriptor);
      return new PersonalServersArgs(mask, transition, canBuyPersonalServers, servers);
   }
}
