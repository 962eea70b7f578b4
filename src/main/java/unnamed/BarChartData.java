/*
 * Holds bar chart values. Each min/max bound starts at the opposite extreme (-Float.MAX_VALUE or
 * Float.MAX_VALUE) so calcMinMax can narrow it from the given list. Bar width defaults to 0.85.
 */
package unnamed;

import java.util.ArrayList;

public final class BarChartData extends ChartDataBase
{
    public BarChartData(ArrayList arrayList) {
        yMax = -3.4028235E38F;
        yMin = Float.MAX_VALUE;
        xMax = -3.4028235E38F;
        xMin = Float.MAX_VALUE;
        leftAxisMax = -3.4028235E38F;
        leftAxisMin = Float.MAX_VALUE;
        rightAxisMax = -3.4028235E38F;
        rightAxisMin = Float.MAX_VALUE;
        values = arrayList;
        calcMinMax();
        barWidth = 0.85f;
    }
    
    public float barWidth;
}
