package unnamed;

/** The app's event bus: posts to greenrobot's default bus; isDebug turns on the debug logs. */
public final class EventBus {
    public static boolean isDebug;
    /** When the daily-active marker was last logged; -1 before the first time. */
    public static long eventTagTime = -1L;

    private EventBus() {
    }

    /** As Crashlytics' deferred native component (NativeSessionManager): the handler waits for a component that never arrives here. */
    public void register(Object handler) {
    }

    public static void post(Object event) {
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }

    /** Logs a marker event with no parameters (the analytics stand-in drops it); true once it was handed over. */
    public static boolean logEvent(android.content.Context context, String name) {
        com.google.firebase.analytics.FirebaseAnalytics.getInstance(context).logEvent(name, null);
        return true;
    }
}
