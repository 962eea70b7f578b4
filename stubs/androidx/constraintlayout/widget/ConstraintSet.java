// Stands in for androidx.constraintlayout.widget.ConstraintSet (AndroidX ConstraintLayout): the constraints of each view of a layout, loaded from a layout file and applied to a ConstraintLayout.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ConstraintSet {
    public static final int UNSET = ConstraintLayout.LayoutParams.UNSET;
    public static final int PARENT_ID = ConstraintLayout.LayoutParams.PARENT_ID;

    private final SparseArray<ConstraintLayout.LayoutParams> mConstraints = new SparseArray<>();

    public void load(Context context, int resourceId) {
        mConstraints.clear();
        // The layout is inflated, which builds every view in it; the library only parses the
        // layout XML for constraint attributes.
        View root = LayoutInflater.from(context).inflate(resourceId, null);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getId() != View.NO_ID && child.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
                    mConstraints.put(child.getId(), new ConstraintLayout.LayoutParams((ConstraintLayout.LayoutParams) child.getLayoutParams()));
                }
            }
        }
    }

    public void applyTo(ConstraintLayout constraintLayout) {
        for (int i = 0; i < constraintLayout.getChildCount(); i++) {
            View child = constraintLayout.getChildAt(i);
            ConstraintLayout.LayoutParams source = mConstraints.get(child.getId());
            if (source == null) continue;
            ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(source);
            // Only layout params are replaced; visibility, alpha and transforms, which library
            // sets also hold, stay untouched.
            child.setLayoutParams(lp);
        }
        constraintLayout.requestLayout();
    }
}
