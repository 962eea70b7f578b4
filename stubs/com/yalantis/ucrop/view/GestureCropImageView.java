// Stands in for uCrop's GestureCropImageView (com.github.yalantis:ucrop): the image under the crop frame, here a plain ImageView.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GestureCropImageView extends ImageView {
    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
