/*
 * Shows a workout summary (a count with a label, a duration and a weight) and a scrollable weekly
 * bar chart of workout counts, both fed by LiveData from an activity-scoped ReportViewModel.
 * onStart builds an empty chart with setupChart and then observes two streams. The summary stream
 * fills the text views. The workout-list stream rebuilds the chart, counts workouts per key,
 * places each count on its week's bar, rescales the left axis and scrolls to the latest filled
 * week. barEntries, weekStarts, weekStartMillis and calendar are filled by setupChart and read by
 * the list observer, so setupChart must run before any counts are mapped.
 */
package dalravio.gym.gymlog.gymtrainer.feature.report.total;

import android.content.Context;
import android.graphics.Matrix;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.u_2;

import chart.ReportBarRenderer;
import chart.ReportChartTouchListener;
import chart.ReportMarkerView;
import chart.ReportXAxisRenderer;

import com.zaldadex.workout.framework.widget.ActivityClickListener;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.gym.common.viewholder.BaseLifeCycleViewHolder;
import com.dalravio.model.db.Workout;

import dataset.WorkoutBarDataSet;

import format.AxisLabelFormatter;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.feature.main.ReportViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import qm.n_2;

public final class ReportTotalViewHolder extends BaseLifeCycleViewHolder {

    /**
     * The root view's total background gets an ActivityClickListener built with the activity and
     * the value 2.
     */
    public ReportTotalViewHolder(FragmentActivity activity, LifecycleOwner lifecycleOwner, View view) {
        super(activity, lifecycleOwner, view);

        view.findViewById(R.id.view_bg_total).setOnClickListener(
                new ActivityClickListener(activity, 2));
    }

    // views
    public TextView tvWorkoutTag;
    public TextView tvWorkoutCount;
    public TextView tvWorkoutDuration;
    public TextView tvWeight;

    public View layoutWeeklyChart;
    public BarChart chart;

    public ReportViewModel reportViewModel;

    /**
     * Gives the short month name in US English, which the week loop upper-cases for the x-axis
     * labels.
     */
    public final SimpleDateFormat monthFormat = new SimpleDateFormat("MMM", Locale.US);
    public Calendar calendar;

    /**
     * One entry per week, with x equal to its index. The same list object is handed to the data
     * set, so replacing an element here changes what the chart draws.
     */
    public final ArrayList<BarEntry> barEntries = new ArrayList<>();
    /**
     * Parallel to barEntries: element i is the start time in milliseconds of the week shown by bar
     * i.
     */
    public final ArrayList<Long> weekStarts = new ArrayList<>();
    /**
     * The time origin of the week grid. The list observer measures each workout key from it in
     * whole seven-day steps.
     */
    public long weekStartMillis;

    @Override
    public final void bindViews(View parent) {
        // The casts assume the layout's types: a non-TextView at these ids, or a non-BarChart at
        // view_weekly_chart, fails with ClassCastException here.
        View view = this.rootView;
        View findViewById = view.findViewById(R.id.tv_workout_tag);
        this.tvWorkoutTag = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.tv_workout);
        this.tvWorkoutCount = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.tv_time);
        this.tvWorkoutDuration = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.tv_weight);
        this.tvWeight = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.layout_weekly_chart);
        this.layoutWeeklyChart = findViewById5;
        View findViewById6 = view.findViewById(R.id.view_weekly_chart);
        this.chart = (BarChart) findViewById6;
    }

    /**
     * This runs from onStart and again on every non-empty workout list, so it rebuilds the week
     * grid from scratch each time and reattaches the renderer, marker and axis renderer.
     */
    public final void setupChart() {
        chart.setDrawBarShadow(false);
        chart.getDescription().setEnabled(false);
        chart.setPinchZoom(false);
        chart.setDrawGridBackground(false);
        chart.setScaleXEnabled(false);
        chart.setScaleYEnabled(false);
        chart.getAxisRight().setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.setExtraLeftOffset(0.0f);
        chart.setExtraTopOffset(50.0f);
        chart.setExtraRightOffset(0.0f);
        chart.setExtraBottomOffset(25.0f);

        // The custom touch listener gets the chart's touch matrix, so scrolling presumably goes
        // through that matrix, since scaling is switched off above.
        Matrix matrix = chart.getViewPortHandler().getMatrixTouch();
        chart.setOnTouchListener(new ReportChartTouchListener(chart, matrix));
        // Both lists are cleared first because the loop below only appends. Without this, repeated
        // calls would stack duplicate weeks.
        this.weekStarts.clear();
        this.barEntries.clear();

        Calendar instance = Calendar.getInstance();
        this.calendar = instance;
        instance.set(2018, 0, 1, 0, 0, 0);
        // The fixed starting day is passed through d6.b_2.u, and the result becomes
        // weekStartMillis, the origin for every bar.
        this.weekStartMillis = d6.b_2.u(calendar.getTimeInMillis());
        ArrayList arrayList = new ArrayList();
        StringBuilder sb = new StringBuilder();
        calendar.setTimeInMillis(this.weekStartMillis);
        com.blankj.utilcode.util.b_2.a("", "");
        // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so every week
        // start sits at local midnight.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        int lastYear = 0;
        int index = 0;
        // one label and one empty bar per week, until the next week would start in the future
        while (true) {
            long timeInMillis = calendar.getTimeInMillis();
            this.weekStarts.add(Long.valueOf(timeInMillis));
            // A label is built as day-of-month, a comma and the upper-cased month, for example
            // "14,JAN". The year is appended after another comma when needed.
            sb.append(calendar.get(5));
            sb.append(",");
            String format = this.monthFormat.format(Long.valueOf(timeInMillis));
            Locale locale = Locale.US;
            String upperCase = format.toUpperCase(locale);
            sb.append(upperCase);
            int year = calendar.get(1);
            // the year is only shown on the first label and when it changes
            if (lastYear != year) {
                sb.append(",");
                sb.append(year);
                lastYear = year;
            }
            String sb2 = sb.toString();
            arrayList.add(sb2);
            sb.setLength(0);
            // Field 5 is DAY_OF_MONTH. Adding 7 days moves to the next week, and the time is
            // zeroed again afterwards.
            calendar.add(5, 7);
            com.blankj.utilcode.util.b_2.a("", "");
            calendar.set(11, 0);
            calendar.set(12, 0);
            calendar.set(13, 0);
            calendar.set(14, 0);
            // Bars start at height zero. The list observer later replaces them with real counts.
            this.barEntries.add(new BarEntry((float) index, 0.0f));
            index++;
            // The check comes after the add, so at least one week always exists, and the last bar
            // is the week that contains the current time.
            if (calendar.getTimeInMillis() > System.currentTimeMillis()) {
                break;
            }
        }

        String[] strArr = (String[]) arrayList.toArray(new String[0]);
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1.0f);
        xAxis.setTextSize(12.0f);
        Context context = this.context;
        xAxis.setTypeface(w0.r_2.b(R.font.lato_regular, context));
        xAxis.setTextColor(ContextCompat.getColor(context, R.color.black_70));
        xAxis.setAxisLineColor(0);
        xAxis.setAxisMinimum(1.0f);
        xAxis.setYOffset(10.0f);
        xAxis.setXOffset(0.0f);
        // Label i of strArr belongs to bar index i, which keeps the labels aligned with weekStarts
        // and barEntries.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(strArr));

        YAxis axisLeft = chart.getAxisLeft();
        axisLeft.setTextSize(13.0f);
        axisLeft.setAxisLineColor(0);
        axisLeft.setDrawGridLines(true);
        axisLeft.setAxisMinimum(0.0f);
        // Five labels with forced spacing are the default. The list observer overrides this once
        // it knows the highest count.
        axisLeft.setLabelCount(5, true);
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        axisLeft.setTypeface(w0.r_2.b(R.font.lato_regular, context));
        axisLeft.setTextColor(ContextCompat.getColor(context, R.color.black_30));
        axisLeft.setGridColor(ContextCompat.getColor(context, R.color.black_30));
        axisLeft.setXOffset(15.0f);
        axisLeft.setGridLineWidth(0.5f);
        axisLeft.enableGridDashedLine(6.0f, 8.0f, 0.0f);
        axisLeft.setValueFormatter(new AxisLabelFormatter(0));

        ChartAnimator animator = chart.getAnimator();
        ViewPortHandler viewPortHandler = chart.getViewPortHandler();
        // The custom bar renderer replaces the chart's default one and shares its animator and
        // viewport handler.
        ReportBarRenderer renderer = new ReportBarRenderer(context, chart, animator, viewPortHandler);
        chart.setRenderer(renderer);

        WorkoutBarDataSet dataSet = new WorkoutBarDataSet("workoutData", this.barEntries);
        dataSet.setColor(ContextCompat.getColor(context, R.color.color_808DE3));
        dataSet.setHighLightColor(ContextCompat.getColor(context, R.color.theme_color));
        dataSet.setDrawValues(true);
        dataSet.setDrawIcons(false);

        ArrayList arrayList2 = new ArrayList();
        arrayList2.add(dataSet);
        BarData barData = new BarData(arrayList2);
        // Each bar is 0.4 x-units wide, so it fills less than half of its one-unit slot.
        barData.setBarWidth(0.4f);

        chart.setData(barData);
        chart.setScaleEnabled(false);
        // At most eight weeks are visible at once; the rest are reached by scrolling.
        chart.setVisibleXRangeMaximum(8.0f);
        MarkerView marker = new ReportMarkerView(context);
        marker.setChartView(chart);
        chart.setMarker(marker);
        ViewPortHandler viewPortHandler2 = chart.getViewPortHandler();
        XAxis xAxis2 = chart.getXAxis();
        Transformer transformer = chart.getTransformer(YAxis.AxisDependency.LEFT);
        // The custom x-axis renderer uses the left-axis transformer and replaces the default one,
        // which takes the axis settings made above.
        chart.setXAxisRenderer(new ReportXAxisRenderer(context, viewPortHandler2, xAxis2, transformer));

        chart.setFitBars(true);
        chart.invalidate();
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        setupChart();

        FragmentActivity activity = getFragment().requireActivity();
        // The ViewModelProvider is scoped to the activity, so every view in that activity that
        // asks for ReportViewModel gets the same instance.
        ReportViewModel model = new ViewModelProvider(activity).get(ReportViewModel.class);
        this.reportViewModel = model;
        LiveData totalSummary = model.totalSummary;
        // The value is cast to a String array with the count at index 0, the duration at index 1
        // and the weight at index 2.
        totalSummary.observe(this.lifecycleOwner, value -> {
            String[] strings = (String[]) value;
            String count = strings[0];
            Number number = kn.i_2.k(count);
            String string;
            // One string resource is used when the parsed count is exactly 1 and another for any
            // other number. If kn.i_2.k returns null, the tag is left empty.
            if (number != null) {
                long longValue = number.longValue();
                if (longValue == 1L) {
                    string = this.context.getString(2131887440);
                } else {
                    string = this.context.getString(2131887448);
                }
                if (string == null) {
                    string = "";
                }
            } else {
                string = "";
            }
            tvWorkoutTag.setText(string);
            tvWorkoutCount.setText(count);
            tvWorkoutDuration.setText(strings[1]);
            tvWeight.setText(strings[2]);
            u_2.c(tvWeight);
        });

        LiveData workoutList = this.reportViewModel.workoutList;
        workoutList.observe(this.lifecycleOwner, value -> {
            List list = (List) value;
            // A null or empty list hides the chart block (8 is View.GONE) and leaves the previous
            // bars untouched.
            if (list == null || list.isEmpty()) {
                layoutWeeklyChart.setVisibility(8);
            } else {
                layoutWeeklyChart.setVisibility(0);
                // The grid is rebuilt first, so the week list reaches up to the current time
                // before any counts are placed.
                setupChart();
                // A LinkedHashMap keeps keys in first-seen order. Three workouts whose start times
                // give the same d6.b_2.u key end up as one key with the value 3.
                LinkedHashMap<Long, Integer> linkedHashMap = new LinkedHashMap<>();
                for (Workout workout : (List<Workout>) list) {
                    long u = d6.b_2.u(workout.getStartTime());
                    Integer num = linkedHashMap.get(Long.valueOf(u));
                    linkedHashMap.put(Long.valueOf(u), Integer.valueOf((num != null ? num.intValue() : 0) + 1));
                }
                // All bars go back to zero, so weeks without workouts show nothing.
                for (BarEntry barEntry : this.barEntries) {
                    barEntry.setY(0.0f);
                }
                int maxCount = 0;
                int lastIndex = -1;
                for (Map.Entry<Long, Integer> entry : linkedHashMap.entrySet()) {
                    long longValue = ((Number) entry.getKey()).longValue();
                    int intValue = ((Number) entry.getValue()).intValue();
                    calendar.setTimeInMillis(longValue);
                    maxCount = Math.max(maxCount, intValue);
                    // The key's distance from the origin is divided by seven days in whole-number
                    // division. A key 21 days after the origin gives index 3, and one 10 days
                    // after gives 1.
                    long millis = (longValue - this.weekStartMillis) / TimeUnit.DAYS.toMillis(7L);
                    // an exact match with a week start wins over the computed week offset
                    for (int k = b.k_2.k(this.weekStarts); -1 < k; k--) {
                        // The scan runs from the last index down, so if start times repeat, the
                        // highest matching index is used.
                        if (longValue == ((Number) this.weekStarts.get(k)).longValue()) {
                            millis = k;
                            break;
                        }
                    }
                    // Indexes outside the bar list are dropped, so a count whose week falls
                    // outside the grid never appears. lastIndex tracks the latest week that
                    // received a count.
                    if (millis >= 0L && millis < this.barEntries.size()) {
                        int entryIndex = (int) millis;
                        lastIndex = Math.max(entryIndex, lastIndex);
                        this.barEntries.set(entryIndex, new BarEntry((float) millis, (float) intValue));
                    }
                }
                // This update runs only if setupChart has already put a data set on the chart.
                BarData barData = (BarData) chart.getData();
                if (barData != null && barData.getDataSetCount() > 0) {
                    Object c2 = ((BarData) chart.getData()).getDataSetByIndex(0);
                    BarDataSet barDataSet = (BarDataSet) c2;
                    barDataSet.setEntries(this.barEntries);
                    // The view focuses on the latest filled week. When no week was filled, it
                    // falls back to the entry returned by n_2.J.
                    BarEntry barEntry2 = (lastIndex < 0 || lastIndex >= this.barEntries.size())
                            ? (BarEntry) n_2.J(this.barEntries)
                            : this.barEntries.get(lastIndex);
                    AxisBase axisLeft = chart.getAxisLeft();
                    // Small maxima get one label per whole count, with the label count limited to
                    // between 2 and 25. A maximum of 3 gives four labels, 0 to 3, and a maximum of
                    // 0 gives two labels on an axis ending at 0.
                    if (maxCount < 5) {
                        int labelCount = maxCount + 1;
                        if (labelCount > 25) {
                            labelCount = 25;
                        }
                        if (labelCount < 2) {
                            labelCount = 2;
                        }
                        axisLeft.setLabelCount(labelCount, true);
                        axisLeft.setAxisMaximum((float) maxCount);
                    } else {
                        // Larger maxima are rounded up to the next even number above them: 7 gives
                        // 8 and 8 gives 10. The spacing of the five labels is not forced here.
                        axisLeft.setAxisMaximum((float) ((maxCount / 2 + 1) * 2));
                        axisLeft.setLabelCount(5, false);
                    }
                    // The view scrolls to the chosen bar and highlights it in data set 0.
                    chart.centerViewTo(barEntry2.getX(), barEntry2.getY(), YAxis.AxisDependency.LEFT);
                    chart.highlightValue(barEntry2.getX(), 0);
                    ((BarData) chart.getData()).notifyDataChanged();
                    // The data and the chart are notified only after the entries and axes have
                    // changed, so the chart recomputes its ranges from the new counts.
                    // postInvalidate then asks for a redraw.
                    chart.notifyDataSetChanged();
                    chart.postInvalidate();
                }
            }
        });
    }
}
