/*
 * Turns a JSON array of action records into ActionDownload rows, one per action that has something
 * to store, and decides whether the device counts as low-performance from its RAM and screen size.
 * parseActions reads each record's action_id, copies "attrs" and "text", then walks
 * ActionTypes.TYPES and, for each type key present, adds up to four variant values under keys
 * built by ActionTypes.create(...).toKey(). All fields of each record go into one JSON object that
 * is stored as a string with the id.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.util.Log
import androidx.core.content.db.ActionDownload
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

object ActionResource {
    /**
     * Concurrent map from string keys to parsed lists, so several threads can read and write it
     * without outside locking.
     */
    @JvmField
    val cache = ConcurrentHashMap<String, List<ActionDownload>>()

    @JvmStatic
    fun parseActions(content: String): List<ActionDownload> {
        // Any JSONException aborts the whole parse and returns an empty list, dropping records
        // that were already converted. Causes include malformed text, a missing or non-int
        // action_id, a type key whose value is not an object, and a variant value that is not an
        // int.
        return try {
            val list = mutableListOf<ActionDownload>()
            val array = JSONArray(content)
            for (i in 0 until array.length()) {
                val obj = array.getJSONObject(i)
                val actionId = obj.getInt("action_id")
                val dbJson = org.json.JSONObject()
                if (obj.has("attrs")) {
                    // optInt yields 0 when the value is not a number, so a bad attrs or text does
                    // not fail the parse.
                    dbJson.put("attrs", obj.optInt("attrs"))
                }
                if (obj.has("text")) {
                    dbJson.put("text", obj.optInt("text"))
                }
                for (number in ActionTypes.TYPES) {
                    val d = number.toInt()
                    // Types whose key is absent from the record are skipped.
                    val resKey = ResourceHelper.getResourceKey(d)
                    if (obj.has(resKey)) {
                        val dObj = obj.getJSONObject(resKey)
                        // The first flag of create is true for the men_ variants and the second is
                        // true for the white variants, so men_black maps to create(true, false,
                        // ...).
                        if (dObj.has("men_white")) {
                            val v = dObj.getInt("men_white")
                            dbJson.put(ActionTypes.create(true, true, d, actionId, v).toKey(), v)
                        }
                        if (dObj.has("women_white")) {
                            val v = dObj.getInt("women_white")
                            dbJson.put(ActionTypes.create(false, true, d, actionId, v).toKey(), v)
                        }
                        if (dObj.has("men_black")) {
                            val v = dObj.getInt("men_black")
                            dbJson.put(ActionTypes.create(true, false, d, actionId, v).toKey(), v)
                        }
                        if (dObj.has("women_black")) {
                            val v = dObj.getInt("women_black")
                            dbJson.put(ActionTypes.create(false, false, d, actionId, v).toKey(), v)
                        }
                    }
                }
                // A record with nothing besides action_id, such as {"action_id":5}, gives no row,
                // so the list can be shorter than the array.
                if (dbJson.length() > 0) {
                    list.add(ActionDownload(actionId, dbJson.toString()))
                }
            }
            list
        } catch (e: JSONException) {
            Log.e("ActionResource", "convertMappingToActionDownloadList error", e)
            emptyList()
        }
    }

    @JvmStatic
    fun isLowPerformance(): Boolean {
        val am = ResourceHelper.getContext().applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val info = ActivityManager.MemoryInfo()
        am.getMemoryInfo(info)
        // Bytes to MiB: 3221225472 bytes gives 3072.
        val totalRam = info.totalMem / 1024L / 1024L
        // Uses the shorter screen side, so the result does not depend on orientation.
        val minSize = kotlin.math.min(
            ResourceHelper.getContext().resources.displayMetrics.widthPixels,
            ResourceHelper.getContext().resources.displayMetrics.heightPixels
        )
        Log.e("ActionResource", "totalRam=$totalRam minSize=$minSize")
        // Both tests are strict: 4096 MB of RAM with a 1080 px short side still counts as
        // low-performance.
        return if (totalRam > 2048 && minSize > 1080) {
            false
        } else {
            Log.e("ActionResource", "isLowPerformance=true")
            true
        }
    }

}
