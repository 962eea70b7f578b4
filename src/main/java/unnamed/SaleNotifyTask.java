/*
 * Posts a sale reminder notification when run, but only if a sale is current and the user is not
 * subscribed. The current sale picks which greeting screen a tap opens, and the reminder index
 * travels both in the intent and in its request code. SaleCheckTask cancels the same notification
 * id once the sale is over or bought.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.sale.blackfriday.BlackFridayGreetingActivity;
import dalravio.gym.gymlog.gymtrainer.sale.christmas.ChristmasGreetingActivity;

import kotlin.Unit;

/**
 * A sale reminder's alarm: while a sale runs, a notification (title, text, sub text) opens the sale's greeting,
 * counted as opened from reminder [index]; after the sale nothing is shown.
 */
public final class SaleNotifyTask implements Action2 {
    static final String CHANNEL_ID = "sale_reminder";
    /**
     * Every reminder posts under this one id, so posting one replaces any earlier reminder still
     * shown, and SaleCheckTask removes it by this id.
     */
    static final int NOTIFICATION_ID = 5100;
    public final int index;
    public final Context context;
    public final String title;
    public final String message;
    public final String subText;

    public SaleNotifyTask(int index, Context context, String title, String message, String subText) {
        this.index = index;
        this.context = context;
        this.title = title;
        this.message = message;
        this.subText = subText;
    }

    @Override
    public Object invoke() {
        ActionPair current = SubscriptionProvider.getCurrent();
        if (current == null || SubscriptionProvider.isSubscribed) {
            return Unit.INSTANCE;
        }
        // BLACK_FRIDAY opens the Black Friday greeting; any other sale state opens the Christmas
        // one.
        Class<?> screen = current.first == CountdownState.BLACK_FRIDAY ? BlackFridayGreetingActivity.class : ChristmasGreetingActivity.class;
        Intent intent = new Intent(context, screen);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(SubscriptionProvider.EXTRA_REMINDER_INDEX, index);
        intent.putExtra(SubscriptionProvider.EXTRA_REMINDER_SOURCE, "notification");
        // The channel is created before the builder below names it.
        AppUtil.createNotificationChannel(context, CHANNEL_ID, context.getString(R.string.app_name));
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);
        Notification notification = builder.mNotification;
        notification.icon = R.drawable.ic_notification;
        builder.mContentTitle = NotificationCompat.Builder.limitCharSequenceLength(title);
        // The sub text is appended after a space, e.g. "Sale ends" and "tonight" give "Sale ends
        // tonight"; an empty sub text leaves the message alone.
        builder.mContentText = NotificationCompat.Builder.limitCharSequenceLength(subText.isEmpty() ? message : message + " " + subText);
        builder.setAutoCancel(true);
        // Request code 5100 + index (index 2 gives 5102) keeps each reminder's PendingIntent
        // apart, and FLAG_UPDATE_CURRENT refreshes the extras of one that already exists.
        builder.mContentIntent = PendingIntent.getActivity(context, NOTIFICATION_ID + index, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(NOTIFICATION_ID, builder.build());
        return Unit.INSTANCE;
    }
}
