/*
 * Watches global layouts to tell whether the soft keyboard is open and how much of the content it
 * covers. The content frame is measured once and then reused, while the covered strip runs from
 * the bottom of the window's visible frame to the content bottom. A change in the open state or
 * the strip height is passed to the popup's anchorHolder. Unless the anchor keeps this listener,
 * it then unregisters itself from the decor view's ViewTreeObserver.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;

public final class KeyboardStateListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Last state reported to the popup. Together with lastHeight, it suppresses repeated
     * notifications for an unchanged keyboard.
     */
    public boolean keyboardOpen;
    public int lastHeight;
    public final View anchorView;
    public final PopupHolder popupHolder;
    public final Rect windowFrame;
    public final Rect visibleFrame;
    /**
     * Captured on the first layout where it is still empty, then reused on later calls.
     */
    public final Rect contentFrame;

    public KeyboardStateListener(View view, PopupHolder popupHolder) {
        this.anchorView = view;
        this.popupHolder = popupHolder;
        this.windowFrame = new Rect();
        this.visibleFrame = new Rect();
        this.contentFrame = new Rect();
    }

    @Override
    public final void onGlobalLayout() {
        ViewParent viewParent;
        View contentView = this.anchorView.findViewById(android.R.id.content);
        if (contentView == null) {
            return;
        }
        if (this.contentFrame.isEmpty()) {
            viewParent = contentView.getParent();
            // Climbs from the content view's parent until the next parent is anchorView or is not
            // a View. The ancestor reached there is then treated as a View and supplies the
            // bounds.
            while (true) {
                ViewParent next = viewParent.getParent();
                if (next == this.anchorView) {
                    break;
                }
                ViewParent parent = viewParent.getParent();
                if (!(parent instanceof View)) {
                    break;
                }
                viewParent = viewParent.getParent();
            }
            Rect contentBounds = this.contentFrame;
            View contentHolder = (View) viewParent;
            contentBounds.set(
                    contentHolder.getLeft(),
                    contentHolder.getTop(),
                    contentHolder.getRight(),
                    contentHolder.getBottom()
            );
        }
        this.anchorView.getWindowVisibleDisplayFrame(this.windowFrame);
        // Its height is the strip hidden below the visible frame. With a visible bottom of 1200
        // and a content bottom of 2000, the height is 800, which beats a quarter of 2000 (500).
        this.visibleFrame.set(
                this.windowFrame.left,
                this.windowFrame.bottom,
                this.windowFrame.right,
                this.contentFrame.bottom
        );

        // the keyboard counts as shown when it covers more than a quarter of the content
        boolean hidden = this.visibleFrame.height() > this.contentFrame.height() >> 2;
        // Passing the size test is not enough. The keyboard is reported open only if the
        // InputMethodManager says it is active, and a missing manager or an exception counts as
        // closed.
        if (hidden) {
            boolean z;
            try {
                InputMethodManager manager = (InputMethodManager) AdConfig.appContext.getSystemService("input_method");
                if (manager != null) {
                    z = manager.isActive();
                } else {
                    z = false;
                }
            } catch (Exception exception) {
                exception.printStackTrace();
                z = false;
            }
            hidden = z;
        }

        boolean sameHidden = hidden == this.keyboardOpen && this.visibleFrame.height() == this.lastHeight;
        // Nothing is sent unless the open state or the covered height has changed since the last
        // notification.
        if (sameHidden) {
            return;
        }

        this.keyboardOpen = hidden;
        this.lastHeight = this.visibleFrame.height();

        PopupHolder copyPopupHolder = this.popupHolder;
        Rect innerBounds = this.visibleFrame;
        PopupHelper popupHelper = ((PopupHelper) copyPopupHolder.helper);
        // anchorHolder may be null, and in that case the change is recorded but no one is told.
        PopupModifier anchorController = popupHelper.anchorHolder;
        if (anchorController != null) {
            anchorController.onKeyboardChange(innerBounds, hidden);
        }

        // When the anchor does not keep it, the stored listener is removed from the decor view
        // after the first change it reports. A failure during removal is logged at level 4 under
        // the BasePopup tag.
        if (!popupHelper.anchor.keepsKeyboardListener()) {
            Window window = popupHelper.anchor.activity.getWindow();
            View decorView = window.getDecorView();
            KeyboardStateListener keyboardStateListener = (KeyboardStateListener) popupHelper.keyboardListener;
            HashMap hashMap = ViewUtils.IGNORED_VIEW_IDS;
            try {
                decorView.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardStateListener);
            } catch (Exception exc) {
                PopupLogger.log(4, "BasePopup", exc);
            }
        }
    }
}
