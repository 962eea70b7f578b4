package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The base of the actions that a screen sends to its view model. */
public abstract class AppContextHolder {
    /** The start-up flag that picks which default AppTaskCoroutine 4 stores (nothing sets it: false). */
    public static boolean enabled;

    /** A coroutine failure no handler took (kotlinx handleUncaughtCoroutineException): the thread's uncaught-exception handler. */
    public static void handleUncaughtException(kotlin.coroutines.CoroutineContext context, Throwable error) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) handler.uncaughtException(thread, error);
    }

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

    /**
     * The weight dialog's date picker year header as a small pill: vertical and horizontal padding and a down arrow at
     * its end (the caller then centres it and gives it the round ripple; the arrow is a guess).
     */
    public static void decorate(android.widget.TextView textView, Context context, int vertical, int horizontal) {
        textView.setPadding(horizontal, vertical, horizontal, vertical);
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                context.getDrawable(dalravio.gym.gymlog.gymtrainer.R.drawable.icon_arrow_down), null);
    }

    /** Compose's setColor on an accessibility text: a foreground colour span unless the colour is unspecified. */
    public static void setColorSpan(android.text.Spannable text, long color, int start, int end) {
        if (color != ColorValues.UNSPECIFIED) {
            text.setSpan(new android.text.style.ForegroundColorSpan(ColorConversions.toArgb(color)), start, end, 33);
        }
    }

    /**
     * Compose's setFontSize: a packed text unit (type in bits 32-39: 1 sp, 2 em; the float value in the low 32 bits)
     * as an absolute size in px (sp) or a relative size (em); an unspecified size adds nothing.
     */
    public static void setFontSizeSpan(android.text.Spannable text, long fontSize, androidx.compose.ui.unit.Density density, int start, int end) {
        long type = fontSize & 0xFF00000000L;
        float value = Float.intBitsToFloat((int) fontSize);
        if (type == 0x100000000L) {
            text.setSpan(new android.text.style.AbsoluteSizeSpan(Math.round(value * density.getFontScale() * density.getDensity())), start, end, 33);
        } else if (type == 0x200000000L) {
            text.setSpan(new android.text.style.RelativeSizeSpan(value), start, end, 33);
        }
    }

    /** Compose's setLocaleList: a locale span over the range. */
    public static void setLocaleSpan(android.text.Spannable text, android.os.LocaleList locales, int start, int end) {
        text.setSpan(new android.text.style.LocaleSpan(locales), start, end, 33);
    }

    /** The application context (getAppContext). */
    public static Context get() {
        return getAppContext();
    }

    /** The application context (getAppContext). */
    public static Context getContext() {
        return getAppContext();
    }

    /** The application context (AppHolder.app). */
    public static Context getAppContext() {
        return AppHolder.app;
    }
}
