package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import kotlin.Unit;

/** A sale check alarm: once no sale runs (or the user has bought), a sale reminder still shown is taken away. */
public final class SaleCheckTask implements Action2 {
    public final Context context;
    public final int kind;

    public SaleCheckTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (SubscriptionProvider.getCurrent() == null || SubscriptionProvider.isSubscribed) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.cancel(SaleNotifyTask.NOTIFICATION_ID);
        }
        return Unit.INSTANCE;
    }
}
