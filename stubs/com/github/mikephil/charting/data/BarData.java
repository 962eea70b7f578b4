// Stands in for MPAndroidChart's BarData (com.github.PhilJay:MPAndroidChart): the bar series of a bar chart and the bar width in x units.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarData extends unnamed.BarSeriesData {

    @SuppressWarnings("unchecked")
    public BarData(List<? extends BarDataSet> dataSets) {
        super((List<BarDataSet>) dataSets);
    }

    public float getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }
}
