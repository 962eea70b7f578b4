/*
 * An IOException for an expired request timeout that keeps the url and an optional timeout in
 * milliseconds. It implements CopyableThrowable so that kotlinx.coroutines can recreate it with
 * the same fields and cause when recovering stack traces.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

import kotlinx.coroutines.CopyableThrowable;

public final class RequestTimeoutException extends IOException implements CopyableThrowable {
  public final String url;
  public final Long requestTimeout;

  public RequestTimeoutException(String url, Long requestTimeout, Throwable cause) {
    // url is checked before the message is built, so a null url throws NullPointerException naming
    // url, and a null timeout prints unknown. Example: url u with 5000 gives Request timeout has
    // expired [url=u, request_timeout=5000 ms].
    super("Request timeout has expired [url=" + Objects.requireNonNull(url, "url") + ", request_timeout=" + (requestTimeout == null ? "unknown" : String.valueOf(requestTimeout)) + " ms]", cause);
    this.url = url;
    this.requestTimeout = requestTimeout;
  }

  @Override
  public final Throwable createCopy() {
    return new RequestTimeoutException(this.url, this.requestTimeout, this.getCause());
  }
}
