// Stands in for appcompat's MenuPopup as a shown list (ShowableListMenu plus the menu and title it shows).
package unnamed;

public interface MenuPresenter extends ShowablePopup {
    void addMenu(MenuCallback menu);

    void setShowTitle(boolean showTitle);
}
