// Stands in for roundcorners' RoundTextView (com.kproduce:roundcorners): a TextView whose corners are clipped round by setRadius.
package com.kproduce.roundcorners;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class RoundTextView extends TextView {
    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Corner radius in dp, as the library takes it. */
    public void setRadius(float radiusDp) {
        final float radius = radiusDp * getResources().getDisplayMetrics().density;
        setOutlineProvider(new android.view.ViewOutlineProvider() {
            @Override
            public void getOutline(android.view.View view, android.graphics.Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(radius > 0);
        invalidateOutline();
    }
}
