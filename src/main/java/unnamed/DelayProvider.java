package unnamed;

import kotlin.jvm.functions.Function2;

/** The app's Ktor client copy: HttpRequestRetry's delayMillis ((context, retry number) -> milliseconds to wait). */
public interface DelayProvider extends Function2<Object, Integer, Long> {
}
