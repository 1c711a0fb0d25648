/*
 * Accumulates bytes in a growable array where only the first count entries are valid;
 * ensureCapacity grows the array before writes, and build copies exactly those entries into a new
 * ByteArrayHolder.
 */
package unnamed;

import java.util.Arrays;

public final class ByteBuilder extends CharBufferBase {
   public byte[] buffer;
   public int count;

   @Override
   public final Object build() {
      byte[] out = Arrays.copyOf(this.buffer, this.count);
      return new ByteArrayHolder(out);
   }

   @Override
   public final void ensureCapacity(int required) {
      byte[] current = this.buffer;
      if (current.length < required) {
         // Grow to at least double the current size
         int doubled = current.length * 2;
         // For example, length 8 with required 10 grows to 16, while required 40 grows to 40; an
         // empty array doubles to 0, so it takes the required size.
         this.buffer = Arrays.copyOf(current, required < doubled ? doubled : required);
      }
   }

   @Override
   public final int size() {
      return this.count;
   }
}
