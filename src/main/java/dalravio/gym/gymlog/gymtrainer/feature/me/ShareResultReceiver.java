/*
 * Receives a broadcast that carries a ComponentName extra, and logs analytics events when that
 * extra is present. On API 34 and newer, the extra is read with the typed getParcelableExtra.
 * Older versions use the untyped getter plus an instance check. Any failure is swallowed, so
 * onReceive never throws.
 */
package dalravio.gym.gymlog.gymtrainer.feature.me;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import unnamed.EventLogger;
import unnamed.MainDispatcher;
import unnamed.StringUtils;
import unnamed.Utility;
import kotlin.Lazy;

public final class ShareResultReceiver extends BroadcastReceiver {

    public ShareResultReceiver() {
        // Computes a text value and discards it; the receiver keeps no state.
        StringUtils.text("", "");
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            ComponentName targetComponentName;
            if (intent != null) {
                String extra = StringUtils.text("", "");
                Object value;
                if (Build.VERSION.SDK_INT >= 34) {
                    value = intent.getParcelableExtra(extra, ComponentName.class);
                }
                else {
                    Class<ComponentName> targetComponentNameClass = ComponentName.class;
                    value = intent.getParcelableExtra(extra);
                    // Anything stored under the key that is not a ComponentName is treated as
                    // absent.
                    if (!targetComponentNameClass.isInstance(value)) {
                        value = null;
                    }
                }
                targetComponentName = (ComponentName) value;
            } else {
                targetComponentName = null;
            }
            // Nothing is logged when the intent is null or the extra is missing.
            if (targetComponentName != null) {
                Utility.logEvent(StringUtils.text("", ""), "", null);
                Lazy analytics = MainDispatcher.instance;
                EventLogger.getInstance().logEvent(StringUtils.text("", ""));
            }
        }
        catch (Throwable e) {
        }
    }
}
