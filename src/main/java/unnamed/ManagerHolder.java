package unnamed;

/** The TTS set-up dialog's hold on the TtsManager it starts (released when the dialog is cancelled). */
public final class ManagerHolder {
    public Object manager;

    public ManagerHolder(Object manager) {
        this.manager = manager;
    }
}
