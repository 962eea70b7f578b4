package unnamed;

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
}
