package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The ids (remote folder ids) whose work is still pending; guarded by the set itself. */
public final class PendingTaskRegistry {
    public final Set<Object> pending = new HashSet<>();
}
