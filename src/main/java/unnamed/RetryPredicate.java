package unnamed;

import kotlin.jvm.functions.Function3;

/** The app's Ktor client copy: HttpRequestRetry's shouldRetry ((context, request, response) -> retry?). */
public interface RetryPredicate extends Function3<Object, Object, Object, Boolean> {
    /** As a flow's retry predicate (RetryingFlow): whether to collect again after cause, on the given attempt (from 0). */
    default boolean shouldRetry(Object collector, Throwable cause, long attempt) {
        return Boolean.TRUE.equals(invoke(collector, cause, attempt));
    }
}
