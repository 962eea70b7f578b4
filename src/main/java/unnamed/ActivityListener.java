package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A start-up dialog's button on the main screen. Kind 0: the upgrade dialog's update button starts the update flow;
 * kind 1: the dark-mode offer's accept button turns dark mode on.
 */
public final class ActivityListener implements Function0<Unit> {
    public final Activity activity;
    public final int kind;

    public ActivityListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        if (this.kind == 0) {
            AppUpdateManager.startUpdate(this.activity);
        } else {
            AppSettings2.INSTANCE.putValue("night_mode", 2);
            DeviceUtils2.setNightMode(2);
        }
        return Unit.INSTANCE;
    }
}
