/*
 * Singleton that reports an AnimatorSet's total duration, start delay included, straight from the
 * platform call.
 */
package unnamed;

import android.animation.AnimatorSet;

public final class AnimatorDurationHelper {
    public static final AnimatorDurationHelper instance = new AnimatorDurationHelper();

    public final long getTotalDuration(AnimatorSet animatorSet) {
        return animatorSet.getTotalDuration();
    }
}
