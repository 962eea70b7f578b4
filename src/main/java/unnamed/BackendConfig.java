package unnamed;

import java.util.Set;

/** One priority's upload retry settings in the transport scheduler (datatransport's SchedulerConfig.ConfigValue): base and maximum delay in ms, and its flags. */
public final class BackendConfig {
    public final long baseDelay;
    public final long maxDelay;
    public final Set flags;

    public BackendConfig(long baseDelay, long maxDelay, Set flags) {
        this.baseDelay = baseDelay;
        this.maxDelay = maxDelay;
        this.flags = flags;
    }
}
