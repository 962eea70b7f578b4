/*
 * View pager that, while page index 1 is shown, takes horizontal swipes that start on the calendar
 * view, so the swipe turns the page instead of reaching the calendar. A touch counts as on the
 * calendar when its raw screen point lies inside the calendar's drawing rect moved to screen
 * coordinates. The move must be more horizontal than vertical and longer than the touch slop.
 * IllegalArgumentException thrown by the pager's own touch handling is logged, and the event is
 * then reported as not intercepted or not handled. The calendar view and the touch slop are both
 * looked up lazily once.
 */
package com.zaldadex.daily.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.viewpager.widget.ViewPager;

import com.zaldadex.daily.detail.workouts.calendar.WorkoutCalendarView;

import eh.f_2;

import dalravio.gym.gymlog.gymtrainer.R;



import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class WorkoutsViewPager extends ViewPager {

    /**
     * Updated only when the event falls on the calendar while page 1 is shown.
     */
    public float downRawX;
    public float downRawY;
    public final f_2 calendarViewDelegate;

    /**
     * Reused on every event so interception does not allocate.
     */
    public final Rect drawingRect = new Rect();
    
    public final int[] locationOnScreen = new int[2];
    
    public final f_2 touchSlopDelegate;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        boolean intercepted;
        try {
            int eventX = (int)ev.getRawX();
            int eventY = (int)ev.getRawY();
            View calendarView = this.getCalendarView();
            // The calendar check runs only when the calendar was found and page index 1 is
            // current. Any other case goes straight to the default interception.
            if (calendarView != null && this.getCurrentItem() == 1) {
                boolean inCalendarView = false;
                calendarView.getDrawingRect(this.drawingRect);
                calendarView.getLocationOnScreen(this.locationOnScreen);
                // A screen x of 0 leaves inCalendarView false, so the pager treats the touch as
                // outside the calendar.
                if (this.locationOnScreen[0] != 0) {
                    // The drawing rect is in the view's own coordinates. For example, 0,0,300,200
                    // at screen point 40,500 becomes 40,500,340,700 and is then compared with the
                    // raw event point.
                    this.drawingRect.offset(this.locationOnScreen[0], this.locationOnScreen[1]);
                    inCalendarView = this.drawingRect.contains(eventX, eventY);
                }

                // Horizontal drags over the calendar switch pages instead of reaching the calendar
                if (inCalendarView) {
                    float diffX;
                    switch (ev.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            this.downRawX = ev.getRawX();
                            this.downRawY = ev.getRawY();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            float moveRawX = ev.getRawX();
                            float moveRawY = ev.getRawY();
                            diffX = moveRawX - this.downRawX;
                            float diffY = moveRawY - this.downRawY;
                            // For example, with a slop of 16, a move of 30 across and 10 down is
                            // intercepted, while 10 across and 2 down is not.
                            if (Math.abs(diffX) > Math.abs(diffY) && Math.abs(diffX) > this.getMTouchSlop()) {
                                return true;
                            }

                            return super.onInterceptTouchEvent(ev);
                    }

                    return super.onInterceptTouchEvent(ev);
                }
            }

            intercepted = super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            intercepted = false;
        }

        return intercepted;
    }

    private final WorkoutCalendarView getCalendarView() {
        return (WorkoutCalendarView)this.calendarViewDelegate.getValue();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean handled;
        try {
            // Errors from the pager's touch handling are caught the same way, and the event is
            // then reported as unhandled.
            handled = super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            handled = false;
        }

        return handled;
    }

    private final int getMTouchSlop() {
        return ((Number)this.touchSlopDelegate.getValue()).intValue();
    }

    public WorkoutsViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // Lazy values are cached after the first call, so a calendar that is missing at that point
        // stays null for the pager's lifetime.
        this.calendarViewDelegate = kotlin.LazyKt.lazy((Function0)(new CalendarViewGetter()));
        this.touchSlopDelegate = kotlin.LazyKt.lazy((Function0)(new TouchSlopGetter()));
    }

    private final class CalendarViewGetter extends Lambda implements Function0 {

        CalendarViewGetter() {
            super(0);
        }

        @Override
        public Object invoke() {
            return b();
        }

        public Object b() {
            // Searches this pager and its descendants for the calendar id.
            return (WorkoutCalendarView)WorkoutsViewPager.this.findViewById(R.id.calendarView);
        }

    }

    private final class TouchSlopGetter extends Lambda implements Function0 {

        TouchSlopGetter() {
            super(0);
        }

        @Override
        public Object invoke() {
            return b();
        }

        public Object b() {
            ViewConfiguration vc = ViewConfiguration.get(WorkoutsViewPager.this.getContext());
            Intrinsics.checkNotNullExpressionValue(vc, "ViewConfiguration.get(context)");
            // The touch slop is already scaled to the screen density, so it compares directly with
            // the raw pixel differences above.
            return vc.getScaledTouchSlop();
        }

    }
}
