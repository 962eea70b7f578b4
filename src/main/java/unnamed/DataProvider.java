/*
 * Chart interface that also hands out the chart's data through getData.
 */
package unnamed;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.interfaces.dataprovider.ChartInterface;

public interface DataProvider extends ChartInterface {
    ChartData getData();
}
