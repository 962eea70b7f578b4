/*
 * Static wrapper that sets the large icon a BigPictureStyle shows in its expanded form.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

public abstract class NotificationStyleHelper {
    public static void setBigLargeIcon(Notification.BigPictureStyle target, Icon largeIcon) {
        target.bigLargeIcon(largeIcon);
    }
}
