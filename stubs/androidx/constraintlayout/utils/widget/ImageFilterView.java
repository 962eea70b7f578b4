// Stands in for androidx.constraintlayout.utils.widget.ImageFilterView (AndroidX ConstraintLayout): an ImageView clipped to rounded corners.
package androidx.constraintlayout.utils.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

/**
 * Only the rounded-corner clipping is imitated; unlike the library class, the saturation,
 * contrast, warmth, crossfade and alternate-image attributes are not read or applied.
 */
public class ImageFilterView extends ImageView {
    private float mRound;
    private float mRoundPercent;

    public ImageFilterView(Context context) { this(context, null); }
    public ImageFilterView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public ImageFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("roundPercent".equals(attrs.getAttributeName(i))) setRoundPercent(attrs.getAttributeFloatValue(i, 0f));
            // round is read only when given as a resource reference, so a literal dimension such
            // as 8dp is skipped here, while the library accepts any dimension value.
            if ("round".equals(attrs.getAttributeName(i)) && attrs.getAttributeResourceValue(i, 0) != 0) {
                setRound(getResources().getDimension(attrs.getAttributeResourceValue(i, 0)));
            }
        }
    }

    public float getRound() { return mRound; }
    public float getRoundPercent() { return mRoundPercent; }

    public void setRound(float round) {
        mRound = round;
        mRoundPercent = 0f;
        applyOutline();
    }

    public void setRoundPercent(float percent) {
        mRoundPercent = percent;
        if (percent != 0f) mRound = 0f;
        applyOutline();
    }

    private void applyOutline() {
        boolean round = mRound > 0f || mRoundPercent > 0f;
        setClipToOutline(round);
        setOutlineProvider(!round ? ViewOutlineProvider.BACKGROUND : new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                int w = view.getWidth(), h = view.getHeight();
                float radius = mRoundPercent > 0f ? Math.min(w, h) * mRoundPercent / 2f : mRound;
                outline.setRoundRect(0, 0, w, h, radius);
            }
        });
        invalidateOutline();
    }
}
