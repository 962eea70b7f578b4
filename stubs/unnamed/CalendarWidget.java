// Stands in for CalendarView's CalendarView (the calendar library's month/week view, as the app's merged code names it): keeps the marked days and the week-name typeface and redraws.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Map;

public class CalendarWidget extends FrameLayout {
    public final CalendarDelegate delegate = new CalendarDelegate();
    public Typeface weekTypeface;

    public CalendarWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Clears the marked days. */
    public void clear() {
        delegate.schemeDates.clear();
        invalidate();
    }

    /** Draws the calendar again. */
    public void refresh() {
        invalidate();
    }

    /** Marks the days of the map (by "yyyyMMdd" key). */
    public void setSchemeDate(Map<String, ?> schemes) {
        delegate.schemeDates.clear();
        if (schemes != null) {
            delegate.schemeDates.putAll(schemes);
        }
        invalidate();
    }

    public void setWeekTypeface(Typeface typeface) {
        weekTypeface = typeface;
        invalidate();
    }
}
