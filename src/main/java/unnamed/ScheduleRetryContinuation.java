/*
 * Holds the suspended state of NotificationSettings.scheduleRetry so that the call can resume
 * there.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** NotificationSettings.scheduleRetry's suspended state: its step and arguments, resumed where it stopped. */
public final class ScheduleRetryContinuation extends ContinuationImpl {
    public final NotificationSettings settings;
    public Object result;
    public int label;
    public int mode;
    public boolean immediate;

    public ScheduleRetryContinuation(NotificationSettings settings, Continuation completion) {
        super(completion);
        this.settings = settings;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Keeps the resumed result and sets label's sign bit before re-entering scheduleRetry with
        // this same object, which carries the saved step and arguments.
        this.label |= Integer.MIN_VALUE;
        return settings.scheduleRetry(0, false, this);
    }
}
