/*
 * Converts a three-field error state to and from a structured format: id, score and cause.
 * Decoding follows the same two paths as the other serializers: sequential reading in index order,
 * or an index loop that sets one mask bit per field. Encoding always writes id and score and
 * writes cause only when defaults are requested or the cause is not FailedConnection. The
 * serializer for cause is taken lazily from slot 2 of ConnectionError.serializers.
 */
package unnamed;

public final class VpnErrorStateSerializer implements KSerializerLike {
   public static final VpnErrorStateSerializer INSTANCE = new VpnErrorStateSerializer();
   private static final TypeDescriptor descriptor;

   static {
      GeneratedTypeDescriptor builder = new GeneratedTypeDescriptor( "com.futurra.common.multiplatform.features.vpn.domain.model.VPNState.Error", INSTANCE, 3 );
      // id and score are added with false and cause with true. serialize always writes the first
      // two and may skip cause.
      builder.addParameter( "id", false );
      builder.addParameter( "score", false );
      builder.addParameter( "cause", true );
      descriptor = builder;
   }

   @Override
   public Object deserialize(ValueReader decoder) {
      TypeDescriptor descriptor = this.getDescriptor();
      FieldDecoder input = decoder.beginStructure( descriptor );
      // Slot 2 of this lazy array holds the serializer for cause, matching the element index.
      LazyValue[] serializers = ConnectionError.serializers;
      String id;
      int score;
      VpnErrorCause cause;
      int seenMask;
      if (input instanceof SequentialDecoding) {
         CheckmarkIconCache sequential = (CheckmarkIconCache)input;
         id = input.decodeStringElement( descriptor, 0 );
         score = input.decodeIntElement( descriptor, 1 );
         cause = (VpnErrorCause)sequential.decodeSerializableElement( descriptor, 2, (ValueSerializer)serializers[2].getValue(), null );
         // All three fields are read in order, so bits 0..2 are set: 1+2+4 = 7.
         seenMask = 7;
      } else {
         boolean shouldDecode = true;
         cause = null;
         id = null;
         seenMask = 0;
         // score stays 0 if it is absent, and the mask shows this. For example, input with only id
         // and cause gives mask 1|4 = 5.
         score = 0;
         while (shouldDecode) {
            int index = input.decodeElementIndex( descriptor );
            if (index == -1) {
               shouldDecode = false;
            } else if (index == 0) {
               id = input.decodeStringElement( descriptor, 0 );
               seenMask |= 1;
            } else if (index == 1) {
               score = input.decodeIntElement( descriptor, 1 );
               seenMask |= 2;
            } else if (index == 2) {
               cause = (VpnErrorCause)input.decodeSerializableElement( descriptor, 2, (ValueSerializer)serializers[2].getValue(), cause );
               seenMask |= 4;
            } else {
               // Any index outside 0..2 goes to ErrorHelpers.throwUnknownFieldIndex, and null is
               // returned if that call comes back.
               ErrorHelpers.throwUnknownFieldIndex( index );
               return null;
            }
         }
      }

      input.endStructure( descriptor );
      return new ConnectionError( seenMask, id, score, cause );
   }

   @Override
   public void serialize(ValueWriter encoder, Object value) {
      ConnectionError self = (ConnectionError)value;
      VpnErrorCause cause = self.cause;
      TypeDescriptor descriptor = this.getDescriptor();
      FieldEncoder output = encoder.beginStructure( descriptor );
      output.encodeStringElement( descriptor, 0, self.id );
      // Unlike encodeStringElement, this call takes the index and value before the descriptor.
      output.encodeIntElement( 1, self.score, descriptor );
      LazyValue[] serializers = ConnectionError.serializers;
      // The cause is compared by reference with FailedConnection and is omitted when it matches,
      // unless defaults are requested.
      if (output.shouldEncodeDefaults( descriptor ) || cause != VpnErrorCause.FailedConnection) {
         output.encodeSerializableElement( descriptor, 2, (ValueSerializer)serializers[2].getValue(), cause );
      }

      output.endStructure( descriptor );
   }

   @Override
   public ValueSerializer[] childSerializers() {
      LazyValue[] serializers = ConnectionError.serializers;
      // The order must match the descriptor: string, int, then the cause serializer.
      return new ValueSerializer[]{StringCodec.INSTANCE, IntCodec.INSTANCE, (ValueSerializer)serializers[2].getValue()};
   }

   @Override
   public TypeDescriptor getDescriptor() {
      return descriptor;
   }
}
