package unnamed;

import android.content.Context;

/** The app's session settings ("session" shared preferences): the saved session's JSON is kept under sessionKey. */
public final class PreferenceHolder implements KeyValueStore {
    public static final PreferenceHolder INSTANCE = new PreferenceHolder();
    public static final String sessionKey = "session";

    private PreferenceHolder() {
    }

    @Override
    public String getString(String key, String defaultValue) {
        return AppHolder.app.getSharedPreferences("session", Context.MODE_PRIVATE).getString(key, defaultValue);
    }
}
