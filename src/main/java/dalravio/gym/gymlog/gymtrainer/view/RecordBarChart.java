/*
 * Shows record values as a horizontally scrolling bar chart, one bar per dated entry, with a
 * navigator card that points towards the highest bar whenever that bar is scrolled out of view.
 * Each constructor calls initViews, which inflates the layout and binds the card and the
 * MPAndroidChart BarChart. setChartData turns exercise rounds into RecordEntry items and passes
 * them to setData, which pads and sorts them, finds the maximum, configures the chart and fills
 * the card. The entries and barEntries lists share indexes, and maxIndex marks the best bar, which
 * highlightSelected centres on and updateNavigator compares with the visible range.
 */
package dalravio.gym.gymlog.gymtrainer.view;

import android.content.Context;
import android.graphics.DashPathEffect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import chart.ReportXAxisRenderer;
import dalravio.gym.gymlog.gymtrainer.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import unnamed.ExceptionUtils;
import unnamed.ViewBindingUtils;
import unnamed.BuilderUtils;
import unnamed.ClickAction;
import unnamed.ContextUtil;
import unnamed.DecimalAxisFormatter;
import unnamed.EntryComparator;
import unnamed.FontLoader;
import unnamed.ListSorter;
import unnamed.ListUtils;
import unnamed.MarkerLayout;
import unnamed.PrCardBinding;
import unnamed.RangeCallback;
import unnamed.RecordChartBinding;
import unnamed.RecordEntry;
import unnamed.RecordMarker;
import unnamed.RoundedBarRenderer;
import unnamed.StringDecoder;

public final class RecordBarChart extends FrameLayout {
    /**
     * Sorted and padded entries from the last non-empty setData call; index i here is also bar i
     * in barEntries and label i on the x axis.
     */
    public final ArrayList<RecordEntry> entries = new ArrayList<>();
    /**
     * Formats the date part of each x-axis label, which setData then upper-cases before it may
     * append a year.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode("", "")
        , Locale.US);
    /**
     * Formats the date of the best entry shown in the navigator card.
     */
    public final SimpleDateFormat tooltipDateFormat = new SimpleDateFormat(StringDecoder.decode("", "")
        , Locale.US);
    public BarChart chart;
    public RecordChartBinding binding;
    public String label = "";
    /**
     * Holds the current time until setData replaces it with the best entry's time.
     */
    public long selectedTime = System.currentTimeMillis();
    public String subtitle = "";
    public final ArrayList<BarEntry> barEntries = new ArrayList<>();
    public final Calendar calendar = Calendar.getInstance();
    /**
     * Highest entry value found by setData; the scan starts from 0, so negative values never
     * become the maximum.
     */
    public double maxValue;
    /**
     * Index of the best entry in entries and barEntries, used by updateNavigator and stored in
     * ContextUtil.selectedIndex.
     */
    public int maxIndex;
    public static final int initialIndex = 0;

    /**
     * Each constructor inflates through initViews, so binding and chart are set once construction
     * returns without an exception.
     */
    public RecordBarChart(@NonNull Context context) {
        super(context);
        initViews();
    }

    public RecordBarChart(@NonNull Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public RecordBarChart(@NonNull Context context, @NonNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Hides the navigator while the best bar lies inside the visible range, otherwise shows it
     * with an arrow pointing towards the best bar.
     */
    public static final void updateNavigator(RecordBarChart chart, int lowestVisibleX, int highestVisibleX) {
        // Worked example: with visible range 3 to 10 and maxIndex 12 the card is shown with the
        // right arrow; with maxIndex 1 it shows the left arrow; with maxIndex 5 it is hidden.
        int maxIndex = chart.maxIndex;
        if (lowestVisibleX <= maxIndex && maxIndex <= highestVisibleX) {
            ((ConstraintLayout) ((PrCardBinding) chart.binding.prCard).root).setVisibility(View.INVISIBLE);
            return;
        }

        ((ConstraintLayout) ((PrCardBinding) chart.binding.prCard).root).setVisibility(View.VISIBLE);
        if (chart.maxIndex > highestVisibleX) {
            chart.setBottomArrow(false);
            return;
        }
        chart.setBottomArrow(true);
    }

    /**
     * Exactly one arrow is visible afterwards; the other is GONE, so it takes no space in the
     * card.
     */
    private final void setBottomArrow(boolean showLeft) {
        View leftArrow = (AppCompatImageView) ((PrCardBinding) this.binding.prCard).leftArrow;
        leftArrow.setVisibility(showLeft ? View.VISIBLE : View.GONE);
        ((AppCompatImageView) ((PrCardBinding) this.binding.prCard).rightArrow)
            .setVisibility(!showLeft ? View.VISIBLE : View.GONE);
    }

    /**
     * Centres on and highlights the last entry flagged selected; it reads chart.getData(), so it
     * depends on setData having run with a non-empty list.
     */
    public final void highlightSelected() {
        ArrayList<RecordEntry> entries = this.entries;
        // Walks backwards from the end, so when several entries are flagged, the one with the
        // highest index wins.
        ListIterator<RecordEntry> iterator = entries.listIterator(entries.size());
        int selectedIndex;
        while (true) {
            if (!iterator.hasPrevious()) {
                selectedIndex = -1;
                break;
            }
            if (iterator.previous().selected) {
                // After previous() the cursor sits before the returned element, so nextIndex() is
                // that element's own index.
                selectedIndex = iterator.nextIndex();
                break;
            }
        }

        BarDataSet dataSet = ((BarData) this.chart.getData()).getDataSetByIndex(0);
        List values = dataSet.getValues();
        Entry entry;
        // If no entry is flagged or the index lies beyond the data set, the last bar is used
        // instead.
        if (selectedIndex >= 0 && selectedIndex < values.size()) {
            entry = (BarEntry) values.get(selectedIndex);
        } else {
            entry = (BarEntry) ListUtils.last(values);
        }

        this.chart.centerViewTo(entry.getX(), entry.getY(), YAxis.AxisDependency.LEFT);
        // The final true makes the chart call its selection listener, as a tap would.
        this.chart.highlightValue(entry.getX(), 0, true);
        this.chart.postInvalidate();
    }

    public final void initViews() {
        // The layout is inflated without attaching and then added by hand, so the inflated root
        // becomes this view's only added child.
        View layout = LayoutInflater.from(this.getContext())
            .inflate(R.layout.layout_record_bar_chart, this, false);
        this.addView(layout);
        // missingId records which lookup failed, so the error raised at the end names the
        // navigator or the chart view, whichever is absent.
        int missingId = R.id.chart_navigator;
        View navigator = ViewBindingUtils.findChildViewById(R.id.chart_navigator, layout);
        if (navigator != null) {
            ConstraintLayout navigatorRoot = (ConstraintLayout) navigator;
            int childId = R.id.iv_bottom_arrow_left;
            AppCompatImageView leftArrow =
                (AppCompatImageView) ViewBindingUtils.findChildViewById(R.id.iv_bottom_arrow_left, navigator);
            String resourceName;
            // Each required child of the navigator is checked in turn; the first one missing
            // raises a NullPointerException whose message ends with that view's resource name, and
            // binding stays unset.
            if (leftArrow == null) {
                resourceName = navigator.getResources().getResourceName(childId);
                ExceptionUtils.throwNullPointer(StringDecoder.decode("", "").concat(resourceName));
                return;
            }

            childId = R.id.iv_bottom_arrow_right;
            AppCompatImageView rightArrow =
                (AppCompatImageView) ViewBindingUtils.findChildViewById(R.id.iv_bottom_arrow_right, navigator);
            if (rightArrow == null) {
                resourceName = navigator.getResources().getResourceName(childId);
                ExceptionUtils.throwNullPointer(StringDecoder.decode("", "").concat(resourceName));
                return;
            }

            childId = R.id.iv_bottom_reward;
            // This reward image is only checked for presence and is not kept in the binding.
            if ((ImageView) ViewBindingUtils.findChildViewById(R.id.iv_bottom_reward, navigator) == null) {
                resourceName = navigator.getResources().getResourceName(childId);
                ExceptionUtils.throwNullPointer(StringDecoder.decode("", "").concat(resourceName));
                return;
            }

            childId = R.id.tv_best;
            TextView bestText = (TextView) ViewBindingUtils.findChildViewById(R.id.tv_best, navigator);
            if (bestText == null) {
                resourceName = navigator.getResources().getResourceName(childId);
                ExceptionUtils.throwNullPointer(StringDecoder.decode("", "").concat(resourceName));
                return;
            }

            childId = R.id.tv_max_value_date;
            TextView maxValueDate = (TextView) ViewBindingUtils.findChildViewById(R.id.tv_max_value_date, navigator);
            if (maxValueDate == null) {
                resourceName = navigator.getResources().getResourceName(childId);
                ExceptionUtils.throwNullPointer(StringDecoder.decode("", "").concat(resourceName));
                return;
            }

            childId = R.id.view_bottom_divider;
            View divider = ViewBindingUtils.findChildViewById(R.id.view_bottom_divider, navigator);
            if (divider == null) {
                resourceName = navigator.getResources().getResourceName(childId);
                ExceptionUtils.throwNullPointer(StringDecoder.decode("", "").concat(resourceName));
                return;
            }

            // Binding is assigned only once every child and the chart view have been found.
            PrCardBinding prCard = new PrCardBinding(navigatorRoot, leftArrow, rightArrow, bestText, maxValueDate, divider);
            missingId = R.id.view_data_chart;
            if ((BarChart) ViewBindingUtils.findChildViewById(R.id.view_data_chart, layout) != null) {
                this.binding = new RecordChartBinding(prCard);
                // The chart is looked up again from this view after the presence check, and this
                // reference is the one setData configures.
                View chartView = findViewById(R.id.view_data_chart);
                this.chart = (BarChart) chartView;
                return;
            }
        }

        String resourceName = layout.getResources().getResourceName(missingId);
        ExceptionUtils.throwNullPointer(StringDecoder.decode("", "").concat(resourceName));
    }

    /**
     * RecordFragment's tabs: each record round becomes one bar at its workout's date, as high as the value that the
     * tab's label names (the round's 1RM, its volume, else its weight; RecordLoadTask sets them), the unit the subtitle.
     */
    public final void setChartData(@NonNull String unit, @NonNull String label,
            @NonNull java.util.List<com.dalravio.model.GymExerciseRound> rounds) {
        ArrayList<RecordEntry> list = new ArrayList<>();
        // The label is matched against the localized strings, so it must equal one of them exactly
        // for the 1RM or volume value to be picked.
        boolean oneRm = label.equals(getContext().getString(R.string.max_one_rm));
        boolean volume = label.equals(getContext().getString(R.string.max_volume));
        for (com.dalravio.model.GymExerciseRound round : rounds) {
            // Rounds whose workout start time is not positive fall back to their own timestamp.
            long time = round.getWorkoutStartTime() > 0L ? round.getWorkoutStartTime() : round.getTimeStamp();
            list.add(new RecordEntry(14, time, oneRm ? round.getOneRm() : volume ? round.getVolume() : round.getWeight()));
        }
        // Note the swap: the unit is passed as setData's subtitle and the label keeps its role.
        setData(label, unit, list);
    }

    public final void setData(@NonNull String label, String subtitle
        , @NonNull ArrayList<RecordEntry> entries) {
        // Label and subtitle are stored even when the list is empty, but in that case entries, the
        // chart and the card keep what an earlier call set.
        this.subtitle = subtitle;
        this.label = label;
        if (entries.isEmpty()) {
            return;
        }

        ArrayList<RecordEntry> allEntries = this.entries;
        allEntries.clear();
        // A zero-valued entry with time -1 is added before sorting, so at least two entries are
        // sorted; as a dated-less entry it later gets a blank axis label.
        allEntries.add(new RecordEntry(14, -1L, 0.0D));
        allEntries.addAll(entries);
        if (allEntries.size() > 1) {
            ListSorter.sortWith(allEntries, new EntryComparator(10));
        }

        // pad with empty entries so the chart always has bars beyond the real records
        int padding = Math.max(8 - allEntries.size(), 1);
        if (padding >= 0) {
            int i = 0;
            while (true) {
                allEntries.add(new RecordEntry(14, -1L, 0.0D));
                if (i == padding) {
                    break;
                }
                i++;
            }
        }

        this.maxValue = 0.0D;
        int size = allEntries.size();
        for (int i = 0; i < size; i++) {
            RecordEntry entry = allEntries.get(i);
            double value = entry.value;
            // Using >= lets a later equal value win: for values 0, 5, 5, 0 maxIndex ends at 2, and
            // if every value is 0 it lands on the last padding entry.
            if (value >= this.maxValue) {
                this.maxValue = value;
                this.maxIndex = i;
            }
            // Every flag is cleared here, so after the next step only the best entry is selected.
            entry.selected = false;
        }

        // Also publishes the best index through the static ContextUtil.selectedIndex, shared
        // outside this view.
        RecordEntry best = allEntries.get(ContextUtil.selectedIndex = this.maxIndex);
        this.selectedTime = best.timeMillis;
        best.selected = true;

        BarChart chart = this.chart;
        chart.setDrawBarShadow(false);
        chart.getDescription().setEnabled(false);
        chart.setPinchZoom(false);
        chart.setDrawGridBackground(false);
        chart.setScaleXEnabled(false);
        chart.setScaleYEnabled(false);
        chart.getAxisRight().setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.setExtraLeftOffset(20.0F);
        chart.setExtraTopOffset(50.0F);
        chart.setExtraRightOffset(0.0F);
        chart.setExtraBottomOffset(10.0F);
        // Zero friction and disabled deceleration stop scrolling as soon as a drag ends.
        chart.setDragDecelerationFrictionCoef(0.0F);
        chart.setDragDecelerationEnabled(false);

        ArrayList<BarEntry> barEntries = this.barEntries;
        barEntries.clear();
        StringBuilder dateFormatBuilder = new StringBuilder();
        ArrayList<String> labels = new ArrayList<>();
        int lastYear = 0;
        Calendar calendar = this.calendar;
        int entryCount = allEntries.size();
        for (int i = 0; i < entryCount; i++) {
            long timeMillis = allEntries.get(i).timeMillis;
            // Entries with no real time, such as the padding, get an empty label but still get a
            // bar.
            if (timeMillis <= 0L) {
                labels.add("");
            } else {
                calendar.setTimeInMillis(timeMillis);
                String formatted = this.dateFormat.format(Long.valueOf(timeMillis));
                dateFormatBuilder.append(formatted.toUpperCase(Locale.US));
                int year = calendar.get(Calendar.YEAR);
                // the year is only shown where it changes
                if (lastYear != year) {
                    BuilderUtils.appendNumber(year, "", "", dateFormatBuilder);
                    lastYear = year;
                }
                labels.add(dateFormatBuilder.toString());
                dateFormatBuilder.setLength(0);
            }
            // Bars start at height 0 and get their real values further down.
            barEntries.add(new BarEntry(i, 0.0F));
        }

        String[] labelArray = labels.toArray(new String[0]);
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1.0F);
        xAxis.setTextSize(12.0F);
        xAxis.setTypeface(FontLoader.load(getContext(), R.font.lato_regular));
        xAxis.setTextColor(getContext().getColor(R.color.text_color_chart_axis));
        xAxis.setAxisLineColor(0);
        // Starting the axis at 1 leaves bar index 0 left of the drawn range.
        xAxis.setAxisMinimum(1.0F);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(labelArray));

        chart.setXAxisRenderer(new ReportXAxisRenderer(getContext(), chart.getViewPortHandler()
            , chart.getXAxis(), chart.getTransformer(YAxis.AxisDependency.LEFT)));

        YAxis axisLeft = chart.getAxisLeft();
        axisLeft.setTextSize(12.0F);
        axisLeft.setAxisLineColor(0);
        axisLeft.setDrawGridLines(true);
        axisLeft.setAxisMinimum(0.0F);
        // The true flag forces exactly 5 evenly spaced labels from 0 up to the axis maximum.
        axisLeft.setLabelCount(5, true);
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        axisLeft.setTypeface(FontLoader.load(getContext(), R.font.lato_regular));
        axisLeft.setTextColor(getContext().getColor(R.color.text_color_regular));
        axisLeft.setGridColor(getContext().getColor(R.color.text_color_chart_grid));
        axisLeft.setXOffset(10.0F);
        axisLeft.setGridLineWidth(0.5F);
        axisLeft.enableGridDashedLine(6.0F, 8.0F, 0.0F);
        axisLeft.setValueFormatter(new DecimalAxisFormatter(1));

        // 4dp converted to pixels and truncated: a density of 2.75 gives 11.0.
        Float radius = (float) (int) (4.0F * getContext().getResources().getDisplayMetrics().density);
        RoundedBarRenderer renderer = new RoundedBarRenderer(chart, chart.getAnimator()
            , chart.getViewPortHandler(), radius);
        // The 8 here equals the visible x range maximum set below.
        renderer.rangeCallback = new RangeCallback(this, 8);
        chart.setRenderer(renderer);

        BarDataSet barDataSet = new BarDataSet(barEntries, StringDecoder.decode("", ""));
        barDataSet.setColor(getContext().getColor(R.color.text_color_chart_dataset));
        barDataSet.setHighLightColor(getContext().getColor(R.color.accent_color));
        barDataSet.setDrawValues(true);
        barDataSet.setDrawIcons(false);
        ArrayList<BarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet);
        BarData barData = new BarData(dataSets);
        barData.setBarWidth(0.6F);
        chart.setData(barData);
        chart.setScaleEnabled(false);
        // Scale is turned off again after setData, and at most 8 bars fit in the viewport at once.
        chart.setVisibleXRangeMaximum(8.0F);

        MarkerLayout marker = new RecordMarker(getContext(), this.label, this.subtitle);
        marker.setChartView(chart);
        chart.setMarker(marker);
        chart.invalidate();

        // The chart is first set up and invalidated with zero-height bars; real heights are
        // written only after that.
        int barCount = barEntries.size();
        for (int i = 0; i < barCount; i++) {
            barEntries.get(i).setY(0.0F);
        }

        for (int i = 0; i < entryCount; i++) {
            RecordEntry entry = allEntries.get(i);
            calendar.setTimeInMillis(entry.timeMillis);
            float value = (float) entry.value;
            // Values are narrowed from double to float for the chart, replacing bar i with the
            // same x index.
            barEntries.set(i, new BarEntry(i, value));
        }

        // Because only the best entry is still flagged, this search finds maxIndex, so the view is
        // centred on the best bar.
        ListIterator<RecordEntry> iterator = allEntries.listIterator(allEntries.size());
        int selectedIndex;
        while (true) {
            if (!iterator.hasPrevious()) {
                selectedIndex = -1;
                break;
            }
            if (iterator.previous().selected) {
                selectedIndex = iterator.nextIndex();
                break;
            }
        }

        BarData data = (BarData) chart.getData();
        if (data != null && data.getDataSetCount() > 0) {
            BarDataSet barValues = ((BarData) chart.getData()).getDataSetByIndex(0);
            // The real heights are put in the existing data set; notifyDataChanged on the data and
            // the chart then recompute bounds before the redraw.
            barValues.setEntries(barEntries);
            Entry entry;
            if (selectedIndex >= 0 && selectedIndex < barEntries.size()) {
                entry = barEntries.get(selectedIndex);
            } else {
                entry = (BarEntry) ListUtils.last(barEntries);
            }

            chart.centerViewTo(entry.getX(), entry.getY(), YAxis.AxisDependency.LEFT);
            chart.highlightValue(entry.getX(), 0, true);
            ((BarData) chart.getData()).notifyDataChanged();
            chart.notifyDataSetChanged();
            chart.postInvalidate();
        }

        PrCardBinding prCard = (PrCardBinding) this.binding.prCard;
        TextView bestText = (TextView) prCard.bestText;
        // The format arguments are the upper-cased text of a string resource, the maximum
        // formatted by ContextUtil.formatValue, and the label.
        Object[] args = new Object[3];
        String bestLabel = getContext().getString(2131951783);
        args[0] = bestLabel.toUpperCase(Locale.ROOT);
        args[1] = ContextUtil.formatValue((float) this.maxValue);
        args[2] = this.label;
        bestText.setText(String.format(Locale.US, StringDecoder.decode("", ""), Arrays.copyOf(args, 3)));
        TextView maxValueDate = (TextView) prCard.maxValueDate;
        // The card date is the best entry's time, which setData took from allEntries at maxIndex.
        Long time = this.selectedTime;
        maxValueDate.setText(this.tooltipDateFormat.format(time));
        ((AppCompatImageView) prCard.leftArrow).setOnClickListener(new ClickAction(this, 0));
        ((AppCompatImageView) prCard.rightArrow).setOnClickListener(new ClickAction(this, 1));
    }
}
