package unnamed;

import dalravio.gym.gymlog.gymtrainer.sale.blackfriday.BlackFridayIapActivity;
import dalravio.gym.gymlog.gymtrainer.sale.christmas.ChristmasIapActivity;

/**
 * Work posted for an activity. 11 and 14: a sale page starts its entrance animations itself when the
 * window's enter animation has not reported its end within a second (Black Friday, Christmas).
 * 12: TtsManager shows its "loading voice" dialog on the activity's thread. 20: the report's history row was saved
 * as a new workout (ScopedCoroutineTask 8): "Workout saved" (guess).
 */
public final class ActivityRunnable implements Runnable {
    private final Object owner;
    private final int kind;

    public ActivityRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public ActivityRunnable(Object owner, Object activity, boolean flag, int kind) {
        this(owner, kind);
    }

    @Override
    public void run() {
        if (kind == 12) {
            ((TtsManager) owner).showLoading();
        } else if (kind == 20) {
            Utility.showSuccessToastRes((android.app.Activity) owner, 2131952899);
        } else if (kind == 11) {
            ((BlackFridayIapActivity) owner).startAnimations();
        } else {
            ((ChristmasIapActivity) owner).startAnimations();
        }
    }
}
