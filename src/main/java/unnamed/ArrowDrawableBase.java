/*
 * Abstract Drawable base that holds a zero default offset and the cosine of 45 degrees, computed
 * once.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class ArrowDrawableBase extends Drawable {

    public static final int defaultOffset = 0;
    public static final double cos45Degrees = Math.cos(Math.toRadians(45.0d));
}
