package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What the regenerate jobs call when the new workouts are ready (kind 0 the whole plan, 1 the user's workouts,
 * 2 one workout): the page's callback runs on the main thread.
 */
public final class ResultHandler implements Function1<Object, Object> {
    public final Function0 callback;
    public final int kind;

    public ResultHandler(Function0 callback, Object unused, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        new Handler(Looper.getMainLooper()).post(callback::invoke);
        return Unit.INSTANCE;
    }
}
