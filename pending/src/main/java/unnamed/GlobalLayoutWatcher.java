package unnamed;

import android.view.ViewTreeObserver;

/** razerdp's KeyboardStateChangeListener (stand-in): watches the decor view's layout while a pop-up shows; nothing to do here. */
public final class GlobalLayoutWatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    @Override
    public void onGlobalLayout() {
    }
}
