// Stands in for Material Components' MaterialShapeDrawable (merged name): a shape filled with its state's fill color (drawn as the bounds' rectangle).
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class StarDrawable extends Drawable {
    /** The drawable's shape state (MaterialShapeDrawableState). */
    public static class ShapeState {
        public ColorStateList fillColor;
    }

    public final ShapeState drawableState = new ShapeState();
    /** The spring-animated corner sizes (MaterialShapeDrawable's springAnimatedCornerSizes; StarProgressProperty), null until used. */
    public float[] starProgress;

    /** Told when a corner size changes (onCornerSizeChangeListener): owner = the MaterialButton it belongs to. */
    public static class SizeListener {
        public Object owner;
    }

    public SizeListener dispatcher;

    /** The corner size the button follows: the largest animated corner size, 0 without any. */
    public float getSize() {
        float size = 0f;
        if (starProgress != null) {
            for (float corner : starProgress) {
                size = Math.max(size, corner);
            }
        }
        return size;
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    public void draw(Canvas canvas) {
        if (drawableState.fillColor == null) {
            return;
        }
        paint.setColor(drawableState.fillColor.getColorForState(getState(), drawableState.fillColor.getDefaultColor()));
        canvas.drawRect(getBounds(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
