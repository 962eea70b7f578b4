/*
 * Ordering that ranks objects by a derived key: compare applies keyFunction to both arguments and
 * lets the wrapped ordering decide on the two keys. Equality and the hash code both come from the
 * function and the ordering together, so two instances built from equal parts are equal and hash
 * alike.
 */
package unnamed;

import com.google.common.base.Function;

import java.io.Serializable;
import java.util.Arrays;

public final class FunctionComparator extends Ordering implements Serializable {
   private static final long serialVersionUID = 0L;
   public final Ordering comparator;
   public final Function keyFunction;

   public FunctionComparator(Function keyFunction, Ordering ordering) {
      super(0);
      this.keyFunction = keyFunction;
      this.comparator = ordering;
   }

   @Override
   public final int compare(Object left, Object right) {
      // For instance, with a key of string length under natural ordering, compare("ab", "c")
      // compares 2 with 1 and returns a positive value.
      return this.comparator.compare(this.keyFunction.apply(left), this.keyFunction.apply(right));
   }

   @Override
   public final boolean equals(Object object) {
      boolean result;
      if (object == this) {
         result = true;
      } else {
         boolean areEqual;
         if (object instanceof FunctionComparator) {
            FunctionComparator other = (FunctionComparator)object;
            if (!this.keyFunction.equals(other.keyFunction) || !this.comparator.equals(other.comparator)) {
               areEqual = false;
               return areEqual;
            }

            areEqual = true;
         } else {
            areEqual = false;
         }

         result = areEqual;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.keyFunction, this.comparator});
   }

   @Override
   public final String toString() {
      return this.comparator + ".onResultOf(" + this.keyFunction + ")";
   }
}
