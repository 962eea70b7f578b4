// Stands in for androidx.constraintlayout.widget.Barrier (AndroidX ConstraintLayout): a line at the outermost given side of the views it references.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Barrier extends ConstraintHelper {
    public static final int LEFT = 0;
    public static final int RIGHT = 1;
    public static final int TOP = 2;
    public static final int BOTTOM = 3;
    public static final int START = 5;
    public static final int END = 6;

    private int mType;

    public Barrier(Context context) { this(context, null); }
    public Barrier(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public Barrier(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int i = ConstraintLayout.attrIndex(attrs, "barrierDirection");
        if (i >= 0) mType = attrs.getAttributeIntValue(i, LEFT);
    }

    public int getType() { return mType; }
    public void setType(int type) { mType = type; requestLayout(); }

    boolean isHorizontalSide() { return mType != TOP && mType != BOTTOM; }
    /**
     * START always counts as the low side and END as the high one, while the library swaps them in
     * right-to-left layouts.
     */
    boolean isLowSide() { return mType == LEFT || mType == TOP || mType == START; }
}
