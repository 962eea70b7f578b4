package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.picker.NumberPickerView;
import com.gym.common.view.roundview.DJRoundLinearLayout;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class UnitSetPickerBinding {
    private final View rootView;
    public final TextView negativeButton;
    public final TextView positiveButton;
    public final NumberPickerView unitPicker;

    public UnitSetPickerBinding(DJRoundLinearLayout p0, TextView p1, TextView p2, NumberPickerView p3) {
        this.rootView = p0;
        this.negativeButton = p1;
        this.positiveButton = p2;
        this.unitPicker = p3;
    }

    public View getRoot() {
        return rootView;
    }
}
