/*
 * UI event carrying the pk of a chosen exercise, with equality and hash based only on that pk; a
 * null pk hashes to 0.
 */
package unnamed;

import util.Strings;

public final class SelectExercise extends UiEvent {
   public final String pk;

   public SelectExercise(String pk) {
      this.pk = pk;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // The class is final, so this check matches only SelectExercise itself.
      if (!(other instanceof SelectExercise)) {
         return false;
      }
      SelectExercise otherExercise = (SelectExercise) other;
      if (!ObjectUtils.areEqual(this.pk, otherExercise.pk)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.pk != null ? this.pk.hashCode() : 0;
   }

   @Override
   public final String toString() {
      return Strings.concat("SelectExercise(pk=", this.pk, ")");
   }
}
