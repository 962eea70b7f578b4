/*
 * Keeps the debug screen's switches as Boolean properties. Each property is delegated to
 * booleanKey with its own key string in the store named by getStoreName, so every read or write
 * goes through DataStoreManager. The two setters at the end each write a single flag.
 */
package debugprefs

import unnamed.DataStoreManager

/** The debug screen's switches, kept in the "debug_prefs" DataStore (all off by default). */
object DebugPrefs : DataStoreManager() {
    override fun getStoreName(): String = "debug_prefs"

    /**
     * Each property's value is stored under the string passed to booleanKey, not under the
     * property's name.
     */
    var remoteConfigAlwaysShowGuideDialog by booleanKey("remote_config_always_show_guide_dialog")
    var shouldShowDarkModeInfoDialog by booleanKey("should_show_dark_mode_info_dialog")
    var mDebugFlagOpenAllPlan by booleanKey("debug_flag_open_all_plan")
    var enableIapUs by booleanKey("enable_iap_us")
    var useNewStartFullLogic by booleanKey("use_new_start_full_logic")
    var enableSelectIapExercise by booleanKey("enable_select_iap_exercise")
    var remoteConfigEnableAllTemplate by booleanKey("remote_config_enable_all_template")
    var remoteConfigEnableOffer by booleanKey("remote_config_enable_offer")
    var remoteConfigEnableFreeTrail by booleanKey("remote_config_enable_free_trail")
    var isOpenActivityDialog by booleanKey("is_open_activity_dialog")
    var guideResultBackEnable by booleanKey("guide_result_back_enable")
    var remoteConfigShowRedDot by booleanKey("remote_config_show_red_dot")
    var remoteConfigShowUpgradeTimeDialog by booleanKey("remote_config_show_upgrade_time_dialog")
    var alwaysShowRateDialog by booleanKey("always_show_rate_dialog")
    var mockAppUpgrade by booleanKey("mock_app_upgrade")
    var mockAppNewVersion by booleanKey("mock_app_new_version")
    var fakeWorkoutLevelChange by booleanKey("fake_workout_level_change")
    var alwaysShowLoggerNewGuide by booleanKey("always_show_logger_new_guide")
    var debugShowIapUpdatePlanDialog2 by booleanKey("debug_show_iap_update_plan_dialog2")
    /**
     * nightModeOn and dayModeOn use separate keys. setDebugNightMode and setDebugDayMode each
     * write only their own key, so setting one does not clear the other.
     */
    var nightModeOn by booleanKey("debug_night_mode")
    var dayModeOn by booleanKey("debug_day_mode")

    fun setDebugNightMode(on: Boolean) {
        nightModeOn = on
    }

    fun setDebugDayMode(on: Boolean) {
        dayModeOn = on
    }
}
