// Stands in for datatransport's AlarmManagerSchedulerBroadcastReceiver: the alarm-driven upload trigger; nothing is
// uploaded here. a = its shrunk static (the unused request-code counter).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AlarmManagerSchedulerBroadcastReceiver extends BroadcastReceiver {
    public static int a;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
