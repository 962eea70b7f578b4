// Stands in for CalendarView's MultiMonthView (the calendar library under the app's obfuscated calendarview.h name): a month grid of days, each drawn by the subclass.
package androidx.appcompat.widget.calendarview;

import android.content.Context;
import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import unnamed.CalendarDate;

/**
 * Weeks always begin on Sunday in this stub, unlike the library's month view, which follows the
 * week start set on its CalendarView.
 */
public abstract class h extends BaseView {
    private int rows = 6;

    public h(Context context) {
        super(context);
        setMonth(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH) + 1);
    }

    /** Shows the given month (1-12), weeks starting on Sunday, with the days of the months around it that fill its rows. */
    public void setMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        calendar.add(Calendar.DAY_OF_MONTH, -(calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY));
        Calendar today = Calendar.getInstance();
        List<CalendarDate> items = new ArrayList<>();
        do {
            for (int d = 0; d < 7; d++) {
                CalendarDate date = new CalendarDate();
                date.year = calendar.get(Calendar.YEAR);
                date.month = calendar.get(Calendar.MONTH) + 1;
                date.day = calendar.get(Calendar.DAY_OF_MONTH);
                date.isPinned = date.year == year && date.month == month;
                date.isArchived = date.year == today.get(Calendar.YEAR) && calendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR);
                items.add(date);
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }
        } while (calendar.get(Calendar.MONTH) + 1 == month);
        mItems = items;
        rows = items.size() / 7;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        measureCells(getWidth(), getHeight(), rows);
        for (int index = 0; index < mItems.size(); index++) {
            CalendarDate calendar = mItems.get(index);
            int column = index % 7;
            int x = (isRtl() ? 6 - column : column) * mItemWidth;
            int y = (index / 7) * mItemHeight;
            boolean hasScheme = calendar.hasContent();
            boolean selected = isSelected(calendar);
            if (selected) {
                int pre = index - 1;
                int next = index + 1;
                boolean drawn = onDrawSelected(canvas, calendar, x, y, hasScheme,
                        pre >= 0 && isSelected(mItems.get(pre)), next < mItems.size() && isSelected(mItems.get(next)));
                if (drawn && hasScheme) {
                    onDrawScheme(canvas, calendar, x, y, true);
                }
            } else if (hasScheme) {
                onDrawScheme(canvas, calendar, x, y, false);
            }
            onDrawText(canvas, calendar, x, y, hasScheme, selected);
        }
    }

    /** Draws a selected day's background; true when the mark should be drawn over it too. */
    protected abstract boolean onDrawSelected(Canvas canvas, CalendarDate calendar, int x, int y, boolean hasScheme, boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawScheme(Canvas canvas, CalendarDate calendar, int x, int y, boolean isSelected);

    protected abstract void onDrawText(Canvas canvas, CalendarDate calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
