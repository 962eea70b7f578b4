// Stands in for Vungle/Liftoff's MediaView: the frame a native ad's media would fill; nothing is ever shown in it.
package com.vungle.ads.internal.ui.view;

public class MediaView extends android.widget.FrameLayout {
    public MediaView(android.content.Context context) {
        super(context);
    }

    /** The Kotlin constructor with its default arguments, as the app's merged code calls it. */
    public MediaView(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        super(context, attrs, defStyleAttr);
    }
}
