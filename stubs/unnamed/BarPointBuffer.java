// Stands in for MPAndroidChart's BarBuffer as the app's shrunk chart copy names it: four values per bar (left, top,
// right, bottom) from a data set's entries and the bar width.
package unnamed;

import com.github.mikephil.charting.data.BarEntry;

public class BarPointBuffer {
    public float barWidth = 1f;
    public float[] points = new float[0];

    public void feed(BarSeries dataSet) {
        int count = dataSet.getEntryCount();
        float[] buffer = new float[count * 4];
        float half = barWidth / 2f;
        for (int i = 0; i < count; i++) {
            BarEntry e = dataSet.getEntryForIndex(i);
            float x = e.getX();
            float y = e.getY();
            buffer[i * 4] = x - half;
            buffer[i * 4 + 1] = Math.max(y, 0f);
            buffer[i * 4 + 2] = x + half;
            buffer[i * 4 + 3] = Math.min(y, 0f);
        }
        points = buffer;
    }
}
