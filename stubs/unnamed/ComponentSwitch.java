// Stands in for WorkManager's PackageManagerHelper.setComponentEnabled: turns a manifest component on or off.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public final class ComponentSwitch {
    private ComponentSwitch() {
    }

    public static void setEnabled(Context context, Class component, boolean enabled) {
        try {
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, component),
                    enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
        } catch (Exception e) {
            // This stub logs only the message; WorkManager also passes the caught exception to the
            // debug log.
            Logger2.get().debug(SchedulerLog.TAG, component.getName() + " could not be " + (enabled ? "enabled" : "disabled"));
        }
    }
}
