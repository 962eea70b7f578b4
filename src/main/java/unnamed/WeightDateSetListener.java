package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

/** The weight record dialog's date picker: the picked day becomes the record's date, and its label follows. */
public final class WeightDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final WeightRecordDialog dialog;
    public final Calendar calendar;

    public WeightDateSetListener(WeightRecordDialog dialog, Calendar calendar) {
        this.dialog = dialog;
        this.calendar = calendar;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        calendar.set(year, month, dayOfMonth);
        dialog.dateMillis = calendar.getTimeInMillis();
        dialog.updateDateLabel();
    }
}
