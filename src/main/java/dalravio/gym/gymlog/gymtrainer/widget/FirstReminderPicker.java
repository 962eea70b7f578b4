/*
 * A 12-hour time picker made of three NumberPickerView wheels (hour, minute, AM/PM) inflated from
 * a layout. The constructor sets margins and fonts and starts the wheels at the current time.
 * Every wheel reports changes to this view, which forwards them to valueChangeListener when one is
 * set. getTime reads the wheels' displayed text back and converts it to a 24-hour HMData, and
 * enableTouch can freeze the whole control.
 */
package dalravio.gym.gymlog.gymtrainer.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.appcompat.widget.picker.NumberPickerView;

import unnamed.FontLoader;

import dalravio.gym.gymlog.gymtrainer.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import util.DisplayUtils;

public final class FirstReminderPicker extends LinearLayout implements NumberPickerView.OnValueChangeListener {

    public boolean enableTouch = true;
    public NumberPickerView.OnValueChangeListener valueChangeListener;

    public FirstReminderPicker(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        LayoutInflater.from(context).inflate(R.layout.layout_first_reminder_picker, this);
        // The 15dp margin on each side is converted to pixels for the current display density.
        LinearLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = DisplayUtils.dp2px(context, 15F);
        layoutParams.rightMargin = DisplayUtils.dp2px(context, 15F);
        layoutParams.topMargin = DisplayUtils.dp2px(context, 15F);
        layoutParams.bottomMargin = DisplayUtils.dp2px(context, 15F);
        setLayoutParams(layoutParams);
        setGravity(Gravity.CENTER_HORIZONTAL);

        NumberPickerView hourPicker = (NumberPickerView) findViewById(R.id.hourPicker);
        NumberPickerView minutePicker = (NumberPickerView) findViewById(R.id.minutePicker);
        NumberPickerView amPicker = (NumberPickerView) findViewById(R.id.amPicker);

        hourPicker.setContentNormalTextTypeface(Typeface.create(FontLoader.getFont(context, R.font.montserrat_bold), Typeface.NORMAL));
        hourPicker.setContentSelectedTextTypeface(Typeface.create(FontLoader.getFont(context, R.font.montserrat_bold), Typeface.BOLD));
        minutePicker.setContentNormalTextTypeface(Typeface.create(FontLoader.getFont(context, R.font.montserrat_bold), Typeface.NORMAL));
        minutePicker.setContentSelectedTextTypeface(Typeface.create(FontLoader.getFont(context, R.font.montserrat_bold), Typeface.BOLD));
        amPicker.setContentNormalTextTypeface(Typeface.create(FontLoader.getFont(context, R.font.montserrat_bold), Typeface.NORMAL));
        amPicker.setContentSelectedTextTypeface(Typeface.create(FontLoader.getFont(context, R.font.montserrat_bold), Typeface.NORMAL));

        // Only the current hour and minute are carried over: seconds are zeroed and the date stays
        // today's.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        int minute = Calendar.getInstance().get(Calendar.MINUTE);
        Calendar tempCalendar = Calendar.getInstance();
        tempCalendar.set(Calendar.HOUR_OF_DAY, hour);
        tempCalendar.set(Calendar.MINUTE, minute);
        tempCalendar.set(Calendar.SECOND, 0);

        // Calendar.HOUR counts 0..11 within each half-day, so midnight and noon read 0 and are
        // shown as 12. At 00:30 the wheels start at index 11, minute 30, AM; at 14:05 they start
        // at index 1, minute 5, PM.
        int hourOfDay = tempCalendar.get(Calendar.HOUR);
        if (hourOfDay == 0) {
            hourOfDay = 12;
        }
        int minOfDay = tempCalendar.get(Calendar.MINUTE);
        int amOfDay = tempCalendar.get(Calendar.AM_PM);
        int amIndex = 0;
        // Index 0 of the AM/PM wheel is AM and index 1 is PM.
        if (amOfDay != Calendar.AM) {
            amIndex = 1;
        }
        // the hour picker holds 1..12 at indices 0..11
        setupPicker(hourPicker, 0, 11, hourOfDay - 1);
        setupPicker(minutePicker, 0, 59, minOfDay);
        setupPicker(amPicker, 0, 1, amIndex);
    }

    /**
     * Registers this view as the wheel's listener, so every change goes through onValueChange.
     */
    public final void setupPicker(NumberPickerView picker, int minValue, int maxValue, int value) {
        picker.setMinValue(minValue);
        picker.setMaxValue(maxValue);
        picker.setValue(value);
        picker.setOnValueChangedListener(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return enableTouch ? super.dispatchTouchEvent(ev) : true;
    }

    @Override
    public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
        NumberPickerView.OnValueChangeListener listener = this.valueChangeListener;
        if (listener != null) {
            listener.onValueChange(picker, oldVal, newVal);
        }
    }

    /**
     * Parses the wheels' shown text as "hh:mm a" in English, so the content must match that
     * pattern: "02:05 PM" gives 14:05 and "12:30 AM" gives 0:30, and text that does not parse
     * throws ParseException. Only HOUR_OF_DAY and MINUTE of the parsed time are used.
     */
    public final HMData getTime() throws ParseException {
        String hour = ((NumberPickerView) findViewById(R.id.hourPicker)).getContentByCurrValue();
        String minute = ((NumberPickerView) findViewById(R.id.minutePicker)).getContentByCurrValue();
        String amOrPm = ((NumberPickerView) findViewById(R.id.amPicker)).getContentByCurrValue();
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        Date time = format.parse(hour + ":" + minute + " " + amOrPm);
        calendar.setTime(time);
        int hour24h = calendar.get(Calendar.HOUR_OF_DAY);
        System.out.println(hour24h);
        int hour24H = calendar.get(Calendar.HOUR_OF_DAY);
        int minute24H = calendar.get(Calendar.MINUTE);
        return new HMData(hour24H, minute24H);
    }


    /**
     * Read by dispatchTouchEvent; false blocks every touch to the wheels.
     */
    public final void setEnableTouch(boolean enable) {
        this.enableTouch = enable;
    }


    public final boolean getEnableTouch() {
        return this.enableTouch;
    }


    public final void setValueChangeListener(NumberPickerView.OnValueChangeListener listener) {
        this.valueChangeListener = listener;
    }


    public final NumberPickerView.OnValueChangeListener getValueChangeListener() {
        return this.valueChangeListener;
    }


    /**
     * Hour and minute of a chosen reminder time, compared by value. As built by getTime, hour is
     * 0..23.
     */
    public static final class HMData {
        public int hour;
        public int minute;

        public HMData(int hour, int minute) {
            this.hour = hour;
            this.minute = minute;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof HMData)) {
                return false;
            }
            HMData other = (HMData) o;
            if (hour != other.hour) {
                return false;
            }
            return minute == other.minute;
        }

        @Override
        public int hashCode() {
            // 14:05 hashes to 14*31+5 = 439. Equal objects share a hash because equals compares
            // the same two fields.
            return hour * 31 + minute;
        }

        @Override
        public String toString() {
            return "HMData(hour=" + hour + ", minute=" + minute + ')';
        }
    }

}
