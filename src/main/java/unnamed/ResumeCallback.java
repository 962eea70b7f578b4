/*
 * Adapts a success/error task callback to a suspended coroutine. Both callbacks, in both kind
 * branches, run the same steps: tag the shared CrashReporter logger, log a fatal entry, then
 * resume the continuation with Unit. So the caller resumes normally even on error, and kind does
 * not change the outcome.
 */
package unnamed;

import kotlin.Unit;

public final class ResumeCallback implements TaskCallback {
    public final int kind;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public ResumeCallback(kotlinx.coroutines.CancellableContinuation continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final void onError(Exception exception) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        kotlinx.coroutines.CancellableContinuation continuation = this.continuation;
        switch (kind) {
            case 0:
                CrashReporter errorLogger = CrashReporter.logger;
                errorLogger.setMessage(AppSyncManager.logTag);
                errorLogger.logFatal(StringUtils.format("", ""));
                try {
                    // If resumeWith throws, the throwable is logged and swallowed, so onError
                    // itself never throws from here.
                    continuation.resumeWith(unit);
                    return;
                } catch (Throwable th) {
                    errorLogger = CrashReporter.logger;
                    errorLogger.logThrowable(th, StringUtils.format("", ""));
                    return;
                }
            default:
                errorLogger = CrashReporter.logger;
                errorLogger.setMessage(AppSyncManager.logTag);
                errorLogger.logFatal(StringUtils.format("", ""));
                try {
                    continuation.resumeWith(unit);
                    return;
                } catch (Throwable th) {
                    errorLogger = CrashReporter.logger;
                    errorLogger.logThrowable(th, StringUtils.format("", ""));
                    return;
                }
        }
    }

    @Override
    public final void onSuccess() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        kotlinx.coroutines.CancellableContinuation continuation = this.continuation;
        switch (kind) {
            case 0:
                CrashReporter errorLogger = CrashReporter.logger;
                errorLogger.setMessage(AppSyncManager.logTag);
                errorLogger.logFatal(StringUtils.format("", ""));
                try {
                    continuation.resumeWith(unit);
                    return;
                } catch (Throwable th) {
                    errorLogger = CrashReporter.logger;
                    errorLogger.logThrowable(th, StringUtils.format("", ""));
                    return;
                }
            default:
                errorLogger = CrashReporter.logger;
                errorLogger.setMessage(AppSyncManager.logTag);
                errorLogger.logFatal(StringUtils.format("", ""));
                try {
                    continuation.resumeWith(unit);
                    return;
                } catch (Throwable th) {
                    errorLogger = CrashReporter.logger;
                    errorLogger.logThrowable(th, StringUtils.format("", ""));
                    return;
                }
        }
    }
}
