// Stands in for com.google.android.material.timepicker.ClockHandView (Material Components): the clock's hand; d the selector radius, l the circle radius (shrunk names).
package com.google.android.material.timepicker;

import android.content.Context;
import android.view.View;

public class ClockHandView extends View {
    public int d;
    public int l;

    public ClockHandView(Context context) {
        super(context);
    }
}
