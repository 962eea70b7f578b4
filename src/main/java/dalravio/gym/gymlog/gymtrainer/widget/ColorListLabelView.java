/*
 * Draws a horizontal bar split into equal-width segments, one per color added through addColor, in
 * insertion order. The color list and radius are read in onDraw, so changes to either appear on
 * the next draw.
 */
package dalravio.gym.gymlog.gymtrainer.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ColorListLabelView extends View {

    /**
     * Corner radius in pixels, applied only to the outer corners of the first and last segments.
     */
    public float radius = 4.0F;
    public final Paint paint;

    public ColorListLabelView(Context context) {
        this(context, null, 0, 6, null);
    }

    public ColorListLabelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public final void addColor(int color) {
        colors.add(color);
    }

    // Draws the colors as equal-width segments; the outer segments get rounded corners.
    @Override
    public final void onDraw(Canvas canvas) {
        var count = colors.size();
        var width = (float) getWidth();
        var height = (float) getHeight();
        // Example: 300 px wide with three colors gives 100 px segments spanning 0–100, 100–200 and
        // 200–300. With no colors the division yields infinity, but the loop never runs, so
        // nothing is drawn.
        float itemWidth = width / count;

        int i = 0;
        for (Object item : colors) {
            int colorIndex = i++;
            // The counter only goes negative after int overflow.
            if (colorIndex < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            var color = ((Number) item).intValue();
            path.reset();
            var rect = new RectF(colorIndex * itemWidth, 0f, (colorIndex + 1) * itemWidth, height);
            if (colorIndex == 0) {
                // Radii run in x,y pairs from top-left clockwise, so this rounds the top-left and
                // bottom-left corners; a single color takes this branch and keeps its right
                // corners square.
                path.addRoundRect(rect, new float[]{radius, radius, 0f, 0f, 0f, 0f, radius, radius}, Path.Direction.CCW);
            } else if (colorIndex == count - 1) {
                path.addRoundRect(rect, new float[]{0f, 0f, radius, radius, radius, radius, 0f, 0f}, Path.Direction.CCW);
            } else {
                path.addRect(rect, Path.Direction.CCW);
            }
            paint.setColor(color);
            canvas.drawPath(path, paint);
        }
    }

    public final void setRadius(float radius) {
        this.radius = radius;
    }

    {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the rounded edges.
        paint = new Paint(1);
    }

    public final ArrayList colors = new ArrayList();
    public final Path path = new Path();

    public ColorListLabelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ColorListLabelView(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }
}
