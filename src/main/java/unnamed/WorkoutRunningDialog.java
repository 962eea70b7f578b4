package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import dalravio.gym.gymlog.gymtrainer.R;
import kotlin.jvm.functions.Function0;

/**
 * Asked before a workout starts while another one is still running: quitting the running workout
 * (its progress is not saved) runs onQuit, which starts the new one; cancelling keeps the running one.
 */
public final class WorkoutRunningDialog {
    public final Activity activity;
    public final Object onQuit;

    public WorkoutRunningDialog(Activity activity, Object onQuit) {
        this.activity = activity;
        this.onQuit = onQuit;
    }

    public final void show() {
        if (activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.quit_title)
                .setMessage(R.string.quit_message)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> quit())
                .show();
    }

    public final void start() {
        show();
    }

    private void quit() {
        if (onQuit instanceof Function0) {
            ((Function0<?>) onQuit).invoke();
        } else if (onQuit instanceof Runnable) {
            ((Runnable) onQuit).run();
        }
    }
}
