package unnamed;

import androidx.activity.result.ActivityResultCallback;

import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity;

/**
 * The answer to the permission that the update flow asks for first (AppUpdateManager.resultLauncher,
 * kind 1): granted or not, the available update is started.
 */
public final class PermissionCallback implements ActivityResultCallback<Boolean> {
    public final MainActivity activity;
    public final int kind;

    public PermissionCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        if (!activity.isFinishing()) {
            AppUpdateManager.startUpdate(activity);
        }
    }
}
