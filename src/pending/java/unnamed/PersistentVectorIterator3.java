/*
 * Iterates in both directions over a trie of 32-slot Object arrays, keeping the array path from
 * the root down to the current leaf in nodes. Each level consumes 5 bits of the index, and an
 * element is read from the leaf at index & 31. When a step moves across a leaf boundary, only the
 * levels below the changed digit are refilled.
 */
package unnamed;

public final class PersistentVectorIterator3 extends ListIteratorBase {
   /**
    * Number of levels in nodes, with the root at slot 0 and the leaf at depth - 1.
    */
   public int depth;
   public Object[] nodes;
   /**
    * Set once index reaches size; the path then still points at the last element's leaf, so
    * previous can return that element without descending again.
    */
   public boolean atEnd;

   public PersistentVectorIterator3(Object[] root, int index, int size, int levels) {
      super(index, size, 0);
      root.getClass();
      this.depth = levels;
      Object[] nodes = this.nodes = new Object[levels];
      // At the end position the path is filled for index - 1, because no leaf exists for index ==
      // size.
      int isEnd = (index == size ? 1 : 0);
      this.atEnd = isEnd != 0;
      nodes[0] = root;
      this.fillPath(index - isEnd, 1);
   }

   /**
    * Reads the slot given by the low 5 bits of index in the leaf at the bottom of the path.
    */
   public final Object current() {
      int i = this.index & 31;
      Object item = this.nodes[this.depth - 1];
      item.getClass();
      return ((Object[]) item)[i];
   }

   /**
    * Descends from level path - 1 to the leaf. At each level it picks the child chosen by
    * TextLookup.indexAt for the current shift, starting at 5 * (depth - path) and going down by 5
    * per level.
    */
   public final void fillPath(int index, int path) {
      int leftShift = 5 * (this.depth - path);

      while (path < this.depth) {
         Object[] nodes = this.nodes;
         Object value = nodes[path - 1];
         value.getClass();
         nodes[path] = ((Object[]) value)[TextLookup.indexAt(index, leftShift)];
         leftShift -= 5;
         ++path;
      }

   }

   public final void seekLeaf(int index) {
      int divisor;
      // Counts in steps of 5 how many low digit groups of the index equal the given value, which
      // shows how far up a carry or borrow reached.
      for (divisor = 0; TextLookup.indexAt(this.index, divisor) == index; divisor += 5) {
      }

      if (divisor > 0) {
         // Example with depth 3: if only the lowest group matched, divisor is 5 and path is 1, so
         // fillPath refills just the leaf at level 2.
         int path = this.depth - 1 - divisor / 5;
         this.fillPath(this.index, path + 1);
      }

   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         Object item = this.current();
         // After the last element the path is left in place and atEnd is set, so no descent is
         // made past the end.
         if (++this.index == this.size) {
            this.atEnd = true;
            return item;
         }
         // After an increment the wrapped digits read 0, so seekLeaf(0) finds how many levels must
         // be reloaded.
         this.seekLeaf(0);
         return item;
      } else {
         ExceptionHelper.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         --this.index;
         if (this.atEnd) {
            this.atEnd = false;
            return this.current();
         } else {
            // After a decrement the borrowed digits read 31, so seekLeaf(31) finds the levels to
            // reload.
            this.seekLeaf(31);
            return this.current();
         }
      } else {
         ExceptionHelper.throwNoSuchElement();
         return null;
      }
   }
}
