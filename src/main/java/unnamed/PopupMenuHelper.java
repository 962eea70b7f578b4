/*
 * Builds and shows a popup menu presenter for an anchor view, choosing a cascading or a standard
 * variant by screen size. getPresenter creates the presenter on first use and copies the current
 * menu, dismiss listener, anchor, callback, icon and gravity settings into it, so later changes to
 * those fields do not reach an existing presenter. onPopupDismissed drops the presenter, so the
 * next show builds a fresh one with the settings current at that time.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import dalravio.gym.gymlog.gymtrainer.R;

public class PopupMenuHelper {
    public final Context context;
    public final MenuCallback menuCallback;
    public View anchorView;
    public int gravity = Gravity.START;
    public final int defStyleAttr;
    public final boolean overflowOnly;
    public MenuPresenterBase menuPresenter;
    public final PopupDismissListener dismissListener = new PopupDismissListener(this);
    public PopupMenuCallback callback;
    public PopupWindow.OnDismissListener onDismissListener;
    public boolean forceShowIcon;

    public PopupMenuHelper(Context context, MenuCallback callback, View view, boolean overflowOnly, int defStyleAttr, int defStyleRes) {
        this.context = context;
        this.menuCallback = callback;
        this.anchorView = view;
        this.overflowOnly = overflowOnly;
        this.defStyleAttr = defStyleAttr;
    }

    public final MenuPresenterBase getPresenter() {
        if (this.menuPresenter == null) {
            MenuPresenterBase dropDownMenuPresenter;
            Display defaultDisplay = ((WindowManager) this.context.getSystemService("window")).getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            // Wide screens get the cascading variant
            if (Math.min(point.x, point.y) >= this.context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width)) {
                dropDownMenuPresenter = new CascadingPopup(this.context, this.anchorView, this.defStyleAttr, this.overflowOnly);
            } else {
                dropDownMenuPresenter = new StandardPopup(this.context, this.menuCallback, this.anchorView, this.defStyleAttr, this.overflowOnly);
            }
            dropDownMenuPresenter.addMenu(this.menuCallback);
            dropDownMenuPresenter.setOnDismissListener(this.dismissListener);
            dropDownMenuPresenter.setAnchorView(this.anchorView);
            dropDownMenuPresenter.setCallback(this.callback);
            dropDownMenuPresenter.setForceShowIcon(this.forceShowIcon);
            dropDownMenuPresenter.setGravity(this.gravity);
            this.menuPresenter = dropDownMenuPresenter;
        }
        return this.menuPresenter;
    }

    /**
     * False until a presenter has been built, and false again after onPopupDismissed clears it.
     */
    public final boolean isShowing() {
        MenuPresenter menuPresenter = this.menuPresenter;
        return menuPresenter != null && menuPresenter.isShowing();
    }

    public void onPopupDismissed() {
        // The presenter is cleared before the listener runs, so a listener that shows the menu
        // again gets a newly built presenter.
        this.menuPresenter = null;
        PopupWindow.OnDismissListener onDismissListener = this.onDismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    public final void showAt(int x, int y, boolean useOffsets, boolean showTitle) {
        MenuPresenterBase presenter = getPresenter();
        presenter.setShowTitle(showTitle);
        if (useOffsets) {
            // Masking with 7 keeps the horizontal gravity, and 5 is RIGHT once START or END is
            // resolved against the layout direction. Right-aligned menus therefore shift left by
            // the anchor's width.
            if ((Gravity.getAbsoluteGravity(this.gravity, this.anchorView.getLayoutDirection()) & 7) == 5) {
                x -= this.anchorView.getWidth();
            }
            presenter.setHorizontalOffset(x);
            presenter.setVerticalOffset(y);
            // Builds a 48 dp square centred on the offset point. Example: at density 2.0, halfSize
            // is 48, giving bounds (x-48, y-48, x+48, y+48).
            int halfSize = (int) ((this.context.getResources().getDisplayMetrics().density * 48.0f) / 2.0f);
            presenter.bounds = new Rect(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
        }
        presenter.show();
    }
}
