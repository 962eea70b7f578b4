package unnamed;

/** razerdp BasePopup's BasePopupHelper (stand-in): the popup it serves, its flags (8 = fit the status bar) and gravity. */
public class PopupHelper {
    public BasePopupWindow popup;
    public int flags;
    public int gravity;
    /** The dismiss asked for before the popup was shown, run once it shows. */
    public DeferredActionRunnable pendingAction;

    /** Flag values saved before a caller changed them (key: the flag). */
    public java.util.HashMap c = new java.util.HashMap();
    /** Layout settings under the library's short names: C a background (null: none), u align to the anchor (GUESS), x/y the horizontal/vertical gravity modes, A the vertical offset in px. */
    public Object C;
    public boolean u;
    public int x;
    public int y;
    public int A;
    /** The pop-up's layout params taken from its inflated layout. */
    public android.view.ViewGroup.MarginLayoutParams G;
    /** A caller's own dismiss listener (told after the pop-up's). */
    public android.widget.PopupWindow.OnDismissListener w;

    public PopupHelper(BasePopupWindow popup) {
        this.popup = popup;
        this.anchor = popup;
    }

    /** The popup the keyboard listener reports for, the listener on its window (a KeyboardStateListener), and who hears of keyboard changes. */
    public BasePopupWindow anchor;
    public android.view.ViewTreeObserver.OnGlobalLayoutListener keyboardListener;
    public PopupModifier anchorHolder;

    public int getGravity() {
        return gravity;
    }

    /** A show was asked for and not yet done or undone. */
    public boolean showRequested;
    /** The pop-up this helper serves while it lives (cleared on destroy). */
    public BasePopupWindow owner;
    public boolean releaseOnDestroy;
    public DeferredActionRunnable delayedAction;
    public java.util.WeakHashMap callbackMap;
    /** The show and dismiss animations (an Animation or an Animator), if any. */
    public Object showAnimation;
    public Object dismissAnimation;
    public DismissListener dismissListener;
    public android.view.View anchorView;
    public android.view.View backgroundView;
    public LinkHolder linkHolder;
    public GlobalLayoutWatcher layoutWatcher;

    /** Dismisses the pop-up's window (no dismiss animation here). */
    public void dismiss(boolean animate) {
        if (popup != null) {
            popup.dismissQuietly();
        }
    }

    /** The window is gone: the showing flag and the show request are cleared. */
    public void reset() {
        flags &= ~1;
        showRequested = false;
    }

    /** Keeps the anchor the pop-up is about to show at. */
    public void prepareShow(android.view.View anchor, boolean fromFocusChange) {
        anchorView = anchor;
        owner = popup;
        anchorState = new PopupAnimator(anchor, fromFocusChange);
    }

    /** The last show's anchor and mode (TaskRunnable6 22 places the pop-up there again). */
    public PopupAnimator anchorState;

    /** Takes a new anchor for the next window update (after a configuration change). */
    public void updatePosition(android.view.View anchor, boolean pinned) {
        if (anchor != null) {
            anchorView = anchor;
            anchorState = new PopupAnimator(anchor, pinned);
        }
    }

    /** Marks the pop-up as showing, just before its window is put up. */
    public void beforeShow() {
        flags |= 1;
        showRequested = false;
    }

    /** Sets or clears a flag (256 an overlay, 512 anchored, 4096 ...). */
    public void l(int flag, boolean on) {
        if (on) {
            flags |= flag;
        } else {
            flags &= ~flag;
        }
    }
}
