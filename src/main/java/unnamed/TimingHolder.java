package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A purchase query's caller: when the query started (for the logged duration), what hears the purchases (onResult, a
 * Callback3) and what hears a failure message (onFailure, a Function1; may be null).
 */
public final class TimingHolder {
    public final long startTime;
    public final Object onResult;
    public final Function1 onFailure;

    public TimingHolder(long startTime, Callback3 onResult, Function1 onFailure) {
        this.startTime = startTime;
        this.onResult = onResult;
        this.onFailure = onFailure;
    }

    public void fail(String message) {
        if (onFailure != null) {
            onFailure.invoke(message);
        }
    }
}
