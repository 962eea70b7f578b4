/*
 * Draws the whole grid itself on the canvas rather than through child views. onMeasure takes its
 * height from the same row count that onDraw lays out, so nextMonth, preMonth and setWeekStart
 * request a layout as well as a redraw. The shown month is always kept at day 1. Marked days are
 * matched by the exact first millisecond of each day in the calendar's default time zone, and
 * monthListener runs after every month step.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.text.DateFormatSymbols;
import java.util.Calendar;

/**
 * A month calendar: a row of weekday names, then the days of the shown month in week rows, today
 * in bold. The week starts on the day set by setWeekStart (Calendar.SUNDAY..SATURDAY); a
 * horizontal swipe or nextMonth()/preMonth() changes the month.
 */
public class BaseCalendarView extends FrameLayout {
    private final Calendar month = Calendar.getInstance();
    private final Paint weekPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;
    private int weekStart = Calendar.SUNDAY;
    /** Days (their first millisecond) drawn with a dot under the number: the days with a workout. */
    private final java.util.Set<Long> markedDays = new java.util.HashSet<>();
    /** Run after each month change (the history loads the shown month). */
    public Runnable monthListener;

    public BaseCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A FrameLayout skips onDraw by default, and the grid would never be drawn without this.
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        weekPaint.setTextAlign(Paint.Align.CENTER);
        weekPaint.setTextSize(12 * density);
        weekPaint.setColor(Color.GRAY);
        dayPaint.setTextAlign(Paint.Align.CENTER);
        dayPaint.setTextSize(14 * density);
        dayPaint.setColor(Color.BLACK);
        // Day 1 makes DAY_OF_WEEK the month's first weekday for leadingBlanks. It also keeps month
        // steps from clamping: Jan 31 plus one month would become the end of February, which then
        // drifts.
        month.set(Calendar.DAY_OF_MONTH, 1);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Taking the down event makes onTouchEvent return true, so the rest of the gesture
                // reaches the detector and a fling can be seen.
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Only flings that are more horizontal than vertical change the month; when the
                // start event is missing (null), the fling is ignored.
                if (e1 == null || Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                // A negative velocityX is a swipe to the left, which shows the next month.
                if (velocityX < 0) {
                    nextMonth();
                } else {
                    preMonth();
                }
                return true;
            }
        });
    }

    public void nextMonth() {
        month.add(Calendar.MONTH, 1);
        requestLayout();
        invalidate();
        if (monthListener != null) monthListener.run();
    }

    public void preMonth() {
        month.add(Calendar.MONTH, -1);
        requestLayout();
        invalidate();
        if (monthListener != null) monthListener.run();
    }

    /** The shown month, at its first day. */
    public Calendar getMonth() {
        // A copy, so callers cannot move the shown month without the redraw and listener call.
        return (Calendar) month.clone();
    }

    public void setWeekStart(int firstDayOfWeek) {
        // Values outside Calendar.SUNDAY..SATURDAY are ignored and the old start is kept.
        if (firstDayOfWeek >= Calendar.SUNDAY && firstDayOfWeek <= Calendar.SATURDAY) {
            weekStart = firstDayOfWeek;
            requestLayout();
            invalidate();
        }
    }

    /** Replaces the marked days (first milliseconds of days) and redraws. */
    public void notifyDataSetChanged(java.util.Collection<Long> days) {
        markedDays.clear();
        if (days != null) {
            markedDays.addAll(days);
        }
        invalidate();
    }

    public void setWeekTypeface(Typeface typeface) {
        weekPaint.setTypeface(typeface);
        invalidate();
    }

    private int leadingBlanks() {
        // Adding 7 keeps the result from going negative. For example, a month starting on Sunday
        // (1) with weeks starting Monday (2) gives (1-2+7)%7 = 6 blank cells.
        return (month.get(Calendar.DAY_OF_WEEK) - weekStart + 7) % 7;
    }

    private int weekRows() {
        // Rounds up to whole weeks: 6 blanks plus 31 days give (37+6)/7 = 6 rows.
        return (leadingBlanks() + month.getActualMaximum(Calendar.DAY_OF_MONTH) + 6) / 7;
    }

    private float rowHeight() {
        return 40 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The extra row is the weekday header.
        int height = (int) (rowHeight() * (weekRows() + 1)) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7f;
        float row = rowHeight();
        float top = getPaddingTop();
        String[] names = new DateFormatSymbols().getShortWeekdays();
        for (int i = 0; i < 7; i++) {
            // Maps column i to a Calendar weekday constant, wrapping past Saturday. With weekStart
            // Monday (2), column 6 gives (2-1+6)%7+1 = 1, Sunday. getShortWeekdays is indexed by
            // these constants from 1 to 7.
            int day = (weekStart - 1 + i) % 7 + 1;
            canvas.drawText(names[day], getPaddingLeft() + cell * (i + 0.5f), top + row * 0.6f, weekPaint);
        }
        Calendar today = Calendar.getInstance();
        boolean thisMonth = today.get(Calendar.YEAR) == month.get(Calendar.YEAR)
                && today.get(Calendar.MONTH) == month.get(Calendar.MONTH);
        int blanks = leadingBlanks();
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int d = 1; d <= days; d++) {
            int index = blanks + d - 1;
            float x = getPaddingLeft() + cell * (index % 7 + 0.5f);
            // Adding 1 to the week row skips the header row.
            float y = top + row * (index / 7 + 1) + row * 0.6f;
            // Bold applies only when the shown month is the current month and year.
            dayPaint.setFakeBoldText(thisMonth && today.get(Calendar.DAY_OF_MONTH) == d);
            canvas.drawText(String.valueOf(d), x, y, dayPaint);
            // Builds the day's first millisecond, the form markedDays holds, so the dot appears
            // only on an exact match.
            Calendar dayStart = (Calendar) month.clone();
            dayStart.set(Calendar.DAY_OF_MONTH, d);
            dayStart.set(Calendar.HOUR_OF_DAY, 0);
            dayStart.set(Calendar.MINUTE, 0);
            dayStart.set(Calendar.SECOND, 0);
            dayStart.set(Calendar.MILLISECOND, 0);
            if (markedDays.contains(dayStart.getTimeInMillis())) {
                canvas.drawCircle(x, y + row * 0.2f, 2 * getResources().getDisplayMetrics().density, dayPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The gesture detector sees each event first; the default handling gets only what it did
        // not consume.
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
