// Stands in for MPAndroidChart's BarChart (com.github.PhilJay:MPAndroidChart): a chart that draws its entries as bars.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;

public class BarChart extends BarLineChartBase<BarData> implements BarDataProvider {
    private boolean mDrawBarShadow;
    private boolean mDrawValueAboveBar = true;
    private boolean mFitBars;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    /** The value-to-pixel transformer of an axis (0 = left) under the shrunk name (j). */
    public unnamed.QueryBuilder j(int axis) {
        return new unnamed.QueryBuilder(getTransformer(axis == 0 ? com.github.mikephil.charting.components.YAxis.AxisDependency.LEFT : com.github.mikephil.charting.components.YAxis.AxisDependency.RIGHT));
    }

    /** Whether an axis (0 = left) is drawn upside down (shrunk name l): never here. */
    public boolean l(int axis) {
        return false;
    }

    @Override
    public BarData getBarData() {
        return mData;
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    @Override
    public boolean isDrawBarShadowEnabled() {
        return mDrawBarShadow;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    /** Widens the x range by half a bar each side so the outer bars are shown whole. */
    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
    }

    @Override
    protected float xSpace() {
        return mFitBars && mData != null ? mData.getBarWidth() / 2f : 0f;
    }
}
