package unnamed;

import dalravio.gym.gymlog.gymtrainer.widget.MyRoundProgressBar;
import android.view.View;
import android.widget.TextView;

// View binding for layout activity_userguide_success, written by hand (the build has no view-binding generator):
// the views that ViewBindingFactory's case 27 finds (CoachBinding is its name there), under the names the generating page reads.
public class GeneratingBinding {
    private final View rootView;
    public final View container;
    public final MyRoundProgressBar progressBar;
    public final TextView titleText;

    public GeneratingBinding(View rootView, MyRoundProgressBar progressBar, TextView titleText) {
        this.rootView = rootView;
        this.container = rootView;
        this.progressBar = progressBar;
        this.titleText = titleText;
    }

    public View getRoot() {
        return rootView;
    }
}
