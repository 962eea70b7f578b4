package unnamed;

/** razerdp BasePopup's BasePopupHelper (stand-in): the popup it serves, its flags (8 = fit the status bar) and gravity. */
public class PopupHelper {
    public BasePopupWindow popup;
    public int flags;
    public int gravity;
    /** The dismiss asked for before the popup was shown, run once it shows. */
    public DeferredActionRunnable pendingAction;

    public PopupHelper(BasePopupWindow popup) {
        this.popup = popup;
    }

    public int getGravity() {
        return gravity;
    }
}
