package unnamed;

import kotlin.coroutines.Continuation;

/**
 * HttpRequestRetry's Send handler of the app's Ktor client copy: when to retry (by response, by exception), how often,
 * how long to wait, the request modifier and the plugin it belongs to. FlowScope only keeps the handlers (that copy of
 * the client never runs its hooks).
 */
public final class RetryLambda {
    public final Object shouldRetry;
    public final Object shouldRetryOnException;
    public final int maxRetries;
    public final Object delayMillis;
    public final Object modifyRequest;
    public final Object plugin;
    public final Object retryInfo;

    public RetryLambda(Object shouldRetry, Object shouldRetryOnException, int maxRetries, Object delayMillis,
            Object modifyRequest, Object plugin, Object retryInfo, Continuation continuation) {
        this.shouldRetry = shouldRetry;
        this.shouldRetryOnException = shouldRetryOnException;
        this.maxRetries = maxRetries;
        this.delayMillis = delayMillis;
        this.modifyRequest = modifyRequest;
        this.plugin = plugin;
        this.retryInfo = retryInfo;
    }
}
