/*
 * Builds the weekly report page: it looks up the page's views, fills a bar chart with one bar per
 * calendar week, and connects that chart to an activity-scoped ReportViewModel. onCreate calls
 * setupChart first, so chart must already have been assigned by setupView. Then onCreate observes
 * the view model's reports and summary LiveData through two WorkoutChartUpdater instances bound to
 * this holder. setupChart fills three index-aligned sequences (the timestamps list, the entries
 * list and a local label array), so bar index n, label n and timestamp n describe the same week.
 * The calendar field is the cursor that setupChart moves while it walks through the weeks.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import chart.ReportBarRenderer;
import chart.ReportChartTouchListener;
import chart.ReportXAxisRenderer;
import dalravio.gym.gymlog.gymtrainer.R;
import dataset.WorkoutBarDataSet;
import format.AxisLabelFormatter;
import dalravio.gym.gymlog.gymtrainer.feature.main.ReportFragment;
import dalravio.gym.gymlog.gymtrainer.feature.main.ReportViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public final class WeeklyReportChartHolder extends BasePageBinder {
    /**
     * Replaced with a new Calendar on each setupChart call. It is left one week past the last
     * charted week.
     */
    public Calendar calendar;
    public BarChart chart;
    public TextView timeView;
    public TextView weightView;
    public TextView workoutTagView;
    public TextView workoutView;
    public View weeklyChartLayout;
    public View totalCard;
    /**
     * Start of the first charted week, computed by DateUtils.getWeekStart from the calendar's
     * starting moment; it seeds the week walk.
     */
    public long weekStartMillis;

    /**
     * Fixed to US English so month abbreviations do not follow the device locale; setupChart
     * upper-cases them into labels like JAN.
     */
    public final SimpleDateFormat monthFormat = new SimpleDateFormat("MMM", Locale.US);

    /**
     * Local-midnight start of each charted week; index n matches bar x value n and axis label n.
     */
    public final ArrayList<Long> timestamps = new ArrayList<>();

    /**
     * One entry per week with x equal to its index. This same list object is handed to the
     * WorkoutBarDataSet in setupChart.
     */
    public final ArrayList<BarEntry> entries = new ArrayList<>();
    public ReportViewModel reportViewModel;

    public WeeklyReportChartHolder(FragmentActivity activity, ReportFragment reportFragment, View view) {
        super(activity, reportFragment, view);
        // A listener built from the activity and the constant 27 is attached to the total
        // background view; its behaviour lives in that listener class.
        view.findViewById(R.id.view_bg_total).setOnClickListener(new aj(activity, 27));
    }

    @Override
    public final void setupView(View view) {
        // Each lookup is cast directly, so a layout whose ids name other view types fails here
        // with ClassCastException. chart must be bound here before setupChart runs, because
        // setupChart throws while chart is null.
        View view2 = this.view;
        View findViewById = view2.findViewById(R.id.tv_workout_tag);
        this.workoutTagView = (TextView) findViewById;
        View findViewById2 = view2.findViewById(R.id.tv_workout);
        this.workoutView = (TextView) findViewById2;
        View findViewById3 = view2.findViewById(R.id.tv_time);
        this.timeView = (TextView) findViewById3;
        View findViewById4 = view2.findViewById(R.id.tv_weight);
        this.weightView = (TextView) findViewById4;
        View findViewById5 = view2.findViewById(R.id.layout_weekly_chart);
        this.weeklyChartLayout = findViewById5;
        View findViewById6 = view2.findViewById(R.id.totalCard);
        this.totalCard = findViewById6;
        View findViewById7 = view2.findViewById(R.id.view_weekly_chart);
        this.chart = (BarChart) findViewById7;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        // Runs before the observers are registered, so the chart has its data set and renderers
        // before any LiveData value can be delivered.
        setupChart();
        FragmentActivity requireActivity = getFragment().requireActivity();
        // Using the activity's store instead of the fragment's means every fragment of that
        // activity that asks for ReportViewModel this way gets the same instance.
        ViewModelStore store = requireActivity.getViewModelStore();
        ViewModelProvider.Factory factory = requireActivity.getDefaultViewModelProviderFactory();
        CreationExtras defaultCreationExtras = requireActivity.getDefaultViewModelCreationExtras();
        ViewModelProvider provider = new ViewModelProvider(store, factory, defaultCreationExtras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(ReportViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        // getQualifiedName returns null for local and anonymous classes, which cannot form the
        // default key used below.
        if (qualifiedName == null) {
            DataTypeHandler.throwIllegalArgumentMessage("Local and anonymous classes can not be ViewModels");
            return;
        }
        // The key has the same form as the one ViewModelProvider.get(Class) builds by default, so
        // this lookup returns the same instance as a plain get on the class.
        ReportViewModel viewModel = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName, ReportViewModel.class);
        this.reportViewModel = viewModel;
        LiveData reports = viewModel.reports;
        // Both observers are WorkoutChartUpdater instances on this holder that differ only by the
        // int 0 or 1. LiveData drops them when lifecycleOwner is destroyed.
        WorkoutChartUpdater fd5Var = new WorkoutChartUpdater(this, 0);
        reports.observe(this.lifecycleOwner, fd5Var::invoke);
        ReportViewModel reportViewModel2 = this.reportViewModel;
        if (reportViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reportViewModel");
            throw null;
        }
        LiveData summary = reportViewModel2.summary;
        WorkoutChartUpdater fd5Var2 = new WorkoutChartUpdater(this, 1);
        summary.observe(this.lifecycleOwner, fd5Var2::invoke);
    }

    public final void setupChart() {
        BarChart barChart = this.chart;
        if (barChart == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chart");
            throw null;
        }
        // Shadows, the description, pinch zoom, the grid background and scaling on both axes are
        // switched off; touch handling is added further down through ReportChartTouchListener.
        barChart.setDrawBarShadow(false);
        BarChart barChart2 = this.chart;
        if (barChart2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chart");
            throw null;
        }
        barChart2.getDescription().setEnabled(false);
        BarChart barChart3 = this.chart;
        if (barChart3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chart");
            throw null;
        }
        barChart3.setPinchZoom(false);
        BarChart barChart4 = this.chart;
        if (barChart4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chart");
            throw null;
        }
        barChart4.setDrawGridBackground(false);
        BarChart barChart5 = this.chart;
        if (barChart5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chart");
            throw null;
        }
        barChart5.setScaleXEnabled(false);
        BarChart barChart6 = this.chart;
        if (barChart6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chart");
            throw null;
        }
        barChart6.setScaleYEnabled(false);
        BarChart barChart7 = this.chart;
        if (barChart7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chart");
            throw null;
        }
        // With the right axis disabled, only the left axis shows values.
        YAxis axisRight = barChart7.getAxisRight();
        axisRight.setEnabled(false);
        BarChart barChart8 = this.chart;
        if (barChart8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chart");
            throw null;
        }
        barChart8.getLegend().setEnabled(false);
        BarChart barChart9 = this.chart;
        if (barChart9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chart");
            throw null;
        }
        // Extra room is left above and below the plot; the library converts these offsets from dp
        // to pixels.
        barChart9.setExtraLeftOffset(0.0f);
        barChart9.setExtraTopOffset(50.0f);
        barChart9.setExtraRightOffset(0.0f);
        barChart9.setExtraBottomOffset(25.0f);
        BarChart barChart10 = this.chart;
        if (barChart10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chart");
            throw null;
        }
        BarChart barChart11 = this.chart;
        if (barChart11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chart");
            throw null;
        }
        // The listener gets the chart and the viewport's live touch matrix, which is the matrix
        // the chart uses to pan and zoom its content.
        Matrix chartTouchMatrix = barChart11.getViewPortHandler().getMatrixTouch();
        barChart10.setOnTouchListener(new ReportChartTouchListener(barChart11, chartTouchMatrix));
        ArrayList<Long> arrayList = this.timestamps;
        // Clearing first stops a repeated setupChart call from appending a second run of weeks
        // after the first.
        arrayList.clear();
        ArrayList<BarEntry> arrayList2 = this.entries;
        arrayList2.clear();
        Calendar calendar = Calendar.getInstance();
        this.calendar = calendar;
        // Month 0 is January. This six-field set leaves milliseconds as they were, which is why
        // they are zeroed again after the week start is applied.
        calendar.set(2018, 0, 1, 0, 0, 0);
        Calendar calendar2 = this.calendar;
        if (calendar2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("calendar");
            throw null;
        }
        long timeInMillis = calendar2.getTimeInMillis();
        this.weekStartMillis = DateUtils.getWeekStart(timeInMillis);
        ArrayList<String> labelList = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        Calendar calendar3 = this.calendar;
        if (calendar3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("calendar");
            throw null;
        }
        calendar3.setTimeInMillis(this.weekStartMillis);
        Calendar calendar4 = this.calendar;
        if (calendar4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("calendar");
            throw null;
        }
        // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so the cursor sits at
        // local midnight of the week start.
        calendar4.set(11, 0);
        calendar4.set(12, 0);
        calendar4.set(13, 0);
        calendar4.set(14, 0);
        // i holds the last year written into a label and starts at 0, so the first label always
        // gets a year; i2 is the next bar index.
        int i = 0;
        int i2 = 0;
        // One bar per week, from the first week of 2018 up to the current week
        while (true) {
            Calendar calendar5 = this.calendar;
            if (calendar5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("calendar");
                throw null;
            }
            long timeInMillis2 = calendar5.getTimeInMillis();
            // A timestamp, a label and an entry are each appended once per pass, which keeps the
            // three sequences the same length and index-aligned.
            arrayList.add(Long.valueOf(timeInMillis2));
            Calendar calendar6 = this.calendar;
            if (calendar6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("calendar");
                throw null;
            }
            // Field 5 is DAY_OF_MONTH, so labels take the shape day,MON, such as 8,JAN.
            sb.append(calendar6.get(5));
            sb.append(",");
            String format = this.monthFormat.format(Long.valueOf(timeInMillis2));
            Locale US = Locale.US;
            String upperCase = format.toUpperCase(US);
            sb.append(upperCase);
            Calendar calendar7 = this.calendar;
            if (calendar7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("calendar");
                throw null;
            }
            // Field 1 is YEAR. On the first pass i is 0, so that label ends with ,<year>. Later
            // weeks in the same year get plain day,MON labels. The first week that starts in a new
            // year carries the year again.
            int i3 = calendar7.get(1);
            // The year is only appended when it changes
            if (i != i3) {
                sb.append(",");
                sb.append(i3);
                i = i3;
            }
            labelList.add(sb.toString());
            // Resets the builder so it can be reused for the next label.
            sb.setLength(0);
            Calendar calendar8 = this.calendar;
            if (calendar8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("calendar");
                throw null;
            }
            // Adds seven days through DAY_OF_MONTH, which rolls over month and year ends. The time
            // fields are then zeroed again so each stored week start stays at midnight.
            calendar8.add(5, 7);
            Calendar calendar9 = this.calendar;
            if (calendar9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("calendar");
                throw null;
            }
            calendar9.set(11, 0);
            calendar9.set(12, 0);
            calendar9.set(13, 0);
            calendar9.set(14, 0);
            // Every bar starts at height 0; no y value is assigned in this method.
            arrayList2.add(new BarEntry(i2, 0.0f));
            i2++;
            Calendar calendar10 = this.calendar;
            if (calendar10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("calendar");
                throw null;
            }
            // The body runs at least once, so there is always one bar. The walk stops after adding
            // the week whose next start lies after the current time. All axis, renderer and data
            // setup happens once, inside this exit branch.
            if (calendar10.getTimeInMillis() > System.currentTimeMillis()) {
                String[] labels = labelList.toArray(new String[0]);
                BarChart barChart12 = this.chart;
                if (barChart12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chart");
                    throw null;
                }
                XAxis xAxis = barChart12.getXAxis();
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis.setDrawGridLines(false);
                // Granularity 1 keeps one label step per bar index, and IndexAxisValueFormatter
                // maps index n to labels[n].
                xAxis.setGranularity(1.0f);
                xAxis.setTextSize(12.0f);
                Context context = this.context;
                xAxis.setTypeface(FontLoader.getFont(context, R.font.lato_regular));
                xAxis.setTextColor(context.getColor(R.color.color_black_70));
                // Color 0 is fully transparent, which hides the axis line but keeps the labels.
                xAxis.setAxisLineColor(0);
                xAxis.setAxisMinimum(1.0f);
                xAxis.setYOffset(10.0f);
                xAxis.setXOffset(0.0f);
                xAxis.setValueFormatter(new IndexAxisValueFormatter(labels));
                BarChart barChart13 = this.chart;
                if (barChart13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chart");
                    throw null;
                }
                YAxis axisLeft = barChart13.getAxisLeft();
                axisLeft.setTextSize(13.0f);
                axisLeft.setAxisLineColor(0);
                axisLeft.setDrawGridLines(true);
                axisLeft.setAxisMinimum(0.0f);
                // Forcing the count places exactly five labels evenly between the minimum of 0 and
                // the maximum.
                axisLeft.setLabelCount(5, true);
                axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
                axisLeft.setTypeface(FontLoader.getFont(context, R.font.lato_regular));
                axisLeft.setTextColor(context.getColor(R.color.color_black_30));
                axisLeft.setGridColor(context.getColor(R.color.color_black_30));
                axisLeft.setXOffset(15.0f);
                axisLeft.setGridLineWidth(0.5f);
                // Grid dashes are 6 drawn, 8 skipped, with phase 0.
                axisLeft.enableGridDashedLine(6.0f, 8.0f, 0.0f);
                axisLeft.setValueFormatter(new AxisLabelFormatter(0));
                BarChart barChart14 = this.chart;
                if (barChart14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chart");
                    throw null;
                }
                ChartAnimator animator2 = barChart14.getAnimator();
                BarChart barChart15 = this.chart;
                if (barChart15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chart");
                    throw null;
                }
                ViewPortHandler viewPortHandler = barChart15.getViewPortHandler();
                // The custom renderer gets the chart's own animator and viewport, so it draws with
                // the same animation and coordinate state as the chart.
                ReportBarRenderer renderer = new ReportBarRenderer(context, barChart14, animator2, viewPortHandler);
                BarChart barChart17 = this.chart;
                if (barChart17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chart");
                    throw null;
                }
                barChart17.setRenderer(renderer);
                BarDataSet dataSet = new WorkoutBarDataSet("workoutData", arrayList2);
                Color.rgb(215, 215, 215);
                Color.rgb(255, 187, 115);
                dataSet.setColor(context.getColor(R.color.text_color_chart_dataset));
                dataSet.setHighLightColor(context.getColor(R.color.accent_color));
                dataSet.setDrawValues(true);
                dataSet.setDrawIcons(false);
                ArrayList arrayList3 = new ArrayList();
                arrayList3.add(dataSet);
                BarData barData = new BarData(arrayList3);
                BarChart barChart18 = this.chart;
                if (barChart18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chart");
                    throw null;
                }
                float width = barChart18.getViewPortHandler().getContentRect().width();
                // Before layout the content width can be 0, so 0.2 is used to avoid dividing by
                // zero. Otherwise the width is given in x-axis units. Example: if dpToPx(12)
                // returns 24 and the content is 800 wide, 24 × 8 / 800 = 0.24. With at most 8
                // steps visible each step spans 100, so the bar draws 24 wide.
                barData.setBarWidth(width <= 0.0f ? 0.2f : DensityUtil.dpToPx(Integer.valueOf(12)) * 8.0f / width);
                BarChart barChart19 = this.chart;
                if (barChart19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chart");
                    throw null;
                }
                barChart19.setData(barData);
                BarChart barChart20 = this.chart;
                if (barChart20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chart");
                    throw null;
                }
                barChart20.setScaleEnabled(false);
                BarChart barChart21 = this.chart;
                if (barChart21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chart");
                    throw null;
                }
                // Applied after setData because the library computes this limit from the x range
                // of the data already present. Eight weeks are shown at most, which matches the
                // factor 8 in the bar width.
                barChart21.setVisibleXRangeMaximum(8.0f);
                MarkerView chartValueMarker = new ChartValueMarker(context);
                BarChart barChart22 = this.chart;
                if (barChart22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chart");
                    throw null;
                }
                // The marker needs the chart view so it can position itself against the chart's
                // bounds.
                chartValueMarker.setChartView(barChart22);
                BarChart barChart23 = this.chart;
                if (barChart23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chart");
                    throw null;
                }
                barChart23.setMarker(chartValueMarker);
                BarChart barChart24 = this.chart;
                if (barChart24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chart");
                    throw null;
                }
                ViewPortHandler viewPortHandler2 = barChart24.getViewPortHandler();
                BarChart barChart25 = this.chart;
                if (barChart25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chart");
                    throw null;
                }
                XAxis xAxis2 = barChart25.getXAxis();
                BarChart barChart26 = this.chart;
                if (barChart26 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chart");
                    throw null;
                }
                Transformer transformer = barChart26.getTransformer(YAxis.AxisDependency.LEFT);
                // The replacement x-axis renderer takes the left-axis transformer, the one that
                // maps this data's values to pixels.
                barChart24.setXAxisRenderer(new ReportXAxisRenderer(context, viewPortHandler2, xAxis2, transformer));
                BarChart barChart27 = this.chart;
                if (barChart27 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chart");
                    throw null;
                }
                // Fitting bars pads the x range by half a bar width at each end so the edge bars
                // are not clipped.
                barChart27.setFitBars(true);
                BarChart barChart28 = this.chart;
                if (barChart28 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chart");
                    throw null;
                }
                // Redraws the chart with the new data, renderers and axis settings.
                barChart28.invalidate();
                return;
            }
        }
    }
}
