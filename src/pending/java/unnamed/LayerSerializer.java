/*
 * Writes and reads a Layer as a structure of 17 named elements, using one descriptor built once in
 * the static initializer. serialize reads every field, opens the structure and writes each element
 * only when the writer asks for all elements or the value differs from its default, so a Layer
 * holding only defaults writes an empty structure. deserialize reads all 17 in index order from a
 * sequential decoder, or else loops over element indexes in any order and sets one bit in a mask
 * for each element seen. The mask and values go to the Layer constructor, and childSerializers
 * lists the per-element serializers in the same index order as the descriptor.
 */
package unnamed;

import java.util.List;

public final class LayerSerializer implements KSerializerLike {
   public static final LayerSerializer INSTANCE;
   private static final Key2 descriptor;

   static {
      LayerSerializer serializer = new LayerSerializer();
      INSTANCE = serializer;
      // The order of the addParameter calls fixes element indexes 0 to 16, which serialize,
      // deserialize and childSerializers all use by number, so adding or moving an element means
      // changing all four places. Every element here is added with true, the flag that
      // PresentActionSerializer leaves false only for its required page.
      ParameterList parameters = new ParameterList("3", serializer, 17);
      parameters.addParameter("ks", true);
      parameters.addParameter("ao", true);
      parameters.addParameter("ind", true);
      parameters.addParameter("bm", true);
      parameters.addParameter("ip", true);
      parameters.addParameter("op", true);
      parameters.addParameter("st", true);
      parameters.addParameter("nm", true);
      parameters.addParameter("sr", true);
      parameters.addParameter("parent", true);
      parameters.addParameter("tt", true);
      parameters.addParameter("tp", true);
      parameters.addParameter("td", true);
      parameters.addParameter("hd", true);
      parameters.addParameter("masksProperties", true);
      parameters.addParameter("hasMask", true);
      parameters.addParameter("ef", true);
      parameters.addAnnotation(new AnnotationValue(13));
      descriptor = parameters;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Layer layer = (Layer)value;
      layer.getClass();
      PlanConfig ks = layer.ks;
      boolean ao = layer.ao;
      Integer ind = layer.ind;
      byte bm = layer.bm;
      Float ip = layer.ip;
      Float op = layer.op;
      Float st = layer.st;
      String nm = layer.nm;
      float sr = layer.sr;
      Integer parent = layer.parent;
      TextTransform tt = layer.tt;
      Integer tp = layer.tp;
      Boolean td = layer.td;
      boolean hd = layer.hd;
      List masksProperties = layer.masksProperties;
      Boolean hasMask = layer.hasMask;
      List ef = layer.ef;
      Key2 desc = descriptor;
      Writer2 writer = encoder.beginStructure(desc);
      // Serializers taken from this array are looked up by element index; only slots 1, 12, 14 and
      // 16 are read in this class.
      Lazy[] serializers = Layer.lazySerializers;
      // Every element is optional and only written when it differs from its default.
      if (writer.shouldEncodeAll(desc) || !CheckmarkIconCache.areEqual(ks, new PlanConfig())) {
         writer.encodeSerializableElement(desc, 0, PlanConfigSerializer.INSTANCE, ks);
      }

      if (writer.shouldEncodeAll(desc) || ao != false) {
         writer.encodeSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), ao);
      }

      if (writer.shouldEncodeAll(desc) || ind != null) {
         writer.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, ind);
      }

      // bm is a raw byte. It is wrapped in MaskMode only when it has to be written, which happens
      // when all elements are forced or bm is non-zero: bm 0 is skipped, bm 2 is written as new
      // MaskMode(2).
      boolean encodeMaskMode = writer.shouldEncodeAll(desc);
      if (!encodeMaskMode) {
         MaskMode.Companion.getClass();
         encodeMaskMode = bm != 0;
      }

      if (encodeMaskMode) {
         writer.encodeSerializableElement(desc, 3, MaskModeSerializer.INSTANCE, new MaskMode(bm));
      }

      if (writer.shouldEncodeAll(desc) || ip != null) {
         writer.encodeNullableSerializableElement(desc, 4, FloatSerializer.INSTANCE, ip);
      }

      if (writer.shouldEncodeAll(desc) || op != null) {
         writer.encodeNullableSerializableElement(desc, 5, FloatSerializer.INSTANCE, op);
      }

      if (writer.shouldEncodeAll(desc) || st != null) {
         writer.encodeNullableSerializableElement(desc, 6, FloatSerializer.INSTANCE, st);
      }

      if (writer.shouldEncodeAll(desc) || nm != null) {
         writer.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, nm);
      }

      // sr is compared with 1.0 by Float.compare: 1.0 is skipped, 0.5 is written. NaN also counts
      // as different and is written.
      if (writer.shouldEncodeAll(desc) || Float.compare(sr, 1.0F) != 0) {
         writer.encodeFloatElement(desc, 8, sr);
      }

      if (writer.shouldEncodeAll(desc) || parent != null) {
         writer.encodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, parent);
      }

      if (writer.shouldEncodeAll(desc) || tt != null) {
         writer.encodeNullableSerializableElement(desc, 10, TextTransformSerializer.INSTANCE, tt);
      }

      if (writer.shouldEncodeAll(desc) || tp != null) {
         writer.encodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, tp);
      }

      if (writer.shouldEncodeAll(desc) || td != null) {
         writer.encodeNullableSerializableElement(desc, 12, (KSerializer)serializers[12].getValue(), td);
      }

      // hd is written only when it is true.
      if (writer.shouldEncodeAll(desc) || hd != false) {
         writer.encodeBooleanElement(desc, 13, hd);
      }

      if (writer.shouldEncodeAll(desc) || masksProperties != null) {
         writer.encodeNullableSerializableElement(desc, 14, (KSerializer)serializers[14].getValue(), masksProperties);
      }

      if (writer.shouldEncodeAll(desc) || hasMask != null) {
         writer.encodeNullableSerializableElement(desc, 15, BooleanSerializer.INSTANCE, hasMask);
      }

      // ef is skipped when it equals DefaultBlendMode.DEFAULT.
      if (writer.shouldEncodeAll(desc) || !CheckmarkIconCache.areEqual(ef, DefaultBlendMode.DEFAULT)) {
         writer.encodeSerializableElement(desc, 16, (KSerializer)serializers[16].getValue(), ef);
      }

      writer.endStructure(desc);
   }

   @Override
   public final Object deserialize(ValueReader decoder) {
      Key2 desc = descriptor;
      // Both reading paths below end with the endStructure call on this reader.
      Reader2 reader = decoder.getField(desc);
      Lazy[] serializers = Layer.lazySerializers;
      // Each local keeps this starting value when its element never appears in the input, and its
      // bit in the mask stays clear.
      boolean hd = false;
      float sr = 0.0F;
      boolean reading = true;
      // Bit mask of the elements that were present in the input.
      int mask = 0;
      PlanConfig ks = null;
      boolean ao = false;
      Integer ind = null;
      Integer parent = null;
      TextTransform tt = null;
      Boolean hasMask = null;
      List masksProperties = null;
      Boolean td = null;
      List ef = null;
      Float ip = null;
      String nm = null;
      Float op = null;
      Float st = null;
      Integer tp = null;
      MaskMode bm = null;
      // A sequential decoder gives elements strictly in descriptor order, so each one is read by
      // position without asking for an index. Afterwards mask is set to 131071, which is 2^17 - 1
      // with all 17 bits set, and the index loop is skipped.
      if (reader instanceof SequentialDecoder) {
         PlanConfigSerializer planSerializer = PlanConfigSerializer.INSTANCE;
         CheckmarkIconCache sequential = (CheckmarkIconCache)reader;
         ks = (PlanConfig)sequential.decodeSerializableValue(desc, 0, planSerializer, (Object)null);
         ao = (Boolean)sequential.decodeSerializableValue(desc, 1, (KSerializer)serializers[1].getValue(), Boolean.FALSE);
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         ind = (Integer)sequential.decodeNullableSerializableValue(desc, 2, intSerializer, (Object)null);
         bm = (MaskMode)sequential.decodeSerializableValue(desc, 3, MaskModeSerializer.INSTANCE, (Object)null);
         FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
         ip = (Float)sequential.decodeNullableSerializableValue(desc, 4, floatSerializer, (Object)null);
         op = (Float)sequential.decodeNullableSerializableValue(desc, 5, floatSerializer, (Object)null);
         st = (Float)sequential.decodeNullableSerializableValue(desc, 6, floatSerializer, (Object)null);
         nm = (String)sequential.decodeNullableSerializableValue(desc, 7, StringSerializer.INSTANCE, (Object)null);
         // sr and hd are read by position only, since they are elements 8 and 13 in this fixed
         // order.
         sr = sequential.decodeFloatValue();
         parent = (Integer)sequential.decodeNullableSerializableValue(desc, 9, intSerializer, (Object)null);
         tt = (TextTransform)sequential.decodeNullableSerializableValue(desc, 10, TextTransformSerializer.INSTANCE, (Object)null);
         tp = (Integer)sequential.decodeNullableSerializableValue(desc, 11, intSerializer, (Object)null);
         td = (Boolean)sequential.decodeNullableSerializableValue(desc, 12, (KSerializer)serializers[12].getValue(), (Object)null);
         hd = sequential.decodeBooleanValue();
         masksProperties = (List)sequential.decodeNullableSerializableValue(desc, 14, (KSerializer)serializers[14].getValue(), (Object)null);
         hasMask = (Boolean)sequential.decodeNullableSerializableValue(desc, 15, BooleanSerializer.INSTANCE, (Object)null);
         ef = (List)sequential.decodeSerializableValue(desc, 16, (KSerializer)serializers[16].getValue(), (Object)null);
         mask = 131071;
         reading = false;
      }

      int it;
      label98:
      while(reading) {
         // The loop reads indexes until the decoder returns -1, so elements may arrive in any
         // order or not at all.
         it = reader.decodeElementIndex(desc);
         switch(it) {
         case -1:
            reading = false;
            break label98;
         case 0:
            // Each case sets bit 1 << index: index 0 sets 1, index 4 sets 16, index 16 sets 65536.
            it = mask | 1;
            // The value read so far is passed in as the previous value, so a repeated index
            // receives what the earlier read produced.
            ks = (PlanConfig)reader.decodeSerializableElement(desc, 0, PlanConfigSerializer.INSTANCE, ks);
            mask = it;
            break;
         case 1:
            it = mask | 2;
            ao = (Boolean)reader.decodeSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), ao);
            mask = it;
            break;
         case 2:
            it = mask | 4;
            ind = (Integer)reader.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, ind);
            mask = it;
            break;
         case 3:
            it = mask | 8;
            bm = (MaskMode)reader.decodeSerializableElement(desc, 3, MaskModeSerializer.INSTANCE, bm);
            mask = it;
            break;
         case 4:
            it = mask | 16;
            ip = (Float)reader.decodeNullableSerializableElement(desc, 4, FloatSerializer.INSTANCE, ip);
            mask = it;
            break;
         case 5:
            it = mask | 32;
            op = (Float)reader.decodeNullableSerializableElement(desc, 5, FloatSerializer.INSTANCE, op);
            mask = it;
            break;
         case 6:
            it = mask | 64;
            st = (Float)reader.decodeNullableSerializableElement(desc, 6, FloatSerializer.INSTANCE, st);
            mask = it;
            break;
         case 7:
            it = mask | 128;
            nm = (String)reader.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, nm);
            mask = it;
            break;
         case 8:
            it = mask | 256;
            sr = reader.decodeFloatElement(desc, 8);
            mask = it;
            break;
         case 9:
            it = mask | 512;
            parent = (Integer)reader.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, parent);
            mask = it;
            break;
         case 10:
            it = mask | 1024;
            tt = (TextTransform)reader.decodeNullableSerializableElement(desc, 10, TextTransformSerializer.INSTANCE, tt);
            mask = it;
            break;
         case 11:
            it = mask | 2048;
            tp = (Integer)reader.decodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, tp);
            mask = it;
            break;
         case 12:
            it = mask | 4096;
            td = (Boolean)reader.decodeNullableSerializableElement(desc, 12, (KSerializer)serializers[12].getValue(), td);
            mask = it;
            break;
         case 13:
            hd = reader.decodeBooleanElement(desc, 13);
            mask |= 8192;
            break;
         case 14:
            it = mask | 16384;
            masksProperties = (List)reader.decodeNullableSerializableElement(desc, 14, (KSerializer)serializers[14].getValue(), masksProperties);
            mask = it;
            break;
         case 15:
            it = mask | 32768;
            hasMask = (Boolean)reader.decodeNullableSerializableElement(desc, 15, BooleanSerializer.INSTANCE, hasMask);
            mask = it;
            break;
         case 16:
            it = mask | 65536;
            ef = (List)reader.decodeSerializableElement(desc, 16, (KSerializer)serializers[16].getValue(), ef);
            mask = it;
            break;
         default:
            // Any index outside -1 to 16 goes to ErrorHelpers.throwUnknownFieldIndex, and no Layer
            // is built.
            ErrorHelpers.throwUnknownFieldIndex(it);
            return null;
         }
      }

      reader.endStructure(desc);
      // The mask comes first, followed by the values in descriptor order.
      return new Layer(mask, ks, ao, ind, bm, ip, op, st, nm, sr, parent, tt, tp, td, hd, masksProperties, hasMask, ef);
   }

   @Override
   public final Key2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = Layer.lazySerializers;
      // Entries must stay in descriptor index order. Elements 2, 4 to 7, 9 to 12, 14 and 15 may
      // hold null and so are wrapped with getNullable. Elements 0, 1, 3, 8, 13 and 16 are not
      // wrapped.
      return new KSerializer[]{(KSerializer)PlanConfigSerializer.INSTANCE, (KSerializer)serializers[1].getValue(), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), (KSerializer)MaskModeSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)FloatSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)FloatSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)FloatSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)FloatSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)TextTransformSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)serializers[12].getValue()), (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)serializers[14].getValue()), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)BooleanSerializer.INSTANCE), (KSerializer)serializers[16].getValue()};
   }
}
