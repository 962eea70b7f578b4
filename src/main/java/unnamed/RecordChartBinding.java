package unnamed;

import android.view.View;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout layout_record_bar_chart, written by hand (the build has no view-binding generator).
public final class RecordChartBinding {
    private final View rootView;
    public final PrCardBinding prCard;

    public RecordChartBinding(PrCardBinding p0) {
        this.rootView = null;
        this.prCard = p0;
    }

    public View getRoot() {
        return rootView;
    }

    public static RecordChartBinding bind(View view) {
        return new RecordChartBinding(null);
    }
}
