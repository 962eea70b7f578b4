/*
 * Works out a descendant view's bounds in an ancestor's coordinates. transformMatrixToGlobal
 * builds a matrix by recursing from the view up to just below the ancestor, and getDescendantRect
 * maps the view's local rect through it. Per-thread Matrix and RectF caches spare an allocation
 * per call. Each thread gets its own pair, so these caches are never shared between threads.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ViewGroupUtils {
    public static final ThreadLocal matrixCache = new ThreadLocal();
    public static final ThreadLocal rectFCache = new ThreadLocal();

    public static void getDescendantRect(ViewGroup viewGroup, View view, Rect rect) {
        rect.set(0, 0, view.getWidth(), view.getHeight());
        ThreadLocal threadLocal = matrixCache;
        Matrix matrix = (Matrix) threadLocal.get();
        if (matrix == null) {
            matrix = new Matrix();
            threadLocal.set(matrix);
        } else {
            // A cached matrix still holds the previous call's transform and must be reset. The
            // RectF needs no reset because set(rect) overwrites it.
            matrix.reset();
        }
        transformMatrixToGlobal(viewGroup, view, matrix);
        ThreadLocal threadLocal2 = rectFCache;
        RectF rectF = (RectF) threadLocal2.get();
        if (rectF == null) {
            rectF = new RectF();
            threadLocal2.set(rectF);
        }
        rectF.set(rect);
        matrix.mapRect(rectF);
        // Adds 0.5 and then truncates toward zero: 10.6 becomes 11 and 10.4 becomes 10. For
        // negatives, -10.4 becomes -9 because truncation moves toward zero.
        rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }

    public static void transformMatrixToGlobal(ViewGroup viewGroup, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        // Recursion stops at viewGroup or at a parent that is not a View, so the outermost level's
        // steps are added to the matrix first.
        if ((parent instanceof View) && parent != viewGroup) {
            View view2 = (View) parent;
            transformMatrixToGlobal(viewGroup, view2, matrix);
            // The parent's scroll is subtracted because its children are drawn shifted by that
            // scroll.
            matrix.preTranslate(-view2.getScrollX(), -view2.getScrollY());
        }
        // Pre-operations run on points before the ones added by the parent levels. The view's own
        // matrix and position therefore act first, then each ancestor's offset.
        matrix.preTranslate(view.getLeft(), view.getTop());
        // An identity view matrix would not change anything, so preConcat is skipped.
        if (view.getMatrix().isIdentity()) {
            return;
        }
        matrix.preConcat(view.getMatrix());
    }
}
