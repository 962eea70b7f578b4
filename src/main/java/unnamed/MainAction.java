package unnamed;

import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity;

/**
 * The main screen's actions. 0: a tap on the header's "Pro" opens the purchase page; 1: an app
 * update event refreshes the update mark on the Me tab.
 */
public final class MainAction implements Mapper {
    private final MainActivity activity;
    private final int kind;

    public MainAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 0) {
            AppHelper.startIapActivity(activity, "main", 0);
        } else if (activity.meTab != null && !activity.isFinishing() && !activity.isDestroyed()) {
            activity.meTab.setNewArrival(AppUpdateManager.isUpdateSkipped());
        }
        return kotlin.Unit.INSTANCE;
    }
}
