// Stands in for androidx.profileinstaller.ProfileInstallReceiver: a receiver that reports a result code; there is no ART profile to install here.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
