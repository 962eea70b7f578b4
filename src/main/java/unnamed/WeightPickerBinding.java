package unnamed;

import android.view.View;
import androidx.appcompat.widget.picker.NumberPickerView;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class WeightPickerBinding {
    private final View rootView;
    public final NumberPickerView unitPicker;

    public WeightPickerBinding(View rootView, NumberPickerView unitPicker) {
        this.rootView = rootView;
        this.unitPicker = unitPicker;
    }

    public View getRoot() {
        return rootView;
    }
}
