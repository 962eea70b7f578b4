package unnamed;

/** What a two-button notice dialog (TaggedHolder) does when its positive button is pressed. */
public interface RoundDialogCallback {
    /** The positive button: by default the dialog's close request (CallbackAdapter2's onCloseRequested). */
    default void onClick() {
        onCloseRequested();
    }

    default void onCloseRequested() {
    }
}
