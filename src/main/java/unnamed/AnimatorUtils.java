package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;

/**
 * Static helpers for reading and seeking animator timing.
 */
public abstract class AnimatorUtils {

  public static void setPlayTime(Animator animator, long playTime) {
    ((AnimatorSet) animator).setCurrentPlayTime(playTime);
  }

  public static long getDuration(Animator animator) {
    return animator.getTotalDuration();
  }
}
