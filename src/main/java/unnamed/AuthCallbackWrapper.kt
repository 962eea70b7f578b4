package unnamed

/** Passes a sign-in call's answer on to the task that waits for it (TaggedHolder kinds 13 and 14). */
class AuthCallbackWrapper(
    @JvmField val owner: Any?,
    @JvmField val task: Any?,
    @JvmField val callback: Any?,
    @JvmField val flag: Boolean,
    @JvmField val kind: Int,
)
