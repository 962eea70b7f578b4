// Stands in for uCrop's OverlayView (com.github.yalantis:ucrop): the layer over the image that shows the crop frame, here a plain View.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class OverlayView extends View {
    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
