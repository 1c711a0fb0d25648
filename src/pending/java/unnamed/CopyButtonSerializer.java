/*
 * Reads and writes a CopyBtn as a structure with one string element, url_trigger, kept in the
 * urlPattern field, using the singleton INSTANCE and the descriptor built in the static block.
 * Decoding yields the string plus a one-bit presence mask for the CopyBtn constructor; encoding
 * omits the string when it equals a fixed pattern, unless the encoder asks for defaults.
 */
package unnamed;

public final class CopyButtonSerializer implements GeneratedSerializer {
   public static final CopyButtonSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CopyButtonSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      int mask = 1;
      String urlPattern;
      if (compositeDecoder instanceof TaggedDecoder) {
         // Sequential decoding: the single element is always present.
         urlPattern = compositeDecoder.decodeStringElement(descriptor, 0);
      } else {
         // In the indexed branch the mask starts at 0 and urlPattern at null, so an empty
         // structure yields CopyBtn(0, null); reading index 0 sets the mask to 1.
         mask = 0;
         boolean readingElements = true;
         urlPattern = null;

         while (readingElements) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
               readingElements = false;
            } else {
               // Any index other than 0 or -1 goes to the unknown-field error helper.
               if (index != 0) {
                  ErrorHelpers.throwUnknownFieldIndex(index);
                  return null;
               }

               urlPattern = compositeDecoder.decodeStringElement(descriptor, 0);
               mask = 1;
            }
         }
      }

      compositeDecoder.endStructure(descriptor);
      return new CopyBtn(mask, urlPattern);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CopyBtn copyBtn = (CopyBtn) value;
      String urlPattern = copyBtn.urlPattern;
      SerialDescriptor descriptor = CopyButtonSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      // The field is compared by equality with the literal pattern, so a pattern that differs by
      // even one character is written out.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(urlPattern, "(/pay/alipay/)|(/pay/wx_?pay/)|(/pay/ali_?scan)|(/pay/wechat/)|(/pay/weixin/)||(/pay/qr_?code/)")) {
         compositeEncoder.encodeStringElement(descriptor, 0, urlPattern);
      }

      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      CopyButtonSerializer serializer = new CopyButtonSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.aldavel.billing.impl.data.model.processing.v2.engine.CreateStepConfigResponse.RedirectStep.CopyBtn", serializer, 1);
      generatedDescriptor.addElement("url_trigger", true);
      descriptor = generatedDescriptor;
   }
}
