package config

import unnamed.NotificationSettings
import unnamed.SettingsFlows

/** The user's workout plan settings; the plan type (0..9) is the goal the guide chose, which picks the generated plan. */
class WorkoutPlanConfig private constructor() {
    fun getPlanType(): Int = SettingsFlows.goal

    /** The goal picked on the goal page (0..3), kept in the plan settings store; -1 before one is picked. */
    fun getGoal(): Int = NotificationSettings.instance.getSavedMode()

    /** Keeps the picked goal (and its plan level) in the plan settings store. */
    suspend fun saveGoal(goal: Int, immediate: Boolean): Any? = NotificationSettings.instance.scheduleRetry(goal, immediate)

    /** The plan settings' title. */
    fun getTitle(): String = NotificationSettings.instance.getLabel()

    /** Whether the splash screen waits for an ad: ads are on unless this process turned them off. */
    fun isSplashAdEnabled(): Boolean = !unnamed.AdsState.instance.disabled

    companion object {
        @JvmStatic
        val instance: WorkoutPlanConfig by lazy { WorkoutPlanConfig() }

        @JvmField
        val INSTANCE: WorkoutPlanConfig = instance
    }
}
