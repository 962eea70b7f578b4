package unnamed;

import android.view.View;

import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity;

/** The main screen's toolbar navigation: goes back as the back key does (to the home tab first). */
public final class ToolbarClickListener implements View.OnClickListener {
    private final MainActivity activity;
    private final int kind;

    public ToolbarClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.handleBackPressed();
    }
}
