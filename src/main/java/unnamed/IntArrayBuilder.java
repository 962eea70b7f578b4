/*
 * Collects ints in a growable array and builds an IntArrayBox holding a copy of the first size
 * values.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends FloatArrayBuilder {
   public int[] values;
   public int size;

   @Override
   public final Object build() {
      // Trimming to size also means later appends never show up in a box that was already built.
      int[] copy = Arrays.copyOf(this.values, this.size);
      return new IntArrayBox(copy);
   }

   @Override
   public final void ensureCapacity(int required) {
      if(this.values.length < required) {
         // Grows to at least twice the length: length 4 with required 5 gives 8, while required 20
         // gives 20.
         int doubled = this.values.length * 2;
         int[] current = this.values;
         if(required < doubled) {
            required = doubled;
         }

         this.values = Arrays.copyOf(current, required);
      }
   }

   @Override
   public final int getPosition() {
      return this.size;
   }
}
