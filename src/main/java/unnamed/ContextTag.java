/*
 * Holds a Context paired with a string tag, next to one class-wide HashMap, instances, shared by
 * every user.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ContextTag {
    public static final HashMap instances = new HashMap();
    public final Context context;
    public final String tag;

    public ContextTag(Context context, String str) {
        this.context = context;
        this.tag = str;
    }
}
