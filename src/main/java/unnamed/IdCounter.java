/*
 * One process-wide AtomicLong starting at 0, for atomic counter updates from any thread.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class IdCounter {
    public static final AtomicLong idCounter = new AtomicLong();
}
