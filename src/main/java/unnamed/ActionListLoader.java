package unnamed;

import android.content.Context;

/** Texts made from exercise data. */
public class ActionListLoader {
    /**
     * The short text on an exercise's round icon: the first letters of its first two words ("Bench
     * Press" gives "BP"), or the first letter of a one-word name, in capitals.
     */
    public static String getAbbreviation(Context context, String name) {
        if (name == null) {
            return "";
        }
        StringBuilder letters = new StringBuilder();
        for (String word : name.trim().split("\\s+")) {
            if (word.isEmpty()) {
                continue;
            }
            letters.appendCodePoint(word.codePointAt(0));
            if (letters.codePointCount(0, letters.length()) >= 2) {
                break;
            }
        }
        return letters.toString().toUpperCase(context.getResources().getConfiguration().getLocales().get(0));
    }

    /** Where a database transaction's body runs when the caller is not in one yet (Room's transaction context): the IO dispatcher. */
    public static kotlin.coroutines.CoroutineContext createTransactionContext(Object database, boolean inTransaction) {
        return kotlinx.coroutines.Dispatchers.getIO();
    }
}
