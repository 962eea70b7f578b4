package unnamed;

import android.view.View;

/** Kind 0: a pop-up asked for before its window was attached is shown (at its anchor) once the window attaches. */
public final class ViewActionHolder implements View.OnAttachStateChangeListener {
    public final int kind;
    public final BasePopupWindow popup;
    public final View anchor;

    public ViewActionHolder(int kind, BasePopupWindow popup, View anchor) {
        this.kind = kind;
        this.popup = popup;
        this.anchor = anchor;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        popup.attachListenerAdded = false;
        popup.showPopup(anchor);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
