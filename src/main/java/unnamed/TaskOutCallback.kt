package unnamed

/** Told after each item of a batch download: how many have finished out of the total. */
fun interface TaskOutCallback {
    fun onTaskFinished(finished: Int, total: Int)
}
