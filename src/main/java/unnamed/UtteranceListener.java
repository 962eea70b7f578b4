package unnamed;

import android.speech.tts.UtteranceProgressListener;

/** Holds the audio focus (when the setting asks for it) while TtsManager's engine speaks. */
public final class UtteranceListener extends UtteranceProgressListener {
    public final TtsManager manager;

    public UtteranceListener(TtsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onStart(String utteranceId) {
        TtsManager.updateAudioFocus(manager, true);
    }

    @Override
    public void onDone(String utteranceId) {
        TtsManager.updateAudioFocus(manager, false);
    }

    @Override
    public void onError(String utteranceId) {
        TtsManager.updateAudioFocus(manager, false);
    }
}
