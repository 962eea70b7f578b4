package unnamed;

import android.view.View;
import android.widget.TextView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout layout_workout_frequency_item, written by hand (the build has no view-binding generator).
public final class FrequencyItemBinding {
    private final View rootView;
    public final View itemBackground;
    public final View selectedIndicator;
    public final TextView labelText;

    public FrequencyItemBinding(View rootView, View itemBackground, View selectedIndicator, TextView labelText) {
        this.rootView = rootView;
        this.itemBackground = itemBackground;
        this.selectedIndicator = selectedIndicator;
        this.labelText = labelText;
    }

    public View getRoot() {
        return rootView;
    }

    public static FrequencyItemBinding bind(View view) {
        return new FrequencyItemBinding(view, view.findViewById(R.id.itemBackground), view.findViewById(R.id.selectedIndicator), (TextView) view.findViewById(R.id.labelText));
    }
}
