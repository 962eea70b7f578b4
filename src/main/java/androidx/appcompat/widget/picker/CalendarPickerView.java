package androidx.appcompat.widget.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.Calendar;

import dalravio.gym.gymlog.gymtrainer.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.PickerSupplier;

/**
 * A date picker: year, month and day wheels side by side (ids yearPicker, monthPicker, dayPicker), each found lazily
 * through PickerSupplier (kinds 1-3); kind 0 is the picker's calendar (today when made). GUESS: the first commit only
 * holds the suppliers; the wheels' ranges are left to the caller.
 */
public class CalendarPickerView extends LinearLayout {
    /** The shrunk companion marker the suppliers read (no value of its own). */
    public static int k;

    public final Lazy calendar = LazyKt.lazy(new PickerSupplier(this, 0));
    public final Lazy yearPicker = LazyKt.lazy(new PickerSupplier(this, 1));
    public final Lazy monthPicker = LazyKt.lazy(new PickerSupplier(this, 2));
    public final Lazy dayPicker = LazyKt.lazy(new PickerSupplier(this, 3));

    public CalendarPickerView(Context context) {
        this(context, null);
    }

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        addWheel(context, R.id.yearPicker);
        addWheel(context, R.id.monthPicker);
        addWheel(context, R.id.dayPicker);
    }

    private void addWheel(Context context, int id) {
        NumberPickerView wheel = new NumberPickerView(context);
        wheel.setId(id);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    /** The picker's calendar (PickerSupplier kind 0): today. */
    public static Calendar b(CalendarPickerView view) {
        return Calendar.getInstance();
    }
}
