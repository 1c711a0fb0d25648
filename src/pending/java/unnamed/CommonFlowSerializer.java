/*
 * Reads and writes a CommonFlow value as a nine-element structure for kotlinx.serialization,
 * through the singleton INSTANCE and the descriptor built once in the static block. The descriptor
 * fixes each element's index and serial name, and deserialize, serialize and childSerializers all
 * address elements by those indexes, so the three must stay in step. Decoding collects the fields
 * into locals plus a bitmask of the elements read, then hands both to the CommonFlow constructor.
 * Encoding writes an element only when the encoder asks for defaults or the field differs from a
 * fixed comparison value.
 */
package unnamed;

import java.util.List;

public final class CommonFlowSerializer implements GeneratedSerializer {
   public static final CommonFlowSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = CommonFlow.$childSerializers;
      // One serializer per element in index order: a nullable string for 0, a plain string for 1,
      // the ConditionResponse serializer for 2, the lazily created list serializer from
      // CommonFlow.$childSerializers for 3, and nullable PaymentAction serializers for 4 through
      // 8.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, ConditionResponseSerializer.INSTANCE, (KSerializer) childSerializers[3].getValue(), BuiltinSerializersKt.getNullable(PaymentActionSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PaymentActionSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PaymentActionSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PaymentActionSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PaymentActionSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CommonFlowSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = CommonFlow.$childSerializers;
      boolean readingElements = true;
      String code = null;
      String message = null;
      ConditionResponse codeSuccess = null;
      List paymentUrls = null;
      SerializableType qrStep = null;
      SerializableType alipayStep = null;
      SerializableType wechatStep = null;
      SerializableType wechatQrStep = null;
      SerializableType usdtStep = null;
      // Bit n is set when element n has been read, and the mask travels to the CommonFlow
      // constructor along with the values.
      int mask;
      if (compositeDecoder instanceof TaggedDecoder) {
         // Sequential decoding: every element is present, in order.
         code = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
         message = compositeDecoder.decodeStringElement(descriptor, 1);
         codeSuccess = (ConditionResponse) compositeDecoder.decodeSerializableElement(descriptor, 2, ConditionResponseSerializer.INSTANCE, null);
         KSerializer paymentUrlsSerializer = (KSerializer) childSerializers[3].getValue();
         paymentUrls = (List) compositeDecoder.decodeSerializableElement(descriptor, 3, paymentUrlsSerializer, null);
         qrStep = (SerializableType) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, PaymentActionSerializer.INSTANCE, null);
         alipayStep = (SerializableType) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, PaymentActionSerializer.INSTANCE, null);
         wechatStep = (SerializableType) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, PaymentActionSerializer.INSTANCE, null);
         wechatQrStep = (SerializableType) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, PaymentActionSerializer.INSTANCE, null);
         usdtStep = (SerializableType) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, PaymentActionSerializer.INSTANCE, null);
         // 511 is 2^9 - 1, so all nine presence bits are set.
         mask = 511;
      } else {
         // Indexed decoding: elements may come in any order or be absent, and only those seen set
         // their bit; reading elements 0, 1 and 3, for example, gives 1 | 2 | 8 = 11.
         mask = 0;

         while (readingElements) {
            // A result of -1 ends the structure; any index above 8 goes to the unknown-field error
            // helper.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  readingElements = false;
                  break;
               case 0:
                  mask |= 1;
                  // Each read passes the value already held for that element, so a repeated index
                  // hands the earlier result to the child serializer.
                  code = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, code);
                  break;
               case 1:
                  mask |= 2;
                  message = compositeDecoder.decodeStringElement(descriptor, 1);
                  break;
               case 2:
                  mask |= 4;
                  codeSuccess = (ConditionResponse) compositeDecoder.decodeSerializableElement(descriptor, 2, ConditionResponseSerializer.INSTANCE, codeSuccess);
                  break;
               case 3:
                  // The list serializer is taken from the lazy holder only when element 3 actually
                  // appears.
                  KSerializer paymentUrlsSerializer = (KSerializer) childSerializers[3].getValue();
                  mask |= 8;
                  paymentUrls = (List) compositeDecoder.decodeSerializableElement(descriptor, 3, paymentUrlsSerializer, paymentUrls);
                  break;
               case 4:
                  mask |= 16;
                  // Element 4 is named alipay_qr in the descriptor but is stored in qrStep;
                  // indexes 4 to 8 all share the nullable PaymentAction serializer.
                  qrStep = (SerializableType) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, PaymentActionSerializer.INSTANCE, qrStep);
                  break;
               case 5:
                  mask |= 32;
                  alipayStep = (SerializableType) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, PaymentActionSerializer.INSTANCE, alipayStep);
                  break;
               case 6:
                  mask |= 64;
                  wechatStep = (SerializableType) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, PaymentActionSerializer.INSTANCE, wechatStep);
                  break;
               case 7:
                  mask |= 128;
                  wechatQrStep = (SerializableType) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, PaymentActionSerializer.INSTANCE, wechatQrStep);
                  break;
               case 8:
                  mask |= 256;
                  usdtStep = (SerializableType) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, PaymentActionSerializer.INSTANCE, usdtStep);
                  break;
               default:
                  ErrorHelpers.throwUnknownFieldIndex(index);
                  return null;
            }
         }
      }

      compositeDecoder.endStructure(descriptor);
      // Unseen elements are still null at this point; only the mask tells the constructor which
      // elements were read.
      return new CommonFlow(mask, code, message, codeSuccess, paymentUrls, qrStep, alipayStep, wechatStep, wechatQrStep, usdtStep);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The unchecked cast means a value that is not a CommonFlow fails with ClassCastException.
      CommonFlow commonFlow = (CommonFlow) value;
      SerialDescriptor descriptor = CommonFlowSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = CommonFlow.$childSerializers;
      String text = commonFlow.code;
      // An element is skipped only when shouldEncodeElementDefault is false and the field equals
      // its comparison value; a code of exactly "code" is omitted, while null or any other string
      // is written.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(text, "code")) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, text);
      }

      text = commonFlow.message;
      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(text, "msg")) {
         compositeEncoder.encodeStringElement(descriptor, 1, text);
      }

      ConditionResponse codeSuccess = commonFlow.codeSuccess;
      // Compared through equals with a freshly built ConditionResponse, so the outcome depends on
      // how ConditionResponse defines equality.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(codeSuccess, new ConditionResponse())) {
         compositeEncoder.encodeSerializableElement(descriptor, 2, ConditionResponseSerializer.INSTANCE, codeSuccess);
      }

      List paymentUrls = commonFlow.paymentUrls;
      // Skipped only when the list equals this six-name list element by element, in the same
      // order.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(paymentUrls, CollectionsKt.listOf(new String[]{"payurl", "qrcode", "pay_url", "qrCode", "payUrl", "qr_code"}))) {
         KSerializer paymentUrlsSerializer = (KSerializer) childSerializers[3].getValue();
         compositeEncoder.encodeSerializableElement(descriptor, 3, paymentUrlsSerializer, paymentUrls);
      }

      SerializableType step = commonFlow.qrStep;
      // Elements 4, 7 and 8 are compared with null, so they are omitted exactly when unset;
      // elements 5 and 6 are compared with their singleton objects instead.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || step != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 4, PaymentActionSerializer.INSTANCE, step);
      }

      step = commonFlow.alipayStep;
      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(step, DefaultActionType.INSTANCE)) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 5, PaymentActionSerializer.INSTANCE, step);
      }

      step = commonFlow.wechatStep;
      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(step, DefaultPaymentType.INSTANCE)) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 6, PaymentActionSerializer.INSTANCE, step);
      }

      step = commonFlow.wechatQrStep;
      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || step != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 7, PaymentActionSerializer.INSTANCE, step);
      }

      step = commonFlow.usdtStep;
      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || step != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 8, PaymentActionSerializer.INSTANCE, step);
      }

      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The serializer is created and published as INSTANCE before the descriptor, which receives
      // that same instance and an element count of 9.
      CommonFlowSerializer serializer = new CommonFlowSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.aldavel.billing.impl.data.model.processing.v2.engine.CreateStepConfigResponse.CommonFlow", serializer, 9);
      // Elements are registered in index order, 0 to 8, each with the optional flag set; these
      // names are the serial keys matched to the indexes used above.
      generatedDescriptor.addElement("code", true);
      generatedDescriptor.addElement("message", true);
      generatedDescriptor.addElement("code_success", true);
      generatedDescriptor.addElement("payment_url", true);
      generatedDescriptor.addElement("alipay_qr", true);
      generatedDescriptor.addElement("alipay", true);
      generatedDescriptor.addElement("wechat", true);
      generatedDescriptor.addElement("wechat_qr", true);
      generatedDescriptor.addElement("usdt", true);
      descriptor = generatedDescriptor;
   }
}
