package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.Paint;

public final class DashedPaintStyle extends BaseComponent {
    public DashPathEffect dashEffect;
    public float dashOffset;
    public int alpha;
    public Paint.Style style;
    public int color;
    public String text;
    public float strokeWidth;
}
