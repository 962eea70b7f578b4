package unnamed

import android.content.Context

/**
 * The guide's answers that no other setting holds: the workout frequency picked on the guide's
 * frequency page (the item index, -1 = none yet). The week's first day of the same page is
 * NotificationSettings.lastId (CallbackAdapter2 saves it).
 */
object GuideSettings {
    private fun prefs() = AppHolder.app.getSharedPreferences("guide_settings", Context.MODE_PRIVATE)

    @JvmStatic
    var workoutFrequency: Int
        get() = prefs().getInt("workout_frequency", -1)
        set(value) = prefs().edit().putInt("workout_frequency", value).apply()

    /** The week's first day picked on the frequency page (-1 = none yet). */
    @JvmStatic
    val weekStartDay: Int
        get() = NotificationSettings.lastId.getValue(NotificationSettings.instance, NotificationSettings.properties[11]) as Int
}
