/*
 * Month-picker list that sets its adapter's item size on each measure pass, to a third of the
 * width and a quarter of the height; setup passes the calendar settings to the same adapter.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public final class MonthRecyclerView extends RecyclerView {

    public MonthAdapter monthAdapter;
    public OnMonthSelectedListener monthSelectedListener;
    public CalendarDelegate calendarConfig;

    public MonthRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        monthAdapter = new MonthAdapter();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int height = MeasureSpec.getSize(heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // For example, a 900 by 1200 spec gives 300 by 300 items; integer division drops any
        // remainder.
        monthAdapter.itemWidth = width / 3;
        monthAdapter.itemHeight = height / 4;
    }

    public final void setOnMonthSelectedListener(OnMonthSelectedListener onMonthSelectedListener) {
        this.monthSelectedListener = onMonthSelectedListener;
    }

    public final void setup(CalendarDelegate config) {
        calendarConfig = config;
        monthAdapter.delegate = calendarConfig;
    }
}
