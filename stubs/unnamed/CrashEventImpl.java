// Stands in for Firebase Crashlytics' AutoValue Session.Event (SDK internals that the app's merged code touches): fields only.
package unnamed;

public final class CrashEventImpl extends CrashEvent {
    public final long timestamp;
    public final String type;
    public final Object app;
    public final Object device;
    public final Object log;
    public final Object rollouts;

    public CrashEventImpl(long timestamp, String type, Object app, Object device, Object log, Object rollouts) {
        this.timestamp = timestamp;
        this.type = type;
        this.app = app;
        this.device = device;
        this.log = log;
        this.rollouts = rollouts;
    }
}
