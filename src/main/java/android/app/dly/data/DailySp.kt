/*
 * Persists daily-card settings in the preference file "daily_sp", reading and writing a
 * DailyCardConfig through a GsonPref delegate built from a Gson TypeToken.
 */
package android.app.dly.data

import android.app.dly.model.DailyCardConfig
import com.google.gson.reflect.TypeToken
import gsonpref.GsonPref
import java.io.Serializable
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.reflect.KProperty
import prefs.PreferenceModel

object DailySp : PreferenceModel(0), Serializable {

    val properties = arrayOf<KProperty<*>>(
        MutablePropertyReference1Impl(
            DailySp::class.java, "dailyCardConfig",
            "getDailyCardConfig()Landroid/app/dly/model/DailyCardConfig;", 0
        ),
        MutablePropertyReference1Impl(
            DailySp::class.java, "hasUnlockWeight", "getHasUnlockWeight()Z", 0
        )
    )
    override val fileName: String
        get() = "daily_sp"
    val configDelegate = GsonPref<DailyCardConfig>(
            object : TypeToken<DailyCardConfig>() {}.type)
    /**
     * Each get and set hands configDelegate properties[0], the reference named dailyCardConfig, so
     * reordering that array changes which property the delegate is given.
     */
    var dailyCardConfig2: DailyCardConfig?
        get() = configDelegate.getValue(this, properties[0])
        set(value) = configDelegate.setValue(this, properties[0], value)
}
