// Stands in for Material's MaterialBackAnimationHelper: the view a predictive-back animation moves and the curve its
// progress follows (Material's default back progress interpolator).
package unnamed;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.PathInterpolator;

public abstract class BackAnimationBase {
    public final View view;
    public final TimeInterpolator interpolator = new PathInterpolator(0.1f, 0.1f, 0.0f, 1.0f);

    public BackAnimationBase(View view) {
        this.view = view;
    }
}
