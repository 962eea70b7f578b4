/*
 * Binds an Activity to a HpoaClient for the given intent; the client is created with the
 * application context only when zzf.a(activity) returns true, and otherwise hpoaClient stays null,
 * so callers must check it.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.internal.playcore_hsdp.zzf;

public final class HpoaServiceBinder implements ServiceBinder {
    public final Activity activity;
    public final HpoaClient hpoaClient;

    public HpoaServiceBinder(Intent intent, Activity activity) {
        this.activity = activity;
        if (zzf.a(activity)) {
            this.hpoaClient = new HpoaClient(activity.getApplicationContext(), "HpoaService", intent, new ClientFactory(12));
        } else {
            this.hpoaClient = null;
        }
    }
}
