// Stands in for Material Components' MaterialDatePicker: a dialog with its selector, OK/cancel listeners, confirm button and the calendar/text-input toggle.
package com.google.android.material.datepicker;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;

import androidx.fragment.app.DialogFragment;

import java.util.LinkedHashSet;

public class MaterialDatePicker<S> extends DialogFragment {
    public final LinkedHashSet onPositiveButtonClickListeners = new LinkedHashSet();
    public final LinkedHashSet<View.OnClickListener> onNegativeButtonClickListeners = new LinkedHashSet<>();
    public Button confirmButton;
    /** The calendar / text-input toggle (0 calendar, 1 text input). */
    public CompoundButton headerToggleButton;
    public int inputMode;
    public DateSelector<S> dateSelector;

    public DateSelector<S> getDateSelector() {
        return dateSelector;
    }

    /** Closes the dialog (state loss and animation flags are not told apart here). */
    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        dismiss();
    }

    /** Shows the page for the current input mode (nothing to swap in this stand-in). */
    public void startPickerFragment() {
    }
}
