package unnamed;

/** razerdp BasePopup's BasePopupHelper (stand-in): the popup it serves, its flags (8 = fit the status bar) and gravity. */
public class PopupHelper {
    public BasePopupWindow popup;
    public int flags;
    public int gravity;

    public PopupHelper(BasePopupWindow popup) {
        this.popup = popup;
    }

    public int getGravity() {
        return gravity;
    }
}
