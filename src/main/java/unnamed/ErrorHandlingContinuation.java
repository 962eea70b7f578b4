/*
 * Kotlin suspend lambda taking three arguments, whose kind picks one of two jobs. Kinds 0 and 1
 * print the stack trace of the Throwable passed second. Any other kind treats the first argument
 * as a RequestConfig and logs a warning when it carries AttributeKeys.KEY. invoke copies the
 * argument into a new instance's payload and runs invokeSuspend on it at once, so the work is done
 * before invoke returns Unit, or null for the config kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;

public final class ErrorHandlingContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public final int kind;
    /**
     * Written by invoke on the new instance before invokeSuspend reads it: a Throwable for kinds 0
     * and 1, a RequestConfig otherwise.
     */
    public Object payload;

    public ErrorHandlingContinuation(int i, Continuation continuation2, int i2) {
        super(i, continuation2);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object flowCollector, Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ErrorHandlingContinuation errorHandlingContinuation = new ErrorHandlingContinuation(3, (Continuation) obj2, 0);
                errorHandlingContinuation.payload = (Throwable) obj;
                Unit unit = Unit.INSTANCE;
                // The body has no suspension point, so it completes during this call and Unit is
                // returned directly.
                errorHandlingContinuation.invokeSuspend(unit);
                return unit;
            case 1:
                ErrorHandlingContinuation errorHandlingContinuation2 = new ErrorHandlingContinuation(3, (Continuation) obj2, 1);
                errorHandlingContinuation2.payload = (Throwable) obj;
                Unit unit2 = Unit.INSTANCE;
                errorHandlingContinuation2.invokeSuspend(unit2);
                return unit2;
            default:
                ErrorHandlingContinuation errorHandlingContinuation3 = new ErrorHandlingContinuation(3, (Continuation) obj2, 2);
                errorHandlingContinuation3.payload = (RequestConfig) flowCollector;
                errorHandlingContinuation3.invokeSuspend(Unit.INSTANCE);
                return null;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) this.payload;
                // Rethrows if the resumed value is a failed Result; the Unit supplied by invoke
                // passes through.
                ResultKt.throwOnFailure(obj);
                th.printStackTrace();
                return Unit.INSTANCE;
            case 1:
                Throwable th2 = (Throwable) this.payload;
                ResultKt.throwOnFailure(obj);
                th2.printStackTrace();
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                if (((RequestConfig) this.payload).attributes.getOrNull(AttributeKeys.KEY) != null) {
                    Logger5.logWarning();
                }
                return null;
        }
    }
}
