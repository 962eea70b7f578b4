package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The preferences file of the app's first-open and core event tag. */
public final class PrefsProvider {

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("core_event", Context.MODE_PRIVATE);
    }
}
