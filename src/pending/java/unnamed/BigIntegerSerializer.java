/*
 * Serializer for BigIntValue under the descriptor name "BigInt": a() reads a string and parses it
 * with BigInteger, while b() writes bigInt.toString() through the encoder.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegerSerializer implements y84 {
   public static final BigIntegerSerializer INSTANCE = new BigIntegerSerializer();
   public static final IntSerialDescriptor descriptor = DescriptorFactory.create("BigInt");

   @Override
   public final Object a(ValueReader reader) {
      // A string that is not a base-10 integer makes the BigInteger constructor throw
      // NumberFormatException.
      String text = reader.readString();
      text.getClass();
      return new BigIntValue(new BigInteger(text));
   }

   @Override
   public final Key2 e() {
      return descriptor;
   }

   @Override
   public final void b(jo2 encoder, Object value) {
      BigIntValue bigInt = (BigIntValue)value;
      bigInt.getClass();
      encoder.D(bigInt.toString());
   }
}
