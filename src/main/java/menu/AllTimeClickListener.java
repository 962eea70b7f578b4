/*
 * A click handler that makes the train-frequency period menu select period 3 whenever the view it
 * is attached to is clicked.
 */
package menu;

import android.view.View;

import dalravio.gym.gymlog.gymtrainer.feature.report.frequency.FrequencySelectTimePopMenu;

/** The train-frequency period menu's "all" item (period 3). */
public final class AllTimeClickListener implements View.OnClickListener {
    public final FrequencySelectTimePopMenu menu;

    public AllTimeClickListener(FrequencySelectTimePopMenu menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View view) {
        menu.selectPeriod(3);
    }
}
