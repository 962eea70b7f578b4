package unnamed;

/**
 * The UI-thread end of a TTS engine's init (ContextHolder case 7): kind 2 takes the manager's loading dialog
 * down once the init status has been handled (guess: the init shows it, nothing else hides it).
 */
public final class TtsUiTask implements Runnable {
    public final ContextHolder holder;
    public final int kind;

    public TtsUiTask(ContextHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((PanelOwner) holder.target).manager.hideLoading();
        }
    }
}
