/*
 * Handles two clicks on a text-to-speech setup screen, chosen by action: 0 tries to speak a test
 * string through the TtsManager of the hosting activity, and any other value presses back on that
 * activity. Both paths then report a TTS event under the same screen tag, even when the activity
 * is null and nothing else ran.
 */
package unnamed;

import android.content.Context;
import com.zj.lib.tts.ui.notts.TTSNotFoundActivity;
import android.util.Log;
import android.view.View;

public final class TtsClickListener implements View.OnClickListener {
    public final int action;
    public final TtsNotFoundCompleteFragment fragment;

    public TtsClickListener(final TtsNotFoundCompleteFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View widget) {
        int action = this.action;
        BaseFragment2 fragment = this.fragment;
        // The default branch comes first in source but runs only for non-zero actions.
        switch (action) {
            default: {
                TTSNotFoundActivity activity = fragment.getTtsActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                DelegatingHandler.reportTtsEvent("TTSNotFoundStep2CompleteFragment", "click finish");
                break;
            }
            case 0: {
                Context context = fragment.getTtsActivity();
                if (context != null) {
                    final TtsManager instance = TtsManager.getInstance(context);
                    final String string = context.getString(2131953501);
                    // With speech disabled nothing is spoken, yet the click test event is still
                    // reported.
                    if (!instance.speakDisabled) {
                        Log.v("testTTS", "text=" + string);
                        final BannerHolder checker = BannerHolder.getInstance();
                        final Context engineContext = instance.context;
                        checker.getClass();
                        // An engine context that can speak gets the string through a new SpeakTask
                        // at once; otherwise the text is handed to a listener set up after the
                        // restart.
                        if (BannerHolder.canSpeak(engineContext)) {
                            new SpeakTask(instance, 0).execute(new String[]{string});
                        } else {
                            // Restart the engine and speak once it is ready.
                            instance.destroy();
                            instance.startTtsEngine();
                            instance.listener = new DialogHolder(7, instance, string);
                        }
                    }
                }
                DelegatingHandler.reportTtsEvent("TTSNotFoundStep2CompleteFragment", "click test");
                break;
            }
        }
    }
}
