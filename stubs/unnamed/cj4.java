// Stands in for AndroidX Core's NotificationCompat.BigPictureStyle.Api23Impl under its shrunk name.
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

public final class cj4 {
    public static void a(Notification.BigPictureStyle style, Icon icon) {
        style.bigLargeIcon(icon);
    }
}
