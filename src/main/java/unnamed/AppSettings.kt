package unnamed

import kotlin.reflect.KProperty

/** The app's own settings for its Kotlin screens; the profile ones are read from NotificationSettings. */
object AppSettings : DataStoreManager() {
    override fun getStoreName(): String = "app_settings"

    /** The form SaveBarWeightLambda reads the settings through: this object. */
    val instance: AppSettings
        get() = this

    /** The plate calculator's defaults that SaveBarWeightLambda.saveDefaults writes (mode, plate count, bar weight); GUESS: the keys. */
    const val modeKey = "plate_mode"
    const val countKey = "plate_count"
    const val barWeightKey = "bar_weight"

    /** Saves one value (overwrite false keeps a value already saved). */
    suspend fun save(key: String, value: Any, overwrite: Boolean) = saveValue(key, value, overwrite)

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

    /**
     * Settings migrated at start-up for users coming from older versions (AppStartupTask: each "below N" flag is set
     * once when the installed version was lower than N; they keep whether the app-open ad was off then). GUESS: the
     * keys; nothing else reads them yet.
     */
    @JvmField val flagBelow48 = BooleanPreference("flag_below_48", false, false)
    @JvmField val flagBelow54 = BooleanPreference("flag_below_54", false, false)
    @JvmField val flagBelow55 = BooleanPreference("flag_below_55", false, false)
    @JvmField val flagBelow57 = BooleanPreference("flag_below_57", false, false)
    @JvmField val flagBelow58 = BooleanPreference("flag_below_58", false, false)
    @JvmField val flagFrom60 = BooleanPreference("flag_from_60", false, false)
    @JvmField val flagBelow61 = BooleanPreference("flag_below_61", false, false)
    @JvmField val flagBelow62 = BooleanPreference("flag_below_62", false, false)
    @JvmField val flagBelow63 = BooleanPreference("flag_below_63", false, false)
    @JvmField val flagBelow64 = BooleanPreference("flag_below_64", false, false)
    @JvmField val flagBelow65 = BooleanPreference("flag_below_65", false, false)

    var flagBelow59: Boolean
        get() = getBoolean("flag_below_59", false)
        set(value) = putValue("flag_below_59", value)

    var flagBelow60: Boolean
        get() = getBoolean("flag_below_60", false)
        set(value) = putValue("flag_below_60", value)

    /** The user pressed upgrade in the upgrade dialog: the next start on a newer version logs "upgrade_suc" (PreferenceStore2's flag, same store). */
    @JvmField val pendingUpgradeEvent: PreferenceDelegate = PreferenceStore2.flagDelegate

    /** The properties Java callers hand to the delegates' getValue (they are only keys there; index 16 = dialogEnabled, 15..30 AppStartupTask's). */
    @JvmField val properties: Array<KProperty<*>> = Array(31) { AppSettings::warmupDone }
}
