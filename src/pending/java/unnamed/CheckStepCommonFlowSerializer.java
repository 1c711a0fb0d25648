/*
 * Converts a six-field response object to and from a structured format: code, message,
 * code_success, status, status_success and transaction_id. Decoding takes one of two paths. A
 * sequential decoder reads every field in index order. Any other decoder is asked for field
 * indices until it reports the end. A bit mask records which fields were read and is passed to the
 * object's constructor. Encoding skips each field whose value equals its default unless the
 * encoder asks for defaults. The type descriptor is built once and shared by every call.
 */
package unnamed;

public final class CheckStepCommonFlowSerializer implements KSerializerLike {
   public static final CheckStepCommonFlowSerializer INSTANCE = new CheckStepCommonFlowSerializer();
   private static final TypeDescriptor descriptor;

   static {
      // The element count 6 must match the six addParameter calls. Their order fixes the indices
      // 0..5 that deserialize, serialize and childSerializers all rely on.
      GeneratedTypeDescriptor builder = new GeneratedTypeDescriptor( "com.aldavel.billing.impl.data.model.processing.v2.engine.CheckStepConfigResponse.CommonFlow", INSTANCE, 6 );
      builder.addParameter( "code", true );
      builder.addParameter( "message", true );
      builder.addParameter( "code_success", true );
      builder.addParameter( "status", true );
      builder.addParameter( "status_success", true );
      builder.addParameter( "transaction_id", true );
      descriptor = builder;
   }

   @Override
   public Object deserialize(ValueReader decoder) {
      TypeDescriptor descriptor = this.getDescriptor();
      FieldDecoder input = decoder.beginStructure( descriptor );
      String transactionId;
      ConditionResponse statusSuccess;
      ConditionResponse codeSuccess;
      int seenMask;
      String code;
      String message;
      String status;
      // Sequential decoders deliver every field in order, so no index lookup is needed and all six
      // bits are set: 1+2+4+8+16+32 = 63.
      if (input instanceof SequentialDecoding) {
         CheckmarkIconCache sequential = (CheckmarkIconCache)input;
         code = input.decodeStringElement( descriptor, 0 );
         message = input.decodeStringElement( descriptor, 1 );
         ConditionResponseSerializer conditionSerializer = ConditionResponseSerializer.INSTANCE;
         // No earlier value exists on this path, so null is passed as the previous value.
         codeSuccess = (ConditionResponse)sequential.decodeSerializableElement( descriptor, 2, conditionSerializer, null );
         status = input.decodeStringElement( descriptor, 3 );
         statusSuccess = (ConditionResponse)sequential.decodeSerializableElement( descriptor, 4, conditionSerializer, null );
         transactionId = input.decodeStringElement( descriptor, 5 );
         seenMask = 63;
      } else {
         boolean shouldDecode = true;
         transactionId = null;
         statusSuccess = null;
         codeSuccess = null;
         code = null;
         message = null;
         status = null;
         // The mask starts at 0 and each decoded field ORs in its bit. For example, input holding
         // only code and status yields 1|8 = 9.
         seenMask = 0;

         while (shouldDecode) {
            int index = input.decodeElementIndex( descriptor );
            switch (index) {
               // An index of -1 signals the end of the structure and ends the loop.
               case -1:
                  shouldDecode = false;
                  break;
               case 0:
                  code = input.decodeStringElement( descriptor, 0 );
                  seenMask |= 1;
                  break;
               case 1:
                  message = input.decodeStringElement( descriptor, 1 );
                  seenMask |= 2;
                  break;
               case 2:
                  // The value decoded so far is passed as the previous value; it is null unless
                  // this field was already seen.
                  codeSuccess = (ConditionResponse)input.decodeSerializableElement( descriptor, 2, ConditionResponseSerializer.INSTANCE, codeSuccess );
                  seenMask |= 4;
                  break;
               case 3:
                  status = input.decodeStringElement( descriptor, 3 );
                  seenMask |= 8;
                  break;
               case 4:
                  statusSuccess = (ConditionResponse)input.decodeSerializableElement( descriptor, 4, ConditionResponseSerializer.INSTANCE, statusSuccess );
                  seenMask |= 16;
                  break;
               case 5:
                  transactionId = input.decodeStringElement( descriptor, 5 );
                  seenMask |= 32;
                  break;
               // Any index outside 0..5 goes to ErrorHelpers.throwUnknownFieldIndex, and null is
               // returned if that call comes back.
               default:
                  ErrorHelpers.throwUnknownFieldIndex( index );
                  return null;
            }
         }
      }

      // Both paths close the structure here, after all reads.
      input.endStructure( descriptor );
      // Fields that were never read are passed as null, and the mask tells the constructor which
      // fields were present.
      return new CommonFlow( seenMask, codeSuccess, statusSuccess, code, message, status, transactionId );
   }

   @Override
   public void serialize(ValueWriter encoder, Object value) {
      CommonFlow self = (CommonFlow)value;
      String transactionId = self.transactionId;
      ConditionResponse statusSuccess = self.statusSuccess;
      String status = self.status;
      ConditionResponse codeSuccess = self.codeSuccess;
      String message = self.message;
      String code = self.code;
      TypeDescriptor descriptor = this.getDescriptor();
      FieldEncoder output = encoder.beginStructure( descriptor );
      // Each field is written only when defaults are requested or the value differs from its
      // default. Here a code equal to "code" is omitted.
      if (output.shouldEncodeDefaults( descriptor ) || !CheckmarkIconCache.areEqual( code, "code" )) {
         output.encodeStringElement( descriptor, 0, code );
      }

      // Same rule with default "msg"; status uses "status" and transactionId uses "trade_no".
      if (output.shouldEncodeDefaults( descriptor ) || !CheckmarkIconCache.areEqual( message, "msg" )) {
         output.encodeStringElement( descriptor, 1, message );
      }

      // The comparison is against a freshly constructed ConditionResponse, so omission depends on
      // ConditionResponse equality.
      if (output.shouldEncodeDefaults( descriptor ) || !CheckmarkIconCache.areEqual( codeSuccess, new ConditionResponse() )) {
         output.encodeSerializableElement( descriptor, 2, ConditionResponseSerializer.INSTANCE, codeSuccess );
      }

      if (output.shouldEncodeDefaults( descriptor ) || !CheckmarkIconCache.areEqual( status, "status" )) {
         output.encodeStringElement( descriptor, 3, status );
      }

      if (output.shouldEncodeDefaults( descriptor ) || !CheckmarkIconCache.areEqual( statusSuccess, new ConditionResponse() )) {
         output.encodeSerializableElement( descriptor, 4, ConditionResponseSerializer.INSTANCE, statusSuccess );
      }

      if (output.shouldEncodeDefaults( descriptor ) || !CheckmarkIconCache.areEqual( transactionId, "trade_no" )) {
         output.encodeStringElement( descriptor, 5, transactionId );
      }

      output.endStructure( descriptor );
   }

   @Override
   public ValueSerializer[] childSerializers() {
      // Slots must follow descriptor order: strings at 0, 1, 3 and 5, and the condition serializer
      // at 2 and 4.
      ValueSerializer[] serializers = new ValueSerializer[6];
      StringCodec stringSerializer = StringCodec.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      ConditionResponseSerializer conditionSerializer = ConditionResponseSerializer.INSTANCE;
      serializers[2] = conditionSerializer;
      serializers[3] = stringSerializer;
      serializers[4] = conditionSerializer;
      serializers[5] = stringSerializer;
      return serializers;
   }

   @Override
   public TypeDescriptor getDescriptor() {
      return descriptor;
   }
}
