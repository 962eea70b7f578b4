package unnamed;

import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The answer to the permission that the update flow asks for first (AppUpdateManager.resultLauncher,
 * kind 1), as SwitchingDelegate's result callback gives it (enabled, permanently denied): either way,
 * the available update is started.
 */
public final class PermissionCallback implements Function2<Boolean, Boolean, Unit> {
    public final MainActivity activity;
    public final int kind;

    public PermissionCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Boolean enabled, Boolean permanentlyDenied) {
        if (!activity.isFinishing()) {
            AppUpdateManager.startUpdate(activity);
        }
        return Unit.INSTANCE;
    }
}
