package unnamed;

import android.content.SharedPreferences;

import java.util.UUID;

import dalravio.gym.gymlog.gymtrainer.App;
import kotlin.Lazy;
import kotlin.LazyKt;

/** This install's id (AppStartupTask hands it to analytics and crash reports): made once at random and kept in the default preferences. GUESS: key. */
public final class DeviceIdProvider {
    public static final Lazy deviceId = LazyKt.lazy(() -> {
        App app = AppHolder.app;
        if (app == null) {
            return "";
        }
        SharedPreferences prefs = PreferenceUtils.getDefaultPreferences(app);
        String id = prefs.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("device_id", id).apply();
        }
        return id;
    });

    private DeviceIdProvider() {
    }
}
