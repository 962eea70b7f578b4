package unnamed;

import java.io.IOException;

public interface CallInterceptor {
    Context2 intercept(MetricsBuilder metricsBuilder) throws IOException;
}
