package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's event logger, made on first use; screens read it before they log an event. */
public final class MainDispatcher {
    public static final Lazy<EventLogger> instance = LazyKt.lazy(EventLogger::getInstance);
    /** The same lazy under the name NetworkStateMonitor reads. */
    public static final Lazy<EventLogger> value = instance;

    private MainDispatcher() {
    }
}
