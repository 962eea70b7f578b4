// Stands in for com.google.android.material.timepicker.ClockFaceView (Material Components): a plain layout for the clock face; its posted update lays the numbers out again.
package com.google.android.material.timepicker;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ClockFaceView extends ConstraintLayout {
    public ClockFaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        t = new ClockHandView(context);
    }

    /** The hand (t), the hand's padding (B) and the numbers' radius (r), by their shrunk names. */
    public final ClockHandView t;
    public int B;
    public int r;

    /** Lays out the numbers around the face again (the library's obfuscated name). */
    public void n() {
        requestLayout();
    }
}
