// Stands in for the BasePopup library's keyboard-change hookup (merged name): the popup helper (a PopupHelper) the keyboard listener reports to.
package unnamed;

public class PopupHolder {
    public Object helper;

    public PopupHolder(Object helper) {
        this.helper = helper;
    }
}
