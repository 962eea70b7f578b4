/*
 * Stores the keys of analytics events already sent once as one newline-joined string under
 * logged_keys in the event_prefs preferences. getLoggedKeys splits that string back into a list,
 * and setLoggedKeys rewrites it whole.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The analytics events that are sent once: the keys already sent, kept in "event_prefs". */
public final class EventPrefs extends PrefsStore {
    public static final EventPrefs INSTANCE = new EventPrefs();
    private static final String KEY_LOGGED = "logged_keys";

    private EventPrefs() {
    }

    @Override
    public String prefsName() {
        return "event_prefs";
    }

    public List getLoggedKeys() {
        PrefsWrapper wrapper = (PrefsWrapper) prefs.getValue();
        // With no preferences available or nothing saved, an empty mutable list is returned.
        String saved = wrapper == null ? "" : wrapper.delegate.getString(KEY_LOGGED, "");
        if (saved == null || saved.isEmpty()) {
            return new ArrayList();
        }
        // The newline is the separator, so a key must not contain one.
        return new ArrayList(Arrays.asList(saved.split("\n")));
    }

    public void setLoggedKeys(List keys) {
        PrefsWrapper wrapper = (PrefsWrapper) prefs.getValue();
        if (wrapper != null) {
            SharedPreferences.Editor editor = wrapper.edit().delegate;
            // apply saves in the background, and when no preferences are available the keys are
            // not stored at all.
            editor.putString(KEY_LOGGED, android.text.TextUtils.join("\n", keys)).apply();
        }
    }
}
