/*
 * Posts a notification whose tap sends a broadcast to AppUpgradeReceiver. The channel id, channel
 * name and broadcast action are resolved once, when the class loads.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.upgrade.AppUpgradeReceiver;

public final class UpgradeNotifier {

    public static final String CHANNEL_ID = StringUtils.resolveString("", "");
    public static final String CHANNEL_NAME = StringUtils.resolveString("", "");
    public static final String UPGRADE_ACTION = StringUtils.resolveString("", "");
    public static final UpgradeNotifier INSTANCE = new UpgradeNotifier();

    static {
        StringUtils.resolveString("", "");
    }

    public static void showUpgradeNotification(Context context) {
        String channelName = CHANNEL_NAME;
        String channelId = CHANNEL_ID;
        // The channel must exist before notify is called, or the notification does not appear on
        // platforms that use channels.
        AppUtil.createNotificationChannel(context, channelId, channelName);

        Object systemService = context.getSystemService(StringUtils.resolveString("", ""));
        systemService.getClass();
        NotificationManager notificationManager = (NotificationManager) systemService;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        // The icon, defaults and flags are written directly onto the builder's underlying
        // Notification. The title and text go through limitCharSequenceLength, which truncates
        // text that is too long.
        Notification notification = builder.mNotification;
        notification.icon = R.drawable.ic_notification;
        String text = context.getString(2131952794, StringUtils.resolveString("", ""));
        builder.mContentTitle = NotificationCompat.Builder.limitCharSequenceLength(text);
        String text2 = context.getString(2131953234);
        builder.mContentText = NotificationCompat.Builder.limitCharSequenceLength(text2);
        notification.defaults = -1;
        notification.flags |= 1;
        builder.setAutoCancel(true);
        UpgradeNotifier.INSTANCE.getClass();
        Intent intent = new Intent(context, AppUpgradeReceiver.class);
        intent.setAction(UPGRADE_ACTION);
        // setPackage confines the broadcast to this app's own package.
        intent.setPackage(context.getPackageName());
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 3000, intent,201326592);
        broadcast.getClass();
        builder.mContentIntent = broadcast;
        Notification build = builder.build();
        build.getClass();
        // Posting again with the same id 5000 replaces the earlier notification instead of adding
        // a second one.
        notificationManager.notify(5000, build);
    }
}
