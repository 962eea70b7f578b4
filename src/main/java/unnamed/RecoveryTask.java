package unnamed;

import android.content.Intent;
import android.os.Process;

import dalravio.gym.gymlog.gymtrainer.App;

/**
 * Recovers from a known crash (ActivityCounter.startRecovery, on its own thread): starts the app again from its
 * launcher screen in a fresh task, then ends the crashed process. GUESS: restart is the recovery.
 */
public final class RecoveryTask implements Runnable {
    public final ActivityCounter counter;
    public final App app;

    public RecoveryTask(ActivityCounter counter, App app) {
        this.counter = counter;
        this.app = app;
    }

    @Override
    public void run() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            app.startActivity(intent);
        }
        Process.killProcess(Process.myPid());
        System.exit(10);
    }
}
