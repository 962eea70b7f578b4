package unnamed;

/** The app's event bus: posts to greenrobot's default bus; isDebug turns on the debug logs. */
public final class EventBus {
    public static boolean isDebug;

    private EventBus() {
    }

    public static void post(Object event) {
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }
}
