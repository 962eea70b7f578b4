package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app's Ktor client copy: HttpRequestRetry's modifyRequest ((context, request builder) -> changes the retried request). */
public interface ExtraInfo extends Function2<Object, Object, Unit> {
}
