/*
 * Updates a weekly report view holder from one argument, with mode choosing the branch. Mode 0
 * takes a String array of workout count, duration and weight, fills the matching text views and
 * picks a label by whether the count is exactly 1. Any other mode takes a list of Workout records,
 * counts them per week and writes those counts into the holder's bar entries. It then rescales the
 * left axis and focuses and refreshes the chart. A null or empty list hides the chart layout
 * instead. Each required field found null ends in ObjectUtils.W with its name and a throw.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.dalravio.model.db.Workout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkoutChartUpdater implements Function1 {
    /**
     * 0 runs the summary-text branch; any other value runs the chart branch.
     */
    public final int mode;
    public final WeeklyReportChartHolder binding;

    public WorkoutChartUpdater(WeeklyReportChartHolder weeklyReportChartHolder, int i) {
        this.mode = i;
        this.binding = weeklyReportChartHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        String tag;
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        WeeklyReportChartHolder weeklyReportChartHolder = this.binding;
        switch (i) {
            case 0:
                // Expected as count, duration, weight. Once the first element is non-null, indices
                // 1 and 2 are read without a length check, so the array then needs at least three
                // elements.
                String[] strArr = (String[]) obj;
                // The nested test reduces to the first element, or null for an empty array. A null
                // count leaves every view as it was.
                String str = (strArr.length == 0 ? null : strArr[0]) != null ? strArr.length == 0 ? null : strArr[0] : null;
                if (str != null) {
                    TextView textView = weeklyReportChartHolder.workoutTagView;
                    if (textView == null) {
                        // ObjectUtils.W receives the null field's name, and the throw after it
                        // means this branch never continues with a null view. The same pattern
                        // guards each field below.
                        ObjectUtils.W("tvWorkoutTag");
                        throw null;
                    }
                    // Only exactly 1 selects the first string resource. Any other whole number,
                    // such as 0 or 12, selects the second. Text that is not a whole number, such
                    // as "1.5", leaves the tag empty.
                    Number count = kotlin.text.StringsKt.toLongOrNull(str);
                    if (count != null) {
                        long longValue = count.longValue();
                        Context context = weeklyReportChartHolder.context;
                        if (longValue == 1) {
                            tag = context.getString(2131953615);
                        } else {
                            tag = context.getString(2131953634);
                        }
                    } else {
                        tag = "";
                    }
                    textView.setText(tag != null ? tag : "");
                    TextView textView2 = weeklyReportChartHolder.workoutView;
                    if (textView2 == null) {
                        ObjectUtils.W("tvWorkoutCount");
                        throw null;
                    }
                    // The count is shown as given, so "01" is displayed as "01" while the tag test
                    // parsed it as 1.
                    textView2.setText(str);
                    TextView textView3 = weeklyReportChartHolder.timeView;
                    if (textView3 == null) {
                        ObjectUtils.W("tvWorkoutDuration");
                        throw null;
                    }
                    textView3.setText(strArr[1]);
                    TextView textView4 = weeklyReportChartHolder.weightView;
                    if (textView4 != null) {
                        textView4.setText(strArr[2]);
                        TextView textView5 = weeklyReportChartHolder.weightView;
                        if (textView5 != null) {
                            // EmojiTextProcessor runs after setText, so it works on the new weight
                            // text.
                            EmojiTextProcessor.process(textView5);
                        } else {
                            ObjectUtils.W("tvWeight");
                            throw null;
                        }
                    } else {
                        ObjectUtils.W("tvWeight");
                        throw null;
                    }
                }
                return unit;
            default:
                List list = (List) obj;
                // A null list and an empty list both take the else branch and hide the layout.
                if (list != null && !list.isEmpty()) {
                    View view = weeklyReportChartHolder.weeklyChartLayout;
                    // timestamps and entries are the holder's own lists, and entries is edited in
                    // place below.
                    ArrayList timestamps = weeklyReportChartHolder.timestamps;
                    ArrayList entries = weeklyReportChartHolder.entries;
                    if (view != null) {
                        // 0 is View.VISIBLE. setupChart runs on every non-empty update, before any
                        // entry is rewritten.
                        view.setVisibility(0);
                        weeklyReportChartHolder.setupChart();
                        // Number of workouts per week, keyed by the start of the week
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            // Each workout's start time is reduced to its week start, so three
                            // workouts in one week leave that key at 3. The LinkedHashMap keeps
                            // weeks in the order they first appear in the list.
                            long weekStart = DateUtils.getWeekStart(((Workout) it.next()).getStartTime());
                            Integer num = (Integer) linkedHashMap.get(weekStart);
                            linkedHashMap.put(weekStart, Integer.valueOf((num != null ? num.intValue() : 0) + 1));
                        }
                        // Every bar is reset to 0 first, so a week with no workouts in this list
                        // does not keep a height from an earlier call.
                        Iterator it2 = entries.iterator();
                        while (it2.hasNext()) {
                            ((BarEntry) it2.next()).setY(0.0f);
                        }
                        Iterator it3 = linkedHashMap.entrySet().iterator();
                        // maxCount is the highest weekly count seen; lastIndex stays -1 until a
                        // bar is written.
                        int maxCount = 0;
                        int lastIndex = -1;
                        while (it3.hasNext()) {
                            Map.Entry entry = (Map.Entry) it3.next();
                            long weekMillis = ((Number) entry.getKey()).longValue();
                            int intValue = ((Number) entry.getValue()).intValue();
                            Calendar calendar = weeklyReportChartHolder.calendar;
                            if (calendar == null) {
                                ObjectUtils.W("calendar");
                                throw null;
                            }
                            // The calendar must be set, and it is moved to each week's start in
                            // turn.
                            calendar.setTimeInMillis(weekMillis);
                            // maxCount is raised before the range check, so a week that falls
                            // outside the bars can still enlarge the axis.
                            maxCount = Math.max(maxCount, intValue);
                            // 604800000 ms is one week (7 × 86400000), so a week starting exactly
                            // two weeks after weekStartMillis gives offset 2.
                            long week = (weekMillis - weeklyReportChartHolder.weekStartMillis) / 604800000;
                            // Prefer the position of a known timestamp over the computed week offset
                            for (int index = kotlin.collections.CollectionsKt.getLastIndex(timestamps); -1 < index; index--) {
                                if (weekMillis == ((Number) timestamps.get(index)).longValue()) {
                                    week = index;
                                    break;
                                }
                            }
                            // Only offsets from 0 to entries.size()-1 write a bar; all others are
                            // skipped.
                            if (week >= 0 && week < entries.size()) {
                                int weekIndex = (int) week;
                                // lastIndex keeps the rightmost written slot, not the last week
                                // visited, because weeks arrive in list order.
                                lastIndex = Math.max(weekIndex, lastIndex);
                                // The slot gets a new BarEntry whose x is its index and whose y is
                                // the count, replacing the zeroed entry.
                                entries.set(weekIndex, new BarEntry(week, intValue));
                            }
                        }
                        BarChart chartView = weeklyReportChartHolder.chart;
                        if (chartView != null) {
                            BarData data = chartView.getData();
                            // With no chart data or no data set, the method returns after updating
                            // entries, leaving the axis, focus and display unchanged.
                            if (data != null && data.getDataSetCount() > 0) {
                                BarChart chartView2 = weeklyReportChartHolder.chart;
                                if (chartView2 != null) {
                                    BarDataSet dataSet = chartView2.getData().getDataSetByIndex(0);
                                    BarDataSet barDataSet = dataSet;
                                    // The first data set now shows the holder's entries list.
                                    barDataSet.setEntries(entries);
                                    // Focus goes to the rightmost written bar, else to
                                    // the last of entries.
                                    Entry selectedEntry = (lastIndex < 0 || lastIndex >= entries.size()) ? (BarEntry) kotlin.collections.CollectionsKt.last(entries) : (BarEntry) entries.get(lastIndex);
                                    BarChart axisChart = weeklyReportChartHolder.chart;
                                    if (axisChart != null) {
                                        YAxis axisLeft = axisChart.getAxisLeft();
                                        // Below 5, the label count is maxCount+1 clamped to 2..25
                                        // and the axis maximum is maxCount itself; maxCount 3
                                        // gives 4 labels, and maxCount 0 gives 2.
                                        if (maxCount < 5) {
                                            int i8 = maxCount + 1;
                                            int i9 = i8 <= 25 ? i8 : 25;
                                            axisLeft.setLabelCount(i9 >= 2 ? i9 : 2, true);
                                            axisLeft.setAxisMaximum(maxCount);
                                        } else {
                                            // From 5 up, the axis maximum is the next even number
                                            // strictly above maxCount: 5 gives 6, 6 gives 8.
                                            axisLeft.setAxisMaximum((((maxCount / 2) + 1) * 2) + 0.0f);
                                            // A false force flag lets the chart round the five
                                            // labels to even values instead of spacing them
                                            // exactly.
                                            axisLeft.setLabelCount(5, false);
                                        }
                                        BarChart moveChart = weeklyReportChartHolder.chart;
                                        if (moveChart != null) {
                                            // The view is centred on the selected bar's x and
                                            // height, measured against the left axis.
                                            moveChart.centerViewTo(selectedEntry.getX(), selectedEntry.getY(), YAxis.AxisDependency.LEFT);
                                            BarChart chartView3 = weeklyReportChartHolder.chart;
                                            if (chartView3 != null) {
                                                // Highlights the bar at that x in data set 0; true
                                                // also notifies the chart's selection listener.
                                                chartView3.highlightValue(selectedEntry.getX(), 0, true);
                                                BarChart chartView4 = weeklyReportChartHolder.chart;
                                                if (chartView4 != null) {
                                                    // The data recalculates its bounds first, then the
                                                    // chart recomputes from the data, and postInvalidate
                                                    // queues a redraw. This order lets the redraw use
                                                    // the new values.
                                                    chartView4.getData().notifyDataChanged();
                                                    BarChart refreshChart = weeklyReportChartHolder.chart;
                                                    if (refreshChart != null) {
                                                        refreshChart.notifyDataSetChanged();
                                                        BarChart chartView5 = weeklyReportChartHolder.chart;
                                                        if (chartView5 != null) {
                                                            chartView5.postInvalidate();
                                                        } else {
                                                            ObjectUtils.W("chart");
                                                            throw null;
                                                        }
                                                    } else {
                                                        ObjectUtils.W("chart");
                                                        throw null;
                                                    }
                                                } else {
                                                    ObjectUtils.W("chart");
                                                    throw null;
                                                }
                                            } else {
                                                ObjectUtils.W("chart");
                                                throw null;
                                            }
                                        } else {
                                            ObjectUtils.W("chart");
                                            throw null;
                                        }
                                    } else {
                                        ObjectUtils.W("chart");
                                        throw null;
                                    }
                                } else {
                                    ObjectUtils.W("chart");
                                    throw null;
                                }
                            }
                        } else {
                            ObjectUtils.W("chart");
                            throw null;
                        }
                    } else {
                        ObjectUtils.W("weeklyChartLayout");
                        throw null;
                    }
                } else {
                    View view2 = weeklyReportChartHolder.weeklyChartLayout;
                    if (view2 != null) {
                        // 8 is View.GONE, so the hidden layout also takes no space.
                        view2.setVisibility(8);
                    } else {
                        ObjectUtils.W("weeklyChartLayout");
                        throw null;
                    }
                }
                return unit;
        }
    }
}
