/*
 * Three shared measure policies picked by mode, each laying out without measuring any child and
 * passing a placement block of its own. Modes 0 and 1 take the minimum width and height of the
 * constraints. Any other mode uses a dimension only when it is fixed, and 0 otherwise.
 */
package unnamed;

public final class SizeMeasurePolicy implements LayoutMeasurePolicy {
   public static final SizeMeasurePolicy MIN_INTRINSIC = new SizeMeasurePolicy(0);
   public static final SizeMeasurePolicy FIXED_SIZE = new SizeMeasurePolicy(1);
   public static final SizeMeasurePolicy MAX_INTRINSIC = new SizeMeasurePolicy(2);

   public final int mode;

   public SizeMeasurePolicy(int mode) {
      this.mode = mode;
   }

   @Override
   public final LayoutResult measure(MeasureScope scope, MeasurableList measurables, long constraints) {
      int mode = this.mode;
      LayoutResult result;
      // Mode 0 takes the last branch, mode 1 the middle one, and every other mode the first.
      if(mode != 0) {
         if(mode != 1) {
            scope.getClass();
            // A dimension counts only when its min equals its max: min 100 and max 100 give 100,
            // while min 0 and max 300 give 0.
            result = MeasureScope.layout(scope,
                  Constraints.maxWidth(constraints) == Constraints.minWidth(constraints) ? Constraints.maxWidth(constraints) : 0,
                  Constraints.maxHeight(constraints) == Constraints.minHeight(constraints) ? Constraints.maxHeight(constraints) : 0,
                  SizePlacements.MAX_INTRINSIC_BLOCK);
         } else {
            scope.getClass();
            result = MeasureScope.layout(scope, Constraints.minWidth(constraints), Constraints.minHeight(constraints), Placements.FIXED_SIZE_BLOCK);
         }
      } else {
         result = MeasureScope.layout(scope, Constraints.minWidth(constraints), Constraints.minHeight(constraints), Placements.MIN_INTRINSIC_BLOCK);
      }

      return result;
   }
}
