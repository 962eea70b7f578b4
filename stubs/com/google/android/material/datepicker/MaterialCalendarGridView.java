// Stands in for com.google.android.material.datepicker.MaterialCalendarGridView (Material Components): the day grid of a calendar month.
package com.google.android.material.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public final class MaterialCalendarGridView extends GridView {
    public MaterialCalendarGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
