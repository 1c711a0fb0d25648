/*
 * Records float values per AnimationProperty in a growable table of parallel key, value and state
 * arrays kept on the wrapped Animatable2, creating the table on first use. Density and font scale
 * come straight from the delegate.
 */
package unnamed;

import java.util.Arrays;

public final class FloatPropertyState implements DensityScale {
   public boolean hasTarget;
   public final Animatable2 delegate;
   public long lastTime;
   public long lastValue;

   public FloatPropertyState(Animatable2 delegate) {
      this.delegate = delegate;
      this.lastTime = 9223372034707292159L;
      this.lastValue = 0L;
   }

   @Override
   public final float getFontScale() {
      return this.delegate.getFontScale();
   }

   public final void addOrUpdate(AnimationProperty property, float value) {
      Animatable2 delegate = this.delegate;
      PropertyValueTable table = delegate.valueTable;
      if (table == null) {
         table = new PropertyValueTable();
         delegate.valueTable = table;
      }

      // Lookup is a linear scan over keys; a negative index means the property is not yet present.
      int index = ArraysKt.indexOf((AnimationProperty[]) table.keys, property);
      // A new property is appended at index size with state 3, growing the arrays first if they
      // are full.
      if (index < 0) {
         int size = table.size;
         AnimationProperty[] keys = (AnimationProperty[]) table.keys;
         // All three arrays double together, so indexes stay aligned; e.g. a full table of size 4
         // grows to 8.
         if (size == keys.length) {
            int newCapacity = size * 2;
            table.keys = (AnimationProperty[]) Arrays.copyOf(keys, newCapacity);
            table.values = Arrays.copyOf((float[]) table.values, newCapacity);
            table.states = Arrays.copyOf((byte[]) table.states, newCapacity);
         }

         ((AnimationProperty[]) table.keys)[size] = property;
         ((byte[]) table.states)[size] = 3;
         ((float[]) table.values)[size] = value;
         table.size++;
         return;
      }

      float[] values = (float[]) table.values;
      // An unchanged value leaves the entry alone, except that state 2 resets to 0; states 1 and 3
      // stay as they are.
      if (values[index] == value) {
         byte[] states = (byte[]) table.states;
         if (states[index] == 2) {
            states[index] = 0;
         }
         return;
      }

      // A changed value is overwritten and its state set to 1.
      values[index] = value;
      ((byte[]) table.states)[index] = 1;
   }

   @Override
   public final float getDensity() {
      return this.delegate.getDensity();
   }
}
