// Stands in for the presenter callback appcompat's MenuPopupHelper hands its pop-up (MenuPresenter.Callback).
package unnamed;

public interface PopupMenuCallback extends PresenterCallback {
}
