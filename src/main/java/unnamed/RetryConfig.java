package unnamed;

import kotlin.jvm.functions.Function2;

/** The app's Ktor client copy: HttpRequestRetry's config (SwitchingFunction2 11). shouldRetry, shouldRetryOnException and delayMillis must be set before the plugin installs. */
public final class RetryConfig {
    public RetryPredicate shouldRetry;
    public ExceptionRetryPredicate shouldRetryOnException;
    public DelayProvider delayMillis;
    /** Changes each retried request; null leaves it as it is. */
    public ExtraInfo retryInfo;
    /** The suspend wait between tries ((milliseconds, continuation) -> Unit). */
    public Function2 block;
    public int maxRetries;
}
