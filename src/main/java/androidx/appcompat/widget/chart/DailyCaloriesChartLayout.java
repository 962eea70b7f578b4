/*
 * Refreshes a weekly calories chart from the current time. It finds today's weekday and how far
 * through the day it is, clears the target, and totals seven per-slot baseline values. When that
 * total is positive, it builds seven daily ranges starting today and makes one WorkoutsInfo per
 * range. Each slot's baseline is added to that record's calories, and the results feed the chart
 * and the average and today labels. Otherwise the chart is set up with no series and both labels
 * read "0".
 */
package androidx.appcompat.widget.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import chartbase.BaseChartLayout;

import com.zaldadex.workout.data.model.WorkoutsInfo;

import dalravio.gym.gymlog.gymtrainer.R;

import java.util.ArrayList;
import java.util.List;

import range.DateRange;

import kotlin.collections.CollectionsKt;
import unnamed.DateUtils;
import unnamed.StringUtils;

public final class DailyCaloriesChartLayout extends BaseChartLayout {
    public DailyCaloriesChartLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void refreshData() {
        // The base layout refreshes first. The two min-side labels then get the same string
        // resource on every refresh, whether or not auto-fill is on.
        super.refreshData();
        TextView textView = (TextView) findViewById(R.id.tvMinRight);
        textView.setText(2131951808);
        TextView textView2 = (TextView) findViewById(R.id.tvMinLeft);
        textView2.setText(2131951808);
        // With auto-fill off, nothing below runs, so the chart and the value labels are left to
        // whoever set them.
        if (!getAutoFillData()) {
            return;
        }
        // There is one baseline per weekday slot, seven in all, matching the seven date ranges
        // built below.
        List<Float> listOf = CollectionsKt.listOf(Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f));
        long currentTimeMillis = System.currentTimeMillis();
        int dayOfWeek = dateutils.DateUtils.dayOfWeek(currentTimeMillis);
        // dayOfWeek and dayFraction place the current moment within the week. Both reach the
        // chart, with dayOfWeek passed twice.
        float dayFraction = BaseChartLayout.getDayFraction(currentTimeMillis);
        setTargetValue(0.0f);
        float f = 0.0f;
        for (Number number : listOf) {
            f += number.floatValue();
        }
        if (f > ((float) 0)) {
            long startOfDay = DateUtils.startOfDay(currentTimeMillis);
            // Seven consecutive day ranges, advancing one day per slot
            DateRange[] dateRangeArr = new DateRange[7];
            long startOfDay2 = DateUtils.startOfDay(startOfDay);
            long endOfDay = DateUtils.endOfDay(startOfDay2);
            // Slot 0 keeps today's range as is. Each later slot moves both ends forward one more
            // day, so slot 3 spans the day three days after today.
            for (int i = 0; i < 7; i++) {
                if (i > 0) {
                    startOfDay2 = DateUtils.nextDayOf(startOfDay2);
                    endOfDay = DateUtils.nextDayOf(endOfDay);
                }
                dateRangeArr[i] = new DateRange(startOfDay2, endOfDay);
            }
            ArrayList arrayList = new ArrayList();
            for (int i2 = 0; i2 < 7; i2++) {
                long j = dateRangeArr[i2].start;
                arrayList.add(new WorkoutsInfo());
            }
            // Slot order is kept, so value i is baseline i plus the calories of record i. The
            // index check stops the counter from wrapping past the int range.
            ArrayList<Float> defaultValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            int i3 = 0;
            for (Object obj : arrayList) {
                int i4 = i3 + 1;
                if (i3 >= 0) {
                    defaultValues.add(Float.valueOf((float) (((Number) listOf.get(i3)).doubleValue() + ((WorkoutsInfo) obj).getCalories())));
                    i3 = i4;
                } else {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
            ((WorkoutChartView) findViewById(R.id.workoutChartView)).setData(defaultValues, (float) dayOfWeek, dayFraction, (float) dayOfWeek);
            float averageValue = ((WorkoutChartView) findViewById(R.id.workoutChartView)).getAverageValue();
            // The label uses three bands: exactly 0 shows "0", 1 or more shows the value formatted
            // with no decimals, and anything in between shows "<1", so 0.4 becomes "<1".
            if (averageValue == ((float) 0)) {
                TextView textView3 = (TextView) findViewById(R.id.tvAverageValue);
                textView3.setText("0");
            } else if (averageValue >= ((float) 1)) {
                TextView textView4 = (TextView) findViewById(R.id.tvAverageValue);
                textView4.setText(StringUtils.formatDecimal(averageValue, 0));
            } else {
                TextView textView5 = (TextView) findViewById(R.id.tvAverageValue);
                textView5.setText("<1");
            }
            // dayOfWeek is treated as 1-based here, so today's value sits at index dayOfWeek - 1.
            // A value outside 1 to 7 fails this lookup.
            float floatValue = ((Number) defaultValues.get(dayOfWeek - 1)).floatValue();
            if (floatValue == ((float) 0)) {
                TextView textView6 = (TextView) findViewById(R.id.tvTodayValue);
                textView6.setText("0");
                return;
            } else if (floatValue >= ((float) 1)) {
                TextView textView7 = (TextView) findViewById(R.id.tvTodayValue);
                textView7.setText(StringUtils.formatDecimal(floatValue, 0));
                return;
            } else {
                TextView textView8 = (TextView) findViewById(R.id.tvTodayValue);
                textView8.setText("<1");
                return;
            }
        }
        ((WorkoutChartView) findViewById(R.id.workoutChartView)).setupData(dayOfWeek, dayFraction, dayOfWeek);
        TextView textView9 = (TextView) findViewById(R.id.tvTodayValue);
        textView9.setText("0");
        TextView textView10 = (TextView) findViewById(R.id.tvAverageValue);
        textView10.setText("0");
    }
}
