package unnamed

import android.animation.AnimatorListenerAdapter

/** The success check's animator listener: the check stays drawn at its end, so nothing more is done. */
class AnimationEndListener : AnimatorListenerAdapter()
