package unnamed

/** Told when the download task with this id is done. */
interface LoadStateListener {
    fun log(taskId: String)
}
