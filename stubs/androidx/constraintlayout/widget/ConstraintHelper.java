// Stands in for androidx.constraintlayout.widget.ConstraintHelper (AndroidX ConstraintLayout): a view that acts on the sibling views it references.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class ConstraintHelper extends View {
    protected int[] mIds = new int[0];
    private String mReferenceNames;

    public ConstraintHelper(Context context) { this(context, null); }
    public ConstraintHelper(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public ConstraintHelper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int i = ConstraintLayout.attrIndex(attrs, "constraint_referenced_ids");
        if (i >= 0) mReferenceNames = attrs.getAttributeValue(i);
    }

    public int[] getReferencedIds() {
        if (mReferenceNames != null) {
            String[] names = mReferenceNames.split(",");
            int[] ids = new int[names.length];
            int n = 0;
            for (String name : names) {
                int id = getResources().getIdentifier(name.trim(), "id", getContext().getPackageName());
                if (id != 0) ids[n++] = id;
            }
            mIds = java.util.Arrays.copyOf(ids, n);
            mReferenceNames = null;
        }
        // The internal array is returned, so a caller that changes it changes the helper too; the
        // library returns a copy.
        return mIds;
    }

    public void setReferencedIds(int[] ids) {
        mReferenceNames = null;
        mIds = ids == null ? new int[0] : ids.clone();
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) { setMeasuredDimension(0, 0); }

    public void updatePreLayout(ConstraintLayout container) { }
    public void updatePostLayout(ConstraintLayout container) { }
}
