package unnamed

/** Whether the workout data syncs with the signed-in account (the sign-out turns it off). */
object SyncSettings {
    private const val ENABLED_KEY = "sync_enabled"

    @JvmStatic
    fun setEnabled(enabled: Boolean) = UserPrefs.INSTANCE.putValue(ENABLED_KEY, enabled)
}
