package unnamed;

import kotlin.ResultKt;

/**
 * Rethrows the exception that a coroutine was resumed with, if it was resumed with a failure.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The value that a continuation is resumed with when its call failed. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
