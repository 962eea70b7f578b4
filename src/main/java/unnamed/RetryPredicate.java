package unnamed;

import kotlin.jvm.functions.Function3;

/** The app's Ktor client copy: HttpRequestRetry's shouldRetry ((context, request, response) -> retry?). */
public interface RetryPredicate extends Function3<Object, Object, Object, Boolean> {
}
