/*
 * Draws a scrollable daily weight line chart, with month labels and a dashed average line, inside
 * a FrameLayout. The constructor inflates the chart and sets up its renderers and axes, then calls
 * setChartData(0). setChartData runs updateDateRange, buildChartData and applyChartData in that
 * order, and they pass state through fields. updateDateRange fixes startTimeMillis and
 * endTimeMillis, and every x position is a day index counted from startTimeMillis by getDayIndex.
 * buildChartData fills xVals, the month labels and the data bounds, and applyChartData uses them
 * to zoom, scroll and highlight. Any Throwable along this path is sent to CrashReporter instead of
 * reaching the caller.
 */
package android.app.dly.view.weightchart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.code.health.UserWeightInfo;

import dalravio.gym.gymlog.gymtrainer.R;

import java.math.BigInteger;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;

import unnamed.Analytics;
import unnamed.AppUtil;
import unnamed.AppUtils;
import unnamed.ChartLayoutBinding;
import unnamed.ChartValueSelectedHandler;
import unnamed.CrashReporter;
import unnamed.DateUtils;
import unnamed.DoubleXLabelAxisRenderer;
import unnamed.ExceptionUtils;
import unnamed.FontLoader;
import unnamed.LanguageSupport;
import unnamed.MessageUtils;
import unnamed.MonthLabel;
import unnamed.NumberFormatter;
import unnamed.ObjectUtils;
import unnamed.OnValueSelectedListener;
import unnamed.Preferences2;
import unnamed.ResourceIds2;
import unnamed.ResourceUtils;
import unnamed.UserWeightRepository;
import unnamed.ViewBindingUtils;
import unnamed.WeightAxisValueFormatter;
import unnamed.WeightLineChartRenderer;
import unnamed.WeightMarkerView;
import unnamed.WeightYAxisRenderer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class WeightChartLayout extends FrameLayout {
    /**
     * Holds the locale DecimalFormat, created on first use by createDecimalFormat, so it takes
     * LanguageSupport.currentLocale as it is at that moment.
     */
    public final Lazy decimalFormatLazy;
    /**
     * Wraps this layout and its LineChart. Every chart access goes through binding.chart.
     */
    public final ChartLayoutBinding binding;

    /**
     * The x-axis renderer whose labels list buildChartData clears and refills with one MonthLabel
     * for each first day of a month in the range.
     */
    public final DoubleXLabelAxisRenderer doubleXLabelAxisRenderer;

    /**
     * Gives one label per x slot. Slot 0 and the last slot hold empty strings, and slots 1 to N
     * hold the two-digit day of month, so the label at index i belongs to the day whose
     * getDayIndex is i.
     */
    public ArrayList<String> xVals;
    /**
     * Day indexes of the first and last positive weight in list order. -1 means buildChartData
     * found none.
     */
    public int firstDataIndex = -1;
    public int lastDataIndex = -1;
    /**
     * Chart range. It starts on the first day of a month three months before the first weight (or
     * before today) and ends at getChartEndTime of the last weight (or of today).
     */
    public long startTimeMillis;
    public long endTimeMillis;
    /**
     * Day index of the day to highlight. 0 means nothing was requested, and applyChartData then
     * falls back to lastDataIndex.
     */
    public int selectedIndex;
    /**
     * Extremes of the raw, unconverted weights that pass the positive check. minWeight starts at
     * Double.MAX_VALUE as a sentinel, and buildChartData turns that into 0 when no weight
     * qualified.
     */
    public double maxWeight;
    public double minWeight = Double.MAX_VALUE;
    /**
     * X position of the last weight in the list, set only when selectedIndex is 0 and that weight
     * is positive.
     */
    public float scrollTargetX;
    public static final int defaultIndex = 0;
    public OnValueSelectedListener onValueSelectedListener;

    public final OnValueSelectedListener getOnValueSelectedListener() {
        return this.onValueSelectedListener;
    }

    public final void setOnValueSelectedListener(OnValueSelectedListener listener) {
        this.onValueSelectedListener = listener;
    }

    /**
     * fitScreen resets the zoom to scale 1. applyChartData's zoom factors are applied on top of
     * the current scale, so without this reset each call would zoom further.
     */
    public final void setChartData(long timeMillis) {
        try {
            ChartLayoutBinding chartBinding = this.binding;
            if (chartBinding == null) {
                ObjectUtils.throwUninitialized("binding");
            }
            ((LineChart) chartBinding.chart).fitScreen();
            // The range must be fixed first, because buildChartData and getDayIndex measure every
            // position from startTimeMillis.
            this.updateDateRange(timeMillis);
            LineData data = this.buildChartData();
            this.applyChartData(data, timeMillis);
        } catch (Throwable t) {
            CrashReporter.instance.report(t, "tryRun");
        }
    }

    public final void updateDateRange(long timeMillis) {
        long currentDay;
        // The first and last elements of this list set the range, so the range follows the list
        // order.
        ArrayList healthDataList = (ArrayList) UserWeightRepository.instance.getWeights();
        if (healthDataList.size() == 0) {
            // With no weights, the range is built around today. For example, today being 15 June
            // gives a start of 1 March and an end of 1 September.
            currentDay = DateUtils.startOfDay(System.currentTimeMillis());
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(currentDay);
            calendar.add(Calendar.MONTH, -3);
            // Field 5 is DAY_OF_MONTH. Setting it to its actual minimum moves the calendar to the
            // 1st of that month.
            calendar.set(5, calendar.getActualMinimum(5));
            this.startTimeMillis = calendar.getTimeInMillis();
            this.endTimeMillis = getChartEndTime(currentDay);
        } else {
            long firstTime = ((UserWeightInfo)healthDataList.get(0)).getDate();
            long lastTime = ((UserWeightInfo)MessageUtils.getFromEnd(1, healthDataList)).getDate();
            Calendar startCal = Calendar.getInstance();
            // The first entry's full timestamp is used, not the start of its day, so the start
            // keeps that entry's time of day.
            startCal.setTimeInMillis(firstTime);
            startCal.add(Calendar.MONTH, -3);
            startCal.set(5, startCal.getActualMinimum(5));
            this.startTimeMillis = startCal.getTimeInMillis();
            this.endTimeMillis = getChartEndTime(lastTime);
        }

        // A non-positive time clears selectedIndex to 0.
        if (timeMillis > 0L) {
            // The selection becomes a day index in the range just set. A time before
            // startTimeMillis gives an index of 1 or less.
            int dayIndex = this.getDayIndex(timeMillis);
            this.selectedIndex = dayIndex;
        } else {
            this.selectedIndex = 0;
        }
    }

    /**
     * Returns whole days from startTimeMillis plus one, so the first day of the range is index 1
     * and index 0 stays the empty padding slot. For example, a start of 1 March and a time of 3
     * March 18:00 give 2 days, which is index 3.
     */
    public final int getDayIndex(long timeMillis) {
        long startTime = this.startTimeMillis;
        Locale LOCALE = Locale.ENGLISH;
        SimpleDateFormat sdf0 = new SimpleDateFormat("yyyy-MM-dd", LOCALE);
        Date startDate = new Date();
        startDate.setTime(startTime);
        // The formatting to yyyy-MM-dd and the parse in parseDateMillis truncate each time to
        // local midnight.
        String startText = sdf0.format(startDate);
        startText.getClass();
        long startDay = parseDateMillis(startText);
        long currentStart = DateUtils.startOfDay(timeMillis);
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd", LOCALE);
        Date currentDate = new Date();
        currentDate.setTime(currentStart);
        String currentText = sdf1.format(currentDate);
        currentText.getClass();
        long current = parseDateMillis(currentText);
        // Compensate for a daylight saving offset change between the two days
        Calendar cal = Calendar.getInstance();
        // Field 16 is DST_OFFSET, read five minutes before each midnight. If the current day is in
        // daylight saving time and the start day is not, the midnights lie 23 hours apart across
        // the switch, and adding the one-hour difference restores a whole number of days.
        cal.setTimeInMillis(current - 300000L);
        int dstOffset = cal.get(16);
        cal = Calendar.getInstance();
        cal.setTimeInMillis(startDay - 300000L);
        current += (long)dstOffset - cal.get(16);
        long dayMillis = 24L * 60L * 60L * 1000L;
        // BigInteger division truncates toward zero, so any leftover part of a day is dropped.
        return (new BigInteger(String.valueOf(current - startDay))).divide(new BigInteger(String.valueOf(dayMillis))).intValue() + 1;
    }

    /**
     * Builds a day label for every day from startTimeMillis to endTimeMillis inclusive, plus a
     * zero baseline that runs from x = 0 to x = N + 1. It then plots each positive converted
     * weight at its day index and works out the left axis bounds. The weight data set comes first,
     * and applyChartData depends on that.
     */
    public final LineData buildChartData() {
        Calendar startCal = Calendar.getInstance();
        startCal.setTimeInMillis(this.startTimeMillis);
        Calendar endCal = Calendar.getInstance();
        endCal.setTimeInMillis(this.endTimeMillis);
        DateFormat dateFormat = (DateFormat)(new SimpleDateFormat("dd", LanguageSupport.currentLocale));
        ArrayList<String> newXVals = new ArrayList<>();
        this.xVals = newXVals;
        ArrayList xLabels = new ArrayList();
        ArrayList lineValues = new ArrayList();
        // The baseline starts at x = 0, the padding slot, so the chart's x range covers that slot
        // too.
        lineValues.add(new Entry(0.0F, 0.0F));
        int dayCount = 0;
        this.doubleXLabelAxisRenderer.labels.clear();

        while(!startCal.after(endCal)) {
            // Field 5 is DAY_OF_MONTH. A month label is added only on the 1st, at position
            // dayCount + 1, which matches that day's index.
            if (startCal.get(5) == 1) {
                MonthLabel limit = new MonthLabel();
                limit.position = -1;
                limit.lineColor = Color.rgb(237, 91, 91);
                limit.textColor = -16777216;
                limit.text = "";
                limit.position = dayCount + 1;
                long monthStart = startCal.getTimeInMillis();
                Calendar monthCal = Calendar.getInstance();
                monthCal.setTimeInMillis(monthStart);
                String dateText;
                // Field 1 is YEAR. Months in the current year show only the month name, and months
                // in other years use the locale's month-and-year pattern.
                if (monthCal.get(1) == Calendar.getInstance().get(1)) {
                    Calendar sameYearCal = Calendar.getInstance();
                    sameYearCal.setTimeInMillis(monthStart);
                    Date monthDate = sameYearCal.getTime();
                    monthDate.getClass();
                    dateText = ResourceUtils.formatDate("MMMM", monthDate);
                } else {
                    Date monthDate = monthCal.getTime();
                    monthDate.getClass();
                    String pattern = Analytics.monthYearPattern(LanguageSupport.currentLocale);
                    dateText = ResourceUtils.formatDate(pattern, monthDate);
                }

                limit.text = dateText;
                // These resource colors replace the line and text colors set just above.
                limit.lineColor = this.getContext().getColor(R.color.weight_chart_axis_line_color);
                limit.textColor = this.getContext().getColor(R.color.weight_chart_axis_text_color);
                this.doubleXLabelAxisRenderer.labels.add(limit);
            }

            ArrayList xAxisTexts = this.xVals;
            if (xAxisTexts == null) {
                ObjectUtils.throwUninitialized("mXVals");
            }

            String dayText = dateFormat.format(startCal.getTime());
            dayText.getClass();
            xAxisTexts.add(dayText);
            startCal.add(5, 1);
            ++dayCount;
            // Adds one baseline point for each day at x = 1 to N, the same x values the day labels
            // occupy.
            lineValues.add(new Entry((float)dayCount, 0.0F));
        }

        ArrayList entries = this.xVals;
        if (entries == null) {
            ObjectUtils.throwUninitialized("mXVals");
        }

        // The empty labels at both ends shift the day labels so that each label's list index
        // equals its day index.
        entries.add(0, "");
        entries = this.xVals;
        if (entries == null) {
            ObjectUtils.throwUninitialized("mXVals");
        }

        entries.add("");
        // Closes the baseline at x = N + 1, matching the trailing empty label.
        lineValues.add(new Entry((float)(dayCount + 1), 0.0F));
        xLabels.add(0, "");
        xLabels.add("");
        ArrayList xValues = new ArrayList();
        // These bounds are reset on every build, so values from an earlier range don't carry over.
        this.firstDataIndex = -1;
        this.lastDataIndex = -1;
        this.maxWeight = 0.0D;
        this.minWeight = Double.MAX_VALUE;
        UserWeightRepository repository = UserWeightRepository.instance;
        ResourceIds2.ensureInitialized();
        Collection weights = repository.getWeights();
        boolean empty = weights.isEmpty();
        ChartLayoutBinding chartBinding = this.binding;
        double minAxisWeight;
        double maxAxisWeight;
        if (!empty) {
            int size = weights.size();
            double totalWeight = 0.0D;
            int count = 0;
            double maxValue = Double.MIN_VALUE;
            double minValue = Double.MAX_VALUE;

            for (int position = 0; position < size; position++) {
                ArrayList weightList = (ArrayList) weights;
                UserWeightInfo info = (UserWeightInfo) weightList.get(position);
                // Weights whose date falls outside the range still get an index, possibly 0 or
                // less or above N.
                int index = this.getDayIndex(info.getDate());
                double weight = info.getWeight();
                if (AppUtil.dailyHealthDataAdapter == null) {
                    ObjectUtils.throwUninitialized("dailyHealthDataAdapter");
                }

                // Converted according to the weight_unit preference (default 0).
                double converted = AppUtil.toKilograms(weight, Preferences2.getInt(0, "weight_unit"));
                // Only positive values are plotted, tracked and averaged.
                if (converted > 0.0D) {
                    totalWeight += converted;
                    count++;
                    // firstDataIndex is set only once, by the first positive weight in list order.
                    // lastDataIndex is overwritten by each later positive weight.
                    if (this.firstDataIndex == -1) {
                        this.firstDataIndex = index;
                    }

                    float x = index;
                    // The plotted y value is the converted weight rounded to two decimals.
                    xValues.add(new Entry(x, (float)NumberFormatter.round(converted, 2)));
                    if (converted > maxValue) {
                        maxValue = converted;
                    }

                    if (converted < minValue) {
                        minValue = converted;
                    }

                    this.lastDataIndex = index;
                    // maxWeight and minWeight compare the raw weight, not the converted value used
                    // for the plotted points and the axis.
                    if (Double.compare(this.maxWeight, weight) < 0) {
                        this.maxWeight = weight;
                    }

                    if (Double.compare(weight, this.minWeight) < 0) {
                        this.minWeight = weight;
                    }

                    if (this.selectedIndex == 0 && position == weightList.size() - 1) {
                        this.scrollTargetX = x;
                    }
                }
            }

            // The average covers only positive converted weights, and count is at least 1 in this
            // branch whenever any weight was plotted.
            float averageWeight = (float)(count > 0 ? totalWeight / count : 0.0D);
            if (chartBinding == null) {
                ObjectUtils.throwUninitialized("binding");
            }

            LineChart chart = (LineChart) chartBinding.chart;
            // Earlier average lines are removed so that only one limit line stays on the axis.
            chart.getAxisLeft().removeAllLimitLines();
            chart.getAxisLeft().setDrawLimitLinesBehindData(true);
            LimitLine line = new LimitLine(averageWeight, "");
            line.setLineColor(this.getContext().getColor(R.color.weight_chart_average_line_color));
            line.setLineWidth(1.0F);
            Context context = this.getContext();
            context.getClass();
            float dashLength = AppUtils.dpToPx(context, 5.0F);
            Context gapContext = this.getContext();
            gapContext.getClass();
            float gapLength = AppUtils.dpToPx(gapContext, 5.0F);
            // Dashes and gaps are each 5 dp long.
            line.enableDashedLine(dashLength, gapLength, 0.0F);
            chart.getAxisLeft().addLimitLine(line);

            // Axis bounds start from whole numbers around the data. If the min and max round to
            // the same whole number, 70 and 70 for example, the bounds widen to 69.5 and 70.5.
            double minWeightLine = Math.floor(NumberFormatter.round(minValue, 2));
            double maxWeightLine = Math.ceil(NumberFormatter.round(maxValue, 2));
            if (minWeightLine == maxWeightLine) {
                minWeightLine -= 0.5D;
                maxWeightLine += 0.5D;
            } else if (maxWeightLine - minWeightLine <= 0.5D) {
                if (!(minValue - minWeightLine > maxWeightLine - maxValue)) {
                    minWeightLine -= 0.5D;
                } else {
                    maxWeightLine += 0.5D;
                }
            }

            double padding = (maxValue - minValue) * 0.1D;
            double upperLine = maxWeightLine + padding;
            double lowerLine = minWeightLine - padding;
            if (Double.compare(Math.abs(lowerLine - minValue), 0.1D) < 0) {
                lowerLine -= 0.5D;
            }

            if (Double.compare(Math.abs(upperLine - maxValue), 0.1D) < 0) {
                upperLine += 0.5D;
            }

            if (AppUtil.dailyHealthDataAdapter == null) {
                ObjectUtils.throwUninitialized("dailyHealthDataAdapter");
            }

            // Clamps the bounds to fixed limits for the weight_unit preference: 44 to 2200 for
            // unit 0 and 19 to 997.9 otherwise. If clamping leaves the upper bound below the lower
            // one, the full limits are used instead.
            if (Preferences2.getInt(0, "weight_unit") == 0) {
                minAxisWeight = 44.0D;
                if (lowerLine <= 44.0D) {
                    lowerLine = 44.0D;
                }
                maxAxisWeight = 2200.0D;
                if (upperLine >= 2200.0D) {
                    upperLine = 2200.0D;
                }
                if (!(upperLine < lowerLine)) {
                    minAxisWeight = lowerLine;
                    maxAxisWeight = upperLine;
                }
            } else {
                minAxisWeight = 19.0D;
                if (lowerLine <= 19.0D) {
                    lowerLine = 19.0D;
                }
                maxAxisWeight = 997.9D;
                if (upperLine >= 997.9D) {
                    upperLine = 997.9D;
                }
                if (!(upperLine < lowerLine)) {
                    minAxisWeight = lowerLine;
                    maxAxisWeight = upperLine;
                }
            }
        } else {
            if (AppUtil.dailyHealthDataAdapter == null) {
                ObjectUtils.throwUninitialized("dailyHealthDataAdapter");
            }

            // With no weights, fixed ranges are used: 66 to 507 for unit 0 and 30 to 230
            // otherwise.
            if (Preferences2.getInt(0, "weight_unit") == 0) {
                maxAxisWeight = 507.0D;
                minAxisWeight = 66.0D;
            } else {
                maxAxisWeight = 230.0D;
                minAxisWeight = 30.0D;
            }
        }

        if (Double.compare(this.minWeight, Double.MAX_VALUE) == 0) {
            this.minWeight = 0.0D;
        }

        if (chartBinding == null) {
            ObjectUtils.throwUninitialized("binding");
        }

        LineChart chart = (LineChart) chartBinding.chart;
        float maxWeightLine = (float)maxAxisWeight;
        float minWeightLine = (float)minAxisWeight;
        // Adds a fifth of the range above and below. For the bounds 69.56 and 75.44, the offset is
        // 1.176 and the axis runs from 68.384 to 76.616. The lower edge is lowered only if it
        // stays positive.
        float offset = (maxWeightLine - minWeightLine) / 5.0F;
        chart.getAxisLeft().setAxisMaximum(maxWeightLine + offset);
        float originWeightLine = minWeightLine - offset;
        chart.getAxisLeft().setAxisMinimum(originWeightLine > 0.0F ? originWeightLine : minWeightLine);
        LineDataSet weightSet = new LineDataSet(xValues, "");
        weightSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        weightSet.setColor(this.getContext().getColor(R.color.curve_line_color));
        weightSet.setCircleRadius(2.0F);
        weightSet.setLineWidth(2.0F);
        weightSet.setDrawCircleHole(false);
        weightSet.setCircleColor(this.getContext().getColor(R.color.curve_line_color));
        weightSet.setCircleHoleRadius(1.5F);
        weightSet.setDrawValues(false);
        weightSet.setValueTextSize(10.0F);
        // Circles are drawn only when there is at most one weight point, so a single reading stays
        // visible without a line.
        if (xValues.size() > 1) {
            weightSet.setDrawCircles(false);
        } else {
            weightSet.setDrawCircles(true);
        }

        weightSet.setHighLightColor(this.getContext().getColor(R.color.curve_line_color));
        weightSet.setValueTextColor(Color.rgb(240, 238, 70));
        weightSet.setDrawVerticalHighlightIndicator(false);
        weightSet.setDrawHorizontalHighlightIndicator(false);
        weightSet.setValueTextColor(-16777216);
        weightSet.setDrawValues(false);
        weightSet.setDrawFilled(true);
        weightSet.setFillDrawable(this.getContext().getDrawable(R.drawable.weight_chart_fill_gradient));
        LineDataSet baseLineSet = new LineDataSet(lineValues, "");
        baseLineSet.setColor(-65536);
        // The zero baseline can't be highlighted, so taps select only weight points.
        baseLineSet.setHighlightEnabled(false);
        // The weight set is at index 0.
        ArrayList<LineDataSet> dataSets = new ArrayList<>();
        dataSets.add(weightSet);
        dataSets.add(baseLineSet);
        return new LineData(dataSets);
    }

    private final DecimalFormat getDecimalFormat() {
        Object value = this.decimalFormatLazy.getValue();
        return (DecimalFormat)value;
    }

    /**
     * Static access to the lazily created DecimalFormat.
     */
    public static final DecimalFormat decimalFormatOf(WeightChartLayout layout) {
        return layout.getDecimalFormat();
    }

    /**
     * Shows the built data, zooms so that a suitable number of day slots is visible, then scrolls
     * to and highlights the selected day, the last weight or today, in that order of preference.
     * Exceptions are only printed.
     */
    public final void applyChartData(LineData data, long timeMillis) {
        try {
            ChartLayoutBinding chartBinding = this.binding;
            if (chartBinding == null) {
                ObjectUtils.throwUninitialized("binding");
            }

            LineChart chart = (LineChart) chartBinding.chart;
            chart.clear();
            chart.setData(data);
            // Counts only the weight points in data set 0. The baseline set is ignored.
            int entryCount = chart.getLineData().getDataSetByIndex(0).getEntryCount();
            if (entryCount <= 1) {
                ArrayList xAxisTexts = this.xVals;
                if (xAxisTexts == null) {
                    ObjectUtils.throwUninitialized("mXVals");
                }

                // With at most one weight point, the zoom leaves about 8 slots visible. For
                // example, 186 labels give a scale of 23.25.
                chart.zoom(xAxisTexts.size() / 8.0F, 1.0F, this.selectedIndex, 0.0F, YAxis.AxisDependency.LEFT);
            } else if (entryCount < 15) {
                Entry first = chart.getLineData().getDataSetByIndex(0).getEntryForIndex(0);
                Entry last = chart.getLineData().getDataSetByIndex(0).getEntryForIndex(entryCount - 1);
                ArrayList xAxisTexts = this.xVals;
                if (xAxisTexts == null) {
                    ObjectUtils.throwUninitialized("mXVals");
                }

                // With 2 to 14 points, the zoom shows the span from the first to the last point
                // plus one slot on each side. For example, points at x = 10 and x = 20 with 186
                // labels give 186 / 12 = 15.5.
                chart.zoom(xAxisTexts.size() / (last.getX() - first.getX() + 2.0F), 1.0F, this.selectedIndex, 0.0F, YAxis.AxisDependency.LEFT);
            } else {
                ArrayList xAxisTexts = this.xVals;
                if (xAxisTexts == null) {
                    ObjectUtils.throwUninitialized("mXVals");
                }

                // With 15 or more points, about 30 day slots are visible.
                chart.zoom(xAxisTexts.size() / 30.0F, 1.0F, this.selectedIndex, 0.0F, YAxis.AxisDependency.LEFT);
            }

            if (timeMillis > 0L) {
                int selected = this.selectedIndex;
                if (selected > 0) {
                    if (2 <= entryCount && entryCount < 15) {
                        // Moves the view so that the first entry is at the left edge
                        float targetX = chart.getLineData().getDataSetByIndex(0)
                                .getEntryForIndex(0)
                                .getX() - 1.0F;
                        // Runs once the viewport has a size.
                        chart.moveViewToX(targetX);
                    } else {
                        // With 0, 1, or 15 or more points, the view centers on the selected day
                        // instead.
                        chart.centerViewTo(selected, 0.0F, YAxis.AxisDependency.LEFT);
                    }

                    // Highlights x = selectedIndex in data set 0, the weight set, without firing
                    // the selection listener.
                    chart.highlightValue(this.selectedIndex, 0, false);
                    return;
                }
            }

            // Without a selection, the view goes to the last positive weight, using the same
            // left-edge or centering rule as above.
            int lastIndex = this.lastDataIndex;
            if (lastIndex != -1) {
                if (2 <= entryCount && entryCount < 15) {
                    float targetX = chart.getLineData().getDataSetByIndex(0).getEntryForIndex(0).getX() - 1.0F;
                    chart.moveViewToX(targetX);
                } else {
                    chart.centerViewTo(lastIndex, 0.0F, YAxis.AxisDependency.LEFT);
                }

                chart.highlightValue(lastIndex, 0, false);
                return;
            }

            // With no selection and no weight points, the view centers on today's day index.
            chart.centerViewTo(this.getDayIndex(System.currentTimeMillis()), 0.0F, YAxis.AxisDependency.LEFT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // First day of the month three months after the given time, at midnight
    public static long getChartEndTime(long timeMillis) {
        // Calendar.add rolls the year over, so 20 November gives 1 February of the next year.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeMillis);
        cal.add(Calendar.MONTH, 3);
        cal.set(5, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        return MessageUtils.setAndGetTime(cal, 13, 0, 14, 0);
    }

    /**
     * Parses a yyyy-MM-dd date in the default time zone to that day's local midnight. If parsing
     * fails, the current time is returned.
     */
    public static long parseDateMillis(String dateStr) {
        Date date = new Date();
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            Date parsed = dateFormat.parse(dateStr);
            parsed.getClass();
            date = parsed;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return date.getTime();
    }

    private static DecimalFormat createDecimalFormat() {
        return (DecimalFormat)DecimalFormat.getInstance(LanguageSupport.currentLocale);
    }

    public WeightChartLayout(Context context) {
        // Mask 6 sets bits 2 and 4, so both attrs and defStyleAttr fall back to null and 0.
        this(context, null, 0, 6, null);
    }

    public WeightChartLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public WeightChartLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The DecimalFormat is only set up here and is created on its first getValue.
        this.decimalFormatLazy = LazyKt.lazy(WeightChartLayout::createDecimalFormat);
        LayoutInflater.from(context).inflate(R.layout.layout_weight_chart, this);
        LineChart chart = (LineChart) ViewBindingUtils.findChildViewById(R.id.weightChart, this);
        if (chart == null) {
            // A missing weightChart child stops construction with an exception that names the
            // resource.
            ExceptionUtils.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(R.id.weightChart)));
            throw null;
        }
        this.binding = new ChartLayoutBinding(this, chart);
        chart.getLegend().setEnabled(false);
        // Chart selection events go to a handler that holds this layout.
        chart.setOnChartValueSelectedListener(new ChartValueSelectedHandler((Object) this));
        chart.setNoDataText("");
        chart.setDrawGridBackground(true);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setGridBackgroundColor(0);
        chart.setScaleXEnabled(true);
        chart.setScaleYEnabled(false);
        WeightLineChartRenderer renderer = new WeightLineChartRenderer(chart, chart.getAnimator(), chart.getViewPortHandler());
        new PathMeasure();
        renderer.highlightInnerColor = -1;
        renderer.highlightInnerColor = getContext().getColor(R.color.weight_highlight_point_inner_color);
        chart.setRenderer(renderer);
        chart.setDescription(null);
        chart.setMarker(new WeightMarkerView(getContext()));
        DoubleXLabelAxisRenderer axisRenderer = new DoubleXLabelAxisRenderer(chart.getViewPortHandler(), chart.getXAxis(), chart.getTransformer(YAxis.AxisDependency.LEFT));
        axisRenderer.labels = new ArrayList<>();
        (axisRenderer.linePaint = new Paint()).setStyle(Paint.Style.STROKE);
        this.doubleXLabelAxisRenderer = axisRenderer;
        chart.setXAxisRenderer(this.doubleXLabelAxisRenderer);
        chart.setRendererLeftYAxis(new WeightYAxisRenderer(chart.getViewPortHandler(), chart.getAxisLeft(), chart.getTransformer(YAxis.AxisDependency.LEFT)));
        // Formatters are created with this layout and a mode of 0 for the left axis and 1 for the
        // x axis.
        chart.getAxisLeft().setValueFormatter(new WeightAxisValueFormatter(this, 0));
        chart.getXAxis().setValueFormatter(new WeightAxisValueFormatter(this, 1));
        chart.getAxisRight().setEnabled(false);
        YAxis axisLeft = chart.getAxisLeft();
        axisLeft.setGridColor(getContext().getColor(R.color.weight_chart_axis_line_color));
        axisLeft.setDrawLimitLinesBehindData(false);
        axisLeft.setDrawGridLines(true);
        axisLeft.setDrawAxisLine(false);
        axisLeft.setAxisLineWidth(1.0F);
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // This initial 20 to 50 range is replaced on the first buildChartData, which runs through
        // setChartData at the end of this constructor.
        axisLeft.setAxisMaximum(50.0F);
        axisLeft.setAxisMinimum(20.0F);
        axisLeft.setLabelCount(8, false);
        axisLeft.setXOffset(8.0F);
        axisLeft.setDrawTopYLabelEntry(true);
        axisLeft.setTypeface(FontLoader.getFont(getContext(), R.font.lato_regular));
        axisLeft.setTextColor(getContext().getColor(R.color.weight_chart_axis_text_color));
        axisLeft.setTextSize(12.0F);
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTH_SIDED);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(getContext().getColor(R.color.weight_chart_axis_line_color));
        xAxis.setDrawGridLines(false);
        xAxis.setTextSize(12.0F);
        xAxis.setTypeface(FontLoader.getFont(getContext(), R.font.lato_regular));
        xAxis.setTextColor(getContext().getColor(R.color.weight_chart_axis_text_color));
        xAxis.setGranularity(1.0F);
        // Fills the chart at once with no selected day, so it opens on the last weight or on
        // today.
        setChartData(0L);
    }

    public WeightChartLayout(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of the mask replaces attrs with null, and bit 4 replaces defStyleAttr with 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

}
