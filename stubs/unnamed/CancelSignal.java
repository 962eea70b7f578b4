// Stands in for Compose's ForgottenCoroutineScopeException under its merged name: why a remembered scope was cancelled
// (it left the composition).
package unnamed;

import java.util.concurrent.CancellationException;

public class CancelSignal extends CancellationException {
    public CancelSignal() {
        super("The coroutine scope left the composition");
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
