/*
 * Draws a week bar chart on top of MPAndroidChart's bar renderer. drawData paints each entry's
 * bar, or a dot when its value is zero or less. drawExtras writes the values above the bars and
 * the weekday names under them. drawHighlighted redraws a selected bar and places the marker at
 * its top. The three share the public barRect, which each step refills from mBarRect after its own
 * barRect(...) call. A bar's colours and range come from this package's BarDataSet; a plain
 * library data set is drawn in its own colour.
 */
package workoutchart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DateFormatSymbols;

/**
 * The week chart's bars: a day without a value is a small dot, days outside the data set's
 * minValue..maxValue take its empty colour, and under the bars stand the weekday names with a
 * triangle under today's.
 */
public final class BarChartRenderer extends com.github.mikephil.charting.renderer.BarChartRenderer {
    /**
     * Working rectangle shared by drawBar, drawExtras and drawHighlighted. drawHighlighted reads
     * its centre and top to place the marker, so the last value it holds must be the highlighted
     * bar's.
     */
    public RectF barRect = new RectF();
    /**
     * Corner radius in pixels for bars and shadows; 0 gives square corners.
     */
    public float barRadius;
    public Context context;
    /**
     * When true, a highlighted bar that is not today's keeps its normal look, but the marker is
     * still placed over it.
     */
    public boolean highlightTodayOnly = true;
    /** 0: the default grey. */
    public int bottomTextColor;
    /** 0: the default black. */
    public int bottomHighlightTextColor;
    private final Paint bottomPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Short weekday names indexed by Calendar day constants, 1 for Sunday through 7 for Saturday,
     * in the default locale; drawBottom maps each bar into 1..7 to pick one.
     */
    private final String[] weekdays = DateFormatSymbols.getInstance().getShortWeekdays();
    /** The Calendar day of the first bar (x 1), which the weekday names follow. */
    public int firstDay = java.util.Calendar.SUNDAY;

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        // Centred alignment lets drawBottom pass the bar's centre x straight as the text's x.
        bottomPaint.setTextAlign(Paint.Align.CENTER);
        bottomPaint.setTextSize(Utils.convertDpToPixel(12f));
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) {
            return;
        }
        // Only the left-axis transformer is used, so every set is mapped against the left axis.
        Transformer trans = mChart.getTransformer(YAxis.AxisDependency.LEFT);
        for (com.github.mikephil.charting.data.BarDataSet set : data.getDataSets()) {
            // A library set carries no range or empty colour, so week stays null and its bars keep
            // the set colour.
            BarDataSet week = set instanceof BarDataSet ? (BarDataSet) set : null;
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                if (mChart.isDrawBarShadowEnabled()) {
                    // The NaN height is not read afterwards: only mBarRect's left and right are
                    // taken, and the shadow spans the whole content height.
                    barRect(trans, e.getX(), data.getBarWidth(), Float.NaN);
                    mShadowPaint.setColor(set.getBarShadowColor());
                    barRect.set(mBarRect.left, mViewPortHandler.contentTop(), mBarRect.right, mViewPortHandler.contentBottom());
                    c.drawRoundRect(barRect, barRadius, barRadius, mShadowPaint);
                }
                // With a range of 1..5, a bar at x 6 falls outside and takes emptyColor. A null
                // week counts as in range, so week is never read on that branch.
                boolean inRange = week == null || (e.getX() >= week.minValue && e.getX() <= week.maxValue);
                mRenderPaint.setColor(inRange ? set.getColor() : week.emptyColor);
                // Zero or negative values also take emptyColor even inside the range; drawBar
                // draws them as dots.
                if (e.getY() <= 0f && week != null) {
                    mRenderPaint.setColor(week.emptyColor);
                }
                drawBar(c, trans, e, data.getBarWidth(), mRenderPaint);
            }
        }
    }

    /** The values over the bars, whole outside the content's clip, and the weekday names and today's triangle under the content. */
    @Override
    public void drawExtras(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) {
            return;
        }
        Transformer trans = mChart.getTransformer(YAxis.AxisDependency.LEFT);
        for (com.github.mikephil.charting.data.BarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                // Measured at the animated height so the value text rises with the bar during the
                // Y animation.
                barRect(trans, e.getX(), data.getBarWidth(), e.getY() * mAnimator.getPhaseY());
                barRect.set(mBarRect);
                if (set.isDrawValuesEnabled() && e.getY() > 0f) {
                    mValuePaint.setColor(set.getValueTextColor());
                    // The baseline sits half a text height above the bar's top; a 24 px text size
                    // puts it 12 px above.
                    c.drawText(set.getFormattedValue(e.getY()), barRect.centerX(), barRect.top - mValuePaint.getTextSize() / 2f, mValuePaint);
                }
                // Names are drawn per entry, so a day gets a name only if the set has an entry for
                // it.
                if (set instanceof BarDataSet && ((BarDataSet) set).showBottomIndicator) {
                    drawBottom(c, (BarDataSet) set, e);
                }
            }
        }
    }

    /** Puts the bar of [e] in barRect and draws it; no value gives a dot as high as the bar is wide. */
    private void drawBar(Canvas c, Transformer trans, BarEntry e, float barWidth, Paint paint) {
        barRect(trans, e.getX(), barWidth, e.getY() * mAnimator.getPhaseY());
        barRect.set(mBarRect);
        if (e.getY() <= 0f) {
            // A dot is a circle as tall as the bar is wide, resting on the bar's bottom: a 20 px
            // wide bar gives a 20 by 20 oval.
            barRect.top = barRect.bottom - barRect.width();
            c.drawOval(barRect, paint);
        } else {
            c.drawRoundRect(barRect, barRadius, barRadius, paint);
        }
    }

    private void drawBottom(Canvas c, BarDataSet week, BarEntry e) {
        // Exact float comparison, so todayX must hold the very x given to today's entry.
        boolean today = e.getX() == week.todayX;
        // Rounded to pick the weekday; an x outside 1..7 gets no name but can still get the
        // triangle.
        int day = Math.round(e.getX());
        float y = mViewPortHandler.contentBottom() + Utils.convertDpToPixel(20f);
        if (today) {
            bottomPaint.setColor(bottomHighlightTextColor != 0 ? bottomHighlightTextColor : Color.BLACK);
        } else {
            bottomPaint.setColor(bottomTextColor != 0 ? bottomTextColor : Color.GRAY);
        }
        if (day >= 1 && day < weekdays.length) {
            // Shifts the bar number by firstDay and wraps it into 1..7. With firstDay MONDAY (2),
            // bar 1 gives (1+0)%7+1 = 2, Monday, and bar 7 gives 7%7+1 = 1, Sunday.
            c.drawText(weekdays[(day + firstDay - 2) % 7 + 1], barRect.centerX(), y, bottomPaint);
        }
        if (today) {
            // Today gets an upward-pointing triangle, 10 dp wide and 5 dp tall, with its tip 6 dp
            // below the text baseline.
            float size = Utils.convertDpToPixel(5f);
            float top = y + Utils.convertDpToPixel(6f);
            Path triangle = new Path();
            triangle.moveTo(barRect.centerX(), top);
            triangle.lineTo(barRect.centerX() - size, top + size);
            triangle.lineTo(barRect.centerX() + size, top + size);
            triangle.close();
            // The colour is set after the text is drawn, so the day name keeps the highlight text
            // colour and only the triangle takes valueColor.
            bottomPaint.setColor(week.valueColor);
            c.drawPath(triangle, bottomPaint);
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        BarData data = mChart.getBarData();
        Transformer trans = mChart.getTransformer(YAxis.AxisDependency.LEFT);
        for (Highlight high : indices) {
            com.github.mikephil.charting.data.BarDataSet set = data.getDataSetByIndex(high.getDataSetIndex());
            // A highlight whose set or entry cannot be found is skipped without moving the marker.
            BarEntry e = set == null ? null : set.getEntryForXValue(high.getX());
            if (e == null) {
                continue;
            }
            // A library set has no todayX, so its bars always count as today and are always
            // redrawn.
            boolean today = !(set instanceof BarDataSet) || e.getX() == ((BarDataSet) set).todayX;
            mHighlightPaint.setColor(set.getHighLightColor());
            if (today || !highlightTodayOnly) {
                drawBar(c, trans, e, data.getBarWidth(), mHighlightPaint);
            } else {
                // The bar is not redrawn, but its rectangle is still computed so the marker lands
                // on its top.
                barRect(trans, e.getX(), data.getBarWidth(), e.getY() * mAnimator.getPhaseY());
                barRect.set(mBarRect);
            }
            // The marker is anchored at the top centre of barRect; when the bar was redrawn as a
            // dot, that is the dot's top.
            high.setDraw(barRect.centerX(), barRect.top);
        }
    }
}
