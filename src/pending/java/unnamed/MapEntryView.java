/*
 * Mutable map entry whose setValue writes the new value through to the TrieMapBuilder held by the
 * source iterator's holder. It then copies the builder's modCount into the holder so the two
 * counts agree after the write.
 */
package unnamed;

public final class MapEntryView extends AbstractEntry implements MutableEntry {
   public final ChildIterator source;
   public Object value;

    public MapEntryView(ChildIterator source, Object key, Object value) {
      super(1, key, value);
      this.source = source;
      this.value = value;
   }

    @Override
    public final Object getValue() {
      return this.value;
   }

    @Override
    public final Object setValue(Object newValue) {
      // The entry's own value changes even when the key is gone from the builder; in that case
      // only the write-through is skipped.
      Object oldValue = this.value;
      this.value = newValue;
      MapBuilderHolder holder = (MapBuilderHolder)this.source.source;
      TrieMapBuilder builder = holder.builder;
      Object key = this.key;
      if (!builder.containsKey(key)) {
         return oldValue;
      }

      boolean mutable = holder.mutable;
      if (mutable) {
         if (!mutable) {
            StateErrors.illegalState();
            return null;
         }

         // In mutable mode the key under the cursor is read before put runs. updateNode then
         // re-seats the holder at that key, using its hash, or 0 for a null key.
         NodeCursor cursor = ((NodeCursor[])holder.path)[holder.index];
         Object currentKey = cursor.buffer[cursor.position];
         builder.put(key, newValue);
         holder.updateNode(currentKey != null ? currentKey.hashCode() : 0, builder.root, currentKey, 0, 0, false);
      } else {
         builder.put(key, newValue);
      }

      holder.modCount = builder.modCount;
      return oldValue;
   }
}
