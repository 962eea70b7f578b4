// Stands in for CalendarView's CalendarLayout (the calendar library under the app's androidx.appcompat.widget.calendarview name): a vertical layout around the calendar and the content below it, always expanded.
package androidx.appcompat.widget.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    /** A shrink or expand animation is running. */
    public boolean p;
    /** The calendar shows its whole month (this stand-in never shrinks it to a week). */
    public boolean c = true;
    /** The calendar's shared settings. */
    public unnamed.CalendarDelegate u = new unnamed.CalendarDelegate();

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Lays the calendar out again after an animation ends. */
    public static void a(CalendarLayout layout) {
        layout.requestLayout();
    }
}
