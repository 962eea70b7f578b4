// Stands in for AndroidX Core's NotificationCompat.BigPictureStyle.Api31Impl under its shrunk name.
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

public final class dj4 {
    public static void a(Notification.BigPictureStyle style, Icon icon) {
        style.bigPicture(icon);
    }

    public static void b(Notification.BigPictureStyle style, CharSequence contentDescription) {
        style.setContentDescription(contentDescription);
    }

    public static void c(Notification.BigPictureStyle style, boolean show) {
        style.showBigPictureWhenCollapsed(show);
    }
}
