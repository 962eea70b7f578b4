package unnamed

import kotlin.reflect.KProperty

/** The app's own settings for its Kotlin screens; the profile ones are read from NotificationSettings. */
object AppSettings : DataStoreManager() {
    override fun getStoreName(): String = "app_settings"

    /** True until the first plan has been offered. */
    var isNewUser: Boolean
        get() = getBoolean("is_new_user", true)
        set(value) = putValue("is_new_user", value)

    /** The fitness level chosen in the guide or the profile (0 beginner .. 2 advanced). */
    val level: Int
        get() = NotificationSettings.instance.getMaxRetries()

    /** The equipment ids chosen in the guide, or null before any was saved. */
    fun getFavorites(): List<Int>? = NotificationSettings.instance.readPendingIds()

    /** Whether exercise lists keep their built-in order rather than A-Z. */
    fun isDefaultOrder(): Boolean = getBoolean("default_order", true)

    /** True once the first-start warm-up (WarmupTask) has run. */
    var warmupDone: Boolean
        get() = getBoolean("warmup_done", false)
        set(value) = putValue("warmup_done", value)

    /** Whether the training page may offer its confirm dialog (TrainingActivity's check; on unless switched off). */
    @JvmField val dialogEnabled = BooleanPreference("training_dialog_enabled", true, true)

    /** The properties Java callers hand to the delegates' getValue (they are only keys there; index 16 = dialogEnabled). */
    @JvmField val properties: Array<KProperty<*>> = Array(17) { AppSettings::warmupDone }
}
