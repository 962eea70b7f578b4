package base;

import com.zaldadex.workout.framework.feature.me.GeneralSettingsActivity;
import com.zaldadex.workout.framework.widget.RichRow;

/** Shows the measured cache size at the end of the clear-cache row (CacheResultCallback), then redraws that row. */
public final class CacheSizeUpdateRunnable implements Runnable {
    public final RichRow row;
    public final String sizeText;
    public final GeneralSettingsActivity activity;

    public CacheSizeUpdateRunnable(RichRow row, String sizeText, GeneralSettingsActivity activity) {
        this.row = row;
        this.sizeText = sizeText;
        this.activity = activity;
    }

    @Override
    public void run() {
        row.rightText = sizeText;
        row.value = sizeText;
        activity.getContainerView().updateRow(row.id, row);
    }
}
