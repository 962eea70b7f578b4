package unnamed;

import kotlin.Triple;

/**
 * The sale page that the main screen opens once its start-up is done (reminder index, countdown
 * state, source label), left here by whatever asked for it; the main screen takes it once.
 */
public final class PendingStore {
    public static final PendingStore instance = new PendingStore();
    public static Triple pending;

    private PendingStore() {
    }
}
