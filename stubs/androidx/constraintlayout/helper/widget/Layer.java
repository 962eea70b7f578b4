// Stands in for androidx.constraintlayout.helper.widget.Layer (AndroidX ConstraintLayout): a view that covers the bounds of the views it references.
package androidx.constraintlayout.helper.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Sizes and places itself over the combined bounds of its visible referenced views, plus its own
 * padding; unlike the library Layer, it does not override setRotation, setScaleX/Y or
 * setTranslationX/Y, so transforming it moves only itself and not the views it references.
 */
public class Layer extends ConstraintHelper {
    public Layer(Context context) { this(context, null); }
    public Layer(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public Layer(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    @Override
    public void updatePostLayout(ConstraintLayout container) {
        int l = Integer.MAX_VALUE, t = Integer.MAX_VALUE, r = Integer.MIN_VALUE, b = Integer.MIN_VALUE;
        for (int id : getReferencedIds()) {
            View view = container.findViewById(id);
            if (view == null || view.getVisibility() == View.GONE) continue;
            l = Math.min(l, view.getLeft());
            t = Math.min(t, view.getTop());
            r = Math.max(r, view.getRight());
            b = Math.max(b, view.getBottom());
        }
        if (l > r) return;
        l -= getPaddingLeft();
        t -= getPaddingTop();
        r += getPaddingRight();
        b += getPaddingBottom();
        measure(MeasureSpec.makeMeasureSpec(r - l, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(b - t, MeasureSpec.EXACTLY));
        layout(l, t, r, b);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY && MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        } else {
            setMeasuredDimension(0, 0);
        }
    }
}
