// Stands in for Material Components' AnimationUtils under its shrunk name: the stock interpolators (a linear, d linear-out-slow-in).
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

public final class oi {
    public static final TimeInterpolator a = new LinearInterpolator();
    public static final TimeInterpolator d = new PathInterpolator(0f, 0f, 0.2f, 1f);
}
