// Stands in for ktor's Pipeline (in the app's own copy of the Ktor client): interceptors by phase, kept in the order added.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class InterceptorChain {
    /** The interceptors as {phase, interceptor}, in order. */
    public final List<Object[]> interceptors = new ArrayList<>();

    public void intercept(PhaseKey phase, Object interceptor) {
        interceptors.add(new Object[]{phase, interceptor});
    }
}
