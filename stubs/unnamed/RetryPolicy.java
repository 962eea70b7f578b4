// Stands in for an SDK's retry policy (obfuscated): the scope its retries run in, its clock and the attempt kind; it keeps them only.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class RetryPolicy {
    public final CoroutineScope scope;
    public final DefaultClock clock;
    public final int kind;

    public RetryPolicy(CoroutineScope scope, DefaultClock clock, int kind) {
        this.scope = scope;
        this.clock = clock;
        this.kind = kind;
    }
}
