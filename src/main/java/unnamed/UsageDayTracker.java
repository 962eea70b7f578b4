package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Counts the day sets of a preferences store that include today (DispatchFunction2 28 keeps only those, with today
 * alone in each, and stores their number under COUNT_KEY).
 */
public final class UsageDayTracker {
    public static final Preferences.Key COUNT_KEY = PreferencesKeys.longPreferencesKey("usage_day_count");

    /** The day of the time, as yyyy-MM-dd in the device's time zone. */
    public String formatDate(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(millis));
    }
}
