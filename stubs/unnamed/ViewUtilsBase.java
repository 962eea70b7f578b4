// Stands in for androidx.transition's ViewUtilsBase: a view's transition alpha, bounds, visibility and matrices, through
// the public View API (ViewUtilsImpl overrides them with the API 29 calls).
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewUtilsBase {
    public float getAlpha(View view) {
        return view.getAlpha();
    }

    public void setAlpha(View view, float alpha) {
        view.setAlpha(alpha);
    }

    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.layout(left, top, right, bottom);
    }

    /** The view's transition visibility (View.VISIBLE, INVISIBLE or GONE). */
    public void setLayerType(View view, int type) {
        view.setVisibility(type);
    }

    public void transformToGlobal(View view, Matrix matrix) {
        View parent = (View) view.getParent();
        if (parent != null) {
            transformToGlobal(parent, matrix);
            matrix.preTranslate(-parent.getScrollX(), -parent.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            matrix.preConcat(viewMatrix);
        }
    }

    public void transformToLocal(ViewGroup group, Matrix matrix) {
        Matrix global = new Matrix();
        transformToGlobal(group, global);
        Matrix inverse = new Matrix();
        global.invert(inverse);
        matrix.postConcat(inverse);
    }
}
