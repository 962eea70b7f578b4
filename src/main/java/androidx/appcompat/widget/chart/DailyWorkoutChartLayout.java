/*
 * Refreshes a daily workout chart when auto-fill is on. It places the current moment within the
 * week, clears the target, and shows "0" for both today's value and the average.
 */
package androidx.appcompat.widget.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import chartbase.BaseChartLayout;

import dalravio.gym.gymlog.gymtrainer.R;

public final class DailyWorkoutChartLayout extends BaseChartLayout {
    public DailyWorkoutChartLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void refreshData() {
        super.refreshData();
        // With auto-fill off, only the base refresh runs.
        if (!getAutoFillData()) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        int dayOfWeek = dateutils.DateUtils.dayOfWeek(currentTimeMillis);
        float dayFraction = BaseChartLayout.getDayFraction(currentTimeMillis);
        setTargetValue(0.0f);
        ((WorkoutChartView) findViewById(R.id.workoutChartView)).setupData(dayOfWeek, dayFraction, dayOfWeek);
        TextView textView = (TextView) findViewById(R.id.tvTodayValue);
        textView.setText("0");
        TextView textView2 = (TextView) findViewById(R.id.tvAverageValue);
        textView2.setText("0");
    }
}
