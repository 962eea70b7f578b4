// Stands in for Firebase Sessions' UuidGenerator under its merged name (ProcessInfoAttacher's source of the process's
// session uuid): a random UUID each time.
package unnamed;

import java.util.UUID;

public interface ProcessNameSource {
    default UUID next() {
        return UUID.randomUUID();
    }
}
