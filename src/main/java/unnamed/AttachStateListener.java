package unnamed;

import android.view.View;

/** Kind 1: a BasePopupWindow whose activity is no lifecycle owner is destroyed when the activity's decor view goes away. */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final BasePopupWindow popup;
    public final int kind;

    public AttachStateListener(BasePopupWindow popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        popup.onDestroy();
    }
}
