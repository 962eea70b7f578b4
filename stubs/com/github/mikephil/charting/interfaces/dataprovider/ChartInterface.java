// Stands in for MPAndroidChart's ChartInterface (com.github.PhilJay:MPAndroidChart): what every chart gives its renderers.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.ChartData;

public interface ChartInterface {
    ChartData getData();
}
