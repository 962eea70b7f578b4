/*
 * Ordering that hands every comparison to a wrapped Comparator. It also takes its equality, hash
 * code and text from that comparator, so two orderings that wrap equal comparators are equal and
 * hash alike.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class ComparatorOrdering extends Ordering implements Serializable {
   private static final long serialVersionUID = 0;
   public final Comparator comparator;

   public ComparatorOrdering(Comparator comparator) {
      super(0);
      this.comparator = comparator;
   }

   @Override
   public final int compare(Object first, Object second) {
      return this.comparator.compare(first, second);
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else {
         // Equality holds only against another ComparatorOrdering; any other Ordering is unequal
         // even with the same comparator.
         if(other instanceof ComparatorOrdering) {
            ComparatorOrdering ordering = (ComparatorOrdering)other;
            return this.comparator.equals(ordering.comparator);
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.comparator.hashCode();
   }

   @Override
   public final String toString() {
      return this.comparator.toString();
   }
}
