package unnamed;

import android.content.SharedPreferences;

import java.util.HashMap;

/** One SharedPreferences file per name, made once (PreferenceDelegate.getSpUtils). */
public final class SpUtils {

    public static final HashMap<String, SpUtils> instances = new HashMap<>();

    public SharedPreferences preferences;
}
