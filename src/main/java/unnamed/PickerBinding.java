/*
 * Holds the views of a picker layout: the rounded root, the title and message texts and the number
 * picker, each set once at construction.
 */
package unnamed;

import android.widget.TextView;

import androidx.appcompat.widget.picker.NumberPickerView;

import com.gym.common.view.roundview.DJRoundLinearLayout;

public final class PickerBinding implements Bindable {

    public final DJRoundLinearLayout layout;

    public final TextView messageView;

    public final NumberPickerView picker;

    public final TextView titleView;

    /**
     * The arguments come in root, title, message, picker order, which differs from the field
     * order.
     */
    public PickerBinding(
            DJRoundLinearLayout layout,
            TextView titleView,
            TextView messageView,
            NumberPickerView picker) {
        this.layout = layout;
        this.titleView = titleView;
        this.messageView = messageView;
        this.picker = picker;
    }
}
