package unnamed;

import android.content.Context;

/**
 * The voice prompts' speaking session (DelegatingHandler.startSdkSession/stopSdkSession): begin takes the audio
 * focus for the TTS engine (when the user allowed it), end gives it back.
 */
public final class TtsControllerProvider {
    public final TtsManager manager;

    public TtsControllerProvider(TtsManager manager) {
        this.manager = manager;
    }

    public static TtsControllerProvider get(Context context) {
        return new TtsControllerProvider(TtsManager.getInstance(context));
    }

    public void begin() {
        TtsManager.updateAudioFocus(manager, true);
    }

    public void end() {
        TtsManager.updateAudioFocus(manager, false);
    }
}
