package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * The text-to-speech engines found on the device and how far the check of their voice data got:
 * the engine being checked, and a fallback engine whose voices match the app's language.
 */
public final class BannerHolder {
    public static final BannerHolder INSTANCE = new BannerHolder();
    /** The installed engines (TextToSpeech.EngineInfo), in the order they are checked. */
    public List engines = new ArrayList();
    public int engineIndex;
    public int count;
    public boolean ready;
    public boolean hasFallback;
    /** The fallback engine's label and its voices (a JSONArray of names). */
    public Object fallbackLabel;
    public Object fallbackVoices;

    private BannerHolder() {
    }

    public static BannerHolder getInstance() {
        return INSTANCE;
    }

    public static BannerHolder getState() {
        return INSTANCE;
    }

    /** Whether an engine has finished initializing and may speak (TtsManager keeps "tts_can_use"). */
    public static boolean canSpeak(Context context) {
        SharedPreferences preferences = Preferences.INSTANCE.getPreferences();
        return preferences != null && preferences.getBoolean("tts_can_use", false);
    }
}
