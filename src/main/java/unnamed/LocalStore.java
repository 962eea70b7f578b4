package unnamed;

/** What this device keeps for the signed-in account's sync (Prefs' "sync_sp": backup generation, sync status); cleared on sign-out. */
public final class LocalStore {
    private static final LocalStore INSTANCE = new LocalStore();

    private LocalStore() {
    }

    public static LocalStore getInstance() {
        return INSTANCE;
    }

    /** Forgets the account's sync state, so that the next account starts afresh. */
    public void clear() {
        Prefs.getPreferences().edit().clear().apply();
    }
}
