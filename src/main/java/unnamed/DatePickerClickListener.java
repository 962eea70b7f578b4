/*
 * Handles a click on a MaterialDatePicker control, and mode picks the action: 0 for the positive
 * button, 1 for the negative button, any other value for the header toggle. Cancelling always
 * dismisses the dialog. The toggle path flips the input mode and then refreshes the confirm
 * button, the toggle's description and the shown picker fragment.
 */
package unnamed;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;

import java.util.Iterator;

public final class DatePickerClickListener
implements View.OnClickListener {
    public final int mode;
    public final MaterialDatePicker picker;

    public DatePickerClickListener(MaterialDatePicker datePicker, int mode) {
        this.mode = mode;
        this.picker = datePicker;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                MaterialDatePicker datePicker = this.picker;
                Iterator iterator = datePicker.onPositiveButtonClickListeners.iterator();
                // When a positive listener is registered, only the first one is checked and the
                // dialog stays open; when there is none, the dialog is dismissed.
                if (iterator.hasNext()) {
                    if (iterator.next() == null) {
                        datePicker.getDateSelector().getClass();
                        throw null;
                    }
                    Logger5.report();
                    return;
                }
                datePicker.dismissInternal(false, false);
                return;
            }
            case 1: {
                MaterialDatePicker datePicker = this.picker;
                Iterator iterator = datePicker.onNegativeButtonClickListeners.iterator();
                // Every negative listener receives the same view before the dialog is dismissed.
                while (iterator.hasNext()) {
                    ((View.OnClickListener)iterator.next()).onClick(view);
                }
                datePicker.dismissInternal(false, false);
                return;
            }
            default: 
        }
        MaterialDatePicker datePicker = this.picker;
        datePicker.confirmButton.setEnabled(datePicker.getDateSelector().isSelectionComplete());
        datePicker.headerToggleButton.toggle();
        // Any mode other than 1 becomes 1 and 1 becomes 0, so 0 gives 1, 1 gives 0 and 2 gives 1.
        datePicker.inputMode = datePicker.inputMode != 1 ? 1 : 0;
        View toggleButton = datePicker.headerToggleButton;
        String description = datePicker.inputMode == 1 ? toggleButton.getContext().getString(2131952744) : toggleButton.getContext().getString(2131952746);
        datePicker.headerToggleButton.setContentDescription(description);
        datePicker.startPickerFragment();
    }
}
