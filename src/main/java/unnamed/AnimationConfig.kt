package unnamed

/** A size animation's settings (animateContentSize's node, TaskContinuation2 3): the animation spec it runs with. */
class AnimationConfig(@JvmField var spec: Any? = null)
