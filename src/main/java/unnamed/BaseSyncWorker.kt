package unnamed

/** The base of the backup jobs that sync the user's data with the cloud storage. */
abstract class BaseSyncWorker : Worker()
