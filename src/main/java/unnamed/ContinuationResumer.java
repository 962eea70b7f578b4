/*
 * Turns callback results into the resumption of a suspended coroutine: the index chosen at
 * construction fixes how the incoming argument is cast and what the captured continuation is
 * resumed with. Cases 0 and 1 resume with true and false, cases 2 and 3 with the received non-null
 * list, and the remaining cases with Unit, cases 5 to 7 only after an info log in the default
 * category. A Throwable from resumeWith is caught and logged only in cases 0 to 3; in the others
 * it reaches the caller. Every call that completes returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ContinuationResumer implements Mapper {
    /**
     * Selects the branch in invoke; any value above 6 falls to the last case, which expects a
     * StatusEvent.
     */
    public final int index;
    public final Continuation continuation;

    public ContinuationResumer(Continuation continuation, int i) {
        this.index = i;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object self) {
        Unit unit = Unit.INSTANCE;
        Continuation continuation = this.continuation;
        switch (this.index) {
            case 0:
                {
                    ((Number) self).intValue();
                    try {
                        // Any Throwable from resuming is logged and swallowed, so the callback's
                        // caller never sees it.
                        continuation.resumeWith(Boolean.TRUE);
                    } catch (Throwable e) {
                        CrashReporter.logger.error(e, StringDecoder.decode("", ""));
                    }
                    return unit;
                }
            case 1:
                {
                    String message = (String) self;
                    try {
                        continuation.resumeWith(Boolean.FALSE);
                    } catch (Throwable e) {
                        CrashReporter.logger.error(e, StringDecoder.decode("", ""));
                    }
                    return unit;
                }
            case 2:
                {
                    List list = (List) self;
                    // Rejects a null list with NullPointerException before resuming and outside
                    // the try, so that failure is not logged here.
                    list.getClass();
                    try {
                        continuation.resumeWith(list);
                    } catch (Throwable e) {
                        CrashReporter.logger.error(e, StringDecoder.decode("", ""));
                    }
                    return unit;
                }
            case 3:
                {
                    List list = (List) self;
                    list.getClass();
                    try {
                        continuation.resumeWith(list);
                    } catch (Throwable e) {
                        CrashReporter.logger.error(e, StringDecoder.decode("", ""));
                    }
                    return unit;
                }
            case 4:
                {
                    Throwable throwable = (Throwable) self;
                    // No try block here: a failure while resuming propagates to whoever invoked
                    // this mapper.
                    continuation.resumeWith(unit);
                    return unit;
                }
            case 5:
                {
                    Void nothing = (Void) self;
                    CrashReporter logger = CrashReporter.logger;
                    logger.setCategory(LogCategory.DEFAULT);
                    logger.info(StringDecoder.decode("", ""));
                    continuation.resumeWith(unit);
                    return unit;
                }
            case 6:
                {
                    ResultEvent result = (ResultEvent) self;
                    CrashReporter logger = CrashReporter.logger;
                    logger.setCategory(LogCategory.DEFAULT);
                    logger.info(StringDecoder.decode("", ""));
                    continuation.resumeWith(unit);
                    return unit;
                }
            default:
                {
                    StatusEvent status = (StatusEvent) self;
                    CrashReporter logger = CrashReporter.logger;
                    logger.setCategory(LogCategory.DEFAULT);
                    logger.info(StringDecoder.decode("", ""));
                    continuation.resumeWith(unit);
                    return unit;
                }
        }
    }
}
