// Stands in for CalendarView's MultiWeekView (the calendar library under the app's obfuscated calendarview.i name): one row of seven days, each drawn by the subclass.
package androidx.appcompat.widget.calendarview;

import android.content.Context;
import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import unnamed.CalendarDate;

/**
 * Weeks always begin on Sunday in this stub, unlike the library's week view, which follows the
 * week start set on its CalendarView.
 */
public abstract class i extends BaseView {
    public i(Context context) {
        super(context);
        setWeek(System.currentTimeMillis());
    }

    /** Shows the week (Sunday first) that holds the given time. */
    public void setWeek(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        calendar.add(Calendar.DAY_OF_MONTH, -(calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY));
        Calendar today = Calendar.getInstance();
        List<CalendarDate> items = new ArrayList<>();
        for (int d = 0; d < 7; d++) {
            CalendarDate date = new CalendarDate();
            date.year = calendar.get(Calendar.YEAR);
            date.month = calendar.get(Calendar.MONTH) + 1;
            date.day = calendar.get(Calendar.DAY_OF_MONTH);
            date.isPinned = true;
            date.isArchived = date.year == today.get(Calendar.YEAR) && calendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR);
            items.add(date);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        mItems = items;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        measureCells(getWidth(), getHeight(), 1);
        for (int index = 0; index < mItems.size(); index++) {
            CalendarDate calendar = mItems.get(index);
            int x = (isRtl() ? 6 - index : index) * mItemWidth;
            boolean hasScheme = calendar.hasContent();
            boolean selected = isSelected(calendar);
            if (selected) {
                boolean drawn = onDrawSelected(canvas, calendar, x, hasScheme,
                        index > 0 && isSelected(mItems.get(index - 1)), index < 6 && isSelected(mItems.get(index + 1)));
                if (drawn && hasScheme) {
                    onDrawScheme(canvas, calendar, x, true);
                }
            } else if (hasScheme) {
                onDrawScheme(canvas, calendar, x, false);
            }
            onDrawText(canvas, calendar, x, hasScheme, selected);
        }
    }

    /** Draws a selected day's background; true when the mark should be drawn over it too. */
    protected abstract boolean onDrawSelected(Canvas canvas, CalendarDate calendar, int x, boolean hasScheme, boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawScheme(Canvas canvas, CalendarDate calendar, int x, boolean isSelected);

    protected abstract void onDrawText(Canvas canvas, CalendarDate calendar, int x, boolean hasScheme, boolean isSelected);
}
