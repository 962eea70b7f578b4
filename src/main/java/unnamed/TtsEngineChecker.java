/*
 * Checks whether any text-to-speech engine is installed and moves TTSNotFoundActivity on when one
 * is. state starts at 1. startCheck maps state through StringUtils3.ordinal and then either runs
 * checkDefaultEngine directly or clears the main-thread handler and posts message 0. Both a
 * package broadcast and resume call startCheck. When engines are found, the activity moves to
 * stage 3, a preference records the check, the named engine's info is saved if present, and state
 * becomes 2.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import com.zj.lib.tts.ui.notts.TTSNotFoundActivity;
import android.speech.tts.TextToSpeech;

import java.util.List;

public final class TtsEngineChecker {
    public final Context context;
    public final TTSNotFoundActivity activity;
    public TextToSpeech tts;
    public final DispatchRunnable timeoutRunnable;
    public int state;
    public final DispatchHandler handler;

    public TtsEngineChecker(final Context context, final TTSNotFoundActivity activity) {
        this.context = context;
        this.activity = activity;
        this.state = 1;
        // Bound to the main looper, so message 0 is handled on the UI thread.
        this.handler = new DispatchHandler(this, Looper.getMainLooper(), 8);
        this.timeoutRunnable = new DispatchRunnable(this, 7);
    }

    /** Checks again when a package is installed: the engine or voice data the user went to get. */
    public final BroadcastReceiver packageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            startCheck();
        }
    };

    /** Checks again when the screen comes back (from the store or the engine's installer). */
    public final void resume() {
        startCheck();
    }

    public final void startCheck() {
        final int n = StringUtils3.ordinal(this.state);
        if (n == 0) {
            this.checkDefaultEngine();
        } else if (n == 1) {
            final Handler handler = this.handler;
            // Clearing pending callbacks and messages first keeps at most one queued message 0,
            // even when several triggers arrive close together.
            handler.removeCallbacksAndMessages(null);
            handler.sendEmptyMessage(0);
        }
    }

    public final void checkDefaultEngine() {
        // Runs only while state is 1. After an engine is found, state is 2, so later triggers
        // return immediately.
        if (this.state != 1) {
            return;
        }
        final TtsManager instance = TtsManager.instance;
        final Context context = this.context;
        // This instance is used only to list engines and is shut down as soon as the list is read.
        final TextToSpeech speech = new TextToSpeech(context, null);
        final List<TextToSpeech.EngineInfo> engines = speech.getEngines();
        final boolean noEngines = engines == null || engines.size() == 0;
        speech.shutdown();
        if (!noEngines) {
            final TTSNotFoundActivity activity = this.activity;
            activity.stage = 3;
            activity.showStageFragment();
        }
        if (!noEngines) {
            final TextToSpeech.EngineInfo engineByName = TtsManager.findEngineByName("com.google.android.tts", new TextToSpeech(context, null).getEngines());
            final Preferences prefs = Preferences.INSTANCE;
            // Recorded only when at least one engine exists.
            prefs.putBoolean(prefs.getPreferences(), "has_checked_default_engine", true);
            if (engineByName != null) {
                DelegatingHandler.saveEngineInfo(engineByName);
            }
            this.state = 2;
        }
    }
}
