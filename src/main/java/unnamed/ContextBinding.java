package unnamed;

import android.content.Context;

/**
 * A context kept for later use by kind (CallbackAdapter2's (Context, 17) form keeps one of kind 1). GUESS: no
 * first-commit caller builds that form or reads it back, so its use is unknown.
 */
public final class ContextBinding {
    public final Context context;
    public final int kind;

    public ContextBinding(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
