// Stands in for AndroidX Core's NotificationCompatBuilder under its shrunk name: b the context, c the framework Notification.Builder.
package unnamed;

import android.app.Notification;
import android.content.Context;

public class xe0 {
    public final Object b;
    public final Object c;

    public xe0(Context context, Notification.Builder builder) {
        this.b = context;
        this.c = builder;
    }
}
