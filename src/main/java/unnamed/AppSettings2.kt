package unnamed

/** The look and the goal that the user picked: night mode (1 light, 2 dark) and the guide's goal level. */
object AppSettings2 : DataStoreManager() {
    @JvmField
    val instance: AppSettings2 = this

    override fun getStoreName(): String = "app_settings2"

    /** The night mode that the user picked: 1 light, 2 dark. */
    fun nightMode(): Int = getInt(1, "night_mode")

    /** The goal level picked in the guide (0..3). */
    @JvmStatic
    var goalLevel: Int
        get() = getInt(0, "goal_level")
        set(value) = putValue("goal_level", value)

    /** Untouched workouts regenerated at or after this time show no "based on" tip (guess: nothing stores it yet, so the tip stays). */
    @JvmField
    val regenerateThreshold = LongPreference("regenerate_threshold", Long.MAX_VALUE)
    val regenerateTime: Long by regenerateThreshold

    /** The delegated settings' properties as the callers index them (3 = the regenerate threshold). */
    @JvmField
    val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = Array(4) { AppSettings2::regenerateTime }

    /** The store of the logger list's animation switch (GymExerciseUiHandler 0). */
    @JvmField
    val store: PreferenceStore = PreferenceStore.INSTANCE

    /** Logger list animations off: read once from the store, then cached (null until read). */
    @JvmField
    var animationsDisabled: Boolean? = null

    @JvmField
    val animationsDisabledKey: String = "animations_disabled"

    /** A returning user: one who has been offered the first plan. */
    fun isActive(): Boolean = !AppSettings.isNewUser
}
