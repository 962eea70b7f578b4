package unnamed;

import dalravio.gym.gymlog.gymtrainer.picker.PickerView;

/**
 * The height picker's wheels: kind 0 the unit (cm or ft/in), 1 the whole number, 3 the fraction;
 * kind 2 formats the fraction wheel (a tenth of a cm after a point, inches as they are).
 */
public final class HeightPickerListener implements PickerView.OnSelectedListener, PickerView.Formatter {
    public final HeightPickerDialog dialog;
    public final int kind;

    public HeightPickerListener(HeightPickerDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onSelected(PickerView picker, int index) {
        HeightPickerDialog dialog = this.dialog;
        switch (kind) {
            case 0: {
                // The height read in the old unit, then both wheels rebuilt in the new one.
                dialog.readHeightFromPickers();
                dialog.unit = index == 0 ? 0 : 3;
                dialog.updateIntegerPicker();
                dialog.updateDecimalPicker();
                break;
            }
            case 1: {
                // The fraction's range depends on the whole number (none past the maximum).
                dialog.readHeightFromPickers();
                dialog.updateDecimalPicker();
                dialog.readHeightFromPickers();
                break;
            }
            default:
                dialog.readHeightFromPickers();
        }
    }

    @Override
    public CharSequence format(PickerView picker, int index, CharSequence text) {
        return dialog.unit == 0 ? "." + text : text;
    }
}
