/*
 * Declines every double tap: onDoubleTap reads TimePickerView.r and returns false, so the gesture
 * is not consumed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.google.android.material.timepicker.TimePickerView;

public final class TimePickerDoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        int canChangeMinuteHighlight = TimePickerView.r;
        return false;
    }
}
