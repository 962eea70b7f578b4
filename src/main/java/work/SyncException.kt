package work

/** A backup sync step that failed (download or local copy read); the job turns it into a failed result. */
class SyncException(message: String) : Exception(message)
