package unnamed;

import android.content.Context;

/**
 * The action resources' first loader, set up with the app's context at start-up (DispatchFunction2 2 keeps it in
 * ResourceHelper.primaryLoader); kind 0. No member of it is called yet.
 */
public final class ContextLoader {
    public final Context context;
    public final int kind;

    public ContextLoader(Context context, int kind) {
        this.context = context.getApplicationContext();
        this.kind = kind;
    }
}
