/*
 * Looks up stored action versions. A single id is read first from ActionDownloader's in-memory
 * cache, then from the action_mapping table. Each database read locks on the ActionDatabase class,
 * opens a fresh helper and database, and closes it in finally. Any failure gives null or an empty
 * list.
 */
package unnamed

import androidx.core.content.db.ActionJson

/** The locally stored resource versions of one action: the loaded cache, else the action_mapping row. */
object ActionDownloadRepository {
    @JvmStatic
    fun findById(actionId: Int): ActionJson? {
        // A cache hit skips the lock and the database entirely.
        ActionDownloader.actionCache[actionId]?.let { return it }
        return synchronized(ActionDatabase::class.java) {
            try {
                val db = ActionDatabaseHelper(AppConfig.app).readableDatabase
                try {
                    db.query(
                        "action_mapping", arrayOf(ActionDatabaseHelper.COLUMN_VERSIONS),
                        ActionDatabaseHelper.COLUMN_ID + " = ?", arrayOf(actionId.toString()), null, null, null
                    ).use { c ->
                        if (c.moveToFirst()) ActionJson(actionId, c.getString(0)) else null
                    }
                } finally {
                    ActionDatabase.close(db)
                }
            } catch (e: Throwable) {
                // Any error, including a failed open, counts as not stored; null is not cached, so
                // the next call for this id tries the database again.
                null
            }
        }?.also { ActionDownloader.actionCache[actionId] = it }
    }

    /** Every action's stored versions (the whole action_mapping table); empty when it can't be read. */
    @JvmStatic
    fun findAll(): List<ActionJson> = synchronized(ActionDatabase::class.java) {
        try {
            val db = ActionDatabaseHelper(AppConfig.app).readableDatabase
            try {
                db.query(
                    "action_mapping", arrayOf(ActionDatabaseHelper.COLUMN_ID, ActionDatabaseHelper.COLUMN_VERSIONS),
                    null, null, null, null, null
                ).use { c ->
                    val list = ArrayList<ActionJson>()
                    // The cursor starts before the first row, so this loop reads every row; the
                    // rows found here are not added to the cache.
                    while (c.moveToNext()) list.add(ActionJson(c.getInt(0), c.getString(1)))
                    list
                }
            } finally {
                ActionDatabase.close(db)
            }
        } catch (e: Throwable) {
            emptyList()
        }
    }
}
