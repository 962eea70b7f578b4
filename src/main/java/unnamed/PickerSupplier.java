/*
 * Resolves a part of a CalendarPickerView on demand, chosen by index: 0 returns the result of
 * CalendarPickerView.b for the view, 1 and 2 the year and month NumberPickerView children, and any
 * other index the day picker.
 */
package unnamed;

import androidx.appcompat.widget.picker.CalendarPickerView;
import androidx.appcompat.widget.picker.NumberPickerView;

import dalravio.gym.gymlog.gymtrainer.R;
import kotlin.jvm.functions.Function0;

public final class PickerSupplier implements Function0 {
    public final int index;
    public final CalendarPickerView calendarView;

    public PickerSupplier(CalendarPickerView calendarPickerView, int index) {
        this.index = index;
        this.calendarView = calendarPickerView;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        CalendarPickerView calendarPickerView = this.calendarView;
        // Indexes outside 0 to 2, negative ones included, fall to the day picker rather than
        // failing.
        switch (index) {
            case 0:
                return CalendarPickerView.b(calendarPickerView);
            case 1:
                int unusedYear = CalendarPickerView.k;
                // findViewById yields null when no such child exists, and that null is returned
                // unchanged.
                return (NumberPickerView) calendarPickerView.findViewById(R.id.yearPicker);
            case 2:
                int unusedMonth = CalendarPickerView.k;
                return (NumberPickerView) calendarPickerView.findViewById(R.id.monthPicker);
            default:
                int unusedDay = CalendarPickerView.k;
                return (NumberPickerView) calendarPickerView.findViewById(R.id.dayPicker);
        }
    }
}
