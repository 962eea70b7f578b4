package unnamed;

import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Main-screen actions by kind: 0 = the notification prompt's confirm (NotificationPermissionDialog): asks for the
 * notification permission through the update flow's launcher (AppUpdateManager.resultLauncher) while Android may
 * still ask (AppUpdateManager.enabled = the rationale may be shown), else opens the app's notification settings (guess).
 */
public final class MainActivityAction implements Function0<Unit> {
    public final MainActivity activity;
    public final int kind;

    public MainActivityAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (Build.VERSION.SDK_INT >= 33 && AppUpdateManager.enabled && AppUpdateManager.resultLauncher != null) {
            AppUpdateManager.resultLauncher.launch("android.permission.POST_NOTIFICATIONS");
            return Unit.INSTANCE;
        }
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
