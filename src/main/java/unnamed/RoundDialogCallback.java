package unnamed;

/** What a two-button notice dialog (TaggedHolder) does when its positive button is pressed. */
public interface RoundDialogCallback {
    void onClick();
}
