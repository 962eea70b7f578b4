package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import dalravio.gym.gymlog.gymtrainer.App;

/** The app versions this install has run, oldest first (AppStartupTask records the old and the new code on an upgrade). Kept in the default preferences. GUESS: key and format. */
public final class VersionHistory {
    public static final VersionHistory INSTANCE = new VersionHistory();
    private static final String KEY = "version_history";

    private VersionHistory() {
    }

    private static SharedPreferences prefs() {
        App app = AppHolder.app;
        return app == null ? null : PreferenceUtils.getDefaultPreferences(app);
    }

    /** The recorded version codes, oldest first; empty before the first record. */
    public static List<Integer> getHistory() {
        List<Integer> history = new ArrayList<>();
        SharedPreferences prefs = prefs();
        String stored = prefs == null ? "" : prefs.getString(KEY, "");
        for (String part : stored.split(",")) {
            if (!part.isEmpty()) {
                try {
                    history.add(Integer.parseInt(part));
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return history;
    }

    /** Adds a version code unless it is the last one recorded. */
    public void record(int versionCode) {
        SharedPreferences prefs = prefs();
        if (prefs == null) {
            return;
        }
        List<Integer> history = getHistory();
        if (!history.isEmpty() && history.get(history.size() - 1) == versionCode) {
            return;
        }
        String stored = prefs.getString(KEY, "");
        prefs.edit().putString(KEY, stored.isEmpty() ? String.valueOf(versionCode) : stored + "," + versionCode).apply();
    }
}
