package unnamed;

import android.view.animation.Animation;

/** An animation that changes nothing; it only lasts, so that a view stays as it is for that time. */
public final class BlankAnimation extends Animation {
}
