package unnamed;

import android.content.SharedPreferences;

import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The install's tag id that the web login page is opened with (FacebookActionHandler: "&tagid="): a random id made on
 * first use and kept in the app's preferences (GUESS: the key "login_tag_id").
 */
public final class TagIdProvider {
    public static final Lazy lazyInstance = LazyKt.lazy(TagIdProvider::loadTagId);

    private TagIdProvider() {
    }

    public static String getTagId() {
        return (String) lazyInstance.getValue();
    }

    private static String loadTagId() {
        SharedPreferences prefs = Prefs.getPreferences();
        String id = prefs.getString("login_tag_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("login_tag_id", id).apply();
        }
        return id;
    }
}
