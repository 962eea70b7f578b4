package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** Values computed lazily from a view's context; kind 1: the side inset of a selected discount card's line (2 dp). */
public final class ContextLambda implements Function0<Object> {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return (int) (2 * context.getResources().getDisplayMetrics().density);
    }
}
