// Stands in for Meta Audience Network's MediaView: the frame a native ad's media would fill; nothing is ever shown in it.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
