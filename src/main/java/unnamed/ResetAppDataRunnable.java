/*
 * Restarts the app from its launcher screen, clearing the current task, and then closes the
 * settings page.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import dalravio.gym.gymlog.gymtrainer.feature.me.GeneralSettingsActivity;

/** Runs a second after the app data was deleted: starts the app afresh from its launcher screen. */
public final class ResetAppDataRunnable implements Runnable {
    public final GeneralSettingsActivity activity;
    public final Context context;
    public final int kind;

    public ResetAppDataRunnable(GeneralSettingsActivity activity, Context context, int kind) {
        this.activity = activity;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // When the package has no launch intent, nothing is started, but the settings page still
        // closes.
        if (intent != null) {
            // NEW_TASK lets a non-activity context start it. CLEAR_TASK removes the task's
            // existing screens so the launcher screen starts alone.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
        activity.finish();
    }
}
