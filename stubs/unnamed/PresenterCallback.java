// Stands in for appcompat's MenuPresenter.Callback (library internals under their merged names): told when a menu closes or a submenu opens.
package unnamed;

public interface PresenterCallback {
    void onCloseMenu(MenuCallback menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuCallback subMenu);
}
