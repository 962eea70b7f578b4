/*
 * Declares one interception step for an OkHttp call chain, which returns a Response or throws
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface CallInterceptor {
    okhttp3.Response intercept(okhttp3.Interceptor.Chain metricsBuilder) throws IOException;
}
