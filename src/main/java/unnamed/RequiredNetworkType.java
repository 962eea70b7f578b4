package unnamed;

/** The kind of network that a piece of work needs, in WorkManager's order. */
public enum RequiredNetworkType {
    NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED
}
