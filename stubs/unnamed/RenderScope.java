// Stands in for Compose ui's DrawScope: the Android canvas it draws on, and drawPath with a brush's paint.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public class RenderScope {
    public Canvas canvas;

    /** Draws path on the scope's canvas: filled, or stroked with style; alpha applies (the brush's colour is the paint's default). */
    public static void drawPath(RenderScope scope, PathShape path, TimedUpdater brush, float alpha, StrokeStyle style, int defaults) {
        if (scope.canvas == null) return;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        if (style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
            paint.setStrokeMiter(style.miter);
            paint.setStrokeCap(style.cap == 1 ? Paint.Cap.ROUND : style.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            paint.setStrokeJoin(style.join == 1 ? Paint.Join.ROUND : style.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
        }
        scope.canvas.drawPath(path.path, paint);
    }
}
