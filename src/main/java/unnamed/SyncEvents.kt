package unnamed

/** Tells the app's screens that a sync merged remote data into the local database. */
object SyncEvents {
    class UserDataMerged(val worker: Worker)

    @JvmStatic
    suspend fun onUserDataMerged(worker: Worker) {
        EventBus.post(UserDataMerged(worker))
    }
}
