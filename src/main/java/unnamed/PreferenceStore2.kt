package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.reflect.KProperty

/**
 * The app's own flags and day marks (retention events, the share dialog, the chosen goal, the skipped
 * update versions ...), kept in the "app_settings" DataStore. Callers read and write each setting
 * through its delegate with `properties[slot]`, the slot of that setting's property.
 */
object PreferenceStore2 : DataStoreManager() {

    /** One setting: its key, its default (whose type picks the key type) and whether writes block. */
    private class Setting(
        override val keyName: String,
        override val defaultValue: Any,
        override val isSynchronous: Boolean = false,
    ) : PreferenceDelegate() {
        override fun store() = when (defaultValue) {
            is Boolean -> booleanPreferencesKey(keyName)
            is Int -> intPreferencesKey(keyName)
            is Long -> longPreferencesKey(keyName)
            else -> stringPreferencesKey(keyName)
        }
    }

    /** Day of the last MainActivity start that logged "dailyopen" ([todayKey] form). */
    @JvmField val lastDailyOpen: PreferenceDelegate = Setting("last_daily_open", 0L)
    /** Day the retention check last ran. */
    @JvmField val lastRetention: PreferenceDelegate = Setting("last_retention", 0L)
    /** Day the new-user retention check last ran. */
    @JvmField val lastRetentionNew: PreferenceDelegate = Setting("last_retention_new", 0L)
    /** Time (ms) a new user's retention index was last logged. */
    @JvmField val lastNewArrival: PreferenceDelegate = Setting("last_new_arrival", 0L)
    /** Whether the daily-open and retention events are logged. */
    @JvmField val retentionEnabled: PreferenceDelegate = Setting("retention_enabled", true)
    /** The training goal picked in the first-run guide. */
    @JvmField val goalDelegate: PreferenceDelegate = Setting("guide_goal", 0)
    /** Whether the share-workout dialog was shown once. */
    @JvmField val shownFlag: PreferenceDelegate = Setting("share_dialog_shown", false)
    /** Whether the user already answered the consent question; then the share dialog isn't offered. */
    @JvmField val consentFlag: PreferenceDelegate = Setting("consent_answered", false)
    /** Whether the exercise screen reacts to the keyboard (commits the focused field when it closes). */
    @JvmField val imeCommitPref: PreferenceDelegate = Setting("ime_commit", true)
    /** Update versions the user dismissed, joined with ",". */
    @JvmField val versionKeys: PreferenceDelegate = Setting("skipped_versions", "")
    /** Whether the user pressed upgrade in the upgrade dialog. */
    @JvmField val flagDelegate: PreferenceDelegate = Setting("upgrade_clicked", false)
    private val trackingPref: PreferenceDelegate = Setting("tracking_enabled", true)

    private var lastNewArrivalValue: Any? by lastNewArrival
    private var goalValue: Any? by goalDelegate
    private var lastDailyOpenValue: Any? by lastDailyOpen
    private var lastRetentionNewValue: Any? by lastRetentionNew
    private var lastRetentionValue: Any? by lastRetention
    private var shownValue: Any? by shownFlag
    private var consentValue: Any? by consentFlag
    private var retentionValue: Any? by retentionEnabled
    private var imeCommitValue: Any? by imeCommitPref
    private var versionKeysValue: Any? by versionKeys
    private var upgradeClickedValue: Any? by flagDelegate
    private var trackingValue: Any? by trackingPref

    /**
     * The settings' properties at the slots the callers index; the delegates don't read the property,
     * so the slots no caller uses hold the first one.
     */
    @JvmField
    val properties: Array<KProperty<*>> = run {
        val slots = mapOf<Int, KProperty<*>>(
            1 to ::lastNewArrivalValue, 4 to ::goalValue, 8 to ::lastDailyOpenValue, 9 to ::lastRetentionNewValue,
            10 to ::lastRetentionValue, 14 to ::shownValue, 17 to ::consentValue, 18 to ::retentionValue,
            23 to ::imeCommitValue, 29 to ::versionKeysValue, 30 to ::upgradeClickedValue,
        )
        Array(31) { slots[it] ?: ::lastNewArrivalValue }
    }

    /** Whether analytics tags and the report screen's extra events are sent. */
    val trackingEnabled: Boolean
        get() = trackingPref.getValue(this, ::trackingValue) as Boolean

    /** Whether the exercise screen's demo mask was dismissed; read once from [guideShownKey], then cached. */
    var guideShown: Boolean? = null
    const val guideShownKey = "exercise_guide_shown"

    override fun getStoreName(): String = "app_settings"

    /** Today as a number, e.g. 20261216, the form the day marks are kept in. */
    fun todayKey(): Long = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date()).toLong()

    /** When the app was first installed (ms), or 0 when unknown. */
    fun installTime(): Long = try {
        val app = AppHolder.app
        app.packageManager.getPackageInfo(app.packageName, 0).firstInstallTime
    } catch (e: Exception) {
        0L
    }

    /** A user who hasn't updated since installing: this version is the first one installed. */
    fun isNewUser(): Boolean = try {
        val app = AppHolder.app
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        info.firstInstallTime == info.lastUpdateTime
    } catch (e: Exception) {
        false
    }
}
