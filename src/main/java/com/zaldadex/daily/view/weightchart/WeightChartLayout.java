/*
 * Shows stored body weights as a line chart, one x slot per calendar day, across a window that
 * runs from three months before the first weight to three months after the last. The constructor
 * inflates the layout and styles the chart once, then calls setChartData, which can be called
 * again to rebuild everything. setChartData resets pan and zoom, builds the day labels and month
 * labels, and turns each positive weight into a point at its day index. It also draws an average
 * line, picks the y range and sets the starting view. getDayIndex ties dates to x positions, with
 * rangeStart as day 1, so it and the label list must both use the same rangeStart.
 */
package com.zaldadex.daily.view.weightchart;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.zaldadex.workout.health.UserWeightInfo;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

import dalravio.gym.gymlog.gymtrainer.R;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import chart.DateAxisValueFormatter;
import chart.DoubleXLabelAxisRenderer;
import chart.WeightAxisValueFormatter;
import chart.WeightLineChartRenderer;
import chart.WeightMarkerView;
import chart.WeightYAxisRenderer;
import chart.XAxisLabel;

import dates.DatePatterns;

import language.LanguageSettings;

import m5.i_2;
import m5.j_2;

import numbers.NumberUtils;

import units.WeightUnitConverter;

import utils.DateFormatUtils;
import utils.DisplayUtils;
import utils.TimeUtils;

import w5.g_2;

import weight.WeightDataStore;
import weight.WeightPreferences;

public final class WeightChartLayout extends FrameLayout {
    /**
     * Largest positive weight in the stored unit (not converted), or 0 when there are none.
     */
    public double maxWeight;
    /**
     * x of the final list entry, set only when no target day was requested and that entry's
     * converted weight is positive.
     */
    public float lastEntryX;
    public HashMap viewCache;
    /**
     * Day-of-month label per x slot, with an empty label added at each end so index 1 is the
     * range's first day.
     */
    public List<String> mXVals;
    public long rangeStart;
    public long rangeEnd;
    public int targetDayIndex;
    /**
     * -1 means no positive weight has been placed yet; otherwise the x index of the first placed
     * point.
     */
    public int firstWeightDay = -1;
    /**
     * -1 means no positive weight was placed; otherwise the x index of the last placed point.
     */
    public int lastWeightDay = -1;
    /**
     * Smallest positive weight in the stored unit; setChartData turns the MAX_VALUE sentinel into
     * 0 when nothing was found.
     */
    public double minWeight = Double.MAX_VALUE;
    public DoubleXLabelAxisRenderer mDoubleXLabelAxisRenderer;

    public WeightChartLayout(Context context, AttributeSet set) {
        super(context, set, 0);
        LayoutInflater.from(context).inflate(R.layout.layout_weight_chart, this);
        ((LineChart) findCachedViewById(R.id.mWeightChart)).getLegend().a = false;
        ((LineChart) findCachedViewById(R.id.mWeightChart)).setNoDataText("");
        ((LineChart) findCachedViewById(R.id.mWeightChart)).setDrawGridBackground(true);
        ((LineChart) findCachedViewById(R.id.mWeightChart)).setDoubleTapToZoomEnabled(false);
        ((LineChart) findCachedViewById(R.id.mWeightChart)).setGridBackgroundColor(0);
        ((LineChart) findCachedViewById(R.id.mWeightChart)).setScaleXEnabled(true);
        ((LineChart) findCachedViewById(R.id.mWeightChart)).setScaleYEnabled(false);
        ((LineChart) findCachedViewById(R.id.mWeightChart)).setRenderer(new WeightLineChartRenderer(
                (LineChart) findCachedViewById(R.id.mWeightChart),
                ((LineChart) findCachedViewById(R.id.mWeightChart)).getAnimator(),
                ((LineChart) findCachedViewById(R.id.mWeightChart)).getViewPortHandler()));
        ((LineChart) findCachedViewById(R.id.mWeightChart)).setDescription(null);
        ((LineChart) findCachedViewById(R.id.mWeightChart)).setMarker(new WeightMarkerView(getContext(), R.layout.custom_marker_view));
        // Kept in a field because setChartData clears and refills its month labels on every
        // rebuild.
        this.mDoubleXLabelAxisRenderer = new DoubleXLabelAxisRenderer(
                ((LineChart) findCachedViewById(R.id.mWeightChart)).getViewPortHandler(),
                ((LineChart) findCachedViewById(R.id.mWeightChart)).getXAxis(),
                ((LineChart) findCachedViewById(R.id.mWeightChart)).y0);
        ((LineChart) findCachedViewById(R.id.mWeightChart)).setXAxisRenderer(this.mDoubleXLabelAxisRenderer);
        ((LineChart) findCachedViewById(R.id.mWeightChart)).setRendererLeftYAxis(new WeightYAxisRenderer(
                ((LineChart) findCachedViewById(R.id.mWeightChart)).getViewPortHandler(),
                ((LineChart) findCachedViewById(R.id.mWeightChart)).getAxisLeft(),
                ((LineChart) findCachedViewById(R.id.mWeightChart)).y0));
        ((LineChart) findCachedViewById(R.id.mWeightChart)).getAxisLeft().g = new WeightAxisValueFormatter();
        ((LineChart) findCachedViewById(R.id.mWeightChart)).getXAxis().g = new DateAxisValueFormatter(this);
        ((LineChart) findCachedViewById(R.id.mWeightChart)).getAxisRight().a = false;

        j_2 leftAxis = ((LineChart) findCachedViewById(R.id.mWeightChart)).getAxisLeft();
        leftAxis.h = f0.a_2.b(getContext(), R.color.weight_chart_axis_line_color);
        leftAxis.x = false;
        leftAxis.s = true;
        leftAxis.t = false;
        leftAxis.i(1.0F);
        leftAxis.M = 1;
        // The bounds passed to j and k here are later replaced by the computed values that
        // setChartData passes to the same methods.
        leftAxis.j(50.0F);
        leftAxis.k(20.0F);
        leftAxis.o = 8;
        leftAxis.r = false;
        leftAxis.b(8.0F);
        leftAxis.H = true;
        leftAxis.d = h0.l_2.a(getContext(), R.font.lato_regular);
        leftAxis.f = f0.a_2.b(getContext(), R.color.weight_chart_axis_text_color);
        leftAxis.a(12.0F);

        i_2 xAxis = ((LineChart) findCachedViewById(R.id.mWeightChart)).getXAxis();
        xAxis.H = 3;
        xAxis.t = true;
        xAxis.j = f0.a_2.b(getContext(), R.color.weight_chart_axis_line_color);
        xAxis.s = false;
        xAxis.a(12.0F);
        xAxis.d = h0.l_2.a(getContext(), R.font.lato_regular);
        xAxis.f = f0.a_2.b(getContext(), R.color.weight_chart_axis_text_color);
        xAxis.l(1.0F);
        // Builds the first dataset with no target day, so the view falls back to the last weight
        // or to today.
        setChartData(0L);
    }

    /*
     * Y 方向动画，未指定时长时默认 1000 毫秒
     */
    public static void startAnimation(WeightChartLayout layout, int duration, int mask) {
        // Only bit 0 of mask is read: when it is set, the duration is 1000 whatever was passed,
        // e.g. mask 1 with duration 300 still runs for 1000 ms.
        int animDuration = (mask & 1) != 0 ? 1000 : duration;
        LineChart chart = (LineChart) layout.findCachedViewById(R.id.mWeightChart);
        j5.b_2.d_2 easing = j5.b_2.a;
        j5.a_2 chartAnimator = chart.O;
        // Animates the "phaseY" property from 0 to 1 on the chart's animator object, with the
        // update listener taken from that same object.
        ObjectAnimator animator = ObjectAnimator.ofFloat(chartAnimator, "phaseY", new float[]{0.0F, 1.0F});
        animator.setInterpolator(easing);
        animator.setDuration(animDuration);
        animator.addUpdateListener(chartAnimator.a);
        animator.start();
    }

    /*
	 * 获取间隔天数
	 */
    public final int getDayIndex(long j2) {
        // Going through a yyyy-MM-dd string and back drops the time of day, so both values become
        // local midnight.
        long j3 = this.parseDate(this.formatDate(this.rangeStart));
        long current = this.parseDate(this.formatDate(TimeUtils.getStartOfDay(j2)));
        // Adds the DST offset difference so that a range crossing a daylight-saving change still
        // spans whole days, and the division does not fall one day short.
        long j4 = (this.getDstOffset(current) - this.getDstOffset(j3)) + current;
        // Integer division truncates, and +1 makes rangeStart's own day index 1; e.g. rangeStart
        // Feb 1 and a date of Feb 3 give 2 days, so index 3.
        return (new BigInteger(String.valueOf(j4 - j3)).divide(new BigInteger("86400000"))).intValue() + 1;
    }

    /*
	 * 时间范围
     * 结束时间
	 */
    public final long getRangeEnd(long j2) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(j2);
        // Moves forward three months, then snaps to the first of that month at midnight; e.g. a
        // date of May 15 gives Aug 1 00:00.
        calendar.add(2, 3);
        calendar.set(5, 1);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /*
	 * 时间范围
     * 开始时间
	 */
    public final long getRangeStart(long j2) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(j2);
        // Moves back three months and sets the day to the month's minimum (day 1) but keeps the
        // time of day; e.g. May 15 10:00 gives Feb 1 10:00.
        calendar.add(2, -3);
        calendar.set(5, calendar.getActualMinimum(5));
        return calendar.getTimeInMillis();
    }

    /*
	 * 夏令时偏移（毫秒）
	 */
    public final long getDstOffset(long j2) {
        Calendar calendar = Calendar.getInstance();
        // Reads the DST offset in force five minutes before the given instant.
        calendar.setTimeInMillis(j2 - 300000);
        return calendar.get(16);
    }

    public final String formatDate(long time) {
        // Uses Locale.ENGLISH so the string that parseDate reads back has the same digits and
        // pattern.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date date = new Date();
        date.setTime(time);
        return sdf.format(date);
    }

    public final long parseDate(String str) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date date = new Date();
        try {
            // If parsing fails, date keeps its new Date() value, so the current time is returned
            // instead.
            date = sdf.parse(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    public final void setChartData(long j2) {
        // 重置缩放
        LineChart chart = (LineChart) findCachedViewById(R.id.mWeightChart);
        // Sets the scale entries to 1 and the translation entries to 0, then applies the result,
        // so an earlier pan or zoom does not carry over into the new data.
        Matrix matrix = chart.F0;
        g_2 viewPortHandler = chart.N;
        viewPortHandler.g = 1.0F;
        viewPortHandler.e = 1.0F;
        matrix.set(viewPortHandler.a);
        float[] matrixValues = viewPortHandler.n;
        for (int i = 0; i < 9; i++) {
            matrixValues[i] = 0.0F;
        }
        matrix.getValues(matrixValues);
        matrixValues[2] = 0.0F;
        matrixValues[5] = 0.0F;
        matrixValues[0] = 1.0F;
        matrixValues[4] = 1.0F;
        matrix.setValues(matrixValues);
        chart.N.n(matrix, chart, false);
        chart.f();
        chart.postInvalidate();

        // The range comes from the list's first and last elements, so the list is expected to be
        // in date order.
        List<UserWeightInfo> weights = WeightDataStore.INSTANCE.getWeights();
        if (weights.size() == 0) {
            long today = TimeUtils.getStartOfDay(System.currentTimeMillis());
            this.rangeStart = this.getRangeStart(today);
            this.rangeEnd = this.getRangeEnd(today);
        } else {
            long firstDate = weights.get(0).getDate();
            long lastDate = weights.get(weights.size() - 1).getDate();
            this.rangeStart = this.getRangeStart(firstDate);
            this.rangeEnd = this.getRangeEnd(lastDate);
        }

        // A non-positive argument clears targetDayIndex, meaning no target day.
        if (j2 > 0L) {
            this.targetDayIndex = this.getDayIndex(j2);
        } else {
            this.targetDayIndex = 0;
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(this.rangeStart);
        Calendar calendarEnd = Calendar.getInstance();
        calendarEnd.setTimeInMillis(this.rangeEnd);
        // Day numbers use the app's language setting, unlike the fixed English format used to
        // compute indices.
        SimpleDateFormat sfOnlyDay = new SimpleDateFormat("dd", LanguageSettings.locale);
        this.mXVals = new ArrayList<>();
        ArrayList xLabels = new ArrayList<>();
        ArrayList<Entry> baseEntries = new ArrayList<>();
        baseEntries.add(new Entry(0.0F, 0.0F));
        this.mDoubleXLabelAxisRenderer.labels.clear();

        // Walks day by day from rangeStart through rangeEnd, both included; dayCount ends up as
        // the number of days and is the x of the last day.
        int dayCount = 0;
        while (!calendar.after(calendarEnd)) {
            if (calendar.get(5) == 1) {
                // On the first of a month, the label goes at dayCount + 1, the same index that
                // getDayIndex gives that day.
                XAxisLabel monthLabel = new XAxisLabel(dayCount + 1);
                long timeInMillis = calendar.getTimeInMillis();
                Calendar monthCalendar = Calendar.getInstance();
                monthCalendar.setTimeInMillis(timeInMillis);
                String text;
                // Months in the current year show only the month name; months in other years use a
                // locale month-year pattern.
                if (monthCalendar.get(1) == Calendar.getInstance().get(1)) {
                    Calendar currentYearCalendar = Calendar.getInstance();
                    currentYearCalendar.setTimeInMillis(timeInMillis);
                    text = DateFormatUtils.format(currentYearCalendar.getTime(), "MMMM");
                } else {
                    text = DateFormatUtils.format(monthCalendar.getTime(), DatePatterns.getMonthYearPattern(LanguageSettings.locale, false));
                }
                monthLabel.label = text;
                monthLabel.lineColor = f0.a_2.b(this.getContext(), R.color.weight_chart_axis_line_color);
                monthLabel.textColor = f0.a_2.b(this.getContext(), R.color.weight_chart_axis_text_color);
                this.mDoubleXLabelAxisRenderer.labels.add(monthLabel);
            }

            this.mXVals.add(sfOnlyDay.format(calendar.getTime()));
            calendar.add(5, 1);
            dayCount++;
            // Zero-height base points at every slot, from 0 through dayCount + 1, so the x axis
            // covers the whole range even when there are few weights.
            baseEntries.add(new Entry(dayCount, 0.0F));
        }

        // The blank first and last labels line up with the base points at x 0 and dayCount + 1.
        this.mXVals.add(0, "");
        this.mXVals.add("");
        baseEntries.add(new Entry(dayCount + 1, 0.0F));
        xLabels.add(0, "");
        xLabels.add("");
        n5.i_2 datasets = new n5.i_2();
        ArrayList<Entry> weightEntries = new ArrayList<>();
        // Resets all statistics so that a rebuild does not keep extremes from earlier data.
        this.firstWeightDay = -1;
        this.lastWeightDay = -1;
        this.maxWeight = 0.0D;
        this.minWeight = Double.MAX_VALUE;
        WeightDataStore dataStore = WeightDataStore.INSTANCE;
        dataStore.load();
        List<UserWeightInfo> allWeights = dataStore.getWeights();
        double minTotalWeight;
        double maxTotalWeight;
        if (!allWeights.isEmpty()) {
            int size = allWeights.size();
            // MIN_VALUE is the smallest positive double, which is safe here because only values
            // above zero are compared.
            double highest = Double.MIN_VALUE;
            double sum = 0.0D;
            int count = 0;
            double lowest = Double.MAX_VALUE;
            for (int i = 0; i < size; i++) {
                UserWeightInfo info = allWeights.get(i);
                int day = this.getDayIndex(info.getDate());
                double weight = info.getWeight();
                // Converted to the unit the user prefers; highest, lowest and the average use this
                // value, while maxWeight and minWeight keep the raw stored value.
                double converted = WeightUnitConverter.convert(weight, WeightPreferences.getWeightUnit());
                // Zero or negative converted weights are skipped entirely: no point, and no effect
                // on any statistic.
                if (converted > 0) {
                    sum += converted;
                    count++;
                    if (this.firstWeightDay == -1) {
                        this.firstWeightDay = day;
                    }

                    float x = day;
                    // Plotted at its day index, with y rounded to two decimals.
                    weightEntries.add(new Entry(x, (float) NumberUtils.round(converted, 2)));
                    if (converted > highest) {
                        highest = converted;
                    }

                    if (converted < lowest) {
                        lowest = converted;
                    }

                    this.lastWeightDay = day;
                    if (Double.compare(this.maxWeight, weight) < 0) {
                        this.maxWeight = weight;
                    }

                    if (Double.compare(weight, this.minWeight) < 0) {
                        this.minWeight = weight;
                    }

                    // Uses the list position, so if the last entry was skipped, lastEntryX is left
                    // unchanged.
                    if (this.targetDayIndex == 0 && i == allWeights.size() - 1) {
                        this.lastEntryX = x;
                    }
                }
            }

            // 平均值参考线
            float average = (float) (count > 0 ? sum / count : 0.0D);
            ((LineChart) findCachedViewById(R.id.mWeightChart)).getAxisLeft().w.clear();
            ((LineChart) findCachedViewById(R.id.mWeightChart)).getAxisLeft().x = true;
            // The dashed reference line sits at the mean of the plotted converted weights, and the
            // earlier limit lines are cleared first.
            m5.g_2 averageLine = new m5.g_2(average);
            averageLine.l = null;
            averageLine.i = f0.a_2.b(this.getContext(), R.color.weight_chart_average_line_color);
            averageLine.d(1.0F);
            float dashLength = DisplayUtils.dpToPx(this.getContext(), 5.0F);
            averageLine.c(dashLength, DisplayUtils.dpToPx(this.getContext(), 5.0F), 0.0F);
            ((LineChart) findCachedViewById(R.id.mWeightChart)).getAxisLeft().c(averageLine);

            // Since floor and ceil are whole numbers, equal values (e.g. 70.0 only) become 69.5 to
            // 70.5, so the range is never zero.
            double floor = Math.floor(NumberUtils.round(lowest, 2));
            double ceil = Math.ceil(NumberUtils.round(highest, 2));
            if (floor == ceil) {
                floor -= 0.5D;
                ceil += 0.5D;
            } else if (ceil - floor <= 0.5D) {
                if (!(lowest - floor > ceil - highest)) {
                    floor -= 0.5D;
                } else {
                    ceil += 0.5D;
                }
            }

            // Pads by 10% of the spread; e.g. lowest 70.3 and highest 72.8 give floor 70, ceil 73,
            // padding 0.25, so the range is 69.75 to 73.25.
            double padding = (highest - lowest) * 0.1D;
            double upper = ceil + padding;
            double lower = floor - padding;
            // If a bound lies within 0.1 of a real value, that bound is pushed out by 0.5 more so
            // the point does not sit on the axis edge.
            if (Double.compare(Math.abs(lower - lowest), 0.1D) < 0) {
                lower -= 0.5D;
            }

            if (Double.compare(Math.abs(upper - highest), 0.1D) < 0) {
                upper += 0.5D;
            }

            // Unit 0 is clamped to 44..2200 and the other unit to 19..997.9; if clamping leaves
            // upper below lower, the full clamp range is used instead.
            if (WeightPreferences.getWeightUnit() == 0) {
                minTotalWeight = 44.0D;
                if (lower <= 44.0D) {
                    lower = 44.0D;
                }

                maxTotalWeight = 2200.0D;
                if (upper >= 2200.0D) {
                    upper = 2200.0D;
                }

                if (!(upper < lower)) {
                    maxTotalWeight = upper;
                    minTotalWeight = lower;
                }
            } else {
                minTotalWeight = 19.0D;
                if (lower <= 19.0D) {
                    lower = 19.0D;
                }

                maxTotalWeight = 997.9D;
                if (upper >= 997.9D) {
                    upper = 997.9D;
                }

                if (!(upper < lower)) {
                    maxTotalWeight = upper;
                    minTotalWeight = lower;
                }
            }
        } else if (WeightPreferences.getWeightUnit() == 0) {
            // With no weights at all, fixed default ranges apply for each unit.
            maxTotalWeight = 507.0D;
            minTotalWeight = 66.0D;
        } else {
            maxTotalWeight = 230.0D;
            minTotalWeight = 30.0D;
        }

        // Turns the unused sentinel into 0 so callers never see MAX_VALUE.
        if (Double.compare(this.minWeight, Double.MAX_VALUE) == 0) {
            this.minWeight = 0.0D;
        }

        float axisMax = (float) maxTotalWeight;
        float axisMin = (float) minTotalWeight;
        // Adds a fifth of the span above and below; e.g. 69.75..73.25 gives a step of 0.7, so
        // 69.05..73.95; a lower bound at or below zero falls back to axisMin.
        float step = (axisMax - axisMin) / 5;
        ((LineChart) findCachedViewById(R.id.mWeightChart)).getAxisLeft().j(axisMax + step);
        float lowerBound = axisMin - step;
        ((LineChart) findCachedViewById(R.id.mWeightChart)).getAxisLeft().k(lowerBound > 0 ? lowerBound : axisMin);

        n5.j_2 weightDataSet = new n5.j_2(weightEntries, "");
        weightDataSet.C = 3;
        weightDataSet.n0(f0.a_2.b(this.getContext(), R.color.curve_line_color));
        weightDataSet.A = w5.f_2.d(2.0F);
        weightDataSet.w = w5.f_2.d(2.0F);
        weightDataSet.K = false;
        int circleColor = f0.a_2.b(this.getContext(), R.color.curve_line_color);
        if (weightDataSet.D == null) {
            weightDataSet.D = new ArrayList<>();
        }

        weightDataSet.D.clear();
        weightDataSet.D.add(circleColor);
        weightDataSet.F = w5.f_2.d(1.5F);
        weightDataSet.j = false;
        weightDataSet.m = w5.f_2.d(10.0F);
        // This flag depends only on whether more than one weight point exists.
        if (weightEntries.size() > 1) {
            weightDataSet.J = false;
        } else {
            weightDataSet.J = true;
        }

        weightDataSet.t = f0.a_2.b(this.getContext(), R.color.curve_line_color);
        int highlightColor = Color.rgb(240, 238, 70);
        weightDataSet.b.clear();
        weightDataSet.b.add(highlightColor);
        weightDataSet.u = false;
        weightDataSet.v = false;
        weightDataSet.b.clear();
        weightDataSet.b.add(-16777216);
        weightDataSet.j = false;
        weightDataSet.B = true;
        weightDataSet.y = f0.a_2.c_2.b(this.getContext(), R.drawable.weight_chart_fill_gradient);
        // A second set holding the zero-height base points.
        n5.e_2 baseDataSet = new n5.j_2(baseEntries, "");
        baseDataSet.n0(-65536);
        baseDataSet.e = false;
        // The weight set is added first because the code below reads dataset 0 as the weights.
        datasets.b(weightDataSet);
        datasets.i.add(weightDataSet);
        datasets.b(baseDataSet);
        datasets.i.add(baseDataSet);
        j_2.a_2 axisDependency = j_2.a_2.LEFT;

        // Any exception while setting data or moving the view is only printed, so the chart keeps
        // whatever state it had reached.
        try {
            LineChart clearedChart = (LineChart) findCachedViewById(R.id.mWeightChart);
            // Clears earlier chart state before the new data is set.
            clearedChart.v = null;
            clearedChart.T = false;
            clearedChart.U = null;
            clearedChart.H.w = null;
            clearedChart.invalidate();
            ((LineChart) findCachedViewById(R.id.mWeightChart)).setData(datasets);
            // Number of plotted weight points, which picks both the ratio and the positioning
            // below.
            int entryCount = ((r5.e_2) ((LineChart) findCachedViewById(R.id.mWeightChart)).getLineData().c(0)).U();
            // The first argument is the slot count over 8 for zero or one point, over 30 for 15 or
            // more points, and otherwise over the first-to-last span plus 2; e.g. 183 slots with
            // points at 10 and 20 give 183/12, about 15.25.
            if (entryCount <= 1) {
                ((LineChart) findCachedViewById(R.id.mWeightChart)).v(this.mXVals.size() / 8.0F, 1.0F, this.targetDayIndex, 0.0F);
            } else if (entryCount < 15) {
                Entry firstEntry = ((r5.e_2) ((LineChart) findCachedViewById(R.id.mWeightChart)).getLineData().c(0)).c0(0);
                Entry lastEntry = ((r5.e_2) ((LineChart) findCachedViewById(R.id.mWeightChart)).getLineData().c(0)).c0(entryCount - 1);
                float xValCount = this.mXVals.size();
                ((LineChart) findCachedViewById(R.id.mWeightChart)).v(xValCount / (lastEntry.b() - firstEntry.b() + 2.0F), 1.0F, this.targetDayIndex, 0.0F);
            } else {
                ((LineChart) findCachedViewById(R.id.mWeightChart)).v(this.mXVals.size() / 30.0F, 1.0F, this.targetDayIndex, 0.0F);
            }

            // A positive requested time with a valid index is used first, then the last weight
            // day, then today's index.
            if (j2 > 0L && this.targetDayIndex > 0) {
                // For 2 to 14 points, the first point's x minus 1 is used instead of the chosen
                // day.
                if (2 > entryCount || 14 < entryCount) {
                    ((LineChart) findCachedViewById(R.id.mWeightChart)).s(this.targetDayIndex, 0.0F, axisDependency);
                } else {
                    Entry firstEntry = ((r5.e_2) ((LineChart) findCachedViewById(R.id.mWeightChart)).getLineData().c(0)).c0(0);
                    ((LineChart) findCachedViewById(R.id.mWeightChart)).t(firstEntry.b() - 1);
                }

                ((LineChart) findCachedViewById(R.id.mWeightChart)).j(this.targetDayIndex, 0);
            } else if (this.lastWeightDay != -1) {
                if (2 > entryCount || 14 < entryCount) {
                    ((LineChart) findCachedViewById(R.id.mWeightChart)).s(this.lastWeightDay, 0.0F, axisDependency);
                } else {
                    Entry firstEntry = ((r5.e_2) ((LineChart) findCachedViewById(R.id.mWeightChart)).getLineData().c(0)).c0(0);
                    ((LineChart) findCachedViewById(R.id.mWeightChart)).t(firstEntry.b() - 1);
                }

                ((LineChart) findCachedViewById(R.id.mWeightChart)).j(this.lastWeightDay, 0);
            } else {
                // With neither a target nor any positive weight, today's index is used, and that
                // index may fall outside the built range.
                int todayIndex = this.getDayIndex(System.currentTimeMillis());
                ((LineChart) findCachedViewById(R.id.mWeightChart)).s(todayIndex, 0.0F, axisDependency);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lazily builds a map from view id to view, so repeated lookups avoid findViewById.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            // A null result is also stored, but it reads back as null, so the lookup is simply
            // tried again next time.
            this.viewCache.put(id, view);
        }

        return view;
    }
}
