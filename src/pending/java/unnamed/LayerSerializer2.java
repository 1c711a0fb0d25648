/*
 * Reads and writes LayerData as a structure of 20 indexed elements whose names, order and optional
 * flags are fixed by the descriptor built in the static block. deserialize either reads every
 * element in order from a StreamDecoder or loops over element indices, recording each element it
 * reads as bit i of a mask passed to the LayerData constructor. serialize skips optional elements
 * equal to their defaults unless the encoder asks for defaults. childSerializers, both directions
 * and the descriptor must agree on every index; elements 1, 12, 14 and 16 get their serializers
 * from LayerData.serializers.
 */
package unnamed;

import java.util.List;

public final class LayerSerializer2
       implements KSerializerLike {
   /**
    * Declared before the static block so it is already set when that block passes it to
    * ParameterList; static initializers run in textual order.
    */
   public static final LayerSerializer2 INSTANCE = new LayerSerializer2();
   /**
    * Assigned once in the static block and shared by every call; getDescriptor also returns it.
    */
   private static final Key2 descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      Key2 descriptor1 = descriptor;
      // getField returns the reader for this descriptor; both reading branches use it, and
      // endStructure is called on it afterwards.
      Reader2 reader = decoder.getField(descriptor1);
      // Lazily created serializers for elements 1, 12, 14 and 16; getValue is called at the point
      // each of those elements is read.
      Lazy[] serializers = LayerData.serializers;
      // ef alone starts as null because the index branch sets no default for it, and Java requires
      // it to be definitely assigned before the LayerData constructor call.
      List ef = null;
      int bitMask;
      PlanConfig ks;
      boolean ao;
      Integer ind;
      MaskMode bm;
      Float ip;
      Float op;
      Float st;
      String nm;
      float sr;
      Integer parent;
      TransformData tt;
      Integer tp;
      Boolean td;
      boolean hd;
      List masksProperties;
      Boolean hasMask;
      float sw;
      float sh;
      String sc;
      if (reader instanceof StreamDecoder) {
         // Sequential input: every element is read in declaration order
         IconRegistry streamReader = (IconRegistry)reader;
         // Nothing has been read yet in this branch, so each read passes null as the previous
         // value, or Boolean.FALSE for ao.
         ks = (PlanConfig)streamReader.decodeSerializableElement(descriptor1, 0, PlanConfigSerializer.INSTANCE, null);
         ao = (Boolean)streamReader.decodeSerializableElement(descriptor1, 1, (KSerializer)serializers[1].getValue(), Boolean.FALSE);
         ind = (Integer)streamReader.decodeNullableSerializableElement(descriptor1, 2, IntSerializer.INSTANCE, null);
         bm = (MaskMode)streamReader.decodeSerializableElement(descriptor1, 3, MaskModeSerializer.INSTANCE, null);
         ip = (Float)streamReader.decodeNullableSerializableElement(descriptor1, 4, FloatSerializer.INSTANCE, null);
         op = (Float)streamReader.decodeNullableSerializableElement(descriptor1, 5, FloatSerializer.INSTANCE, null);
         st = (Float)streamReader.decodeNullableSerializableElement(descriptor1, 6, FloatSerializer.INSTANCE, null);
         nm = (String)streamReader.decodeNullableSerializableElement(descriptor1, 7, StringSerializer.INSTANCE, null);
         // Elements 8, 13 and 17 to 19 use primitive reads that also take their index, like the
         // element-index branch.
         sr = reader.decodeFloatElement(descriptor1, 8);
         parent = (Integer)streamReader.decodeNullableSerializableElement(descriptor1, 9, IntSerializer.INSTANCE, null);
         tt = (TransformData)streamReader.decodeNullableSerializableElement(descriptor1, 10, TransformSerializer.INSTANCE, null);
         tp = (Integer)streamReader.decodeNullableSerializableElement(descriptor1, 11, IntSerializer.INSTANCE, null);
         td = (Boolean)streamReader.decodeNullableSerializableElement(descriptor1, 12, (KSerializer)serializers[12].getValue(), null);
         // Element 13 is read as a plain boolean, so hd can never be null, unlike the nullable td.
         hd = reader.decodeBooleanElement(descriptor1, 13);
         masksProperties = (List)streamReader.decodeNullableSerializableElement(descriptor1, 14, (KSerializer)serializers[14].getValue(), null);
         hasMask = (Boolean)streamReader.decodeNullableSerializableElement(descriptor1, 15, BooleanSerializer.INSTANCE, null);
         ef = (List)streamReader.decodeSerializableElement(descriptor1, 16, (KSerializer)serializers[16].getValue(), null);
         sw = reader.decodeFloatElement(descriptor1, 17);
         sh = reader.decodeFloatElement(descriptor1, 18);
         sc = reader.decodeStringElement(descriptor1, 19);
         // all 20 elements present
         bitMask = 1048575;
      } else {
         // Defaults for elements missing from the input are 0 for floats, false for booleans and
         // null otherwise. A missing element also leaves its bit clear; for example, a missing sr
         // gives 0.0 with bit 256 unset.
         sw = 0.0F;
         sr = 0.0F;
         sh = 0.0F;
         bitMask = 0;
         ao = false;
         hd = false;
         tt = null;
         td = null;
         parent = null;
         masksProperties = null;
         hasMask = null;
         st = null;
         op = null;
         nm = null;
         tp = null;
         ks = null;
         sc = null;
         bm = null;
         ip = null;
         ind = null;

         // Each pass asks for the next element index, so elements may arrive in any order and some
         // may be missing.
         boolean reading = true;
         while (reading) {
            // -1 ends the loop. Case i sets bit 1 << i, so element 9 (parent) adds 512. If an
            // index repeats, the later value wins and the bit is set again with no further effect.
            // Object elements pass their current value as the previous value.
            int index = reader.decodeElementIndex(descriptor1);
            switch (index) {
               case -1:
                  reading = false;
                  continue;
               case 0:
                  ks = (PlanConfig)reader.decodeSerializableElement(descriptor1, 0, PlanConfigSerializer.INSTANCE, ks);
                  bitMask |= 1;
                  continue;
               case 1:
                  ao = (Boolean)reader.decodeSerializableElement(descriptor1, 1, (KSerializer)serializers[1].getValue(), ao);
                  bitMask |= 2;
                  continue;
               case 2:
                  ind = (Integer)reader.decodeNullableSerializableElement(descriptor1, 2, IntSerializer.INSTANCE, ind);
                  bitMask |= 4;
                  continue;
               case 3:
                  bm = (MaskMode)reader.decodeSerializableElement(descriptor1, 3, MaskModeSerializer.INSTANCE, bm);
                  bitMask |= 8;
                  continue;
               case 4:
                  ip = (Float)reader.decodeNullableSerializableElement(descriptor1, 4, FloatSerializer.INSTANCE, ip);
                  bitMask |= 16;
                  continue;
               case 5:
                  op = (Float)reader.decodeNullableSerializableElement(descriptor1, 5, FloatSerializer.INSTANCE, op);
                  bitMask |= 32;
                  continue;
               case 6:
                  st = (Float)reader.decodeNullableSerializableElement(descriptor1, 6, FloatSerializer.INSTANCE, st);
                  bitMask |= 64;
                  continue;
               case 7:
                  nm = (String)reader.decodeNullableSerializableElement(descriptor1, 7, StringSerializer.INSTANCE, nm);
                  bitMask |= 128;
                  continue;
               case 8:
                  sr = reader.decodeFloatElement(descriptor1, 8);
                  bitMask |= 256;
                  continue;
               case 9:
                  parent = (Integer)reader.decodeNullableSerializableElement(descriptor1, 9, IntSerializer.INSTANCE, parent);
                  bitMask |= 512;
                  continue;
               case 10:
                  tt = (TransformData)reader.decodeNullableSerializableElement(descriptor1, 10, TransformSerializer.INSTANCE, tt);
                  bitMask |= 1024;
                  continue;
               case 11:
                  tp = (Integer)reader.decodeNullableSerializableElement(descriptor1, 11, IntSerializer.INSTANCE, tp);
                  bitMask |= 2048;
                  continue;
               case 12:
                  td = (Boolean)reader.decodeNullableSerializableElement(descriptor1, 12, (KSerializer)serializers[12].getValue(), td);
                  bitMask |= 4096;
                  continue;
               case 13:
                  hd = reader.decodeBooleanElement(descriptor1, 13);
                  bitMask |= 8192;
                  continue;
               case 14:
                  masksProperties = (List)reader.decodeNullableSerializableElement(descriptor1, 14, (KSerializer)serializers[14].getValue(), masksProperties);
                  bitMask |= 16384;
                  continue;
               case 15:
                  hasMask = (Boolean)reader.decodeNullableSerializableElement(descriptor1, 15, BooleanSerializer.INSTANCE, hasMask);
                  bitMask |= 32768;
                  continue;
               case 16:
                  ef = (List)reader.decodeSerializableElement(descriptor1, 16, (KSerializer)serializers[16].getValue(), ef);
                  bitMask |= 65536;
                  continue;
               case 17:
                  sw = reader.decodeFloatElement(descriptor1, 17);
                  bitMask |= 131072;
                  continue;
               case 18:
                  sh = reader.decodeFloatElement(descriptor1, 18);
                  bitMask |= 262144;
                  continue;
               case 19:
                  sc = reader.decodeStringElement(descriptor1, 19);
                  bitMask |= 524288;
                  continue;
               default:
                  // Any other index, such as 20, has no matching element in the descriptor.
                  ErrorHelpers.throwUnknownFieldIndex(index);
                  return null;
            }
         }
      }

      // Both reading branches reach this call, which closes the structure before LayerData is
      // built.
      reader.endStructure(descriptor1);
      // After the mask, the arguments follow element order 0 to 19.
      return new LayerData(bitMask, ks, ao, ind, bm, ip, op, st, nm, sr, parent, tt, tp, td, hd, masksProperties, hasMask, ef, sw, sh, sc);
   }

   /**
    * Writes elements in index order between beginStructure and endStructure. Each optional element
    * is written when shouldEncodeElementDefault is true or when the element differs from its
    * default.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      LayerData layer = (LayerData)value;
      // getClass throws on a null value before anything is written.
      layer.getClass();
      Boolean hasMask = layer.hasMask;
      List masksProperties = layer.masksProperties;
      boolean hd = layer.hd;
      Boolean td = layer.td;
      Integer tp = layer.tp;
      TransformData tt = layer.tt;
      Integer parent = layer.parent;
      float sr = layer.sr;
      String nm = layer.nm;
      Float st = layer.st;
      Float op = layer.op;
      Float ip = layer.ip;
      // bm is held as a byte on LayerData, and 0 is its default; it is wrapped in a MaskMode only
      // when written, so the same MaskModeSerializer handles it in both directions.
      byte bm = layer.bm;
      Integer ind = layer.ind;
      boolean ao = layer.ao;
      PlanConfig ks = layer.ks;
      Key2 descriptor1 = descriptor;
      Writer2 writer = encoder.beginStructure(descriptor1);
      Lazy[] serializers = LayerData.serializers;
      // optional elements are written only when they differ from their defaults
      if (writer.shouldEncodeElementDefault(descriptor1) || !IconRegistry.isEqual(ks, new PlanConfig())) {
         writer.encodeSerializableElement(descriptor1, 0, PlanConfigSerializer.INSTANCE, ks);
      }

      if (writer.shouldEncodeElementDefault(descriptor1) || ao) {
         writer.encodeSerializableElement(descriptor1, 1, (KSerializer)serializers[1].getValue(), ao);
      }

      if (writer.shouldEncodeElementDefault(descriptor1) || ind != null) {
         writer.encodeNullableSerializableElement(descriptor1, 2, IntSerializer.INSTANCE, ind);
      }

      boolean writeMode = true;
      if (!writer.shouldEncodeElementDefault(descriptor1) && bm == 0) {
         writeMode = false;
      }

      if (writeMode) {
         writer.encodeSerializableElement(descriptor1, 3, MaskModeSerializer.INSTANCE, new MaskMode(bm));
      }

      if (writer.shouldEncodeElementDefault(descriptor1) || ip != null) {
         writer.encodeNullableSerializableElement(descriptor1, 4, FloatSerializer.INSTANCE, ip);
      }

      if (writer.shouldEncodeElementDefault(descriptor1) || op != null) {
         writer.encodeNullableSerializableElement(descriptor1, 5, FloatSerializer.INSTANCE, op);
      }

      if (writer.shouldEncodeElementDefault(descriptor1) || st != null) {
         writer.encodeNullableSerializableElement(descriptor1, 6, FloatSerializer.INSTANCE, st);
      }

      if (writer.shouldEncodeElementDefault(descriptor1) || nm != null) {
         writer.encodeNullableSerializableElement(descriptor1, 7, StringSerializer.INSTANCE, nm);
      }

      // Float.compare makes 1.0 the skipped default, so 0.5 is written. It also treats NaN as
      // different from 1.0, so NaN is written.
      if (writer.shouldEncodeElementDefault(descriptor1) || Float.compare(sr, 1.0F) != 0) {
         writer.encodeFloatElement(descriptor1, 8, sr);
      }

      if (writer.shouldEncodeElementDefault(descriptor1) || parent != null) {
         writer.encodeNullableSerializableElement(descriptor1, 9, IntSerializer.INSTANCE, parent);
      }

      if (writer.shouldEncodeElementDefault(descriptor1) || tt != null) {
         writer.encodeNullableSerializableElement(descriptor1, 10, TransformSerializer.INSTANCE, tt);
      }

      if (writer.shouldEncodeElementDefault(descriptor1) || tp != null) {
         writer.encodeNullableSerializableElement(descriptor1, 11, IntSerializer.INSTANCE, tp);
      }

      if (writer.shouldEncodeElementDefault(descriptor1) || td != null) {
         writer.encodeNullableSerializableElement(descriptor1, 12, (KSerializer)serializers[12].getValue(), td);
      }

      if (writer.shouldEncodeElementDefault(descriptor1) || hd) {
         writer.encodeBooleanElement(descriptor1, 13, hd);
      }

      if (writer.shouldEncodeElementDefault(descriptor1) || masksProperties != null) {
         writer.encodeNullableSerializableElement(descriptor1, 14, (KSerializer)serializers[14].getValue(), masksProperties);
      }

      if (writer.shouldEncodeElementDefault(descriptor1) || hasMask != null) {
         writer.encodeNullableSerializableElement(descriptor1, 15, BooleanSerializer.INSTANCE, hasMask);
      }

      // ef is compared with DefaultStroke.INSTANCE through IconRegistry.isEqual, the same helper
      // used for ks.
      if (writer.shouldEncodeElementDefault(descriptor1) || !IconRegistry.isEqual(layer.ef, DefaultStroke.INSTANCE)) {
         writer.encodeSerializableElement(descriptor1, 16, (KSerializer)serializers[16].getValue(), layer.ef);
      }

      // sw, sh and sc are added as non-optional in the descriptor and are written unconditionally.
      writer.encodeFloatElement(descriptor1, 17, layer.sw);
      writer.encodeFloatElement(descriptor1, 18, layer.sh);
      writer.encodeStringElement(descriptor1, 19, layer.sc);
      writer.endStructure(descriptor1);
   }

   static {
      // Created with the count 20, which matches the twenty addParameter calls. The order of those
      // calls fixes each element's index, so reordering them would shift every index used by
      // deserialize, serialize and childSerializers.
      ParameterList parameters = new ParameterList("1", INSTANCE, 20);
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
      // The flag is true for elements 0 to 16, which serialize may omit, and false from here on
      // for the three elements it always writes.
      parameters.addParameter("sw", false);
      parameters.addParameter("sh", false);
      parameters.addParameter("sc", false);
      parameters.addAnnotation(new AnnotationValue(23));
      descriptor = parameters;
   }

   @Override
   public final Key2 getDescriptor() {
      return descriptor;
   }

   /**
    * Returns one serializer per element index in descriptor order. The nullable elements 2, 4 to
    * 7, 9 to 12, 14 and 15 are wrapped with MediaTypeParser.nullable, and single float, int,
    * string and boolean serializers are shared across indices.
    */
   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = LayerData.serializers;
      KSerializer[] result = new KSerializer[20];
      result[0] = PlanConfigSerializer.INSTANCE;
      result[1] = (KSerializer)serializers[1].getValue();
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      result[2] = MediaTypeParser.nullable(intSerializer);
      result[3] = MaskModeSerializer.INSTANCE;
      FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
      result[4] = MediaTypeParser.nullable(floatSerializer);
      result[5] = MediaTypeParser.nullable(floatSerializer);
      result[6] = MediaTypeParser.nullable(floatSerializer);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      result[7] = MediaTypeParser.nullable(stringSerializer);
      result[8] = floatSerializer;
      result[9] = MediaTypeParser.nullable(intSerializer);
      result[10] = MediaTypeParser.nullable(TransformSerializer.INSTANCE);
      result[11] = MediaTypeParser.nullable(intSerializer);
      result[12] = MediaTypeParser.nullable((KSerializer)serializers[12].getValue());
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      result[13] = booleanSerializer;
      result[14] = MediaTypeParser.nullable((KSerializer)serializers[14].getValue());
      result[15] = MediaTypeParser.nullable(booleanSerializer);
      result[16] = (KSerializer)serializers[16].getValue();
      result[17] = floatSerializer;
      result[18] = floatSerializer;
      result[19] = stringSerializer;
      return result;
   }
}
