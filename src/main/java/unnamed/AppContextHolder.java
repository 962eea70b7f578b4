package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The base of the actions that a screen sends to its view model. */
public abstract class AppContextHolder {

    /** The activity is still on screen: neither finishing nor destroyed. */
    public static boolean isActivityAlive(android.app.Activity activity) {
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    /** A focus node can take focus unless it is deactivated. */
    public static boolean isFocusable(FocusNode node) {
        return node.focusState != FocusNodeState.Deactivated && node.focusState != FocusNodeState.DeactivatedParent;
    }

    /** A remote-config string; remote config is not fetched here, so it is the default given. */
    public static String getString(String key, String defaultValue) {
        return defaultValue;
    }

    /** The remote ad config (each placement's network order, as JSON); remote config is not fetched, so it is empty. */
    public static String getAdConfig(Context context) {
        return getString("ad_config", "");
    }

    /** An int the app keeps in a preferences file (the default one when name is null). */
    public static int readIntSetting(Context context, String name, String key, int defaultValue) {
        SharedPreferences prefs = name == null ? android.preference.PreferenceManager.getDefaultSharedPreferences(context) : context.getSharedPreferences(name, 0);
        return prefs.getInt(key, defaultValue);
    }

    /** The "sp_tai_chi" preferences: ad revenue not reported yet. */
    public static SharedPreferences taiChiPrefs;

    public static void saveTroasCache(Context context, float value) {
        if (taiChiPrefs == null) {
            taiChiPrefs = context.getSharedPreferences("sp_tai_chi", 0);
        }
        taiChiPrefs.edit().putFloat("taichiTroasCache", value).apply();
    }
}
