// Stands in for okdownload's Interceptor.Connect: one step of a download block's connect chain.
package unnamed;

import java.io.IOException;

public interface ConnectInterceptor {
    ReferenceCleaner intercept(DeferredAction chain) throws IOException;
}
