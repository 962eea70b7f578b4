package androidx.appcompat.widget.picker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import dalravio.gym.gymlog.gymtrainer.R;

// The scroll-wheel picker of the weight, unit, time and challenge dialogs, on the platform's NumberPicker;
// a layout may give its values (app:npv_DisplayedValues, a string array).
public class NumberPickerView extends NumberPicker {

    public interface OnValueChangeListener {
        void onValueChange(NumberPickerView picker, int oldVal, int newVal);
    }

    public NumberPickerView(Context context) {
        super(context);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NumberPickerView);
        int values = a.getResourceId(R.styleable.NumberPickerView_npv_DisplayedValues, 0);
        a.recycle();
        if (values != 0) {
            refreshByNewDisplayedValues(context.getResources().getStringArray(values));
        }
    }

    public void setOnValueChangedListener(final OnValueChangeListener listener) {
        super.setOnValueChangedListener((picker, oldVal, newVal) -> listener.onValueChange(this, oldVal, newVal));
    }

    /** Shows these values, the first one at value 0. */
    public void refreshByNewDisplayedValues(String[] display) {
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(display.length - 1);
        setDisplayedValues(display);
    }

    public String getContentByCurrValue() {
        String[] displayed = getDisplayedValues();
        if (displayed == null) {
            return String.valueOf(getValue());
        }
        return displayed[getValue() - getMinValue()];
    }

    // The platform draws the other rows with the typeface that its text field has when it is built.
    public void setContentNormalTextTypeface(Typeface typeface) {
    }

    public void setContentSelectedTextTypeface(Typeface typeface) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof EditText) {
                ((EditText) child).setTypeface(typeface);
            }
        }
    }
}
