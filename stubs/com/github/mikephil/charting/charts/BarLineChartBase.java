// Stands in for MPAndroidChart's BarLineChartBase (com.github.PhilJay:MPAndroidChart): a chart with an x axis and two y axes over a value window.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;

import java.util.ArrayList;

public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends Chart<T> {
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    protected final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    protected XAxisRenderer mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
    protected YAxisRenderer mAxisRendererLeft = new YAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
    protected YAxisRenderer mAxisRendererRight = new YAxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);
    protected final Paint mGridBackgroundPaint = new Paint();
    protected boolean mDrawGridBackground;
    protected boolean mPinchZoomEnabled;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mDoubleTapToZoomEnabled = true;
    protected boolean mHighlightPerDragEnabled = true;
    protected boolean mDragDecelerationEnabled = true;
    protected float mDragDecelerationFrictionCoef = 0.9f;
    /** At most this many x units are shown at once; 0: all. */
    protected float mVisibleXRangeMaximum;
    /** Viewport moves asked for before the chart had a size; run once it has one. */
    protected final ArrayList<Runnable> mJobs = new ArrayList<>();
    private float mLastTouchX;
    private boolean mDragged;

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
    }

    public void setRendererLeftYAxis(YAxisRenderer renderer) {
        mAxisRendererLeft = renderer;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        mGridBackgroundPaint.setColor(color);
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDragEnabled = enabled;
    }

    public boolean isHighlightPerDragEnabled() {
        return mHighlightPerDragEnabled;
    }

    public void setDragDecelerationEnabled(boolean enabled) {
        mDragDecelerationEnabled = enabled;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        mDragDecelerationFrictionCoef = coef;
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
        applyVisibleRange();
    }

    private void applyVisibleRange() {
        float range = mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum();
        if (mVisibleXRangeMaximum > 0 && range > 0) {
            mViewPortHandler.setMinimumScaleX(range / mVisibleXRangeMaximum);
        }
        invalidate();
    }

    /** Runs [job] now if the chart has a size, else once it has one. */
    protected void addViewportJob(Runnable job) {
        if (mViewPortHandler.hasChartDimens()) {
            post(job);
        } else {
            mJobs.add(job);
        }
    }

    /** Scrolls so that [xValue] is at the left edge of the content. */
    public void moveViewToX(final float xValue) {
        addViewportJob(() -> translateTo(xValue, 0f));
    }

    /** Zooms x by [scaleX] around [xValue] (y is not zoomed here). */
    public void zoom(final float scaleX, float scaleY, final float xValue, float yValue, YAxis.AxisDependency axis) {
        addViewportJob(() -> {
            prepareMatrix();
            float[] pt = {xValue, 0f};
            // The axis argument is ignored: the point is always placed with the left axis's
            // transformer.
            mLeftAxisTransformer.pointValuesToPixel(pt);
            Matrix m = new Matrix(mViewPortHandler.getMatrixTouch());
            m.postScale(scaleX, 1f, pt[0] - mViewPortHandler.contentLeft(), 0f);
            mViewPortHandler.refresh(m, this, true);
        });
    }

    /** Back to zoom 1 (or the least zoom the visible range allows), unscrolled. */
    public void fitScreen() {
        mViewPortHandler.refresh(new Matrix(), this, true);
    }

    /** Scrolls so that [xValue] is in the middle of the content. */
    public void centerViewTo(final float xValue, float yValue, YAxis.AxisDependency axis) {
        // The y value and axis are ignored, so only x is centred, where the library centres y as
        // well.
        addViewportJob(() -> translateTo(xValue, mViewPortHandler.contentWidth() / 2f));
    }

    private void translateTo(float xValue, float contentX) {
        prepareMatrix();
        Matrix m = new Matrix(mViewPortHandler.getMatrixTouch());
        float[] v = new float[9];
        m.getValues(v);
        v[Matrix.MTRANS_X] = contentX - v[Matrix.MSCALE_X] * mLeftAxisTransformer.valueToContentX(xValue);
        m.setValues(v);
        mViewPortHandler.refresh(m, this, true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        for (Runnable job : mJobs) {
            post(job);
        }
        mJobs.clear();
    }

    /** A horizontal drag scrolls the content; a tap selects the value under it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null) {
            return super.onTouchEvent(event);
        }
        // Only a horizontal drag past 8 px and a tap are handled; the pinch, scale, double-tap,
        // per-drag highlight and deceleration settings are stored but never read, while the
        // library zooms, flings and highlights while dragging.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouchX = event.getX();
                mDragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - mLastTouchX;
                if (mDragged || Math.abs(dx) > 8f) {
                    mDragged = true;
                    mLastTouchX = event.getX();
                    Matrix m = new Matrix(mViewPortHandler.getMatrixTouch());
                    m.postTranslate(dx, 0f);
                    mViewPortHandler.refresh(m, this, true);
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!mDragged) {
                    // A tap selects only from data set 0, where the library picks the closest
                    // entry across all data sets.
                    highlightValue(valueXAt(event.getX()), 0);
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    public float getYChartMin() {
        return mAxisLeft.getAxisMinimum();
    }

    public float getYChartMax() {
        return mAxisLeft.getAxisMaximum();
    }

    /** The x range that the axis spans around the data; bars widen it by half a bar each side. */
    protected float xSpace() {
        return 0f;
    }

    @Override
    protected void calcMinMax() {
        mXAxis.calculate(mData.getXMin() - xSpace(), mData.getXMax() + xSpace());
        // The y minimum is pulled down to at most 0, and both axes take the whole data range with
        // no space added; the library sizes each axis from its own data sets plus a percentage of
        // space.
        float yMin = Math.min(0f, mData.getYMin());
        mAxisLeft.calculate(yMin, mData.getYMax());
        mAxisRight.calculate(yMin, mData.getYMax());
        applyVisibleRange();
    }

    /** The y axes' labels' width beside the content; the x labels' height and offset below it, above it, or both. */
    @Override
    protected float[] axisRoom() {
        float x = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() ? mXAxisRenderer.getLabelHeight() + mXAxis.getYOffset() : 0f;
        XAxis.XAxisPosition position = mXAxis.getPosition();
        return new float[]{mAxisRendererLeft.getRequiredWidthSpace(), position == XAxis.XAxisPosition.TOP || position == XAxis.XAxisPosition.BOTH_SIDED ? x : 0f,
                mAxisRendererRight.getRequiredWidthSpace(), position == XAxis.XAxisPosition.BOTTOM || position == XAxis.XAxisPosition.BOTH_SIDED ? x : 0f};
    }

    @Override
    protected void prepareMatrix() {
        float xMin = mXAxis.getAxisMinimum();
        float xRange = mXAxis.getAxisMaximum() - xMin;
        mLeftAxisTransformer.prepareMatrixValuePx(xMin, xRange, mAxisLeft.getAxisMaximum() - mAxisLeft.getAxisMinimum(), mAxisLeft.getAxisMinimum());
        mRightAxisTransformer.prepareMatrixValuePx(xMin, xRange, mAxisRight.getAxisMaximum() - mAxisRight.getAxisMinimum(), mAxisRight.getAxisMinimum());
    }

    @Override
    protected void drawAxes(Canvas canvas) {
        if (mDrawGridBackground) {
            canvas.drawRect(mViewPortHandler.getContentRect(), mGridBackgroundPaint);
        }
        // Only the left axis's grid and axis line are drawn, and the x axis gets no grid or limit
        // lines, while the library draws these for all three axes.
        mAxisRendererLeft.renderGridLines(canvas);
        if (mAxisLeft.isDrawLimitLinesBehindDataEnabled()) {
            mAxisRendererLeft.renderLimitLines(canvas);
        }
        mXAxisRenderer.renderAxisLine(canvas);
        mAxisRendererLeft.renderAxisLine(canvas);
        mXAxisRenderer.renderAxisLabels(canvas);
        mAxisRendererLeft.renderAxisLabels(canvas);
        mAxisRendererRight.renderAxisLabels(canvas);
    }

    @Override
    protected void drawAfterData(Canvas canvas) {
        if (!mAxisLeft.isDrawLimitLinesBehindDataEnabled()) {
            mAxisRendererLeft.renderLimitLines(canvas);
        }
    }

    private float valueXAt(float px) {
        prepareMatrix();
        return mLeftAxisTransformer.pixelToValueX(px);
    }
}
