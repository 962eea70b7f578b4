/*
 * Runs ViewPager that, only while page 1 is shown, takes over horizontal drags that start inside
 * the first WorkoutCalendarView found among its descendants. The calendar area is found by turning
 * the calendar's drawing rect into screen coordinates and comparing it with raw touch positions.
 * The press position is saved on ACTION_DOWN and a later ACTION_MOVE is checked against it. Both
 * touch methods catch IllegalArgumentException from ViewPager, print it and return false.
 */
package android.app.dly.view

import android.app.dly.detail.workouts.calendar.WorkoutCalendarView
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import androidx.core.view.descendants
import androidx.viewpager.widget.ViewPager

class WorkoutsViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    private var lastTouchX = 0f
    private var lastTouchY = 0f
    /**
     * Resolved once on the first intercepted event; if no calendar exists yet, the cached null is
     * kept for good.
     */
    private val calendarView: WorkoutCalendarView? by lazy {
        descendants.filterIsInstance<WorkoutCalendarView>().firstOrNull()
    }
    private val visibleRect = Rect()
    private val calendarLocation = IntArray(2)
    private val touchSlop by lazy { ViewConfiguration.get(context).scaledTouchSlop }
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            // Raw screen coordinates, matching the screen-space rect built below.
            val x = ev.rawX.toInt()
            val y = ev.rawY.toInt()
            val calendarView: View? = this.calendarView
            if (calendarView != null && currentItem == 1) {
                // The drawing rect is in the calendar's own coordinates; adding its screen
                // location turns it into screen space.
                calendarView.getDrawingRect(visibleRect)
                calendarView.getLocationOnScreen(calendarLocation)
                // A screen x of exactly 0 skips the whole check, so a calendar flush with the left
                // screen edge is never intercepted.
                if (calendarLocation[0] != 0) {
                    visibleRect.offset(calendarLocation[0], calendarLocation[1])
                    if (visibleRect.contains(x, y)) {
                        // The action is compared unmasked, so secondary-pointer events fall
                        // through to the default handling.
                        when (ev.action) {
                            MotionEvent.ACTION_DOWN -> {
                                lastTouchX = ev.rawX
                                lastTouchY = ev.rawY
                            }
                            MotionEvent.ACTION_MOVE -> {
                                val disX = ev.rawX - lastTouchX
                                val disY = ev.rawY - lastTouchY
                                // Take over horizontal swipes started on the calendar
                                if (Math.abs(disX) > Math.abs(disY)) {
                                    // For example, disX 30, disY 10 and touchSlop 16 intercept,
                                    // while disX 12 does not.
                                    if (Math.abs(disX) > touchSlop) {
                                        return true
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Outside the calendar, on other pages, or below the threshold, normal ViewPager
            // interception applies.
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            false
        }
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            super.onTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            false
        }
    }
}
