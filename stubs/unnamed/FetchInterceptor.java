// Stands in for okdownload's Interceptor.Fetch: one step of a download block's fetch chain (the bytes fetched).
package unnamed;

import java.io.IOException;

public interface FetchInterceptor {
    long getContentLength(DeferredAction chain) throws IOException;
}
