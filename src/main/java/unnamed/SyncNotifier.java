package unnamed;

/** Whether the sync jobs write their steps to the "--sync-log--" debug log (off: GUESS, no switch in the first commit). */
public final class SyncNotifier {
    public static boolean syncLog = false;

    private SyncNotifier() {
    }
}
