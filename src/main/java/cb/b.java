package cb;

import android.content.Context;
import android.content.Intent;

import java.util.Collection;
import java.util.Map;

/** The hidden-string call (gives back the text it is given, decoding nothing), and three small helpers. */
public final class b {
    private b() {
    }

    public static String l(String text, String key) {
        return text;
    }

    public static boolean hasItems(Collection<?> items) {
        return items != null && !items.isEmpty();
    }

    public static boolean hasEntries(Map<?, ?> entries) {
        return entries != null && !entries.isEmpty();
    }

    public static void launchActivity(Context context, Class<?> activity) {
        context.startActivity(new Intent(context, activity));
    }
}
