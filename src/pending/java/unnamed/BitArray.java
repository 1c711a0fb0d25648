/*
 * Bytes plus a count of unused trailing bits, built from decoded fields and checked in the
 * constructor.
 */
package unnamed;

@SerialModel
public final class BitArray {
   public static final ModelSerializers Companion = new ModelSerializers();
   public final int unusedBits;
   public final byte[] bytes;

   public BitArray(int seen, int unusedBits, byte[] bytes) {
      // Bits 0 and 1 of seen mark the two fields as present, so seen 1 or 2 fails here.
      if ((3 & seen) != 3) {
         IconFactory.throwMissingFields(seen, 3, BitArraySerializer.INSTANCE.e());
         throw null;
      } else {
         this.unusedBits = unusedBits;
         this.bytes = bytes;
         if (bytes.length == 0) {
            if (unusedBits != 0) {
               ErrorHelpers.throwIllegalStateMessage("empty array couldn't have unused bits");
               throw null;
            }
         // 0x100 caps the count at 8 when the last byte is zero
         } else if (unusedBits > Integer.numberOfTrailingZeros(ArrayHelpers.lastByte(bytes) | 0x100)) {
            // Reached when the count exceeds the last byte's trailing zero bits; for example, last
            // byte 0x08 allows up to 3, so 4 throws.
            ProcessingUtil.throwIllegalState(HashUtils.concatInt(unusedBits, "At least ", " last bits should be unused"));
            throw null;
         }
      }
   }
}
