package unnamed;

import dalravio.gym.gymlog.gymtrainer.widget.MyRoundProgressBar;
import android.view.View;
import android.widget.TextView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout activity_userguide_success, written by hand (the build has no view-binding generator).
public final class GeneratingBinding {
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

    public static GeneratingBinding bind(View view) {
        return new GeneratingBinding(view, (MyRoundProgressBar) view.findViewById(R.id.progressBar), (TextView) view.findViewById(R.id.titleText));
    }
}
