package unnamed;

/** Told while the number keyboard is up, when its input is confirmed. */
public interface OnKeyBoardShowListener {
    void onConfirm();
}
