package unnamed;

/** What a button of the "can't hear the voice" dialog does. */
public interface TtsDialogCallback {
    void onClick();
}
