/*
 * Immutable holder of two long values; the three-argument constructor takes an int marker but
 * keeps only the two longs.
 */
package unnamed;

public final class LongPair {
   public final long first;
   public final long second;

   public LongPair(long first, int marker, long second) {
      this.first = first;
      this.second = second;
   }

   public LongPair(long first, long second) {
      this.first = first;
      this.second = second;
   }
}
