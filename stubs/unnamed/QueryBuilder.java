// Stands in for MPAndroidChart's Transformer as the app's shrunk chart copy names it (BarChart.j): values to pixels.
package unnamed;

import com.github.mikephil.charting.utils.Transformer;

public class QueryBuilder {
    public final Transformer transformer;

    public QueryBuilder(Transformer transformer) {
        this.transformer = transformer;
    }

    public void pointsToPixels(float[] points) {
        transformer.pointValuesToPixel(points);
    }
}
