/*
 * Converts between a PersonalTextEntry and an eight-field encoded record whose field names and
 * indices 0–7 are fixed once in the static descriptor. deserialize has two paths: a sequential
 * decoder is read field by field in index order, while any other decoder is asked for indices
 * until -1 and fills only the fields it names, noting each in a presence mask. serialize writes
 * price unconditionally and skips the other fields when they hold their default or null unless the
 * writer asks for defaults. childSerializers lists per-index serializers in the same order the
 * other methods use.
 */
package unnamed;

/**
 * Serializer for PersonalTextEntry. Field indices 0–7 must match the descriptor, childSerializers,
 * deserialize and serialize.
 */
public final class PersonalServersSubscriptionItemConfigSerializer implements KSerializerLike {
   /**
    * Declared before the static block, so INSTANCE already exists when the block passes it to
    * ParameterList; placing it after the block would pass null.
    */
   public static final PersonalServersSubscriptionItemConfigSerializer INSTANCE = new PersonalServersSubscriptionItemConfigSerializer();
   private static final Key2 descriptor;

   static {
      // The 8 is the count of entries added below, so adding or removing a field means changing
      // this number and every index in the other methods.
      ParameterList parameters = new ParameterList("com.futurra.common.multiplatform.core.remote_config.data.model.PersonalServersSubscriptionItemConfigResponse", INSTANCE, 8);
      parameters.addParameter("tier", true);
      parameters.addParameter("id_pattern", true);
      // price is the only entry passed false, and it is the only field serialize always writes.
      parameters.addParameter("price", false);
      parameters.addParameter("text_1", true);
      parameters.addParameter("text_2", true);
      parameters.addParameter("text_3", true);
      parameters.addParameter("default", true);
      parameters.addParameter("accent", true);
      descriptor = parameters;
   }

   @Override
   public final Object deserialize(ValueReader reader) {
      // Shadows the static field with a local copy that every decoder call in this method
      // receives.
      Key2 descriptor = PersonalServersSubscriptionItemConfigSerializer.descriptor;
      hh1 decoder = reader.getField(descriptor);
      boolean sequential = decoder instanceof SequentialDecoder;
      // Set to null here because the else branch resets every other field but not text2, so an
      // absent field 4 leaves it null.
      JsonToken text2 = null;
      JsonToken accent;
      int mask;
      JsonToken isDefault;
      JsonToken text3;
      JsonToken text1;
      JsonToken price;
      int tier;
      String idPattern;
      if (sequential) {
         CheckmarkIconCache sequentialDecoder = (CheckmarkIconCache) decoder;
         tier = decoder.t(descriptor, 0);
         idPattern = decoder.n(descriptor, 1);
         o64 elementSerializer = o64.a;
         // Index 2 goes through readSerializable while indices 3–7 go through readNullable,
         // matching childSerializers, where only 3–7 are wrapped as nullable.
         price = (JsonToken) sequentialDecoder.readSerializable(descriptor, 2, elementSerializer, null);
         text1 = (JsonToken) sequentialDecoder.readNullable(descriptor, 3, elementSerializer, null);
         text2 = (JsonToken) sequentialDecoder.readNullable(descriptor, 4, elementSerializer, null);
         text3 = (JsonToken) sequentialDecoder.readNullable(descriptor, 5, elementSerializer, null);
         isDefault = (JsonToken) sequentialDecoder.readNullable(descriptor, 6, elementSerializer, null);
         accent = (JsonToken) sequentialDecoder.readNullable(descriptor, 7, elementSerializer, null);
         // The sequential path reads every field in index order, so all eight presence bits are
         // set.
         mask = 255;
      } else {
         price = null;
         accent = null;
         isDefault = null;
         text3 = null;
         text1 = null;
         idPattern = null;
         // Bit i of mask is set only when field i is read. For example, input holding only tier
         // and price gives 1 | 4 = 5.
         mask = 0;
         // An absent tier stays 0 with bit 0 of mask clear, and both values are passed to
         // PersonalTextEntry.
         tier = 0;
         boolean reading = true;
         while (reading) {
            int index = decoder.j(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  continue;
               case 0:
                  tier = decoder.t(descriptor, 0);
                  mask |= 1;
                  continue;
               case 1:
                  idPattern = decoder.n(descriptor, 1);
                  mask |= 2;
                  continue;
               case 2:
                  // The value already held is passed as the last argument, so if index 2 appears
                  // twice the second read receives the first result.
                  price = (JsonToken) decoder.s(descriptor, 2, o64.a, price);
                  mask |= 4;
                  continue;
               case 3:
                  text1 = (JsonToken) decoder.y(descriptor, 3, o64.a, text1);
                  mask |= 8;
                  continue;
               case 4:
                  text2 = (JsonToken) decoder.y(descriptor, 4, o64.a, text2);
                  mask |= 16;
                  continue;
               case 5:
                  text3 = (JsonToken) decoder.y(descriptor, 5, o64.a, text3);
                  mask |= 32;
                  continue;
               case 6:
                  isDefault = (JsonToken) decoder.y(descriptor, 6, o64.a, isDefault);
                  mask |= 64;
                  continue;
               // For example, input holding only text_1 and accent leaves mask at 8 | 128 = 136.
               case 7:
                  accent = (JsonToken) decoder.y(descriptor, 7, o64.a, accent);
                  mask |= 128;
                  continue;
               default:
                  // An index outside 0–7 is reported as an error, and null is returned only if
                  // that call returns.
                  ErrorHelpers.throwUnknownFieldIndex(index);
                  return null;
            }
         }
      }

      // Runs after either path and before the entry is built; the unknown-index return above skips
      // it.
      decoder.b(descriptor);
      return new PersonalTextEntry(mask, tier, idPattern, price, text1, text2, text3, isDefault, accent);
   }

   @Override
   public final void serialize(jo2 encoder, Object value) {
      PersonalTextEntry entry = (PersonalTextEntry) value;
      // A null value passes the cast but makes getClass throw NullPointerException here, before
      // the writer is opened.
      entry.getClass();
      String idPattern = entry.idPattern;
      int tier = entry.tier;
      Key2 descriptor = PersonalServersSubscriptionItemConfigSerializer.descriptor;
      // Every write below goes through this writer, and end closes it only after the last field.
      Writer2 writer = encoder.c(descriptor);
      // tier is omitted when it is 1, and idPattern when it is empty, unless the writer asks for
      // defaults.
      if (writer.shouldWriteDefault(descriptor) || tier != 1) {
         writer.writeInt(0, tier, descriptor);
      }

      // For example, with defaults off an empty idPattern is not written, so reading that output
      // through the index loop leaves idPattern null and bit 1 of mask clear.
      if (writer.shouldWriteDefault(descriptor) || !CheckmarkIconCache.areEqual(idPattern, "")) {
         writer.writeString(descriptor, 1, idPattern);
      }

      o64 elementSerializer = o64.a;
      JsonToken price = entry.price;
      JsonToken accent = entry.accent;
      JsonToken isDefault = entry.isDefault;
      JsonToken text3 = entry.text3;
      JsonToken text2 = entry.text2;
      JsonToken text1 = entry.text1;
      // No default or null check guards this call, so price appears in every output.
      writer.writeSerializable(descriptor, 2, elementSerializer, price);
      // Nullable text fields are written only when non-null, unless defaults are requested.
      if (writer.shouldWriteDefault(descriptor) || text1 != null) {
         writer.writeNullable(descriptor, 3, elementSerializer, text1);
      }

      if (writer.shouldWriteDefault(descriptor) || text2 != null) {
         writer.writeNullable(descriptor, 4, elementSerializer, text2);
      }

      if (writer.shouldWriteDefault(descriptor) || text3 != null) {
         writer.writeNullable(descriptor, 5, elementSerializer, text3);
      }

      if (writer.shouldWriteDefault(descriptor) || isDefault != null) {
         writer.writeNullable(descriptor, 6, elementSerializer, isDefault);
      }

      if (writer.shouldWriteDefault(descriptor) || accent != null) {
         writer.writeNullable(descriptor, 7, elementSerializer, accent);
      }

      writer.end(descriptor);
   }

   @Override
   public final y84[] childSerializers() {
      o64 elementSerializer = o64.a;
      // The same element serializer is wrapped once for each nullable index 3–7, while index 2
      // uses it unwrapped.
      y84 text1 = MediaTypeParser.nullable(elementSerializer);
      y84 text2 = MediaTypeParser.nullable(elementSerializer);
      y84 text3 = MediaTypeParser.nullable(elementSerializer);
      y84 isDefault = MediaTypeParser.nullable(elementSerializer);
      y84 accent = MediaTypeParser.nullable(elementSerializer);
      // Order follows indices 0–7. Only entries 3–7 accept null, matching the fields decoded as
      // nullable.
      return new y84[]{ju3.a, r18.a, elementSerializer, text1, text2, text3, isDefault, accent};
   }

   @Override
   public final Key2 getDescriptor() {
      // Returns the ParameterList built in the static block, the same object deserialize and
      // serialize pass to the decoder and writer.
      return descriptor;
   }
}
