// Stands in for MPAndroidChart's BarData (com.github.PhilJay:MPAndroidChart): the bar series of a bar chart and the bar width in x units.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarData extends ChartData<BarDataSet> {
    private float mBarWidth = 0.85f;

    @SuppressWarnings("unchecked")
    public BarData(List<? extends BarDataSet> dataSets) {
        super((List<BarDataSet>) dataSets);
    }

    public float getBarWidth() {
        return mBarWidth;
    }

    public void setBarWidth(float barWidth) {
        mBarWidth = barWidth;
    }
}
