package unnamed

/** The end of a sync job: code 1 for success, 2 for failure, with the failure's message. */
data class SyncResult(val code: Int, val message: String?)
