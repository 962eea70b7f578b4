/*
 * Switches an app component on or off through PackageManager and logs the outcome, skipping the
 * write when the component is already in the wanted state. Any exception is caught and only logged
 * at debug level, so callers get no failure signal.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

public abstract class PackageManagerHelper {
    public static final String TAG = Logger2.forTag("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class cls, boolean enabled) {
        String s;
        try {
            int componentEnabledSetting = context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, cls.getName()));
            // Only state 1 (enabled) counts as on, and the default state 0 counts as off.
            // Disabling a component that was never changed therefore still writes state 2.
            if (enabled == (componentEnabledSetting != 0 && componentEnabledSetting == 1)) {
                Logger2.get().log(TAG, "Skipping component enablement for ".concat(String.valueOf(cls.getName())));
            } else {
                // Writes 1 for enabled or 2 for disabled; the final 1 asks PackageManager not to
                // kill the app.
                context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, cls.getName()), enabled ? 1 : 2, 1);
                Logger2 logger2 = Logger2.get();
                String str = TAG;
                StringBuilder sb = new StringBuilder();
                sb.append(cls.getName());
                sb.append(" ");
                StringBuilder sb2 = new StringBuilder();
                if (enabled) {
                    s = "enabled";
                } else {
                    s = "disabled";
                }
                sb2.append(s);
                sb.append(sb2.toString());
                logger2.log(str, sb.toString());
            }
        } catch (Exception e) {
            Logger2 logger = Logger2.get();
            StringBuilder sb3 = new StringBuilder();
            sb3.append(cls.getName());
            sb3.append(" could not be ");
            sb3.append(enabled ? "enabled" : "disabled");
            // 3 is Log.DEBUG
            if (logger.level <= 3) {
                Log.d(TAG, sb3.toString(), e);
            }
        }
    }
}
