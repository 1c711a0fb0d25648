/*
 * Mutable builder over a hash trie: reads and writes go through the current root node, null keys
 * hash to 0, and each write installs the returned node through setRoot. setRoot drops the cached
 * HashTrieMap whenever the root changes, so build allocates a new immutable map only after a
 * change. Node mutations receive the builder itself, and put and remove return whatever ends up in
 * replacedValue. Size is tracked separately, and updateSize bumps modCount.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class PersistentHashMapBuilder extends MutableMapBase implements MapBuilder {
   /**
    * Cached snapshot returned by build; null means the root changed since the last build.
    */
   public HashTrieMap map;
   public DefaultRegistry ownerToken;
   public TrieMapNode root;
   /**
    * Scratch slot for the previous value of the current put or remove, cleared before each call.
    */
   public Object replacedValue;
   public int size;
   public int modCount;

   /**
    * Shares the source's root and size and caches the source itself, so build before any write
    * returns that same instance.
    */
   public PersistentHashMapBuilder(HashTrieMap source) {
      this.map = source;
      this.ownerToken = new DefaultRegistry();
      this.root = source.node;
      this.size = source.getSize();
   }

   @Override
   public final Set keys() {
      return new BuilderKeys(this, 0);
   }

   @Override
   public final Set entries() {
      return new BuilderEntries(this, 0);
   }

   @Override
   public final int getSize() {
      return this.size;
   }

   @Override
   public final void clear() {
      // Goes through setRoot so the cached map is dropped unless the root was already empty, and
      // through updateSize so modCount changes.
      TrieMapNode empty = TrieMapNode.EMPTY;
      this.setRoot(empty);
      this.updateSize(0);
   }

   @Override
   public final boolean containsKey(Object key) {
      int hash;
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      return this.root.containsKey(hash, 0, key);
   }

   @Override
   public final Collection getValues() {
      return new ValuesView(2, this);
   }

   @Override
   public final HashTrieMap build() {
      HashTrieMap result = this.map;
      if (result == null) {
         // Snapshot of the current root and size; a fresh ownerToken follows so later builder
         // writes start under a new token.
         result = new HashTrieMap(this.root, this.getSize());
         this.map = result;
         this.ownerToken = new DefaultRegistry();
      }
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof Map) {
            // Maps of different size are never equal; equal-size trie-backed maps are compared
            // node by node, each kind with its own ValueComparator mode.
            int currentSize = this.size;
            Map otherMap = (Map)other;
            if (currentSize == otherMap.size()) {
               ValueComparator comparator;
               TrieMapNode thisNode;
               if (otherMap instanceof HashTrieMap) {
                  thisNode = this.root;
                  TrieMapNode otherNode = ((HashTrieMap)other).node;
                  comparator = new ValueComparator(2);
                  return thisNode.equalsNode(otherNode, comparator);
               }

               if (otherMap instanceof PersistentHashMapBuilder) {
                  thisNode = this.root;
                  TrieMapNode otherNode = ((PersistentHashMapBuilder)other).root;
                  comparator = new ValueComparator(3);
                  return thisNode.equalsNode(otherNode, comparator);
               }

               if (otherMap instanceof OrderedTrieMap) {
                  thisNode = this.root;
                  TrieMapNode otherNode = ((OrderedTrieMap)other).root.node;
                  comparator = new ValueComparator(4);
                  return thisNode.equalsNode(otherNode, comparator);
               }

               if (otherMap instanceof OrderedMapBuilder) {
                  thisNode = this.root;
                  TrieMapNode otherNode = ((OrderedMapBuilder)other).hashMapBuilder.root;
                  comparator = new ValueComparator(5);
                  return thisNode.equalsNode(otherNode, comparator);
               }

               if (this.getSize() == otherMap.size()) {
                  if (otherMap.isEmpty()) {
                     return true;
                  }

                  // Generic path: every entry of the other map must be found in this builder, and
                  // the loop stops at the first entry containsEntry rejects.
                  Iterator iterator = otherMap.entrySet().iterator();

                  do {
                     if (!iterator.hasNext()) {
                        return true;
                     }
                  } while(AppHelpers.containsEntry(this, (Map.Entry)iterator.next()));

                  return false;
               }

               ErrorHelpers.throwIllegalArgumentMessage("Failed requirement.");
               return false;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.entrySet().hashCode();
   }

   @Override
   public final Object put(Object key, Object value) {
      // Cleared first so a stale value from an earlier call is not returned when the node call
      // sets nothing.
      this.replacedValue = null;
      TrieMapNode node = this.root;
      int hash;
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      this.setRoot(node.mutablePut(hash, key, value, 0, this));
      return this.replacedValue;
   }

   @Override
   public final void putAll(Map other) {
      other.getClass();
      // Empty input changes nothing and leaves the cached map and modCount alone.
      if (!other.isEmpty()) {
         Object source = null;
         Object hashMap;
         if (other instanceof HashTrieMap) {
            hashMap = (HashTrieMap)other;
         } else {
            hashMap = null;
         }

         if (hashMap == null) {
            PersistentHashMapBuilder builder;
            if (other instanceof PersistentHashMapBuilder) {
               builder = (PersistentHashMapBuilder)other;
            } else {
               builder = null;
            }

            if (builder != null) {
               // Another builder is first turned into a snapshot, so both trie-backed cases merge
               // nodes directly.
               source = builder.build();
            }
         } else {
            source = hashMap;
         }

         if (source == null) {
            // Any other Map falls back to the inherited putAll.
            super.putAll(other);
         } else {
            // Counts keys present in both maps so the new size can be computed
            DeltaCounter counter = new DeltaCounter();
            counter.count = 0;
            int oldSize = this.getSize();
            TrieMapNode node = this.root;
            TrieMapNode otherNode = ((HashTrieMap)source).node;
            otherNode.getClass();
            this.setRoot(node.mutablePutAll(otherNode, 0, counter, this));
            // Shared keys are counted once: with 5 entries here, 3 in the source and 1 key in
            // both, the size becomes 3 + 5 - 1 = 7; size and modCount change only when it differs.
            int newSize = ((HashTrieMap)source).getSize() + oldSize - counter.count;
            if (oldSize != newSize) {
               this.updateSize(newSize);
            }
         }
      }
   }

   @Override
   public final boolean remove(Object key, Object value) {
      int oldSize = this.getSize();
      TrieMapNode node = this.root;
      int hash;
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      TrieMapNode newRoot = node.mutableRemoveEntry(hash, key, value, 0, this);
      // A null node result is replaced by EMPTY so root never becomes null.
      if (newRoot == null) {
         newRoot = TrieMapNode.EMPTY;
      }

      this.setRoot(newRoot);
      boolean removed;
      // Removal is detected by a change in size, since the node call returns only the new root.
      if (oldSize != this.getSize()) {
         removed = true;
      } else {
         removed = false;
      }

      return removed;
   }

   @Override
   public final Object remove(Object key) {
      this.replacedValue = null;
      TrieMapNode node = this.root;
      int hash;
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      TrieMapNode newRoot = node.mutableRemove(hash, key, 0, this);
      if (newRoot == null) {
         newRoot = TrieMapNode.EMPTY;
      }

      this.setRoot(newRoot);
      return this.replacedValue;
   }

   @Override
   public final Object get(Object key) {
      TrieMapNode node = this.root;
      int hash;
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      // Lookups read the trie directly and never touch the cached map or modCount.
      return node.get(hash, 0, key);
   }

   public final void setRoot(TrieMapNode newRoot) {
      newRoot.getClass();
      // Identity check: a write that returns the same node keeps the cached snapshot valid.
      if (newRoot != this.root) {
         this.root = newRoot;
         this.map = null;
      }
   }

   public final void updateSize(int newSize) {
      this.size = newSize;
      // Each call increments modCount, even when clear sets a size that is already 0.
      ++this.modCount;
   }
}
