// Stands in for androidx.appcompat.widget.ActionBarOverlayLayout (AppCompat): the layout under an action bar, with the hide-animation state that the app's code clears.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

public class ActionBarOverlayLayout extends FrameLayout {
    /** The running show/hide animation of the action bar, if any. */
    public ViewPropertyAnimator w;
    /** Whether the action bar is moving after a fling. */
    public boolean j;

    public ActionBarOverlayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
