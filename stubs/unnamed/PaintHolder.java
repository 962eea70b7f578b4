// Stands in for Compose's Paint (AndroidPaint): the android.graphics.Paint a brush is applied to (TimedUpdater.update).
package unnamed;

import android.graphics.Paint;

public final class PaintHolder {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public static void updateNetworkType(unnamed.PaintHolder a0, int a1) {
    }
}
