/*
 * Runs on AsyncTask's background thread. It takes an engine handle from the manager, checks that
 * the handle still names the current engine, then queues every given text at the shared voice
 * volume.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

/** Speaks the given text on the TTS manager's current engine off the main thread (kind 0: the TTS test button). */
public final class SpeakTask extends AsyncTask<String, Void, Void> {
    public final TtsManager manager;
    public final int kind;

    public SpeakTask(TtsManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    protected Void doInBackground(String... texts) {
        TaggedPair handle = manager.createEngineHandle();
        TextToSpeech engine = handle == null ? null : (TextToSpeech) handle.value;
        // Drops the whole request when there is no engine or the engine has since been replaced.
        if (engine == null || !manager.isCurrentEngine(handle.intValue, engine)) {
            return null;
        }
        for (String text : texts) {
            Bundle params = new Bundle();
            params.putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, TtsManager.voiceVolume);
            // QUEUE_ADD places the text behind any speech already playing. The text also serves as
            // its utterance id.
            engine.speak(text, TextToSpeech.QUEUE_ADD, params, text);
        }
        return null;
    }
}
