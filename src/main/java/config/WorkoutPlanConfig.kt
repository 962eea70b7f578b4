package config

import unnamed.SettingsFlows

/** The user's workout plan settings; the plan type (0..9) is the goal the guide chose, which picks the generated plan. */
class WorkoutPlanConfig private constructor() {
    fun getPlanType(): Int = SettingsFlows.goal

    companion object {
        @JvmStatic
        val instance: WorkoutPlanConfig by lazy { WorkoutPlanConfig() }
    }
}
