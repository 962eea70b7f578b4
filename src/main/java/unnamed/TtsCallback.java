package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;

/**
 * The voice's answers to the "can't hear the voice" dialog: kind 0 opens the store page that
 * installs voice data, kind 1 lets the user pick another installed engine. Its context is the one
 * that the voice's events are reported from.
 */
public final class TtsCallback implements TtsDialogCallback {
    public final TtsManager manager;
    public final Context context;
    private final int kind;

    public TtsCallback(TtsManager manager, int kind) {
        this.manager = manager;
        this.context = manager.context;
        this.kind = kind;
    }

    @Override
    public void onClick() {
        Activity activity = manager.getActivity();
        if (activity == null) {
            return;
        }
        if (kind == 1) {
            manager.showEngineChooser(activity);
            return;
        }
        try {
            activity.startActivity(new Intent(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
