package text;

import android.content.Context;

/** Texts made of two resources. */
public final class ResourceText {
    private ResourceText() {
    }

    /** The text followed by its suffix text (the menu items' "superset" suffix: GUESS). */
    public static String get(Context context, int textId, int suffixId) {
        return context.getString(textId) + context.getString(suffixId);
    }
}
