package unnamed;

import android.speech.tts.TextToSpeech;

/**
 * TtsManager's init listener for one engine (its version): the init status is handled as
 * ContextHolder case 7 on the manager's executor, which ignores an engine that has been replaced.
 */
public final class PanelOwner implements TextToSpeech.OnInitListener {
    public final TtsManager manager;
    public final int version;

    public PanelOwner(TtsManager manager, int version) {
        this.manager = manager;
        this.version = version;
    }

    @Override
    public final void onInit(int status) {
        manager.executor.execute(new ContextHolder(status, 7, this));
    }
}
