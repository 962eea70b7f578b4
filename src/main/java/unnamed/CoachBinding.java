package unnamed;

import android.view.View;
import android.widget.TextView;
import dalravio.gym.gymlog.gymtrainer.widget.MyRoundProgressBar;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class CoachBinding {
    private final View rootView;
    public final MyRoundProgressBar roundProgress;
    public final TextView tvTip;

    public CoachBinding(MyRoundProgressBar p0, TextView p1) {
        this.rootView = p0 == null ? null : p0.getRootView();
        this.roundProgress = p0;
        this.tvTip = p1;
    }

    public View getRoot() {
        return rootView;
    }
}
