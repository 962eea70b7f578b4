package unnamed;

import android.view.View;
import android.widget.TextView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout activity_userguide_success, written by hand (the build has no view-binding generator).
public final class GeneratingBinding {
    private final View rootView;
    public final View progressBar;
    public final TextView titleText;

    public GeneratingBinding(View rootView, View progressBar, TextView titleText) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.titleText = titleText;
    }

    public View getRoot() {
        return rootView;
    }

    public static GeneratingBinding bind(View view) {
        return new GeneratingBinding(view, view.findViewById(R.id.progressBar), (TextView) view.findViewById(R.id.titleText));
    }
}
