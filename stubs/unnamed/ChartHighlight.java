// Stands in for MPAndroidChart's Highlight as the app's shrunk chart copy names it: the highlighted data set, its x/y
// value and where the highlight was drawn (BarRendererBase hands these to drawHighlights and back).
package unnamed;

public class ChartHighlight {
    public int dataSetIndex;
    public float xValue;
    public float yValue;
    public float drawX;
    public float drawY;

    public ChartHighlight(int dataSetIndex, float xValue, float yValue) {
        this.dataSetIndex = dataSetIndex;
        this.xValue = xValue;
        this.yValue = yValue;
    }
}
