/*
 * Fixed-capacity pool used as a stack: release pushes an instance and acquire pops the most
 * recently released one. size marks the first free slot. acquire nulls each slot it pops, so the
 * pool no longer holds objects it has handed out.
 */
package unnamed;

public class ObjectPool implements Pool {
   public final Object[] pool;
   public int size;

    public ObjectPool() {
      this(256);
   }

    /**
     * Capacity is fixed here; a non-positive maxSize is rejected, and the no-argument constructor
     * uses 256.
     */
    public ObjectPool(int maxSize) {
      if (maxSize <= 0) {
         ErrorHelpers.throwIllegalArgumentMessage("The max pool size must be > 0");
         throw null;
      }

      this.pool = new Object[maxSize];
   }

    public void releaseUnchecked(Poolable instance) {
      // Unlike release, this skips the duplicate scan and silently drops the instance when the
      // pool is full.
      int currentSize = this.size;
      if (currentSize < this.pool.length) {
         this.pool[currentSize] = instance;
         ++this.size;
      }

   }

    @Override
    public boolean release(Object instance) {
      int currentSize = this.size;
      if (currentSize > 0) {
         // Identity scan costing O(size); a duplicate entry would later hand the same object to
         // two callers.
         for(int i = 0; i < currentSize; ++i) {
            if (this.pool[i] == instance) {
               ErrorHelpers.throwIllegalStateMessage("Already in the pool!");
               return false;
            }
         }
      }

      if (this.size < this.pool.length) {
         this.pool[this.size] = instance;
         ++this.size;
         return true;
      } else {
         return false;
      }
   }

    @Override
    public Object acquire() {
      // Returns null when empty; e.g. after releasing a then b, acquire yields b, then a, then
      // null.
      if (this.size > 0) {
         --this.size;
         Object instance = this.pool[this.size];
         this.pool[this.size] = null;
         return instance;
      } else {
         return null;
      }
   }
}
