/*
 * Handles a tap in a list of text-to-speech engines. It saves the chosen engine's name under
 * tts_engine_name, then tears down the TtsManager's engine and starts it again.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.speech.tts.TextToSpeech;

import java.util.List;

/** TtsManager's engine list: the tapped engine becomes the voice engine and the voice restarts with it. */
public final class EngineChoiceListener implements DialogInterface.OnClickListener {
    public final TtsManager manager;
    public final List<TextToSpeech.EngineInfo> engines;
    public final Context context;
    public final Activity activity;

    public EngineChoiceListener(TtsManager manager, List<TextToSpeech.EngineInfo> engines, Context context, Activity activity) {
        this.manager = manager;
        this.engines = engines;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismissing comes first, so the dialog closes even when the tap is then ignored.
        dialog.dismiss();
        // Negative values are the dialog's button constants (BUTTON_POSITIVE is -1), so they are
        // skipped along with any index past the engine list.
        if (which < 0 || which >= engines.size()) {
            return;
        }
        Preferences prefs = Preferences.INSTANCE;
        prefs.putString(prefs.getPreferences(), "tts_engine_name", engines.get(which).name);
        // The name is saved before the restart, so startTtsEngine runs after the new choice is
        // stored.
        manager.destroy();
        manager.initializing = false;
        manager.startTtsEngine();
    }
}
