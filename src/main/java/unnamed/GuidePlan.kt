package unnamed

import org.json.JSONObject

/** The first-run guide's answers (the goal that the goal page saves, as the result page and the plan settings read it;
 *  the weekly frequency that the frequency page keeps, GuideSettings.workoutFrequency) and the plan request built from them. */
object GuideSelection {
    @JvmStatic
    val goal: Int
        get() = NotificationSettings.instance.getSavedMode()

    @JvmStatic
    val frequency: Int
        get() = GuideSettings.workoutFrequency

    @JvmStatic
    var request: PlanRequest? = null
}

/** Whether the guide builds the plan with the extra option (guess: the guide's own switch, off until set). */
object GuideFlags {
    @JvmStatic
    fun isEnabled(): Boolean = Preferences2.getInt(0, "guide_flag") != 0
}

/** What the plan generator is asked for: the goal, the workouts per week and the guide flag. */
data class PlanRequest(val goal: Int, val frequency: Int, val flag: Boolean) {
    fun toValue(): String = JSONObject().put("goal", goal).put("frequency", frequency).put("flag", flag).toString()
}

/** The defaults a new plan starts with: the rest between sets, in seconds, that suits the goal. */
object PlanDefaults {
    @JvmStatic
    fun apply(restSeconds: Int) {
        SettingsFlows.defaultRest = restSeconds
    }
}

/** A switch read once the guide's first page has settled (guess: no caller shows more). */
object AppFlags {
    @JvmField
    var enabled: Boolean = false
}

/** When the guide's answers last changed. */
object GuideState {
    @JvmStatic
    var lastUpdateTime: Long = 0L
}
