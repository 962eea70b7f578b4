package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ExceptionFuture extends FutureBase {
    public ExceptionFuture(CoroutineContext owner, boolean active) {
        super(owner, active);
    }

    @Override
    public final boolean handleJobException(Throwable th) {
        AppUtils2.handleException(this.context, th);
        return true;
    }
}
