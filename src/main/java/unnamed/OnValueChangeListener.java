/*
 * Number picker value-change callback, reporting the picker with its old and new values.
 */
package unnamed;

import androidx.appcompat.widget.picker.NumberPickerView;

public interface OnValueChangeListener extends NumberPickerView.OnValueChangeListener {

    public void onValueChange(NumberPickerView picker, int oldVal, int newVal);
}
