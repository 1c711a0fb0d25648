/*
 * Read-only iterator over an ImmutableMap that yields entries for kind 0, keys for kind 1 and
 * values for any other kind. All kinds walk one NodeIterator that starts at the map's root. next
 * reads currentKey before calling advance and takes the value from what advance returns. remove
 * throws UnsupportedOperationException for every kind.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, Sized {
   public final int kind;
   public final NodeIterator cursor;

   /**
    * Every kind builds the same cursor from the map's keys and root at index 0; only next behaves
    * differently per kind.
    */
   public ReadOnlyIterator(ImmutableMap map, int kind) {
      this.kind = kind;
      switch(kind) {
         case 1:
            this.cursor = new NodeIterator(map.keys, map.root, 0);
            return;
         case 2:
            this.cursor = new NodeIterator(map.keys, map.root, 0);
            return;
         default:
            this.cursor = new NodeIterator(map.keys, map.root, 0);
      }
   }

   @Override
   public final boolean hasNext() {
      switch(this.kind) {
         case 0:
            // hasNext delegates to the cursor for every kind.
            return this.cursor.hasNext();
         case 1:
            return this.cursor.hasNext();
         default:
            return this.cursor.hasNext();
      }
   }

   @Override
   public final Object next() {
      int kind = this.kind;
      NodeIterator cursor = this.cursor;
      switch(kind) {
         case 0: {
            Object key = cursor.currentKey;
            Object value = cursor.advance().value;
            // Each call builds a new MapEntry, tagged 1, from the key and value just read.
            return new MapEntry(1, key, value);
         }
         case 1: {
            Object key = cursor.currentKey;
            cursor.advance();
            return key;
         }
         default:
            return cursor.advance().value;
      }
   }

   @Override
   public final void remove() {
      switch(this.kind) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         case 1:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }
}
