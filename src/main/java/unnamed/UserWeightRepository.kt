package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.code.health.UserWeightInfo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject

/**
 * The user's weight records, kept as a JSON array (date, weight in lb, modifyTime) under "data_weight" in the
 * user settings; read once and kept in mHasReadData until that is cleared.
 */
object UserWeightRepository {
    /** The repository, for callers that reach it through a field. */
    @JvmField
    val instance: UserWeightRepository = this

    /** The records read so far, in date order; empty or null makes the next read load them again. */
    @JvmField
    var mHasReadData: ArrayList<UserWeightInfo>? = null

    /** All records in date order; the returned list is the repository's own. */
    @Synchronized
    fun getWeights(): ArrayList<UserWeightInfo> {
        val cached = mHasReadData
        if (cached != null && cached.isNotEmpty()) return cached
        val json = runBlocking { Preferences2.dataStore().data.first()[stringPreferencesKey("data_weight")] }
        val weights = ArrayList<UserWeightInfo>()
        if (!json.isNullOrEmpty()) {
            val array = JSONArray(json)
            for (i in 0 until array.length()) {
                val item = array.getJSONObject(i)
                weights.add(UserWeightInfo(item.getDouble("weight"), item.getLong("date"), item.optLong("modifyTime")))
            }
        }
        weights.sortBy { it.date }
        mHasReadData = weights
        return weights
    }

    /** A copy of all records in date order. */
    @Synchronized
    fun getInfos(): List<UserWeightInfo> = ArrayList(getWeights())

    /**
     * Keeps the weight (lb) as the record of its day, in place of that day's earlier one, writes the records and makes
     * the latest record's weight the last entered weight ("last_input_weight"), as a sync does.
     */
    @Synchronized
    fun saveWeight(weight: Double, time: Long) {
        val weights = ArrayList(getWeights())
        weights.removeAll { DateUtils.startOfDay(it.date) == DateUtils.startOfDay(time) }
        weights.add(UserWeightInfo(weight, time, System.currentTimeMillis()))
        weights.sortBy { it.date }
        val json = JSONArray()
        weights.forEach { json.put(JSONObject().put("date", it.date).put("weight", it.weight).put("modifyTime", it.modifyTime)) }
        runBlocking { Preferences2.writeString("data_weight", json.toString(), true) }
        Preferences2.putFloat("last_input_weight", weights.last().weight.toFloat(), true)
        mHasReadData = weights
    }
}
