/*
 * Calendar view based on BaseCalendarView that claims every touch event in onInterceptTouchEvent,
 * so gestures go to this view's own touch handling and never reach its children.
 */
package android.app.dly.detail.workouts.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import unnamed.BaseCalendarView;

public class WorkoutCalendarView extends BaseCalendarView {
    public WorkoutCalendarView(Context context) {
        super(context, null);
    }

    public WorkoutCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
}
