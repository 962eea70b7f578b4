package unnamed;

import com.zaldadex.workout.framework.widget.BottomBar;

import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity;

/** Shows the fragment of the tab that the main screen's bar selected. */
public final class TabSelectListener implements BottomBar.OnTabSelectedListener {
    public final MainActivity activity;

    public TabSelectListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTabSelected(int position, int prePosition, boolean fromUser) {
        MainActivity.selectTab(activity, position, prePosition, fromUser);
    }
}
