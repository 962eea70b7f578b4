/*
 * Gives back texts unchanged from its two text calls, whose key argument is never read. It tests a
 * collection for items, and starts an activity from an Intent built out of name/value pairs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;
import java.util.Collection;

import kotlin.Pair;

/** Stand-in for the hidden-string calls (gives back the text it is given, decoding nothing), and two small helpers. */
public final class StringCipher {
    private StringCipher() {
    }

    public static String decode(String text, String key) {
        return text;
    }

    public static String decrypt(String text, String key) {
        return text;
    }

    /**
     * Null counts as empty, so both hasItems(null) and hasItems(an empty list) give false.
     */
    public static boolean hasItems(Collection<?> items) {
        return items != null && !items.isEmpty();
    }

    /** Starts the activity with each pair as an extra. */
    @SafeVarargs
    public static void startActivity(Context context, Class<?> activity, Pair<String, ?>... extras) {
        Intent intent = new Intent(context, activity);
        for (Pair<String, ?> extra : extras) {
            String name = extra.getFirst();
            Object value = extra.getSecond();
            // A null value is put as a null Serializable, so the extra's name is still present in
            // the Intent.
            if (value == null) {
                intent.putExtra(name, (Serializable) null);
            } else if (value instanceof Integer) {
                // Integer, Long and Boolean are unboxed so that the primitive putExtra forms store
                // them: Pair("n", 5) is read back with getIntExtra. String is tested before
                // Serializable, because a String is also Serializable.
                intent.putExtra(name, (int) (Integer) value);
            } else if (value instanceof Long) {
                intent.putExtra(name, (long) (Long) value);
            } else if (value instanceof Boolean) {
                intent.putExtra(name, (boolean) (Boolean) value);
            } else if (value instanceof String) {
                intent.putExtra(name, (String) value);
            } else if (value instanceof Serializable) {
                intent.putExtra(name, (Serializable) value);
            } else {
                // Any other type throws before startActivity is reached, so the activity is not
                // started.
                throw new IllegalArgumentException("Intent extra " + name + " has wrong type " + value.getClass().getName());
            }
        }
        context.startActivity(intent);
    }
}
