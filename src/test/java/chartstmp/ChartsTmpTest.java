package chartstmp;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.appcompat.widget.chart.WorkoutChartView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;

import chart.ReportBarRenderer;
import chart.ReportXAxisRenderer;
import dataset.WorkoutBarDataSet;
import format.AxisLabelFormatter;
import unnamed.ChartValueMarker;
import unnamed.DoubleXLabelAxisRenderer;
import unnamed.MonthLabel;
import unnamed.WeightLineChartRenderer;
import unnamed.WeightMarkerView;
import unnamed.WeightYAxisRenderer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChartsTmpTest {
    private static void draw(View v, String name) throws Exception {
        v.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 800, 500);
        Bitmap b = Bitmap.createBitmap(800, 500, Bitmap.Config.ARGB_8888);
        b.eraseColor(0xffffffff);
        v.draw(new Canvas(b));
        try (java.io.FileOutputStream out = new java.io.FileOutputStream("/tmp/charts-" + name + ".png")) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void draws() throws Exception {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        WorkoutChartView w = new WorkoutChartView(a, null);
        draw(w, "workout");

        BarChart chart = new BarChart(a);
        ArrayList<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < 12; i++) entries.add(new BarEntry(i, i % 4));
        WorkoutBarDataSet set = new WorkoutBarDataSet("w", entries);
        set.setColor(0xff808de3);
        set.setHighLightColor(0xffff7000);
        chart.setRenderer(new ReportBarRenderer(a, chart, chart.getAnimator(), chart.getViewPortHandler()));
        chart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(new String[]{"1,JAN,2024", "8,JAN", "15,JAN"}));
        chart.getAxisLeft().setValueFormatter(new AxisLabelFormatter(0));
        chart.setXAxisRenderer(new ReportXAxisRenderer(a, chart.getViewPortHandler(), chart.getXAxis(), chart.getTransformer(YAxis.AxisDependency.LEFT)));
        chart.setExtraTopOffset(50f);
        chart.setExtraBottomOffset(25f);
        BarData data = new BarData(new ArrayList<>(Arrays.asList(set)));
        data.setBarWidth(0.4f);
        chart.setData(data);
        ChartValueMarker marker = new ChartValueMarker(a);
        marker.setChartView(chart);
        chart.setMarker(marker);
        chart.setVisibleXRangeMaximum(8f);
        draw(chart, "report-pre");
        chart.centerViewTo(10f, 2f, YAxis.AxisDependency.LEFT);
        chart.highlightValue(10f, 0);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        draw(chart, "report");

        LineChart line = new LineChart(a);
        WeightLineChartRenderer r = new WeightLineChartRenderer(line, line.getAnimator(), line.getViewPortHandler());
        line.setRenderer(r);
        line.setMarker(new WeightMarkerView(a));
        DoubleXLabelAxisRenderer xr = new DoubleXLabelAxisRenderer(line.getViewPortHandler(), line.getXAxis(), line.getTransformer(YAxis.AxisDependency.LEFT));
        MonthLabel m = new MonthLabel();
        m.position = 3; m.text = "March"; m.lineColor = 0xffe0e0e0; m.textColor = 0xff000000;
        xr.labels.add(m);
        line.setXAxisRenderer(xr);
        line.setRendererLeftYAxis(new WeightYAxisRenderer(line.getViewPortHandler(), line.getAxisLeft(), line.getTransformer(YAxis.AxisDependency.LEFT)));
        ArrayList<Entry> pts = new ArrayList<>();
        for (int i = 1; i < 10; i++) pts.add(new Entry(i, 70 + i % 3));
        LineDataSet ls = new LineDataSet(pts, "");
        line.setData(new LineData(new ArrayList<>(Arrays.asList(ls))));
        line.highlightValue(5f, 0, false);
        draw(line, "weight");
    }
}
