/*
 * When a text-to-speech engine finishes initializing, checks whether a voice for the app's saved
 * language is installed and reports success to the owning TtsEngineChecker and its activity.
 * Afterwards the engine is shut down and dropped on every path, so each engine instance serves
 * exactly one check.
 */
package unnamed;

import com.zj.lib.tts.ui.notts.TTSNotFoundActivity;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import java.util.Locale;
import java.util.Set;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final TtsEngineChecker manager;

    public TtsInitListener(TtsEngineChecker ttsEngineChecker) {
        this.manager = ttsEngineChecker;
    }

    @Override
    public final void onInit(int i) {
        // The status argument is not read; the locale comes from the saved language and the
        // checker's context.
        String language = Preferences.INSTANCE.getLanguage();
        TtsEngineChecker ttsEngineChecker = this.manager;
        Locale locale = LocaleResolver.resolveLocale(ttsEngineChecker.context, language);
        TextToSpeech textToSpeech = ttsEngineChecker.tts;
        if (textToSpeech != null) {
            textToSpeech.isLanguageAvailable(locale);
        }

        TextToSpeech textToSpeech2 = ttsEngineChecker.tts;
        if (textToSpeech2 != null) {
            textToSpeech2.setLanguage(locale);
        }

        // The voice counts as installed when it exists and has no "notInstalled" feature.
        TextToSpeech textToSpeech3 = ttsEngineChecker.tts;
        boolean voiceInstalled = false;
        if (textToSpeech3 != null) {
            Voice voice = textToSpeech3.getVoice();
            if (voice != null) {
                voiceInstalled = true;
                Set<String> features = voice.getFeatures();
                if (features != null) {
                    for (String str : features) {
                        if (str != null && StringUtils2.contains(str, "notInstalled", false)) {
                            voiceInstalled = false;
                            break;
                        }
                    }
                }
            }
        }

        TTSNotFoundActivity activity = ttsEngineChecker.activity;
        // On success the activity moves to stage 6 and shows that stage's fragment, and the
        // checker cancels all pending handler callbacks and sets state 3. When no installed voice
        // is found, neither is touched.
        if (voiceInstalled) {
            activity.stage = 6;
            activity.showStageFragment();
        }

        if (voiceInstalled) {
            ttsEngineChecker.handler.removeCallbacksAndMessages(null);
            ttsEngineChecker.state = 3;
        }

        // Shutdown and clearing happen whatever the outcome, so a later check needs a new engine.
        TextToSpeech textToSpeech4 = ttsEngineChecker.tts;
        if (textToSpeech4 != null) {
            textToSpeech4.shutdown();
        }

        ttsEngineChecker.tts = null;
    }
}
