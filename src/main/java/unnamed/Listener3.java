package unnamed;

/**
 * The update flow's entry in AppInstanceHolder.listeners (added at start-up, AppStartupTask): each app-update state
 * is logged once per entry there (AppHooks.onStateChanged); no member of it is called.
 */
public final class Listener3 {
}
