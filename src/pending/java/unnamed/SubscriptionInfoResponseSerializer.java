/*
 * Serializer for SubscriptionInfoResponse with nine elements, all optional and nullable: ok as
 * Boolean, createdAt as Long and the rest as strings. serialize copies the fields into locals,
 * then writes each one in descriptor order only when it is not null or the encoder asks for
 * defaults. deserialize reads the nine values either in fixed order or by index, records which
 * were seen in a mask, and hands values and mask to the SubscriptionInfoResponse constructor.
 */
package unnamed;

public final class SubscriptionInfoResponseSerializer implements GeneratedSerializer {
   public static final SubscriptionInfoResponseSerializer INSTANCE = new SubscriptionInfoResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Element indexes 0 to 8 follow this order, and serialize, deserialize and childSerializers
      // all rely on it; adding or moving an element means changing its index in each of them.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.futurra.common.multiplatform.features.account.data.models.SubscriptionInfoResponse", INSTANCE, 9);
      generated.addElement("ok", true);
      generated.addElement("productId", true);
      generated.addElement("periodType", true);
      generated.addElement("name", true);
      generated.addElement("createdAt", true);
      generated.addElement("ref", true);
      generated.addElement("endAt", true);
      generated.addElement("endAtUtc", true);
      generated.addElement("source", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer okSerializer = BuiltinsKt.getNullable(BooleanSerializer.INSTANCE);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Each child serializer is wrapped as nullable, in the same order as the elements: Boolean
      // for ok, Long for createdAt and String for the other seven.
      return new KSerializer[]{okSerializer, BuiltinsKt.getNullable(stringSerializer), BuiltinsKt.getNullable(stringSerializer), BuiltinsKt.getNullable(stringSerializer), BuiltinsKt.getNullable(LongSerializer.INSTANCE), BuiltinsKt.getNullable(stringSerializer), BuiltinsKt.getNullable(stringSerializer), BuiltinsKt.getNullable(stringSerializer), BuiltinsKt.getNullable(stringSerializer)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SubscriptionInfoResponse response = (SubscriptionInfoResponse)value;
      String source = response.source;
      String endAtUtc = response.endAtUtc;
      String endAt = response.endAt;
      String ref = response.ref;
      Long createdAt = response.createdAt;
      String name = response.name;
      String periodType = response.periodType;
      String productId = response.productId;
      Boolean ok = response.ok;
      SerialDescriptor descriptor = SubscriptionInfoResponseSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // A null field is left out unless shouldEncodeElementDefault is true; with it false and only
      // ok = true set, the output holds just the ok element.
      if (composite.shouldEncodeElementDefault(descriptor) || ok != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, ok);
      }

      // The same rule holds for elements 1 to 8, which therefore appear in index order and only
      // when present or when defaults are requested.
      if (composite.shouldEncodeElementDefault(descriptor) || productId != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, productId);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || periodType != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, periodType);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || name != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, name);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || createdAt != null) {
         // createdAt is the one element written as a Long; every other element after ok uses
         // StringSerializer.
         composite.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, createdAt);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || ref != null) {
         composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, ref);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || endAt != null) {
         composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, endAt);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || endAtUtc != null) {
         composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, endAtUtc);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || source != null) {
         composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, source);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SubscriptionInfoResponseSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // This check decides between reading all nine elements in order and looping over whatever
      // indexes the input reports.
      boolean sequential = composite instanceof SequentialDecoder;
      String name = null;
      Boolean ok;
      String endAtUtc;
      String endAt;
      String ref;
      String source;
      Long createdAt;
      String periodType;
      String productId;
      // bit set of the elements that were read
      int mask;
      if (sequential) {
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         AbstractDecoder sequentialDecoder = (AbstractDecoder)composite;
         // Each element is read with a null previous value, since nothing has been decoded yet.
         ok = (Boolean)sequentialDecoder.decodeNullableSerializableElement(descriptor, 0, booleanSerializer, null);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         productId = (String)sequentialDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
         periodType = (String)sequentialDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
         name = (String)sequentialDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
         createdAt = (Long)sequentialDecoder.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, null);
         ref = (String)sequentialDecoder.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
         endAt = (String)sequentialDecoder.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
         endAtUtc = (String)sequentialDecoder.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
         source = (String)sequentialDecoder.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
         // 511 is 2^9 - 1, one bit for each of the nine elements, marking all as read.
         mask = 511;
      } else {
         boolean reading = true;
         mask = 0;
         // Any element not found in the input stays null.
         ok = null;
         createdAt = null;
         source = null;
         endAtUtc = null;
         endAt = null;
         ref = null;
         periodType = null;
         productId = null;
         while (reading) {
            // -1 marks the end of the structure; a repeated index passes the value read so far as
            // the last argument. Input with only productId and endAt leaves mask at 2 | 64 = 66.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  continue;
               case 0:
                  ok = (Boolean)composite.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, ok);
                  mask |= 1;
                  continue;
               case 1:
                  productId = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, productId);
                  mask |= 2;
                  continue;
               case 2:
                  periodType = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, periodType);
                  mask |= 4;
                  continue;
               case 3:
                  name = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, name);
                  mask |= 8;
                  continue;
               case 4:
                  // createdAt is decoded through a nullable Long serializer, so a null in the
                  // input stays null rather than becoming 0.
                  createdAt = (Long)composite.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, createdAt);
                  mask |= 16;
                  continue;
               case 5:
                  ref = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, ref);
                  mask |= 32;
                  continue;
               case 6:
                  endAt = (String)composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, endAt);
                  mask |= 64;
                  continue;
               case 7:
                  endAtUtc = (String)composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, endAtUtc);
                  mask |= 128;
                  continue;
               case 8:
                  source = (String)composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, source);
                  mask |= 256;
                  continue;
               default:
                  // Indexes beyond 8 go to throwUnknownField.
                  SerializationErrors.throwUnknownField(index);
                  return null;
            }
         }
      }

      // endStructure closes the structure on both paths, after all elements are read.
      composite.endStructure(descriptor);
      // Values are passed after the mask in element order, 0 to 8.
      return new SubscriptionInfoResponse(mask, ok, productId, periodType, name, createdAt, ref, endAt, endAtUtc, source);
   }
}
