package unnamed

/** A guide screen that shows the user's progress through its pages (a guide page tells it its step). */
interface GuideHost {
    fun updateProgress(progress: Int)
}
