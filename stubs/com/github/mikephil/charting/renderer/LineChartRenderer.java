// Stands in for MPAndroidChart's LineChartRenderer (com.github.PhilJay:MPAndroidChart): draws each data set as a straight or cubic line, with its fill, circles and selection lines.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChartRenderer extends DataRenderer {
    protected final LineDataProvider mChart;
    protected final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mHighlightPaint.setStyle(Paint.Style.STROKE);
        mHighlightPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) {
            return;
        }
        // Every set uses the left axis' transformer, unlike the library, which takes each set's
        // axis dependency.
        Transformer trans = mChart.getTransformer(YAxis.AxisDependency.LEFT);
        for (LineDataSet set : data.getDataSets()) {
            int count = set.getEntryCount();
            if (count == 0) {
                continue;
            }
            float[] pts = new float[count * 2];
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                pts[i * 2] = e.getX();
                // Only the y phase animates here; the library also reveals entries from left to
                // right by the x phase.
                pts[i * 2 + 1] = e.getY() * mAnimator.getPhaseY();
            }
            trans.pointValuesToPixel(pts);
            Path line = linePath(set, pts);
            // Without a drawable nothing is filled here, while the library then fills with the
            // set's fill colour.
            if (set.isDrawFilledEnabled() && set.getFillDrawable() != null && count > 1) {
                drawFill(c, set.getFillDrawable(), line, pts);
            }
            mRenderPaint.setColor(set.getColor());
            mRenderPaint.setStrokeWidth(set.getLineWidth());
            c.drawPath(line, mRenderPaint);
            if (set.isDrawCirclesEnabled()) {
                drawCircles(c, set, pts);
            }
        }
    }

    /** The line through the points, straight or as a cubic curve. */
    protected Path linePath(LineDataSet set, float[] pts) {
        Path path = new Path();
        path.moveTo(pts[0], pts[1]);
        // Both bezier modes get the midpoint curve the library draws only for HORIZONTAL_BEZIER;
        // its CUBIC_BEZIER places control points from neighbouring points and the set's cubic
        // intensity.
        boolean cubic = set.getMode() == LineDataSet.Mode.CUBIC_BEZIER || set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER;
        for (int i = 2; i + 1 < pts.length; i += 2) {
            if (cubic) {
                float midX = (pts[i - 2] + pts[i]) / 2f;
                path.cubicTo(midX, pts[i - 1], midX, pts[i + 1], pts[i], pts[i + 1]);
            } else if (set.getMode() == LineDataSet.Mode.STEPPED) {
                path.lineTo(pts[i], pts[i - 1]);
                path.lineTo(pts[i], pts[i + 1]);
            } else {
                path.lineTo(pts[i], pts[i + 1]);
            }
        }
        return path;
    }

    /** Fills the area between the line and the bottom of the content with [drawable]. */
    protected void drawFill(Canvas c, Drawable drawable, Path line, float[] pts) {
        Path fill = new Path(line);
        // The fill always closes at the content bottom, whereas the library closes it at the y its
        // fill formatter returns.
        fill.lineTo(pts[pts.length - 2], mViewPortHandler.contentBottom());
        fill.lineTo(pts[0], mViewPortHandler.contentBottom());
        fill.close();
        int save = c.save();
        c.clipPath(fill);
        drawable.setBounds((int) mViewPortHandler.contentLeft(), (int) mViewPortHandler.contentTop(),
                (int) mViewPortHandler.contentRight(), (int) mViewPortHandler.contentBottom());
        drawable.draw(c);
        c.restoreToCount(save);
    }

    protected void drawCircles(Canvas c, LineDataSet set, float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            mCirclePaint.setColor(set.getCircleColor());
            c.drawCircle(pts[i], pts[i + 1], set.getCircleRadius(), mCirclePaint);
            if (set.isDrawCircleHoleEnabled()) {
                mCirclePaint.setColor(android.graphics.Color.WHITE);
                c.drawCircle(pts[i], pts[i + 1], set.getCircleHoleRadius(), mCirclePaint);
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        LineData data = mChart.getLineData();
        Transformer trans = mChart.getTransformer(YAxis.AxisDependency.LEFT);
        for (Highlight high : indices) {
            LineDataSet set = data.getDataSetByIndex(high.getDataSetIndex());
            Entry e = set == null ? null : set.getEntryForXValue(high.getX());
            if (e == null) {
                continue;
            }
            float[] pt = {e.getX(), e.getY() * mAnimator.getPhaseY()};
            trans.pointValuesToPixel(pt);
            high.setDraw(pt[0], pt[1]);
            mHighlightPaint.setColor(set.getHighLightColor());
            if (set.isVerticalHighlightIndicatorEnabled()) {
                c.drawLine(pt[0], mViewPortHandler.contentTop(), pt[0], mViewPortHandler.contentBottom(), mHighlightPaint);
            }
            if (set.isHorizontalHighlightIndicatorEnabled()) {
                c.drawLine(mViewPortHandler.contentLeft(), pt[1], mViewPortHandler.contentRight(), pt[1], mHighlightPaint);
            }
        }
    }
}
