package unnamed

/** A guide page that is told when the guide shows or hides it; pages that don't care keep the default. */
interface ScreenTracker {
    fun onVisibilityChanged(isVisible: Boolean) {}
}
