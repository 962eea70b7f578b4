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

    // As the rate dialog's stars (TaskRunnable6 23, StarCheckAnimatorListener, MultiAnimatorListener 4): the star
    // views, the chosen star (-1 for none), whether the stars show checked, and the running hint animation.
    public Object starViews;
    public int selectedIndex = -1;
    public boolean checked;
    public boolean cancelled;
    public Object animator;
    /** The star views' click handler; whether the stars no longer take taps. */
    public Object clickHandler;
    public boolean locked;

    // As an AdMob native banner's paid-event source (ActivityBridge.onPaidEvent): the context and the banner's record.
    public android.content.Context context;
    public BannerInfo info;

    // As the AdMob banner for AdListenerAdapter (kind 1): the listener told of results, the banner view and its unit id.
    public ActivityBridge listener;
    public android.view.View bannerView;
    public String unitId;

    private BannerHolder() {
    }

    /** A star group of its own (kind 3: the rate dialog's stars). */
    public BannerHolder(int kind) {
    }

    /** Shows the stars from..to checked up to the chosen one, unchecked after it. */
    public void updateStars(int from, int to, boolean animate) {
        List stars = (List) starViews;
        if (stars == null) {
            return;
        }
        for (int i = Math.max(0, from); i <= to && i < stars.size(); i++) {
            androidx.appcompat.widget.StarCheckView star = (androidx.appcompat.widget.StarCheckView) stars.get(i);
            if (star != null) {
                star.setCheck(i <= selectedIndex);
            }
        }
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
