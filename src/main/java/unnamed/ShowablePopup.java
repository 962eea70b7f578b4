package unnamed;

/** A popup list that can be shown (appcompat's ShowableListMenu): LongPressPopupTouchListener forwards touches to its list. */
public interface ShowablePopup {
    void show();

    void dismiss();

    boolean isShowing();

    TouchScrollView getListView();
}
