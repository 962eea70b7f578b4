// Stands in for WorkManager's RescheduleReceiver: the boot/time-change receiver that the app enables or disables; no alarms are kept here to reschedule.
package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class RescheduleReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
