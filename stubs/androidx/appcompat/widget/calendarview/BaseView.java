// Stands in for CalendarView's BaseView (the calendar library under the app's androidx.appcompat.widget.calendarview name): the paints, cell sizes and days shared by its month and week views.
package androidx.appcompat.widget.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.CalendarDate;

public abstract class BaseView extends View {
    public Paint mCurMonthTextPaint = textPaint();
    public Paint mOtherMonthTextPaint = textPaint();
    public Paint mCurDayTextPaint = textPaint();
    public Paint mSchemeTextPaint = textPaint();
    public Paint mSelectTextPaint = textPaint();
    public Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int mItemWidth;
    public int mItemHeight;
    public float mTextBaseLine;
    /** The days shown, in order. */
    public List<CalendarDate> mItems = new ArrayList<>();
    /** The selected days. */
    public final Set<CalendarDate> mSelected = new HashSet<>();
    private boolean hooked;

    public BaseView(Context context) {
        super(context);
        mOtherMonthTextPaint.setColor(Color.GRAY);
    }

    private static Paint textPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    /** Called once the cell sizes are known, before the first drawing. */
    protected void onPreviewHook() {
    }

    protected final void measureCells(int width, int height, int rows) {
        mItemWidth = width / 7;
        mItemHeight = rows == 0 ? 0 : height / rows;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2f;
        if (!hooked && mItemWidth > 0) {
            hooked = true;
            onPreviewHook();
        }
    }

    /** The day lies between the minimum and maximum dates; no limit is set here. */
    protected boolean isInRange(CalendarDate calendar) {
        return true;
    }

    /** The day can't be picked; no day is blocked here. */
    protected boolean onCalendarIntercept(CalendarDate calendar) {
        return false;
    }

    protected boolean isSelected(CalendarDate calendar) {
        return mSelected.contains(calendar);
    }

    /** The shown day before it carries a mark. */
    protected boolean isPreCalendarHasScheme(CalendarDate calendar) {
        int index = mItems.indexOf(calendar);
        return index > 0 && mItems.get(index - 1).hasContent();
    }

    /** The shown day after it carries a mark. */
    protected boolean isNextCalendarHasScheme(CalendarDate calendar) {
        int index = mItems.indexOf(calendar);
        return index >= 0 && index < mItems.size() - 1 && mItems.get(index + 1).hasContent();
    }

    public boolean isRtl() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
