package unnamed

import android.content.Context
import dalravio.gym.gymlog.gymtrainer.model.PartInfo
import org.json.JSONArray

/**
 * The exercise body parts (the ids of ExerciseInfo.tagData.workPart) with their name keys, read
 * once from the assets like EquipmentRepository's "workout/equipments.json" and MuscleInfoLoader's
 * "workout/muscle.json" ([{itemid, namekey}]); a missing or broken file gives no parts.
 */
object BodyPartRepository {
    private var cache: List<PartInfo>? = null

    @JvmStatic
    @Synchronized
    fun loadParts(context: Context): List<PartInfo> {
        cache?.let { return it }
        val parts = ArrayList<PartInfo>()
        try {
            val text = context.assets.open("workout/parts.json").bufferedReader().use { it.readText() }
            val array = JSONArray(text)
            for (i in 0 until array.length()) {
                val item = array.getJSONObject(i)
                parts.add(PartInfo(item.getInt("itemid"), item.getString("namekey")))
            }
        } catch (e: Exception) {
            CrashReporter.logger.report(e, "loadParts")
            return parts
        }
        cache = parts
        return parts
    }
}
