package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import dalravio.gym.gymlog.gymtrainer.feature.history.HistoryActivity;

/**
 * A page click by kind (obfuscated merged listener). 27: the report tab's totals card (WeeklyReportChartHolder) opens the
 * workout history, as the tab's "more" button does. Guess: the card's target is not shown by the first commit.
 */
public final class aj implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public aj(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 27 && !activity.isFinishing()) {
            activity.startActivity(new Intent(activity, HistoryActivity.class));
        }
    }
}
