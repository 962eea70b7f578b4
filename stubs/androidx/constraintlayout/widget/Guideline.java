// Stands in for androidx.constraintlayout.widget.Guideline (AndroidX ConstraintLayout): an invisible line at a fixed offset or fraction of its ConstraintLayout.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Guideline extends View {
    public Guideline(Context context) { this(context, null); }
    public Guideline(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public Guideline(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // GONE lasts only until something calls setVisibility, because this stub lacks the
        // library's setVisibility override that does nothing.
        super.setVisibility(View.GONE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) { setMeasuredDimension(0, 0); }

    public void setGuidelinePercent(float ratio) {
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) getLayoutParams();
        lp.guidePercent = ratio;
        lp.guideBegin = ConstraintLayout.LayoutParams.UNSET;
        lp.guideEnd = ConstraintLayout.LayoutParams.UNSET;
        setLayoutParams(lp);
    }
}
