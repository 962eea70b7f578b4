/*
 * Value event carrying the old superset list and the new selected list. Equality, hash code and
 * text all come from both lists.
 */
package unnamed;

import java.util.List;

public final class SupersetChanged extends DateUtils {
   public final List oldSuperset;
   public final List newSelectedList;

   public SupersetChanged(List oldSuperset, List newSelectedList) {
      this.oldSuperset = oldSuperset;
      this.newSelectedList = newSelectedList;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SupersetChanged) {
            SupersetChanged changed = (SupersetChanged)other;
            // List equality is element by element and order-sensitive, so the same items in a
            // different order are a different event.
            if(this.oldSuperset.equals(changed.oldSuperset) && this.newSelectedList.equals(changed.newSelectedList)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 31 × old-list hash + new-list hash, over the same two lists that equals uses.
      int oldHash = this.oldSuperset.hashCode() * 31;
      return this.newSelectedList.hashCode() + oldHash;
   }

   @Override
   public final String toString() {
      return "SupersetChanged(oldSuperset=" + this.oldSuperset + ", newSelectedList=" + this.newSelectedList + ")";
   }
}
