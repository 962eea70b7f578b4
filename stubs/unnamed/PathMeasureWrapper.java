// Stands in for Compose ui's AndroidPathMeasure: Android's PathMeasure and getSegment into a PathShape.
package unnamed;

import android.graphics.PathMeasure;

public class PathMeasureWrapper {
    public final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure measure) {
        this.measure = measure;
    }

    public boolean getSegment(float start, float end, PathShape destination) {
        return measure.getSegment(start, end, destination.path, true);
    }
}
