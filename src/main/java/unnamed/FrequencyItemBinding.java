package unnamed;

import android.view.View;
import android.widget.TextView;

// View binding for layout layout_workout_frequency_item, written by hand (the build has no view-binding generator):
// the views that BindingSupplier's frequency case finds (ItemFrequencyBinding is its name there), under the names FrequencyItemView reads.
public class FrequencyItemBinding {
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
}
