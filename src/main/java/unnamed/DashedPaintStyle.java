/*
 * Mutable bag of public drawing settings for a chart component, such as dashing, color and stroke
 * width, with no behavior of its own.
 */
package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.Paint;

import com.github.mikephil.charting.components.ComponentBase;

public final class DashedPaintStyle extends ComponentBase {
    public DashPathEffect dashEffect;
    public float dashOffset;
    public int alpha;
    public Paint.Style style;
    public int color;
    public String text;
    public float strokeWidth;
}
