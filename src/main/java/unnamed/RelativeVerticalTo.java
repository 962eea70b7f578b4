/*
 * Value holding a single vertical offset dy, with 3 passed to its base. It is compared, hashed and
 * printed by dy alone.
 */
package unnamed;

public final class RelativeVerticalTo extends BitFlags {
   public final float dy;

   public RelativeVerticalTo(float dy) {
      super(3);
      this.dy = dy;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RelativeVerticalTo)) {
         return false;
      } else {
         float otherDy = ((RelativeVerticalTo)other).dy;
         // Because boxed Floats are compared, NaN equals NaN and 0.0 differs from −0.0, which
         // keeps equals consistent with Float.hashCode.
         return Float.valueOf(this.dy).equals(Float.valueOf(otherDy));
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.dy);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RelativeVerticalTo(dy=");
      return Analytics2.appendFloatClosing(builder, this.dy, ')');
   }
}
