/*
 * ViewUtilsBase implementation that forwards each operation straight to the platform View APIs.
 * Alpha goes through transition alpha, bounds through setLeftTopRightBottom, and matrices through
 * the global or local transform calls.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;

public final class ViewUtilsImpl extends ViewUtilsBase {
   @Override
   public final float getAlpha(View view) {
      return view.getTransitionAlpha();
   }

   @Override
   public final void setAlpha(View view, float alpha) {
      view.setTransitionAlpha(alpha);
   }

   @Override
   public final void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
      view.setLeftTopRightBottom(left, top, right, bottom);
   }

   /**
    * Delegates to ViewHelper, which takes its arguments in type-then-view order.
    */
   @Override
   public final void setLayerType(View view, int type) {
      ViewHelper.setLayerType(type, view);
   }

   @Override
   public final void transformToGlobal(View view, Matrix matrix) {
      view.transformMatrixToGlobal(matrix);
   }

   @Override
   public final void transformToLocal(ViewGroup group, Matrix matrix) {
      group.transformMatrixToLocal(matrix);
   }
}
