package unnamed;

import kotlin.jvm.functions.Function3;

/** The app's Ktor client copy: HttpRequestRetry's shouldRetryOnException ((context, request builder, cause) -> retry?). */
public interface ExceptionRetryPredicate extends Function3<Object, Object, Throwable, Boolean> {
}
